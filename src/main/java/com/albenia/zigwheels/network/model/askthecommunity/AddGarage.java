/*
 * Models the JSON body of an add-to-garage exchange: an api_key, addGrage, user id and platform
 * name, plus a list of CarModel entries under "data". The annotations bind each property to its
 * JSON key for the LoganSquare mappers above. Callers can build the list with addData or replace
 * it with setData. Getters return the stored list itself, so changes through it show up in later
 * serialization.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class AddGarage {

    /**
     * Stored under JSON key "api_key" and reached only through getApiKey and setApiKey.
     */
    @JsonField(name = "api_key")
    private String ApiKey;
    @JsonField(name = "addGrage")
    private String addGrage;
    @JsonField(name = "loginUserId")
    private String loginUserId;
    @JsonField(name = "platformName")
    private String platformName;
    /**
     * Starts as an empty list so addData works at once. setData, or parsing a non-array "data",
     * may make it null.
     */
    @JsonField(name = "data")
    private List<CarModel> data = new ArrayList<>();

    /**
     * Appends to whatever list is stored. It throws a NullPointerException if the list was set to
     * null.
     */
    public void addData(CarModel carModel) {
        this.data.add(carModel);
    }

    public String getAddGrage() {
        return addGrage;
    }

    public String getApiKey() {
        return ApiKey;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object.
     */
    public List<CarModel> getData() {
        return data;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setAddGrage(String addGrage) {
        this.addGrage = addGrage;
    }

    public void setApiKey(String apiKey) {
        ApiKey = apiKey;
    }

    /**
     * Keeps the given reference, and may store null. Later addData calls then write into the
     * caller's list.
     */
    public void setData(List<CarModel> data) {
        this.data = data;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    /**
     * One car entry. Every string starts as null and is left out on write until set. isDelete
     * starts at 0 and is always written.
     */
    @JsonObject
    public static class CarModel {
        @JsonField(name = "brandSlug")
        private String brandSlug;
        @JsonField(name = "business_unit")
        private String businessUnit;
        @JsonField(name = "current")
        private String current;
        @JsonField(name = "modelFuel")
        private String fuelType;
        /**
         * Only numeric property in this class. The mapper stores 0 for a missing or unreadable
         * value.
         */
        @JsonField(name = "is_delete")
        private int isDelete;
        @JsonField(name = "isWishlist")
        private String isWishlist;
        /**
         * Held as text, so any unit or formatting in the JSON value is kept unchanged.
         */
        @JsonField(name = "modelMileage")
        private String mileage;
        @JsonField(name = "modelId")
        private String modelId;
        @JsonField(name = "modelSlug")
        private String modelSlug;
        @JsonField(name = "modelTrans")
        private String transmission;
        @JsonField(name = "modelVariant")
        private String variant;
        /**
         * Held as text under key "modelYear", so a number such as 2019 arrives as "2019".
         */
        @JsonField(name = "modelYear")
        private String year;

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getBusinessUnit() {
            return businessUnit;
        }

        public String getCurrent() {
            return current;
        }

        public String getFuelType() {
            return fuelType;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public String getIsWishlist() {
            return isWishlist;
        }

        public String getMileage() {
            return mileage;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getTransmission() {
            return transmission;
        }

        public String getVariant() {
            return variant;
        }

        public String getYear() {
            return year;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setBusinessUnit(String businessUnit) {
            this.businessUnit = businessUnit;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsWishlist(String isWishlist) {
            this.isWishlist = isWishlist;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }


}
