/*
 * Ignores the intent's contents: on every broadcast it calls zzcgs.zzg() first and then passes the
 * receiving context to AdInitHelper.refresh.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.zzcgs;

import adinit.AdInitHelper;

public final class InitReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        zzcgs.zzg();
        AdInitHelper.refresh(context);
    }
}
