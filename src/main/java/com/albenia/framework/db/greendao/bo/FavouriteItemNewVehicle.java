/*
 * Holds the details of a favourited new vehicle as plain fields, read and written through the
 * IFavouriteItemNewVehicle getters and setters with no checks or conversions. The id lives in the
 * FavouriteItem superclass; this class only reads and writes it. Price, displacement, engine and
 * mileage are kept as strings, so any parsing is left to callers, and upcoming is an int stored
 * exactly as given.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavouriteItemNewVehicle;

public class FavouriteItemNewVehicle extends FavouriteItem implements IFavouriteItemNewVehicle {

    private String modelId;
    private String brandLink;
    private String modelLink;
    private String variantLink;
    private String imageUrl;
    private String displayName;
    private String price;
    private String displacement;
    private String engine;
    private String mileage;
    private String description;
    /**
     * Stored as given; the class gives no meaning to particular values and never checks their
     * range.
     */
    private int upcoming;

    /**
     * Leaves every string null and upcoming at 0 until the setters fill them.
     */
    public FavouriteItemNewVehicle() {
    }

    /**
     * Sets every field in one call, including the inherited id; the isUpcoming argument goes into
     * the upcoming field. Arguments are stored as given, so null strings stay null.
     */
    public FavouriteItemNewVehicle(Long id, String modelId, String brandLink,
                                    String modelLink, String variantLink, String imageUrl,
                                    String displayName, String price, String displacement,
                                    String engine, String mileage, String description,
                                    int isUpcoming) {
        this.id = id;
        this.modelId = modelId;
        this.brandLink = brandLink;
        this.modelLink = modelLink;
        this.variantLink = variantLink;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.price = price;
        this.displacement = displacement;
        this.engine = engine;
        this.mileage = mileage;
        this.description = description;
        this.upcoming = isUpcoming;
    }

    /**
     * Reads the id field inherited from FavouriteItem, and setId writes that same field; this
     * class declares no id of its own.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getBrandLink() {
        return brandLink;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDisplacement() {
        return displacement;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEngine() {
        return engine;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getMileage() {
        return mileage;
    }

    @Override
    public String getModelId() {
        return modelId;
    }

    @Override
    public String getModelLink() {
        return modelLink;
    }

    @Override
    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored int rather than a boolean, so callers decide how to read it.
     */
    @Override
    public int getUpcoming() {
        return upcoming;
    }

    @Override
    public String getVariantLink() {
        return variantLink;
    }

    @Override
    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setEngine(String engine) {
        this.engine = engine;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    @Override
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    @Override
    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    @Override
    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public void setUpcoming(int upcoming) {
        this.upcoming = upcoming;
    }

    @Override
    public void setVariantLink(String variantLink) {
        this.variantLink = variantLink;
    }
}
