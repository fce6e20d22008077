/*
 * Supplies the sort option to the select-filter interface, pairing the sort-type list model from
 * this package with a sort-type widget. Its model setter is named for the sort list. Like the
 * filter classes beside it, it only stores the listener and title without using them.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.widgets.SelectSortTypeWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SelectSortingViewModel extends ViewModel implements ISelectFilterViewModel<SortTypeListViewModel> {

    private BaseListener<SelectSortingViewModel> listener;
    private String title;
    private SortTypeListViewModel sortTypeListViewModel;

    /**
     * A new widget is created on each call, and the sort list is not given to it.
     */
    @Override
    public BaseWidget<SortTypeListViewModel> getFilterWidget(Context context) {
        return new SelectSortTypeWidget(context);
    }

    public BaseListener<SelectSortingViewModel> getListener() {
        return listener;
    }

    @Override
    public SortTypeListViewModel getViewModel() {
        return sortTypeListViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setListener(BaseListener<SelectSortingViewModel> listener) {
        this.listener = listener;
    }

    public void setSortTypeListViewModel(SortTypeListViewModel sortTypeListViewModel) {
        this.sortTypeListViewModel = sortTypeListViewModel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
