package com.albenia.framework.usedvehicle.activity.testride;

import android.content.Intent;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

/**
 * Reschedules a test drive: shows the current address and time of the "testDriveDetailData"
 * extra; confirming a picked time slot hands it back to the caller as "timeSlot".
 */
public class UCRTestRideRescheduleActivity extends BaseActivity {

    public static final String TAG = "UCRTestRideRescheduleScreen";

    private String skuId;
    private RescheduleTDModel rescheduleTDModel;
    private UCRTimeSlotViewModel selectedSlot;

    public static void onTimeSlotClicked(UCRTestRideRescheduleActivity activity, int view, UCRTimeSlotViewModel timeSlot) {
        activity.selectedSlot = timeSlot;
        ((TextView) activity.findViewById(R.id.tv_time)).setText(timeSlot.getDateAndDay() + " " + timeSlot.getSlot());
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_test_ride_reschedule;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        skuId = getIntent().getStringExtra("skuID");
        rescheduleTDModel = Parcels.unwrap(getIntent().getParcelableExtra("testDriveDetailData"));
    }

    @Override
    public void initViews() {
        super.initViews();
        if (rescheduleTDModel != null) {
            ((TextView) findViewById(R.id.tv_address)).setText(rescheduleTDModel.getFullAddress());
            ((TextView) findViewById(R.id.tv_time)).setText(rescheduleTDModel.getTimeDate());
        }
        findViewById(R.id.confirm_button).setOnClickListener(view -> {
            if (selectedSlot != null) {
                setResult(RESULT_OK, new Intent().putExtra("skuID", skuId).putExtra("timeSlot", Parcels.wrap(selectedSlot)));
                finish();
            }
        });
    }
}
