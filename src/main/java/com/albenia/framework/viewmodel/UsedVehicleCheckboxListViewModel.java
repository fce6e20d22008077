/*
 * Ordered list of checkbox filter options with a title, a filter-type string, the currently
 * applied filter state and a listener for AppliedFilterViewModel updates. Items are appended in
 * order through addCheckboxItem and read back through the IItemList contract, which is fixed at
 * page 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleCheckboxListViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleCheckboxItemViewModel>
{

    /**
     * Created in the constructor and never replaced, so it is never null.
     */
    private List<UsedVehicleCheckboxItemViewModel> checkboxItemViewModels;
    private BaseListener<AppliedFilterViewModel> listener;
    /**
     * Free-form text stored as given; nothing here checks its value.
     */
    private String filterType;
    private String title;
    private AppliedFilterViewModel appliedFilterViewModel;

    public UsedVehicleCheckboxListViewModel()
    {
        this.checkboxItemViewModels = new ArrayList<>();
    }

    /**
     * Duplicates are not checked, so adding the same option twice shows it twice.
     */
    public void addCheckboxItem(UsedVehicleCheckboxItemViewModel viewModel)
    {
        this.checkboxItemViewModels.add(viewModel);
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    @Override
    public int getCurrentPage() {
        //dummy method return 0
        return 0;
    }

    public String getFilterType() {
        return filterType;
    }

    /**
     * Returns the live backing list, so its order is the order of the addCheckboxItem calls.
     */
    @Override
    public List<UsedVehicleCheckboxItemViewModel> getItems() {
        return this.checkboxItemViewModels;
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

    /**
     * Ignores its argument, which keeps getCurrentPage at 0.
     */
    @Override
    public void setCurrentPage(int page) {

    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * Stays null until set; nothing in this class calls it.
     */
    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
