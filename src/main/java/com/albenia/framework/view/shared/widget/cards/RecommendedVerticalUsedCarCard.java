/*
 * Binds a recommended used vehicle to the vertical item layout. It gives the favourite widget the
 * same model, tagged with the used vehicle favourite class, in the same steps as
 * RecommendedUsedCarCard.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.VerticalUvRecommendedItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class RecommendedVerticalUsedCarCard extends BaseWidget<UsedVehicleViewModel> {
    public RecommendedVerticalUsedCarCard(Context context) {
        super(context);
    }

    public RecommendedVerticalUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private VerticalUvRecommendedItemBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.vertical_uv_recommended_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (VerticalUvRecommendedItemBinding)binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel model) {
        binding.setData(model);
        // Set before favWidget.setItem so the widget receives the model with its class already
        // set.
        model.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(model);
    }
}
