/*
 * Holds the state of a brand picker: a list of popular brands and a main list, a title and name,
 * the filter currently applied, and a listener that takes AppliedFilterViewModel values. As a
 * BaseWidget.IItemList, getItems returns the popular brands followed by the rest. There is no
 * paging: the current page is always 0, and setting it does nothing.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel extends ViewModel implements BaseWidget.IItemList<BrandItemViewModel> {

    private List<BrandItemViewModel> models = new ArrayList<>();
    private List<BrandItemViewModel> popular = new ArrayList<>();
    private String title;
    private BaseListener<AppliedFilterViewModel> listener;
    private AppliedFilterViewModel appliedFilterViewModel;
    /**
     * Has a getter but no setter, so callers can change the selection only by changing the
     * returned list.
     */
    private List<BrandItemViewModel> selectedModels = new ArrayList<>();
    private String name;

    /**
     * Builds a new list on every call, popular brands first and then models. A brand held in both
     * lists appears twice. Adding to or removing from the result leaves both source lists
     * unchanged. A null list set through setPopular or setModels makes this throw.
     */
    public List<BrandItemViewModel> getAll() {
        List<BrandItemViewModel> list = new ArrayList<>();
        list.addAll(popular);
        list.addAll(models);
        return list;
    }


    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<BrandItemViewModel> getItems() {
        return getAll();
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public List<BrandItemViewModel> getModels() {
        return models;
    }

    public String getName() {
        return name;
    }

    public List<BrandItemViewModel> getPopular() {
        return popular;
    }

    public List<BrandItemViewModel> getSelectedModels() {
        return selectedModels;
    }

    public String getTitle() {
        return title;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setModels(List<BrandItemViewModel> models) {
        this.models = models;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopular(List<BrandItemViewModel> popular) {
        this.popular = popular;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
