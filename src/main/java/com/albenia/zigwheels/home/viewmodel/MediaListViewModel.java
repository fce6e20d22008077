/*
 * Holds one page of media items for a widget list, together with its title and view-all settings.
 * On a view-all click it logs an analytics event and then opens the news screen for its section.
 * The item list starts empty, and addItem appends to it. getItems and getNewsList both return that
 * same list, so a list passed to setNewsList is shared, not copied.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class MediaListViewModel extends ViewModel implements BaseWidget.IItemList<MediaViewModel> {

    /**
     * Starts at -1 before any page has been set; it is read and written through the
     * BaseWidget.IItemList page methods.
     */
    public int currentPage = -1;
    private boolean showViewAll;
    private String viewAllText;
    public String title;
    /**
     * Public and replaceable, so getItems returns whatever list this field holds at the moment of
     * the call.
     */
    public List<MediaViewModel> newsList = new ArrayList<>();
    /**
     * Set independently of the list; addItem does not change it, so it can differ from
     * newsList.size().
     */
    public int count = 0;
    /**
     * Defaults to NEWS; its getPosition() value picks the section that viewAll opens.
     */
    private NewsTabSection newsType = NewsTabSection.NEWS;
    /**
     * Both brandName and filterSlug default to empty strings and are passed unchanged into the
     * news screen intent.
     */
    private String brandName = "";
    private String filterSlug = "";
    private boolean isHorizontal = true;
    private boolean showInCard = true;

    public MediaListViewModel() {
    }

    public void addItem(MediaViewModel item) {
        this.newsList.add(item);
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getFilterSlug() {
        return filterSlug;
    }

    public void setFilterSlug(String filterSlug) {
        this.filterSlug = filterSlug;
    }

    @Override
    public List<MediaViewModel> getItems() {
        return newsList;
    }

    public List<MediaViewModel> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<MediaViewModel> newsList) {
        this.newsList = newsList;
    }

    public NewsTabSection getNewsType() {
        return newsType;
    }

    public void setNewsType(NewsTabSection newsType) {
        this.newsType = newsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public boolean isHorizontal() {
        return isHorizontal;
    }

    public void setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public boolean isShowInCard() {
        return showInCard;
    }

    public void setShowInCard(boolean showInCard) {
        this.showInCard = showInCard;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    /**
     * Needs the view's context to be a BaseActivity, or the cast throws ClassCastException. It
     * also needs title to be non-null: its spaces are removed before camel-casing to form the
     * event label, so "Latest Videos" becomes "LatestVideos" before StringUtil.toCamelCase.
     */
    public void viewAll(View view) {
        ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(title.replace(" ", "")), "", EventInfo.EventAction.CLICK, viewAllText, new EventInfo.Builder().withPageType(getPageType()).build());
        // The analytics event is pushed first. The section position, filter slug and brand name
        // then go to the intent helper, and Navigator launches the resulting intent.
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newNewsActivity(view.getContext(), newsType.getPosition(), getFilterSlug(), getBrandName());
        Navigator.launchActivity(view.getContext(), intent);
    }
}
