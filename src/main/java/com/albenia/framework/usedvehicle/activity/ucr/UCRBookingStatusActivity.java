/*
 * Shows the status of one used-car booking, whose reference code comes from the launching intent,
 * and fetches its details through the booking service. The flags in the returned model decide
 * which footer actions, refund text and recommendations are shown. The footer actions open the
 * schedule, cancel or reschedule screens for a result. The three schedule and cancel request codes
 * close this screen with RESULT_OK for its caller, while a successful reschedule reloads the
 * booking and shows a confirmation sheet. The reference code, car id and vehicle model are shared
 * by the click handlers. onActivityReady and the fetch use mBinding, so initViews must already
 * have inflated it.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUcrBookingStatusBinding;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.network.service.IUCRBookingStatusUIService;
import com.albenia.framework.usedvehicle.fragment.UCRCancelBookingBottomSheet;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;
import com.albenia.framework.usedvehicle.model.ScheduleTDInfo;
import com.albenia.framework.usedvehicle.viewmodel.BookingStatusViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRBottomPopUpViewModel;
import com.albenia.framework.view.shared.widget.usedvehicle.testride.UCRRescheduleConfirmationBottomSheet;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.ucr.UCRRescheduleConfirmationViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

public class UCRBookingStatusActivity extends BaseActivity {

    /**
     * Used as the analytics screen name, the open-screen page type, the recommendation tag and the
     * fragment tag of the confirmation sheet.
     */
    public static final String TAG = "UCRBookingStatusScreen";
    /**
     * Intent extra key that callers use to pass the booking reference code.
     */
    public static final String BOOKING_REF_CODE = "bookingrefcode";
    private ActivityUcrBookingStatusBinding mBinding;
    /**
     * Stays null if the extra is missing. It is passed on unchecked to the service call and to
     * every screen launched from here.
     */
    private String bookingRefCode;
    /**
     * Kept only so onResume can reach the recommendation model. It is set only when a fetch
     * returns a non-null used-car status.
     */
    private BookingStatusViewModel bookingStatusViewModel;
    /**
     * Copied from the fetched model. Like usedVehicleViewModel below, it stays null until a fetch
     * succeeds, and the click handlers read it.
     */
    private String usedCarId;
    private UsedVehicleViewModel usedVehicleViewModel;
    /**
     * onActivityResult handles all three of these codes the same way: it passes RESULT_OK back and
     * finishes.
     */
    public static final int REQUEST_BOOKING_TD_SUCCESSFULLY = 101;
    public static final int REQUEST_TD_CANCEL_SUCCESSFULLY = 10100;
    public static final int REQUEST_BOOKING_CANCEL_SUCCESSFULLY = 102;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_booking_status;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflates with no parent and sets the root as the content view, so the toolbar exists
        // before it becomes the action bar.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_ucr_booking_status, null, false, null);
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar can return null, for example under a theme that already supplies no
        // action bar, so it is checked before use.
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Routes the up arrow through onBackPressed, so it also returns RESULT_CANCELED.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The widget gets its UI service before any data arrives. setItem is called later from the
        // fetch callback.
        IUCRBookingStatusUIService bookingStatusUIService = getLocator().getService(IUCRBookingStatusUIService.class);
        mBinding.bookingStatusWidget.setUCRBookingStatusUIService(bookingStatusUIService);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Sent each time onActivityReady runs, with empty strings for the unused event fields.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                "", "", new EventInfo.Builder().withPageType(TAG).build());
        if (getIntent() != null) {

            bookingRefCode = getIntent().getStringExtra(BOOKING_REF_CODE);
        }

        clickListener();
        // Passes false so the first load never shows the reschedule confirmation.
        getBookingDetail(false);


    }

    private void clickListener() {
        mBinding.scheduleTestDriveTv.setOnClickListener(this::openTestDriveSchedule);
        mBinding.cancelBookingTv.setOnClickListener(this::openCancelBooking);
        // Used instead of cancelBookingTv when the booking has test-drive details. It asks for
        // confirmation in a sheet before cancelling.
        mBinding.cancelBookingTdTv.setOnClickListener(this::openCancelBookingSheet);
    }

    /**
     * Shows the spinner, then requests the booking status by reference code. isForRescheduling is
     * true only when this reload follows a successful reschedule result.
     */
    private void getBookingDetail(boolean isForRescheduling) {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        IUCRBookNowService ucrBookNowService = getLocator().getService(IUCRBookNowService.class);
        ucrBookNowService.getBookingStatus(this, bookingRefCode, new IViewCallback<BookingStatusViewModel>() {

            @Override
            public void onSuccess(BookingStatusViewModel bookingStatusViewModel1) {
                mBinding.progressBar.setVisibility(View.GONE);
                // If the model or its used-car status is null, only the spinner is hidden, and the
                // earlier fields and views stay as they were.
                if (bookingStatusViewModel1 != null) {
                    if (bookingStatusViewModel1.getBookingUsedCarStatusViewModel() != null) {
                        bookingStatusViewModel = bookingStatusViewModel1;
                        usedCarId = bookingStatusViewModel1.getUsedCarId();
                        usedVehicleViewModel = bookingStatusViewModel1.getBookingUsedCarStatusViewModel().getUsedVehicleViewModel();
                        // This method only ever makes the footer visible and never hides it.
                        if (bookingStatusViewModel1.isStdCta() || bookingStatusViewModel1.isCancelCta()) {
                            mBinding.footerLay.setVisibility(View.VISIBLE);
                        }
                        if (bookingStatusViewModel1.isStdCta()) {
                            mBinding.scheduleTestDriveTv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.scheduleTestDriveTv.setVisibility(View.GONE);
                        }
                        // Case table, for example: cancel allowed with test-drive details shows
                        // the sheet button; cancel allowed without them shows the direct cancel
                        // button; no cancel hides both.
                        if (bookingStatusViewModel1.isCancelCta()
                                && bookingStatusViewModel1.getTestDriverDetailsViewModel() != null) {
                            mBinding.cancelBookingTv.setVisibility(View.GONE);
                            mBinding.cancelBookingTdTv.setVisibility(View.VISIBLE);
                        } else if (bookingStatusViewModel1.isCancelCta()) {
                            mBinding.cancelBookingTv.setVisibility(View.VISIBLE);
                            mBinding.cancelBookingTdTv.setVisibility(View.GONE);
                        } else {
                            mBinding.cancelBookingTv.setVisibility(View.GONE);
                            mBinding.cancelBookingTdTv.setVisibility(View.GONE);
                        }
                        if (bookingStatusViewModel1.getTestDriverDetailsViewModel() != null) {
                            // Each fetch sets this on the new details model, so a tap on
                            // reschedule in the widget reaches openRescheduleActivity.
                            bookingStatusViewModel1.getTestDriverDetailsViewModel().setRescheduleListener(rescheduleTDModel -> {
                                openRescheduleActivity(rescheduleTDModel);
                            });
                        }
                        if (bookingStatusViewModel1.isRefundable()) {
                            mBinding.refundTv.setVisibility(View.VISIBLE);
                            mBinding.refundTv.setText(bookingStatusViewModel1.getRefundableText());
                        } else {
                            mBinding.refundTv.setVisibility(View.GONE);
                        }
                        // Builds the recommendation request for the same car, with slot 0, before
                        // setItem, so the widget receives it with the rest of the model.
                        if (bookingStatusViewModel1.isShowRecommendation()) {
                            UsedPreRecommendedViewModel usedPreRecommendedViewModel = new UsedPreRecommendedViewModel();
                            usedPreRecommendedViewModel.setSkuId(bookingStatusViewModel1.getUsedCarId());
                            usedPreRecommendedViewModel.setTag(TAG);
                            usedPreRecommendedViewModel.setLocation("location");
                            usedPreRecommendedViewModel.setSlotNo(0);
                            usedPreRecommendedViewModel.setLeadPage("Mybookings");
                            bookingStatusViewModel1.setUsedPreRecommendedViewModel(usedPreRecommendedViewModel);
                        }
                        mBinding.bookingStatusWidget.setItem(bookingStatusViewModel1);
                        // After a reschedule, the fresh details from this reload fill the
                        // confirmation sheet, so it shows the new address and time.
                        if (isForRescheduling && bookingStatusViewModel1.getTestDriverDetailsViewModel() != null) {
                            showTestDriveConfirmationBottomSheet(
                                    bookingStatusViewModel1.getTestDriverDetailsViewModel().getFullAddress(),
                                    bookingStatusViewModel1.getTestDriverDetailsViewModel().getTimeDate(),
                                    bookingStatusViewModel1.getTestDriverDetailsViewModel().getAddressType());
                        }
                    }


                }

            }

            @Override
            public boolean isLive() {
                // Tells the service that the screen stops counting as live once it is finishing.
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure only hides the spinner. No message is shown, and the earlier data
                // stays on screen.
                mBinding.progressBar.setVisibility(View.GONE);
            }

        });
    }

    private void openTestDriveSchedule(View view) {
        // A success comes back under REQUEST_BOOKING_TD_SUCCESSFULLY, and this screen then
        // finishes with RESULT_OK.
        Navigator.launchActivityWithResult(this, REQUEST_BOOKING_TD_SUCCESSFULLY, getIntentHelper().startUCRTDScheduleActivity(this, new ScheduleTDInfo(usedCarId, bookingRefCode, true, true)));
    }

    private void openCancelBooking(View view) {
        // A successful cancel returns under REQUEST_BOOKING_CANCEL_SUCCESSFULLY and closes this
        // screen with RESULT_OK.
        Navigator.launchActivityWithResult(this, REQUEST_BOOKING_CANCEL_SUCCESSFULLY, getIntentHelper().newBookingCancelActivity(this, bookingRefCode, true, -1L, usedVehicleViewModel));
    }

    /**
     * Builds a confirmation sheet that cannot be dismissed by tapping outside, with an empty
     * message. The sheet receives the reference code and vehicle model to perform the cancel
     * itself.
     */
    private void openCancelBookingSheet(View view) {
        UCRBottomPopUpViewModel uCRBottomPopUpViewModel = new UCRBottomPopUpViewModel();
        uCRBottomPopUpViewModel.setTitle(view.getContext().getResources().getString(R.string.cancel_booking_confirmation));
        uCRBottomPopUpViewModel.setMessage("");
        uCRBottomPopUpViewModel.setButton1Title(view.getContext().getResources().getString(R.string.confirm_text));
        uCRBottomPopUpViewModel.setButton2Title(view.getContext().getResources().getString(R.string.cancel));
        UCRCancelBookingBottomSheet ucrLocationBottomSheet = UCRCancelBookingBottomSheet.newInstance();
        ucrLocationBottomSheet.setBookingRefCode(bookingRefCode);
        ucrLocationBottomSheet.setVehicleViewModel(usedVehicleViewModel);
        ucrLocationBottomSheet.setCancelable(false);
        ucrLocationBottomSheet.setViewModel(uCRBottomPopUpViewModel);
        // The cast holds because these buttons are inflated into this activity, so their context
        // is a BaseActivity.
        ucrLocationBottomSheet.show(((BaseActivity) view.getContext()).getSupportFragmentManager(), "UsedVehicleBookingSuccessfullyScreen");
    }


    private void openRescheduleActivity(RescheduleTDModel rescheduleTDModel) {
        // Adds the car id to the model the widget supplied before it is sent to the reschedule
        // screen.
        rescheduleTDModel.setUsedCarId(usedCarId);
        // Request code 1019 is the one onActivityResult matches to reload with the confirmation
        // sheet.
        Navigator.launchActivityWithResult(this, 1019, getIntentHelper().UCRTestRideRescheduleActivity(this, usedCarId, rescheduleTDModel));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == REQUEST_BOOKING_TD_SUCCESSFULLY || requestCode == REQUEST_TD_CANCEL_SUCCESSFULLY || requestCode == REQUEST_BOOKING_CANCEL_SUCCESSFULLY)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (resultCode == RESULT_OK && requestCode == 1019) {
            // Stays on this screen and refetches with true, which shows the reschedule
            // confirmation once the new data arrives.
            getBookingDetail(true);
        }
    }

    /**
     * Showing a fragment can throw, for example IllegalStateException after the state is saved.
     * Any exception is logged at debug level and the sheet is skipped.
     */
    private void showTestDriveConfirmationBottomSheet(String fullAddress, String timeDate, String addressType) {
        UCRRescheduleConfirmationViewModel confirmationViewModel = new UCRRescheduleConfirmationViewModel();
        confirmationViewModel.setFullAddress(fullAddress);
        confirmationViewModel.setDateAndDay(timeDate);
        confirmationViewModel.setAddressType(confirmationViewModel.getAddressType());
        confirmationViewModel.setAddressType(addressType);
        try {
            UCRRescheduleConfirmationBottomSheet ucrRescheduleConfirmationBottomSheet = UCRRescheduleConfirmationBottomSheet.newInstance();
            ucrRescheduleConfirmationBottomSheet.setCancelable(false);
            ucrRescheduleConfirmationBottomSheet.setConfirmationViewModel(confirmationViewModel);
            ucrRescheduleConfirmationBottomSheet.show(getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            LogUtil.log(Log.DEBUG, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_CANCELED with an empty intent, whatever happened on this
        // screen.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover a resume before the first fetch succeeds. After that, every
        // resume, such as a return from a launched screen, calls the favourite listener with 0 and
        // true.
        if (bookingStatusViewModel != null && bookingStatusViewModel.getUsedPreRecommendedViewModel() != null && bookingStatusViewModel.getUsedPreRecommendedViewModel().getFavouriteListener()!= null){
            bookingStatusViewModel.getUsedPreRecommendedViewModel().getFavouriteListener().clicked(0, true);
        }
    }
}
