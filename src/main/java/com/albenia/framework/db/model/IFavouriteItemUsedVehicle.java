/*
 * Declares the accessor contract for a favourite used-vehicle record, extending IBaseModel with a
 * Long type argument so its identifier is typed Long. Implementations only hold values, so there
 * is no required order of calls.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface IFavouriteItemUsedVehicle extends IBaseModel<Long>{
    public int getVehicleId() ;

    public void setVehicleId(int vehicleId) ;

    public String getSkuId() ;

    public void setSkuId(String skuId) ;

    public String getImagePath();

    public void setImagePath(String imagePath);

    public String getLocation();

    public void setLocation(String location);

    /**
     * Mileage, year, price and photo count are all typed String, so anything that compares, sums
     * or sorts them has to parse them first.
     */
    public String getKmDriven();

    public void setKmDriven(String kmDriven);

    public String getFuelType();

    public void setFuelType(String fuelType) ;

    public String getYear() ;

    public void setYear(String year);

    public String getImageUrls();

    public void setImageUrls(String imageUrls);

    public String getsId() ;

    public void setsId(String sId);
   public String getPrice();

   public void setPrice(String price);

   /**
    * The favourite, featured and trustmark flags are plain booleans here, whereas ILastSeenVehicle
    * models its similar flags as int.
    */
   public boolean isFavourite();

   public void setFavourite(boolean isFavorite);

   public boolean isFeatured();

   public void setFeatured(boolean isFeatured);

   public boolean isTrustmarkVerified();

   public void setTrustmarkVerified(boolean isTrustmarkVerified);

   public String getNoOfPhotos();

   public void setNoOfPhotos(String noOfPhotos);

   public String getNewCarPriceSlug();

   public void setNewCarPriceSlug(String newCarPriceSlug);

   public String getPriceSlug();

   public void setPriceSlug(String priceSlug);

   public String getName();

   public void setName(String name);
}
