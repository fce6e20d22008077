/*
 * Binds one similar car's data to its card layout and, for a sponsored car, reports an impression
 * to the sponsor service each time the card is bound.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.CarCardBinding;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

public class SimilarVehicleCarouselCard extends BaseWidget<CarViewModel> {
    private CarCardBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.similar_car_item_zw;
    }

    public SimilarVehicleCarouselCard(Context context) {
        super(context);
    }

    public SimilarVehicleCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CarCardBinding) binding;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        // Needs initViews to have run first, since mBinding is null before that.
        mBinding.setData(item);

        // report the impression of a sponsored model
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }

    }
    private void sponsorTracking(String url) {
        // Nothing is sent when the activity has no service locator or the tracking URL is empty.
        if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(url)) {
            ISponsorService sponsorService = ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class);
            sponsorService.getSponsorTracking(url);
        }
    }
}
