/*
 * Pairs a sort type list with the widget that shows it, for choosing how used vehicle results are
 * sorted.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSortFilterWidget;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeListViewModel;

public class UsedvehicleSortViewModel extends ViewModel implements ISelectFilterViewModel<SortTypeListViewModel> {

    private SortTypeListViewModel sortTypeListViewModel;

    @Override
    public SortTypeListViewModel getViewModel() {
        return sortTypeListViewModel;
    }

    @Override
    public BaseWidget<SortTypeListViewModel> getFilterWidget(Context context) {
        return new UsedVehicleSortFilterWidget(context);
    }

    public void setSortTypeListViewModel(SortTypeListViewModel sortTypeListViewModel) {
        this.sortTypeListViewModel = sortTypeListViewModel;
    }
}
