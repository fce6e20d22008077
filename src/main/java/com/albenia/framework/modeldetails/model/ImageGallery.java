/*
 * Holds three lists of image strings for interior, exterior and road test images. It is marked
 * @Parcel so it can travel in an Android Parcel through its parcelable wrapper, which reads and
 * assigns the public fields directly.
 */
package com.albenia.framework.modeldetails.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ImageGallery {

    public List<String> interiorImages, exteriorImages, roadTestImages;

    /**
     * All three lists start empty rather than null. Setters and unparcelling can still store null,
     * since a parcelled -1 count comes back as null.
     */
    public ImageGallery() {
        interiorImages = new ArrayList<>();
        exteriorImages = new ArrayList<>();
        roadTestImages = new ArrayList<>();
    }

    public List<String> getExteriorImages() {
        return exteriorImages;
    }

    public List<String> getInteriorImages() {
        return interiorImages;
    }

    public List<String> getRoadTestImages() {
        return roadTestImages;
    }

    public void setExteriorImages(List<String> exteriorImages) {
        this.exteriorImages = exteriorImages;
    }

    public void setInteriorImages(List<String> interiorImages) {
        this.interiorImages = interiorImages;
    }

    public void setRoadTestImages(List<String> roadTestImages) {
        this.roadTestImages = roadTestImages;
    }
}
