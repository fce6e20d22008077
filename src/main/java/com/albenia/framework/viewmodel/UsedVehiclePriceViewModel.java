/*
 * Holds the state of a used-vehicle price filter: the selected bounds, a list of Step ranges, a
 * grid-list filter object, the applied filter and a listener. minPrice and maxPrice start at 10000
 * and 150000000, and their setters overwrite them without any check. So nothing here keeps min at
 * or below max, or keeps either bound inside the step ranges.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.List;

public class UsedVehiclePriceViewModel extends ViewModel {
    /**
     * Both bounds are boxed Longs. A setter given null makes the getter return null, and unboxing
     * that result throws NullPointerException.
     */
    private Long minPrice = 10000L;
    private Long maxPrice = 150000000L;
    private UsedVehicleGridListViewModel priceFilterObject;
    private BaseListener<AppliedFilterViewModel> listener;
    private AppliedFilterViewModel appliedFilterViewModel;

    public Long getMinPrice() {
        return minPrice;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public UsedVehicleGridListViewModel getPriceFilterObject() {
        return priceFilterObject;
    }

    public void setPriceFilterObject(UsedVehicleGridListViewModel priceFilterObject) {
        this.priceFilterObject = priceFilterObject;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }
    /**
     * One price range with its step size. All three fields are boxed Longs that start null and are
     * only stored and returned; no arithmetic on them happens here.
     */
    public static class Step {
        private Long maxPrice;
        private Long minPrice;

        private Long step;

        public Long getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Long getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public Long getStep() {
            return step;
        }

        public void setStep(Long step) {
            this.step = step;
        }

    }
    /**
     * Starts null rather than empty, so getSteps returns null until setSteps is called.
     */
    private List<Step> steps;

    public List<Step> getSteps() {
         return steps;
     }

     public void setSteps(List<Step> steps) {
         this.steps = steps;
     }
}
