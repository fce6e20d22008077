package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored Notification row, as the services and screens see it.
 */
public interface INotification extends IBaseModel<Long> {

    String getActionUrl();
    String getBusinessUnit();
    String getCategory();
    String getDetail();
    String getImageUrl();
    int getStatus();
    String getSubCategory();
    Long getTimestamp();
    String getTitle();
    void setActionUrl(String actionUrl);
    void setBusinessUnit(String businessUnit);
    void setCategory(String category);
    void setDetail(String detail);
    void setImageUrl(String imageUrl);
    void setStatus(int status);
    void setSubCategory(String subCategory);
    void setTimestamp(long timestamp);
    void setTitle(String title);
}
