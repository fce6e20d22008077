/*
 * Collects the make-and-model group entries for a used-vehicle filter, along with a title, the
 * filter currently applied and a listener typed on AppliedFilterViewModel. Entries are added
 * through addMakeViewModel, and getGroupItemViewModels returns that same growing list.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleMakeAndModelListViewModel extends ViewModel {

    private String title;
    private AppliedFilterViewModel appliedFilterViewModel;
    /**
     * The listener is only stored and returned here, and this class never calls it.
     */
    private BaseListener<AppliedFilterViewModel> listener;

    /**
     * Starts empty, and addMakeViewModel appends in call order, keeping duplicates. The getter
     * returns the live list, not a copy.
     */
    private List<UsedVehicleMakeAndModelGroupItemViewModel> groupItemViewModels = new ArrayList<>();

    public void addMakeViewModel(UsedVehicleMakeAndModelGroupItemViewModel groupItemViewModel) {
        groupItemViewModels.add(groupItemViewModel);

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public List<UsedVehicleMakeAndModelGroupItemViewModel> getGroupItemViewModels() {
        return groupItemViewModels;
    }
}
