/*
 * Single grid cell for a booking benefit; UCRDetailBenefitOfBookingWidget creates one per row.
 * invalidateUi binds the view model into the binding that initViews captured, so initViews must
 * have run first.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrDetailBenefitOfBookingItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingItemViewModel;

public class UCRDetailBenefitOfBookingItemCard extends BaseWidget<UCRDetailBenefitOfBookingItemViewModel> {

    private CardUcrDetailBenefitOfBookingItemBinding binding;

    public UCRDetailBenefitOfBookingItemCard(Context context) {
        super(context);
    }

    public UCRDetailBenefitOfBookingItemCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UCRDetailBenefitOfBookingItemViewModel viewModel) {
        binding.setData(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_detail_benefit_of_booking_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrDetailBenefitOfBookingItemBinding) binding;
    }
}
