/*
 * Holds one explore-more entry: a title, count text and a tab position, made parcelable through
 * the @Parcel annotation. On click it logs an analytics event and then sends a local "tab_change"
 * broadcast carrying the position. Any receiver registered with LocalBroadcastManager for that
 * action can then switch to the matching tab.
 */
package com.albenia.framework.viewmodel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class GalleryExploreItemViewModel extends ViewModel {

    /**
     * Stays 0 until set; it is the tab index sent with the broadcast.
     */
    private int position;
    private String count;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The view's context must be a BaseActivity, or the cast throws ClassCastException. The
     * analytics event uses title as its label and this model's page type. It is pushed before the
     * broadcast is sent.
     */
    public void onClick(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Exploremore","", EventInfo.EventAction.CLICK,title,baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Intent intent = new Intent("tab_change");
        intent.putExtra("tabPosition", position);
        LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
