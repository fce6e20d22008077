/*
 * Describes one variant of a vehicle model: its name, fuel type and fuel-type slug, price, status,
 * slug, vehicle type and a list of top features. Every value is kept as a String, price included,
 * so formatting and parsing are left to the code that fills it or shows it. topFeatures starts as
 * an empty list, while the other fields stay null until they are set.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantItemViewModel implements IViewModel {
    private String variantName;
    private String fuelType;
    private String price;
    private List<String> topFeatures = new ArrayList<>();
    private String status;
    private String slug;
    private String fuelTypeSlug;
    private String vehicleType;

    /**
     * Leaves every field at its initial value: topFeatures empty and the rest null.
     */
    public VariantItemViewModel() {

    }

    public String getFuelType() {
        return fuelType;
    }

    public String getFuelTypeSlug() {
        return fuelTypeSlug;
    }

    public String getPrice() {
        return price;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTopFeatures() {
        return topFeatures;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setFuelTypeSlug(String fuelTypeSlug) {
        this.fuelTypeSlug = fuelTypeSlug;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopFeatures(List<String> topFeatures) {
        // Stores the given list itself, so passing null makes getTopFeatures return null.
        this.topFeatures = topFeatures;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
