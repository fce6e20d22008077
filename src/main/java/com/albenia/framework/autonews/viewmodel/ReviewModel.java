/*
 * Holds one review entry as plain mutable fields: an int id, strings for title, published date,
 * image and cover image, URL and slug, and four boolean flags (isTopBanner, isAdd, isEmptyView,
 * isSkeleton). Nothing is checked or derived. Each getter returns exactly what its setter last
 * stored, the strings stay null until set, and the flags start as false.
 */
package com.albenia.framework.autonews.viewmodel;

public class ReviewModel {
    /**
     * Starts at 0, so a model built without calling setReviewsId reports id 0.
     */
    private int reviewsId = 0;
    private String  reviewsTitle, publishedDate, imageUrl, url, slug,coverImage;
    /**
     * All four flags default to false, and their setters drop the "is" prefix, e.g. setAdd(true)
     * sets isAdd and isAdd() then returns true.
     */
    private boolean isTopBanner,isAdd,isEmptyView,isSkeleton;

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public boolean isEmptyView() {
        return isEmptyView;
    }

    public void setEmptyView(boolean emptyView) {
        isEmptyView = emptyView;
    }

    public boolean isSkeleton() {
        return isSkeleton;
    }

    public void setSkeleton(boolean skeleton) {
        isSkeleton = skeleton;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isTopBanner() {
        return isTopBanner;
    }

    public void setTopBanner(boolean topBanner) {
        isTopBanner = topBanner;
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

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public int getReviewsId() {
        return reviewsId;
    }

    public void setReviewsId(int reviewsId) {
        this.reviewsId = reviewsId;
    }

    public String getReviewsTitle() {
        return reviewsTitle;
    }

    public void setReviewsTitle(String reviewsTitle) {
        this.reviewsTitle = reviewsTitle;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
