/*
 * Card that binds a used-vehicle view model to the carousel-item layout and tags the model with
 * the used-vehicle favourite item type. initViews keeps the generated binding, which invalidateUi
 * dereferences, so it must run first; the model passed in must also be non-null.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TmUsedVehicleCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class TMUsedVehicleCarouselCard extends BaseWidget<UsedVehicleViewModel> {

    private TmUsedVehicleCarouselItemBinding binding;

    public TMUsedVehicleCarouselCard(Context context) {
        super(context);
    }

    public TMUsedVehicleCarouselCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_used_vehicle_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (TmUsedVehicleCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel carViewModel) {
        binding.setData(carViewModel);
        // Marks the model with the used-vehicle favourite type; unlike the grid card, no favourite
        // widget is handed the model here.
        carViewModel.setClazz(IFavouriteItemUsedVehicle.class);
    }
}
