/*
 * Describes a nested tree: HotSpotData holds one Data, Data a list of ModelList entries, each
 * ModelList a list of Variantcompare entries, and each Variantcompare a list of GetFeaturesDatum
 * name and value pairs. Each class is marked for Parceler, and the matching $$Parcelable wrappers
 * read and write its public fields directly and build it with the implicit no-arg constructor, so
 * renaming or removing a field, or declaring only constructors with arguments, breaks those
 * wrappers.
 */
package com.albenia.framework.ftc.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * The annotation ties this class to HotSpotData$$Parcelable, which parcels only the data field.
 */
@Parcel
public class HotSpotData {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Parcel
    public static class Data {

        /**
         * Starts as an empty list, but reading from a parcel replaces it and can set it to null
         * when the list was null on write.
         */
        public List<ModelList> modelList = new ArrayList<>();

        public List<ModelList> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelList> modelList) {
            this.modelList = modelList;
        }

    }

    @Parcel
    public static class ModelList {

        /**
         * Same rule as modelList: the parcel read may leave this null, so callers of the getter
         * cannot count on a list.
         */
        public List<Variantcompare> variantcompare = new ArrayList<>();
        /**
         * These strings are parcelled in the order videourl, hotspot, carview, imageurl,
         * description, title, carpart, not in the order declared here.
         */
        public String videourl;
        public String  carpart;
        public String hotspot;
        public String carview;
        public String imageurl;
        public String description;
        public String title;

        public String getCarpart() {
            return carpart;
        }

        public void setCarpart(String carpart) {
            this.carpart = carpart;
        }

        public String getCarview() {
            return carview;
        }

        public void setCarview(String carview) {
            this.carview = carview;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getHotspot() {
            return hotspot;
        }

        public void setHotspot(String hotspot) {
            this.hotspot = hotspot;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Variantcompare> getVariantcompare() {
            return variantcompare;
        }

        public void setVariantcompare(List<Variantcompare> variantcompare) {
            this.variantcompare = variantcompare;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

    }

    @Parcel
    public static class Variantcompare {

        public String carvariantid;
        public String displayCarVariantId;


        /**
         * Can be null after a parcel read when it was null on write, despite this empty default.
         */
        public List<GetFeaturesDatum> getFeaturesData = new ArrayList<>();
        public String fuelType;

        /**
         * Boxed so a price can be absent; the wrapper writes a flag int before the value to keep
         * null apart from any number.
         */
        public Integer exShowRoomPrice;

        public String getCarvariantid() {
            return carvariantid;
        }

        public void setCarvariantid(String carvariantid) {
            this.carvariantid = carvariantid;
        }

        public String getDisplayCarVariantId() {
            return displayCarVariantId;
        }

        public void setDisplayCarVariantId(String displayCarVariantId) {
            this.displayCarVariantId = displayCarVariantId;
        }

        public List<GetFeaturesDatum> getGetFeaturesData() {
            return getFeaturesData;
        }

        public void setGetFeaturesData(List<GetFeaturesDatum> getFeaturesData) {
            this.getFeaturesData = getFeaturesData;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public Integer getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public void setExShowRoomPrice(Integer exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

    }

    @Parcel
    public static class GetFeaturesDatum {

        /**
         * featureValue is parcelled before featureName; both may be null.
         */
        public String featureValue;
        public String featureName;

        public String getFeatureName() {
            return featureName;
        }

        public void setFeatureName(String featureName) {
            this.featureName = featureName;
        }

        public String getFeatureValue() {
            return featureValue;
        }

        public void setFeatureValue(String featureValue) {
            this.featureValue = featureValue;
        }

    }

}
