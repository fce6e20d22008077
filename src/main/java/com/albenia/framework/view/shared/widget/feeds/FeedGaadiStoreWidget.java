/*
 * Binds a FeedGaadiStoreViewModel to its data-bound layout. initViews keeps the cast binding and
 * invalidateUi sets the model on it, so initViews must run before the first invalidateUi.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeedGaadiStoreBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.feeds.FeedGaadiStoreViewModel;

public class FeedGaadiStoreWidget extends BaseWidget<FeedGaadiStoreViewModel> {

    private WidgetFeedGaadiStoreBinding mBinding;

    public FeedGaadiStoreWidget(Context context) {
        super(context);
    }

    public FeedGaadiStoreWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(FeedGaadiStoreViewModel data) {
        // All of the displayed content comes from the layout's expressions over this variable.
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feed_gaadi_store;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetFeedGaadiStoreBinding) dataBinding;
    }
}
