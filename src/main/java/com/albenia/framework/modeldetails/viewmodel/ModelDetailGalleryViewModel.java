/*
 * Collects what the model detail gallery shows: exterior, interior and road test image URLs, video
 * items, a header image URL, a display name and two flags. The lists start empty rather than null,
 * so a reader can iterate them before any setter runs. The strings start null.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailGalleryViewModel implements IViewModel {

    /**
     * Getters return this same mutable list, so a caller can add URLs to it in place. A setter
     * replaces the reference without copying, and after a setter is passed null, the getter
     * returns null.
     */
    private List<String> exteriorImageUrls = new ArrayList<>();

    private List<String> interiorImageUrls = new ArrayList<>();

    private List<String> roadTestImageUrls = new ArrayList<>();

    private List<VideoItem> videoItems = new ArrayList<>();

    private String headerImageMarketingImageUrl;

    private String displayName;

    /**
     * Both flags default to false until their setters run, so an unfilled instance reports neither
     * feature.
     */
    private boolean isFTCAvailable;

    private boolean is360;

    public boolean isFTCAvailable() {
        return isFTCAvailable;
    }

    public void setFTCAvailable(boolean FTCAvailable) {
        isFTCAvailable = FTCAvailable;
    }

    public boolean is360() {
        return is360;
    }

    public void setIs360(boolean is360) {
        this.is360 = is360;
    }

    public String getHeaderImageMarketingImageUrl() {
        return headerImageMarketingImageUrl;
    }

    public void setHeaderImageMarketingImageUrl(String headerImageMarketingImageUrl) {
        this.headerImageMarketingImageUrl = headerImageMarketingImageUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<String> getExteriorImageUrls() {
        return exteriorImageUrls;
    }

    public void setExteriorImageUrls(List<String> exteriorImageUrls) {
        this.exteriorImageUrls = exteriorImageUrls;
    }

    public List<String> getInteriorImageUrls() {
        return interiorImageUrls;
    }

    public void setInteriorImageUrls(List<String> interiorImageUrls) {
        this.interiorImageUrls = interiorImageUrls;
    }

    public List<VideoItem> getVideoItems() {
        return videoItems;
    }

    public void setVideoItems(List<VideoItem> videoItems) {
        this.videoItems = videoItems;
    }

    public List<String> getRoadTestImageUrls() {
        return roadTestImageUrls;
    }

    public void setRoadTestImageUrls(List<String> roadTestImageUrls) {
        this.roadTestImageUrls = roadTestImageUrls;
    }
}
