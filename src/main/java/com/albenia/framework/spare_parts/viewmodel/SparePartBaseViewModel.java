/*
 * Holds two nested view models, an error model and a spare-part list model, behind plain getters
 * and setters. Both fields start null until set, and nothing here keeps the two consistent with
 * each other.
 */
package com.albenia.framework.spare_parts.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;

public class SparePartBaseViewModel extends ViewModel {

    private ErrorViewModel errorViewModel;
    private SparePartViewModel sparePartViewModel;

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public SparePartViewModel getSparePartViewModel() {
        return sparePartViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public void setSparePartViewModel(SparePartViewModel sparePartViewModel) {
        this.sparePartViewModel = sparePartViewModel;
    }
}
