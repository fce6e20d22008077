/*
 * Carries the data of one list item as a plain mutable bean with no logic, where each getter
 * returns what its setter stored and strings stay null until set. Unlike the detail view model, it
 * does not implement IViewModel and keeps its viewer count as a String.
 */
package com.albenia.framework.autonews.viewmodel;

public class AutoZoneModel {
    private String imageUrl, slug;
    private String noOfViewer, publishedDate;
    private int autoZoneId;
    private String coverImage, autoZoneTitle;
    /**
     * Defaults to false; note that the setter is named setIsSkeleton while the getter is
     * isSkeleton.
     */
    private boolean isSkeleton;

    /**
     * Sets the id to 0, the same value an int field gets by default, so an unset id reads as 0.
     */
    public AutoZoneModel(){
        autoZoneId = 0;
    }

    public int getAutoZoneId() {
        return autoZoneId;
    }

    public String getAutoZoneTitle() {
        return autoZoneTitle;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNoOfViewer() {
        return noOfViewer;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isSkeleton() {
        return isSkeleton;
    }


    public void setAutoZoneId(int autoZoneId) {
        this.autoZoneId = autoZoneId;
    }

    public void setAutoZoneTitle(String autoZoneTitle) {
        this.autoZoneTitle = autoZoneTitle;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsSkeleton(boolean isSkeleton) {
        this.isSkeleton = isSkeleton;
    }

    public void setNoOfViewer(String noOfViewer) {
        this.noOfViewer = noOfViewer;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
