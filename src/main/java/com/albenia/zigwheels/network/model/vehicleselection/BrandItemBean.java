/*
 * Plain model for one brand entry, filled and read by BrandItemBean$$JsonObjectMapper. The
 * @JsonField names tie each Java field to a differently named JSON key.
 */
package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BrandItemBean {

    @JsonField()
    private String name;
    @JsonField(name = "slug")
    private String linkRewrite;
    /**
     * popular is an int, not a boolean: it keeps whatever number arrives, and a non-numeric value
     * reads as 0 in the mapper.
     */
    @JsonField(name = "isPopular")
    private int popular;
    @JsonField(name = "image")
    private String logo;
    /**
     * count holds the number sent under "popularity"; nothing here computes or changes it.
     */
    @JsonField(name = "popularity")
    private int count;
    @JsonField(name = "id")
    private int brandId;

    public int getBrandId() {
        return brandId;
    }

    public int getCount() {
        return count;
    }

    public String getLinkRewrite() {
        return linkRewrite;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getPopular() {
        return popular;
    }
    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLinkRewrite(String linkRewrite) {
        this.linkRewrite = linkRewrite;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopular(int popular) {
        this.popular = popular;
    }
}
