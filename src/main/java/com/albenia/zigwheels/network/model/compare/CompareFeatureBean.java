/*
 * Names one group of compared features and holds its items, bound to "groupName" and "features".
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareFeatureBean {

    @JsonField(name = "groupName")
    private String groupName;

    /**
     * Empty by default. The mapper replaces it with null when "features" is present but is not an
     * array.
     */
    @JsonField(name = "features")
    private List<CompareFeatureItemBean> features = new ArrayList<>();


    public List<CompareFeatureItemBean> getFeatures() {
        return features;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setFeatures(List<CompareFeatureItemBean> features) {
        this.features = features;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
