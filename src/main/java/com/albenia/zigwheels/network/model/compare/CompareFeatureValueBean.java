package com.albenia.zigwheels.network.model.compare;


import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * One vehicle's value of a compared feature.
 */
@JsonObject
public class CompareFeatureValueBean {

    @JsonField(name = "value")
    private String value;

    @JsonField(name = "unit")
    private String unit;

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

}
