package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehiclePriceRangeFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

/**
 * Filter view model for the price range. The widget it supplies shows the price model set through
 * setPriceViewModel.
 */
public class UsedVehiclePriceFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehiclePriceViewModel> {

    private UsedVehiclePriceViewModel viewModel;
    private AppliedFilterViewModel appliedFilterViewModel;

    @Override
    public UsedVehiclePriceViewModel getViewModel() {
        return viewModel;
    }

    public void setPriceViewModel(UsedVehiclePriceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    @Override
    public BaseWidget<UsedVehiclePriceViewModel> getFilterWidget(Context context) {
        return new UsedVehiclePriceRangeFilterWidget(context);
    }
}
