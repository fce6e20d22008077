/*
 * Wraps a list of stand-out feature entries and an expert review URL so a widget can read the
 * entries through IItemList.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class StandOutFeatureListModel implements BaseWidget.IItemList<StandOutFeatureViewModel>, IViewModel {
    /**
     * Starts as an empty list; setFeatureViewModelList replaces it outright, and getItems and
     * getFeatureViewModelList return this same object, so a null passed to the setter reaches
     * both.
     */
    private List<StandOutFeatureViewModel> featureViewModelList = new ArrayList<StandOutFeatureViewModel>();
    private String expertReviewUrl;

    public List<StandOutFeatureViewModel> getFeatureViewModelList() {
        return featureViewModelList;
    }

    public void setFeatureViewModelList(List<StandOutFeatureViewModel> featureViewModelList) {
        this.featureViewModelList = featureViewModelList;
    }

    public String getExpertReviewUrl() {
        return expertReviewUrl;
    }

    public void setExpertReviewUrl(String expertReviewUrl) {
        this.expertReviewUrl = expertReviewUrl;
    }

    @Override
    public List<StandOutFeatureViewModel> getItems() {
        return featureViewModelList;
    }

    @Override
    public int getCurrentPage() {
        // Always 0, since setCurrentPage below keeps no value.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        // DO NOTHING
    }
}
