/*
 * Compares brand widget items by ascending popularity so that lower values come first; with
 * popularities 0 and 1 the result is 0 minus 1, which puts the 0 item ahead.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.Comparator;

public final class OtherWidgetItemPopularityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        BrandWidgetViewModelItem firstItem = (BrandWidgetViewModelItem) first;
        BrandWidgetViewModelItem secondItem = (BrandWidgetViewModelItem) second;
        return firstItem.getPopularity() - secondItem.getPopularity();
    }
}
