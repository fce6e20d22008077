/*
 * Holds tracking key/value pairs in a map the constructor creates empty; setData adds one pair,
 * and setMapping merges all entries of the given map into it instead of replacing it.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
public class TrackingDataViewModel implements IViewModel{

    public HashMap<String,String> mapping ;

    public TrackingDataViewModel(){
        mapping = new HashMap<>();
    }


    public HashMap<String, String> getMapping() {
        return mapping;
    }

    public void setData(String key, String value) {
        this.mapping.put(key, value);
    }

    public void setMapping(HashMap<String, String> mapping) {
        this.mapping.putAll(mapping);
    }
}
