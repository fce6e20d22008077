package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored ComparisonVehicle row, as the services and screens see it.
 */
public interface IComparisonVehicle extends IBaseModel<Long> {

    String getBrand();
    String getBrandLinkRewrite();
    String getFuelType();
    String getImage();
    String getModel();
    String getModelLinkRewrite();
    String getPriceRange();
    String getVariant();
    String getVariantLinkRewrite();
    String getVehicleType();
    void setBrand(String brand);
    void setBrandLinkRewrite(String brandLinkRewrite);
    void setFuelType(String fuelType);
    void setImage(String image);
    void setModel(String model);
    void setModelLinkRewrite(String modelLinkRewrite);
    void setPriceRange(String priceRange);
    void setVariant(String variant);
    void setVariantLinkRewrite(String variantLinkRewrite);
    void setVehicleType(String vehicleType);
}
