package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored FavouriteCategory row, as the services and screens see it.
 */
public interface IFavouriteCategory extends IBaseModel<Long> {

    String getSlug();

    void setSlug(String slug);

    String getName();

    void setName(String name);

}
