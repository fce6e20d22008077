/*
 * Renders one SpecRow of the used-vehicle feature/spec view model as a card row. initViews
 * captures the generated binding, and invalidateUi sets the row on it, leaving all formatting to
 * the layout's data-binding expressions.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUsedVehicleSpecsRowBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UsedVehicleSpecRowCard extends BaseWidget<UsedVehicleFeatureSpecViewModel.SpecRow> {
    private CardUsedVehicleSpecsRowBinding binding;

    public UsedVehicleSpecRowCard(Context context) {
        super(context);
    }

    public UsedVehicleSpecRowCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.SpecRow featureSpecTabRow) {
        // Depends on initViews having stored the binding; on a reused card this simply replaces
        // the previous row.
        binding.setSpecRow(featureSpecTabRow);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_used_vehicle_specs_row;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (CardUsedVehicleSpecsRowBinding) rootView;
    }
}
