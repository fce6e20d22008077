/*
 * Binds an OverviewAtfViewModel into the widget_overview_atf layout. The widget is hidden in
 * initViews and becomes visible on the first invalidateUi, so it takes no space until data
 * arrives. initViews must run first because it also stores the binding.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOverviewAtfBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OverviewAtfViewModel;

public class OverviewAtfWidget extends BaseWidget<OverviewAtfViewModel> {
	
	public OverviewAtfWidget(Context context) {
		super(context);
	}
	
	public OverviewAtfWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	private WidgetOverviewAtfBinding mBinding;

	@Override
	public void invalidateUi(OverviewAtfViewModel viewModel) {
		setVisibility(View.VISIBLE);
		mBinding.setData(viewModel);
	}

	@Override
	public int getLayoutId() {
		return R.layout.widget_overview_atf;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		mBinding = (WidgetOverviewAtfBinding) binding;
		// Hidden until data arrives; nothing in this class hides it again once it is shown.
		setVisibility(View.GONE);
	}
	
}
