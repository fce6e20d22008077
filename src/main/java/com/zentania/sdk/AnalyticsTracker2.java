/*
 * Queues analytics hits in memory and sends them over HTTP to the collect endpoint on a
 * single-thread scheduled executor. enqueueHit adds a hit and, when a network is available, runs
 * the dispatch task at once for exceptions or schedules it for other hits. Without a network, it
 * registers a connectivity receiver that schedules a dispatch once the network returns. Client id
 * and screen size are static and filled only while null, while language and dimensions 3 to 5 are
 * overwritten by each new instance.
 */
package com.zentania.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Google analytics tracker
 */
class AnalyticsTracker2 {
  public static final boolean DEBUG = false;
  private static String clientId;
  private static String userLanguage;
  private static String customDim3;
  private static String customDim4;
  private static String customDim5;
  /**
   * LOCK is static, so receiver registration and unregistration are serialized across all
   * instances, not just within one.
   */
  private static final Object LOCK = new Object();
  private ZentaniaPrefs prefs;

  // Google analytics hit queue
  private Queue<AnalyticsHit> queue;
  /**
   * Upper bound on queued hits: enqueueHit drops the oldest hit once this many are held.
   */
  private static final long MAX_QUEUE_SIZE = 200L;
  private static final long MAX_HITS_PER_DISPATCH = 10;
  private static final long DISPATCH_DELAY_MS = 5000L;
  private ScheduledExecutorService executor;
  private ScheduledFuture<?> pendingDispatch;
  public Runnable dispatchTask;
  private String trackingId = "UA-00000000-0";
  private Context context;
  private ConnectivityManager connectivityManager;
  private BroadcastReceiver connectivityReceiver;
  private static String screenResolution;
  private boolean receiverRegistered = false;
  /**
   * Keeps scheduleDispatch from stacking delayed runs. The dispatch task clears it after draining,
   * and dispatchNow clears it when it cancels the pending run.
   */
  private boolean dispatchScheduled = false;

  // Tags
  private static final String LOG_TAG = "ZentaniaAnalytics";

  /**
   * Keeps the application context rather than the caller's, so the receiver registered later is
   * not tied to an Activity's lifetime.
   */
  public AnalyticsTracker2(Context context) {
    this.context = context.getApplicationContext();
    initialize();
  }

  /**
   * Computes the default display size once per process: a 1080 by 1920 display gives "1080x1920",
   * and later instances reuse the static value.
   */
  private void resolveScreenSize() {
    if (screenResolution == null) {
      Display defaultDisplay = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getSize(point);
      screenResolution = point.x + "x" + point.y;
    }
  }

