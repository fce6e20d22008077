/*
 * Binds a news item into the home news list row and into its favourite control.
 */
package com.albenia.zigwheels.card;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.NewsItemBinding;

public class HomeNewsCard extends BaseWidget<NewsViewModel> {

    private NewsItemBinding binding;

    public HomeNewsCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        // Tags the item with IFavouriteItemNews before it reaches the binding and the favourite
        // widget, so both receive an item already marked for news favourites.
        item.setClazz(IFavouriteItemNews.class);
        binding.setNews(item);
        binding.favouriteWidget.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_news_list_item_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewsItemBinding) binding;
    }
}
