package com.albenia.framework.usedvehicle.activity.testride;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDScheduleViewModel;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.usedvehicle.UCRTimeSlotWidget;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;
import app.listener.router.ActivityClickListener;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Reschedules a test drive: shows the current address and time of the "testDriveDetailData"
 * extra and the free days and slots of the user's booking of that car; confirming books the picked
 * slot at the same place and hands it back to the caller as "timeSlot".
 */
public class UCRTestRideRescheduleActivity extends BaseActivity {

    public static final String TAG = "UCRTestRideRescheduleScreen";

    private String skuId;
    private RescheduleTDModel rescheduleTDModel;
    private UCRTimeSlotViewModel selectedSlot;
    private String bookingRefCode;
    private UCRTDScheduleViewModel schedule;
    private final List<UCRTimeSlotWidget> dayWidgets = new ArrayList<>();

    public static void onTimeSlotClicked(UCRTestRideRescheduleActivity activity, int view, UCRTimeSlotViewModel timeSlot) {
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
                confirm();
            }
        });
    }

    /**
     * The user's booking of this car, then its free days and slots.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        IUCRBookNowService service = getLocator().getService(IUCRBookNowService.class);
        service.getMyBooking(this, new Callback<MyBookingViewModel>() {
            @Override
            public void onSuccess(MyBookingViewModel bookings) {
                if (bookings.getCarListViewModel() == null) {
                    return;
                }
                for (UsedVehicleViewModel car : ((UsedVehicleListingViewModel) bookings.getCarListViewModel()).getItems()) {
                    if (String.valueOf(car.getVehicleId()).equals(skuId)) {
                        bookingRefCode = ((MyBookingViewModel.BookedCarViewModel) car).getBookingRefCode();
                    }
                }
                if (bookingRefCode == null) {
                    return;
                }
                service.getTestDriveSchedule(bookingRefCode, new Callback<UCRTDScheduleViewModel>() {
                    @Override
                    public void onSuccess(UCRTDScheduleViewModel answer) {
                        showSlots(answer);
                    }
                });
            }
        });
    }

    private void showSlots(UCRTDScheduleViewModel answer) {
        schedule = answer;
        LinearLayout days = findViewById(R.id.time_slots);
        for (UCRTimeSlotWithDayViewModel day : answer.getDays()) {
            TextView header = new TextView(this);
            header.setPadding(24, 24, 24, 8);
            header.setText(day.getDateAndDay());
            days.addView(header);
            day.setRefreshWidgetListener(new ActivityClickListener(this, 2));
            UCRTimeSlotWidget slots = new UCRTimeSlotWidget(this);
            days.addView(slots);
            slots.setItem(day);
            dayWidgets.add(slots);
        }
    }

    /**
     * Books the picked slot at the same place: the saved home address of the test drive, or the store.
     */
    private void confirm() {
        int addressId = 0;
        if (schedule.getLocations().get(0).getHomeAddresses() != null && "Home".equals(rescheduleTDModel.getAddressType())) {
            for (HomeAddress address : schedule.getLocations().get(0).getHomeAddresses().getHomeAddresses()) {
                if (address.getAddress().equals(rescheduleTDModel.getFullAddress())) {
                    addressId = address.getUsedAddID();
                }
            }
        }
        getLocator().getService(IUCRBookNowService.class).confirmTestDrive(bookingRefCode, addressId, selectedSlot.getDate(), selectedSlot.getSlot(),
                new Callback<UCRTDScheduleViewModel>() {
                    @Override
                    public void onSuccess(UCRTDScheduleViewModel answer) {
                        ToastUtil.showToastMessage(UCRTestRideRescheduleActivity.this, answer.getMessage());
                        if (answer.isConfirmed()) {
                            setResult(RESULT_OK, new Intent().putExtra("skuID", skuId).putExtra("timeSlot", Parcels.wrap(selectedSlot)));
                            finish();
                        }
                    }
                });
    }

    /** A callback of this screen: nothing to do on failure, live while the screen is. */
    private abstract class Callback<T extends IViewModel> extends IViewCallback<T> {
        @Override
        public void onFailure(Throwable error) {
        }

        @Override
        public boolean isLive() {
            return !isFinishing();
        }
    }
}
