package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCheckboxFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

/**
 * Filter view model for the checkbox filters (fuel, transmission, owner, RTO, seating). The widget it
 * supplies shows the checkbox list set through setCheckboxListViewModel.
 */
public class UsedVehicleCheckboxFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleCheckboxListViewModel> {

    private UsedVehicleCheckboxListViewModel viewModel;
    private AppliedFilterViewModel appliedFilterViewModel;

    @Override
    public UsedVehicleCheckboxListViewModel getViewModel() {
        return viewModel;
    }

    public void setCheckboxListViewModel(UsedVehicleCheckboxListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    @Override
    public BaseWidget<UsedVehicleCheckboxListViewModel> getFilterWidget(Context context) {
        return new UsedVehicleCheckboxFilterWidget(context);
    }
}
