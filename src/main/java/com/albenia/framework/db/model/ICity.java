package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored City row, as the services and screens see it.
 */
public interface ICity extends IBaseModel<Long> {

    String getCityId();

    void setCityId(String cityId);

    String getCityName();

    void setCityName(String cityName);

    String getTimestamp();

    void setTimestamp(String timestamp);

    String getCitySlug();

    void setCitySlug(String citySlug);

}
