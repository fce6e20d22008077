package com.albenia.zigwheels.network.model.compare;


import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * A vehicle similar to the compared ones.
 */
@JsonObject
public class CompareSimilarCarItemBean {

    @JsonField(name = "brandName")
    private String brandName;

    @JsonField(name = "brandSlug")
    private String brandSlug;

    @JsonField(name = "modelName")
    private String modelName;

    @JsonField(name = "modelSlug")
    private String modelSlug;

    @JsonField(name = "variantName")
    private String variantName;

    @JsonField(name = "variantSlug")
    private String variantSlug;

    @JsonField(name = "fuelType")
    private String fuelType;

    @JsonField(name = "price")
    private String price;

    @JsonField(name = "image")
    private String image;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
