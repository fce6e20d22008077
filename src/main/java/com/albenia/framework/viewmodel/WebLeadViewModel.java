/*
 * Backs a lead card whose handlers push analytics events and open a dealer list, WhatsApp, a
 * sponsored deeplink or a lead form, using the wrapped WebLeadDataModel for brand, model, slugs
 * and labels. The View-taking handlers cast view.getContext() to BaseActivity to get the analytics
 * manager, intent helper and service locator, so they must only be bound to views inside a
 * BaseActivity. submitLead(Context) serves callers without such a view. The class is also
 * Serializable, and WebLeadViewModel$$Parcelable copies its fields by name.
 */
package com.albenia.framework.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.event.EventInfo;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class WebLeadViewModel extends ViewModel implements Serializable {
    /**
     * Sent through ISponsorService when a sponsored lead is submitted from a view.
     */
    private String clickTrackingUrl;
    private String impressionTrackingUrl;
    /**
     * When non-empty, submitLead(View) opens this deeplink instead of the normal lead flow.
     */
    private String sponsoredUrl;
    private WebLeadDataModel webLeadDataModel;
    private String whatsappActionUrl;
    private String whatsappTracking;
    private boolean isSponsored;

    /**
     * Starts with an empty WebLeadDataModel so the handlers have an object to read. The Parcelable
     * reader also creates instances through this constructor.
     */
    public WebLeadViewModel() {
        webLeadDataModel = new WebLeadDataModel();
    }

    /**
     * Sends the URL through ISponsorService only when the activity has a locator and the URL is
     * non-empty. Otherwise it does nothing.
     */
    private void sponsorTracking(View view, String url) {
        if (((BaseActivity) view.getContext()).getLocator() != null && !TextUtils.isEmpty(url)) {
            ((BaseActivity) view.getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(url);
        }
    }


    /**
     * Pushes a click event using the component name, or "Dealercall" when it is empty, with the
     * label "DEALER CALL". It then opens the dealer list for the wrapped brand and model slugs in
     * the user's current city, with the final argument false.
     */
    public void onMoreClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, !TextUtils.isEmpty(getComponentName()) ? getComponentName() : "Dealercall",
                getSectionName(), EventInfo.EventAction.CLICK, "DEALER CALL", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withBrandName(webLeadDataModel.getBrandName()).withModelName(webLeadDataModel.getModelName()).withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().dealerListActivity(view.getContext(), webLeadDataModel.getBrandSlug(), webLeadDataModel.getModelSlug(), UserService.getInstance().getUserCity().getSlug(), webLeadDataModel.getDisplayName(), false));

    }

    /**
     * Opens whatsappActionUrl with an ACTION_VIEW intent and then records the click. The component
     * and section names fall back to the data model's values when the view model's own are empty,
     * and the label is whatsappTracking.
     */
    public void sendToWhatsApp(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // With an empty URL the intent is started without any data.
        if (!TextUtils.isEmpty(whatsappActionUrl)) {
            intent.setData(Uri.parse(whatsappActionUrl));
        }
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            e.printStackTrace();
        }
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, !TextUtils.isEmpty(getComponentName()) ? getComponentName() : StringUtil.getCheckedString(webLeadDataModel.getComponentName()),
                !TextUtils.isEmpty(getSectionName()) ? getSectionName() : StringUtil.getCheckedString(webLeadDataModel.getSection()), EventInfo.EventAction.CLICK,
                StringUtil.getCheckedString(whatsappTracking), ((BaseActivity) view.getContext()).getNewEventTrackInfo().
                        withOemName(webLeadDataModel.getBrandName()).withModelName(webLeadDataModel.getModelName()).withPageType(getPageType()).build());
    }

    /**
     * Runs the lead flow in a fixed order. Sponsor click tracking comes first. A sponsored URL
     * then short-circuits the rest, skipping the alert check and the analytics event. Next come
     * the launch-alert check and the lead click event, and finally navigation to the lead URL or
     * the web lead form.
     */
    public void submitLead(View view) {
        if (isSponsored()) {
            sponsorTracking(view, getClickTrackingUrl());
        }
        if (!TextUtils.isEmpty(sponsoredUrl)) {
            BaseActivity baseActivity = (BaseActivity) view.getContext();
            Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newDeeplinkActivity(baseActivity, sponsoredUrl));
            return;
        }

        // Blocks the lead when the model's id or slug is in the saved launch-alert list and the
        // data model carries an error message, showing that message instead. For example, an id in
        // the list with a non-empty error shows the error and stops. An empty error lets the lead
        // continue.
        if (((!TextUtils.isEmpty(webLeadDataModel.getModelId()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelId()))
                || (!TextUtils.isEmpty(webLeadDataModel.getModelSlug()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelSlug())))
                && !TextUtils.isEmpty(webLeadDataModel.getError())) {
            ToastUtil.showToastMessage(view.getContext(), webLeadDataModel.getError());
            return;
        }
        //Push event to track Lead click
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, !TextUtils.isEmpty(getComponentName()) ? getComponentName() : StringUtil.getCheckedString(webLeadDataModel.getComponentName()),
                !TextUtils.isEmpty(getSectionName()) ? getSectionName() : StringUtil.getCheckedString(webLeadDataModel.getSection()), EventInfo.EventAction.CLICK,
                StringUtil.getCheckedString(webLeadDataModel.getLabel()), ((BaseActivity) view.getContext()).getNewEventTrackInfo().
                        withOemName(webLeadDataModel.getBrandName()).withModelName(webLeadDataModel.getModelName()).withPageType(getPageType()).build());

        // A lead URL containing "ques" is first turned into an intent by the deeplink parser. When
        // the parser returns null, the code falls through to the standard lead form.
        if(webLeadDataModel.getLeadurl().contains("ques")){
            Intent intent = ((BaseApplication) view.getContext().getApplicationContext()).getDeeplinkUrlParser().getIntentForWebLink(webLeadDataModel.getLeadurl(), ((BaseActivity) view.getContext()).getIntentHelper());
            if(intent != null) {
                ((BaseActivity) view.getContext()).startActivity(intent);
                return;
            }
        }

        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), webLeadDataModel));
    }

    /**
     * Wraps the given data model directly, so the handlers read whatever object the caller passes.
     */
    public WebLeadViewModel(WebLeadDataModel webLeadDataModel) {
        this.webLeadDataModel = new WebLeadDataModel();
        this.webLeadDataModel = webLeadDataModel;
    }

    /**
     * Applies the same launch-alert check as the View variant. It does no sponsor tracking,
     * sponsored-URL redirect or analytics event. The intent helper comes from BaseApplication, so
     * the context does not have to be an activity.
     */
    public void submitLead(Context context) {
        if (((!TextUtils.isEmpty(webLeadDataModel.getModelId()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelId()))
                || (!TextUtils.isEmpty(webLeadDataModel.getModelSlug()) && BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(webLeadDataModel.getModelSlug())))
                && !TextUtils.isEmpty(webLeadDataModel.getError())) {
            ToastUtil.showToastMessage(context, webLeadDataModel.getError());
            return;
        }

        Intent intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper().newWebLeadForm(context, webLeadDataModel);
        // FLAG_ACTIVITY_NEW_TASK lets the form start from a non-activity context such as the
        // application. Android requires this flag when starting an activity from outside an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Navigator.launchActivityWithoutTransition(context, intent);
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    public String getSponsoredUrl() {
        return sponsoredUrl;
    }

    public WebLeadDataModel getWebLeadDataModel() {
        return webLeadDataModel;
    }

    public String getWhatsappActionUrl() {
        return whatsappActionUrl;
    }

    public String getWhatsappTracking() {
        return whatsappTracking;
    }

    /**
     * Checked by submitLead(View) to decide whether to send clickTrackingUrl.
     */
    public boolean isSponsored() {
        return isSponsored;
    }


    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    public void setImpressionTrackingUrl(String impressionTrackingUrl) {
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    public void setSponsored(boolean sponsored) {
        isSponsored = sponsored;
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
    }

    /**
     * Replaces the object from which every handler reads brand, model and lead data.
     */
    public void setWebLeadDataModel(WebLeadDataModel webLeadDataModel) {
        this.webLeadDataModel = webLeadDataModel;
    }

    public void setWhatsappActionUrl(String whatsappActionUrl) {
        this.whatsappActionUrl = whatsappActionUrl;
    }

    public void setWhatsappTracking(String whatsappTracking) {
        this.whatsappTracking = whatsappTracking;
    }


}
