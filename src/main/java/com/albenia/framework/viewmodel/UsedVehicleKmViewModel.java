/*
 * Holds the bounds, step and selected value of a km-runs filter, together with the applied filter
 * model and a listener that receives AppliedFilterViewModel values.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

public class UsedVehicleKmViewModel extends ViewModel {

    /**
     * The defaults span 0 to 200000 with 0 selected. No setter checks that min stays below max or
     * that the selection lies inside the range, so callers must keep that.
     */
    private int minKmRuns = 0;
    private int maxKmRuns = 200000;
    /**
     * step has no initial value, so it is 0 until setStep is called.
     */
    private int step;
    private int selectedKmRuns = 0;
    private BaseListener<AppliedFilterViewModel> listener;
    private AppliedFilterViewModel appliedFilterViewModel;

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public int getMaxKmRuns() {
        return maxKmRuns;
    }

    public int getMinKmRuns() {
        return minKmRuns;
    }

    public int getSelectedKmRuns() {
        return selectedKmRuns;
    }

    public int getStep() {
        return step;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setMaxKmRuns(int maxKmRuns) {
        this.maxKmRuns = maxKmRuns;
    }

    public void setMinKmRuns(int minKmRuns) {
        this.minKmRuns = minKmRuns;
    }

    public void setSelectedKmRuns(int selectedKmRuns) {
        this.selectedKmRuns = selectedKmRuns;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
