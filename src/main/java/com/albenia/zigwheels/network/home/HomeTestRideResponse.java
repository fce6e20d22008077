/*
 * Holds the parsed test ride data as plain objects that LoganSquare fills and reads through the
 * mappers in this package. The top object keeps a list of Item sections. Each Item has a title and
 * a list of Items entries, and each entry carries vehicle details plus a nested Emi and a list of
 * KeyFeatures. The @JsonField names give the JSON keys, and every field is private, reached
 * through the getters and setters that the mappers call. No accessor copies or checks anything, so
 * a list comes back as the same reference that was set.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Top of the tree. Its mapper handles only the item key and ignores every other key.
 */
@JsonObject
public class HomeTestRideResponse {

    /**
     * Null when the key is missing or its value is not an array. It may also hold null entries
     * that came from JSON null elements.
     */
    @JsonField(name = "item")
    private List<Item> item;

    /**
     * Returns the stored list itself, so changes made through it show in this object and in any
     * later serialization.
     */
    public List<Item> getItem() {
        return item;
    }

    /**
     * Stores the reference as given. Each parse passes in a new ArrayList.
     */
    public void setItem(List<Item> item) {
        this.item = item;
    }

    /**
     * One section of the response, pairing a title with its list of entries.
     */
    @JsonObject
    public static class Item {
        /**
         * Null when absent or not an array; otherwise holds the entries in JSON order.
         */
        @JsonField(name = "items")
        private List<Items> items;
        /**
         * Null for a missing title or a JSON null.
         */
        @JsonField(name = "title")
        private String title;

        /**
         * Returns the stored list without copying; it may be null.
         */
        public List<Items> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One vehicle entry. Primitive fields default to 0 or 0.0 when the key is absent, while
     * strings, emi and keyFeatures stay null. The mapper writes the primitives every time and the
     * rest only when non-null.
     */
    @JsonObject
    public static class Items {
        /**
         * Read as a double, so a JSON string "4.5" also gives 4.5.
         */
        @JsonField(name = "avgRating")
        private double avgRating;
        @JsonField(name = "modelSlug")
        private String modelSlug;
        /**
         * The int fields (variantCount, showDCBFeature, orpFormStatus, ratingUserCount and the
         * four model ids) keep 0 both for a missing key and for a value that cannot be converted.
         */
        @JsonField(name = "variantCount")
        private int variantCount;
        @JsonField(name = "ctaType_2")
        private String ctaType_2;
        @JsonField(name = "showDCBFeatureTxt")
        private String showDCBFeatureTxt;
        /**
         * Null unless the JSON holds an object under the emi key.
         */
        @JsonField(name = "emi")
        private Emi emi;
        @JsonField(name = "engine")
        private String engine;
        @JsonField(name = "brandSlug")
        private String brandSlug;
        /**
         * Built from the keyFeatures array in order. Null elements there are kept as null entries.
         */
        @JsonField(name = "keyFeatures")
        private List<KeyFeatures> keyFeatures;
        @JsonField(name = "ctaUrl")
        private String ctaUrl;
        @JsonField(name = "status")
        private String status;
        /**
         * modelId and brandId are strings here, unlike the int gallery, news, review and video ids
         * of the model.
         */
        @JsonField(name = "modelId")
        private String modelId;
        /**
         * An int, so a JSON true or false arrives as 1 or 0. The related text is held separately
         * in showDCBFeatureTxt.
         */
        @JsonField(name = "showDCBFeature")
        private int showDCBFeature;
        /**
         * Names with underscores, such as business_unit and ctaUrl_2, are used as they stand, both
         * as JSON keys and in the accessor names the mapper calls.
         */
        @JsonField(name = "business_unit")
        private String business_unit;
        @JsonField(name = "ctaUrl_2")
        private String ctaUrl_2;
        @JsonField(name = "orpFormStatus")
        private int orpFormStatus;
        @JsonField(name = "ctaType")
        private String ctaType;
        @JsonField(name = "ratingUserCount")
        private int ratingUserCount;
        @JsonField(name = "fuelType")
        private String fuelType;
        @JsonField(name = "ctaText_2")
        private String ctaText_2;
        @JsonField(name = "priceRange")
        private String priceRange;
        @JsonField(name = "cityName")
        private String cityName;
        @JsonField(name = "ctaText")
        private String ctaText;
        @JsonField(name = "bodyType")
        private String bodyType;
        /**
         * minPrice, maxPrice and priceRange are all strings, and no numeric conversion is done on
         * them.
         */
        @JsonField(name = "minPrice")
        private String minPrice;
        @JsonField(name = "modelVideoId")
        private int modelVideoId;
        @JsonField(name = "vehicleType")
        private String vehicleType;
        @JsonField(name = "modelNewsId")
        private int modelNewsId;
        @JsonField(name = "modelGalleryId")
        private int modelGalleryId;
        @JsonField(name = "modelReviewId")
        private int modelReviewId;
        @JsonField(name = "modelName")
        private String modelName;
        @JsonField(name = "brandName")
        private String brandName;
        @JsonField(name = "brandId")
        private String brandId;
        @JsonField(name = "seatingType")
        private String seatingType;
        @JsonField(name = "maxPrice")
        private String maxPrice;
        @JsonField(name = "image")
        private String image;
        @JsonField(name = "mileage")
        private String mileage;

