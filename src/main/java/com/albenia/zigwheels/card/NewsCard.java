/*
 * Shows a NewsViewModel as a card: initViews keeps the binding for the layout from getLayoutId,
 * and invalidateUi passes each item to it.
 */
package com.albenia.zigwheels.card;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.RecommendedNewsBindingBase;

public class NewsCard extends BaseWidget<NewsViewModel> {

    private RecommendedNewsBindingBase binding;

    public NewsCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        // Throws NullPointerException unless initViews has already stored the binding.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_card_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Throws ClassCastException if the binding is not a RecommendedNewsBindingBase.
        this.binding = (RecommendedNewsBindingBase) binding;
    }
}
