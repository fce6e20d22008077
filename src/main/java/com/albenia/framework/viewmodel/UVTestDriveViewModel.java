/*
 * Holds a banner image URL and the web lead model that is opened when the banner is clicked.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

public class UVTestDriveViewModel extends ViewModel {
    private String imageUrl;
    private WebLeadViewModel webLeadViewModel;

    /**
     * Does nothing without a web lead model. Otherwise it pushes an APP_CLICK analytics event with
     * the USED_CAR_DETAIL page name, then opens the web lead form, so the event is sent before
     * navigation. The event's section comes from the inherited sectionName field, and the view's
     * context must be a BaseActivity.
     */
    public void viewSellerDetail(View view, String sectionName) {
        if (getWebLeadViewModel() != null) {
            String pageName = EventInfo.EventName.USED_CAR_DETAIL.getValue();
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, pageName,
                    this.sectionName, EventInfo.EventAction.CLICK,
                    "BATD Banner", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), getWebLeadViewModel().getWebLeadDataModel());
            Navigator.launchActivity(view.getContext(), intent);
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
