package com.albenia.framework.usedvehicle.activity.ucr;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.model.ScheduleTDInfo;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDLocationViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

/**
 * Schedules the test drive of a booking ("tdInfo" extra): the picked location and time slot are
 * confirmed back to the caller as "tdInfo" and "timeSlot"; the secondary button closes the screen.
 */
public class UCRTestDriveScheduleActivity extends BaseActivity {

    public static final String TAG = "UCRTestDriveScheduleScreen";

    private ScheduleTDInfo tdInfo;
    private UCRTDLocationViewModel selectedLocation;
    private UCRTimeSlotViewModel selectedSlot;

    public static void onLocationSelected(UCRTestDriveScheduleActivity activity, int position, UCRTDLocationViewModel location) {
        activity.selectedLocation = location;
    }

    public static void onTimeSlotClicked(UCRTestDriveScheduleActivity activity, int view, UCRTimeSlotViewModel timeSlot) {
        activity.selectedSlot = timeSlot;
        ((TextView) activity.findViewById(R.id.tv_time)).setText(timeSlot.getDateAndDay() + " " + timeSlot.getSlot());
    }

    public static void onPrimaryClick(UCRTestDriveScheduleActivity activity, View view) {
        if (activity.selectedSlot != null) {
            activity.setResult(RESULT_OK, new Intent().putExtra("tdInfo", Parcels.wrap(activity.tdInfo))
                    .putExtra("timeSlot", Parcels.wrap(activity.selectedSlot)));
            activity.finish();
        }
    }

    public static void onSecondaryClick(UCRTestDriveScheduleActivity activity, View view) {
        activity.finish();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_test_drive_schedule;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        tdInfo = Parcels.unwrap(getIntent().getParcelableExtra("tdInfo"));
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.confirm_button).setOnClickListener(view -> onPrimaryClick(this, view));
        findViewById(R.id.back_button).setOnClickListener(view -> onSecondaryClick(this, view));
    }
}
