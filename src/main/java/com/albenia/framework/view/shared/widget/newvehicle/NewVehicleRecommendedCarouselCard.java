/*
 * Carousel card that binds a recommended car view model into the
 * new_vehicle_recommended_carousel_item layout.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class NewVehicleRecommendedCarouselCard extends BaseWidget<CarViewModel> {

    /**
     * Null until initViews runs; invalidateUi needs it set.
     */
    private NewVehicleRecommendedCarouselItemBinding mBinding;

    public NewVehicleRecommendedCarouselCard(Context context) {
        super(context);
    }

    public NewVehicleRecommendedCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_recommended_carousel_item;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        mBinding.setData(item);
        // Sets the item's class to IFavouriteItemNewVehicle after binding, which changes the
        // passed model itself, and this happens on every invalidateUi call.
        item.setClazz(IFavouriteItemNewVehicle.class);
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (NewVehicleRecommendedCarouselItemBinding) dataBinding;
    }


}
