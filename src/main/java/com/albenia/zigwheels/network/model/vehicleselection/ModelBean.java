/*
 * Holds a response body: ModelBean adds a list of ModelItemBean entries under "data" to the fields
 * it inherits from DefaultResponse, and each entry can carry a list of KeyFeature records. The
 * @JsonObject and @JsonField annotations tell LoganSquare which classes and fields to map. The
 * ModelBean mapper classes read and write those fields through the getters and setters here. A
 * JSON key matches a field either by the field's name or by the name given in the annotation.
 */
package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ModelBean extends DefaultResponse {

    @JsonField()
    private List<ModelItemBean> data=new ArrayList<>();

    /**
     * Returns the stored list itself, so changes made by a caller are seen by this bean.
     */
    public List<ModelItemBean> getData() {
        return data;
    }

    public void setData(List<ModelItemBean> data) {
        this.data = data;
    }

    /**
     * One entry of data; every field is nullable and stays null when its key is missing.
     */
    @JsonObject
    public static class ModelItemBean {


        @JsonField
        private Integer brandId;

        @JsonField(name = "brandName")
        private String brandName;

        @JsonField(name = "brandSlug")
        private String brandSlug;

        @JsonField(name = "business_unit")
        private String businessUnit;

        @JsonField(name = "image")
        private String image;

        /**
         * Has no default list, unlike data above, so a missing keyFeatures key leaves this null.
         */
        @JsonField
        private java.util.List<KeyFeature> keyFeatures;

        @JsonField(name = "launchedAt")
        private String launchedAt;

        /**
         * Prices and launchedAt are kept as strings exactly as the mapper reads them, with no
         * number or date parsing.
         */
        @JsonField(name = "maxPrice")
        private String maxPrice;

        @JsonField(name = "minPrice")
        private String minPrice;

        @JsonField
        private Integer modelId;

        /**
         * Mapped to the JSON key modelName, so getName and setName stand for that key.
         */
        @JsonField(name = "modelName")
        private String name;

        @JsonField
        private String priceRange;

        /**
         * Mapped to the JSON key modelSlug.
         */
        @JsonField(name = "modelSlug")
        private String slug;

        @JsonField(name = "status")
        private String status;

        public Integer getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getBusinessUnit() {
            return businessUnit;
        }

        public String getImage() {
            return image;
        }

        public java.util.List<KeyFeature> getKeyFeatures() {
            return keyFeatures;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public Integer getModelId() {
            return modelId;
        }

        public String getName() {
            return name;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getSlug() {
            return slug;
        }

        public String getStatus() {
            return status;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setBusinessUnit(String businessUnit) {
            this.businessUnit = businessUnit;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setKeyFeatures(java.util.List<KeyFeature> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * One feature record inside ModelItemBean.keyFeatures; here each JSON key equals the field
     * name.
     */
    @JsonObject
    public static class KeyFeature {


        @JsonField
        private String category;

        @JsonField
        private String description;

        @JsonField
        private String groupName;

        @JsonField
        private Integer id;

        /**
         * Held as an Integer, not a boolean; the mapper reads it with getValueAsInt, so a JSON
         * true becomes 1.
         */
        @JsonField
        private Integer isKeyFeature;

        @JsonField
        private String name;

        /**
         * Stored as text, so if compared as strings, "10" would sort before "9".
         */
        @JsonField
        private String priority;

        @JsonField
        private String slug;

        @JsonField
        private String unit;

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

        public Integer getId() {
            return id;
        }

        public Integer getIsKeyFeature() {
            return isKeyFeature;
        }

        public String getName() {
            return name;
        }

        public String getPriority() {
            return priority;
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

        /**
         * Accepts null, which the mapper passes for a JSON null id.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsKeyFeature(Integer isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * The mapper writes value only when it is non-null, so setting null removes the key from
         * serialized output.
         */
        public void setValue(String value) {
            this.value = value;
        }

    }
}
