/*
 * Holds one news item as public fields with plain getters and setters and no logic. Its @Parcel
 * mark pairs it with NewsViewModel$$Parcelable, which reads and writes the public fields directly
 * rather than through the accessors.
 */
package com.albenia.zigwheels.home.viewmodel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * The wrapper lists every field in both write and read, so a field added here is not carried
 * across a Parcel unless it is added to both, in the same position.
 */
@Parcel
public class NewsViewModel{
    public String thumbnail;
    public String businessUnit;
    public String vehicleType;
    public String publishedAt;
    public String videoId;
    public String title;
    public String coverImage;
    public String model;
    /**
     * Starts as an empty list, but setImageList or a parcel that held a null list can leave it
     * null, so callers must check.
     */
    public List<String> imageList = new ArrayList<>();
    /**
     * Boxed so it can be null; the wrapper writes null as a -1 marker and restores it as null.
     * Unboxing it into an int while null throws NullPointerException.
     */
    public Integer viewCount;
    /**
     * Same null rule as viewCount: it starts as null and stays null until set or read from a
     * parcel.
     */
    public Integer id;
    public String brand;
    public String slug;

    public String getBrand() {
        return brand;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public Integer getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getModel() {
        return model;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getSlug() {
        return slug;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVideoId() {
        return videoId;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
