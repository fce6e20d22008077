/*
 * Carries the chips shown as top-level review filter tags; the list starts empty rather than null,
 * and the setter stores whatever list is passed.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewFilterTagsViewModel extends ViewModel {

    private List<ChipViewModel> filterTagList = new ArrayList<>();

    public List<ChipViewModel> getFilterTagList() {
        return filterTagList;
    }

    public void setFilterTagList(List<ChipViewModel> filterTagList) {
        this.filterTagList = filterTagList;
    }
}
