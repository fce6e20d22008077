/*
 * Supplies the tabs of a user review tab list through ITabListViewModel. getTabsDataList returns
 * the same list that addTabViewModel appends to, so tabs come out in the order they were added.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserReviewTabListViewModel extends ViewModel implements ITabListViewModel<UserReviewTabViewModel> {
    private List<UserReviewTabViewModel> tabList = new ArrayList<>();
    private String title;

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    /**
     * No initializer, so it is false until setShowViewAll(true).
     */
    private boolean showViewAll;

    @Override
    public List<UserReviewTabViewModel> getTabsDataList() {
        return tabList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The given list is stored as is. A null list makes addTabViewModel throw
     * NullPointerException, and an unmodifiable list makes it throw UnsupportedOperationException.
     */
    public void setTabsDataList(List<UserReviewTabViewModel> tabList) {
        this.tabList = tabList;
    }

    public void addTabViewModel(UserReviewTabViewModel caroselViewModel){
        this.tabList.add(caroselViewModel);
    }
}
