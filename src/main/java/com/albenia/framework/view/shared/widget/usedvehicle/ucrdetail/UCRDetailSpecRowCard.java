/*
 * Renders one specification row by passing a SpecRow model to its data-binding layout.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrDetailSpecRowBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UCRDetailSpecRowCard extends BaseWidget<UsedVehicleFeatureSpecViewModel.SpecRow> {

    public UCRDetailSpecRowCard(Context context) {
        super(context);
    }

    public UCRDetailSpecRowCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.SpecRow viewModel) {
        // The whole row model goes to the layout, and the layout's expressions decide what is
        // displayed.
        binding.setSpecRow(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_detail_spec_row;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Stores the typed binding that invalidateUi uses, so it must run before invalidateUi.
        this.binding = (CardUcrDetailSpecRowBinding) binding;
    }

    private CardUcrDetailSpecRowBinding binding;
}
