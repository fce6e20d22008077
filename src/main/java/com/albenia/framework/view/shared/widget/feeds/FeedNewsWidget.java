package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeedNewsBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.feeds.FeedNewsViewModel;

/**
 * News feed item with an optional explore section under it.
 */
public class FeedNewsWidget extends BaseWidget<FeedNewsViewModel> {

    private WidgetFeedNewsBinding mBinding;

    public FeedNewsWidget(Context context) {
        super(context);
    }

    public FeedNewsWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(FeedNewsViewModel data) {
        // A null model would fail on the explore check below.
        mBinding.setData(data);
        // The explore widget is shown only for a model with explore data and hidden otherwise,
        // so a recycled view does not keep showing the previous item's explore content.
        if (data.getExploreViewModel() != null) {
            mBinding.exploreWidget.setVisibility(VISIBLE);
            mBinding.exploreWidget.setItem(data.getExploreViewModel());
        } else {
            mBinding.exploreWidget.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feed_news;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetFeedNewsBinding) dataBinding;
    }
}
