/*
 * Pairs two ComparisonListViewModel instances, one for cars and one for bikes. Each is created at
 * construction, so its getter returns non-null until its setter replaces it.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.framework.viewmodel.ComparisonListViewModel;

public class TrendingComparisonViewModel
{
    private ComparisonListViewModel car = new ComparisonListViewModel();

    public ComparisonListViewModel getBike() {
        return bike;
    }

    public ComparisonListViewModel getCar() {
        return car;
    }

    public void setBike(ComparisonListViewModel bike) {
        this.bike = bike;
    }

    public void setCar(ComparisonListViewModel car) {
        this.car = car;
    }

    private ComparisonListViewModel bike = new ComparisonListViewModel();
}
