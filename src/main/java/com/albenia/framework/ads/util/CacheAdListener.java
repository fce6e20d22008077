/*
 * Links one AdView's load callbacks to the shared AdCaching instance. A successful load stores the
 * view under the item's key and the screen name, while a failed load is only logged, so the view
 * stays out of the cache.
 */
package com.albenia.framework.ads.util;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class CacheAdListener extends AdListener {
    /**
     * Captured at construction so the callback knows which key and screen to cache under.
     */
    public final AdsViewModel.AdItem item;
    public final AdView adView;
    public final String screenName;

    public CacheAdListener(AdsViewModel.AdItem item,
                           AdView adView, String screenName) {
        super();
        this.item = item;
        this.adView = adView;
        this.screenName = screenName;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        int errorCode = error.getCode();
        String errorName;
        // Codes 0 to 3 get their own names, and any other code is logged under "NO_FILL".
        switch (errorCode) {
            case 0:
                errorName = "ERROR_CODE_INTERNAL_ERROR";
                break;
            case 1:
                errorName = "ERROR_CODE_INVALID_REQUEST";
                break;
            case 2:
                errorName = "ERROR_CODE_NETWORK_ERROR";
                break;
            case 3:
                errorName = "ERROR_CODE_NO_FILL";
                break;
            default:
                errorName = "NO_FILL";
        }
        // The log line carries the item key, the numeric code and the mapped name.
        LogUtil.log("onAdFailedToLoad >>>>>", String.format("%s Error Code: %d : Error Name: %s",
                item.getKey(), errorCode, errorName));
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // cache the view only once its ad has loaded
        AdCaching.getInstance().putAdView(item.getKey(), adView, screenName);
        LogUtil.log("onAdLoaded >>>>>", item.getKey());
    }
}
