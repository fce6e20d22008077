/*
 * Renders a new-vehicle carousel item with its lead action and favourite control, and reports an
 * impression when the item is sponsored. invalidateUi binds the car and its web lead view model,
 * tags the item for new-vehicle favourites, then passes it to the favourite widget.
 */
package com.albenia.zigwheels.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.CarFavouriteBinding;

public class NewVehicleCarouselCard extends BaseWidget<CarViewModel> {

    private CarFavouriteBinding mBinding;

    public NewVehicleCarouselCard(Context context) {
        super(context);
    }

    public NewVehicleCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        mBinding.setData(item);
        mBinding.setLead(item.getWebLeadViewModel());
        // The tag is set before favouriteWidget.setItem, so the widget receives an already tagged
        // item. The main binding received the item before the tag was set.
        item.setClazz(IFavouriteItemNewVehicle.class);
        mBinding.favouriteWidget.setItem(item);
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_carousel_item_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (CarFavouriteBinding) binding;
    }

    private void sponsorTracking(String trackingUrl) {
        // Runs only when a locator exists and the tracking URL is non-empty; both casts need a
        // BaseActivity context.
        if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(trackingUrl)) {
            ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(trackingUrl);
        }
    }
}
