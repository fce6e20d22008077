/*
 * A bottom sheet that shows a title, a message and a button label set through
 * setAlreadyBookingViewModel. When its status callback fires, it logs an "Explore more cars"
 * click, passes the status on to the caller's listener and dismisses itself. The view model is
 * created along with the fragment, so the setter can be called before show. The host activity is
 * captured in onCreateView and cleared in onDestroy.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.AlreadyBookingBottomsheetBinding;
import com.albenia.framework.usedvehicle.viewmodel.AlreadyBookingViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AlreadyBookedBottomSheetFragment extends BottomSheetDialogFragment {

    private String TAG = "AlreadyBookedBottomSheetScreen";
    private BaseActivity activity;
    private BaseListener<Boolean> statusListener;
    private AlreadyBookingBottomsheetBinding binding;
    private AlreadyBookingViewModel alreadyBookingViewModel = new AlreadyBookingViewModel();

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.already_booking_bottomsheet, container, false, null);

        // If there is no host activity, no item or listener is bound, and the sheet shows an
        // unbound layout.
        activity = (BaseActivity) getActivity();
        if (activity != null) {
            binding.alreadyBooking.setItem(alreadyBookingViewModel);
            binding.alreadyBooking.setStatusListener(new BaseListener<Boolean>() {
                @Override
                public void clicked(int position, Boolean status) {
                    // Checked again at click time, because the fragment may have lost its activity
                    // or the activity may be finishing. In that case nothing is logged, forwarded
                    // or dismissed.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                "UsedCarLeadFunnel",
                                "BookingFlow",
                                EventInfo.EventAction.CLICK,
                                "Explore more cars",
                                activity.getNewEventTrackInfo().build());
                        // The caller's listener is optional; the sheet dismisses either way.
                        if (statusListener != null) {
                            statusListener.clicked(position, status);
                        }
                        dismiss();
                    }
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Dropping the activity reference keeps the destroyed fragment from holding on to it.
        activity = null;
        super.onDestroy();
    }

    public void setStatusListener(BaseListener<Boolean> listener) {
        statusListener = listener;
    }

    public void setAlreadyBookingViewModel(String title, String message, String buttonTitle) {
        alreadyBookingViewModel.setTitle(title);
        alreadyBookingViewModel.setMessage(message);
        alreadyBookingViewModel.setButtonTitle(buttonTitle);
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The sheet is added with a plain transaction commit. The caller gets no signal when
            // the add is skipped.
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            // the transaction is skipped when the fragment manager can no longer take it
        }
    }
}
