/*
 * Data for GaadiAdWidget: an image URL, a page type, a city id and the URL that a tap opens.
 */
package com.albenia.framework.view.shared.widget.ads;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

@Parcel
public class GaadiAdWidgetViewModel implements IViewModel {

    private String pageType;
    private String imageUrl;
    private String cityId;
    private String redirectionUrl;

    /**
     * getUrl and setUrl read and write the same imageUrl field as getImageUrl and setImageUrl, so
     * either pair reaches the same value.
     */
    public String getUrl() {
        return imageUrl;
    }

    public void setUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }
}
