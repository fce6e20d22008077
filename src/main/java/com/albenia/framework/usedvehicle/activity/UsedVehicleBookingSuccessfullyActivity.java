package com.albenia.framework.usedvehicle.activity;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;
import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * Shown after a used vehicle is booked: opens the user's bookings, and a tap on the test drive
 * details opens their reschedule screen.
 */
public class UsedVehicleBookingSuccessfullyActivity extends BaseActivity {

    public static final String TAG = "UsedVehicleBookingSuccessfullyScreen";

    public static void onTestDriverDetailsClicked(UsedVehicleBookingSuccessfullyActivity activity, int view, TestDriverDetailsViewModel testDriverDetails) {
        Navigator.launchActivity(activity, activity.getIntentHelper().UCRTestRideRescheduleActivity(activity, null,
                RescheduleTDModel.rescheduleTDModelFromTestDriveDetailModel(testDriverDetails)));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_booking_successfully;
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.my_bookings_button).setOnClickListener(view -> {
            Navigator.launchActivity(this, getIntentHelper().newUCRMyBookingActivity(this));
            finish();
        });
    }
}
