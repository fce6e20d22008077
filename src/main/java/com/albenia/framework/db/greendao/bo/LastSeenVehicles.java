/*
 * Holds one row of the last-seen vehicle table as plain fields, reached through the
 * ILastSeenVehicle getters and setters that LastSeenVehicleDao uses to bind and read columns. The
 * id stays null until the row is inserted and the DAO stores the generated key on it. The
 * featured, trustmark and used-vehicle values are held as ints, matching how the DAO binds them
 * with bindLong.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.ILastSeenVehicle;

public class LastSeenVehicles implements ILastSeenVehicle {
    /**
     * Long rather than long, so that null can mean not yet inserted; the DAO's hasKey tests
     * exactly this.
     */
    private Long id;
    private int vehicleId;
    private String displayName;
    private String kmDriven;
    private String imagePath;
    private int isTrustMark;
    private String year;
    private String fuelType;
    private int noOfPhotos;
    private String usedVehiclePrice;
    private String imageUrls;
    private String newVehiclePrice;
    private String location;
    private int featured;
    private int category;
    private int isTypeUsedVehicle;
    private String skuId;

    /**
     * The parameter order differs from the table's column order (featured is fourth here but is
     * column 14), so positional callers such as readEntity must follow this list, not the schema.
     */
    public LastSeenVehicles(Long id, int vehicleId, String displayName, int featured, String imageUrls, String location,
                            String newVehiclePrice, String year, String kmDriven, String fuelType, int noOfPhotos,
                            String imagePath, int isTrustMark, String usedVehiclePrice, int category, int isTypeUsedVehicle,
                            String skuId) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.displayName = displayName;
        this.featured = featured;
        this.imageUrls = imageUrls;
        this.location = location;
        this.newVehiclePrice = newVehiclePrice;
        this.year = year;
        this.kmDriven = kmDriven;
        this.fuelType = fuelType;
        this.noOfPhotos = noOfPhotos;
        this.imagePath = imagePath;
        this.isTrustMark = isTrustMark;
        this.usedVehiclePrice = usedVehiclePrice;
        this.category = category;
        this.isTypeUsedVehicle = isTypeUsedVehicle;
        this.skuId = skuId;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Leaves id null, every int field 0 and every String null, for example for filling in
     * afterwards through the setters.
     */
    public LastSeenVehicles() {
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public String getFuelType() {
        return this.fuelType;
    }

    @Override
    public String getImagePath() {
        return this.imagePath;
    }

    @Override
    public String getImageUrls() {
        return this.imageUrls;
    }

    @Override
    public String getKmDriven() {
        return this.kmDriven;
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public String getNewVehiclePrice() {
        return this.newVehiclePrice;
    }

    @Override
    public int getNoOfPhotos() {
        return this.noOfPhotos;
    }

    @Override
    public String getSkuId() {
        return this.skuId;
    }

    @Override
    public String getUsedVehiclePrice() {
        return this.usedVehiclePrice;
    }

    /**
     * Backed by the field category, which the DAO writes to the CATEGORY column.
     */
    @Override
    public int getVehicleCategory() {
        return this.category;
    }

    @Override
    public int getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public String getYear() {
        return this.year;
    }

    @Override
    public int isFeatured() {
        return this.featured;
    }

    /**
     * Reads isTrustMark. The method and field names differ here and for isUsedVehicle, so trace a
     * value by its field.
     */
    @Override
    public int isTrustmarkVerified() {
        return this.isTrustMark;
    }

    @Override
    public int isUsedVehicle() {
        return this.isTypeUsedVehicle;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setFeatured(int featured) {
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
    public void setNewVehiclePrice(String newVehiclePrice) {
        this.newVehiclePrice = newVehiclePrice;
    }

    @Override
    public void setNoOfPhotos(int noOfPhotos) {
        this.noOfPhotos = noOfPhotos;
    }

    @Override
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Writes the same isTrustMark field that isTrustmarkVerified returns.
     */
    @Override
    public void setTrustmarkVerified(int trustMark) {
        this.isTrustMark = trustMark;
    }

    /**
     * Writes isTypeUsedVehicle, which isUsedVehicle reads back.
     */
    @Override
    public void setUsedVehicle(int typeUsedVehicle) {
        this.isTypeUsedVehicle = typeUsedVehicle;
    }

    @Override
    public void setUsedVehiclePrice(String usedVehiclePrice) {
        this.usedVehiclePrice = usedVehiclePrice;
    }

    @Override
    public void setVehicleCategory(int category) {
        this.category = category;
    }

    @Override
    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public void setYear(String year) {
        this.year = year;
    }
}
