/*
 * Carousel card for a recommended used vehicle: invalidateUi tags the UsedVehicleViewModel with
 * IFavouriteItemUsedVehicle and then binds it as data in used_vehicle_recommended_carousel_item.
 * Both constructors pass straight through to BaseWidget, so the card can be created in code or
 * from XML.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleRecommendedCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class HomeRecommendedUsedCarCarouselCard extends BaseWidget<UsedVehicleViewModel> {
    public HomeRecommendedUsedCarCarouselCard(Context context) {
        super(context);
    }

    public HomeRecommendedUsedCarCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null until initViews stores the cast binding.
     */
    private UsedVehicleRecommendedCarouselItemBinding binding;

    @Override
    public void invalidateUi(UsedVehicleViewModel model) {
        // Set before setData so the layout sees the favourite class on the first bind.
        model.setClazz(IFavouriteItemUsedVehicle.class);
        binding.setData(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_recommended_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleRecommendedCarouselItemBinding) binding;
    }
}
