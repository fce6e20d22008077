/*
 * One card of the explore list. The binding cast in initViews receives each ExploreItemViewModel
 * through invalidateUi. ExploreWidget creates one card per recycler row and feeds items to it.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardExploreBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

public class ExploreCard extends BaseWidget<ExploreItemViewModel> {

    private com.albenia.framework.databinding.CardExploreBinding mBinding;

    public ExploreCard(Context context) {
        super(context);
    }

    public ExploreCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(ExploreItemViewModel data) {
        // The layout's expressions take all of the card's content from this variable.
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_explore;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (com.albenia.framework.databinding.CardExploreBinding) dataBinding;
    }
}
