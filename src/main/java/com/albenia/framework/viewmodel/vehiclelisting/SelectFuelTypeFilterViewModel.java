/*
 * Supplies the fuel-type filter to the select-filter interface. It keeps a fuel list model, a
 * listener typed to this class and a title, and creates a fuel-type widget on request.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.widgets.SelectFuelTypeWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FuelListViewModel;

public class SelectFuelTypeFilterViewModel extends ViewModel implements ISelectFilterViewModel<FuelListViewModel> {

    /**
     * Returned by getViewModel; it is null until setFuelListViewModel runs.
     */
    private FuelListViewModel fuelListViewModel;

    private BaseListener<SelectFuelTypeFilterViewModel> listener;

    private String title;

    /**
     * Each call creates a new widget from the context; the model is not handed to it here.
     */
    @Override
    public BaseWidget<FuelListViewModel> getFilterWidget(Context context) {
        return new SelectFuelTypeWidget(context);
    }

    public BaseListener<SelectFuelTypeFilterViewModel> getListener() {
        return listener;
    }

    @Override
    public FuelListViewModel getViewModel() {
        return fuelListViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }

    public void setListener(BaseListener<SelectFuelTypeFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
