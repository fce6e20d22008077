package com.albenia.zigwheels.db;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A business unit (car, bike, scooter) listed in R.string.businessUnitJson; the splash screen stores each one in the database.
 */
@JsonObject
public class BusinessUnit {

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "slug")
    private String slug;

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
}
