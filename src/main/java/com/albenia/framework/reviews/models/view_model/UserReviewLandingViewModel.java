package com.albenia.framework.reviews.models.view_model;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;

/**
 * The user review landing page (banner, button text, popular cars, widget title) and, as a list
 * item, one user review of a model with what the review detail screen needs.
 */
public class UserReviewLandingViewModel implements IViewModel {
    private CarListViewModel popularList = new CarListViewModel();
    private String bannerImageUrl;
    private String ctaText;
    private String widgetTitle;
    private String modelImageURL;
    private String modelName;
    private float reviewRating;
    private String totalreviews;
    private String reviewTitle;
    private String reviewText;
    private int reviewId;
    private String publishAt;
    private int reviewCount;
    private String author;
    private int yesHelpfulCount;
    private int noHelpfulCount;
    private String slug;
    private String url;
    private String brandSlug;
    private String modelSlug;
    private String displayName;
    private String oem;

    public CarListViewModel getPopularList() {
        return popularList;
    }

    public void setPopularList(CarListViewModel popularList) {
        this.popularList = popularList;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public String getModelImageURL() {
        return modelImageURL;
    }

    public void setModelImageURL(String modelImageURL) {
        this.modelImageURL = modelImageURL;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public float getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(float reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getTotalreviews() {
        return totalreviews;
    }

    public void setTotalreviews(String totalreviews) {
        this.totalreviews = totalreviews;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewText() {
        return reviewText;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public int getReviewId() {
        return reviewId;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getYesHelpfulCount() {
        return yesHelpfulCount;
    }

    public void setYesHelpfulCount(int yesHelpfulCount) {
        this.yesHelpfulCount = yesHelpfulCount;
    }

    public int getNoHelpfulCount() {
        return noHelpfulCount;
    }

    public void setNoHelpfulCount(int noHelpfulCount) {
        this.noHelpfulCount = noHelpfulCount;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }
}
