/*
 * Holds one used-vehicle listing as it is read from and written to JSON. Each field is bound to a
 * wire key by @JsonField and reached through plain getters and setters. The companion mapper calls
 * the setters while parsing and the getters while serializing, so accessor names must stay in step
 * with it. Locality is a nested object of two strings with its own mapper. Instances are mutable
 * and unvalidated: strings start as null and ints as 0 until set.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The mapper relies on the public no-argument constructor below to create an instance before
 * filling it.
 */
@JsonObject
public class UsedVehicleNetworkModel {


    /**
     * Wire keys differ from field names, for example body_type maps to bodyType and make_name to
     * brand. This key string and the literal in the mapper must match for the field to round-trip.
     */
    @JsonField(name = "body_type")
    private String bodyType;

    @JsonField(name = "make_name")
    private String brand;

    /**
     * Int fields stay at 0 when the key is absent or its value can't be read as an int, so 0
     * cannot be told apart from a missing value.
     */
    @JsonField(name = "variant_id_cental")
    private int carVariantId;

    @JsonField(name = "city_name")
    private String cityName;

    /**
     * Kept as text exactly as received; this class does no numeric parsing.
     */
    @JsonField(name = "price_slug")
    private String displayPrice;

    /**
     * Read from is_premium as an int and always written back, so an unset value goes out as 0.
     */
    @JsonField(name = "is_premium")
    private int featued;

    @JsonField(name = "fuel_type")
    private String fuelType;

    @JsonField(name = "img_cdn_url")
    private String imageBaseUrl;

    @JsonField(name = "profile_image")
    private String imageUrl;

    /**
     * Held as a single string, not a list; this class does no splitting.
     */
    @JsonField(name = "image_urls_all")
    private String imageUrlAll;

    @JsonField(name = "interested_people")
    private String interestedPeople;

    @JsonField(name = "is_verified")
    private int isVerified;

    @JsonField(name = "kms_run")
    private String kmDriven;

    /**
     * Null when the key is missing or its value isn't a JSON object, and serialize then leaves out
     * the locality key.
     */
    @JsonField(name = "locality")
    private Locality locality;

    @JsonField(name = "model_name")
    private String model;

    @JsonField(name = "orp_slug")
    private String newVehiclePrice;

    @JsonField(name = "img_count")
    private int photoCount;

    /**
     * Held as text even though the key is price; this class does no numeric conversion.
     */
    @JsonField(name = "price")
    private String priceNumeric;

    @JsonField(name = "registration_year")
    private String registrationYear;

    @JsonField(name = "is_trustmark")
    private int trustMarkVerified;

    /**
     * Like carVariantId, a missing or unreadable used_car_id leaves this at 0, which serialize
     * still writes out.
     */
    @JsonField(name = "used_car_id")
    private int usedVehicleId;

    @JsonField(name = "variant_name")
    private String variantName;

    @JsonField(name = "zw_vdp_url")
    private String vdpUrl;

    /**
     * The mapper needs this no-argument constructor to create an empty instance before setting
     * fields.
     */
    public UsedVehicleNetworkModel() {
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getBrand() {
        return brand;
    }

    public int getCarVariantId() {
        return carVariantId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public int getFeatued() {
        return featued;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlAll() {
        return imageUrlAll;
    }

    public String getInterestedPeople() {
        return interestedPeople;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public Locality getLocality() {
        return locality;
    }

    public String getModel() {
        return model;
    }

    public String getNewVehiclePrice() {
        return newVehiclePrice;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getPriceNumeric() {
        return priceNumeric;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public int getTrustMarkVerified() {
        return trustMarkVerified;
    }

    public int getUsedVehicleId() {
        return usedVehicleId;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVdpUrl() {
        return vdpUrl;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCarVariantId(int carVariantId) {
        this.carVariantId = carVariantId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setFeatued(int featued) {
        this.featued = featued;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlAll(String imageUrlAll) {
        this.imageUrlAll = imageUrlAll;
    }

    public void setInterestedPeople(String interestedPeople) {
        this.interestedPeople = interestedPeople;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNewVehiclePrice(String newVehiclePrice) {
        this.newVehiclePrice = newVehiclePrice;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setPriceNumeric(String priceNumeric) {
        this.priceNumeric = priceNumeric;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public void setTrustMarkVerified(int trustMarkVerified) {
        this.trustMarkVerified = trustMarkVerified;
    }

    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVdpUrl(String vdpUrl) {
        this.vdpUrl = vdpUrl;
    }

    /**
     * Static, so the mapper can build it without an outer instance. Its fields are public and also
     * reachable through the accessors below, which its mapper uses.
     */
    @JsonObject
    public static class Locality {

        @JsonField
        public String id;

        @JsonField
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
