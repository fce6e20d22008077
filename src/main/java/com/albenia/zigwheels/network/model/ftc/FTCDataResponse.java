/*
 * Holds the response model: an outer object that extends DefaultResponse and wraps one Data, which
 * in turn holds a DcbDto and lists of Ftc, HotSpot, SimilarCars and Sound. The @JsonObject and
 * @JsonField annotations mark these classes for LoganSquare, and the matching $$JsonObjectMapper
 * classes fill them through the setters when reading and read them through the getters when
 * writing. Each JSON key is the field name exactly, so renaming a field or its getter or setter
 * changes what the mappers read or write.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

/**
 * Inherits DefaultResponse; those inherited keys are read and written by the DefaultResponse
 * mapper, which the outer mapper calls for every key other than "data".
 */
@JsonObject
public class FTCDataResponse extends DefaultResponse {

    /**
     * Null when the response has no "data" key or "data" is not an object; in that case it is also
     * left out when the response is written.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
    /**
     * The main payload. Its list fields stay null when their key is missing or is not an array,
     * and are empty when the array is empty, so callers have to check for null before iterating.
     */
    @JsonObject
    public static class Data {
        /**
         * Keys are read as text, so a numeric value arrives here as its string form.
         */
        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        /**
         * Null when "dcbDto" is missing or not an object.
         */
        @JsonField
        private DcbDto dcbDto;
        /**
         * Can hold null elements when the JSON array has non-object entries, because the mapper
         * keeps the null it gets for each of them.
         */
        @JsonField
        private List<Ftc> ftc;
        /**
         * Same rules as ftc: null for a missing key or a non-array, and one entry per array
         * element, with null for non-objects.
         */
        @JsonField
        private List<HotSpot> hotSpots;
        /**
         * Text even when the JSON value is a number.
         */
        @JsonField
        private String id;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        /**
         * Same rules as ftc; each element carries numeric and boolean fields that default to 0 and
         * false.
         */
        @JsonField
        private List<SimilarCars> similarCars;
        /**
         * Same rules as ftc, built from Sound elements.
         */
        @JsonField
        private List<Sound> sounds;

        public String getBrand() {
            return brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public List<Ftc> getFtc() {
            return ftc;
        }

        public List<HotSpot> getHotSpots() {
            return hotSpots;
        }

        public String getId() {
            return id;
        }

        public String getModel() {
            return model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public List<SimilarCars> getSimilarCars() {
            return similarCars;
        }

        public List<Sound> getSounds() {
            return sounds;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        /**
         * Stores the given list itself, so later changes to that list by the caller show up here
         * and in the next serialize.
         */
        public void setFtc(List<Ftc> ftc) {
            this.ftc = ftc;
        }

        public void setHotSpots(List<HotSpot> hotSpots) {
            this.hotSpots = hotSpots;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setSimilarCars(List<SimilarCars> similarCars) {
            this.similarCars = similarCars;
        }

        public void setSounds(List<Sound> sounds) {
            this.sounds = sounds;
        }
    }

    /**
     * A flat object of strings and ints. The int fields default to 0 when the key is missing and
     * are always written by the mapper, while null strings are left out.
     */
    @JsonObject
    public static class DcbDto {
        @JsonField
        private String bodyType;
        @JsonField
        private String brandName;
        @JsonField
        private String cityId;
        @JsonField
        private String ctaText;
        @JsonField
        private String dcbFormHeading;
        @JsonField
        private String delightImage;
        /**
         * Read with getValueAsInt, so a numeric string such as "1" is also accepted; null gives 0.
         */
        @JsonField
        private int generateORPLead;
        /**
         * Same int handling as generateORPLead.
         */
        @JsonField
        private int leadButton;
        @JsonField
        private String modelDisplayName;
        /**
         * An int, unlike the String cityId, because of how the mapper reads each of them.
         */
        @JsonField
        private int modelId;
        @JsonField
        private String modelName;
        @JsonField
        private String modelPriceURL;
        @JsonField
        private String modelSlug;
        @JsonField
        private String modelUrl;
        @JsonField
        private String orpTitle;
        /**
         * The field name doubles as the JSON key "priceRnge", so renaming the field changes the
         * key.
         */
        @JsonField
        private String priceRnge;

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public int getLeadButton() {
            return leadButton;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public int getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getOrpTitle() {
            return orpTitle;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setLeadButton(int leadButton) {
            this.leadButton = leadButton;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setOrpTitle(String orpTitle) {
            this.orpTitle = orpTitle;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }

    /**
     * Element of Data.ftc; all three fields are strings and null until set.
     */
    @JsonObject
    public static class Ftc {
        @JsonField
        private String category;
        /**
         * Text even for a numeric JSON id.
         */
        @JsonField
        private String id;
        @JsonField
        private String url;

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Element of Data.hotSpots; six string fields, each null unless its exact key is present.
     */
    @JsonObject
    public static class HotSpot {
        @JsonField
        private String category;
        @JsonField
        private String description;
        @JsonField
        private String imageUrl;
        @JsonField
        private String partName;
        @JsonField
        private String title;
        @JsonField
        private String videoUrl;

        public String getCategory() {
            return category;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPartName() {
            return partName;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Element of Data.similarCars. Its primitive fields cannot be null, so a missing key and an
     * explicit zero or false look the same after reading.
     */
    @JsonObject
    public static class SimilarCars {
        /**
         * Narrowed from the double the parser returns, so 4.3 reads back as 4.3f.
         */
        @JsonField
        private float avgRating;
        @JsonField
        private String brandName;
        @JsonField
        private String brandSlug;
        /**
         * An int, while the id fields of Data, Ftc and Sound are strings.
         */
        @JsonField
        private int id;
        @JsonField
        private String image;
        /**
         * false when the key is missing or null; also true when the JSON holds 1 or "true".
         */
        @JsonField
        private boolean isSponsored;
        @JsonField
        private int modelPopularity;
        @JsonField
        private String name;
        @JsonField
        private String slug;
        /**
         * 0 when absent; the mapper always writes it.
         */
        @JsonField
        private int vehicleTypeCount;

        public float getAvgRating() {
            return avgRating;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getModelPopularity() {
            return modelPopularity;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public int getVehicleTypeCount() {
            return vehicleTypeCount;
        }

        /**
         * The mapper calls this getter by this exact name when writing "isSponsored".
         */
        public boolean isIsSponsored() {
            return isSponsored;
        }

        public void setAvgRating(float avgRating) {
            this.avgRating = avgRating;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsSponsored(boolean isSponsored) {
            this.isSponsored = isSponsored;
        }

        public void setModelPopularity(int modelPopularity) {
            this.modelPopularity = modelPopularity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setVehicleTypeCount(int vehicleTypeCount) {
            this.vehicleTypeCount = vehicleTypeCount;
        }
    }

    /**
     * Element of Data.sounds; five string fields, null until their keys are read.
     */
    @JsonObject
    public static class Sound {
        @JsonField
        private String category;
        @JsonField
        private String fuelType;
        /**
         * Text, so a numeric JSON id is stored in its string form.
         */
        @JsonField
        private String id;
        @JsonField
        private String subCategory;
        @JsonField
        private String url;

        public String getCategory() {
            return category;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getId() {
            return id;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public String getUrl() {
            return url;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
