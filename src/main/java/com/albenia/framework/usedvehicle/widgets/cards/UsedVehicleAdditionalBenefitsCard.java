package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUsedVehicleAdditionalBenefitsBinding;
import com.albenia.framework.usedvehicle.viewmodel.BkHighlightsViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One additional benefit of a used-car booking, bound to its layout.
 */
public class UsedVehicleAdditionalBenefitsCard extends BaseWidget<BkHighlightsViewModel> {

    public CardUsedVehicleAdditionalBenefitsBinding binding;

    public UsedVehicleAdditionalBenefitsCard(Context context) {
        super(context);
    }

    public UsedVehicleAdditionalBenefitsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_used_vehicle_additional_benefits;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUsedVehicleAdditionalBenefitsBinding) binding;
    }

    @Override
    public void invalidateUi(BkHighlightsViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
