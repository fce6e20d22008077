/*
 * Backs the spare-part list screen. It holds the title, search hint, up to four condition lines,
 * the selectable states with the current choice, and the rows the list widget reads through
 * BaseWidget.IItemList. Paging is a no-op: the current page always reads 0 and setting it is
 * ignored. The click listener is stored here so the widget can pick it up when it renders.
 */
package com.albenia.framework.spare_parts.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;

import java.util.ArrayList;
import java.util.List;

public class SparePartViewModel extends ViewModel implements BaseWidget.IItemList<SparePartItemViewModel> {

    private String title;
    private String searchHint;
    private String condition1;
    private String condition2;
    private String condition3;
    private String condition4;
    private String selectedState;
    /**
     * Starts empty rather than null; setSpareItemViewModels stores the caller's list reference
     * itself, so later changes to that list show up here.
     */
    private List<SparePartItemViewModel> spareItemViewModels = new ArrayList<>();

    private List<KeyValueViewModel> states = new ArrayList<>();

    private OnWidgetItemClickListener<String> onWidgetItemClickListener;

    /**
     * True when at least one of the four conditions has text; TextUtils.isEmpty treats null and ""
     * alike, so condition3 = "x" with the rest null gives true, while all four null or empty gives
     * false.
     */
    public boolean isConditionAvailable(){
        return !(TextUtils.isEmpty(condition1) &&
                TextUtils.isEmpty(condition2) &&
                TextUtils.isEmpty(condition3) &&
                TextUtils.isEmpty(condition4));
    }

    public String getCondition1() {
        return condition1;
    }

    public String getCondition2() {
        return condition2;
    }

    public String getCondition3() {
        return condition3;
    }

    public String getCondition4() {
        return condition4;
    }

    /**
     * Fixed at 0 because this list has no paging; setCurrentPage below ignores its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<SparePartItemViewModel> getItems() {
        return spareItemViewModels;
    }

    public OnWidgetItemClickListener<String> getOnWidgetItemClickListener() {
        return onWidgetItemClickListener;
    }

    public String getSearchHint() {
        return searchHint;
    }

    public String getSelectedState() {
        return selectedState;
    }

    /**
     * Returns the held list, not a copy, so callers that modify it change what the drop-down
     * shows.
     */
    public List<KeyValueViewModel> getStates() {
        return states;
    }

    public String getTitle() {
        return title;
    }

    public void setCondition1(String condition1) {
        this.condition1 = condition1;
    }

    public void setCondition2(String condition2) {
        this.condition2 = condition2;
    }

    public void setCondition3(String condition3) {
        this.condition3 = condition3;
    }

    public void setCondition4(String condition4) {
        this.condition4 = condition4;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setOnWidgetItemClickListener(OnWidgetItemClickListener<String> onWidgetItemClickListener) {
        this.onWidgetItemClickListener = onWidgetItemClickListener;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    public void setSelectedState(String selectedState) {
        this.selectedState = selectedState;
    }

    public void setSpareItemViewModels(List<SparePartItemViewModel> spareItemViewModels) {
        this.spareItemViewModels = spareItemViewModels;
    }

    public void setStates(List<KeyValueViewModel> states) {
        this.states = states;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
