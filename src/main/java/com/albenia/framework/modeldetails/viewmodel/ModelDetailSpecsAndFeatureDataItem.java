/*
 * Holds one spec or feature section: a type label plus an ordered map from tag to lists of
 * SpecData. Parceler's @Parcel marks it so the generated wrapper can parcel its public fields
 * directly.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.framework.modeldetails.model.SpecData;

import java.util.LinkedHashMap;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ModelDetailSpecsAndFeatureDataItem {
    /**
     * Public so the wrapper can assign it directly; a null map or null lists inside it survive
     * parcelling as null.
     */
    public LinkedHashMap<String, List<SpecData>> mapDataWithTag;
    public String specOrFeatureType;

    /**
     * The parcel reader builds an empty instance with this constructor and fills the fields
     * afterwards.
     */
    public ModelDetailSpecsAndFeatureDataItem(){

    }

    public ModelDetailSpecsAndFeatureDataItem(String specOrFeatureType, LinkedHashMap<String, List<SpecData>> mapDataWithTag){
        this.specOrFeatureType = specOrFeatureType;
        this.mapDataWithTag = mapDataWithTag;
    }

    public LinkedHashMap<String, List<SpecData>> getMapDataWithTag() {
        return mapDataWithTag;
    }

    public String getSpecOrFeatureType() {
        return specOrFeatureType;
    }

    public void setMapDataWithTag(LinkedHashMap<String, List<SpecData>> mapDataWithTag) {
        this.mapDataWithTag = mapDataWithTag;
    }

    public void setSpecOrFeatureType(String specOrFeatureType) {
        this.specOrFeatureType = specOrFeatureType;
    }

}
