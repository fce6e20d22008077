/*
 * Binds a recommended vehicle overview to its item layout on each invalidateUi call, through the
 * binding stored by initViews. The binding field is public, so other code can reach this card's
 * views directly.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewModelDetailOverviewRecommendedItemBinding;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class RecommendedVehicleCard extends BaseWidget<RecommendedVehicleOverview> {

    public RecommendedVehicleCard(Context context) {
        super(context);
    }

    public RecommendedVehicleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewModelDetailOverviewRecommendedItemBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.view_model_detail_overview_recommended_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ViewModelDetailOverviewRecommendedItemBinding) binding;
    }

    @Override
    public void invalidateUi(RecommendedVehicleOverview model) {
        // Nothing else on the model or the views is changed here.
        binding.setModel(model);
    }
}
