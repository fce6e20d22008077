/*
 * Keeps one static request queue shared by every instance: the first constructor call builds it
 * under a lock, and later calls reuse it. sendRequest builds a string request around a new future,
 * logs it when zzcgs.zzj() allows, enqueues it on that shared queue and returns the future.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbjd;
import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcgt;
import com.google.android.gms.internal.ads.zzfsm;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzwy;
import com.google.android.gms.internal.ads.zzxd;
import com.google.android.gms.internal.ads.zzxj;

import java.io.File;
import java.util.Map;

import volley.StringRequestListener;

public final class VolleyRequestQueue {

    public static final Object lock = new Object();

    public static zzwf requestQueue;

    public VolleyRequestQueue(final Context context) {
        // The application context is used when present, so the static queue and its stack keep
        // that context rather than the caller's.
        Context context2 = context;
        if (context.getApplicationContext() != null) {
            context2 = context.getApplicationContext();
        }
        final Context context3 = context2;
        synchronized (lock) {
            if (requestQueue == null) {
                zzbjl.zza(context2);
                final zzbjd<Boolean> zzcQ = zzbjl.zzcQ;
                // The zzcQ flag, read after zzbjl.zza has been given the context, chooses between
                // a queue built here with a disk cache under admob_volley and the one from
                // zzxj.zza.
                final boolean booleanValue = zzbet.zzc().zzc(zzcQ);
                zzwf requestQueue;
                if (booleanValue) {
                    requestQueue = new zzwf(new zzwy(new File(context3.getCacheDir(), "admob_volley"), 20971520), new VolleyHttpStack(context3, new zzxd(null, null)), 4);
                    // Only the queue built here has zza called on it before being published.
                    requestQueue.zza();
                } else {
                    requestQueue = zzxj.zza(context3, null);
                }
                VolleyRequestQueue.requestQueue = requestQueue;
            }
        }
    }

    public final zzfsm<String> sendRequest(int method, String url, Map<String, String> headers, byte[] body) {
        final ResponseFuture<String> future = new ResponseFuture<>();
        final zzcgs requestLogger = new zzcgs(null);
        final VolleyRequest volleyRequest = new VolleyRequest(method, url, future, new StringRequestListener(url, future), body, headers, requestLogger);
        if (zzcgs.zzj()) {
            try {
                requestLogger.zzb(url, "GET", volleyRequest.zzn(), (body != null) ? body : null);
            } catch (zzvk exception) {
                // A zzvk thrown while logging is only reported, and the request is still enqueued.
                zzcgt.zzi(exception.getMessage());
            }
        }
        // requestQueue is non-null here, since constructing this instance already filled it.
        requestQueue.zzb(volleyRequest);
        return future;
    }
}
