/*
 * Holds the sort options for the listing as an ordered list exposed through the item-list
 * interface. Alongside the list it keeps an applied-filter model, a listener typed to that model,
 * and a title. Options are appended in call order with no duplicate check. getItems returns the
 * backing list itself.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class SortTypeListViewModel extends ViewModel implements BaseWidget.IItemList<SortTypeViewModel> {

    private List<SortTypeViewModel> sortTypeViewModels = new ArrayList<>();
    private AppliedFilterViewModel appliedFilterViewModel;
    /**
     * Typed on the applied-filter model rather than on this class; this class only stores it.
     */
    private BaseListener<AppliedFilterViewModel> listener;
    private String title;

    public void addSortType(SortTypeViewModel sortTypeViewModel) {
        sortTypeViewModels.add(sortTypeViewModel);
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    /**
     * Paging is not tracked: the page is always 0, and setCurrentPage discards its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<SortTypeViewModel> getItems() {
        return sortTypeViewModels;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
