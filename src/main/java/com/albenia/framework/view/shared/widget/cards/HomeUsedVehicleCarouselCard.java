/*
 * Carousel card for a used vehicle on the home screen: invalidateUi binds the UsedVehicleViewModel
 * as data in home_used_vehicle_carousel_item and also passes it to the nested favourite widget.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeUsedVehicleCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class HomeUsedVehicleCarouselCard extends BaseWidget<UsedVehicleViewModel> {
    public HomeUsedVehicleCarouselCard(Context context) {
        super(context);
    }

    public HomeUsedVehicleCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set by initViews; favWidget is reached through it as a nested widget of the layout.
     */
    private HomeUsedVehicleCarouselItemBinding binding;

    @Override
    public void invalidateUi(UsedVehicleViewModel item) {
        // favWidget.setItem runs after setClazz, so the nested widget receives the model already
        // tagged with IFavouriteItemUsedVehicle.
        binding.setData(item);
        item.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_used_vehicle_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (HomeUsedVehicleCarouselItemBinding) binding;
    }
}
