/*
 * Keeps the title, paging, display flags and view-all target for a list of NewsViewModel items
 * shown by a widget. NewsListViewOldModel$$Parcelable writes and restores each of these fields
 * along with the inherited ViewModel strings. Restoring uses the no-argument constructor and then
 * overwrites every field. viewAll records an analytics click and opens the news screen for this
 * list's newsType, filterSlug and brandName.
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
public class NewsListViewOldModel extends ViewModel implements BaseWidget.IItemList<NewsViewModel> {
    /**
     * The allowed values for typeOfList, which defaults to TYPE_NEWS.
     */
    public static final int TYPE_NEWS = -1;
    public static final int TYPE_REVIEW = 100;
    public static final int TYPE_VIDEO = 101;
    public String title;
    public boolean showTitle = true;
    private boolean showViewAll;
    /**
     * -1 until set through the BaseWidget.IItemList page setter.
     */
    public int currentPage = -1;
    public List<NewsViewModel> newsList = new ArrayList<>();
    /**
     * Separate from newsList: neither addItem nor setNewsList updates it.
     */
    public int count =  0;
    private NewsTabSection newsType = NewsTabSection.NEWS;
    private String brandName = "";
    private String filterSlug = "";
    /**
     * Left null until setViewAllText, unlike brandName and filterSlug, which start as empty
     * strings.
     */
    private String viewAllText ;
    private boolean isHorizontal = true;
    private boolean showInCard = true;
    private int typeOfList = TYPE_NEWS;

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
     * Adds to the current list, which must be non-null at the time of the call.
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
     * Casts the view's context to BaseActivity and strips spaces from title, so both must hold: a
     * BaseActivity context and a non-null title. A title of "Car Reviews" gives "CarReviews" to
     * StringUtil.toCamelCase for the event label, sent with viewAllText and the page type. The
     * news screen is then launched for newsType, filterSlug and brandName.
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
     * Hands back the live list, so changes made by the caller affect this model.
     */
    @Override
    public List<NewsViewModel> getItems() {
        return newsList;
    }

    /**
     * Swaps in another list reference. A null list is accepted and is written and restored as
     * null.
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
