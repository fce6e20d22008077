/*
 * Renders one news feed entry by giving its NewsFeedViewModel to the binding of the news_feed_item
 * layout; initViews stores that binding and invalidateUi later writes the model into it.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewsFeedItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsFeedViewModel;

public class NewsFeedCard extends BaseWidget<NewsFeedViewModel> {

	private NewsFeedItemBinding mBinding;

	public NewsFeedCard(Context context) {
		super(context);
	}

	public NewsFeedCard(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void invalidateUi(NewsFeedViewModel viewModel) {
		// Needs initViews to have stored mBinding first; until then mBinding is null here.
		mBinding.setData(viewModel);
	}

	@Override
	public int getLayoutId() {
		return R.layout.news_feed_item;
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		this.mBinding = (NewsFeedItemBinding) binding;

	}

}
