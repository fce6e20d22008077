/*
 * Holds a dealer-list response as a single Responsedata wrapper with three service links and two
 * dealer lists, one of DealerListModel entries and one of nearest-city entries.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import java.util.ArrayList;
import java.util.List;

public class DealerListDataModel {

    /**
     * Null until set; callers must check it before reading the lists or links.
     */
    private Responsedata responsedata;

    public Responsedata getResponsedata() {
        return responsedata;
    }

    public void setResponsedata(Responsedata responsedata) {
        this.responsedata = responsedata;
    }

    public static class Responsedata{

        /**
         * The three URL fields are plain strings with no checks, and any of them may be null.
         */
        private String carLoansURL;

        private String insuranceURL;

        private String serviceCenterURL;

        /**
         * Both lists start empty, so their getters return an empty list rather than null unless a
         * setter passes null.
         */
        private List<NearestCityDealerModel> nearestCityDealersList = new ArrayList<>();

        private List<DealerListModel> dealerDetailList = new ArrayList<>();


        public String getCarLoansURL(){return carLoansURL;}

        public void setCarLoansURL(String carLoansURL){this.carLoansURL=carLoansURL;}

        public String getInsuranceURL(){return insuranceURL;}

        public void setInsuranceURL(String insuranceURL){this.insuranceURL=insuranceURL;}

        public String getServiceCenterURL(){return serviceCenterURL;}

        public void setServiceCenterURL(String serviceCenterURL){this.serviceCenterURL=serviceCenterURL;}

        public List<NearestCityDealerModel> getNearestCityDealersList() {
            return nearestCityDealersList;
        }

        public void setNearestCityDealersList(List<NearestCityDealerModel> nearestCityDealersList) {
            this.nearestCityDealersList = nearestCityDealersList;
        }

        public List<DealerListModel> getDealerDetailList() {
            return dealerDetailList;
        }

        public void setDealerDetailList(List<DealerListModel> dealerDetailList) {
            this.dealerDetailList = dealerDetailList;
        }
    }
}
