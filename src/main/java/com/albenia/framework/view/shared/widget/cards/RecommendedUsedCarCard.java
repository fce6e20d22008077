/*
 * Shows a recommended used vehicle in its item layout and connects the same model to the card's
 * favourite widget, tagged with the used vehicle favourite class. invalidateUi relies on the
 * binding stored by initViews.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.RecommendedUsedVehicleItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class RecommendedUsedCarCard extends BaseWidget<UsedVehicleViewModel> {
    public RecommendedUsedCarCard(Context context) {
        super(context);
    }

    public RecommendedUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RecommendedUsedVehicleItemBinding binding;
    private boolean isSingleItem;

    @Override
    public int getLayoutId() {
        return R.layout.recommended_used_vehicle_item;
    }



    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (RecommendedUsedVehicleItemBinding)binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel model) {
        binding.setData(model);
        // Set after setData but before the favourite widget receives the model on the next line.
        model.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(model);
    }

    public void setSingleItem(boolean singleItem) {
        isSingleItem = singleItem;
    }
}
