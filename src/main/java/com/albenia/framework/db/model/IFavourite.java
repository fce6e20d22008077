package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored Favourite row, as the services and screens see it.
 */
public interface IFavourite extends IBaseModel<Long> {

    Long getBusinessUnitId();
    Long getCategoryId();
    Long getItemId();
    Long getTime();
    void setBusinessUnitId(Long businessUnitId);
    void setCategoryId(Long categoryId);
    void setItemId(Long itemId);
    void setTime(Long time);
}
