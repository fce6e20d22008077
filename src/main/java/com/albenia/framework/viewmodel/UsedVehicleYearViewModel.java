/*
 * Holds a year range filter together with the listener that receives the applied filters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

public class UsedVehicleYearViewModel extends ViewModel {

    /**
     * Null until setListener is called.
     */
    private BaseListener<AppliedFilterViewModel> listener;

    /**
     * The defaults of 2003 and 2016 stand until the setters change them; the setters do not check
     * that the minimum stays at or below the maximum.
     */
    private int minYearRange = 2003;
    private int maxYearRange = 2016;
    private AppliedFilterViewModel appliedFilterViewModel;

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public int getMaxYearRange() {
        return maxYearRange;
    }

    public int getMinYearRange() {
        return minYearRange;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setMaxYearRange(int maxYearRange) {
        this.maxYearRange = maxYearRange;
    }

    public void setMinYearRange(int minYearRange) {
        this.minYearRange = minYearRange;
    }
}
