/*
 * Holds the screen's service cost content in model alongside an ErrorViewModel, each set and read
 * only through its plain accessors, so a caller can carry either the data or an error state.
 */
package com.albenia.framework.service_cost.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;

public class ServiceCostBaseViewModel extends ViewModel {

    private ServiceCostViewModel model;
    private ErrorViewModel errorViewModel;

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public ServiceCostViewModel getModel() {
        return model;
    }

    public void setModel(ServiceCostViewModel model) {
        this.model = model;
    }
}
