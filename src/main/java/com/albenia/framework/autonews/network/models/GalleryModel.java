/*
 * Holds a gallery's image URLs and a first-layout flag through plain accessors; the array is
 * stored and returned as the same reference passed in.
 */
package com.albenia.framework.autonews.network.models;

/**
 * Model for photo gallery
 */
public class GalleryModel {

    private String[] imageUrls;

    private boolean isFirstLayout;

    public String[] getImageUrls() {
        return imageUrls;
    }

    public boolean isFirstLayout() {
        return isFirstLayout;
    }

    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIsFirstLayout(boolean firstLayout) {
        isFirstLayout = firstLayout;
    }
}
