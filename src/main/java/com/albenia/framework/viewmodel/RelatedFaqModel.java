/*
 * Holds one related FAQ entry (title, detail URL, view count, answer count and node ID), filled
 * through setters. clickCard pushes a Related-Question click event and then opens the FAQ detail
 * screen for that entry's node ID.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

public class RelatedFaqModel extends ViewModel {

    private String title;
    private String detailUrl;
    private String viewCount;
    private String answerCount;
    private String nodeId;

    public String getTitle() {
        return title;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getAnswerCount() {
        return answerCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setAnswerCount(String answerCount) {
        this.answerCount = answerCount;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * The view's context must be a BaseActivity. Only nodeId goes into the detail intent; the
     * detail URL plays no part in navigation here.
     */
    public void clickCard(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(), "", getPageType(), "Related-Question", ((BaseActivity) view.getContext())
                        .getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newFaqDetailIntent(view.getContext(), nodeId));
    }

}
