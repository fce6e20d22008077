/*
 * Data class for a city tied to a model, holding a name, a popularity flag, an id and a link slug.
 * Under @Parcel, CitiesForModel$$Parcelable reads and writes these public fields directly and
 * builds instances with the no-argument constructor, so renaming or adding a field means updating
 * that wrapper too.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

@Parcel
public class CitiesForModel {
    public String cityName;
    public boolean isPopular;
    public String id;
    public String cityLinkRewrite;

    public String getCityLinkRewrite() {
        return cityLinkRewrite;
    }

    public void setCityLinkRewrite(String cityLinkRewrite) {
        this.cityLinkRewrite = cityLinkRewrite;
    }
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