        /**
         * Returns avgRating as stored; it is 0.0 until set.
         */
        public double getAvgRating() {
            return avgRating;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public int getVariantCount() {
            return variantCount;
        }

        public String getCtaType_2() {
            return ctaType_2;
        }

        public String getShowDCBFeatureTxt() {
            return showDCBFeatureTxt;
        }

        /**
         * May be null when the input had no emi object, so callers need to check it before reading
         * its fields.
         */
        public Emi getEmi() {
            return emi;
        }

        public String getEngine() {
            return engine;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        /**
         * Returns the stored list, which may be null or may contain null entries.
         */
        public List<KeyFeatures> getKeyFeatures() {
            return keyFeatures;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getModelId() {
            return modelId;
        }

        public int getShowDCBFeature() {
            return showDCBFeature;
        }

        public String getBusiness_unit() {
            return business_unit;
        }

        public String getCtaUrl_2() {
            return ctaUrl_2;
        }

        public int getOrpFormStatus() {
            return orpFormStatus;
        }

        public String getCtaType() {
            return ctaType;
        }

        public int getRatingUserCount() {
            return ratingUserCount;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getCtaText_2() {
            return ctaText_2;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getBodyType() {
            return bodyType;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public int getModelVideoId() {
            return modelVideoId;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public int getModelNewsId() {
            return modelNewsId;
        }

        public int getModelGalleryId() {
            return modelGalleryId;
        }

        public int getModelReviewId() {
            return modelReviewId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getSeatingType() {
            return seatingType;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getImage() {
            return image;
        }

        public String getMileage() {
            return mileage;
        }

        /**
         * Like every setter in this class, stores the value as given, with no range or null check.
         */
        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setVariantCount(int variantCount) {
            this.variantCount = variantCount;
        }

        public void setCtaType_2(String ctaType_2) {
            this.ctaType_2 = ctaType_2;
        }

        public void setShowDCBFeatureTxt(String showDCBFeatureTxt) {
            this.showDCBFeatureTxt = showDCBFeatureTxt;
        }

        /**
         * Accepts null, in which case the mapper leaves emi out when serializing.
         */
        public void setEmi(Emi emi) {
            this.emi = emi;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        /**
         * The list reference is kept, not copied, so later changes to the caller's list show here.
         */
        public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setShowDCBFeature(int showDCBFeature) {
            this.showDCBFeature = showDCBFeature;
        }

        public void setBusiness_unit(String business_unit) {
            this.business_unit = business_unit;
        }

        public void setCtaUrl_2(String ctaUrl_2) {
            this.ctaUrl_2 = ctaUrl_2;
        }

        public void setOrpFormStatus(int orpFormStatus) {
            this.orpFormStatus = orpFormStatus;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setRatingUserCount(int ratingUserCount) {
            this.ratingUserCount = ratingUserCount;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setCtaText_2(String ctaText_2) {
            this.ctaText_2 = ctaText_2;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setModelVideoId(int modelVideoId) {
            this.modelVideoId = modelVideoId;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public void setModelNewsId(int modelNewsId) {
            this.modelNewsId = modelNewsId;
        }

        public void setModelGalleryId(int modelGalleryId) {
            this.modelGalleryId = modelGalleryId;
        }

        public void setModelReviewId(int modelReviewId) {
            this.modelReviewId = modelReviewId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setSeatingType(String seatingType) {
            this.seatingType = seatingType;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }
    }

    /**
     * One key feature of a vehicle. All five fields are strings and stay null when absent.
     */
    @JsonObject
    public static class KeyFeatures {
        @JsonField(name = "name")
        private String name;
        @JsonField(name = "id")
        private String id;
        @JsonField(name = "slug")
        private String slug;
        @JsonField(name = "value")
        private String value;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getSlug() {
            return slug;
        }

        public String getValue() {
            return value;
        }

        /**
         * Declared after the getters but mapped like the other fields, since the annotation, not
         * the position, sets the JSON key.
         */
        @JsonField(name = "unit")
        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * The emi object of an entry: emi and months as ints and interestRate as a double, each 0 when
     * absent. The mapper always writes all three.
     */
    @JsonObject
    public static class Emi {
        @JsonField(name = "months")
        private int months;
        @JsonField(name = "emi")
        private int emi;
        /**
         * The only floating-point field in Emi. A JSON 9.5 keeps its fraction here, while the same
         * value under emi or months would be cut to 9.
         */
        @JsonField(name = "interestRate")
        private double interestRate;

        /**
         * Returns 0 when the key was missing or could not be converted.
         */
        public int getMonths() {
            return months;
        }

        public int getEmi() {
            return emi;
        }

        public double getInterestRate() {
            return interestRate;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        public void setEmi(int emi) {
            this.emi = emi;
        }

        /**
         * Stores the rate as given, with no range enforced.
         */
        public void setInterestRate(double interestRate) {
            this.interestRate = interestRate;
        }
    }

}
