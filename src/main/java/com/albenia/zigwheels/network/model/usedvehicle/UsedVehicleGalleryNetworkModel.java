/*
 * Holds the parsed gallery response as a tree of plain objects. The outer object carries a success
 * flag and a Data payload on top of what DefaultResponse holds. Data holds brand and model text, a
 * DcbDto with its ApiOptions, and a list of Images groups, each with Color entries, ImageData
 * entries and an FtcDto that wraps Ftc entries. The @JsonObject and @JsonField annotations tell
 * LoganSquare which classes and fields to map. The mappers read and fill fields only through these
 * getters and setters, so renaming an accessor means changing the mapper that calls it.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

/**
 * Extends DefaultResponse so the same instance also receives the keys that the parent's mapper
 * handles.
 */
@JsonObject
public class UsedVehicleGalleryNetworkModel extends DefaultResponse {
    /**
     * Null when the response has no "data" key or its value is not an object.
     */
    @JsonField
    private Data data;
    /**
     * A primitive, so a response without "success" reads as false.
     */
    @JsonField
    private boolean success;

    public Data getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One gallery entry; every property is text except preventReload.
     */
    @JsonObject
    public static class ImageData {
        @JsonField
        private String imageDesc;
        @JsonField
        private String imageId;
        @JsonField
        private String modelGroupName;
        @JsonField
        private String modelName;
        @JsonField
        private String popupImage;
        /**
         * Defaults to false and is always written back, even when the input did not have it.
         */
        @JsonField
        private boolean preventReload;
        /**
         * Stored as text, so a numeric priority such as 3 arrives as "3".
         */
        @JsonField
        private String priority;
        @JsonField
        private String tabImage;
        @JsonField
        private String thumbNail;
        @JsonField
        private String title;
        @JsonField
        private String type;
        @JsonField
        private String url;
        @JsonField
        private String videoId;

        public String getImageDesc() {
            return imageDesc;
        }

        public String getImageId() {
            return imageId;
        }

