package com.albenia.framework.autonews.filter.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters chosen on the news screen, kept per tab (news, reviews, videos, auto zone, photos):
 * brand names, brand slugs and sort slug; empty until the user picks them. The category chosen on
 * the filter screen goes to the tab's fragment, so the category slugs here stay empty.
 */
public class FilterManager {
    private List<String> newsBrand = new ArrayList<>();
    private List<String> newsBrandSlugs = new ArrayList<>();
    private String newsSortSlug = "";
    private String newsCategorySlug = "";
    private List<String> reviewBrand = new ArrayList<>();
    private List<String> reviewBrandSlugs = new ArrayList<>();
    private String reviewsSortSlug = "";
    private String reviewCategorySlug = "";
    private List<String> videoBrand = new ArrayList<>();
    private List<String> videoBrandSlugs = new ArrayList<>();
    private String videosSortSlug = "";
    private List<String> autoZoneBrand = new ArrayList<>();
    private List<String> autoZoneBrandSlugs = new ArrayList<>();
    private String autoZoneSortSlug = "";
    private String autoZoneCategorySlug = "";
    private List<String> photosBrand = new ArrayList<>();
    private List<String> photosBrandSlugs = new ArrayList<>();
    private String photosSortSlug = "";

    public List<String> getNewsBrand() {
        return newsBrand;
    }

    public void setNewsBrand(List<String> newsBrand) {
        this.newsBrand = newsBrand;
    }

    public List<String> getNewsBrandSlugs() {
        return newsBrandSlugs;
    }

    public void setNewsBrandSlugs(List<String> newsBrandSlugs) {
        this.newsBrandSlugs = newsBrandSlugs;
    }

    public String getNewsSortSlug() {
        return newsSortSlug;
    }

    public void setNewsSortSlug(String newsSortSlug) {
        this.newsSortSlug = newsSortSlug;
    }

    public String getNewsCategorySlug() {
        return newsCategorySlug;
    }

    public List<String> getReviewBrand() {
        return reviewBrand;
    }

    public void setReviewBrand(List<String> reviewBrand) {
        this.reviewBrand = reviewBrand;
    }

    public List<String> getReviewBrandSlugs() {
        return reviewBrandSlugs;
    }

    public void setReviewBrandSlugs(List<String> reviewBrandSlugs) {
        this.reviewBrandSlugs = reviewBrandSlugs;
    }

    public String getReviewsSortSlug() {
        return reviewsSortSlug;
    }

    public void setReviewsSortSlug(String reviewsSortSlug) {
        this.reviewsSortSlug = reviewsSortSlug;
    }

    public String getReviewCategorySlug() {
        return reviewCategorySlug;
    }

    public List<String> getVideoBrand() {
        return videoBrand;
    }

    public void setVideoBrand(List<String> videoBrand) {
        this.videoBrand = videoBrand;
    }

    public List<String> getVideoBrandSlugs() {
        return videoBrandSlugs;
    }

    public void setVideoBrandSlugs(List<String> videoBrandSlugs) {
        this.videoBrandSlugs = videoBrandSlugs;
    }

    public String getVideosSortSlug() {
        return videosSortSlug;
    }

    public void setVideosSortSlug(String videosSortSlug) {
        this.videosSortSlug = videosSortSlug;
    }

    public List<String> getAutoZoneBrand() {
        return autoZoneBrand;
    }

    public void setAutoZoneBrand(List<String> autoZoneBrand) {
        this.autoZoneBrand = autoZoneBrand;
    }

    public List<String> getAutoZoneBrandSlugs() {
        return autoZoneBrandSlugs;
    }

    public void setAutoZoneBrandSlugs(List<String> autoZoneBrandSlugs) {
        this.autoZoneBrandSlugs = autoZoneBrandSlugs;
    }

    public String getAutoZoneSortSlug() {
        return autoZoneSortSlug;
    }

    public void setAutoZoneSortSlug(String autoZoneSortSlug) {
        this.autoZoneSortSlug = autoZoneSortSlug;
    }

    public String getAutoZoneCategorySlug() {
        return autoZoneCategorySlug;
    }

    public List<String> getPhotosBrand() {
        return photosBrand;
    }

    public void setPhotosBrand(List<String> photosBrand) {
        this.photosBrand = photosBrand;
    }

    public List<String> getPhotosBrandSlugs() {
        return photosBrandSlugs;
    }

    public void setPhotosBrandSlugs(List<String> photosBrandSlugs) {
        this.photosBrandSlugs = photosBrandSlugs;
    }

    public String getPhotosSortSlug() {
        return photosSortSlug;
    }

    public void setPhotosSortSlug(String photosSortSlug) {
        this.photosSortSlug = photosSortSlug;
    }
}
