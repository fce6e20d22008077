/*
 * Pairs a grid list view model with the widget that shows it, for the used vehicle color filter.
 * getViewModel returns the list set through setColorListViewModel, and getFilterWidget builds the
 * widget that displays it.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleColorFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

public class UsedvehicleColorFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleGridListViewModel> {

    private UsedVehicleGridListViewModel gridListViewModel;
    private AppliedFilterViewModel appliedFilterViewModel;

    @Override
    public UsedVehicleGridListViewModel getViewModel() {
        return gridListViewModel;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    @Override
    public BaseWidget<UsedVehicleGridListViewModel> getFilterWidget(Context context) {
        return new UsedVehicleColorFilterWidget(context);
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    /**
     * Sets the same field that getViewModel returns, despite the different name.
     */
    public void setColorListViewModel(UsedVehicleGridListViewModel gridListViewModel) {
        this.gridListViewModel = gridListViewModel;
    }
}
