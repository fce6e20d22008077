/*
 * Displays one sort option by handing its SortTypeViewModel to the data-bound
 * select_sort_type_card layout.
 */
package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SelectSortTypeCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel;

public class SelectSortTypeCard extends BaseWidget<SortTypeViewModel> {

	private SelectSortTypeCardBinding mBinding;

	@Override
	public void invalidateUi(SortTypeViewModel item) {
		// Relies on initViews having stored the binding first; before that mBinding is null and
		// this call throws.
		mBinding.setData(item);
	}

	public SelectSortTypeCard(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.select_sort_type_card;
	}

	@Override
	public void initViews(ViewDataBinding mBinding) {
		// The cast assumes the binding came from the layout named in getLayoutId.
		this.mBinding = (SelectSortTypeCardBinding) mBinding;
	}
}
