package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleKilometerRangeWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

/**
 * Filter view model for the kilometres-driven range. The widget it supplies shows the range set
 * through setKmViewModel.
 */
public class UsedVehicleKilometerRangeFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleKmViewModel> {

    private UsedVehicleKmViewModel viewModel;

    @Override
    public UsedVehicleKmViewModel getViewModel() {
        return viewModel;
    }

    public void setKmViewModel(UsedVehicleKmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseWidget<UsedVehicleKmViewModel> getFilterWidget(Context context) {
        return new UsedVehicleKilometerRangeWidget(context);
    }
}
