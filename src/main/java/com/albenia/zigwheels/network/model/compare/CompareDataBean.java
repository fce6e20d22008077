/*
 * Holds one comparison result: a list of car details, a specs object and groups of colours, each
 * bound to a JSON key by its annotation.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareDataBean {

    /**
     * Starts empty, so a response without "vehicleDetail" leaves it empty. A value that is present
     * but not an array makes the mapper set it to null, so callers must handle both cases.
     */
    @JsonField(name = "vehicleDetail")
    private List<CompareCarDetailsBean> carsDetails = new ArrayList<>();

    /**
     * Stays null when the response has no "specs" object.
     */
    @JsonField(name = "specs")
    private CompareSpecsDataBean specs;

    /**
     * Each inner list is one group of colours; after parsing, whole groups and single entries may
     * be null.
     */
    @JsonField(name = "colors")
    private List<List<CompareColorBean>> colors = new ArrayList<>();

    public List<CompareCarDetailsBean> getCarsDetails() {
        return carsDetails;
    }

    public List<List<CompareColorBean>> getColors() {
        return colors;
    }

    public CompareSpecsDataBean getSpecs() {
        return specs;
    }

    public void setCarsDetails(List<CompareCarDetailsBean> carsDetails) {
        this.carsDetails = carsDetails;
    }

    public void setColors(List<List<CompareColorBean>> colors) {
        this.colors = colors;
    }

    public void setSpecs(CompareSpecsDataBean specs) {
        this.specs = specs;
    }
}
