/*
 * Holds the ordered news detail models shown by a pager, plus the index of the current page.
 * getSelectedNews returns the model at that index, or null once the index reaches the list size.
 */
package com.albenia.framework.view.shared.widget.newspager;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailListViewModel extends ViewModel implements BaseWidget.IItemList<NewsDetailViewModel> {

    private List<NewsDetailViewModel> newsList = new ArrayList<>();
    private int currentPage;

    public NewsDetailViewModel getSelectedNews(){
        // Only the upper bound is checked, so callers must keep the page non-negative. With three
        // items, page 2 returns the last one and page 3 returns null.
        if(currentPage < newsList.size()){
            return newsList.get(currentPage);
        }
        return null;
    }

    public void addNews(NewsDetailViewModel newsViewMode) {
        newsList.add(newsViewMode);

    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public List<NewsDetailViewModel> getItems() {
        return newsList;
    }

    @Override
    public void setCurrentPage(int page) {
        this.currentPage = page;
    }

    public void setItems(List<NewsDetailViewModel> items) {
        // The caller's list is kept as is, and getItems returns this same list, so later changes
        // on either side are seen here.
        this.newsList = items;
    }
}
