// Stand-in for com.google.android.gms.internal.ads.zzcgt, the client-side logger of Google Mobile Ads
// (play-services-ads is not served): errors go to the Android log under the "Ads" tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcgt {
    private zzcgt() {
    }

    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
