package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored FavouriteItemNewVehicle row, as the services and screens see it.
 */
public interface IFavouriteItemNewVehicle extends IBaseModel<Long> {

    String getBrandLink();
    String getDescription();
    String getDisplacement();
    String getDisplayName();
    String getEngine();
    String getImageUrl();
    String getMileage();
    String getModelId();
    String getModelLink();
    String getPrice();
    int getUpcoming();
    String getVariantLink();
    void setBrandLink(String brandLink);
    void setDescription(String description);
    void setDisplacement(String displacement);
    void setDisplayName(String displayName);
    void setEngine(String engine);
    void setImageUrl(String imageUrl);
    void setMileage(String mileage);
    void setModelId(String modelId);
    void setModelLink(String modelLink);
    void setPrice(String price);
    void setUpcoming(int upcoming);
    void setVariantLink(String variantLink);
}
