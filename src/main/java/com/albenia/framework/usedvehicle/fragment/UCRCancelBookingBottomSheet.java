/*
 * A confirmation bottom sheet for cancelling a booking. The caller sets the popup view model, the
 * booking reference code and the vehicle view model through setters before it is shown. The first
 * button logs a "Cancel" click, opens the booking-cancel screen for a result, notifies the status
 * listener and dismisses the sheet. The second button and the back key only dismiss it. The
 * finish-activity listener is called with true from onDestroy, whichever way the sheet was closed.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.UcrBooingTestrideEligibilityBottomSheetBinding;
import com.albenia.framework.usedvehicle.activity.ucr.UCRBookingStatusActivity;
import com.albenia.framework.usedvehicle.viewmodel.UCRBottomPopUpViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UCRCancelBookingBottomSheet extends BottomSheetDialogFragment {

    private UcrBooingTestrideEligibilityBottomSheetBinding binding;
    private UCRBottomPopUpViewModel viewModel;
    private BaseListener<Boolean> statusListener;
    private UsedVehicleViewModel vehicleViewModel;

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    public void setBookingRefCode(String bookingRefCode) {
        this.bookingRefCode = bookingRefCode;
    }

    private String bookingRefCode;
    private BaseListener<Boolean> finishActivityListener;

    /**
     * No arguments bundle is set, so all state comes only from the setters called on this
     * instance.
     */
    public static UCRCancelBookingBottomSheet newInstance() {
        UCRCancelBookingBottomSheet instance = new UCRCancelBookingBottomSheet();
        return instance;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucr_booing_testride_eligibility_bottom_sheet, container, false, null);
        // Without a view model, neither button listener is set, and the buttons do nothing.
        if (viewModel != null) {
            binding.bottomPopUp.setItem(viewModel);
            binding.bottomPopUp.setButton1Listener(new BaseListener<Boolean>() {
                @Override
                public void clicked(int position, Boolean value) {
                    // With no host activity, the analytics event and the screen launch are
                    // skipped, but the status listener is still called and the sheet still
                    // dismisses.
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                "UsedCarLeadFunnel",
                                "TestDriveInfo",
                                EventInfo.EventAction.CLICK,
                                "Cancel",
                                ((BaseActivity) getActivity()).getNewEventTrackInfo().build());
                        // The host activity starts the screen, so the result with
                        // REQUEST_TD_CANCEL_SUCCESSFULLY comes back to that activity, not to this
                        // fragment. The true and -1L values are passed through as they are.
                        Navigator.launchActivityWithResult((BaseActivity) getActivity(), UCRBookingStatusActivity.REQUEST_TD_CANCEL_SUCCESSFULLY, ((BaseActivity) getActivity()).getIntentHelper().newBookingCancelActivity(getActivity(), bookingRefCode, true, -1L, vehicleViewModel));
                    }
                    if (statusListener != null) {
                        statusListener.clicked(0, true);
                    }
                    // Allowing state loss lets the dismissal go through even after the host has
                    // saved its state.
                    dismissAllowingStateLoss();
                }
            });
            binding.bottomPopUp.setButton2Listener(new BaseListener<Boolean>() {
                @Override
                public void clicked(int position, Boolean value) {
                    dismissAllowingStateLoss();
                }
            });
        }

        // The back key is consumed by returning true, so only this dismissAllowingStateLoss call
        // runs. Every other key returns false and gets the dialog's normal handling.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismissAllowingStateLoss();
                        return true;
                    }
                    return false;
                }
            }); // to intercept back button
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, not only after a button press, so the caller gets the finish
        // signal for back-key and outside dismissals as well.
        if (finishActivityListener != null) {
            finishActivityListener.clicked(0, true);
        }
    }

    public void setStatusListener(BaseListener<Boolean> listener) {
        statusListener = listener;
    }

    public void setFinishActivityListener(BaseListener<Boolean> listener) {
        this.finishActivityListener = listener;
    }

    public UCRBottomPopUpViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(UCRBottomPopUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public UsedVehicleViewModel getVehicleViewModel() {
        return vehicleViewModel;
    }

    public void setVehicleViewModel(UsedVehicleViewModel vehicleViewModel) {
        this.vehicleViewModel = vehicleViewModel;
    }
}
