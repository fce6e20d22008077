/*
 * Holds the fields of one JSON object: numbers for ids, counts, prices and a rating; strings for
 * names, slugs, prices, texts and links; and lists of nested objects for colors, images, features,
 * news, reviews, offers, photos, similar vehicles, variants and videos. The @JsonObject and
 * @JsonField annotations mark the class and its fields for LoganSquare.
 * OverviewData$$JsonObjectMapper fills the fields through the public setters and reads them
 * through the getters. The nested static classes Variants, Offers, Emi, Videos, Images and
 * ModelColors are plain holders, each with its own mapper. Getters return the stored references
 * without copying, so a list handed out can be changed by its caller.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.home.HomeElectricVehicleResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class OverviewData {

    /**
     * Numeric getters return 0 (or 0.0, or 0L) when the JSON lacked the key or held null, since
     * primitives have no empty state, and the mapper still writes these values out.
     */
    public double getAvgRating() {
        return avgRating;
    }

    /**
     * String getters return null when the key was missing or null, or when it held an object or
     * array.
     */
    public String getBodyType() {
        return bodyType;
    }

    /**
     * brandId and brandIdCD are separate ints, each filled from the key of the same name.
     */
    public int getBrandId() {
        return brandId;
    }

    public int getBrandIdCD() {
        return brandIdCD;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getBrandSlugCD() {
        return brandSlugCD;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * List getters return null when the key was absent or not an array, and an empty list for [].
     * Entries may be null where an array element was not an object.
     */
    public List<ModelColors> getColors() {
        return colors;
    }

    public String getCtaLoanText() {
        return ctaLoanText;
    }

    public String getCtaLoanUrl() {
        return ctaLoanUrl;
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

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDownside() {
        return downside;
    }

    public String getEditorsView() {
        return editorsView;
    }

    /**
     * Returns the object read from the key electic, or null when it was absent or not an object.
     */
    public HomeElectricVehicleResponse getElectic() {
        return electic;
    }

    public Emi getEmi() {
        return emi;
    }

    public String getFeaturedReviewUrl() {
        return featuredReviewUrl;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImage() {
        return image;
    }

    public List<Images> getImages() {
        return images;
    }

    /**
     * An int flag; 0 when the key was absent or null, and 1 or 0 when the JSON held a boolean.
     */
    public int getIsClickToCall() {
        return isClickToCall;
    }

    public int getIsFtc() {
        return isFtc;
    }

    public List<KeyFeatures> getKeyFeatures() {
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

    public int getModelId() {
        return modelId;
    }

    public int getModelIdCD() {
        return modelIdCD;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getModelSlugCD() {
        return modelSlugCD;
    }

    public String getNearByCityName() {
        return nearByCityName;
    }

    public List<HomeData.NewsData> getNews() {
        return news;
    }

    /**
     * A stored value, independent of getOffers().size().
     */
    public int getOfferCount() {
        return offerCount;
    }

    /**
     * Backed by the JSON key offerList.
     */
    public List<Offers> getOffers() {
        return offers;
    }

    public int getOrpFormStatus() {
        return orpFormStatus;
    }

    public String getOurVerdict() {
        return ourVerdict;
    }

    /**
     * photos holds Videos objects, the same type that getVideos returns.
     */
    public List<Videos> getPhotos() {
        return photos;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public int getRatingUserCount() {
        return ratingUserCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public List<HomeData.NewsData> getReviews() {
        return reviews;
    }

    public String getScore() {
        return score;
    }

    /**
     * null when similarVehicle was absent or not an array.
     */
    public List<SimilarVehicle> getSimilarVehicle() {
        return similarVehicle;
    }

    public String getStatus() {
        return status;
    }

    public String getUpcomingDetail() {
        return upcomingDetail;
    }

    public String getUpside() {
        return upside;
    }

    public int getVariantId() {
        return variantId;
    }

    public String getVariantName() {
        return variantName;
    }

    /**
     * A long, so prices beyond the int range survive parsing.
     */
    public long getVariantPrice() {
        return variantPrice;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public List<Variants> getVariants() {
        return variants;
    }

    /**
     * Read from the JSON key video.
     */
    public List<Videos> getVideos() {
        return videos;
    }

    /**
     * Fields are private and reached only through accessors: the mapper uses setters during parse
     * and getters during serialize.
     */
    @JsonField
    private double avgRating;

    @JsonField
    private String bodyType;

    @JsonField
    private int brandId;

    @JsonField
    private int brandIdCD;

    @JsonField
    private String brandName;

    @JsonField
    private String brandSlug;

    @JsonField
    private String brandSlugCD;

    /**
     * The name attribute maps the JSON key business_unit onto a camel-case field.
     */
    @JsonField(name = "business_unit")
    private String businessUnit;

    /**
     * Filled with an ArrayList by the mapper, although setColors accepts any List.
     */
    @JsonField
    private List<ModelColors> colors;

    @JsonField
    private String ctaLoanText;

    @JsonField
    private String ctaLoanUrl;

    @JsonField
    private String ctaText;

    @JsonField
    private String ctaType;

    @JsonField
    private String ctaUrl;

    @JsonField
    private String displayPrice;

    @JsonField
    private String downside;

    @JsonField
    private String editorsView;

    /**
     * The name repeats the field name, so the key is electic.
     */
    @JsonField(name = "electic")
    private HomeElectricVehicleResponse electic;

    /**
     * Holds an OverviewData.Emi parsed by the Emi mapper; null when absent.
     */
    @JsonField
    private Emi emi;

    @JsonField
    private String featuredReviewUrl;

    @JsonField
    private String fuelType;

    @JsonField
    private String image;

    @JsonField
    private List<Images> images;

    /**
     * Kept as an int; a JSON true or false becomes 1 or 0 when parsed.
     */
    @JsonField
    private int isClickToCall;

    @JsonField
    private int isFtc;

    @JsonField
    private List<KeyFeatures> keyFeatures;

    @JsonField
    private String launchedAt;

    @JsonField
    private String maxPrice;

    @JsonField
    private String minPrice;

    @JsonField
    private int modelId;

    @JsonField
    private int modelIdCD;

    @JsonField
    private String modelName;

    @JsonField
    private String modelSlug;

    @JsonField
    private String modelSlugCD;

    @JsonField
    private String nearByCityName;

    /**
     * news and reviews share the element type HomeData.NewsData and one mapper.
     */
    @JsonField
    private List<HomeData.NewsData> news;

    @JsonField
    private int offerCount;

    /**
     * The key offerList maps to the property offers.
     */
    @JsonField(name = "offerList")
    private List<Offers> offers;

    @JsonField
    private int orpFormStatus;

    @JsonField
    private String ourVerdict;

    /**
     * Declared with the Videos element type, so photo entries carry the same fields as video
     * entries.
     */
    @JsonField
    private List<Videos> photos;

    @JsonField
    private String priceRange;

    @JsonField
    private int ratingUserCount;

    @JsonField
    private int reviewCount;

    @JsonField
    private List<HomeData.NewsData> reviews;

    /**
     * A String, even though it may hold numeric text.
     */
    @JsonField
    private String score;

    @JsonField
    private List<SimilarVehicle> similarVehicle;

    @JsonField
    private String status;

    @JsonField
    private String upcomingDetail;

    @JsonField
    private String upside;

    /**
     * An int here but a String in Variants, so the two cannot be compared directly without
     * conversion.
     */
    @JsonField
    private int variantId;

    @JsonField
    private String variantName;

    /**
     * Zero when the key was missing or null, since a long has no null.
     */
    @JsonField
    private long variantPrice;

    @JsonField
    private String variantSlug;

    @JsonField
    private List<Variants> variants;

    /**
     * The key video maps to the plural field.
     */
    @JsonField(name = "video")
    private List<Videos> videos;

    /**
     * One element of the variants array. Most fields are strings, and the mapper writes only the
     * non-null ones.
     */
    @JsonObject
    public static class Variants {

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Emi getEmi() {
            return emi;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns ArrayList rather than List, matching the field type the Variants mapper builds.
         */
        public ArrayList<KeyFeatures> getKeyFeatures() {
            return keyFeatures;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        /**
         * Returns null when the key was absent or JSON null, unlike the parent's primitive
         * variantPrice, so callers that unbox it must check for null first.
         */
        public Long getNumericPrice() {
            return numericPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        /**
         * A String id, unlike the int variantId of OverviewData.
         */
        public String getVariantId() {
            return variantId;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        @JsonField
        private String bodyType;

        @JsonField
        private String brandName;

        @JsonField
        private String brandSlug;

        @JsonField
        private String createdAt;

        /**
         * Same Emi type as the parent's emi field; null when the key is absent or not an object.
         */
        @JsonField
        private Emi emi;

        @JsonField
        private String expiredAt;

        @JsonField
        private String fuelType;

        @JsonField
        private String image;

        /**
         * Declared as ArrayList so the list the mapper builds can be passed straight to
         * setKeyFeatures.
         */
        @JsonField
        private ArrayList<KeyFeatures> keyFeatures;

        @JsonField
        private String launchedAt;

        @JsonField
        private String modelName;

        @JsonField
        private String modelSlug;

        /**
         * A boxed Long, so a JSON null stays null.
         */
        @JsonField
        private Long numericPrice;

        @JsonField
        private String price;

        @JsonField
        private String status;

        @JsonField
        private String updatedAt;

        @JsonField
        private String variantId;

        @JsonField
        private String variantName;

        @JsonField
        private String variantSlug;

        @JsonField
        private String vehicleType;

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setEmi(Emi emi) {
            this.emi = emi;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setKeyFeatures(ArrayList<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setNumericPrice(Long numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * One element of the offerList array, with two text fields.
     */
    @JsonObject
    public static class Offers {
        public String getBenefits() {
            return benefits;
        }

        public String getValidity() {
            return validity;
        }

        public void setBenefits(String benefits) {
            this.benefits = benefits;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        @JsonField
        private String benefits;

        @JsonField
        private String validity;
    }

    /**
     * Three numbers that are all written on serialize, even when 0. It is also used inside each
     * Variants.
     */
    @JsonObject
    public static class Emi {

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

        @JsonField
        private int emi;

        /**
         * A double, so fractional values such as 8.75 keep their fraction.
         */
        @JsonField
        private double interestRate;

        @JsonField
        private int months;
    }

    /**
     * Used for both the photos and the video entries of OverviewData.
     */
    @JsonObject
    public static class Videos {
        public String getChannel() {
            return channel;
        }

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getSlug() {
            return slug;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        @JsonField
        private String channel;

        /**
         * Read from and written under the key summary.
         */
        @JsonField(name = "summary")
        private String description;

        @JsonField
        private String duration;

        @JsonField
        private String id;

        @JsonField
        private String publishedAt;

        /**
         * Filled when the Videos mapper reads the key id, by copying the value just stored in id.
         */
        @JsonField(name = "id")
        private String slug;

        @JsonField
        private String title;

        @JsonField
        private String videoId;

        @JsonField
        private String viewCount;

    }

    /**
     * One element of the images array; viewCount is a String here, as in Videos.
     */
    @JsonObject
    public static class Images {
        public String getCover() {
            return cover;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        @JsonField
        private String cover;

        @JsonField
        private String type;

        @JsonField
        private String url;

        @JsonField
        private String viewCount;
    }

    /**
     * One element of the colors array. All four fields are strings stored as read, hexCode
     * included.
     */
    @JsonObject
    public static class  ModelColors {
        public String getBaseColor() {
            return baseColor;
        }

        public String getHexCode() {
            return hexCode;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        @JsonField
        private String baseColor;

        @JsonField
        private String hexCode;

        @JsonField
        private String image;

        @JsonField
        private String name;

    }

    /**
     * Setters store values as given, with no checks. The mapper calls them once per matching key,
     * so a repeated key ends with the last value.
     */
    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandIdCD(int brandIdCD) {
        this.brandIdCD = brandIdCD;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setBrandSlugCD(String brandSlugCD) {
        this.brandSlugCD = brandSlugCD;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    /**
     * Stores the list reference itself, so later changes to the passed list show through
     * getColors.
     */
    public void setColors(List<ModelColors> colors) {
        this.colors = colors;
    }

    public void setCtaLoanText(String ctaLoanText) {
        this.ctaLoanText = ctaLoanText;
    }

    public void setCtaLoanUrl(String ctaLoanUrl) {
        this.ctaLoanUrl = ctaLoanUrl;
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

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDownside(String downside) {
        this.downside = downside;
    }

    public void setEditorsView(String editorsView) {
        this.editorsView = editorsView;
    }

    public void setElectic(HomeElectricVehicleResponse electic) {
        this.electic = electic;
    }

    public void setEmi(Emi emi) {
        this.emi = emi;
    }

    public void setFeaturedReviewUrl(String featuredReviewUrl) {
        this.featuredReviewUrl = featuredReviewUrl;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setIsClickToCall(int isClickToCall) {
        this.isClickToCall = isClickToCall;
    }

    public void setIsFtc(int isFtc) {
        this.isFtc = isFtc;
    }

    public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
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

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setModelIdCD(int modelIdCD) {
        this.modelIdCD = modelIdCD;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setModelSlugCD(String modelSlugCD) {
        this.modelSlugCD = modelSlugCD;
    }

    public void setNearByCityName(String nearByCityName) {
        this.nearByCityName = nearByCityName;
    }

    public void setNews(List<HomeData.NewsData> news) {
        this.news = news;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    /**
     * Called by the mapper for the key offerList.
     */
    public void setOffers(List<Offers> offers) {
        this.offers = offers;
    }

    public void setOrpFormStatus(int orpFormStatus) {
        this.orpFormStatus = orpFormStatus;
    }

    public void setOurVerdict(String ourVerdict) {
        this.ourVerdict = ourVerdict;
    }

    /**
     * Receives a list of Videos built by the same mapper that fills setVideos.
     */
    public void setPhotos(List<Videos> photos) {
        this.photos = photos;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setRatingUserCount(int ratingUserCount) {
        this.ratingUserCount = ratingUserCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviews(List<HomeData.NewsData> reviews) {
        this.reviews = reviews;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSimilarVehicle(List<SimilarVehicle> similarVehicle) {
        this.similarVehicle = similarVehicle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpcomingDetail(String upcomingDetail) {
        this.upcomingDetail = upcomingDetail;
    }

    public void setUpside(String upside) {
        this.upside = upside;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantPrice(long variantPrice) {
        this.variantPrice = variantPrice;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setVariants(List<Variants> variants) {
        this.variants = variants;
    }

    /**
     * Called by the mapper for the key video.
     */
    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }
}
