/*
 * Binds a news item to the news list layout and gives its favourite widget the same model, tagged
 * with the news favourite class. initViews must run first, since invalidateUi works through the
 * binding it stores.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewsListItemBinding;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class NewsCard extends BaseWidget<NewsViewModel> {
    private NewsListItemBinding binding;

    public NewsCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewsListItemBinding) binding;
    }

    @Override
    public void invalidateUi(NewsViewModel model) {
        // The class is set before the model reaches the favourite widget two lines down.
        model.setClazz(IFavouriteItemNews.class);
        binding.setNews(model);
        binding.favWidget.setItem(model);
    }

}
