// Stand-in for com.google.android.gms.ads.MobileAds of Google Mobile Ads (play-services-ads is not served).
// The stand-in serves a fill for every request that has an ad unit id and a size; setFill(false) turns
// the inventory off, so every request then ends in ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public final class MobileAds {
    private static volatile boolean fill = true;

    private MobileAds() {
    }

    public static void setFill(boolean hasInventory) {
        fill = hasInventory;
    }

    static boolean hasFill() {
        return fill;
    }
}
