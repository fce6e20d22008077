package com.albenia.zigwheels.card;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.NewsItemBinding3;

public class NewsCard extends BaseWidget<NewsViewModel> {

    private NewsItemBinding3 binding;

    public NewsCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_card_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewsItemBinding3) binding;
    }
}
