/*
 * Holds one video's display strings and opens the detail screen when its card is clicked.
 * openVideoDetail logs a click event, then launches the detail activity for this video's ID
 * through the hosting activity's intent helper.
 */
package com.albenia.framework.videos.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

public class VideoViewModel extends ViewModel {

    /**
     * All fields are display strings with no parsing or validation; any field not set stays null.
     */
    private String duration;
    private String publishTime;
    private String title;
    private String videoId;
    private String videoThumbUrl;
    private String viewCounts;

    /**
     * The view's context must be a BaseActivity; otherwise the cast fails with a
     * ClassCastException.
     */
    public void openVideoDetail(View v) {
        BaseActivity activity = (BaseActivity) v.getContext();
        // The analytics event is pushed before navigation. It uses the title as the event label
        // and the hosting activity's track info for the page type.
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK,
                getTitle(), activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(v.getContext(), activity.getIntentHelper().newVideoDetailIntent(v.getContext(), getVideoId()));
    }

    public String getDuration() {
        return this.duration;
    }

    public String getPublishTime() {
        return this.publishTime;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoThumbUrl() {
        return this.videoThumbUrl;
    }

    public String getViewCounts() {
        return this.viewCounts;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoThumbUrl(String videoThumbUrl) {
        this.videoThumbUrl = videoThumbUrl;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }
}
