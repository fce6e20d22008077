/*
 * Card that binds a used-vehicle view model to the carousel-item layout, tags it with the
 * used-vehicle favourite type and hands it to the favourite widget. initViews must run before
 * invalidateUi, which dereferences the binding and needs a non-null model.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleCarouselCard extends BaseWidget<UsedVehicleViewModel> {

    private UsedVehicleCarouselItemBinding binding;

    public UsedVehicleCarouselCard(Context context) {
        super(context);
    }

    public UsedVehicleCarouselCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel carViewModel) {
        binding.setData(carViewModel);
        carViewModel.setClazz(IFavouriteItemUsedVehicle.class);
        // Runs after setClazz, so the favourite widget receives a model already tagged as a used
        // vehicle.
        binding.favWidget.setItem(carViewModel);
    }
}
