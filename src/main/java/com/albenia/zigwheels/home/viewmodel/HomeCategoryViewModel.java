/*
 * Describes one home category tile with a name, an image and a deep link; click logs the tap and
 * passes the link to DeeplinkDispatcherActivity.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.tracking.event.EventInfo;

public class HomeCategoryViewModel {
    private String name;
    private String image;
    private String deepLinkUrl;

    public void click(View view){
        // Requires the view's context to be a BaseActivity. The analytics label is "Homeatfbanner
        // " plus the name, with the deep link as the value.
        BaseActivity ac = (BaseActivity) view.getContext();
        ac.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeatfbanner " + getName(),
                "", EventInfo.EventAction.CLICK, getDeepLinkUrl(),
                ac.getNewEventTrackInfo().withPageType("HomeScreen").build());

        // Unlike the banner handlers, no URL check is made here: any string is parsed and handed
        // to the dispatcher activity as the intent data.
        Intent in = new Intent(view.getContext(), DeeplinkDispatcherActivity.class);
        in.setData(Uri.parse(getDeepLinkUrl()));
        ((BaseActivity)view.getContext()).startActivity(in);
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

}
