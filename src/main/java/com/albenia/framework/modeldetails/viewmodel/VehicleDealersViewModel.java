/*
 * Holds the dealer outlets and buying-time choices for a vehicle, plus an exclusivity flag. The
 * lists start empty, so the getters return non-null until a setter passes something else.
 * BuyingTime pairs a key with a value and prints as its key alone. Dealers describes one outlet
 * with featured and selected flags.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class VehicleDealersViewModel implements IViewModel{

    /**
     * False until setExclusive is called.
     */
    private boolean isExclusive;
    private List<Dealers> dealersList;
    private List<BuyingTime> buyingTime;

    /**
     * Both lists start empty, so callers can iterate them without a null check unless a setter has
     * stored null.
     */
    public VehicleDealersViewModel() {
        dealersList=new ArrayList<>();
        buyingTime=new ArrayList<>();
    }

    public List<BuyingTime> getBuyingTime() {
        return buyingTime;
    }

    public List<Dealers> getDealersList() {
        return dealersList;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public void setBuyingTime(List<BuyingTime> buyingTime) {
        this.buyingTime = buyingTime;
    }

    public void setDealersList(List<Dealers> dealersList) {
        this.dealersList = dealersList;
    }

    public void setExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    public static class BuyingTime {
        public String key;
        public String value;

        /**
         * Leaves key and value null; the two-argument constructor fills both.
         */
        public BuyingTime(){

        }

        public BuyingTime(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The string form is only the key, so new BuyingTime("k", "v") prints as "k" and value is
         * left out. A null key makes toString return null.
         */
        @Override
        public String toString() {
            return key;
        }
    }

    /**
     * Has only the implicit no-argument constructor, so every field starts null or false and is
     * filled through the setters or by direct public field access.
     */
    public static class Dealers {
        public String city;
        public String locality;
        public String outletId;
        public String outletName;
        public boolean isFeatured;

        /**
         * Selection state kept apart from isFeatured; both default to false and change only
         * through their setters or the public fields.
         */
        public boolean isSelected;

        public String getCity() {
            return city;
        }

        public String getLocality() {
            return locality;
        }

        public String getOutletId() {
            return outletId;
        }

        public String getOutletName() {
            return outletName;
        }

        public boolean isFeatured() {
            return isFeatured;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setFeatured(boolean featured) {
            isFeatured = featured;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
