/*
 * Collects CarViewModel items in a list that starts empty, grows through add and can be replaced
 * whole with setCarViewModelList.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class VotingViewModel implements IViewModel {
    private List<CarViewModel> carViewModelList;

    public VotingViewModel() {
        carViewModelList = new ArrayList<>();
    }

    public void add(CarViewModel carViewModel) {
        carViewModelList.add(carViewModel);
    }

    public List<CarViewModel> getCarViewModelList() {
        return carViewModelList;
    }

    /**
     * Keeps the given list itself, not a copy, so later add calls grow the caller's list.
     */
    public void setCarViewModelList(List<CarViewModel> carViewModelList) {
        this.carViewModelList = carViewModelList;
    }

}
