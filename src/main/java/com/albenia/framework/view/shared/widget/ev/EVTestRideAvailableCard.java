/*
 * A card for one car available for a test ride. On each UI update it binds the car and its web
 * lead model to the layout, and when the item is sponsored it reports an impression by sending its
 * tracking URL to the sponsor service found through the hosting activity's locator.
 */
package com.albenia.framework.view.shared.widget.ev;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.EvTestRideAvailableItemBinding;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class EVTestRideAvailableCard extends BaseWidget<CarViewModel> {

	private EvTestRideAvailableItemBinding mBinding;

	public EVTestRideAvailableCard(Context context) {
		super(context);
	}

	public EVTestRideAvailableCard(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void invalidateUi(CarViewModel car) {
		mBinding.setData(car);
		mBinding.setLead(car.getWebLeadViewModel());
		// The sponsor check reads getItem() rather than the car argument, and it fires on every
		// invalidateUi call while the item is sponsored.
		if(getItem().isSponsored()) {
			sponsorTracking(getItem().getImpressionTrackingUrl());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.ev_test_ride_available_item;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		mBinding = (EvTestRideAvailableItemBinding) binding;

	}


	private void sponsorTracking(String url) {
		// Tracking is skipped when the activity has no locator or the URL is null or empty;
		// getContext() has to be a BaseActivity, or the cast throws.
		if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(url)) {
			ISponsorService sponsorService = ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class);
			sponsorService.getSponsorTracking(url);
		}
	}
}
