package com.albenia.framework.view.shared.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetRecentSearchBinding;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.RecentSearchCard;
import com.albenia.framework.viewmodel.SearchListViewModel;

/**
 * Recent (or trending) searches of the search screen, one RecentSearchCard each; a tap on a card
 * is handled by the card's own binding.
 */
public class RecentSearchWidget extends BaseRecyclerWidget<SearchListViewModel, SearchViewModel> {
    private WidgetRecentSearchBinding binding;

    public RecentSearchWidget(Context context) {
        super(context);
    }

    public RecentSearchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_recent_search;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetRecentSearchBinding) binding;
        recycleView = this.binding.recentRecycleView;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    @Override
    public void invalidateUi(SearchListViewModel model) {
        binding.setModel(model);
        super.invalidateUi(model);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        RecentSearchCard card = new RecentSearchCard(getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecentSearchHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SearchViewModel item, int position) {
        item.setPageType(getPageType());
        item.setSectionName(getSectionName());
        ((RecentSearchHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, SearchViewModel item) {
    }

    public final class RecentSearchHolder extends WidgetHolder {
        public RecentSearchCard card;

        public RecentSearchHolder(View itemView) {
            super(itemView);
            card = (RecentSearchCard) itemView;
        }
    }
}
