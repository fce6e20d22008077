package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One feature or specification row of a model or variant: name, value and unit; isKeyFeature is 1
 * for the features shown as key features.
 */
@JsonObject
public class KeyFeatures {

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "slug")
    private String slug;

    @JsonField(name = "value")
    private String value;

    @JsonField(name = "unit")
    private String unit;

    @JsonField(name = "isKeyFeature")
    private int isKeyFeature;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getIsKeyFeature() {
        return isKeyFeature;
    }

    public void setIsKeyFeature(int isKeyFeature) {
        this.isKeyFeature = isKeyFeature;
    }
}
