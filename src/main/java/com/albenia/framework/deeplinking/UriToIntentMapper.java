/*
 * Turns a deep-link URI into a screen launch, with dispatchUri choosing the route by scheme and
 * host. The configured custom scheme goes to app-link mapping, schemes starting with "cd" are
 * rewritten onto the configured web scheme, and web URLs on the configured domain go to web-link
 * mapping. YouTube links open the video screen, and anything else goes to the helper's custom tab
 * intent. Both the app-link and web-link routes launch the home screen first when it is not
 * running, so the target opens above it.
 */
package com.albenia.framework.deeplinking;

import text.support.StringBuilderFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.tracking.DebugUserManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UriToIntentMapper {

    private Context mContext;
    private AbstractDeeplinkParser deeplinkUrlParser;

    private IntentHelper intentHelper;

    public UriToIntentMapper(Context context, AbstractDeeplinkParser deeplinkUrlParser, IntentHelper intentHelper) {
        mContext = context;
        this.deeplinkUrlParser = deeplinkUrlParser;
        this.intentHelper = intentHelper;
    }

    private boolean isValidHost(String host) {
        String configuredHost = BaseApplication.getPreferenceManager().getHost().toLowerCase();
        // configured host without its first label, e.g. "<site>.com" in "www.<site>.com"
        String domain = configuredHost.substring(configuredHost.indexOf('.') + 1);
        if (host.equals(configuredHost) || host.equals(domain) || host.endsWith("." + domain)) {
            return true;
        }
        return false;
    }

    private void mapAppLink(Uri uri) {
        String path = uri.getHost();

        // Home is launched before the target so that the target intent ends up on top of it.
        if (!intentHelper.isHomeRunning()) {
            Navigator.launchActivity(mContext, intentHelper.newHomeIntent(mContext));
        }

        Intent intent = deeplinkUrlParser.getIntentForAppLink(path, intentHelper);
        // A null intent from the parser means no target screen is shown; only home may have been
        // launched.
        if (intent != null) {
            Navigator.launchActivity(mContext, intent);
        }
    }

    private void mapWebLink(Uri uri) {

        // The parser receives the full URL string; a null result falls through to the custom tab
        // branch below.
        Intent intent = deeplinkUrlParser.getIntentForWebLink(uri.toString(), intentHelper);

        // Launch the home screen first when it is not already running.
        if (!intentHelper.isHomeRunning()) {
            Navigator.launchActivity(mContext, intentHelper.newHomeIntent(mContext, null));
            DebugUserManager.getInstance().debugUser(BaseApplication.getPreferenceManager().getConnectoId(),
                    uri.toString(), "In UriToIntentMapper if home not running");
        }

        if (intent != null) {
            Navigator.launchActivity(mContext, intent);
            DebugUserManager.getInstance().debugUser(BaseApplication.getPreferenceManager().getConnectoId(),
                    uri.toString(), "In UriToIntentMapper if home  running");
        } else {
            intentHelper.newCustomTabIntent(mContext, uri.toString());
            DebugUserManager.getInstance().debugUser(BaseApplication.getPreferenceManager().getConnectoId(),
                    uri.toString(), "No deeplinking found");
        }
    }

    private void mapYouTubeLink(Uri uri) {
        // The (?:^|&) anchor matches only a parameter named exactly v. In
        // "feature=share&v=abc123", group 1 is "abc123", while "xv=1" is ignored.
        Pattern pattern = Pattern.compile("(?:^|&)v=([^&]*)");
        String encodedQuery = uri.getEncodedQuery();
        // When the URI has no query, nothing is launched at all.
        if (!TextUtils.isEmpty(encodedQuery)) {
            Matcher m = pattern.matcher(encodedQuery);

            if (m.find()) {
                System.out.println(StringBuilderFactory.create("Found value: ").append(m.group(0)).toString());
                Navigator.launchActivity(mContext, intentHelper.newVideoActivity(mContext, m.group(1), ""));
            } else {
                System.out.println("NO MATCH");
                intentHelper.newCustomTabIntent(mContext, uri.toString());
            }
        }
    }

    /**
     * Entry point used by the dispatcher activity. A missing data URI is logged and thrown so the
     * caller can report a failure.
     */
    public void dispatchIntent(Intent incomingIntent) {
        Uri uri = incomingIntent.getData();
        if (uri == null) {
            DebugUserManager.getInstance().debugUser(BaseApplication.getPreferenceManager().getConnectoId(),
                    "blank", "In dispatchIntent uri is null");

            throw new IllegalArgumentException("Uri cannot be null");
        }

        dispatchUri(uri);
    }

    public void dispatchUri(Uri uri) {
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme)) {
            scheme = scheme.toLowerCase();
        }

        String host = uri.getHost();
        if (!TextUtils.isEmpty(host)) {
            host = host.toLowerCase();
        }

        // The custom scheme is compared first, so it wins even if it also starts with "cd".
        if (BaseApplication.getPreferenceManager().getCustomScheme().equals(scheme)) {
            mapAppLink(uri);
        } else if (scheme != null && scheme.startsWith("cd")) {
            // Drops the two-letter prefix and prepends the configured web scheme, so with "http"
            // configured an incoming "cds" becomes "https". The rewritten URI skips the host
            // check.
            Uri myUri = uri.buildUpon().scheme(BaseApplication.getPreferenceManager().getScheme() + scheme.substring(2)).build();
            mapWebLink(myUri);
        } else if(isValidScheme(scheme) && isValidHost(host)){
            mapWebLink(uri);
        } else if (host != null && host.contains("www.youtube.com")) {
            mapYouTubeLink(uri);
        } else {
            intentHelper.newCustomTabIntent(mContext, uri.toString());
        }
    }

    /**
     * Accepts an exact match or any scheme contained in the configured one, so with "https"
     * configured, both "https" and "http" pass.
     */
    private boolean isValidScheme(String scheme) {
        if (BaseApplication.getPreferenceManager().getScheme().equals(scheme)
                || BaseApplication.getPreferenceManager().getScheme().contains(scheme)) return true;
        return false;
    }
}
