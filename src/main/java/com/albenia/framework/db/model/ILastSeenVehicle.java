/*
 * Declares the accessor contract for a recently viewed vehicle record, extending IBaseModel with a
 * Long type argument so its identifier is typed Long. Used and new prices sit in separate String
 * fields, and the category and flags are ints.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface ILastSeenVehicle extends IBaseModel<Long>{

    public int getVehicleId() ;

    public void setVehicleId(int vehicleId) ;

    public String getSkuId() ;

    public void setSkuId(String skuId) ;

    public String getDisplayName() ;

    public void setDisplayName(String displayName) ;

    public String getImagePath();

    public void setImagePath(String imagePath);

    public String getLocation();

    public void setLocation(String location);

    public String getKmDriven();

    public void setKmDriven(String kmDriven);

    public String getFuelType();

    public void setFuelType(String fuelType) ;

    public String getYear() ;

    public void setYear(String year);

    public String getImageUrls();

    public void setImageUrls(String imageUrls);

    /**
     * Photo count is an int here, while the favourite contract types it as String.
     */
    public int getNoOfPhotos();

    public void setNoOfPhotos(int noOfPhotos);

    public int getVehicleCategory();

    public void setVehicleCategory(int vehicleCategory);

    /**
     * isFeatured, isTrustmarkVerified and isUsedVehicle return int, not boolean, so a caller must
     * compare the value to a number before using it as a condition.
     */
    public int isFeatured();

    public void setFeatured(int isFeatured);

    public int isTrustmarkVerified();

    public void setTrustmarkVerified(int isTrustmarkVerified);

    public int isUsedVehicle();

    public void setUsedVehicle(int isUsedVehicle);

    /**
     * Used and new prices are held apart as Strings.
     */
    public String getUsedVehiclePrice();

    public void setUsedVehiclePrice(String usedVehiclePrice);

    public String getNewVehiclePrice();

    public void setNewVehiclePrice(String newVehiclePrice);

}
