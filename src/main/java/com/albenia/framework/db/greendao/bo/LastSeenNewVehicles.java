/*
 * Holds one last-seen new vehicle as an id plus eleven string fields (name, image URL, price,
 * three key features, brand and model names and slugs, business unit) behind the
 * ILastSeenNewVehicle interface. LastSeenNewVehicleDao builds instances through the
 * twelve-argument constructor, or fills an existing one through the setters. It reads every field
 * back through the getters when binding insert slots, and sets the id after an insert. The id is
 * exposed both as a Long and as a plain Object.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.ILastSeenNewVehicle;

public class LastSeenNewVehicles implements ILastSeenNewVehicle {

    private String displayName;

    private String imageUrl;
    private String price;

    private String keyFeatureOne;
    private String keyFeatureTwo;
    private String keyFeatureThree;

    private String brandName;
    private String brandSlug;

    private String modelName;
    private String modelSlug;

    private String businessUnit;

    /**
     * Null until the row is inserted or loaded; the DAO treats a null id as having no key and
     * leaves the database to assign one.
     */
    private Long id;
    
    /**
     * Arguments follow the table's column order with id first, even though id is declared last
     * among the fields. The DAO's readEntity passes cursor columns offset+0 to offset+11 in
     * exactly this order.
     */
    public LastSeenNewVehicles(Long id,String displayName, String imageUrl, String price, String keyFeatureOne, String keyFeatureTwo, String keyFeatureThree, String brandName, String brandSlug, String modelName, String modelSlug,String businessUnit) {
        this.id = id;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.price = price;
        this.keyFeatureOne = keyFeatureOne;
        this.keyFeatureTwo = keyFeatureTwo;
        this.keyFeatureThree = keyFeatureThree;
        this.brandName = brandName;
        this.brandSlug = brandSlug;
        this.modelName = modelName;
        this.modelSlug = modelSlug;
        this.businessUnit = businessUnit;
    }

    /**
     * Leaves every field null; values are filled afterwards through the setters.
     */
    public LastSeenNewVehicles() {
    }

    @Override
    public String getBrandName() {
        return brandName;
    }

    @Override
    public String getBrandSlug() {
        return brandSlug;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getKeyFeatureOne() {
        return keyFeatureOne;
    }

    @Override
    public String getKeyFeatureThree() {
        return keyFeatureThree;
    }

    @Override
    public String getKeyFeatureTwo() {
        return keyFeatureTwo;
    }

    @Override
    public String getModelName() {
        return modelName;
    }

    @Override
    public String getModelSlug() {
        return modelSlug;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    @Override
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void setKeyFeatureOne(String keyFeatureOne) {
        this.keyFeatureOne = keyFeatureOne;
    }

    @Override
    public void setKeyFeatureThree(String keyFeatureThree) {
        this.keyFeatureThree = keyFeatureThree;
    }

    @Override
    public void setKeyFeatureTwo(String keyFeatureTwo) {
        this.keyFeatureTwo = keyFeatureTwo;
    }

    @Override
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    @Override
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the same value as getIdValue, typed as Object for the interface.
     */
    @Override
    public Object getId() {
        return getIdValue();
    }

    @Override
    public Long getIdValue() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Casts to Long, so passing another type, such as an Integer, throws ClassCastException;
     * passing null clears the id.
     */
    @Override
    public void setId(Object id) {
        this.id = (Long) id;
    }
}
