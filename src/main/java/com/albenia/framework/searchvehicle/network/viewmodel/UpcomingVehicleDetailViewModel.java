/*
 * Holds the details shown for an upcoming vehicle: display and model names, an expected price,
 * highlights text, an image address and a list of picture view models. Every field is private and
 * null until its setter runs. setPictureList keeps the list reference it is given, and
 * getPictureList returns that same object. Unlike SearchNewVehicleViewModel, this class carries no
 * @Parcel annotation.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

public class UpcomingVehicleDetailViewModel implements IViewModel {

    private String displayCarModelName;
    private String expectedPrice;
    private String highlights;
    private String imageUrl;
    private String modelName;
    private List<UpcomingVehiclePictureViewModel> pictureList;

    public String getDisplayCarModelName() {
        return this.displayCarModelName;
    }

    public String getExpectedPrice() {
        return this.expectedPrice;
    }

    public String getHighlights() {
        return this.highlights;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getModelName() {
        return this.modelName;
    }

    public List<UpcomingVehiclePictureViewModel> getPictureList() {
        return this.pictureList;
    }

    public void setDisplayCarModelName(String displayCarModelName) {
        this.displayCarModelName = displayCarModelName;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPictureList(List<UpcomingVehiclePictureViewModel> pictureList) {
        this.pictureList = pictureList;
    }
}
