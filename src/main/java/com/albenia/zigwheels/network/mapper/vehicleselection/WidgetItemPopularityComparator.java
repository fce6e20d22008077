/*
 * Orders brand widget items from the lowest to the highest popularity value; comparing 1 with 0
 * gives 1, which places the 0 item before the 1 item.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.Comparator;

public final class WidgetItemPopularityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        BrandWidgetViewModelItem firstItem = (BrandWidgetViewModelItem) first;
        BrandWidgetViewModelItem secondItem = (BrandWidgetViewModelItem) second;
        return firstItem.getPopularity() - secondItem.getPopularity();
    }
}
