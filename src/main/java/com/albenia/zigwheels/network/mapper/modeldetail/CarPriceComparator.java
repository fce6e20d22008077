/*
 * Sorts car view models by ascending numeric price: it subtracts the second car's price from the
 * first and casts the difference to int, and the sort uses the sign of that result.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import com.albenia.framework.viewmodel.CarViewModel;

import java.util.Comparator;

public final class CarPriceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        CarViewModel firstCar = (CarViewModel) first;
        CarViewModel secondCar = (CarViewModel) second;
        return (int) (firstCar.getNumericPrice() - secondCar.getNumericPrice());
    }
}
