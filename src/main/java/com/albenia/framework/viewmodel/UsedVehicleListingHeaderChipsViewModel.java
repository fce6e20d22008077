/*
 * Holds the header of a used-vehicle listing: a count title, the number of applied filters, a
 * retail car count, the chip items shown and the applied-filter model. It also keeps a listener
 * that receives this view model itself. The fields are plain state and no method computes one from
 * another, so this class does not keep appliedFiltersCounts in step with the chip list.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleListingHeaderChipsViewModel extends ViewModel {

    /**
     * Defaults to 0 like retailCarCount, while countTitle starts as null.
     */
    private int appliedFiltersCounts;
    private String countTitle;
    private int retailCarCount = 0;
    /**
     * The chip list and the applied-filter model start as new empty objects, so their getters
     * return non-null values until a setter stores null.
     */
    private List<UsedVehicleHeaderChipFilterItemViewModel> headerChipItemViewModels = new ArrayList<>();
    private BaseListener<UsedVehicleListingHeaderChipsViewModel> listener;
    private AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public int getAppliedFiltersCounts() {
        return appliedFiltersCounts;
    }

    public String getCountTitle() {
        return countTitle;
    }

    public List<UsedVehicleHeaderChipFilterItemViewModel> getHeaderChipItemViewModels() {
        return headerChipItemViewModels;
    }

    public BaseListener<UsedVehicleListingHeaderChipsViewModel> getListener() {
        return listener;
    }

    public int getRetailCarCount() {
        return retailCarCount;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public void setAppliedFiltersCounts(int appliedFiltersCounts) {
        this.appliedFiltersCounts = appliedFiltersCounts;
    }

    public void setCountTitle(String countTitle) {
        this.countTitle = countTitle;
    }

    public void setHeaderChipItemViewModels(List<UsedVehicleHeaderChipFilterItemViewModel> headerChipItemViewModels) {
        this.headerChipItemViewModels = headerChipItemViewModels;
    }

    public void setListener(BaseListener<UsedVehicleListingHeaderChipsViewModel> listener) {
        this.listener = listener;
    }

    public void setRetailCarCount(int retailCarCount) {
        this.retailCarCount = retailCarCount;
    }
}
