package com.albenia.framework.usedvehicle.activity.ucr;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import com.albenia.framework.usedvehicle.model.ScheduleTDInfo;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDLocationViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDScheduleViewModel;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.usedvehicle.UCRTimeSlotWidget;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;
import app.listener.router.ActivityClickListener;
import app.listener.router.HomeViewClickRouter;
import app.listener.router.SelectionRouter;
import app.listener.router.ViewClickRouter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedules the test drive of a booking ("tdInfo" extra): the server's locations (home, whose
 * address is chosen on the address list, or the store) and the days' time slots; confirming books
 * the picked location and slot and hands them back to the caller as "tdInfo" and "timeSlot". The
 * secondary button closes the screen.
 */
public class UCRTestDriveScheduleActivity extends BaseActivity {

    public static final String TAG = "UCRTestDriveScheduleScreen";

    private static final int HOME_ADDRESS_REQUEST_CODE = 113;

    private ScheduleTDInfo tdInfo;
    private UCRTDLocationViewModel selectedLocation;
    private UCRTimeSlotViewModel selectedSlot;
    private UCRTDScheduleViewModel schedule;
    private final List<UCRTimeSlotWidget> dayWidgets = new ArrayList<>();

    /**
     * Picks a location; home opens the address list, whose choice comes back to this row.
     */
    public static void onLocationSelected(UCRTestDriveScheduleActivity activity, int position, UCRTDLocationViewModel location) {
        activity.selectedLocation = location;
        LinearLayout rows = activity.findViewById(R.id.locations);
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).setBackgroundColor(i == position ? Color.parseColor("#DDEEFF") : Color.TRANSPARENT);
        }
        if (location.getHomeAddresses() != null) {
            Navigator.launchActivityWithResult(activity, HOME_ADDRESS_REQUEST_CODE,
                    activity.getIntentHelper().startUCRTDHomeAddressListActivity(activity, location.getHomeAddresses()));
        }
    }

    public static void onTimeSlotClicked(UCRTestDriveScheduleActivity activity, int view, UCRTimeSlotViewModel timeSlot) {
        activity.selectedSlot = timeSlot;
        // one slot over all days: the other days' choice is cleared
        for (int i = 0; i < activity.dayWidgets.size(); i++) {
            if (i != view) {
                for (UCRTimeSlotViewModel slot : activity.schedule.getDays().get(i).getItems()) {
                    slot.setClicked(false);
                }
                activity.dayWidgets.get(i).refresh();
            }
        }
        ((TextView) activity.findViewById(R.id.tv_time)).setText(timeSlot.getDateAndDay() + " " + timeSlot.getSlot());
    }

    /**
     * Books the picked location and slot; does nothing until both are picked (home needs its address).
     */
    public static void onPrimaryClick(UCRTestDriveScheduleActivity activity, View view) {
        UCRTDLocationViewModel location = activity.selectedLocation;
        if (activity.selectedSlot == null || location == null || (location.getHomeAddresses() != null && location.getChosenAddress() == null)) {
            return;
        }
        int addressId = location.getChosenAddress() == null ? 0 : location.getChosenAddress().getUsedAddID();
        activity.getLocator().getService(IUCRBookNowService.class).confirmTestDrive(activity.tdInfo.getBookingRefCode(), addressId,
                activity.selectedSlot.getDate(), activity.selectedSlot.getSlot(), new IViewCallback<UCRTDScheduleViewModel>() {
                    @Override
                    public void onSuccess(UCRTDScheduleViewModel answer) {
                        ToastUtil.showToastMessage(activity, answer.getMessage());
                        if (answer.isConfirmed()) {
                            activity.setResult(RESULT_OK, new Intent().putExtra("tdInfo", Parcels.wrap(activity.tdInfo))
                                    .putExtra("timeSlot", Parcels.wrap(activity.selectedSlot)));
                            activity.finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        ToastUtil.showToastMessage(activity, error.getMessage());
                    }

                    @Override
                    public boolean isLive() {
                        return !activity.isFinishing();
                    }
                });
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
        findViewById(R.id.confirm_button).setOnClickListener(new ViewClickRouter(this, 9));
        findViewById(R.id.back_button).setOnClickListener(new HomeViewClickRouter(this, 8));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getLocator().getService(IUCRBookNowService.class).getTestDriveSchedule(tdInfo.getBookingRefCode(), new IViewCallback<UCRTDScheduleViewModel>() {
            @Override
            public void onSuccess(UCRTDScheduleViewModel answer) {
                showSchedule(answer);
            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtil.showToastMessage(UCRTestDriveScheduleActivity.this, error.getMessage());
                finish();
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    private void showSchedule(UCRTDScheduleViewModel answer) {
        schedule = answer;
        LinearLayout rows = findViewById(R.id.locations);
        SelectionRouter picked = new SelectionRouter(this, 4);
        for (int i = 0; i < answer.getLocations().size(); i++) {
            UCRTDLocationViewModel location = answer.getLocations().get(i);
            TextView row = new TextView(this);
            row.setPadding(24, 24, 24, 24);
            row.setText(rowText(location));
            final int position = i;
            row.setOnClickListener(view -> picked.clicked(position, location));
            rows.addView(row);
        }
        LinearLayout days = findViewById(R.id.time_slots);
        for (UCRTimeSlotWithDayViewModel day : answer.getDays()) {
            TextView header = new TextView(this);
            header.setPadding(24, 24, 24, 8);
            header.setText(day.getDateAndDay());
            days.addView(header);
            day.setRefreshWidgetListener(new ActivityClickListener(this, 5));
            UCRTimeSlotWidget slots = new UCRTimeSlotWidget(this);
            days.addView(slots);
            slots.setItem(day);
            dayWidgets.add(slots);
        }
    }

    private static String rowText(UCRTDLocationViewModel location) {
        return location.getAddress() == null || location.getAddress().isEmpty() ? location.getTitle() : location.getTitle() + "\n" + location.getAddress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HOME_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK && data != null && selectedLocation != null) {
            HomeAddress address = Parcels.unwrap(data.getParcelableExtra("homeaddress"));
            selectedLocation.setChosenAddress(address);
            LinearLayout rows = findViewById(R.id.locations);
            ((TextView) rows.getChildAt(schedule.getLocations().indexOf(selectedLocation))).setText(rowText(selectedLocation));
        }
    }
}
