/*
 * Handles an incoming deep-link intent by clearing the notification that launched it, logging the
 * visit, and handing the intent to a UriToIntentMapper built from the application's parser and
 * intent helper. It then finishes itself. Unless the link is internal, each dispatch reports one
 * analytics event labelled success or failure, along with any utm campaign parameters found in the
 * URL. When the intent carries a campaignId, the click is also posted to the notification service
 * after dispatch, whatever the outcome.
 */
package com.albenia.framework.deeplinking;

import text.support.SqlBuilderUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.util.StringAppendUtils;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IConnectoService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.DebugUserManager;
import com.albenia.tracking.event.EventInfo;

import androidx.core.app.NotificationManagerCompat;

public class DeeplinkDispatcherActivity extends AppCompatActivity {
    public final String TAG = getClass().getName();

    /**
     * Reads utm_source, utm_medium and utm_campaign from the URL query into the event's campaign
     * info. The label argument is the outcome string passed in by onCreate, while the event value
     * is the shortened form from urlToLabel.
     */
    private void sendDeeplinkEvent(String uriAction, String label) {
        Uri uri = Uri.parse(uriAction);
        String source = StringUtil.getCheckedString(uri.getQueryParameter("utm_source"));
        String medium = StringUtil.getCheckedString(uri.getQueryParameter("utm_medium"));
        String campaign = StringUtil.getCheckedString(uri.getQueryParameter("utm_campaign"));
        String category = "Deeplink";

        String mylabel = urlToLabel(uriAction);
        EventInfo eventInfo = new EventInfo.Builder().withCampaign(campaign).withCampaignSource(source).withCampaignMedium(medium).build();
        ((BaseApplication) getApplication()).getAnalyticsManager()
                .pushEvent(EventInfo.EventName.DEEPLINK, category, label, EventInfo.EventAction.CLICK, mylabel, eventInfo);
    }

    /**
     * The service comes from the application's locator and may be absent, in which case the click
     * status is simply not posted.
     */
    private void updateNotificationServer(String campaignId) {
        IConnectoService connectoService = ((BaseApplication) getApplicationContext()).getLocator()
                .getService(IConnectoService.class);
        if (connectoService != null)
            connectoService.postNotificationStatus(campaignId, "Clicked");
    }

    /**
     * Maps a URL on one of three known portal hosts to a two-letter prefix followed by its path,
     * so a URL on the first portal with path "/cars/x" becomes "cd/cars/x". Any other URL is
     * returned whole. The checks use contains on the full string, so the first matching branch
     * wins.
     */
    private String urlToLabel(String uriAction) {
        String path = Uri.parse(uriAction).getPath();
        if (uriAction.contains("www.autoportal-one.example")) {
            return StringAppendUtils.concat2("cd", path);
        } else if (uriAction.contains("www.autoportal-two.example")) {
            return StringAppendUtils.concat2("bd", path);
        } else if (uriAction.contains("www.autoportal-three.example")) {
            return StringAppendUtils.concat2("zw", path);
        } else {
            return uriAction;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts empty so that analytics and logging still get a string when the intent has no
        // data URI.
        String urlAction = "";
        if (getIntent().getData() != null) {
            urlAction = getIntent().getData().toString();
        }

        boolean notificationClicked = false;
        int notificationId = -1;

        if (getIntent() != null) {
            notificationId = getIntent().getIntExtra("notificationID", -1);
            notificationClicked = getIntent().getBooleanExtra("fromNotification", false);
            // Both extras must be present; a notification id without the fromNotification flag
            // leaves the notification shown.
            if (notificationId != -1 && notificationClicked) {
                Context context = getApplicationContext();
                NotificationManagerCompat.from(context).cancel((String)null, notificationId);
            }

        }

        DebugUserManager.getInstance().debugUser(BaseApplication.getPreferenceManager().getConnectoId(),
                urlAction, SqlBuilderUtil.appendTwo(new StringBuilder(), TAG, "In DeeplinkDispatcherActivity"));
        // Internal deep links are dispatched the same way but skip the analytics event in both
        // outcomes.
        boolean internalDeeplink = getIntent().getBooleanExtra("isInternalDeeplink", false);

        try {
            UriToIntentMapper uriToIntent = new UriToIntentMapper(
                    this,
                    ((BaseApplication) getApplication()).getDeeplinkUrlParser(),
                    ((BaseApplication) getApplication()).getIntentHelper()
            );
            uriToIntent.dispatchIntent(getIntent());
            if (!internalDeeplink) {
                sendDeeplinkEvent(urlAction, "success");
            }
        } catch (Exception e) {
            DebugUserManager.getInstance().debugUser(BaseApplication.getPreferenceManager().getConnectoId(),
                    "blank", TAG + "In DeeplinkDispatcherActivity in catch" + e.getMessage());

            LogUtil.log(Log.DEBUG, "Invalid URI " + e);
            if (!internalDeeplink) {
                sendDeeplinkEvent(urlAction, "failure");
            }
        } finally {
            // finish() only marks the activity for closing, so the campaign update below still
            // runs within this onCreate.
            finish();
        }

        // Runs whether dispatch succeeded or failed; an empty campaignId string is treated like a
        // missing one.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("campaignId"))) {
            updateNotificationServer(getIntent().getStringExtra("campaignId"));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
