/*
 * Binds a FeedOfferViewModel to its data-bound layout. initViews keeps the cast binding and
 * invalidateUi sets the model on it, so initViews must run before the first invalidateUi.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeedOfferBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.feeds.FeedOfferViewModel;

public class FeedOfferWidget extends BaseWidget<FeedOfferViewModel> {

    private WidgetFeedOfferBinding mBinding;

    public FeedOfferWidget(Context context) {
        super(context);
    }

    public FeedOfferWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(FeedOfferViewModel data) {
        // Everything shown is read by the layout's expressions from this variable.
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feed_offer;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetFeedOfferBinding) dataBinding;
    }
}
