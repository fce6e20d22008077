/*
 * Bottom-sheet dialog that shows one customer review in full through its nested widget, with a
 * close image that dismisses the sheet. The caller creates it with newInstance and must call
 * setViewModel before the view is created, because onCreateView hands the stored field to the
 * widget. The model is kept only in that field and is not put into the fragment arguments.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrCustomerReviewBottomSheetBinding;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UCRCustomerReviewBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "UCRCustomerReviewBottomSheet";
    private UcrCustomerReviewBottomSheetBinding binding;
    private UCRDetailCustomerReviewItemViewModel customerReviewItemViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucr_customer_review_bottom_sheet, container, false, null);
        // Tapping the close image dismisses the sheet.
        binding.closeImg.setOnClickListener(view -> onCloseClicked(view));
        binding.widget.setItem(customerReviewItemViewModel);
        return binding.getRoot();
    }

    private void onCloseClicked(View view) {
        // Dismisses even if the host's state has already been saved, without throwing.
        dismissAllowingStateLoss();
    }

    public static UCRCustomerReviewBottomSheet newInstance(){
        UCRCustomerReviewBottomSheet fragment = new UCRCustomerReviewBottomSheet();
        return fragment;
    }

    @Override
    public int getTheme() {
        // Applies the app's bottom-sheet dialog style instead of the default one.
        return R.style.AppBottomSheetDialogTheme;
    }

    public void setViewModel(UCRDetailCustomerReviewItemViewModel customerReviewItemViewModel) {
        this.customerReviewItemViewModel = customerReviewItemViewModel;
    }
}
