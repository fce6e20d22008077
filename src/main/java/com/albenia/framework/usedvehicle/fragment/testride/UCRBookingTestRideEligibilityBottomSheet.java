/*
 * Bottom sheet about test-ride booking eligibility, driven by a caller-supplied
 * UCRBottomPopUpViewModel. The first button logs an "Explore more cars" click, reports true to the
 * status listener and closes the sheet. The second button logs "Mybookings", opens the account
 * screen through the activity's intent helper and closes the sheet. The view model and listeners
 * must be set between newInstance and view creation; without a view model the popup gets no item
 * and no button listeners. Every destruction of the fragment notifies the finish-activity
 * listener.
 */
package com.albenia.framework.usedvehicle.fragment.testride;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.albenia.framework.usedvehicle.viewmodel.UCRBottomPopUpViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UCRBookingTestRideEligibilityBottomSheet extends BottomSheetDialogFragment {

    private UcrBooingTestrideEligibilityBottomSheetBinding binding;
    private BaseListener<Boolean> statusListener;
    private BaseListener<Boolean> finishActivityListener;

    private UCRBottomPopUpViewModel viewModel;

    public void setViewModel(UCRBottomPopUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setFinishActivityListener(BaseListener<Boolean> finishActivityListener) {
        this.finishActivityListener = finishActivityListener;
    }

    public static UCRBookingTestRideEligibilityBottomSheet newInstance() {
        UCRBookingTestRideEligibilityBottomSheet bottomSheet = new UCRBookingTestRideEligibilityBottomSheet();
        return bottomSheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucr_booing_testride_eligibility_bottom_sheet, container, false, null);
        if(viewModel != null) {
            binding.bottomPopUp.setItem(viewModel);
            binding.bottomPopUp.setButton1Listener((position, isComplete) -> {
                // The analytics call is skipped when the fragment is detached, but the listener
                // call and the dismiss still run; the host must be a BaseActivity or the cast
                // throws.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarLeadFunnel", "", "click", "Explore more cars", ((BaseActivity) getActivity())
                            .getNewEventTrackInfo()
                            .build());
                }
                if (statusListener != null)
                    statusListener.clicked(0, true);
                dismissAllowingStateLoss();
            });

            // Unlike the first button, this one never notifies statusListener, and navigation
            // happens only while the fragment is attached.
            binding.bottomPopUp.setButton2Listener((position, isComplete) -> {
                if (getActivity() != null) {
                    BaseActivity activity = (BaseActivity) getActivity();
                    activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarLeadFunnel", "", "click", "Mybookings", activity
                            .getNewEventTrackInfo()
                            .build());
                    Intent intent = activity.getIntentHelper().myAccountActivity(activity, true);
                    Navigator.launchActivity(getActivity(), intent);
                }
                dismissAllowingStateLoss();
            });
        }

        // The back-key handler is installed only if the dialog already exists at this point.
        if(getDialog() != null){
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    // Returning true consumes the back key, so the dialog's default cancel
                    // handling is skipped; other keys return false and keep their default
                    // behaviour.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismissAllowingStateLoss();
                        return true;
                    }
                    return false;
                }
            });
        }
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        // Runs after any dismissal route and also on configuration-change recreation, so
        // finishActivityListener hears true in each of these cases.
        super.onDestroy();
        if (finishActivityListener != null) {
            finishActivityListener.clicked(0,true);
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    public void setStatusListener(BaseListener<Boolean> statusListener) {
        this.statusListener = statusListener;
    }

}
