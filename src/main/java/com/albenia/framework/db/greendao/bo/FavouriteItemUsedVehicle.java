/*
 * Holds one saved used-vehicle listing as a plain mutable object. It keeps the row id inherited
 * from FavouriteItem plus the listing attributes, most of them as strings. It is filled either all
 * at once through the many-argument constructor or, as the DAO in this package does when reading a
 * row, through the empty constructor followed by one setter per column. Getters and setters
 * implement IFavouriteItemUsedVehicle, so callers can work through that interface, and none of
 * them checks or converts its value.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;

public class FavouriteItemUsedVehicle extends FavouriteItem implements IFavouriteItemUsedVehicle {

    /**
     * Kept as an int here, but the DAO writes it to the table as its decimal text and parses it
     * back with Integer.parseInt, so 1234 is stored as "1234".
     */
    private int vehicleId;
    private String name;
    private String kmDriven;
    private String price;
    private String imagePath;
    /**
     * Persisted by the DAO as the text "true" or "false". On read, any other text, including a
     * missing value, comes back as false.
     */
    private boolean trustmarkVerified;
    private String year;
    private String fuelType;
    private String noOfPhotos;
    private String priceSlug;
    private String newCarPriceSlug;
    private String location;
    private boolean featured;
    private String imageUrls;
    private boolean favourite;
    /**
     * The DAO writes an empty string in place of a null or empty skuId or sId, so after a round
     * trip through the table these read as "" rather than null.
     */
    private String skuId;
    private String sId;

    /**
     * Argument order differs from both the field order and the table's column order, so callers
     * must match arguments by name: the third argument is isFeatured and the last two are skuId
     * and sId. No argument is checked, and nulls are stored as given.
     */
    public FavouriteItemUsedVehicle(Long id, int vid, boolean isFeatured, String imageUrls, String year,
                                    String noofPhotos, String fuelType, boolean isFavourite, String imagePath, String price, String kmDriven, boolean isTrustmarkVerified, String name,
                                    String priceSlug, String location, String newCarPriceSlug, String skuId, String sId) {
        // id is inherited from FavouriteItem. A null id marks an entity not yet inserted, and the
        // DAO sets it from the new row id after insert.
        this.id = id;
        this.vehicleId = vid;
        this.featured = isFeatured;
        this.imageUrls = imageUrls;
        this.year = year;
        this.noOfPhotos = noofPhotos;
        this.fuelType = fuelType;
        this.favourite = isFavourite;
        this.imagePath = imagePath;
        this.price = price;
        this.kmDriven = kmDriven;
        this.trustmarkVerified = isTrustmarkVerified;
        this.name = name;
        this.priceSlug = priceSlug;
        this.newCarPriceSlug = newCarPriceSlug;
        this.location = location;
        this.skuId = skuId;
        this.sId = sId;
    }

    @Override
    public String toString() {
        // Prints the row id and the main listing fields only, leaving out priceSlug,
        // newCarPriceSlug, location, skuId and sId. String fields are wrapped in quotes, so a null
        // shows as 'null'.
        return "FavouriteItemUsedVehicle{" +
                "id=" + id +
                ", vehicleId=" + vehicleId +
                ", featured=" + featured +
                ", imageUrls='" + imageUrls + '\'' +
                ", year='" + year + '\'' +
                ", noOfPhotos='" + noOfPhotos + '\'' +
                ", fuelType='" + fuelType + '\'' +
                ", favourite=" + favourite +
                ", imagePath='" + imagePath + '\'' +
                ", price='" + price + '\'' +
                ", kmDriven='" + kmDriven + '\'' +
                ", trustmarkVerified=" + trustmarkVerified +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Leaves every field at its default of null, 0 or false. The DAO's readEntity creates entities
     * this way and then fills them column by column through the setters.
     */
    public FavouriteItemUsedVehicle() {
        super();
    }

    @Override
    public String getFuelType() {
        return fuelType;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public String getImageUrls() {
        return imageUrls;
    }

    @Override
    public String getKmDriven() {
        return kmDriven;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNewCarPriceSlug() {
        return newCarPriceSlug;
    }

    @Override
    public String getNoOfPhotos() {
        return noOfPhotos;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getPriceSlug() {
        return priceSlug;
    }

    @Override
    public String getSkuId() {
        return skuId;
    }

    @Override
    public int getVehicleId() {
        return vehicleId;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public String getsId() {
        return sId;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }

    @Override
    public boolean isFeatured() {
        return featured;
    }

    @Override
    public boolean isTrustmarkVerified() {
        return trustmarkVerified;
    }

    /**
     * featured and favourite are not bound by the DAO's bindValues or read by its readEntity, so
     * values set through this and setFeatured exist only in this object and are not stored.
     */
    @Override
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    @Override
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    @Override
    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setNewCarPriceSlug(String newCarPriceSlug) {
        this.newCarPriceSlug = newCarPriceSlug;
    }

    @Override
    public void setNoOfPhotos(String noOfPhotos) {
        this.noOfPhotos = noOfPhotos;
    }

    @Override
    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public void setPriceSlug(String priceSlug) {
        this.priceSlug = priceSlug;
    }

    @Override
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public void setTrustmarkVerified(boolean trustmarkVerified) {
        this.trustmarkVerified = trustmarkVerified;
    }

    @Override
    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public void setsId(String sId) {
        this.sId = sId;
    }

}