  private boolean hasNetworkConnection() {
    NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
      return false;
    }
    return true;
  }

  private void registerReceiver() {
    synchronized (LOCK) {
      if (!this.receiverRegistered) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.context.registerReceiver(this.connectivityReceiver, intentFilter);
        this.receiverRegistered = true;
      }
    }
  }

  private void unregisterReceiver() {
    synchronized (LOCK) {
      if (this.connectivityReceiver != null) {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so that case is ignored and the flag is reset either way.
        try {
          this.context.unregisterReceiver(this.connectivityReceiver);
        } catch (IllegalArgumentException ignored) {
        }
      }
      this.receiverRegistered = false;
    }
  }

  @Override
  public void finalize() throws Throwable {
    if (this.connectivityReceiver != null) {
      unregisterReceiver();
    }
    super.finalize();
  }

  private void scheduleDispatch() {
    if (!this.dispatchScheduled) {
      this.dispatchScheduled = true;
      // Runs the dispatch task once after a 5000 ms delay, so hits enqueued within that window are
      // sent in one drain.
      this.pendingDispatch = this.executor.schedule(this.dispatchTask, 5000L, TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Cancels a pending delayed run without interrupting it and starts the task immediately. If
   * cancel fails because the run already began, dispatchScheduled stays set until that run clears
   * it.
   */
  private void dispatchNow() {
    if (this.dispatchScheduled && this.pendingDispatch != null && this.pendingDispatch.cancel(false)) {
      this.dispatchScheduled = false;
    }
    this.executor.execute(this.dispatchTask);
  }

  /**
   * Sends hits in queue order, peeking first and polling only after a successful send, so a failed
   * hit stays at the head and ends the drain. If there is no network, or hits remain once the
   * network drops, the receiver is registered so a later connectivity change can retry.
   */
  private void drainQueue() {
    if (hasNetworkConnection()) {
      boolean keepSending = true;
      boolean sent = false;
      while (!this.queue.isEmpty() && keepSending) {
        int i;
        for (i = 1; i <= MAX_HITS_PER_DISPATCH && keepSending; i++) {
          AnalyticsHit hit = this.queue.peek();
          // With fewer than ten hits left, the later inner iterations find the queue empty and
          // send nothing.
          if (hit != null) {
            if (hit.hitType.equals(AnalyticsConstants.HitType.EVENT)) {
              sent = sendEventHit(hit);
            } else if (hit.hitType.equals(AnalyticsConstants.HitType.APPVIEW)) {
              sent = sendAppViewHit(hit);
            } else if (hit.hitType.equals(AnalyticsConstants.HitType.EXCEPTION)) {
              sent = sendExceptionHit(hit);
            }
            if (sent) {
              this.queue.poll();
            } else {
              keepSending = false;
            }
          }
        }
        if (i == 10) {
          try {
            Thread.sleep(2000);
          } catch (InterruptedException e) {
          }
        }
      }
    } else {
      registerReceiver();
    }
    if (!this.queue.isEmpty() && !hasNetworkConnection()) {
      registerReceiver();
    }
  }

  /**
   * Builds the fields shared by every hit type. qt is the hit's age at send time: a hit stamped
   * 30000 ms earlier gets qt=30000.
   */
  private ArrayList<NameValuePair> buildHitParams(AnalyticsHit hit) {
    ArrayList<NameValuePair> arrayList = new ArrayList<NameValuePair>();
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.PROTOCOL_VERSION, "1"));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.TRACKING_ID, this.trackingId));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.CLIENT_ID, clientId));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.SCREEN_RESOLUTION, screenResolution));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.USER_LANGUAGE, userLanguage));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.QUEUE_TIME, String.valueOf(System.currentTimeMillis() - hit.timestamp)));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.APP_NAME, hit.appName));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.APP_VERSION, hit.appVersion));

    // Custom dimensions
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.CUSTOM_DIM1, hit.customDim1));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.CUSTOM_DIM2, hit.customDim2));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.CUSTOM_DIM3, customDim3));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.CUSTOM_DIM4, customDim4));
    arrayList.add(new BasicNameValuePair(AnalyticsConstants.CUSTOM_DIM5, customDim5));
    return arrayList;
  }

  /**
   * Sets the static device values before creating the queue, executor and receiver. The receiver
   * is registered only later, when a hit is queued or drained without a network.
   */
  private void initialize() {
    this.prefs = new ZentaniaPrefs("ZentaniaAnalytics", this.context);
    Locale locale = this.context.getResources().getConfiguration().locale;
    if (locale != null) {
      userLanguage = locale.toString();
    }
    loadClientId();
    resolveScreenSize();

    customDim3 = String.valueOf(DisplayUtils.getDeviceInfo(this.context));
    customDim4 = String.valueOf(ApiKeyChecker.isAuthorized(this.context));
    customDim5 = ApiKeyChecker.getApiKey(this.context);

    this.queue = new ConcurrentLinkedQueue<AnalyticsHit>();
    this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    this.dispatchTask = new Runnable() {
      @Override
      public void run() {
        // The flag is cleared only after draining, so any scheduleDispatch call made during a
        // drain schedules nothing.
        AnalyticsTracker2.this.drainQueue();
        AnalyticsTracker2.this.dispatchScheduled = false;
      }
    };
    this.executor = Executors.newScheduledThreadPool(1);
    // On a connectivity change, the receiver removes itself when nothing is queued. Otherwise it
    // schedules a dispatch once a network is present, and without one it stays registered.
    this.connectivityReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (AnalyticsTracker2.this.queue.isEmpty()) {
          AnalyticsTracker2.this.unregisterReceiver();
        } else if (AnalyticsTracker2.this.hasNetworkConnection()) {
          AnalyticsTracker2.this.scheduleDispatch();
        }
      }
    };
  }

  private boolean sendEventHit(AnalyticsHit hit) {
    ArrayList<NameValuePair> buildHitParams = buildHitParams(hit);
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.HIT_TYPE, AnalyticsConstants.HitType.EVENT));
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.EVENT_CATEGORY, hit.category));
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.EVENT_ACTION, hit.action));
    // Every event is sent with value 1, and the label is added only when non-empty.
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.EVENT_VALUE, "1"));
    if (!(hit.label == null || hit.label.length() <= 0)) {
      buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.EVENT_LABEL, hit.label));
    }
    return sendHit(buildHitParams);
  }

  private boolean sendHit(ArrayList<NameValuePair> hitParams) {
    ArrayList<NameValuePair> arrayList = new ArrayList<NameValuePair>();
    // Appends a random cache buster to the caller's list and sends the http.agent system property
    // as the User-Agent header. The boolean result decides whether drainQueue removes the hit.
    hitParams.add(new BasicNameValuePair(AnalyticsConstants.CACHE_BUSTER, newCacheBuster()));
    arrayList.add(new BasicNameValuePair("User-Agent", System.getProperty("http.agent")));
    boolean sent = DisplayUtils.sendRequest(arrayList, hitParams, AnalyticsConstants.COLLECT_URL);
    logInfo("<8>" + sent);
    return sent;
  }

  private boolean sendAppViewHit(AnalyticsHit hit) {
    ArrayList<NameValuePair> buildHitParams = buildHitParams(hit);
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.HIT_TYPE, AnalyticsConstants.HitType.APPVIEW));
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.SCREEN_NAME, hit.screenName));
    return sendHit(buildHitParams);
  }

  public static void logDebug(String str) {
    DisplayUtils.logDebug("<9>", str);
  }

  public void logInfo(String str) {
    DisplayUtils.logInfo("<9>", str);
  }

  /**
   * Resolves the client id in this order: the static value, the stored pref cid, android_id,
   * Build.SERIAL, then a random UUID. android_id is skipped when it is null, empty or equal to one
   * fixed value. The chosen string becomes a name-based UUID, so the same android_id always yields
   * the same id, and the id is stored for later runs.
   */
  private void loadClientId() {
    if (clientId == null) {
      clientId = this.prefs.getString("cid", null);
      if (clientId == null) {
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        if ((string == null || string.length() == 0 || "9774d56d682e549c".equals(string)) && ((string = Build.SERIAL) == null || string.length() == 0)) {
          string = UUID.randomUUID().toString();
        }
        try {
          clientId = UUID.nameUUIDFromBytes(string.getBytes("utf8")).toString();
        } catch (UnsupportedEncodingException e) {
          clientId = String.valueOf(string.hashCode());
        }
        this.prefs.putString("cid", clientId);
        this.prefs.commit();
      }
    }
  }

  /**
   * A full queue drops its oldest hit first, so it keeps the newest 200. Exception hits skip the 5
   * s delay, while other hits share the pending delayed run.
   */
  public void enqueueHit(AnalyticsHit hit) {
    if (((long) this.queue.size()) >= MAX_QUEUE_SIZE) {
      this.queue.poll();
    }
    this.queue.add(hit);
    if (hasNetworkConnection()) {
      if (hit.hitType.equals(AnalyticsConstants.HitType.EXCEPTION)) {
        dispatchNow();
      } else {
        scheduleDispatch();
      }
    } else {
      registerReceiver();
    }
  }

  private boolean sendExceptionHit(AnalyticsHit hit) {
    ArrayList<NameValuePair> buildHitParams = buildHitParams(hit);
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.HIT_TYPE, AnalyticsConstants.HitType.EXCEPTION));
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.EXCEPTION_DESCRIPTION, hit.exceptionDescription));
    buildHitParams.add(new BasicNameValuePair(AnalyticsConstants.EXCEPTION_FATAL, String.valueOf(hit.exceptionFatal)));
    return sendHit(buildHitParams);
  }

  public void setTrackingId(String id) {
    this.trackingId = id;
  }

  public static void logException(String str, Throwable th) {
    DisplayUtils.logException("<9>", str, th);
  }

  private String newCacheBuster() {
    return String.valueOf(UUID.randomUUID().hashCode());
  }
}
