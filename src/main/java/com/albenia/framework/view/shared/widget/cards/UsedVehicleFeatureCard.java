/*
 * Shows one SpecData entry as a data-bound card. initViews keeps the generated binding for the
 * card layout, and invalidateUi hands each new entry to that binding so the layout's expressions
 * redraw the card.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUsedVehicleFeatureBinding;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleFeatureCard extends BaseWidget<SpecData> {
    private CardUsedVehicleFeatureBinding binding;

    public UsedVehicleFeatureCard(Context context) {
        super(context);
    }

    public UsedVehicleFeatureCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SpecData feature) {
        // Needs initViews to have run first, because until it stores the binding this field is
        // null.
        binding.setFeature(feature);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_used_vehicle_feature;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (CardUsedVehicleFeatureBinding) rootView;
    }
}
