package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRadioFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

/**
 * Filter view model for single-choice filters such as discount. The widget it supplies shows the
 * list set through setCheckboxListViewModel as radio buttons.
 */
public class UVRadioFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleCheckboxListViewModel> {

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
        return new UsedVehicleRadioFilterWidget(context);
    }
}
