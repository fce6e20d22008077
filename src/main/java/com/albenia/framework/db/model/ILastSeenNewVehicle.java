/*
 * Declares getters and setters for a recently viewed new-vehicle record, extending the raw
 * IBaseModel and adding typed Long id access next to the Object-typed id members.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface ILastSeenNewVehicle extends IBaseModel {


    String getBrandName();

    void setBrandName(String brandName);

    String getImageUrl();

    void setImageUrl(String imageUrl);

    String getKeyFeatureOne();

    void setKeyFeatureOne(String keyFeatureOne);

    String getKeyFeatureThree();

    void setKeyFeatureThree(String keyFeatureThree);

    String getKeyFeatureTwo();

    void setKeyFeatureTwo(String keyFeatureTwo);

    String getDisplayName();

    /**
     * Gives a Long-typed id view next to the Object-typed getId.
     */
    Long getIdValue();

    void setDisplayName(String displayName);

    String getPrice();

    void setPrice(String price);

    String getBusinessUnit();

    void setBusinessUnit(String businessUnit);

    String getModelName();

    void setModelName(String modelName);

    String getBrandSlug();

    void setBrandSlug(String brandSlug);

    String getModelSlug();

    void setModelSlug(String modelSlug);

    /**
     * getId and setId(Object) override the raw IBaseModel members, so they are Object-typed;
     * setId(Long) is a separate overload.
     */
    @Override
    Object getId();

    void setId(Long id);

    @Override
    void setId(Object id);
}
