/*
 * Carries the header chip list for a vehicle listing together with a separately set count of
 * applied filters. The count is stored as given and is not computed from the list, so keeping the
 * two consistent is up to the caller. setHeaderChipItemViewModels replaces the list object,
 * discarding the initial empty one.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class VehicleListingHeaderChipsViewModel extends ViewModel {

    private List<VehicleListingHeaderChipItemViewModel> headerChipItemViewModels = new ArrayList<>();
    private int appliedFiltersCounts;

    public int getAppliedFiltersCounts() {
        return appliedFiltersCounts;
    }

    public List<VehicleListingHeaderChipItemViewModel> getHeaderChipItemViewModels() {
        return headerChipItemViewModels;
    }

    public void setAppliedFiltersCounts(int appliedFiltersCounts) {
        this.appliedFiltersCounts = appliedFiltersCounts;
    }

    public void setHeaderChipItemViewModels(List<VehicleListingHeaderChipItemViewModel> headerChipItemViewModels) {
        this.headerChipItemViewModels = headerChipItemViewModels;
    }
}
