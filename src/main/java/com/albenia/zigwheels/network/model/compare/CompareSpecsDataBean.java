/*
 * Holds two lists of feature groups, "specifications" and "features", both of the same element
 * type.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareSpecsDataBean {

    /**
     * Empty by default. It becomes null when the JSON holds a value for "specifications" that is
     * not an array.
     */
    @JsonField(name = "specifications")
    private List<CompareFeatureBean> specifications = new ArrayList<>();

    /**
     * Follows the same rules as specifications: empty when the key is absent, null when the value
     * is not an array.
     */
    @JsonField(name = "features")
    private List<CompareFeatureBean> features = new ArrayList<>();

    public List<CompareFeatureBean> getFeatures() {
        return features;
    }

    public List<CompareFeatureBean> getSpecifications() {
        return specifications;
    }

    public void setFeatures(List<CompareFeatureBean> features) {
        this.features = features;
    }

    public void setSpecifications(List<CompareFeatureBean> specifications) {
        this.specifications = specifications;
    }
}
