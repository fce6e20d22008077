/*
 * Shows compare-related news as a horizontal carousel. initViews hands the layout's RecyclerView
 * to the base class and gives it a horizontal, non-reversed wrap-content linear layout manager.
 * createView builds one news card per holder and copies the widget's component name, section name
 * and label onto it. bind stamps each news item with this widget's page type and passes it to the
 * card. Taps are not handled here, because clicked is empty.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetCompareNewsCrousalBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.CompareNewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class CompareNewsCarousalWidget extends BaseRecyclerWidget<NewsListViewModel, NewsViewModel> {
    private WidgetCompareNewsCrousalBinding binding;

    public CompareNewsCarousalWidget(Context context) {
        super(context);
    }

    public CompareNewsCarousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.binding = (WidgetCompareNewsCrousalBinding) viewDataBinding;
        // Assigns the inherited recycleView field so the base recycler widget works with this
        // layout's list.
        recycleView = binding.recyclerViewNews;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerViewNews.setLayoutManager(layoutManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_news_crousal;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // viewType is ignored; every holder gets the same card type.
        CompareNewsCard card = new CompareNewsCard(getContext());
        CompareNewsCardHolder newsCardHolder = new CompareNewsCardHolder(card);
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return newsCardHolder;
    }


    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, NewsViewModel value, int position) {
        // The page type is set on the item before it reaches the card, so the card sees this
        // widget's page type.
        value.setPageType(getPageType());
        ((CompareNewsCardHolder) viewHolder).card.setItem(value);
    }

    @Override
    public void clicked(int position, NewsViewModel value) {

    }

    public final class CompareNewsCardHolder extends WidgetHolder {
        public CompareNewsCard card;

        public CompareNewsCardHolder(View itemView) {
            super(itemView);
            // The cast assumes the item view is always a CompareNewsCard, which createView
            // guarantees.
            this.card = (CompareNewsCard) itemView;
        }
    }

}
