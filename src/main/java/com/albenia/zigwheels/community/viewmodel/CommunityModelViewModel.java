/*
 * Holds a title, a brand name and the list of model items that a list widget reads through
 * getItems. getItems and getModels return the same ArrayList instance, so a change made through
 * either shows in both; setModels replaces that instance.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class CommunityModelViewModel extends ViewModel implements BaseWidget.IItemList<CommunityModelItemViewModel> {

    private String title;
    private ArrayList<CommunityModelItemViewModel> models = new ArrayList<>();
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    @Override
    public int getCurrentPage() {
        // Always 0, since setCurrentPage below stores nothing, so the whole list is treated as one
        // page.
        return 0;
    }

    @Override
    public List<CommunityModelItemViewModel> getItems() {
        return models;
    }

    public ArrayList<CommunityModelItemViewModel> getModels() {
        return models;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setModels(ArrayList<CommunityModelItemViewModel> models) {
        this.models = models;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
