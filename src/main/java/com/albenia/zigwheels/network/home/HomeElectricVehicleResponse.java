/*
 * Plain data holders for one response: the root object carries a title and a list of Item
 * sections, each Item carries a title, a list of Items and a ViewMore, and each Items record
 * carries many scalar fields, one Emi and a list of KeyFeatures. The names in the @JsonField
 * annotations are the same keys that the mappers match in parseField and emit in serialize, so
 * renaming a key means changing both places. There is no validation or logic. Every setter stores
 * the given value or reference as is, and every getter returns it, so callers share the lists
 * rather than getting copies.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class HomeElectricVehicleResponse {

    /**
     * Stays null when the key is absent or holds anything but an array; otherwise it may contain
     * null entries for non-object elements.
     */
    @JsonField(name = "item")
    private List<Item> item;

    @JsonField(name = "title")
    private String title;

    /**
     * Returns the stored list itself, so adding or removing through it changes this response.
     */
    public List<Item> getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The list is kept by reference, not copied; later changes by the caller show up here.
     */
    public void setItem(List<Item> item) {
        this.item = item;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A single named attribute as strings only; numeric values from JSON reach it as text.
     */
    @JsonObject
    public static class KeyFeatures {

        /**
         * Kept as a string even when the JSON sends a number, since the mapper reads it as text.
         */
        @JsonField(name ="id")
        private String id;
        @JsonField(name = "name")
        private String name;
        @JsonField(name = "slug")
        private String slug;
        @JsonField(name = "unit")
        private String unit;
        /**
         * Together with unit, holds the attribute's reading as separate texts; nothing here joins
         * or parses them.
         */
        @JsonField(name = "value")
        private String value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Three numbers held as primitives, so they cannot be null and read 0 (or 0.0) whenever the
     * JSON left them out or sent something unreadable.
     */
    @JsonObject
    public static class Emi {
        /**
         * An int, so a fractional JSON value is cut to its whole part when read.
         */
        @JsonField(name = "emi")
        private int emi;
        /**
         * Held as a double, unlike the two int fields beside it.
         */
        @JsonField(name ="interestRate")
        private double interestRate;
        @JsonField(name = "months")
        private int months;

        public int getEmi() {
            return emi;
        }

        public double getInterestRate() {
            return interestRate;
        }

        public int getMonths() {
            return months;
        }

        public void setEmi(int emi) {
            this.emi = emi;
        }

        public void setInterestRate(double interestRate) {
            this.interestRate = interestRate;
        }

        public void setMonths(int months) {
            this.months = months;
        }
    }

    /**
     * The main record per entry, mixing strings, ints, a double, a nested Emi and a KeyFeatures
     * list; primitives default to 0 and are always serialized, while object fields are left out
     * when null.
     */
    @JsonObject
    public static class Items {
        /**
         * A primitive double; absent or unreadable input leaves it at 0.0, the same value as a
         * real zero rating.
         */
        @JsonField(name = "avgRating")
        private double avgRating;
        @JsonField(name = "bodyType")
        private String bodyType;
        /**
         * Held as a string, while some other id-named fields in this class are ints.
         */
        @JsonField(name = "brandId")
        private String brandId;
        @JsonField(name = "brandName")
        private String brandName;
        @JsonField(name = "brandSlug")
        private String brandSlug;
        @JsonField(name = "business_unit")
        private String business_unit;
        @JsonField(name = "cityName")
        private String cityName;
        @JsonField(name = "ctaText")
        private String ctaText;
        @JsonField(name = "ctaText_2")
        private String ctaText_2;
        @JsonField(name = "ctaType")
        private String ctaType;
        @JsonField(name = "ctaType_2")
        private String ctaType_2;
        @JsonField(name = "ctaUrl")
        private String ctaUrl;
        @JsonField(name = "ctaUrl_2")
        private String ctaUrl_2;
        /**
         * Null when the key is absent, JSON null, or not an object; otherwise filled by the Emi
         * mapper.
         */
        @JsonField(name = "emi")
        private Emi emi;
        @JsonField(name = "engine")
        private String engine;
        @JsonField(name = "fuelType")
        private String fuelType;
        @JsonField(name = "image")
        private String image;
        /**
         * Null unless the JSON sent an array; the list may hold null entries for non-object
         * elements.
         */
        @JsonField(name = "keyFeatures")
        private List<KeyFeatures> keyFeatures;
        /**
         * Prices and mileage are stored as text, so no numeric comparison is possible without
         * parsing first.
         */
        @JsonField(name = "maxPrice")
        private String maxPrice;
        @JsonField(name = "mileage")
        private String mileage;
        @JsonField(name = "minPrice")
        private String minPrice;
        /**
         * The int id fields (gallery, news, review, video) read 0 when missing, so 0 cannot be
         * told apart from an absent value.
         */
        @JsonField(name = "modelGalleryId")
        private int modelGalleryId;
        @JsonField(name = "modelId")
        private String modelId;
        @JsonField(name = "modelName")
        private String modelName;
        @JsonField(name = "modelNewsId")
        private int modelNewsId;
        @JsonField(name = "modelReviewId")
        private int modelReviewId;
        @JsonField(name = "modelSlug")
        private String modelSlug;
        @JsonField(name = "modelVideoId")
        private int modelVideoId;
        /**
         * An int read with getValueAsInt; a value that cannot be converted becomes 0.
         */
        @JsonField(name = "orpFormStatus")
        private int orpFormStatus;
        @JsonField(name = "priceRange")
        private String priceRange;
        /**
         * A count as an int; absent input reads as 0.
         */
        @JsonField(name = "ratingUserCount")
        private int ratingUserCount;
        @JsonField(name = "seatingType")
        private String seatingType;
        /**
         * An int flag kept separate from the string field that follows; the two are set
         * independently.
         */
        @JsonField(name = "showDCBFeature")
        private int showDCBFeature;
        @JsonField(name = "showDCBFeatureTxt")
        private String showDCBFeatureTxt;
        @JsonField(name = "status")
        private String status;
        /**
         * An int count that is always serialized, as 0 if it was never set.
         */
        @JsonField(name = "variantCount")
        private int variantCount;
        /**
         * Like the other strings here, it is omitted from output when null.
         */
        @JsonField(name = "vehicleType")
        private String vehicleType;

        public double getAvgRating() {
            return avgRating;
        }

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getBusiness_unit() {
            return business_unit;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaText_2() {
            return ctaText_2;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaType_2() {
            return ctaType_2;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getCtaUrl_2() {
            return ctaUrl_2;
        }

        public Emi getEmi() {
            return emi;
        }

        public String getEngine() {
            return engine;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the live list, not a copy, so callers can change this record through it.
         */
        public List<KeyFeatures> getKeyFeatures() {
            return keyFeatures;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMileage() {
            return mileage;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public int getModelGalleryId() {
            return modelGalleryId;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public int getModelNewsId() {
            return modelNewsId;
        }

        public int getModelReviewId() {
            return modelReviewId;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public int getModelVideoId() {
            return modelVideoId;
        }

        public int getOrpFormStatus() {
            return orpFormStatus;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public int getRatingUserCount() {
            return ratingUserCount;
        }

        public String getSeatingType() {
            return seatingType;
        }

        public int getShowDCBFeature() {
            return showDCBFeature;
        }

        public String getShowDCBFeatureTxt() {
            return showDCBFeatureTxt;
        }

        public String getStatus() {
            return status;
        }

        public int getVariantCount() {
            return variantCount;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setBusiness_unit(String business_unit) {
            this.business_unit = business_unit;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaText_2(String ctaText_2) {
            this.ctaText_2 = ctaText_2;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaType_2(String ctaType_2) {
            this.ctaType_2 = ctaType_2;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setCtaUrl_2(String ctaUrl_2) {
            this.ctaUrl_2 = ctaUrl_2;
        }

        public void setEmi(Emi emi) {
            this.emi = emi;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Stores the reference it is given; passing null makes the serializer leave out the
         * "keyFeatures" key.
         */
        public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setModelGalleryId(int modelGalleryId) {
            this.modelGalleryId = modelGalleryId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelNewsId(int modelNewsId) {
            this.modelNewsId = modelNewsId;
        }

        public void setModelReviewId(int modelReviewId) {
            this.modelReviewId = modelReviewId;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelVideoId(int modelVideoId) {
            this.modelVideoId = modelVideoId;
        }

        public void setOrpFormStatus(int orpFormStatus) {
            this.orpFormStatus = orpFormStatus;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setRatingUserCount(int ratingUserCount) {
            this.ratingUserCount = ratingUserCount;
        }

        public void setSeatingType(String seatingType) {
            this.seatingType = seatingType;
        }

        public void setShowDCBFeature(int showDCBFeature) {
            this.showDCBFeature = showDCBFeature;
        }

        public void setShowDCBFeatureTxt(String showDCBFeatureTxt) {
            this.showDCBFeatureTxt = showDCBFeatureTxt;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVariantCount(int variantCount) {
            this.variantCount = variantCount;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * A title and a link target as strings, both optional; either may be null.
     */
    @JsonObject
    public static class ViewMore {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One titled section of the response grouping several Items records, with an optional
     * ViewMore.
     */
    @JsonObject
    public static class Item {
        /**
         * Null unless the JSON sent an array; each element is parsed by the Items mapper.
         */
        @JsonField(name = "items")
        private List<Items> items;
        @JsonField(name = "title")
        private String title;
        /**
         * Null when "viewMore" is missing, JSON null, or not an object.
         */
        @JsonField(name = "viewMore")
        private ViewMore viewMore;

        /**
         * Returns the stored list itself, shared with the caller.
         */
        public List<Items> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public ViewMore getViewMore() {
            return viewMore;
        }

        /**
         * Kept by reference; the caller's later edits to the list change this section.
         */
        public void setItems(List<Items> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Null clears the link, and the serializer then leaves out the "viewMore" key.
         */
        public void setViewMore(ViewMore viewMore) {
            this.viewMore = viewMore;
        }
    }
}
