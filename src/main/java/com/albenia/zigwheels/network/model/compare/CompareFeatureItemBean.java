/*
 * One named feature in a comparison together with its per-car values, bound to "name" and
 * "values".
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareFeatureItemBean {

    @JsonField(name = "name")
    private String name;

    /**
     * Empty by default. Parsing sets it to null when "values" is present but is not an array, and
     * may fill it with null entries.
     */
    @JsonField(name = "values")
    private List<CompareFeatureValueBean> values = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<CompareFeatureValueBean> getValues() {
        return values;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(List<CompareFeatureValueBean> values) {
        this.values = values;
    }
}
