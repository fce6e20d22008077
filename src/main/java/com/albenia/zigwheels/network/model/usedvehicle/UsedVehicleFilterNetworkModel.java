/*
 * Holds the data of a used-vehicle filter reply: a DefaultResponse subclass whose "data" wraps a
 * Response, which in turn holds facet lists (body type, brand, model, colour, fuel, listing type,
 * owner, transmission, verification, trust mark) and min/max ranges. Each nested type is a plain
 * holder whose LoganSquare annotations give the JSON names that the mapper classes in this package
 * read and write. The only logic is in four Response getters, which turn a null or empty kms or
 * year value into "0"; everything else is stored and returned as set.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

/**
 * Marked for LoganSquare, so LoganSquare.mapperFor can resolve a mapper for this class and its
 * superclass fields.
 */
@JsonObject
public class UsedVehicleFilterNetworkModel
        extends DefaultResponse
{
    /**
     * No name is given, so the JSON name is the field name, "data"; it stays null when the reply
     * has no object under that name.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One body type facet: its name from "key" and its vehicle count from "doc_count".
     */
    @JsonObject
    public static class BodyType
    {
        @JsonField(name="key")
        private String bodyTypeName;
        /**
         * A primitive int, so an entry without "doc_count" reads as 0 rather than as missing.
         */
        @JsonField(name="doc_count")
        private int vehicleCount;

        public String getBodyTypeName() {
            return this.bodyTypeName;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setBodyTypeName(String bodyTypeName) {
            this.bodyTypeName = bodyTypeName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One model facet, with its display name, id text and vehicle count.
     */
    @JsonObject
    public static class BrandModelList
    {
        @JsonField(name="car_name")
        private String brandModelName;
        /**
         * Kept as a String, so ids are passed through unchanged whether the JSON sent text or a
         * number.
         */
        @JsonField(name="car_name_id")
        private String brandModelSlug;
        @JsonField(name="car_name_count")
        private int vehicleCount;

        public String getBrandModelName() {
            return this.brandModelName;
        }

        public String getBrandModelSlug() {
            return this.brandModelSlug;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setBrandModelName(String brandModelName) {
            this.brandModelName = brandModelName;
        }

        public void setBrandModelSlug(String brandModelSlug) {
            this.brandModelSlug = brandModelSlug;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One brand facet, with logo, name, numeric id and vehicle count.
     */
    @JsonObject
    public static class Brands
    {
        @JsonField(name="make_logo")
        private String brandLogo;
        @JsonField(name="make_name")
        private String brandName;
        /**
         * Holds the int from "make_name_id"; a non-numeric id in the JSON is read as 0.
         */
        @JsonField(name="make_name_id")
        private int brandSlug;
        @JsonField(name="make_name_count")
        private int vehicleCount;

        public String getBrandLogo() {
            return this.brandLogo;
        }

        public String getBrandName() {
            return this.brandName;
        }

        public int getBrandSlug() {
            return this.brandSlug;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(int brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One colour facet, with hex code, colour id and vehicle count.
     */
    @JsonObject
    public static class Color
    {
        @JsonField(name="color_hexcode")
        private String colorHexCode;
        /**
         * Holds the "color_id" value, so the id text is what getColorName returns.
         */
        @JsonField(name="color_id")
        private String colorName;
        @JsonField(name="color_count")
        private int vehicleCount;

        public String getColorHexCode() {
            return this.colorHexCode;
        }

        public String getColorName() {
            return this.colorName;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setColorHexCode(String colorHexCode) {
            this.colorHexCode = colorHexCode;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * Wrapper between the top-level model and Response; its only field is "response".
     */
    @JsonObject
    public static class Data
    {
        @JsonField
        public Response response;

        public Response getResponse() {
            return this.response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    /**
     * One fuel type facet, with its name from "key" and its count from "doc_count".
     */
    @JsonObject
    public static class FuelType
    {
        @JsonField(name="key")
        private String fuleTypeName;
        @JsonField(name="doc_count")
        private int vehicleCount;

        public String getFuleTypeName() {
            return this.fuleTypeName;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setFuleTypeName(String fuleTypeName) {
            this.fuleTypeName = fuleTypeName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One listing type facet, with its name from "key" and its count from "doc_count".
     */
    @JsonObject
    public static class ListingType
    {
        @JsonField(name="key")
        private String listingTypeName;
        @JsonField(name="doc_count")
        private int vehicleCount;

        public String getListingTypeName() {
            return this.listingTypeName;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setListingTypeName(String listingTypeName) {
            this.listingTypeName = listingTypeName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One owner facet, with its name from "key" and its count from "doc_count".
     */
    @JsonObject
    public static class OwnerType
    {
        @JsonField(name="key")
        private String ownerTypeName;
        @JsonField(name="doc_count")
        private int vehicleCount;

        public String getOwnerTypeName() {
            return this.ownerTypeName;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setOwnerTypeName(String ownerTypeName) {
            this.ownerTypeName = ownerTypeName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * Each list stays null when its JSON field is absent or not an array, and an empty array gives
     * an empty list, so callers must check for null before iterating.
     */
    @JsonObject
    public static class Response
    {
        @JsonField(name="body_type_more")
        private List<UsedVehicleFilterNetworkModel.BodyType> bodyTypeList;
        @JsonField(name="make_name_gen")
        private List<UsedVehicleFilterNetworkModel.Brands> brandsList;
        @JsonField(name="color_id_more")
        private List<UsedVehicleFilterNetworkModel.Color> colorList;
        /**
         * Uses the default JSON name "count"; it is 0 when absent.
         */
        @JsonField
        public int count;
        @JsonField(name="fuel_type_more")
        private List<UsedVehicleFilterNetworkModel.FuelType> fuelTypeList;
        @JsonField(name="listing_type_more")
        private List<UsedVehicleFilterNetworkModel.ListingType> listingTypeList;
        /**
         * Range bounds are stored as strings, not numbers, so callers parse them as needed.
         */
        @JsonField(name="max_kms_run")
        private String maxKmsRun;
        @JsonField(name="max_price")
        private String maxPrice;
        @JsonField(name="max_registration_year")
        private String maxYear;
        @JsonField(name="min_kms_run")
        private String minKmsRun;
        @JsonField(name="min_price")
        private String minPrice;
        @JsonField(name="min_registration_year")
        private String minYear;
        @JsonField(name="car_name_gen")
        private List<UsedVehicleFilterNetworkModel.BrandModelList> modelList;
        @JsonField(name="owner_more")
        private List<UsedVehicleFilterNetworkModel.OwnerType> ownerTypeList;
        @JsonField(name="transmission_type_more")
        private List<UsedVehicleFilterNetworkModel.TransmissionType> transmissionTypeList;
        /**
         * These two fields use types from UsedVehicleListingNetworkModel, so changes there change
         * this JSON too.
         */
        @JsonField(name="is_trustmark_more")
        private List<UsedVehicleListingNetworkModel.TrustMarkMore> trustMarkMoreList;
        /**
         * A single object, not a list, despite the "_widget" name sitting next to the list fields.
         */
        @JsonField(name="is_trustmark_widget")
        private UsedVehicleListingNetworkModel.TrustmarkWidget trustMarkWidget;
        @JsonField(name="is_verified_more")
        private List<UsedVehicleFilterNetworkModel.Verify> verifyList;

        public List<UsedVehicleFilterNetworkModel.BodyType> getBodyTypeList() {
            return this.bodyTypeList;
        }

        public List<UsedVehicleFilterNetworkModel.Brands> getBrandsList() {
            return this.brandsList;
        }

        public List<UsedVehicleFilterNetworkModel.Color> getColorList() {
            return this.colorList;
        }

        public int getCount() {
            return this.count;
        }

        public List<UsedVehicleFilterNetworkModel.FuelType> getFuelTypeList() {
            return this.fuelTypeList;
        }

        public List<UsedVehicleFilterNetworkModel.ListingType> getListingTypeList() {
            return this.listingTypeList;
        }

        /**
         * TextUtils.isEmpty is true for null and for "", so both cases give "0"; "45000" is
         * returned as is.
         */
        public String getMaxKmsRun() {
            if (!TextUtils.isEmpty(this.maxKmsRun)) {
                return this.maxKmsRun;
            }
            return "0";
        }

        /**
         * No fallback here, unlike the kms and year getters, so this can return null.
         */
        public String getMaxPrice() {
            return this.maxPrice;
        }

        /**
         * Returns "0" for a null or empty year, for example when "max_registration_year" was
         * missing.
         */
        public String getMaxYear() {
            if (!TextUtils.isEmpty(this.maxYear)) {
                return this.maxYear;
            }
            return "0";
        }

        /**
         * Returns "0" for a null or empty lower kms bound.
         */
        public String getMinKmsRun() {
            if (!TextUtils.isEmpty(this.minKmsRun)) {
                return this.minKmsRun;
            }
            return "0";
        }

        /**
         * Can return null when "min_price" was absent or JSON null.
         */
        public String getMinPrice() {
            return this.minPrice;
        }

        /**
         * Returns "0" for a null or empty lower year bound; set values are returned unchanged.
         */
        public String getMinYear() {
            if (!TextUtils.isEmpty(this.minYear)) {
                return this.minYear;
            }
            return "0";
        }

        public List<UsedVehicleFilterNetworkModel.BrandModelList> getModelList() {
            return this.modelList;
        }

        public List<UsedVehicleFilterNetworkModel.OwnerType> getOwnerTypeList() {
            return this.ownerTypeList;
        }

        public List<UsedVehicleFilterNetworkModel.TransmissionType> getTransmissionTypeList() {
            return this.transmissionTypeList;
        }

        public List<UsedVehicleListingNetworkModel.TrustMarkMore> getTrustMarkMoreList() {
            return this.trustMarkMoreList;
        }

        public UsedVehicleListingNetworkModel.TrustmarkWidget getTrustMarkWidget() {
            return this.trustMarkWidget;
        }

        public List<UsedVehicleFilterNetworkModel.Verify> getVerifyList() {
            return this.verifyList;
        }

        /**
         * The list is stored as passed, with no copy; a later change to the caller's list shows up
         * here.
         */
        public void setBodyTypeList(List<UsedVehicleFilterNetworkModel.BodyType> bodyTypeList) {
            this.bodyTypeList = bodyTypeList;
        }

        public void setBrandsList(List<UsedVehicleFilterNetworkModel.Brands> brandsList) {
            this.brandsList = brandsList;
        }

        public void setColorList(List<UsedVehicleFilterNetworkModel.Color> colorList) {
            this.colorList = colorList;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFuelTypeList(List<UsedVehicleFilterNetworkModel.FuelType> fuelTypeList) {
            this.fuelTypeList = fuelTypeList;
        }

        public void setListingTypeList(List<UsedVehicleFilterNetworkModel.ListingType> listingTypeList) {
            this.listingTypeList = listingTypeList;
        }

        /**
         * Stores null or "" unchanged; only the getter replaces them with "0".
         */
        public void setMaxKmsRun(String maxKmsRun) {
            this.maxKmsRun = maxKmsRun;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxYear(String maxYear) {
            this.maxYear = maxYear;
        }

        public void setMinKmsRun(String minKmsRun) {
            this.minKmsRun = minKmsRun;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinYear(String minYear) {
            this.minYear = minYear;
        }

        public void setModelList(List<UsedVehicleFilterNetworkModel.BrandModelList> modelList) {
            this.modelList = modelList;
        }

        public void setOwnerTypeList(List<UsedVehicleFilterNetworkModel.OwnerType> ownerTypeList) {
            this.ownerTypeList = ownerTypeList;
        }

        public void setTransmissionTypeList(List<UsedVehicleFilterNetworkModel.TransmissionType> transmissionTypeList) {
            this.transmissionTypeList = transmissionTypeList;
        }

        public void setTrustMarkMoreList(List<UsedVehicleListingNetworkModel.TrustMarkMore> trustMarkMoreList) {
            this.trustMarkMoreList = trustMarkMoreList;
        }

        public void setTrustMarkWidget(UsedVehicleListingNetworkModel.TrustmarkWidget trustMarkWidget) {
            this.trustMarkWidget = trustMarkWidget;
        }

        public void setVerifyList(List<UsedVehicleFilterNetworkModel.Verify> verifyList) {
            this.verifyList = verifyList;
        }
    }

    /**
     * One transmission facet, with its name from "key" and its count from "doc_count".
     */
    @JsonObject
    public static class TransmissionType
    {
        @JsonField(name="key")
        private String transmissionName;
        @JsonField(name="doc_count")
        private int vehicleCount;

        public String getTransmissionName() {
            return this.transmissionName;
        }

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public void setTransmissionName(String transmissionName) {
            this.transmissionName = transmissionName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One verification facet; it declares "doc_count" before "key", the order its mapper writes
     * them in.
     */
    @JsonObject
    public static class Verify
    {
        @JsonField(name="doc_count")
        private int vehicleCount;
        /**
         * Holds the facet value from "key"; null when the JSON had none.
         */
        @JsonField(name="key")
        private String verifyKey;

        public int getVehicleCount() {
            return this.vehicleCount;
        }

        public String getVerifyKey() {
            return this.verifyKey;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }

        public void setVerifyKey(String verifyKey) {
            this.verifyKey = verifyKey;
        }
    }
}
