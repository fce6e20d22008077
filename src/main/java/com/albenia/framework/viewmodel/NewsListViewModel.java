/*
 * Holds the state of a list of NewsViewModel items shown by a widget: title, paging, display flags
 * and what the view-all action opens. NewsListViewModel$$Parcelable copies each of these fields,
 * plus the inherited ViewModel strings, across a Parcel. It rebuilds the object with the
 * no-argument constructor and then overwrites every field. viewAll is the one method with
 * behaviour: it records an analytics click and opens the news screen for newsType, filterSlug and
 * brandName.
 */
package com.albenia.framework.viewmodel;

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

import org.parceler.Parcel;

@Parcel
public class NewsListViewModel extends com.albenia.common.viewmodel.ViewModel implements BaseWidget.IItemList<NewsViewModel> {
    /**
     * Values for typeOfList, which starts as TYPE_NEWS.
     */
    public static final int TYPE_NEWS = -1;
    public static final int TYPE_REVIEW = 100;
    public static final int TYPE_VIDEO = 101;
    public String title;
    public boolean showTitle = true;
    private boolean showViewAll;
    /**
     * Starts at -1 and is exposed through the BaseWidget.IItemList page getter and setter.
     */
    public int currentPage = -1;
    public List<NewsViewModel> newsList = new ArrayList<>();
    /**
     * Kept apart from newsList: addItem and setNewsList never change it, so it need not match the
     * list size.
     */
    public int count =  0;
    private NewsTabSection newsType = NewsTabSection.NEWS;
    private String brandName = "";
    private String filterSlug = "";
    /**
     * Has no initializer, so it stays null until setViewAllText. brandName and filterSlug, by
     * contrast, start empty.
     */
    private String viewAllText ;
    private boolean isHorizontal = true;
    private boolean showInCard = true;
    private int typeOfList = TYPE_NEWS;
    private NewsFilterByCategoryViewModel newsFilterByCategoryViewModel;

    public NewsFilterByCategoryViewModel getNewsFilterByCategoryViewModel() { return newsFilterByCategoryViewModel; }

    public void setNewsFilterByCategoryViewModel(NewsFilterByCategoryViewModel newsFilterByCategoryViewModel) {
        this.newsFilterByCategoryViewModel = newsFilterByCategoryViewModel;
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

    public String getFilterSlug() {
        return filterSlug;
    }

    public void setFilterSlug(String filterSlug) {
        this.filterSlug = filterSlug;
    }

    public NewsTabSection getNewsType() {
        return newsType;
    }

    public void setNewsType(NewsTabSection newsType) {
        this.newsType = newsType;
    }

    /**
     * Appends to the current list, so newsList must be non-null when this is called.
     */
    public void addItem(NewsViewModel newsViewModel) {
        newsList.add(newsViewModel);
    }

    public boolean isHorizontal() {
        return isHorizontal;
    }

    public boolean isShowInCard() {
        return showInCard;
    }

    public void setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
    }

    public void setShowInCard(boolean showInCard) {
        this.showInCard = showInCard;
    }

    /**
     * The view's context must be a BaseActivity, since it is cast to reach the analytics manager
     * and intent helper. title must be non-null because spaces are stripped from it. For the title
     * "Top Stories", "TopStories" goes to StringUtil.toCamelCase to form the event label, and
     * viewAllText and the inherited page type go with it. The intent then opens the news screen
     * for newsType, filterSlug and brandName, with null as its fourth argument.
     */
    public void viewAll(View view){
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(title.replace(" ","")), "",
                EventInfo.EventAction.CLICK, viewAllText,  new EventInfo.Builder().withPageType(getPageType()).build());
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newNewsActivity(view.getContext(), newsType, getFilterSlug(), null, getBrandName());
        Navigator.launchActivity(view.getContext(), intent);
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds to it changes this model.
     */
    @Override
    public List<NewsViewModel> getItems() {
        return newsList;
    }

    /**
     * Replaces the list reference. A null list is allowed and comes back as null after a parcel
     * round trip.
     */
    public void setNewsList(List<NewsViewModel> items) {
        this.newsList = items;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }


    public int getTypeOfList() {
        return typeOfList;
    }

    public void setTypeOfList(int typeOfList) {
        this.typeOfList = typeOfList;
    }
}
