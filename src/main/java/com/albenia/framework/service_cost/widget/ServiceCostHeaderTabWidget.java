/*
 * A single fuel-type tab label for ServiceCostWidget, showing a String and switching its text
 * color when selected.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TabServiceCostSelectionTvLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class ServiceCostHeaderTabWidget extends BaseWidget<String> {

	private TabServiceCostSelectionTvLayoutBinding tvTitle;
	
	public ServiceCostHeaderTabWidget(Context context) {
		super(context);
		
	}

	@Override
	public int getLayoutId() {
		return R.layout.tab_service_cost_selection_tv_layout;
	}

	
	/**
	 * Passes the state to the inner title view and colors it white when selected, dark gray
	 * otherwise; ServiceCostWidget calls this to move the highlight between tabs. It reads
	 * tvTitle, so it must come after initViews.
	 */
	@Override
	public void setSelected(boolean selected) {
		tvTitle.title.setSelected(selected);
		tvTitle.title.setTextColor(selected?getResources().getColor(R.color.white):getResources().getColor(R.color.dark_gray));
	}



	@Override
	public void initViews(ViewDataBinding binding) {
		this.tvTitle = (TabServiceCostSelectionTvLayoutBinding)binding;
	}

	public ServiceCostHeaderTabWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void invalidateUi(String item) {
		tvTitle.title.setText(item);
	}

}
