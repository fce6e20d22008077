package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * One key feature of a model or variant (name, value and unit), shown as a row of key specs.
 */
@Parcel
public class OverviewKeyFeatures {
    public String name;
    public String value;
    public String unit;

    public OverviewKeyFeatures() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
