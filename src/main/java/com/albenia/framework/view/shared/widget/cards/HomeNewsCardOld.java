/*
 * Follows the same flow as HomeNewsCard but uses the home_news_list_item_bd layout: the news model
 * is tagged with IFavouriteItemNews and then bound as the news variable.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeNewsListItemBdBinding;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class HomeNewsCardOld extends BaseWidget<NewsViewModel> {

    private HomeNewsListItemBdBinding binding;

    public HomeNewsCardOld(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        // The class is set on the passed model object itself before binding, so any other holder
        // of this model sees the change.
        item.setClazz(IFavouriteItemNews.class);
        binding.setNews(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_news_list_item_bd;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (HomeNewsListItemBdBinding) binding;
    }
}
