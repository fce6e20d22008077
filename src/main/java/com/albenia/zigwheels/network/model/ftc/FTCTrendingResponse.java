/*
 * Response model for the trending list, built on AbstractResponse. It has a list of Data entries,
 * status fields and, in each Data entry, a list of KeyFeature attributes. The @JsonObject and
 * @JsonField annotations mark the classes and fields that the paired JSON mappers read and write.
 * Apart from the nested lists, every property is a boxed type or a String, so a key that is
 * missing or null stays null instead of a default such as 0 or false. Getters and setters return
 * and store references directly, with no copying or checks.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.network.model.AbstractResponse;

import java.util.List;

@JsonObject
public class FTCTrendingResponse extends AbstractResponse {

    /**
     * Null when the key is missing or its value is not an array; an empty array gives an empty
     * list.
     */
    @JsonField
    private List<Data> data;
    /**
     * The boxed Boolean lets a missing status be told apart from false.
     */
    @JsonField
    private Boolean status;
    /**
     * Null when the key is missing or null; a value Jackson cannot read as an int becomes 0.
     */
    @JsonField
    private Integer statusCode;
    @JsonField
    private String statusText;

    public List<Data> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Stores the caller's list itself, so changes made to that list later show up here.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * One trending entry. Every field is optional, and each one is null until its key is parsed.
     */
    @JsonObject
    public static class Data {


        @JsonField
        private Double avgRating;
        @JsonField
        private String brandName;
        @JsonField
        private String brandSlug;
        @JsonField
        private Integer id;
        @JsonField
        private String image;
        @JsonField
        private Boolean isSponsored;
        /**
         * The explicit null matches the default; the list stays null unless the JSON has a
         * "keyFeatures" array.
         */
        @JsonField
        private List<KeyFeature> keyFeatures = null;
        @JsonField
        private Integer modelPopularity;
        @JsonField
        private String name;
        @JsonField
        private Integer noOfVariants;
        @JsonField
        private String priceRange;
        @JsonField
        private String slug;
        @JsonField
        private Integer vehicleTypeCount;

        public Double getAvgRating() {
            return avgRating;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Boolean getIsSponsored() {
            return isSponsored;
        }

        public List<KeyFeature> getKeyFeatures() {
            return keyFeatures;
        }

        public Integer getModelPopularity() {
            return modelPopularity;
        }

        public String getName() {
            return name;
        }

        public Integer getNoOfVariants() {
            return noOfVariants;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getSlug() {
            return slug;
        }

        public Integer getVehicleTypeCount() {
            return vehicleTypeCount;
        }

        public void setAvgRating(Double avgRating) {
            this.avgRating = avgRating;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsSponsored(Boolean isSponsored) {
            this.isSponsored = isSponsored;
        }

        /**
         * Keeps the caller's list reference, including any null entries the mapper added for
         * elements that were not objects.
         */
        public void setKeyFeatures(List<KeyFeature> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setModelPopularity(Integer modelPopularity) {
            this.modelPopularity = modelPopularity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoOfVariants(Integer noOfVariants) {
            this.noOfVariants = noOfVariants;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setVehicleTypeCount(Integer vehicleTypeCount) {
            this.vehicleTypeCount = vehicleTypeCount;
        }

    }

    /**
     * One descriptive attribute of a Data entry. All values except the integer flag are strings,
     * including values that were numbers in the JSON.
     */
    @JsonObject
    public static class KeyFeature {


        @JsonField
        private String category;
        @JsonField
        private String description;
        @JsonField
        private String groupName;
        /**
         * Held as an Integer rather than a Boolean; the mapper stores true as 1 and false as 0,
         * and writes the flag back as a number.
         */
        @JsonField
        private Integer isKeyFeature;
        @JsonField
        private String name;
        @JsonField
        private String slug;
        @JsonField
        private String unit;
        /**
         * Kept as text whatever the JSON type was, so 7 is stored as "7", and the unit is kept
         * apart in its own field.
         */
        @JsonField
        private String value;

        public String getCategory() {
            return category;
        }

        public String getDescription() {
            return description;
        }

        public String getGroupName() {
            return groupName;
        }

        public Integer getIsKeyFeature() {
            return isKeyFeature;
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

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIsKeyFeature(Integer isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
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
}
