/*
 * Holds a single list of HotSpotData.ModelList, created empty by the constructor; setModelList
 * stores the given list as is, so it can become null.
 */
package com.albenia.framework.ftc.viewmodels;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.ftc.model.HotSpotData;

import java.util.ArrayList;
import java.util.List;

public class HotSpotDetailViewModel implements IViewModel {

    public HotSpotDetailViewModel() {
        modelList = new ArrayList<>();
    }

    private List<HotSpotData.ModelList> modelList;

    public List<HotSpotData.ModelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<HotSpotData.ModelList> modelList) {
        this.modelList = modelList;
    }
}
