/*
 * A card that shows one deal. initViews keeps the typed binding of the deal card layout, and
 * invalidateUi pushes each new DealViewModel into it.
 */
package com.albenia.framework.view.shared.widget.dealwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.OverviewDealOnCarCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.DealViewModel;

public class DealWidget extends BaseWidget<DealViewModel>{

	/**
	 * This is null until initViews runs, so invalidateUi depends on initViews being called first.
	 */
	private OverviewDealOnCarCardBinding binding;

	public DealWidget(Context context) {
		super(context);
	}

	public DealWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	@Override
	public void invalidateUi(DealViewModel dealViewModel) {
		binding.setDealModel(dealViewModel);

	}

	@Override
	public int getLayoutId() {
		return R.layout.overview_deal_on_car_card;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		this.binding = (OverviewDealOnCarCardBinding) binding;
	}
}
