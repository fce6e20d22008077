/*
 * Carries the chips shown as sub-tags of a review filter; the list starts empty rather than null,
 * but the setter stores whatever list it is given.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewFilterSubTagsViewModel extends ViewModel {

    private List<ChipViewModel> filterSubTagList = new ArrayList<>();

    public List<ChipViewModel> getFilterSubTagList() {
        return filterSubTagList;
    }

    public void setFilterSubTagList(List<ChipViewModel> filterSubTagList) {
        this.filterSubTagList = filterSubTagList;
    }
}
