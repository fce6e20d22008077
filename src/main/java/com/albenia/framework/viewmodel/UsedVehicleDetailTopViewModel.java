/*
 * Groups three view models, UsedVehicleBasicViewModel, UsedVehicleImageListViewModel and
 * UsedVehicleAfterHeaderViewModel, into one ViewModel that can be passed along as a unit; it only
 * stores them and returns them.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UsedVehicleDetailTopViewModel extends ViewModel{
    /**
     * All three references start null and stay null until their setters run, so callers must
     * null-check each one before use.
     */
    private UsedVehicleBasicViewModel usedVehicleBasicViewModel;
    private UsedVehicleImageListViewModel usedVehicleImageListViewModel;
    private UsedVehicleAfterHeaderViewModel usedVehicleAfterHeaderViewModel;

    public UsedVehicleAfterHeaderViewModel getUsedVehicleAfterHeaderViewModel() {
        return usedVehicleAfterHeaderViewModel;
    }

    public UsedVehicleBasicViewModel getUsedVehicleBasicViewModel() {
        return usedVehicleBasicViewModel;
    }

    public UsedVehicleImageListViewModel getUsedVehicleImageListViewModel() {
        return usedVehicleImageListViewModel;
    }

    public void setUsedVehicleAfterHeaderViewModel(UsedVehicleAfterHeaderViewModel usedVehicleAfterHeaderViewModel) {
        this.usedVehicleAfterHeaderViewModel = usedVehicleAfterHeaderViewModel;
    }

    public void setUsedVehicleBasicViewModel(UsedVehicleBasicViewModel usedVehicleBasicViewModel) {
        this.usedVehicleBasicViewModel = usedVehicleBasicViewModel;
    }

    public void setUsedVehicleImageListViewModel(UsedVehicleImageListViewModel usedVehicleImageListViewModel) {
        this.usedVehicleImageListViewModel = usedVehicleImageListViewModel;
    }
}
