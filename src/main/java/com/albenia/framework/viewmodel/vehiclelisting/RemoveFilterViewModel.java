/*
 * Describes one removable applied filter: a type string, a display title, the applied-filter data
 * it refers to, and a listener typed to this class. The class only stores and returns these values
 * and never calls the listener itself. Whoever handles removal must fetch the listener with its
 * getter and invoke it. Every field starts null until its setter runs.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.view.shared.widget.BaseListener;

public class RemoveFilterViewModel extends ViewModel {

    private String type;
    private String title;
    private AppliedFilterModel appliedFilterModel;
    private BaseListener<RemoveFilterViewModel> removeFilterViewModelBaseListener;

    public AppliedFilterModel getAppliedFilterModel() {
        return appliedFilterModel;
    }

    public BaseListener<RemoveFilterViewModel> getRemoveFilterViewModelBaseListener() {
        return removeFilterViewModelBaseListener;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAppliedFilterModel(AppliedFilterModel appliedFilterModel) {
        this.appliedFilterModel = appliedFilterModel;
    }

    public void setRemoveFilterViewModelBaseListener(BaseListener<RemoveFilterViewModel> removeFilterViewModelBaseListener) {
        this.removeFilterViewModelBaseListener = removeFilterViewModelBaseListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
