package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.ICity;

/**
 * A row of the City table (see CityDao).
 */
public class City implements ICity {

    private Long id;
    private String cityId;
    private String cityName;
    private String timestamp;
    private String citySlug;

    public City() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getCityId() {
        return cityId;
    }

    @Override
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getCitySlug() {
        return citySlug;
    }

    @Override
    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }
}
