package com.albenia.framework.usedvehicle.activity;

import android.view.View;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.viewmodel.BookedBySomeOneElseViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

import analytics.AnalyticsParamsFactory;

/**
 * Tells the user that another buyer booked the car first; its button closes the screen.
 */
public class BookedBySomeOneElseActivity extends BaseActivity {

    private static final String TAG = "BookedBySomeOneElseScreen";

    private BookedBySomeOneElseViewModel bookedBySomeOneElseViewModel;

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        bookedBySomeOneElseViewModel = Parcels.unwrap(getIntent().getParcelableExtra("bookedsomeoneelse"));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_booked_by_some_one_else;
    }

    public static void onViewClicked(BookedBySomeOneElseActivity activity, View view) {
        activity.finish();
    }
}
