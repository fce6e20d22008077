/*
 * Holds one used-vehicle listing as read from JSON. The outer object carries a success flag and a
 * Data holder, Data carries a status flag and a Response, and Response holds the listing's
 * attributes plus a nested Offer, a PriceDetail and lists of LabelValue and ImageInfo. Each class
 * is annotated for LoganSquare, and the mapper classes in this package fill and read these classes
 * only through their getters and setters. The outer class extends DefaultResponse, whose mapper
 * handles the inherited fields alongside data and success.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

/**
 * Keys other than data and success are handed to the DefaultResponse mapper rather than dropped.
 */
@JsonObject
public class UsedVehicleDetailNetworkModel extends DefaultResponse {

    /**
     * null when the key is absent or its value is not a JSON object.
     */
    @JsonField
    private Data data;
    /**
     * A primitive, so it reads false when absent and is always written on serialize.
     */
    @JsonField
    private boolean success;

    public Data getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Both fields use their Java names as JSON keys because no name is given.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private boolean status;
        @JsonField
        private Response response;

        public boolean isStatus() {
            return status;
        }

        public Response getResponse() {
            return response;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    @JsonObject
    public static class Response {

        /**
         * Fields without a name use the Java field name as their key, so renaming year or
         * listingType changes the expected key. The Response mapper compares against the same
         * literal strings, so it has to be kept in step with any change here.
         */
        @JsonField
        private String year;
        @JsonField(name = "myear")
        private String myear;
        @JsonField
        private String owner;
        /**
         * Held as text; the mapper turns a numeric JSON value into its string form.
         */
        @JsonField
        private String km;
        @JsonField
        private String make;
        @JsonField
        private String model;
        @JsonField
        private String carversion;
        @JsonField
        private String city;
        @JsonField(name = "vdp_link")
        private String displayUrl;
        @JsonField(name = "body_style")
        private String bodyType;
        @JsonField(name = "fuel_type")
        private String fuelType;
        @JsonField
        private String colour;
        @JsonField
        private String transmission;
        /**
         * The key is spelled cental; a missing or unreadable value stays 0.
         */
        @JsonField(name = "variant_id_cental")
        private int centralVariantId;
        @JsonField
        private String regplace;
        /**
         * Held as a String, so the mapper stores a JSON number such as 550000 as "550000".
         */
        @JsonField(name = "pricefrom")
        private String priceNumeric;
        @JsonField
        private String insurance;
        @JsonField(name = "img_cdn_url")
        private String imageBaseUrl;
        @JsonField(name = "locality_names")
        private String locality;
        /**
         * verified, trustMark and trustMarkCar are ints filled with getValueAsInt, so JSON true
         * arrives as 1 and false as 0.
         */
        @JsonField(name = "is_verified")
        private int verified;
        @JsonField(name = "user_type")
        private String userType;
        /**
         * Filled from the JSON key id and kept as text.
         */
        @JsonField(name = "id")
        private String vehicleId;
        @JsonField
        private String listingType;
        @JsonField
        private String active;
        @JsonField(name = "is_trustmark")
        private int trustMark;
        @JsonField(name = "is_trustmark_car")
        private int trustMarkCar;
        /**
         * Read through the Offer mapper; null when the key is missing or its value is not an
         * object.
         */
        @JsonField(name = "offers")
        private Offer offers;
        @JsonField(name = "price_slug")
        private String usedVehiclePriceDisplay;
        /**
         * Read as an object under OrpPriceArr; an array value there leaves this null.
         */
        @JsonField(name = "OrpPriceArr")
        private PriceDetail priceDetail;
        /**
         * overview, features and specs share the LabelValue shape. Each is null when its key is
         * missing or not an array, and a null array element becomes a null entry.
         */
        @JsonField
        private List<LabelValue> overview;
        @JsonField(name = "UsedCarFeatureDetail")
        private List<LabelValue> features;
        @JsonField(name = "UsedCarTechnicalSpecifications")
        private List<LabelValue> specs;
        /**
         * Entries hold only image_name; img_cdn_url is kept separately in imageBaseUrl.
         */
        @JsonField(name = "img_info")
        private List<ImageInfo> images;

        public String getYear() {
            return year;
        }

        public String getMyear() {
            return myear;
        }

        public String getOwner() {
            return owner;
        }

        public String getKm() {
            return km;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getCarversion() {
            return carversion;
        }

        public String getCity() {
            return city;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public String getBodyType() {
            return bodyType;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getColour() {
            return colour;
        }

        public String getTransmission() {
            return transmission;
        }

        public int getCentralVariantId() {
            return centralVariantId;
        }

        public String getRegplace() {
            return regplace;
        }

        public String getPriceNumeric() {
            return priceNumeric;
        }

        public String getInsurance() {
            return insurance;
        }

        public String getImageBaseUrl() {
            return imageBaseUrl;
        }

        public String getLocality() {
            return locality;
        }

        public int getVerified() {
            return verified;
        }

        public String getUserType() {
            return userType;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getListingType() {
            return listingType;
        }

        public String getActive() {
            return active;
        }

        public int getTrustMark() {
            return trustMark;
        }

        public int getTrustMarkCar() {
            return trustMarkCar;
        }

        public Offer getOffers() {
            return offers;
        }

        public String getUsedVehiclePriceDisplay() {
            return usedVehiclePriceDisplay;
        }

        public PriceDetail getPriceDetail() {
            return priceDetail;
        }

        /**
         * Returns the stored list itself, so a caller's changes to it show in this object and in
         * later serialization.
         */
        public List<LabelValue> getOverview() {
            return overview;
        }

        public List<LabelValue> getFeatures() {
            return features;
        }

        public List<LabelValue> getSpecs() {
            return specs;
        }

        public List<ImageInfo> getImages() {
            return images;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setMyear(String myear) {
            this.myear = myear;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setKm(String km) {
            this.km = km;
        }

        public void setMake(String make) {
            this.make = make;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setCarversion(String carversion) {
            this.carversion = carversion;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDisplayUrl(String displayUrl) {
            this.displayUrl = displayUrl;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public void setCentralVariantId(int centralVariantId) {
            this.centralVariantId = centralVariantId;
        }

        public void setRegplace(String regplace) {
            this.regplace = regplace;
        }

        public void setPriceNumeric(String priceNumeric) {
            this.priceNumeric = priceNumeric;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setImageBaseUrl(String imageBaseUrl) {
            this.imageBaseUrl = imageBaseUrl;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setVerified(int verified) {
            this.verified = verified;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public void setListingType(String listingType) {
            this.listingType = listingType;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setTrustMark(int trustMark) {
            this.trustMark = trustMark;
        }

        public void setTrustMarkCar(int trustMarkCar) {
            this.trustMarkCar = trustMarkCar;
        }

        public void setOffers(Offer offers) {
            this.offers = offers;
        }

        public void setUsedVehiclePriceDisplay(String usedVehiclePriceDisplay) {
            this.usedVehiclePriceDisplay = usedVehiclePriceDisplay;
        }

        public void setPriceDetail(PriceDetail priceDetail) {
            this.priceDetail = priceDetail;
        }

        /**
         * Stores the given list without copying it; the mapper passes either a freshly built
         * ArrayList or null.
         */
        public void setOverview(List<LabelValue> overview) {
            this.overview = overview;
        }

        public void setFeatures(List<LabelValue> features) {
            this.features = features;
        }

        public void setSpecs(List<LabelValue> specs) {
            this.specs = specs;
        }

        public void setImages(List<ImageInfo> images) {
            this.images = images;
        }
    }

    /**
     * Both strings may be null, and serialize then leaves that key out.
     */
    @JsonObject
    public static class LabelValue {

        @JsonField
        private String label;
        @JsonField
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One entry of the img_info array.
     */
    @JsonObject
    public static class ImageInfo {
        @JsonField(name = "image_name")
        private String imageName;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }
    }

    /**
     * Read from the OrpPriceArr object; its only key orp_slug lands in newVehiclePriceDisplay.
     */
    @JsonObject
    public static class PriceDetail {
        @JsonField(name = "orp_slug")
        private String newVehiclePriceDisplay;

        public String getNewVehiclePriceDisplay() {
            return newVehiclePriceDisplay;
        }

        public void setNewVehiclePriceDisplay(String newVehiclePriceDisplay) {
            this.newVehiclePriceDisplay = newVehiclePriceDisplay;
        }
    }

    /**
     * nontm_offers is a list of strings and tm_offers a TmOffer object; either is null when its
     * JSON value has the wrong shape.
     */
    @JsonObject
    public static class Offer {
        @JsonField(name = "nontm_offers")
        private List<String> nonTmOffers;

        @JsonField(name = "tm_offers")
        private TmOffer tmOffer;

        public List<String> getNonTmOffers() {
            return nonTmOffers;
        }

        public TmOffer getTmOffer() {
            return tmOffer;
        }

        public void setNonTmOffers(List<String> nonTmOffers) {
            this.nonTmOffers = nonTmOffers;
        }

        public void setTmOffer(TmOffer tmOffer) {
            this.tmOffer = tmOffer;
        }
    }

    /**
     * Both keys are named explicitly, though they equal the field names, so renaming a field here
     * does not change its key.
     */
    @JsonObject
    public static class TmOffer {

        @JsonField(name = "shield")
        private String shield;
        @JsonField(name = "warranty")
        private String warranty;

        public String getShield() {
            return shield;
        }

        public String getWarranty() {
            return warranty;
        }

        public void setShield(String shield) {
            this.shield = shield;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }
    }

}
