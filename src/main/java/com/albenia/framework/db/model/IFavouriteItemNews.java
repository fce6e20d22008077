package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored FavouriteItemNews row, as the services and screens see it.
 */
public interface IFavouriteItemNews extends IBaseModel<Long> {

    String getImageUrl();
    String getNewsDate();
    String getNewsId();
    String getNewsSlug();
    int getSection();
    String getTitle();
    void setImageUrl(String imageUrl);
    void setNewsDate(String newsDate);
    void setNewsId(String newsId);
    void setNewsSlug(String newsSlug);
    void setSection(int section);
    void setTitle(String title);
}
