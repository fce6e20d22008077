/*
 * Backs a news feed card. It holds the article's id, slug, title, description, cover and icon
 * images, three styled widget titles and an optional explore view model. A tap pushes a click
 * event with the news title, then opens the news detail screen for the slug and id.
 */
package com.albenia.framework.viewmodel.feeds;

import android.content.Intent;
import android.text.Spannable;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

public class FeedNewsViewModel extends ViewModel {
    private String newsId;
    private Spannable widgetTitle;
    private Spannable widgetTitle1;
    private Spannable widgetTitle2;
    private String newsTitle;
    private String iconUrl;
    private String newsSlug;
    private String coverImageUrl;
    private String newsDescription;

    /**
     * An explore section carried alongside the news card; in this class only its getter and setter
     * touch it.
     */
    private ExploreViewModel exploreViewModel;

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }


    /**
     * The event name is built from String.valueOf(widgetTitle), so an unset title becomes the text
     * "null" before StringUtil.getTrackingFormatted formats it. The view's context must be a
     * BaseActivity.
     */
    public void openNewsDetail(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.getTrackingFormatted(String.valueOf(widgetTitle)), "Feeds", EventInfo.EventAction.CLICK, newsTitle, ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        // Here the intent helper comes from the application, not the activity. The fixed value 1
        // is passed along with the slug and id.
        Intent intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 1, getNewsSlug(), getNewsId());
        Navigator.launchActivity(view.getContext(), intent);

    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }



    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public ExploreViewModel getExploreViewModel() {
        return exploreViewModel;
    }

    public void setExploreViewModel(ExploreViewModel exploreViewModel) {
        this.exploreViewModel = exploreViewModel;
    }

    public String getNewsSlug() {
        return newsSlug;
    }

    public void setNewsSlug(String newsSlug) {
        this.newsSlug = newsSlug;
    }

    public Spannable getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(Spannable widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public Spannable getWidgetTitle1() {
        return widgetTitle1;
    }

    public void setWidgetTitle1(Spannable widgetTitle1) {
        this.widgetTitle1 = widgetTitle1;
    }

    public Spannable getWidgetTitle2() {
        return widgetTitle2;
    }

    public void setWidgetTitle2(Spannable widgetTitle2) {
        this.widgetTitle2 = widgetTitle2;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public void setNewsDescription(String newsDescription) {
        this.newsDescription = newsDescription;
    }
}
