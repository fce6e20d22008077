package com.albenia.framework.usedvehicle.activity;

import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * Summary of a started used-vehicle booking ("bookingRefCode" extra): shows the reference code and
 * opens the booking status, answering RESULT_OK so the detail screen closes.
 */
public class UsedVehicleBookingSummaryActivity extends BaseActivity {

    public static final String TAG = "UsedVehicleBookingSummaryScreen";

    private String bookingRefCode;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_booking_summary;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        bookingRefCode = getIntent().getStringExtra("bookingRefCode");
    }

    @Override
    public void initViews() {
        super.initViews();
        ((TextView) findViewById(R.id.tv_booking_ref)).setText(bookingRefCode);
        findViewById(R.id.booking_status_button).setOnClickListener(view -> {
            Navigator.launchActivity(this, getIntentHelper().newUCRBookingStatusActivity(this, bookingRefCode));
            setResult(RESULT_OK);
            finish();
        });
    }
}
