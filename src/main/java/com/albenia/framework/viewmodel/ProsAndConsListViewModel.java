/*
 * Wraps a list of pros-and-cons entries as a single-page item list for a widget, starting from an
 * empty list that the setter can replace.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class ProsAndConsListViewModel implements BaseWidget.IItemList<ProsAndConsViewModel>, IViewModel {


    private List<ProsAndConsViewModel> prosAndConsViewModelList;

    public ProsAndConsListViewModel(){
        prosAndConsViewModelList = new ArrayList<>();
    }

    private int count = 0;

    /**
     * Returns the constant 2 whatever the list holds; the count field is not read here.
     */
    public int getCount() {
        return 2;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<ProsAndConsViewModel> getItems() {
        return prosAndConsViewModelList;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setProsAndConsViewModelList(List<ProsAndConsViewModel> prosAndConsViewModelList) {
        this.prosAndConsViewModelList = prosAndConsViewModelList;
    }
}
