/*
 * Keeps loaded AdViews grouped by screen name and then by ad key, so a screen can reuse a view
 * that was loaded ahead of time. makeAllAds builds an AdView for every prefetch item and starts
 * its load in loadAd. A CacheAdListener stores the view through putAdView only after the load
 * succeeds, so getAdView returns null until then. clear destroys one screen's views, and clearAll
 * only drops the references.
 */
package com.albenia.framework.ads.util;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.regex.Pattern;

public class AdCaching {

    /**
     * Outer key is the screen name, inner key the ad item key; putting the same key again replaces
     * the earlier view without destroying it.
     */
    private HashMap<String, HashMap<String, AdView>> adsViewCache = new HashMap<>();
    private static AdCaching instance;

    private AdCaching() {
    }

    public static AdCaching getInstance() {
        if (instance == null) {
            instance = new AdCaching();
        }
        return instance;
    }

    private void loadAd(AdsViewModel.AdItem adItem, AdView adView, String screenName) {
        // A type such as "320x50" is split into width 320 and height 50; any other type sets a
        // size from AdUtil only when the view has none yet.
        if (Pattern.compile("^\\d+x\\d+$").matcher(adItem.getType()).matches()) {
            String[] typeStrings = adItem.getType().split("x");
            adView.setAdSize(new AdSize(Integer.parseInt(typeStrings[0]), Integer.parseInt(typeStrings[1])));
        } else {
            if (adView.getAdSize() == null) {
                if (AdUtil.getAdSize(adItem) != null) {
                    adView.setAdSize(AdUtil.getAdSize(adItem));
                }
            }
        }

        // A view that still has no size is never requested and gets no listener, so it never
        // reaches the cache.
        if (adView.getAdSize() != null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest request = builder.build();
            adView.loadAd(request);

            LogUtil.log("Go For Cache >>>>>", adItem.getKey());
            adView.setAdListener(new CacheAdListener(adItem, adView, screenName));
        }
    }


    /**
     * Detaches each listener before destroying the view so no late callback re-caches it; the
     * screen's entry remains, holding an empty map.
     */
    public void clear(String screenName) {
        HashMap<String, AdView> adsView = adsViewCache.get(screenName);
        if (adsView != null) {
            LogUtil.log("onAdClear >>>>>", screenName);
            for (AdView adView : adsView.values()) {
                if (adView != null) {
                    adView.setAdListener(null);
                    ViewParent parent = adView.getParent();
                    // removeAllViews empties the whole parent, not only the ad view.
                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                    adView.destroy();
                }
            }
            adsView.clear();
        }
    }

    public AdView getAdView(String key, String screenName) {
        if (adsViewCache.get(screenName) != null) {
            return adsViewCache.get(screenName).get(key);
        }
        return null;
    }

    /**
     * Outer keys of getAllAds are used directly as cache screen names, and each unit id is built
     * as "/" + ADS_KEY + "/" + item key.
     */
    public void makeAllAds(AdsViewModel model, Context context) {
        for (String keys : model.getAllAds().keySet()) {
            for (Integer integerKeys : model.getAllAds().
                    get(keys).keySet()) {
                AdsViewModel.AdItem item = model.getAllAds().get(keys).get(integerKeys);
                if (item != null && item.isPreFetch()) {
                    AdView adView = new AdView(context);
                    adView.setAdUnitId("/" + AdUtil.ADS_KEY + "/" + item.getKey());

                    loadAd(item, adView, keys);
                }
            }
        }
    }

    public void putAdView(String key, AdView adView, String screenName) {
        if (adView != null) {
            if (adsViewCache.get(screenName) == null) {
                adsViewCache.put(screenName, new HashMap<>());
            }
            adsViewCache.get(screenName).put(key, adView);
        }
    }

    /**
     * Unlike clear, this drops every screen without destroying views or detaching their listeners.
     */
    public void clearAll() {
        adsViewCache.clear();
    }
}