        public String getModelGroupName() {
            return modelGroupName;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPopupImage() {
            return popupImage;
        }

        public boolean getPreventReload() {
            return preventReload;
        }

        public String getPriority() {
            return priority;
        }

        public String getTabImage() {
            return tabImage;
        }

        public String getThumbNail() {
            return thumbNail;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setImageDesc(String imageDesc) {
            this.imageDesc = imageDesc;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setModelGroupName(String modelGroupName) {
            this.modelGroupName = modelGroupName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPopupImage(String popupImage) {
            this.popupImage = popupImage;
        }

        public void setPreventReload(boolean preventReload) {
            this.preventReload = preventReload;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setTabImage(String tabImage) {
            this.tabImage = tabImage;
        }

        public void setThumbNail(String thumbNail) {
            this.thumbNail = thumbNail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    /**
     * A color entry, listed under the key "lists" of its Images group.
     */
    @JsonObject
    public static class Color {

        @JsonField
        private String baseColor;
        @JsonField
        private String name;

        public String getBaseColor() {
            return baseColor;
        }

        public String getName() {
            return name;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A single Ftc entry, read from each element of the "ftc" array.
     */
    @JsonObject
    public static class Ftc {
        /**
         * The JSON name differs from the field name: the key "isAvailable" fills available, which
         * holds text such as "true" instead of a boolean.
         */
        @JsonField(name = "isAvailable")
        private String available;
        @JsonField
        private String category;
        @JsonField
        private String url;

        public String getAvailable() {
            return available;
        }

        public String getCategory() {
            return category;
        }

        public String getUrl() {
            return url;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A wrapper whose only content is the "ftc" array.
     */
    @JsonObject
    public static class FtcDto {
        /**
         * Null when the key is missing or its value is not an array; an empty array gives an empty
         * list.
         */
        @JsonField
        private List<Ftc> ftc;

        public List<Ftc> getFtc() {
            return ftc;
        }

        /**
         * Stores the list reference as passed, so later changes the caller makes to that list show
         * in this object.
         */
        public void setFtc(List<Ftc> ftc) {
            this.ftc = ftc;
        }
    }

    /**
     * One group of gallery content inside Data's images list.
     */
    @JsonObject
    public static class Images {
        /**
         * Read from and written to the key "lists"; the field named list below uses the key
         * "list".
         */
        @JsonField(name = "lists")
        private List<Color> colorList;
        @JsonField
        private FtcDto ftcDto;
        /**
         * The four flags default to false and are always written, so after a round trip false and
         * a missing key cannot be told apart.
         */
        @JsonField
        private boolean isActive;
        @JsonField
        private boolean isTabbin;
        @JsonField
        private boolean isToIncludeAll;
        @JsonField
        private boolean isWidget;
        /**
         * Entries may be null when an array element was not an object, and such entries are
         * skipped on output.
         */
        @JsonField
        private List<ImageData> list;
        @JsonField
        private String tabTitle;
        @JsonField
        private String title;
        @JsonField
        private String type;

        public List<Color> getColorList() {
            return colorList;
        }

        public FtcDto getFtcDto() {
            return ftcDto;
        }

        public boolean getIsActive() {
            return isActive;
        }

        public boolean getIsTabbin() {
            return isTabbin;
        }

        public boolean getIsToIncludeAll() {
            return isToIncludeAll;
        }

        public boolean getIsWidget() {
            return isWidget;
        }

        public List<ImageData> getList() {
            return list;
        }

        public String getTabTitle() {
            return tabTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setColorList(List<Color> colorList) {
            this.colorList = colorList;
        }

        public void setFtcDto(FtcDto ftcDto) {
            this.ftcDto = ftcDto;
        }

        public void setIsActive(boolean isActive) {
            this.isActive = isActive;
        }

        public void setIsTabbin(boolean isTabbin) {
            this.isTabbin = isTabbin;
        }

        public void setIsToIncludeAll(boolean isToIncludeAll) {
            this.isToIncludeAll = isToIncludeAll;
        }

        public void setIsWidget(boolean isWidget) {
            this.isWidget = isWidget;
        }

        public void setList(List<ImageData> list) {
            this.list = list;
        }

        public void setTabTitle(String tabTitle) {
            this.tabTitle = tabTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Holds one flag, which stays false unless the JSON sets it.
     */
    @JsonObject
    public static class ApiOptions {
        @JsonField
        private boolean secondaryCTA;

        public boolean getSecondaryCTA() {
            return secondaryCTA;
        }

        public void setSecondaryCTA(boolean secondaryCTA) {
            this.secondaryCTA = secondaryCTA;
        }
    }

    /**
     * Lead and call-to-action data attached to Data under the key "dcbDto".
     */
    @JsonObject
    public static class DcbDto {
        /**
         * Null when the key is missing or its value is not an object.
         */
        @JsonField
        private ApiOptions apiOptions;
        @JsonField
        private String brandName;
        @JsonField
        private String cityId;
        @JsonField
        private String dcCtaText;
        @JsonField
        private String dcbFormHeading;
        @JsonField
        private String displayCtaText;
        /**
         * Read with getValueAsInt, so a missing or non-numeric value stores 0.
         */
        @JsonField
        private int leadButton;
        @JsonField
        private String modelDisplayName;
        @JsonField
        private String modelId;
        @JsonField
        private String modelName;
        @JsonField
        private String modelSlug;
        @JsonField
        private String priceButtonText;
        @JsonField
        private String priceRnge;

        public ApiOptions getApiOptions() {
            return apiOptions;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getDcCtaText() {
            return dcCtaText;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getDisplayCtaText() {
            return displayCtaText;
        }

        public int getLeadButton() {
            return leadButton;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getPriceButtonText() {
            return priceButtonText;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setApiOptions(ApiOptions apiOptions) {
            this.apiOptions = apiOptions;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setDcCtaText(String dcCtaText) {
            this.dcCtaText = dcCtaText;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setDisplayCtaText(String displayCtaText) {
            this.displayCtaText = displayCtaText;
        }

        public void setLeadButton(int leadButton) {
            this.leadButton = leadButton;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPriceButtonText(String priceButtonText) {
            this.priceButtonText = priceButtonText;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }

    /**
     * The payload of the response, reached through getData on the outer object.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        @JsonField
        private DcbDto dcbDto;
        /**
         * Filled from the JSON key "isFTC" and kept as text, not as a boolean.
         */
        @JsonField(name = "isFTC")
        private String ftc;
        /**
         * Null when "images" is missing or is not an array; elements that were not objects appear
         * as null entries.
         */
        @JsonField
        private List<Images> images;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        @JsonField
        private String titleFTC;

        public String getBrand() {
            return brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public String getFtc() {
            return ftc;
        }

        public List<Images> getImages() {
            return images;
        }

        public String getModel() {
            return model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getTitleFTC() {
            return titleFTC;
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

        public void setFtc(String ftc) {
            this.ftc = ftc;
        }

        /**
         * Keeps the passed list itself, not a copy, so the ArrayList built while parsing becomes
         * this object's list.
         */
        public void setImages(List<Images> images) {
            this.images = images;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setTitleFTC(String titleFTC) {
            this.titleFTC = titleFTC;
        }
    }

}
