/*
 * Plain holder for four nullable strings. The companion mapper fills them through the setters
 * after calling the no-argument constructor and reads them through the getters. Each @JsonField
 * name equals the field's own name.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompareColorBean {
    //"baseColor": "string",
    //"hexCode": "string",
    //"image": "string",
    //"name": "string"

    @JsonField(name = "baseColor")
    private String baseColor;

    @JsonField(name = "hexCode")
    private String hexCode;

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "name")
    private String name;

    /**
     * Required by the mapper, which creates the bean before setting any field, so keep it public
     * and argument-free.
     */
    public CompareColorBean() {
    }

    public String getBaseColor() {
        return baseColor;
    }

    public String getHexCode() {
        return hexCode;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setBaseColor(String baseColor) {
        this.baseColor = baseColor;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
