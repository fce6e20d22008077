package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleMakeAndModelFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

/**
 * Filter view model for brands and models. The widget it supplies shows the list set through
 * setMakeAndModelListViewModel.
 */
public class UsedVehicleMakeAndModelFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleMakeAndModelListViewModel> {

    private UsedVehicleMakeAndModelListViewModel viewModel;
    private AppliedFilterViewModel appliedFilterViewModel;

    @Override
    public UsedVehicleMakeAndModelListViewModel getViewModel() {
        return viewModel;
    }

    public void setMakeAndModelListViewModel(UsedVehicleMakeAndModelListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    @Override
    public BaseWidget<UsedVehicleMakeAndModelListViewModel> getFilterWidget(Context context) {
        return new UsedVehicleMakeAndModelFilterWidget(context);
    }
}
