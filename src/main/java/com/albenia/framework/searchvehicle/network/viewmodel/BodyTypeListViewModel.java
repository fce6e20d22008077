/*
 * Holds the data for one body-type list widget: a title and name, body-type entries kept in the
 * order they were added, a current page, and an applied-filter object with a listener typed on
 * that object. The BaseWidget.IItemList contract is how a widget reads the items and the page.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class BodyTypeListViewModel extends ViewModel implements BaseWidget.IItemList<BodyTypeViewModel> {

    private String title;
    private String name;
    /**
     * Starts at 0, and setCurrentPage stores any int as given without a range check.
     */
    private int page = 0;
    /**
     * Starts as an empty list and has no setter, so getItems never returns null; addBodyType
     * appends and keeps duplicates.
     */
    private List<BodyTypeViewModel> models = new ArrayList<>();
    private AppliedFilterViewModel appliedFilterViewModel;
    private BaseListener<AppliedFilterViewModel> listener;

    public void addBodyType(BodyTypeViewModel model) {
        models.add(model);
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public List<BodyTypeViewModel> getItems() {
        // Returns the live list, so a caller that changes it changes this model too.
        return models;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }


    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
