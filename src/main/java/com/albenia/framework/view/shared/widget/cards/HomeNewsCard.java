/*
 * Binds a NewsViewModel into home_news_list_item after tagging it with the IFavouriteItemNews
 * class. Only the single-argument constructor exists, so the card is built in code rather than
 * inflated from XML.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeNewsListItemBinding;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class HomeNewsCard extends BaseWidget<NewsViewModel> {

    private HomeNewsListItemBinding binding;

    public HomeNewsCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        // Tagging happens before setNews so the bound model already carries its class when the
        // layout reads it; this changes the caller's model object.
        item.setClazz(IFavouriteItemNews.class);
        binding.setNews(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_news_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (HomeNewsListItemBinding) binding;
    }
}
