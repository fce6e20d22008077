/*
 * Compares brand view models so that higher popularity values sort first; for popularities 5 and 9
 * the result is 9 minus 5, which puts the 9 item ahead.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

import java.util.Comparator;

/**
 * Orders brands by descending popularity.
 */
public final class BrandItemPopularityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        BrandItemViewModel firstItem = (BrandItemViewModel) first;
        BrandItemViewModel secondItem = (BrandItemViewModel) second;
        return secondItem.getPopularity() - firstItem.getPopularity();
    }
}
