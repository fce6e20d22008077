/*
 * Carousel card for a similar car that binds the car view model and, for sponsored cars, hands the
 * impression tracking URL to the sponsor service each time the card is bound.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.SimilarCarItemBinding;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class SimilarVehicleCarouselCard extends BaseWidget<CarViewModel> {

    private SimilarCarItemBinding mBinding;

    public SimilarVehicleCarouselCard(Context context) {
        super(context);
    }

    public SimilarVehicleCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.similar_car_item;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (SimilarCarItemBinding) dataBinding;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        mBinding.setData(item);
        // Reads the sponsored flag and URL through getItem(), not the item parameter; this runs on
        // every invalidateUi, so rebinding the same card calls the service again.
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }
    }

    private void sponsorTracking(String url) {
        // Skips tracking when the activity has no locator or the URL is null or empty; the context
        // must be a BaseActivity for the cast to work.
        if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(url)) {
            ISponsorService sponsorService = ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class);
            sponsorService.getSponsorTracking(url);
        }
    }
}
