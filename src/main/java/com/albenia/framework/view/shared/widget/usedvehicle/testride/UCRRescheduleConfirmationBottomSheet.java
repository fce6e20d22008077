/*
 * A bottom sheet that shows a test-ride reschedule confirmation. It is created with newInstance
 * and given its model through setConfirmationViewModel. onCreateView inflates the layout, hands
 * the model to the embedded confirmation widget and dismisses the sheet when that widget reports a
 * click. The model is read only in onCreateView, so it must be set before the view is created.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.testride;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrRescheduleConfirmationBottomSheetBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ucr.UCRRescheduleConfirmationViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UCRRescheduleConfirmationBottomSheet extends BottomSheetDialogFragment {
    private UcrRescheduleConfirmationBottomSheetBinding binding;
    private UCRRescheduleConfirmationViewModel confirmationViewModel;
    public static final String TAG = "UCRRescheduleConfirmationBottomSheet";
    private BaseListener<Boolean> refreshSummaryPage;

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * No argument bundle is attached, so the model and listener live only in fields and are not
     * restored if the system recreates the fragment.
     */
    public static UCRRescheduleConfirmationBottomSheet newInstance() {
        UCRRescheduleConfirmationBottomSheet fragment = new UCRRescheduleConfirmationBottomSheet();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucr_reschedule_confirmation_bottom_sheet, container, false, null);
        binding.bottomSheetConfirmationWidget.setClickListener(new BaseListener<Boolean>() {
            @Override
            public void clicked(int position, Boolean data) {
                // dismissAllowingStateLoss lets the sheet close even after the host's state has
                // been saved, where dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        // The widget receives the model once, here. A model set after the view exists never
        // reaches it.
        binding.bottomSheetConfirmationWidget.setItem(this.confirmationViewModel);
        return binding.getRoot();
    }

    /**
     * Must be called before the sheet is shown for the widget to receive a model.
     */
    public void setConfirmationViewModel(UCRRescheduleConfirmationViewModel confirmationViewModel) {
        this.confirmationViewModel = confirmationViewModel;
    }

    public void setRefreshSummaryPage(BaseListener<Boolean> refreshSummaryPage) {
        this.refreshSummaryPage = refreshSummaryPage;
    }
}
