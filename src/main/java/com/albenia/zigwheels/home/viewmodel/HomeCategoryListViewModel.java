/*
 * Holds the home category view models for a list widget; getItems and getHomeCategoryViewModelList
 * both return the same list that addHomeCategoryViewModelList appends to.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryListViewModel extends ViewModel implements BaseWidget.IItemList<HomeCategoryViewModel> {
    private List<HomeCategoryViewModel> homeCategoryViewModelList =new ArrayList<HomeCategoryViewModel>();

    public List<HomeCategoryViewModel> getHomeCategoryViewModelList() {
        return homeCategoryViewModelList;
    }

    /**
     * Replaces the list with the given object, uncopied. Afterwards, adds go into the caller's
     * list, and getItems returns that list as well.
     */
    public void setHomeCategoryViewModelList(List<HomeCategoryViewModel> homeCategoryViewModelList) {
        this.homeCategoryViewModelList = homeCategoryViewModelList;
    }

    public void addHomeCategoryViewModelList(HomeCategoryViewModel homeCategoryViewModel){
        this.homeCategoryViewModelList.add(homeCategoryViewModel);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<HomeCategoryViewModel> getItems() {
        return homeCategoryViewModelList;
    }

    @Override
    public void setCurrentPage(int i) {

    }
}
