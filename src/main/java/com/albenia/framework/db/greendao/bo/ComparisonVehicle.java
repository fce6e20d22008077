/*
 * Mutable value holder for one vehicle in a comparison, exposed through IComparisonVehicle. It
 * holds an id plus ten text attributes: brand, model and variant, their link rewrite values, an
 * image, fuel type, vehicle type and price range. Getters and setters read and write the fields
 * directly with no validation, so null or empty values are stored exactly as given.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IComparisonVehicle;

public class ComparisonVehicle implements IComparisonVehicle {

    /**
     * Stays null after the no-arg constructor until setId is called.
     */
    private Long id;

    private String brand;

    private String model;

    private String variant;

    /**
     * Each LinkRewrite field is stored separately from its plain counterpart; nothing here derives
     * one from the other.
     */
    private String brandLinkRewrite;

    private String modelLinkRewrite;

    private String variantLinkRewrite;

    private String image;

    private String fuelType;

    private String vehicleType;

    /**
     * Held as free text; nothing here parses it into numbers.
     */
    private String priceRange;

    /**
     * Leaves every field null, so callers must fill the object through the setters.
     */
    public ComparisonVehicle() {
    }

    /**
     * Arguments are positional and all except id are Strings, so swapping two of them still
     * compiles. Keep call sites in exactly this order: brand, model, variant, the three link
     * rewrites, image, fuel type, vehicle type, price range.
     */
    public ComparisonVehicle(Long id, String brand, String model, String variant, String brandLinkRewrite,
                             String modelLinkRewrite, String variantLinkRewrite, String image, String fuelType, String vehicleType,
                             String priceRange) {
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.variant = variant;
        this.brandLinkRewrite = brandLinkRewrite;
        this.modelLinkRewrite = modelLinkRewrite;
        this.variantLinkRewrite = variantLinkRewrite;
        this.image = image;
        this.fuelType = fuelType;
        this.vehicleType = vehicleType;
        this.priceRange = priceRange;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getBrand() {
        return this.brand;
    }

    @Override
    public String getBrandLinkRewrite() {
        return this.brandLinkRewrite;
    }

    @Override
    public String getFuelType() {
        return this.fuelType;
    }

    @Override
    public String getImage() {
        return this.image;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public String getModelLinkRewrite() {
        return this.modelLinkRewrite;
    }

    @Override
    public String getPriceRange() {
        return this.priceRange;
    }

    @Override
    public String getVariant() {
        return this.variant;
    }

    @Override
    public String getVariantLinkRewrite() {
        return this.variantLinkRewrite;
    }

    @Override
    public String getVehicleType() {
        return this.vehicleType;
    }

    @Override
    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    @Override
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    @Override
    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    @Override
    public void setVariant(String variant) {
        this.variant = variant;
    }

    @Override
    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    @Override
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
