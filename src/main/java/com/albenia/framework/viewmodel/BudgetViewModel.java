/*
 * Holds a budget option as a display range, a slug, and minimum and maximum prices stored as ints;
 * setters do no checking, so minp may exceed maxp.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class BudgetViewModel extends ViewModel {
    private String range;
    private String slug;
    private int minp;
    private int maxp;

    public int getMaxp() {
        return maxp;
    }

    public int getMinp() {
        return minp;
    }

    public String getRange() {
        return range;
    }

    public String getSlug() {
        return slug;
    }

    public void setMaxp(int maxp) {
        this.maxp = maxp;
    }

    public void setMinp(int minp) {
        this.minp = minp;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
