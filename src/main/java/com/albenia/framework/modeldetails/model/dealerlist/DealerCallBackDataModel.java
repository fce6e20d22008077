/*
 * Mutable holder for one dealer callback response: a list of cities, a list of dealer items, two
 * Boolean flags and two text strings for the multi-dealer case. Each value has a plain getter and
 * setter.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import java.util.List;

public class DealerCallBackDataModel{

    /**
     * Both lists start as null rather than empty, so callers must check for null before iterating.
     * The flags are boxed Booleans, so they also start as null and a getter can return null.
     */
    private List<DealerCallBackCityList> city = null;
    private List<DealerItemViewModel> dealer = null;
    private Boolean isFTCAvailable;
    private Boolean isMultiDealer;
    private String multiDealerSubText;
    private String multiDealerText;

    public List<DealerCallBackCityList> getCity() {
        return city;
    }

    public void setCity(List<DealerCallBackCityList> city) {
        this.city = city;
    }

    public List<DealerItemViewModel> getDealer() {
        return dealer;
    }

    public void setDealer(List<DealerItemViewModel> dealer) {
        this.dealer = dealer;
    }

    public Boolean getIsFTCAvailable() {
        return isFTCAvailable;
    }

    public void setIsFTCAvailable(Boolean isFTCAvailable) {
        this.isFTCAvailable = isFTCAvailable;
    }

    public Boolean getIsMultiDealer() {
        return isMultiDealer;
    }

    public void setIsMultiDealer(Boolean isMultiDealer) {
        this.isMultiDealer = isMultiDealer;
    }

    public String getMultiDealerSubText() {
        return multiDealerSubText;
    }

    public void setMultiDealerSubText(String multiDealerSubText) {
        this.multiDealerSubText = multiDealerSubText;
    }

    public String getMultiDealerText() {
        return multiDealerText;
    }

    public void setMultiDealerText(String multiDealerText) {
        this.multiDealerText = multiDealerText;
    }

}
