/*
 * Titled list of SpecsItemViewModel entries that a BaseWidget renders through getItems. addYear
 * appends to the same list that getList and getItems return, and setList swaps it for another;
 * getCurrentPage always gives 0 and setCurrentPage ignores its argument.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class SpecsViewModel extends ViewModel implements BaseWidget.IItemList<SpecsItemViewModel> {

    private String title;
    /**
     * Starts empty, so getItems returns an empty list until items are added.
     */
    private ArrayList<SpecsItemViewModel> list = new ArrayList<>();

    public void addYear(SpecsItemViewModel vm) {
        list.add(vm);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<SpecsItemViewModel> getList() {
        return list;
    }

    @Override
    public List<SpecsItemViewModel> getItems() {
        return list;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    public void setList(ArrayList<SpecsItemViewModel> list) {
        this.list = list;
    }
}
