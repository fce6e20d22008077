/*
 * Works out where an app open or install came from and reports it to the application's analytics.
 * handleIntent first reads a referrer URI from the intent's extras. A web referrer is reported by
 * its host; an android-app referrer from the search-app package is first rebuilt into the deep
 * link it carries, and that link's host is reported. Separately, for the Play install-referrer
 * broadcast, it URL-decodes the referrer string and splits it into &-separated pairs. It then
 * stores the campaign values in preferences, sends one event and forwards the intent to the
 * analytics CampaignTrackingReceiver.
 */
package com.albenia.framework.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.tracking.event.EventInfo;

import java.net.URLDecoder;
import java.util.List;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class CustomReceiver extends BroadcastReceiver {

    private void handleIntent(Context context, Intent intent) {
        // Both branches below read extras, so an intent without extras is ignored entirely.
        if (intent == null || intent.getExtras() == null) {
            return;
        }

        Uri referrer = getReferrer(intent);
        if (referrer != null) {
            if (referrer.getScheme().equals("http") || referrer.getScheme().equals("https")) {
                final String host = referrer.getHost();

                // A receiver's context is no activity, so the application's tracker is used, as
                // for the install referrer below.
                ((BaseApplication) context.getApplicationContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "", "",
                        EventInfo.EventAction.CLICK,
                        "",
                        new EventInfo.Builder().withHost(host).build());

            } else if (referrer.getScheme().equals("android-app")) {
                if (!"android-app".equals(referrer.getScheme())) {
                    throw new IllegalArgumentException(
                            "android-app scheme is required.");
                }
                // The authority of an android-app URI is the referring package name; the exception
                // is not caught in this class.
                if (TextUtils.isEmpty(referrer.getAuthority())) {
                    throw new IllegalArgumentException(
                            "Package name is empty.");
                }

                String packageName = referrer.getAuthority();

                if ("com.google.android.googlequicksearchbox".equals(packageName)) {
                    // Rebuild the deep link carried in the path segments
                    List<String> pathSegments = referrer.getPathSegments();
                    if (pathSegments.size() > 0) {
                        String appScheme = pathSegments.get(0);
                        Uri.Builder builder = new Uri.Builder()
                                .scheme(appScheme);
                        // With a single segment, the rebuilt URI has only a scheme, so the host
                        // reported below is null.
                        if (pathSegments.size() > 1) {
                            builder.authority(pathSegments.get(1));
                            for (int i = 2; i < pathSegments.size(); i++) {
                                builder.appendPath(pathSegments.get(i));
                            }
                        }
                        // The query and fragment are copied in encoded form so they are not
                        // escaped a second time.
                        builder.encodedQuery(referrer.getEncodedQuery())
                                .encodedFragment(referrer.getEncodedFragment());
                        referrer = builder.build();
                    } else {
                        referrer = null;
                    }
                    // A referrer with no path segments has no deep link, so it is tracked with no host.
                    final String host = referrer == null ? null : referrer.getHost();

                    ((BaseApplication) context.getApplicationContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "", "",
                            EventInfo.EventAction.CLICK,
                            "",
                            new EventInfo.Builder().withHost(host).build());

                } else if ("com.google.appcrawler".equals(packageName)) {
                    // Nothing is tracked for the app crawler
                }
            }
        }

        // This check is independent of the referrer branch above, so a single intent can push two
        // events.
        if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {
            if (intent.getExtras().containsKey("referrer")) {

                String referrerValue = intent.getStringExtra("referrer");
                if (!TextUtils.isEmpty(referrerValue)) {
                    try {
                        // For example, "utm_source%3Dgoogle%26utm_medium%3Dcpc" decodes to
                        // "utm_source=google&utm_medium=cpc".
                        referrerValue = URLDecoder.decode(referrerValue, "UTF-8");
                        LogUtil.log(Log.DEBUG, "tracker", "Referrer after decode : " + referrerValue);
                        // A referrer with no "&", meaning a single pair, gets no event, no stored
                        // values and no forwarding.
                        if (referrerValue.split("&").length > 1) {
                            String[] splits = referrerValue.split("&");
                            if (splits.length > 1) {
                                // Platform, country and language come from the stored preferences;
                                // the campaign fields are filled in as pairs are read.
                                EventInfo.Builder eventInfoBuilder = new EventInfo.Builder()
                                        .withPageType("")
                                        .withPlatform(BaseApplication.getPreferenceManager().getPlatform())
                                        .withCountryCode(BaseApplication.getPreferenceManager().getCountryCode())
                                        .withLanguageCode(BaseApplication.getPreferenceManager().getLanguageCode());
                                for (String pair : splits) {
                                    String refData = null;
                                    // Keys are matched as substrings of the lowercased pair, so
                                    // one pair can match more than one check. The value is
                                    // whatever follows the first "=". Only here is a leading
                                    // "referrer=" removed: "referrer=utm_source=google" becomes
                                    // "utm_source=google" and then "google".
                                    if (pair.toLowerCase().contains("utm_source")) {
                                        pair = pair.replace("referrer=", "");
                                        // If a pair has no "=", indexOf returns -1, so the start
                                        // index is 0 and the whole pair is taken as the value.
                                        refData = pair.substring(pair.indexOf("=") + 1);
                                        eventInfoBuilder.withCampaignSource(refData);
                                        LogUtil.log(Log.DEBUG, "tracker", "UTM_SOURCE : " + refData);
                                        PreferenceManager.getInstance(context).setUtmSource(refData);

                                    }
                                    if (pair.toLowerCase().contains("utm_medium")) {
                                        refData = pair.substring(pair.indexOf("=") + 1);
                                        eventInfoBuilder.withCampaignMedium(refData);
                                        LogUtil.log(Log.DEBUG, "tracker", "UTM_MEDIUM : " + refData);
                                        PreferenceManager.getInstance(context).setUtmMedium(refData);

                                    }
                                    if (pair.toLowerCase().contains("utm_campaign")) {
                                        refData = pair.substring(pair.indexOf("=") + 1);
                                        eventInfoBuilder.withCampaign(refData);
                                        LogUtil.log(Log.DEBUG, "tracker", "UTM_CAMPAIGN : " + refData);
                                        PreferenceManager.getInstance(context).setUtmCampaign(refData);

                                    }
                                    if (pair.toLowerCase().contains("cardekho_url")) {
                                        refData = pair.substring(pair.indexOf("=") + 1);
                                        // Only a non-empty value is stored for redirecting.
                                        if (!TextUtils.isEmpty(refData)) {
                                            BaseApplication.getPreferenceManager().setIsRedirectToDeeplink(refData);
                                        }
                                    }

                                    if (pair.toLowerCase().contains("connectoid")){
                                        refData = pair.substring(pair.indexOf("=") + 1);
                                        PreferenceManager.getInstance(context).setConnectoId(refData);
                                        Log.d("Connecto id: ", refData);
                                    }
                                }
                                // One event and one campaign hand-off for the whole referrer,
                                // once every pair is read.
                                ((BaseApplication) context.getApplicationContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "", "",
                                        EventInfo.EventAction.BLANK,
                                        "",
                                        eventInfoBuilder.build());

                                // Receives the original, undecoded intent, so the analytics
                                // library parses the referrer itself as well.
                                new CampaignTrackingReceiver().onReceive(context, intent);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure, including a bad encoding in decode, is printed and
                        // swallowed, so the event and the forwarding may be skipped partway
                        // through.
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Prefers the Uri in EXTRA_REFERRER, then parses the string in EXTRA_REFERRER_NAME, and
     * returns null if neither is present. Callers must make sure getExtras is not null, as
     * handleIntent does.
     */
    public Uri getReferrer(Intent intent) {
        Uri referrer = (Uri) intent.getExtras().get(Intent.EXTRA_REFERRER);
        if (referrer != null) {
            return referrer;
        }

        String referrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
        if (referrerName != null) {
            try {
                return Uri.parse(referrerName);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return referrer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.log(Log.DEBUG, "tracker", "Custom Receiver Called : ");
        // All of the work, including the analytics calls, happens on the thread that delivers the
        // broadcast.
        handleIntent(context, intent);
    }

}
