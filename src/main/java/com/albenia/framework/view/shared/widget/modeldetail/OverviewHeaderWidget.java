/*
 * Builds the model overview header. It binds an OverviewHeaderViewModel and passes its favorite,
 * overview and info view models to three child widgets. The header is hidden in initViews and
 * shown on each invalidateUi, so initViews must run first.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOverviewHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;

public class OverviewHeaderWidget extends BaseWidget<OverviewHeaderViewModel> {
	
	public OverviewHeaderWidget(Context context) {
		super(context);
	}
	
	public OverviewHeaderWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	private WidgetOverviewHeaderBinding mBinding;

	@Override
	public void invalidateUi(OverviewHeaderViewModel viewModel) {
		setVisibility(View.VISIBLE);
		mBinding.setData(viewModel);
		mBinding.favWidget.setItem(viewModel.getFavoriteCarViewModel());
		mBinding.overviewAtfWidget.setItem(viewModel.getOverviewAtfViewModel());
		mBinding.overviewInfoWidget.setItem(viewModel.getOverviewInfoViewModel());
		// Registers a listener on the view model that pushes the favorite view model into
		// favWidget again whenever it fires, so the favorite state shown follows later changes.
		// Each bind sets a new listener.
		viewModel.setFavoriteListener((int i, CarViewModel m) -> {
			mBinding.favWidget.setItem(viewModel.getFavoriteCarViewModel());
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.widget_overview_header;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		mBinding = (WidgetOverviewHeaderBinding) binding;
		setVisibility(View.GONE);
	}
	
}
