/*
 * Pairs a numeric price with the text shown for it, as a plain holder whose setters store values
 * without checks.
 */
package com.albenia.framework.searchvehicle.model;

public class FilterSliderModel {
    private String displayPrice;
    private long price;

    public String getDisplayPrice() {
        return displayPrice;
    }

    public long getPrice() {
        return price;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
