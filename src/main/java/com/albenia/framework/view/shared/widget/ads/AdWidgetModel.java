/*
 * Holds what AdWidget and AdWidgetWithoutCaching need to pick and target one banner. Screen name
 * and position choose the ad item, brand, model, body type and price range feed the request
 * extras, and contentUrlAds is an optional content URL.
 */
package com.albenia.framework.view.shared.widget.ads;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

import io.reactivex.subjects.PublishSubject;

@Parcel
public class AdWidgetModel implements IViewModel {
    private String brand;
    private String model;
    private String screeName;
    /**
     * Key into the screen's ad map from AdsFactory.
     */
    private int position;
    /**
     * Raw value, bucketed through AdUtil.setRangeForPriceSegment before use.
     */
    private int priceRange;
    private String bodyType;
    private String contentUrlAds;
    /**
     * Not parcelled; in AdWidget each emitted string clears the cached ads for screeName.
     */
    private PublishSubject<String> listener;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getScreeName() {
        return screeName;
    }

    public void setScreeName(String screeName) {
        this.screeName = screeName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(int priceRange) {
        this.priceRange = priceRange;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getContentUrlAds() {
        return contentUrlAds;
    }

    public void setContentUrlAds(String contentUrlAds) {
        this.contentUrlAds = contentUrlAds;
    }

    public PublishSubject<String> getListener() {
        return listener;
    }
    public void setListener(PublishSubject<String> listener) {
        this.listener = listener;
    }

}
