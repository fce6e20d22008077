/*
 * Holds the parsed news-detail response: an outer wrapper with one "data" object, which carries
 * the article detail, an answer count, related stories and gallery images. The @JsonField
 * annotations give the JSON key for each property, using the field name unless name is set. The
 * mapper classes read and write through the getters and setters here. NewsDetailModel extends
 * DefaultResponse, so the response's common fields live on the same object and are filled by the
 * DefaultResponse mapper. Every member is a plain field with a getter and setter, and no method
 * validates or copies.
 */
package com.albenia.zigwheels.network.model.autonews;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class NewsDetailModel extends DefaultResponse {

    /**
     * Null when the response has no "data" key or its value is not an object, so callers must
     * check it before reading the detail.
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
     * Static nested, so it can be built without an outer instance, as its mapper does with new
     * NewsDetailModel.Data().
     */
    @JsonObject
    public static class Data {
        /**
         * Null when "detail" is absent or its value is not an object.
         */
        @JsonField
        private Detail detail;
        /**
         * Kept as text even when the server sends a number, because it is read with
         * getValueAsString; e.g. 12 becomes "12".
         */
        @JsonField
        private String answersCount;
        /**
         * Starts as an empty list, so an absent "relatedStory" key gives an empty list. A
         * non-array value such as null sets it to null, so readers must handle both cases.
         */
        @JsonField(name = "relatedStory")
        private List<NewsModel.Data.News> relatedNews = new ArrayList<>();

        /**
         * Same rule as relatedNews: empty when "other_images" is absent, null when its value is
         * not an array.
         */
        @JsonField(name = "other_images")
        private List<GalleryImageModel> galleryImageUrl = new ArrayList<>();

        public String getAnswersCount() {
            return answersCount;
        }

        public Detail getDetail() {
            return detail;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this object and in
         * later serialization.
         */
        public List<GalleryImageModel> getGalleryImageUrl() {
            return galleryImageUrl;
        }

        public List<NewsModel.Data.News> getRelatedNews() {
            return relatedNews;
        }

        public void setAnswersCount(String answersCount) {
            this.answersCount = answersCount;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }

        /**
         * Passing null makes the mapper omit "other_images" on output rather than write an empty
         * array.
         */
        public void setGalleryImageUrl(List<GalleryImageModel> galleryImageUrl) {
            this.galleryImageUrl = galleryImageUrl;
        }

        public void setRelatedNews(List<NewsModel.Data.News> relatedNews) {
            this.relatedNews = relatedNews;
        }

        /**
         * A flat set of article properties. Strings default to null and ints to 0, and the mapper
         * writes the ints even when they are 0.
         */
        @JsonObject
        public static class Detail {

            @JsonField
            private String content;
            @JsonField
            private String title;
            @JsonField
            private String modelImage;

            /**
             * The JSON key is "forum_node_id", unlike the property name.
             */
            @JsonField(name = "forum_node_id")
            private String nodeId;

            @JsonField
            private String publishDate;
            @JsonField
            private String summary;
            @JsonField
            private String thumbnail;
            @JsonField
            private String coverImage;
            @JsonField
            private String priceRange;

            /**
             * Stored under "business_unit" in JSON.
             */
            @JsonField(name = "business_unit")
            private String businessUnit;

            /**
             * modelId, id, sponsored and viewCount are primitives, so a missing or null value
             * reads as 0 and there is no absent state.
             */
            @JsonField
            private int modelId;
            @JsonField
            private String modelName;

            @JsonField
            private int id;

            /**
             * variantId and brandId are strings, unlike modelId and id, so their values are kept
             * as text; e.g. 7 becomes "7".
             */
            @JsonField
            private String variantId;
            @JsonField
            private String bodyType;

            @JsonField
            private String brandSlug;

            @JsonField
            private String brandId;
            @JsonField
            private String brandName;
            @JsonField
            private String modelSlug;
            @JsonField
            private int sponsored;
            @JsonField
            private String modelStatus;
            @JsonField
            private String ctaType;
            @JsonField
            private String ctaText;
            @JsonField
            private String ctaUrl;
            /**
             * Read from and written to "shareUrl" in JSON.
             */
            @JsonField(name = "shareUrl")
            private String url;
            @JsonField
            private String cityName;

            @JsonField
            private int viewCount;
            @JsonField
            private String authorName;

            /**
             * Has no initial value, so it stays null both when the key is absent and when its
             * value is not an array, unlike the lists in Data.
             */
            @JsonField
            private List<String> contentImages;


            public String getAuthorName() {
                return authorName;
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


            public String getBusinessUnit() {
                return businessUnit;
            }

            public String getCityName() {
                return cityName;
            }

            public String getContent() {
                return content;
            }

            /**
             * Returns the live list or null; the field comment says when it is null.
             */
            public List<String> getContentImages() {
                return contentImages;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getCtaText() {
                return ctaText;
            }

            public String getCtaType() {
                return ctaType;
            }

            public String getCtaUrl() {
                return ctaUrl;
            }

            public int getId() {
                return id;
            }

            public int getModelId() {
                return modelId;
            }

            public String getModelImage() {
                return modelImage;
            }

            public String getModelName() {
                return modelName;
            }

            public String getModelSlug() {
                return modelSlug;
            }

            public String getModelStatus() {
                return modelStatus;
            }

            public String getNodeId() {
                return nodeId;
            }

            public String getPriceRange() {
                return priceRange;
            }

            public String getPublishDate() {
                return publishDate;
            }

            /**
             * Holds whatever int was read, so a JSON true reads as 1 and false as 0.
             */
            public int getSponsored() {
                return sponsored;
            }

            public String getSummary() {
                return summary;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getVariantId() {
                return variantId;
            }

            public int getViewCount() {
                return viewCount;
            }


            public void setAuthorName(String authorName) {
                this.authorName = authorName;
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

            public void setBusinessUnit(String businessUnit) {
                this.businessUnit = businessUnit;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Replaces the list reference. Passing null makes the mapper omit "contentImages" on
             * output.
             */
            public void setContentImages(List<String> contentImages) {
                this.contentImages = contentImages;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public void setCtaText(String ctaText) {
                this.ctaText = ctaText;
            }

            public void setCtaType(String ctaType) {
                this.ctaType = ctaType;
            }

            public void setCtaUrl(String ctaUrl) {
                this.ctaUrl = ctaUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setModelId(int modelId) {
                this.modelId = modelId;
            }

            public void setModelImage(String modelImage) {
                this.modelImage = modelImage;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public void setModelSlug(String modelSlug) {
                this.modelSlug = modelSlug;
            }

            public void setModelStatus(String modelStatus) {
                this.modelStatus = modelStatus;
            }

            public void setNodeId(String nodeId) {
                this.nodeId = nodeId;
            }

            public void setPriceRange(String priceRange) {
                this.priceRange = priceRange;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public void setSponsored(int sponsored) {
                this.sponsored = sponsored;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setVariantId(String variantId) {
                this.variantId = variantId;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }


        }


    }
}
