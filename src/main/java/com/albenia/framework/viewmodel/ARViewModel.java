/*
 * Holds the image, title, description and link for an AR widget and handles its click. A click
 * asks ARCore to make sure its services are installed, and only when it reports them installed
 * does it log an analytics click and hand the link to the activity's intent helper for a
 * custom-tab intent. The getters and setters only carry the widget's display data.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.exceptions.FatalException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

public class ARViewModel extends ViewModel {

    private String imageUrl;
    private String widgetTitle;
    private String widgetDescription;
    private String arLinkUrl;
    /**
     * Passed as the user-requested flag to requestInstall on every click; no code in this class
     * changes it, so each click asks ARCore with the same value.
     */
    private boolean mUserRequestedInstall = true;

    public ARViewModel() {
    }

    /**
     * The view's context must be a BaseActivity, because the casts below throw otherwise.
     */
    public void onClick(View view){
        try {
            switch (ArCoreApk.getInstance().requestInstall((BaseActivity)view.getContext(),
                    mUserRequestedInstall)) {
                case INSTALLED:
                    // Success, safe to proceed.
                    BaseActivity activity = (BaseActivity) view.getContext();
                    if (activity != null) {
                        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                getComponentName(),
                                "ARWidget",
                                EventInfo.EventAction.CLICK,
                                getLabel(),
                                new EventInfo.Builder().withPageType(getPageType()).build());
                    }

                    ((BaseActivity) view.getContext()).getIntentHelper().newCustomTabIntent(view.getContext(),getArLinkUrl());
                    break;
                // When ARCore starts its install flow, nothing is logged or opened, so the user
                // has to click again after installing to reach the INSTALLED branch.
                case INSTALL_REQUESTED:
                    break;
            }
        } catch (UnavailableDeviceNotCompatibleException | FatalException
                | UnavailableUserDeclinedInstallationException e) {
            e.printStackTrace();
        }

    }


    public String getArLinkUrl() {
        return arLinkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWidgetDescription() {
        return widgetDescription;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setArLinkUrl(String arLinkUrl) {
        this.arLinkUrl = arLinkUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWidgetDescription(String widgetDescription) {
        this.widgetDescription = widgetDescription;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }
}
