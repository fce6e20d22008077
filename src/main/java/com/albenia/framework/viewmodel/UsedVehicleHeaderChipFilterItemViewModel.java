/*
 * Pairs one header chip item with a RemoveFilterViewModel, so a single object carries both the
 * chip and its remove-filter data. Both fields start null and are only set through their setters,
 * and neither setter checks the value or depends on the other having been called.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.RemoveFilterViewModel;

public class UsedVehicleHeaderChipFilterItemViewModel extends ViewModel {

    private UsedVehicleHeaderChipItemViewModel usedVehicleHeaderChipItemViewModel;
    private RemoveFilterViewModel removeFilterViewModel;

    public RemoveFilterViewModel getRemoveFilterViewModel() {
        return removeFilterViewModel;
    }

    public UsedVehicleHeaderChipItemViewModel getUsedVehicleHeaderChipItemViewModel() {
        return usedVehicleHeaderChipItemViewModel;
    }

    public void setRemoveFilterViewModel(RemoveFilterViewModel removeFilterViewModel) {
        this.removeFilterViewModel = removeFilterViewModel;
    }

    public void setUsedVehicleHeaderChipItemViewModel(UsedVehicleHeaderChipItemViewModel usedVehicleHeaderChipItemViewModel) {
        this.usedVehicleHeaderChipItemViewModel = usedVehicleHeaderChipItemViewModel;
    }
}
