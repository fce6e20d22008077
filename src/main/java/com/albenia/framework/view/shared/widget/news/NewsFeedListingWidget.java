/*
 * Shows a vertical list of news feed entries under a title. initViews puts the layout's
 * RecyclerView into the inherited recycleView field and gives it a vertical layout manager.
 * createView builds one NewsFeedCard per row, and each card carries this widget's component name,
 * section name and label. bind pushes each item into its row's card. invalidateUi calls the base
 * invalidateUi first, then shows or hides the whole widget according to StringUtil.listNotNull on
 * the item list, and sets the title.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetNewsFeedListingBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsFeedViewModel;

public class NewsFeedListingWidget extends BaseRecyclerWidget<NewsFeedListViewModel, NewsFeedViewModel> {

	private WidgetNewsFeedListingBinding binding;

	public NewsFeedListingWidget(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder createView(ViewGroup parent, int type) {
		NewsFeedCard card = new NewsFeedCard(getContext());
		// Copies this widget's component name, section name and label onto each new card, so every
		// row carries the same values.
		card.setComponentName(getComponentName());
		card.setSectionName(getSectionName());
		card.setLabel(getLabel());
		return new NewsFeedCardHolder(card);
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		this.binding = (WidgetNewsFeedListingBinding) binding;
		// Stores the layout's RecyclerView in the inherited recycleView field, then gives it a
		// vertical, non-reversed layout manager.
		recycleView = this.binding.recyclerView;
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
		recycleView.setLayoutManager(layoutManager);
	}

	public NewsFeedListingWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void bind(RecyclerView.ViewHolder holder, NewsFeedViewModel item, int position) {
		((NewsFeedCardHolder) holder).card.setItem(item);
	}

	@Override
	public void clicked(int position, NewsFeedViewModel item) {

	}

	@Override
	public void invalidateUi(NewsFeedListViewModel viewModel) {
		super.invalidateUi(viewModel);
		// GONE removes the widget from layout entirely, so a rejected item list takes no space;
		// the title below is set either way.
		if (StringUtil.listNotNull(viewModel.getItems())) {
			setVisibility(VISIBLE);
		} else {
			setVisibility(GONE);
		}
		binding.title.setText(viewModel.getTitle());
	}

	@Override
	public int getLayoutId() {
		return R.layout.widget_news_feed_listing;
	}

	public final class NewsFeedCardHolder extends BaseRecyclerWidget<NewsFeedListViewModel, NewsFeedViewModel>.WidgetHolder {

		public NewsFeedCard card;

		public NewsFeedCardHolder(View view) {
			super(view);
			// The cast holds because createView only ever passes a NewsFeedCard to this
			// constructor.
			card = (NewsFeedCard) view;
		}
	}
}
