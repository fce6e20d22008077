/*
 * Adapts a car-category list to the ISelectFilterViewModel contract, so a filter screen can get
 * both the data and the widget that draws it. getViewModel and getAssuredListViewModel return the
 * same field, and getFilterWidget creates a new UsedVehicleCategoryFilterWidget on every call.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCategoryFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;

public class UsedVehicleCarCategoryFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleCarCategoryListViewModel> {
    /**
     * Null until setAssuredListViewModel is called, so getViewModel returns null before then.
     */
    private UsedVehicleCarCategoryListViewModel assuredListViewModel;

    @Override
    public UsedVehicleCarCategoryListViewModel getViewModel() {
        return this.assuredListViewModel;
    }

    public UsedVehicleCarCategoryListViewModel getAssuredListViewModel() {
        return assuredListViewModel;
    }

    /**
     * Each call builds a new widget, so callers should keep the instance they get rather than
     * calling this again.
     */
    @Override
    public BaseWidget<UsedVehicleCarCategoryListViewModel> getFilterWidget(Context context) {
        return new UsedVehicleCategoryFilterWidget(context);
    }

    public void setAssuredListViewModel(UsedVehicleCarCategoryListViewModel assuredListViewModel) {
        this.assuredListViewModel = assuredListViewModel;
    }
}
