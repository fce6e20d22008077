/*
 * Holds a recommended vehicle's brand, model and variant identifiers and names, prices, image URL,
 * fuel type, three key features and a lastSeen flag, on top of the ViewModel base.
 * RecommendedVehicleOverview$$Parcelable reads and writes these public fields by name, and it
 * builds instances through the no-argument constructor. The static checkBoxCompare attaches a
 * change listener to a CheckBox, and on every state change that listener copies this object's
 * values into a new CarViewModel.
 */
package com.albenia.framework.modeldetails.model;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import org.parceler.Parcel;

@Parcel
public class RecommendedVehicleOverview extends ViewModel {
    /**
     * The fields are public because the Parcelable wrapper accesses them directly; renaming one
     * means changing that wrapper too.
     */
    public String brandLinkRewrite;
    public String modelLinkRewrite;
    public String brandName;
    public String vehicleName;
    public String fueltype;
    public String keyFeatureOne;
    public String keyFeatureTwo;
    public String keyFeatureThree;
    public String variantLinkRewrite;
    public String modelName;
    public boolean lastSeen;
    public String price;
    public String imageUrl;
    public String variantPrice;
    public String variantName;

    /**
     * Required by the wrapper's read, which creates an empty instance and then fills every field,
     * so all strings start null and lastSeen starts false.
     */
    public RecommendedVehicleOverview() {
    }

    /**
     * With a null overview, no listener is set and any earlier listener stays in place. Otherwise
     * this replaces the checkbox's current listener, because setOnCheckedChangeListener keeps only
     * one.
     */
    public static void checkBoxCompare(CheckBox checkBox, RecommendedVehicleOverview recommendedVehicleOverview) {
        if (recommendedVehicleOverview != null) {
            // The lambda captures the checkbox and the overview itself, so it reads the overview's
            // values at the moment of each change rather than when the listener is attached.
            checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                CarViewModel carViewModel = new CarViewModel();
                carViewModel.setBrand(recommendedVehicleOverview.getBrandName());
                carViewModel.setModelName(recommendedVehicleOverview.getModelName());
                carViewModel.setBrandLinkRewrite(recommendedVehicleOverview.getBrandLinkRewrite());
                carViewModel.setModelLinkRewrite(recommendedVehicleOverview.getModelLinkRewrite());
                carViewModel.setVariantLinkRewrite(recommendedVehicleOverview.getVariantLinkRewrite());
                carViewModel.setFuelType(recommendedVehicleOverview.getFueltype());
                carViewModel.setImageUrl(recommendedVehicleOverview.getImageUrl());
                // The display name joins the brand, model and variant names with single spaces. A
                // null part becomes the text "null": brand "A", model "B" and a null variant give
                // "A B null".
                carViewModel.setDisplayName(recommendedVehicleOverview.getBrandName()+ " " +recommendedVehicleOverview.getModelName()+ " "+recommendedVehicleOverview.getVariantName());
                // The price range comes from variantPrice, not from the price field.
                carViewModel.setPriceRange(recommendedVehicleOverview.getVariantPrice());
                carViewModel.setVariantName(recommendedVehicleOverview.getVariantName());
                // A check is undone immediately. setChecked(false) changes the state, so the
                // listener runs a second time with isChecked false and stops at this test.
                if (isChecked) {
                    checkBox.setChecked(false);
                }
            });
        }
    }

    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getFueltype() {
        return fueltype;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKeyFeatureOne() {
        return keyFeatureOne;
    }

    public String getKeyFeatureThree() {
        return keyFeatureThree;
    }

    public String getKeyFeatureTwo() {
        return keyFeatureTwo;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPrice() {
        return price;
    }

    public String getVariantLinkRewrite() {
        return variantLinkRewrite;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public boolean isLastSeen() {
        return lastSeen;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKeyFeatureOne(String keyFeatureOne) {
        this.keyFeatureOne = keyFeatureOne;
    }

    public void setKeyFeatureThree(String keyFeatureThree) {
        this.keyFeatureThree = keyFeatureThree;
    }

    public void setKeyFeatureTwo(String keyFeatureTwo) {
        this.keyFeatureTwo = keyFeatureTwo;
    }

    public void setLastSeen(boolean lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
