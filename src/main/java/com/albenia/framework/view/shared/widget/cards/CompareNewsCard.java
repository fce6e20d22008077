/*
 * Card that shows one NewsViewModel by passing it to its data-binding layout; invalidateUi needs
 * the binding that initViews stored.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CompareNewsCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class CompareNewsCard extends BaseWidget<NewsViewModel> {

    private CompareNewsCardBinding binding;

    public CompareNewsCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_news_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast expects the binding generated for compare_news_card.
        this.binding = (CompareNewsCardBinding) binding;
    }

    @Override
    public void invalidateUi(NewsViewModel newsViewModel) {
        this.binding.setData(newsViewModel);
    }
}
