/*
 * Holds the state of a price filter: the chosen min and max prices with their display labels, a
 * list of Steps that cut the price scale into bands with their own increment, a filter list
 * object, and a map from slug to lists of longs. If no steps have been set, four built-in bands
 * are filled in on the first read. Serializable covers the whole object, so Step implements it as
 * well.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceFilterViewModel implements IViewModel, Serializable {
    /**
     * The default range runs from 10000 to 150000000, paired with the display labels "10 K" and
     * "15 Cr". Changing a price without its label lets the two disagree.
     */
    private Long minPrice = 10000L;
    /**
     * Boxed, so the setters accept null and the getters can return it.
     */
    private Long maxPrice = 150000000L;
    private String minDisplayValue = "10 K";
    private String maxDisplayValue = "15 Cr";
    /**
     * Null stands for "not set"; getSteps then fills in the default bands.
     */
    private List<Step> steps = null;
    private FilterViewModel.FilterList priceFilterObject;
    /**
     * Starts as an empty HashMap; the setter may replace it with any map, including null.
     */
    private Map<String, List<Long>> priceSlugValueMap = new HashMap<>();

    /**
     * Builds new Step objects on each call. The bands are contiguous, each starting where the last
     * ends, and together cover 0 to 50000000. A band's step is its increment: band 1 runs from 0
     * to 1000000 in steps of 100000 (10 steps), and band 4 runs from 10000000 to 50000000 in steps
     * of 10000000 (4 steps). priceSlug stays null.
     */
    private List<Step> getDefSteps() {
        List<Step> steps = new ArrayList<>();
        Step step1 = new Step();
        step1.setMinPrice(0L);
        step1.setMaxPrice(1000000L);
        step1.setStep(100000L);

        Step step2 = new Step();
        step2.setMinPrice(1000000L);
        step2.setMaxPrice(5000000L);
        step2.setStep(500000L);

        Step step3 = new Step();
        step3.setMinPrice(5000000L);
        step3.setMaxPrice(10000000L);
        step3.setStep(1000000L);

        Step step4 = new Step();
        step4.setMinPrice(10000000L);
        step4.setMaxPrice(50000000L);
        step4.setStep(10000000L);

        steps.add(step1);
        steps.add(step2);
        steps.add(step3);
        steps.add(step4);
        return steps;
    }

    /**
     * Copies the defaults into a new list and keeps it, so later calls return the same mutable
     * list and edits to it last. setSteps(null) makes the next call rebuild the defaults, but an
     * empty list is returned as it is.
     */
    public List<Step> getSteps() {
        if (steps == null) {
            steps = new ArrayList<>();
            steps.addAll(getDefSteps());
        }
        return steps;
    }

    public String getMaxDisplayValue() {
        return maxDisplayValue;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public String getMinDisplayValue() {
        return minDisplayValue;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public FilterViewModel.FilterList getPriceFilterObject() {
        return priceFilterObject;
    }

    public Map<String, List<Long>> getPriceSlugValueMap() {
        return priceSlugValueMap;
    }

    public void setMaxDisplayValue(String maxDisplayValue) {
        this.maxDisplayValue = maxDisplayValue;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinDisplayValue(String minDisplayValue) {
        this.minDisplayValue = minDisplayValue;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setPriceFilterObject(FilterViewModel.FilterList priceFilterObject) {
        this.priceFilterObject = priceFilterObject;
    }

    public void setPriceSlugValueMap(Map<String, List<Long>> priceSlugValueMap) {
        this.priceSlugValueMap = priceSlugValueMap;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }

    /**
     * One band of the price scale, running from minPrice to maxPrice in increments of step, with
     * an optional priceSlug label. All fields are boxed, so unset ones stay null.
     */
    public static class Step implements Serializable {
        private Long maxPrice;
        private Long minPrice;
        private String priceSlug;
        private Long step;

        public Long getMaxPrice() {
            return maxPrice;
        }

        public Long getMinPrice() {
            return minPrice;
        }

        public String getPriceSlug() {
            return priceSlug;
        }

        public Long getStep() {
            return step;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public void setPriceSlug(String priceSlug) {
            this.priceSlug = priceSlug;
        }

        public void setStep(Long step) {
            this.step = step;
        }
    }
}
