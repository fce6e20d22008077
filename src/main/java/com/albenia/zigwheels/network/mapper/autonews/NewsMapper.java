/*
 * Turns a news list response into a NewsListViewModel with one NewsViewModel per article; a null
 * model, a missing data block or an empty list gives an empty list view model.
 */
package com.albenia.zigwheels.network.mapper.autonews;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.network.model.autonews.NewsModel;

public class NewsMapper implements IMapper<NewsModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(NewsModel model) {
        NewsListViewModel viewModel = new NewsListViewModel();
        if (null != model && model.getData()!=null && StringUtil.listNotNull(model.getData().getList())) {
            for (NewsModel.Data.News news : model.getData().getList()) {
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setNewsId(news.getId());
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(news.getTitle()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(news.getPublishedAt()));
                // Both the image URL and the cover image come from the cover image here. The
                // related items in the detail mapper differ: they take their image URL from the
                // thumbnail.
                newsViewModel.setImageUrl(StringUtil.getCheckedString(news.getCoverImage()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(news.getCoverImage()));

                // The numeric id doubles as the slug, so id 42 gives slug "42", and every item
                // gets card type 0.
                newsViewModel.setSlug(String.valueOf(news.getId()));
                newsViewModel.setCardType(0);

                viewModel.addItem(newsViewModel);
            }
        }

        return viewModel;
    }
}
