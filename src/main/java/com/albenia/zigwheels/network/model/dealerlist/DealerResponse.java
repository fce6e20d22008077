/*
 * Holds the dealer-list payload: three URL strings and two lists of DealerDetailList, read and
 * written by its generated mapper.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class DealerResponse {
    @JsonField
    private String carLoansURL;
    @JsonField
    private String insuranceURL;
    @JsonField
    private String serviceCenterURL;
    /**
     * Starts as an empty list, so a response without this key gives an empty list rather than
     * null; a non-array value under the key still sets it to null through the mapper.
     */
    @JsonField
    private List<DealerDetailList> nearestCityDealersList = new ArrayList<>();
    @JsonField
    private List<DealerDetailList> dealerDetailList = new ArrayList<>();

    public String getCarLoansURL() {
        return carLoansURL;
    }

    public List<DealerDetailList> getDealerDetailList() {
        return dealerDetailList;
    }

    public String getInsuranceURL() {
        return insuranceURL;
    }

    public List<DealerDetailList> getNearestCityDealersList() {
        return nearestCityDealersList;
    }

    public String getServiceCenterURL() {
        return serviceCenterURL;
    }

    public void setCarLoansURL(String carLoansURL) {
        this.carLoansURL = carLoansURL;
    }

    /**
     * The list passed in is stored as given.
     */
    public void setDealerDetailList(List<DealerDetailList> dealerDetailList) {
        this.dealerDetailList = dealerDetailList;
    }

    public void setInsuranceURL(String insuranceURL) {
        this.insuranceURL = insuranceURL;
    }

    public void setNearestCityDealersList(List<DealerDetailList> nearestCityDealersList) {
        this.nearestCityDealersList = nearestCityDealersList;
    }

    public void setServiceCenterURL(String serviceCenterURL) {
        this.serviceCenterURL = serviceCenterURL;
    }
}
