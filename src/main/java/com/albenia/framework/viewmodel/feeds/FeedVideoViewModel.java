/*
 * Holds what a feed shows for one video: an id, a title, a description, an icon URL, three styled
 * titles and a linked ExploreViewModel, each stored and returned by a plain accessor pair. Its one
 * behaviour is openVideoFullScreen, which records an APP_CLICK event labelled from the widget
 * title and carrying the videoId, then opens the video detail screen for that same videoId.
 * videoId therefore has to be set before the view can be clicked, because both the event and the
 * screen use it.
 */
package com.albenia.framework.viewmodel.feeds;

import android.text.Spannable;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

public class FeedVideoViewModel extends ViewModel {

    private String videoId;
    private String title;
    private String description;
    private String iconUrl;
    private Spannable widgetTitle;
    private Spannable widgetTitle1;
    private Spannable widgetTitle2;
    private ExploreViewModel exploreViewModel;

    /**
     * The view's context must be a BaseActivity, or the cast throws ClassCastException. The event
     * is pushed before navigation starts, so it is already sent even if launching the detail
     * screen then fails.
     */
    public void openVideoFullScreen(View view){
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // If widgetTitle is null, String.valueOf returns the text "null", and that text is what
        // gets formatted as the tracking label.
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,StringUtil.getTrackingFormatted(String.valueOf(widgetTitle)),
                "Feeds", "click_fullscreen", getVideoId(),baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(),
                baseActivity.getIntentHelper().newVideoDetailIntent(view.getContext(), getVideoId()));
    }


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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

    public ExploreViewModel getExploreViewModel() {
        return exploreViewModel;
    }

    public void setExploreViewModel(ExploreViewModel exploreViewModel) {
        this.exploreViewModel = exploreViewModel;
    }


}
