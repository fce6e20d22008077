/*
 * Pairs a body-type grid list with applied-filter state, so the listing screen can treat body type
 * as one selectable filter. getViewModel returns the grid list stored through
 * setBodyTypeListViewModel, and getFilterWidget creates the UsedVehicleBodyTypeFilterWidget that
 * displays it.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBodyTypeFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

public class UsedVehicleBodyTypeFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleGridListViewModel> {

    private UsedVehicleGridListViewModel gridListViewModel;
    private AppliedFilterViewModel appliedFilterViewModel;

    /**
     * This returns null until setBodyTypeListViewModel has been called.
     */
    @Override
    public UsedVehicleGridListViewModel getViewModel() {
        return gridListViewModel;
    }

    public void setBodyTypeListViewModel(UsedVehicleGridListViewModel gridListViewModel) {
        this.gridListViewModel = gridListViewModel;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    /**
     * Each call builds a new widget, so callers should keep the instance rather than call this
     * repeatedly.
     */
    @Override
    public BaseWidget<UsedVehicleGridListViewModel> getFilterWidget(Context context) {
        return new UsedVehicleBodyTypeFilterWidget(context);
    }
}
