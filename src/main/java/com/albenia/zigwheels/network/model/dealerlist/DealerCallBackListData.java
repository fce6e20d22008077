/*
 * Holds the dealer callback list payload: lists of dealers and cities, two flags and two texts. It
 * also defines the Dealer and DealerCity entry types nested inside it. The @JsonObject and
 * @JsonField annotations tell LoganSquare which fields map to JSON. The mappers in this package
 * read and write those fields only through the getters and setters here, which store and return
 * values as given.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DealerCallBackListData {

    /**
     * Null until set. A missing or non-array "dealer" key leaves it null, which differs from an
     * empty list and is omitted on output.
     */
    @JsonField
    private List<Dealer> dealer = null;
    /**
     * The JSON key is "City" with a capital C, unlike the Java field name; the other fields use
     * their own names as keys.
     */
    @JsonField(name = "City")
    private List<DealerCity> city = null;
    /**
     * Primitive flags default to false, so an absent key cannot be told apart from an explicit
     * false.
     */
    @JsonField
    private boolean isFTCAvailable;
    @JsonField
    private boolean isMultiDealer;
    /**
     * Null when the key is absent or null, and serialization then omits it.
     */
    @JsonField
    private String multiDealerSubText;
    @JsonField
    private String multiDealerText;

    public List<DealerCity> getCity() {
        return city;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it are visible through
     * getCity.
     */
    public void setCity(List<DealerCity> city) {
        this.city = city;
    }

    public List<Dealer> getDealer() {
        return dealer;
    }

    public void setDealer(List<Dealer> dealer) {
        this.dealer = dealer;
    }

    public boolean getIsFTCAvailable() {
        return isFTCAvailable;
    }

    public void setIsFTCAvailable(boolean isFTCAvailable) {
        this.isFTCAvailable = isFTCAvailable;
    }

    public boolean getIsMultiDealer() {
        return isMultiDealer;
    }

    public void setIsMultiDealer(boolean isMultiDealer) {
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


    /**
     * One entry of the "dealer" array.
     */
    @JsonObject
    public static class Dealer {

        @JsonField
        private String address;
        @JsonField
        private String ctaType;
        @JsonField
        private String ctaUrl;
        @JsonField
        private String dealerId;
        /**
         * Boxed so that an absent or null coordinate stays null instead of 0.0.
         */
        @JsonField
        private Double dealerLat;
        @JsonField
        private Double dealerLong;
        @JsonField
        private String dealerName;
        /**
         * Kept as text, not as a number.
         */
        @JsonField
        private String distance;
        /**
         * All three dealer flags default to false and are written on every serialize.
         */
        @JsonField
        private boolean isDealerCallback;
        @JsonField
        private boolean isDealerConnect;
        @JsonField
        private boolean isFeatured;
        @JsonField
        private String locality;
        @JsonField
        private String virtualNo;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCtaType() {
            return ctaType;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public Double getDealerLat() {
            return dealerLat;
        }

        public void setDealerLat(Double dealerLat) {
            this.dealerLat = dealerLat;
        }

        public Double getDealerLong() {
            return dealerLong;
        }

        public void setDealerLong(Double dealerLong) {
            this.dealerLong = dealerLong;
        }

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public boolean getIsDealerCallback() {
            return isDealerCallback;
        }

        public void setIsDealerCallback(boolean isDealerCallback) {
            this.isDealerCallback = isDealerCallback;
        }

        public boolean getIsDealerConnect() {
            return isDealerConnect;
        }

        public void setIsDealerConnect(boolean isDealerConnect) {
            this.isDealerConnect = isDealerConnect;
        }

        public boolean getIsFeatured() {
            return isFeatured;
        }

        public void setIsFeatured(boolean isFeatured) {
            this.isFeatured = isFeatured;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getVirtualNo() {
            return virtualNo;
        }

        public void setVirtualNo(String virtualNo) {
            this.virtualNo = virtualNo;
        }

    }

    /**
     * One entry of the "City" array, made of a city text and a displaycityname text.
     */
    @JsonObject
    public static class DealerCity    {

        @JsonField
        private String city;
        @JsonField
        private String displaycityname;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDisplaycityname() {
            return displaycityname;
        }

        public void setDisplaycityname(String displaycityname) {
            this.displaycityname = displaycityname;
        }

    }
}
