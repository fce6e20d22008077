/*
 * Collects groups of cars in the order they are added, each inner list forming one comparison set.
 */
package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

public class TrendingComparisonViewModel implements IViewModel {

    private List<List<CarViewModel>> sets;

    public TrendingComparisonViewModel() {
        sets = new ArrayList<>();
    }

    public List<List<CarViewModel>> getSets() {
        return sets;
    }

    /**
     * Appends carList as a new set rather than replacing earlier ones, so two calls yield two
     * sets. A null argument is stored as a null entry.
     */
    public void setData(List<CarViewModel> carList) {
        sets.add(carList);
    }
}
