/*
 * Holds the list of top contributor cards built by TopContributorMapper. The constructor starts an
 * empty ArrayList that add appends to, and setList swaps in the given list by reference.
 */
package com.albenia.zigwheels.home.models;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class TopContributorUserViewModel extends ViewModel {
    public List<TopContributorModel> list;

    public TopContributorUserViewModel() {
        list = new ArrayList<>();
    }

    public List<TopContributorModel> getList() {
        return list;
    }

    public void add(TopContributorModel model){
        list.add(model);
    }

    public void setList(List<TopContributorModel> list) {
        this.list = list;
    }
}
