/*
 * Turns a review-list response into a NewsListViewModel with one NewsViewModel per entry, in
 * response order, each tagged with card type 1. A null bean, null data or a list that
 * StringUtil.listNotNull rejects gives an empty list model rather than null.
 */
package com.albenia.zigwheels.network.mapper.autonews;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.network.model.autonews.ReviewModel;

public class ReviewMapper implements IMapper<ReviewModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(ReviewModel bean) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (bean != null && bean.getData() != null && StringUtil.listNotNull(bean.getData().getList())) {
            for (ReviewModel.Data.News item : bean.getData().getList()) {
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setNewsId(item.getId());
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(item.getTitle()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(item.getPublishedAt()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(item.getCoverImage()));
                // The cover image fills both the image URL and the cover image field.
                newsViewModel.setCoverImage(StringUtil.getCheckedString(item.getCoverImage()));
                // The slug is the id as text, e.g. id 915 gives "915".
                newsViewModel.setSlug(StringUtil.getCheckedString(String.valueOf(item.getId())));
                newsViewModel.setCardType(1);
                newsListViewModel.addItem(newsViewModel);
            }
        }
        return newsListViewModel;
    }
}
