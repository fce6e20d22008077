/*
 * Exposes a list of compare cards to a widget as a single-page item list, alongside the cars being
 * compared. getItems and getSpecAndFeatureList return the same list object.
 */
package com.albenia.framework.compare.viewmodel;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

public class SpecAndFeatureListViewModel implements BaseWidget.IItemList<CompareViewModel.CompareCardViewModel> {

    private List<CompareViewModel.CompareCardViewModel> specAndFeatureList;
    /**
     * Not initialised here, so it is null until setCarViewModels is called.
     */
    private List<CarViewModel> carViewModels;

    public SpecAndFeatureListViewModel() {
        specAndFeatureList = new ArrayList<>();
    }

    public List<CarViewModel> getCarViewModels() {
        return carViewModels;
    }

    public void setCarViewModels(List<CarViewModel> carViewModels) {
        this.carViewModels = carViewModels;
    }

    public List<CompareViewModel.CompareCardViewModel> getSpecAndFeatureList() {
        return specAndFeatureList;
    }

    public void setSpecAndFeatureList(List<CompareViewModel.CompareCardViewModel> specAndFeatureList) {
        this.specAndFeatureList = specAndFeatureList;
    }

    @Override
    public int getCurrentPage() {
        // Always reports page 1, and setCurrentPage below discards its argument. Asking this list
        // to move to another page therefore changes nothing.
        return 1;
    }

    @Override
    public List<CompareViewModel.CompareCardViewModel> getItems() {
        return specAndFeatureList;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
