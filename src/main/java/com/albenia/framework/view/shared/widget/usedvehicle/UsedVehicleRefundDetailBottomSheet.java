/*
 * A bottom sheet that shows an order's refund details in a bound widget and closes when its okay
 * button is tapped. Create it with newInstance, then call setViewModel before its view is created,
 * because onCreateView passes the stored model to the widget at that point.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvRefundDetailBottomSheetBinding;
import com.albenia.framework.usedvehicle.viewmodel.OrderDetailListingViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UsedVehicleRefundDetailBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "UsedVehicleRefundDetailBottomSheet";
    private UvRefundDetailBottomSheetBinding binding;
    private OrderDetailListingViewModel orderDetailListingViewModel;
    private BaseListener<Boolean> refreshSummaryPage;

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.uv_refund_detail_bottom_sheet, container, false, null);
        binding.okayButton.setOnClickListener(this::dismissOnOkay);

        // The model is read only here, so calling setViewModel after the view exists does not
        // update the widget.
        binding.widget.setItem(orderDetailListingViewModel);
        return binding.getRoot();
    }

    private void dismissOnOkay(View view) {
        // Dismissing while allowing state loss means a tap after the activity has saved its state
        // does not throw.
        dismissAllowingStateLoss();
    }

    public static UsedVehicleRefundDetailBottomSheet newInstance() {
        return new UsedVehicleRefundDetailBottomSheet();
    }

    public void setViewModel(OrderDetailListingViewModel orderDetailListingViewModel) {
        this.orderDetailListingViewModel = orderDetailListingViewModel;
    }
}
