/*
 * Holds the links and dealer lists of a dealer-list response in the same shape as
 * DealerListDataModel.Responsedata, but with both lists typed as DealerCallListItemViewModel.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import java.util.List;

public class DealerListResponseModel {

    /**
     * The URL fields are plain strings with no validation and may be null.
     */
    private String carLoansURL;

    private String insuranceURL;

    private String serviceCenterURL;

    /**
     * Both lists start null, unlike Responsedata's empty lists, so callers must check for null
     * before iterating.
     */
    private List<DealerCallListItemViewModel> nearestCityDealersList = null;

    private List<DealerCallListItemViewModel> dealerDetailList = null;

    public String getCarLoansURL() {
        return carLoansURL;
    }

    public void setCarLoansURL(String carLoansURL) {
        this.carLoansURL = carLoansURL;
    }

    public String getInsuranceURL() {
        return insuranceURL;
    }

    public void setInsuranceURL(String insuranceURL) {
        this.insuranceURL = insuranceURL;
    }

    public String getServiceCenterURL() {
        return serviceCenterURL;
    }

    public void setServiceCenterURL(String serviceCenterURL) {
        this.serviceCenterURL = serviceCenterURL;
    }

    public List<DealerCallListItemViewModel> getNearestCityDealersList() {
        return nearestCityDealersList;
    }

    public void setNearestCityDealersList(List<DealerCallListItemViewModel> nearestCityDealersList) {
        this.nearestCityDealersList = nearestCityDealersList;
    }

    public List<DealerCallListItemViewModel> getDealerDetailList() {
        return dealerDetailList;
    }

    public void setDealerDetailList(List<DealerCallListItemViewModel> dealerDetailList) {
        this.dealerDetailList = dealerDetailList;
    }

}
