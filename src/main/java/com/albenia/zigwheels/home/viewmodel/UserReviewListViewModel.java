/*
 * Backs a list widget of user reviews through BaseWidget.IItemList. getItems returns the same
 * newsList that addItem appends to, and currentPage holds the paging position the widget reads and
 * sets. The remaining fields are display settings read by the view: title, view-all text, brand
 * name, and flags for the view-all link, horizontal layout and card styling.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UserReviewListViewModel extends ViewModel implements BaseWidget.IItemList<UserReviewViewModel> {
    public String getTitle() {
        return title;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    private String viewAllText;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public String title;
    /**
     * Starts at -1 and changes only through setCurrentPage or direct assignment, since the field
     * is public.
     */
    public int currentPage = -1;
    /**
     * getItems hands out this list itself, not a copy, so callers who change it change the
     * widget's data. If setNewsList replaces it with null, addItem throws NullPointerException.
     */
    public List<UserReviewViewModel> newsList = new ArrayList<>();
    /**
     * Stored apart from newsList; nothing here keeps it equal to newsList.size(), so whoever fills
     * the list must set it.
     */
    public int count =0;

    public void setFilterSlug(String filterSlug) {
        this.filterSlug = filterSlug;
    }

    public String getFilterSlug() {
        return filterSlug;
    }

    /**
     * Starts as an empty string, not null, so getFilterSlug returns non-null until a setter passes
     * null.
     */
    private String filterSlug = "";

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setNewsList(List<UserReviewViewModel> newsList) {
        this.newsList = newsList;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void addItem(UserReviewViewModel userReviewViewModel) {
        newsList.add(userReviewViewModel);
    }

    @Override
    public List<UserReviewViewModel> getItems() {
        return newsList;
    }

    public void viewAll(View view) {

    }
    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    /**
     * No initializer, so the view-all link is off (false) until setShowViewAll(true).
     */
    private boolean showViewAll;

    public boolean isHorizontal() {
        return isHorizontal;
    }

    public void setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
    }

    /**
     * Defaults to true, unlike showViewAll.
     */
    private boolean isHorizontal = true;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Starts as an empty string rather than null, the same as filterSlug.
     */
    private String brandName = "";

    public boolean isShowInCard() {
        return showInCard;
    }

    public void setShowInCard(boolean showInCard) {
        this.showInCard = showInCard;
    }

    /**
     * Defaults to true.
     */
    private boolean showInCard = true;

}
