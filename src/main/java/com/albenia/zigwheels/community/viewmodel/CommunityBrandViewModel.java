/*
 * Collects brand items into a list that list widgets read through getItems. addModel appends in
 * call order, and setModels swaps in a new list, which getItems and getModels then both return.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class CommunityBrandViewModel extends ViewModel implements BaseWidget.IItemList<CommunityBrandItemViewModel> {
    private List<CommunityBrandItemViewModel> models = new ArrayList<>();

    public void addModel(CommunityBrandItemViewModel model) {
        this.models.add(model);
    }

    @Override
    public int getCurrentPage() {
        // Paging isn't tracked: this always reports page 0, and setCurrentPage discards its
        // argument.
        return 0;
    }

    @Override
    public List<CommunityBrandItemViewModel> getItems() {
        return models;
    }

    public List<CommunityBrandItemViewModel> getModels() {
        return models;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setModels(List<CommunityBrandItemViewModel> models) {
        this.models = models;
    }
}
