/*
 * Keeps the app's mini apps in a table keyed by a generated id and mirrors them to a UI service
 * reached through a bound Messenger. Changes made through the public methods are saved to the
 * database helper and reported to the dispatcher. Each change then goes out as a numbered message
 * through sendMessage. Messages sent while no Messenger is connected are queued as dated tasks,
 * and onServiceConnected replays them in date order. Replies from the service arrive on
 * MessageHandler on the main looper, which opens, removes or stops entries. Binding is retried on
 * timers and stopped by a restart and crash failsafe. Shared fields such as mActiveId, mFocusedId
 * and mRemovedApp tie the launch and focus steps together.
 */
package com.zentania.sdk;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.UUID;

class MiniAppManager {

	/**
	 * Use this to debug MiniAppManager
	 */
	public static final boolean DEBUG = false;

	/**
	 * Singleton instance of MiniAppManager
	 */
	private static MiniAppManager sInstance;
	/**
	 * Guards only the lazy creation of sInstance in getInstance.
	 */
	private static final Object sLock = new Object();

	/**
	 * Context of the application
	 */
	private Context mContext;

	/**
	 * Messenger provided by {@link ZentaniaUIService}
	 */
	private Messenger mService = null;

	/**
	 * Used to indicate if the {@link ZentaniaUIService} should persist
	 */
	private boolean mKeepAlive = false;
	/**
	 * Guards mService and mRetryCount, which the connection callbacks and the delayed bind
	 * runnables both read and write.
	 */
	private final Object mLock = new Object();

	/**
	 * Lock used to sync changes in the handers
	 */
	private final Object mHandlerLock = new Object();

	/**
	 * Used to indicate if the {@link ZentaniaUIService} is bound
	 */
	private boolean mBound = false;

	/**
	 * Used to keep count for how many times the service is trying to bind
	 */
	public int mRetryCount = 0;

	/**
	 * Maximum number of times to reattempt binding to the service
	 */
	private static final int MAX_BIND_RETRIES = 2;

	/**
	 * Delay in milliseconds to check if the messenger was retrieved
	 */
	private static final int BIND_CHECK_DELAY_MS = 2000;

	/**
	 * Delay in milliseconds to retry binding to the service
	 */
	private static final int BIND_RETRY_DELAY_MS = 10000;

	/**
	 * RESTART_WINDOW_MS is the gap that counts two disconnects as one burst; RESTART_LIMIT and
	 * CRASH_LIMIT are the counts inside a burst that checkRestartFailsafe reacts to.
	 */
	private static final int RESTART_LIMIT = 20;
	private static final int CRASH_LIMIT = 3;
	private static final long RESTART_WINDOW_MS = 15000;

	/**
	 * Intent for the local ZentaniaAppService, which is started while entries exist and stopped by
	 * stopServiceIfIdle and finalize.
	 */
	private Intent mServiceIntent;
	/**
	 * Main-looper handler used for the delayed bind checks, the bind retries and the
	 * token-cancellable retryLaunch repost.
	 */
	private ZentaniaHandler mHandler;

	/**
	 * Messenger used to handle messages from {@link ZentaniaUIService}
	 */
	private final Messenger mMessenger;

	/**
	 * List of all MiniApps associated with the application
	 */
	private final Hashtable<Long, MiniAppEntry> mMiniApps = new Hashtable<Long, MiniAppEntry>();

	/**
	 * Sends that found no Messenger wait here with their expiry date as sort key until
	 * runPendingTasks replays them.
	 */
	private final ArrayList<PendingTask> mPendingTasks = new ArrayList<PendingTask>();
	private final TaskComparator mTaskComparator = new TaskComparator();

	/**
	 * Connection used to connect to the {@link ZentaniaUIService}
	 */
	private ServiceConnection mConnection = new ServiceConnection() {

		// Runs when the bind completes; the Messenger and the retry counter change together under
		// mLock so the delayed bind runnables see a consistent pair.
		public void onServiceConnected(ComponentName className, IBinder service) {

			synchronized (mLock) {

				mService = new Messenger(service);
				mRetryCount = 0;
			}

			// The connection has arrived, so the service no longer needs to be kept alive on its
			// own.
			mKeepAlive = false;

			logInfo("<136>" + className);

			// When the agent is this app's own package, the queued work is flushed straight away.
			if (className.getPackageName().equals(mContext.getPackageName())) {

				enqueueRunningApps();
				runPendingTasks();
			}
			else {

				// A foreign agent with positive priority is flagged as external and asked for its
				// list (501) instead, and the pending queue is left untouched.
				if (DisplayUtils.getAgentPriority(mContext, className.getPackageName()) > 0) {

					logInfo("<137>" + className.getPackageName());

					DisplayUtils.setExternalAgent(mContext, true);
					requestMiniAppList();
				}
				else {

					enqueueRunningApps();
					runPendingTasks();

					DisplayUtils.setExternalAgent(mContext, false);
				}
			}

			// With no entries there is nothing to show, so the service may be stopped as soon as
			// it connects.
			if (mMiniApps.isEmpty()) {

				stopServiceIfIdle();
			}

			DisplayUtils.logStatus(mContext, "UI Service Connected");
		}

		public void onServiceDisconnected(ComponentName className) {

			logInfo("<138>");

			synchronized (mLock) {

				mService = null;
			}

			// Rebinds unless the bind was already dropped or the failsafe trips; in either of
			// those cases it unbinds instead.
			if (mBound && !checkRestartFailsafe()) {

				bindToUIService();
			}
			else {

				logInfo("<139>");

				unbindFromUIService();
			}

			// Every entry gets a stop message (4) through its registered handler, since the remote
			// side that showed them is gone.
			stopAllMiniApps();

			DisplayUtils.logStatus(mContext, "UI Service Disconnected");
		}
	};

	/**
	 * Last known display state
	 */
	private boolean mDisplayState = false;

	/**
	 * Used to track what mini app is currently open by the user
	 */
	private long mActiveId = 0L;

	/**
	 * Mini app currently focused
	 */
	private long mFocusedId = 0L;

	/**
	 * Token used to cancel delayed close tasks
	 */
	private Object mDelayToken = new Object();

	/**
	 * Used to track the remote that is currently in communication with this
	 * application
	 */
	private long mCurrentRemoteId;

	/**
	 * Host of all listeners set for particular MiniApps
	 */
	private final Hashtable<Long, WeakReference<ActivityResultCallback>> mListeners = new Hashtable<Long, WeakReference<ActivityResultCallback>>();

	/**
	 * Uptime until which closing a mini app is postponed
	 */
	private long mFocusDelayUntil;

	/**
	 * Keep track of how many time the service has been restarted
	 */
	private int mRestartCount = 0;
	/**
	 * Raised by each "aab3" broadcast and read by checkRestartFailsafe; it is only compared within
	 * one restart window.
	 */
	private int mCrashCount = 0;

	/**
	 * Time of the last UI Agent restart
	 */
	private long mLastRestartTime = 0;

	/**
	 * Track if the device is out of memory
	 */
	private boolean mLowMemory = false;

	/**
	 * Whether messages may be sent to the UI service
	 */
	private boolean mSupported = false;

	/**
	 * Activities are started only once a window manager has been set
	 */
	private WindowManager mWindowManager;

	/**
	 * Used to start the activity once the WindowManager has been set
	 */
	private Intent mPendingIntent;

	/**
	 * Used to track the last intent started
	 */
	private Intent mLastIntent;

	/**
	 * Dispatches mini app events
	 */
	private ZentaniaDispatcher mDispatcher;

	/**
	 * Used to receive broadcasts
	 */
	private BroadcastReceiver mReceiver;

	/**
	 * Used to persist mini apps
	 */
	private MiniAppDatabaseHelper mStore;

	/**
	 * Used to track analytics events
	 */
	private AnalyticsTracker mSettings;

	/**
	 * Last entry removed or cleared while active, kept so isMatchingApp can still match callbacks
	 * for it.
	 */
	private MiniAppEntry mRemovedApp;

	/**
	 * Initialize the singleton mini app manager instance.
	 *
	 * @param context
	 *            the current application context.
	 */
	private MiniAppManager(Context context, boolean persist, boolean logTaps) {

		// The application context is kept so the singleton outlives any activity that created it.
		mContext = context.getApplicationContext();

		logInfo("<131>");

		// Created before initService because restoring entries may already send messages, and each
		// message carries mMessenger as replyTo.
		mMessenger = new Messenger(new MessageHandler(Looper.getMainLooper()));

		initService(persist, logTaps);
	}

	/**
	 * @return the dispatcher
	 */
	public ZentaniaDispatcher getDispatcher() {

		return mDispatcher;
	}

	/**
	 * @return the singleton instance of MiniAppManager
	 */
	public static MiniAppManager getInstance(Context context, boolean persist,
			boolean logTaps) {

		// Only the first call builds the instance; later calls return it and ignore their persist
		// and logTaps arguments.
		synchronized (sLock) {

			if (null == sInstance) {

				sInstance = new MiniAppManager(context, persist, logTaps);
			}
		}

		return sInstance;
	}

	public static MiniAppManager getInstance(Context context, boolean persist) {

		return getInstance(context, persist, false);
	}

	public static MiniAppManager getInstance(Context context) {

		return getInstance(context, false);
	}

	public static MiniAppManager getInstance(boolean persist, Context context) {

		return getInstance(context, false);
	}

	/**
	 * Initialize the Zentania Application Service.
	 */
	private void initService(boolean persist, boolean logTaps) {

		// The order matters: restoreMiniApps may start entries, which sends messages that need
		// mSupported, mHandler and mMessenger already set. The earlier stopService clears a
		// service left running from a previous process before restore starts it again.
		CrashReporter.install(mContext, true);

		mSettings = AnalyticsTracker.getInstance(mContext);

		mServiceIntent = new Intent(mContext, ZentaniaAppService.class);

		mHandler = new ZentaniaHandler(Looper.getMainLooper());

		mSupported = ApiKeyChecker.isAuthorized(mContext)
				|| ApiKeyChecker.hasValidSignature(mContext);

		registerActionReceiver();
		mContext.stopService(mServiceIntent);

		initDispatcher(mContext);

		mStore = new MiniAppDatabaseHelper(mContext);
		restoreMiniApps(persist);

		if (logTaps && !mMiniApps.isEmpty()) {

			logInfo("<132>" + mMiniApps.size() + "<133>");
		}
	}

	private long generateAppId() {

		int id = 0;

		// Zero is rejected because zero is what Bundle.getLong returns for a missing id.
		while (0 == id) {

			id = UUID.randomUUID().hashCode();
		}

		// The signed int is read as an unsigned 32-bit value, so ids run from 1 to 4294967295; for
		// example, a hash of -1 gives binary 32 ones, parsed as 4294967295.
		return Long.parseLong(Integer.toBinaryString(id), 2);
	}

	private void handleOpenMessage(Bundle data) {

		// Opens the entry only if it is still in the table; it becomes active and any previous
		// focus is cleared until confirmFocus runs.
		long id = data.getLong("com.zentania.sdk.p1");

		if (!mMiniApps.containsKey(id)) {

			return;
		}

		mActiveId = id;
		mFocusedId = 0L;

		mCurrentRemoteId = data
				.getLong("com.zentania.sdk.p26");

		logInfo("<154>" + mCurrentRemoteId);

		MiniAppEntry entry = mMiniApps.get(id);

		// The stored content intent is copied, so the flags and extras added below do not change
		// the saved entry.
		Intent startIntent = new Intent(entry.app.contentIntent);

		startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
				| Intent.FLAG_ACTIVITY_NO_ANIMATION);

		// All incoming message extras are forwarded, then the id and the p36 flag are written over
		// them.
		startIntent.putExtras(data);
		startIntent.putExtra("com.zentania.sdk.p1", id);
		startIntent.putExtra("com.zentania.sdk.p36", true);

		if (SdkBroadcasts.hasFilterRules(entry)
				&& entry.app.filterList.filters
						.contains("Browser Application")
				&& DisplayUtils.hasPermission(mContext,
						"com.android.browser.permission.READ_HISTORY_BOOKMARKS")) {

			// Written to startIntent, so the URL appears in this launch.
			startIntent.removeExtra("com.zentania.sdk.contextUrl");
			startIntent.putExtra("com.zentania.sdk.contextUrl",
					DisplayUtils.getBrowserUrl(mContext));
		}

		logInfo("<155>" + id);

		// Remembered for getLastIntentFor whether it starts now or waits for a window manager.
		mLastIntent = startIntent;

		// Without a window manager the intent is parked in mPendingIntent and started by
		// setWindowManager.
		if (null != mWindowManager) {

			try {

				mContext.startActivity(startIntent);
			}
			catch (android.content.ActivityNotFoundException e) {

				CrashReporter.reportCaughtException(mContext, e);

				// A failed launch is handed to retryLaunch, which only acts if the same entry is
				// still focused.
				retryLaunch(id, mCurrentRemoteId);
			}
		}
		else {

			mPendingIntent = startIntent;
		}
	}

	public synchronized WindowManager getWindowManager() {

		return mWindowManager;
	}

	public synchronized void setWindowManager(WindowManager manager) {

		logInfo("<156>" + manager + "<2>");

		// Only the first manager is kept; later calls just flush any parked intent.
		if (null == mWindowManager) {

			mWindowManager = manager;
		}

		if (mPendingIntent != null) {

			logInfo("<157>"
					+ mPendingIntent
							.getLongExtra(
									"com.zentania.sdk.p1",
									-1L));

			try {

				mContext.startActivity(mPendingIntent);
			}
			catch (android.content.ActivityNotFoundException e) {

				CrashReporter.reportCaughtException(mContext, e);

				retryLaunch(mPendingIntent.getLongExtra("com.zentania.sdk.p1", 0L),
						mCurrentRemoteId);
			}

			mPendingIntent = null;
		}
	}

	/**
	 * Runs the runnable at once with the manager as its argument; a null manager means it never
	 * runs.
	 */
	public void runWithWindowManager(WindowManager manager,
			final ArgumentRunnable runnable) {

		if (null != manager) {

			runnable.argument = manager;

			runnable.run();
		}
	}

	/**
	 * Replaces an entry's app, saves it, and sends the entry back to the service. A permitted
	 * entry that is already pinned gets message 5 and an unpinned one a start (1). An entry that
	 * is not permitted is hidden. Returns false for an unknown id.
	 */
	public boolean updateMiniApp(long id, ZentaniaMiniApp app, boolean pin) {

		if (mMiniApps.containsKey(id)) {

			app.miniAppId = id;

			// The pin flag is stored as enabled, and pinning also resets the expiry date, which
			// orders the entry's start among queued tasks.
			mMiniApps.get(id).enabled = pin;

			if (pin) {

				mMiniApps.get(id).expiryDate = new Date();
			}

			mMiniApps.get(id).app = app;

			mStore.updateMiniApp(mMiniApps.get(id));

			// The entry's filters field is cleared after the update is saved to the store.
			mMiniApps.get(id).filters = null;

			mDispatcher.sendStarted(mMiniApps.get(id));

			if (SdkBroadcasts.isPermitted(mContext, mMiniApps.get(id))) {

				if (mMiniApps.get(id).pinned) {

					resumeMiniAppNow(id);
				}
				else {

					startMiniApp(id);
				}
			}
			else {
				
				hideMiniApp(id);
			}

			return true;
		}
		else {

			return false;
		}
	}

	/**
	 * Reads the badge of a live entry; an id that is not in the table has no entry to read.
	 */
	public int getBadgeNumber(long id) {

		return mMiniApps.get(id).app.notificationBadgeNumber;
	}

	public ArrayList<ZentaniaMiniApp> getMiniApps() {

		ArrayList<ZentaniaMiniApp> miniApps = new ArrayList<ZentaniaMiniApp>();

		// Locks the table so the enumeration sees a stable set while each entry is copied by
		// createMiniApp.
		synchronized (mMiniApps) {

			Enumeration<Long> enumaration = mMiniApps.keys();

			while (enumaration.hasMoreElements()) {

				miniApps.add(createMiniApp(enumaration.nextElement()));
			}
		}

		return miniApps;
	}

	public void requestMiniAppList() {

		sendMessage(501, new Bundle(), new Date());
	}

	/**
	 * @param app
	 *            mini app information
	 * @return The unique id associated with the added mini app
	 */
	public long addMiniApp(ZentaniaMiniApp app) {

		// The generated id is written into the caller's app object as well as returned.
		long id = app.miniAppId = generateAppId();

		logInfo("<152>" + app.miniAppId);

		// Starting the local service first keeps it running while at least one entry exists.
		mContext.startService(mServiceIntent);

		MiniAppEntry entry = new MiniAppEntry(mContext, app);

		entry.scheduledDate = new Date();
		entry.expiryDate = new Date();

		synchronized (mMiniApps) {

			mMiniApps.put(entry.appId, entry);
		}

		refreshDisplayState();

		entry.visible = true;
		entry.enabled = true;

		mDispatcher.sendStarted(entry);

		// Only a permitted entry is pinned and sent to the service now; the row is saved either
		// way.
		if (SdkBroadcasts.isPermitted(mContext, entry)) {

			startMiniApp(entry.app.miniAppId);
		}

		mStore.insertMiniApp(entry);

		return id;
	}

	public void syncAllMiniApps() {

		synchronized (mMiniApps) {

			for (MiniAppEntry entry : mMiniApps.values()) {

				mDispatcher.sendStarted(entry);
			}
		}
	}

	/**
	 * Stops and removes all mini apps
	 */
	public void saveAndClearAll() {

		logInfo("<191>");

		// An empty table does nothing, not even stopping the service.
		if (mMiniApps.size() > 0) {

			Enumeration<Long> keys = mMiniApps.keys();

			while (keys.hasMoreElements()) {

				long key = keys.nextElement();

				// The active entry is kept in mRemovedApp so focus callbacks that arrive after the
				// clear can still match.
				if (mActiveId == key) {

					mRemovedApp = mMiniApps.get(key);
				}

				stopMiniApp(key);
			}

			synchronized (mMiniApps) {

				mDispatcher.sendStopped(mMiniApps.values());

				mMiniApps.clear();
			}

			// The service is told the package (302) after all rows are gone, then the saved rows
			// are deleted too.
			sendPackageInfo();
			mStore.deleteAllMiniApps();

			if (!mKeepAlive) {

				stopServiceIfIdle();
			}
		}
	}

	/**
	 * Suspend a mini app
	 */
	public void suspendMiniApp(long miniAppId) {

		logInfo("<160>" + miniAppId);

		// Only a pinned entry is suspended; it is unpinned and message 3 is sent.
		if (mMiniApps.containsKey(miniAppId) && mMiniApps.get(miniAppId).pinned) {

			synchronized (mMiniApps) {

				mMiniApps.get(miniAppId).pinned = false;
			}

			Bundle data = new Bundle();
			data.putLong("com.zentania.sdk.p1", miniAppId);

			sendMessage(3, data,
					new Date(System.currentTimeMillis()));
		}
	}

	public void hideMiniApp(long miniAppId) {

		logInfo("<161>" + miniAppId);

		// Same guard as suspendMiniApp, but sends message 6.
		if (mMiniApps.containsKey(miniAppId)
				&& mMiniApps.get(miniAppId).pinned) {

			synchronized (mMiniApps) {

				mMiniApps.get(miniAppId).pinned = false;
			}

			Bundle data = new Bundle();
			data.putLong("com.zentania.sdk.p1", miniAppId);

			sendMessage(6, data,
					new Date(System.currentTimeMillis()));
		}
	}

	public void resumeMiniApp(long miniAppId) {
	
		logInfo("<196>");

		// An unpinned entry is started (message 1) first, so the resume message (2) that follows
		// refers to a shown entry.
		if (mMiniApps.containsKey(miniAppId)) {

			if (!mMiniApps.get(miniAppId).pinned) {

				startMiniApp(miniAppId);
			}

			Bundle data = new Bundle();
			data.putLong("com.zentania.sdk.p1", miniAppId);

			sendMessage(2, data, new Date(System
					.currentTimeMillis()));
		}
	}

	public void resumeHome() {

		logInfo("<197>");

		Bundle data = new Bundle();
		// Sends the resume message with a fixed id instead of an entry's id.
		data.putLong("com.zentania.sdk.p1",
				-1001L);

		sendMessage(2, data, new Date(System
				.currentTimeMillis()));
	}

	/**
	 * Removes an mini app from the MiniApp tray
	 */
	public void removeMiniApp(long appId, boolean resume, boolean userAction) {

		logInfo("<158>" + appId);

		if (mMiniApps.containsKey(appId)) {

			// With resume set, an analytics event is logged and the entry is suspended (3) before
			// cleanup; with userAction set, the removal is broadcast to this package.
			if (resume) {

				mSettings.trackEventWithLabel("Developer", "Remove MiniApp",
						String.valueOf(mMiniApps.get(appId).app.type));

				suspendMiniApp(appId);
			}

			if (userAction) {

				broadcastUserRemoved(appId);
			}

			cleanUpMiniApp(appId);

			// The service stops once the last entry is gone, unless a bind is still waiting for
			// its Messenger.
			if (mMiniApps.isEmpty() && !mKeepAlive) {

				stopServiceIfIdle();
			}
		}
	}

	// ///////////////// MINIAPP / MESSAGE CONTROL BEGINS HERE
	// ///////////////////////

	/**
	 * @return the id of the focused mini app
	 */
	public long getPendingId() {
		return mFocusedId;
	}

	public boolean isActiveApp(long miniAppId) {

		return (mActiveId == miniAppId);
	}

	/**
	 * The appId stamp must equal the one stored by setAppId, either on the live entry or on the
	 * entry removed last.
	 */
	public boolean isMatchingApp(long miniAppId, long appId) {

		MiniAppEntry entry = mMiniApps.get(miniAppId);

		if (null != entry && entry.lastShownTime == appId) {

			return true;
		}
		else if (null != mRemovedApp
				&& mRemovedApp.lastShownTime == appId) {

			return true;
		}
		else {

			return false;
		}
	}

	public boolean hasAllHandlers(long miniAppId) {

		// Returns false when the entry or its handler table is missing.
		if (mMiniApps.containsKey(miniAppId)
				&& null != mMiniApps.get(miniAppId).handlers) {

			boolean handlers = true;

			Enumeration<Handler> e = mMiniApps.get(miniAppId).handlers
					.elements();

			while (e.hasMoreElements()) {

				if (null == e.nextElement()) {

					handlers = false;
				}
			}

			return handlers;
		}
		else {

			return false;
		}
	}

	public void setLowMemory() {

		logInfo("<141>");

		// The flag is only reported in the failsafe analytics labels and is cleared when a restart
		// window lapses.
		mLowMemory = true;
	}

	public boolean isCurrentRemote(long remoteId) {

		return mCurrentRemoteId == remoteId;
	}

	/**
	 * Log when the display state differs from the last known state
	 */
	public void refreshDisplayState() {

		// Nothing is logged when the display state matches the last known one.
		if (hasDisplayChanged()) {

			logRefresh(!mDisplayState);
		}
	}

	public void clearHandlers(long miniAppId) {

		if (mMiniApps.containsKey(miniAppId)) {

			MiniAppEntry entry = mMiniApps.get(miniAppId);

			if (null != entry.handlers) {

				// Handler tables are only changed under mHandlerLock.
				synchronized (mHandlerLock) {

					entry.handlers.clear();
				}
			}
		}
	}

	public void setHandler(long miniAppId, int type, Handler handler) {

		if (mMiniApps.containsKey(miniAppId)) {

			MiniAppEntry entry = mMiniApps.get(miniAppId);

			synchronized (mHandlerLock) {

				entry.handlers = new Hashtable<Integer, Handler>();
				entry.handlers.remove(type);
				entry.handlers.put(type, handler);
			}
		}
	}

	public void registerListener(long miniAppId,
			ActivityResultCallback completionListener) {

		// Held weakly, so a collected callback is skipped by dispatchActivityResult.
		mListeners.put(miniAppId, new WeakReference<ActivityResultCallback>(
				completionListener));
	}

	public void dispatchActivityResult(long miniAppId, int requestCode,
			int resultCode, Intent data) {

		// The callback is used once, then dropped, and the entry is resumed (start if unpinned,
		// then message 2).
		if (mListeners.containsKey(miniAppId)
				&& null != mListeners.get(miniAppId)
				&& null != mListeners.get(miniAppId).get()) {

			mListeners.get(miniAppId).get()
					.onResult(requestCode, resultCode, data);

			mListeners.remove(miniAppId);

			resumeMiniApp(miniAppId);
		}
	}

	public void setAppId(long miniAppId, long appId) {

		if (  null != mMiniApps.get(miniAppId) ) {
			
			// Stores the stamp that later focus, retry and pause calls must present to
			// isMatchingApp.
			mMiniApps.get(miniAppId).lastShownTime = appId;
		}
	}

	public void sendAppUpdate(long miniAppId) {

		if (mMiniApps.containsKey(miniAppId)) {

			logInfo("<174>" + miniAppId);

			Bundle data = new Bundle();
			data.putLong("com.zentania.sdk.p1", miniAppId);

			sendMessage(101, data, new Date());
		}
	}

	public void confirmFocus(long miniAppId, long appId) {

		// Focus is confirmed only for the active entry with a matching stamp; the entry is marked
		// selected and a non-zero badge is reset to 0 in memory and in the store.
		if (isMatchingApp(miniAppId, appId)
				&& mActiveId == miniAppId) {

			logInfo("<175>" + miniAppId);

			mFocusedId = miniAppId;

			Bundle data = new Bundle();
			data.putLong("com.zentania.sdk.p1", miniAppId);
			data.putLong("com.zentania.sdk.p26",
					mCurrentRemoteId);

			synchronized (mMiniApps) {

				if (mMiniApps.containsKey(miniAppId)) {

					mMiniApps.get(miniAppId).selected = true;

					if (mMiniApps.get(miniAppId).app.notificationBadgeNumber != 0) {

						mMiniApps.get(miniAppId).app.notificationBadgeNumber = 0;

						mStore.updateNotificationBadgeNum(miniAppId, 0);
					}
				}
			}

			sendMessage(102, data, new Date());

			// A confirmed focus cancels any delayed retryLaunch that was waiting on mDelayToken.
			if (mFocusDelayUntil != 0) {

				logInfo("<176>");

				mHandler.cancelToken(mDelayToken);

				mFocusDelayUntil = 0;
			}
		}
		else {
			
			logInfo("<177>" + miniAppId + "<178>");
		}
	}

	public void retryLaunch(long miniAppId, long appId) {

		logInfo("<185>" + miniAppId + "<186>" + mFocusedId + "<187>"
				+ mActiveId);

		// Java's && binds tighter than ||, so the launch is dropped when the stamp does not match,
		// or the entry is not focused, or another non-zero entry is active.
		if (!isMatchingApp(miniAppId, appId)
				|| mFocusedId != miniAppId || mActiveId != miniAppId
				&& mActiveId != 0L) {

			logInfo("<190>" + miniAppId + "<178>");

			return;
		}

		// Within the delay window set by scheduleFocusDelay, the retry is reposted at that uptime
		// under mDelayToken, replacing any earlier one. For example, a call 400 ms after
		// scheduleFocusDelay runs again 600 ms later.
		if (mFocusDelayUntil != 0
				&& SystemClock.uptimeMillis() < mFocusDelayUntil) {

			mHandler.cancelToken(mDelayToken);

			logInfo("<188>");

			mHandler.postAtTimeWithToken(new Runnable() {

				public void run() {

					logInfo("<189>");

					mFocusDelayUntil = 0;
					retryLaunch(miniAppId, appId);
				}
			}, mDelayToken, mFocusDelayUntil);

			return;
		}
		else {

			logInfo("<190>" + miniAppId + "<182>");
		}

		Bundle data = new Bundle();
		data.putLong("com.zentania.sdk.p1", miniAppId);
		data.putLong("com.zentania.sdk.p26",
				mCurrentRemoteId);

		synchronized (mMiniApps) {

			if (mMiniApps.containsKey(miniAppId)) {

				mMiniApps.get(miniAppId).selected = false;
			}
		}

		// Message 103 carries the current remote id; afterwards no entry is active or focused.
		sendMessage(103, data, new Date());

		mActiveId = 0L;
		mFocusedId = 0L;
	}

	public void setAppPaused(long miniAppId, long stamp, boolean paused) {

		// Only the focused entry with a matching stamp reports a pause change (104).
		if (isMatchingApp(miniAppId, stamp) && mFocusedId == miniAppId) {

			logInfo("<179>" + paused + "<180>" + mCurrentRemoteId + "<181>"
					+ miniAppId + "<182>");

			Bundle data = new Bundle();
			data.putLong("com.zentania.sdk.p1", miniAppId);
			data.putBoolean("com.zentania.sdk.p25", paused);
			data.putLong("com.zentania.sdk.p26",
					mCurrentRemoteId);

			sendMessage(104, data, new Date());
		}
		else {

			logInfo("<183>" + miniAppId + "<184>" + paused + "<178>");
		}
	}

	// ///////////////// INTERNAL METHODS BELOW
	// //////////////////////////////////////

	/**
	 * Process an internal message
	 */
	public class MessageHandler extends Handler {

		public MessageHandler(Looper looper) {

			super(looper);
		}

		/**
		 * Handle messages from remote.
		 */
		@Override
		public void handleMessage(Message msg) {

			// Runs on the main looper, so these cases never run at the same time as the connection
			// callbacks. Unknown codes are ignored.
			switch (msg.what) {

				// open request
				case 2: {

					long tappedId = msg.getData()
							.getLong("com.zentania.sdk.p1");

					// When opening is not allowed, the tapped entry is removed as a user action
					// and suspended first.
					if (DisplayUtils.canOpenMiniApp(mContext)) {

						handleOpenMessage(msg.getData());
					}
					else {

						removeMiniApp(tappedId, true, true);
					}

					break;
				}

				// removed by the user
				case 3: {

					long tappedId = msg.getData()
							.getLong("com.zentania.sdk.p1");

					// The service already dropped this entry, so it is removed without sending a
					// suspend back.
					removeMiniApp(tappedId, false, true);

					break;
				}

				case 403: {

					logPendingState();

					break;
				}

				// stop request
				case 4: {

					long tappedId = msg.getData()
							.getLong("com.zentania.sdk.p1");

					stopMiniApp(tappedId);

					break;
				}
			}
		}
	}

	private boolean checkRestartFailsafe() {

		long currentTime = System.currentTimeMillis();
		// Disconnects closer than RESTART_WINDOW_MS apart add to one burst; a longer gap starts a
		// new burst with crash count and low-memory flag cleared. Example: crashes counted at 0, 5
		// and 9 s and a disconnect at 12 s still sees mCrashCount 3.
		long elapsedTime = currentTime - mLastRestartTime;

		if (elapsedTime < RESTART_WINDOW_MS) {

			mRestartCount++;
		}
		else {

			mRestartCount = 1;
			mCrashCount = 0;
			mLowMemory = false;
		}

		// Reaching 20 restarts in a burst only logs an event and restarts the count; it does not
		// stop rebinding.
		if (mRestartCount == RESTART_LIMIT) {

			logInfo("<140>");

			mSettings.trackEventWithLabel("Fail", "UI Agent Keeps Restarting",
					"Is low on memory = " + mLowMemory);

			mRestartCount = 0;
		}

		boolean onFailsafe = false;

		// The third crash in a burst returns true, so onServiceDisconnected unbinds instead of
		// rebinding, and the count starts again at zero.
		if (mCrashCount == CRASH_LIMIT) {

			mSettings.trackEventWithLabel("Fail",
					"UI Agent Crash Restart Failsafe",
					"Is low on memory = " + mLowMemory);

			mCrashCount = 0;

			onFailsafe = true;
		}

		mLastRestartTime = currentTime;

		return onFailsafe;
	}

	/**
	 * Bind to the UI Service, retrying later if binding fails
	 */
	private void bindToUIService() {

		String componentName = DisplayUtils.getUiAgentPackage(mContext);

		if (null != componentName) {

			logInfo("<142>" + componentName);

			// The bind intent carries an SDK version string and this package name so the agent can
			// tell the caller apart.
			Intent intent = new Intent(DisplayUtils.getUiServiceAction(mContext));
			intent.putExtra("com.zentania.sdk.p27",
					"0.9.8.637");
			intent.putExtra("com.zentania.sdk.p4",
					mContext.getPackageName());
			intent.setComponent(new ComponentName(componentName,
					ZentaniaUIService.class.getName()));

			try {

				mBound = mContext.bindService(intent, mConnection,
						Context.BIND_AUTO_CREATE);
			}
			catch (SecurityException e) {

				mBound = false;

				CrashReporter.reportCaughtException(mContext, e);
			}
		}
		else {

			mBound = false;
		}

		// A bind that was accepted is checked after BIND_CHECK_DELAY_MS; until the Messenger
		// arrives, mKeepAlive stops stopServiceIfIdle from unbinding.
		if (mBound) {

			scheduleBindCheck();

			if (mService == null) {

				mKeepAlive = true;
			}

			logInfo("<143>");
		}
		else {

			// On failure, a different agent package found on the device is stored with no retry
			// scheduled. If the same package is found again, a rebind is tried after
			// BIND_RETRY_DELAY_MS, at most MAX_BIND_RETRIES times.
			String displayService = DisplayUtils.findUiAgentPackage(mContext);

			if (!TextUtils.equals(displayService, componentName)) {

				logInfo("<144>" + displayService);

				DisplayUtils.setUiAgentPackage(mContext, displayService, true);
			}
			else {

				logInfo("<145>" + (BIND_RETRY_DELAY_MS) + "<146>");

				DisplayUtils.setUiAgentPackage(mContext, displayService, true);

				mHandler.postTaskDelayed(new Runnable() {

					public void run() {

						synchronized (mLock) {

							if (mRetryCount < MAX_BIND_RETRIES) {

								mRetryCount++;

								logInfo("<147>" + mRetryCount + "<148>");

								bindToUIService();
							}
						}
					}
				}, BIND_RETRY_DELAY_MS);
			}
		}
	}

	private void scheduleBindCheck() {

		mHandler.postTaskDelayed(new Runnable() {

			public void run() {

				synchronized (mLock) {

					// A bind that is still waiting for its Messenger after 2 s is retried, up to
					// MAX_BIND_RETRIES times in all; onServiceConnected resets the counter.
					if (mBound && mService == null
							&& mRetryCount < MAX_BIND_RETRIES) {

						mRetryCount++;

						logInfo("<147>" + mRetryCount + "<148>");

						bindToUIService();
					}
					else if (mRetryCount == MAX_BIND_RETRIES && mBound
							&& mService == null) {

						// Once the retries are used up and still no Messenger has arrived, the
						// bind is dropped.
						logInfo("<150>" + MAX_BIND_RETRIES + "<151>");

						unbindFromUIService();
					}
				}
			}
		}, BIND_CHECK_DELAY_MS);
	}

	/**
	 * Unbind from the UI Service if bound and reset the connection state.
	 */
	private void unbindFromUIService() {

		// unbindService is only called while bound, but the Messenger and flags are reset either
		// way.
		if (mBound) {

			mContext.unbindService(mConnection);
		}

		synchronized (mLock) {

			mService = null;
		}

		mBound = false;
		mKeepAlive = false;

		logInfo("<149>");
	}

	/**
	 * Stop a mini app specified by its miniAppId
	 */
	private void stopMiniApp(long miniAppId) {

		if (mMiniApps.containsKey(miniAppId)) {

			logInfo("<163>" + miniAppId);

			// Stopping the active entry clears mActiveId, so a later retryLaunch for it is not
			// blocked by the active-id check.
			if (mActiveId == miniAppId) {

				mActiveId = 0L;
			}

			sendToHandler(miniAppId, 4, null);
		}
	}

	private void sendToHandler(long miniAppId, int what, Bundle data) {

		if (mMiniApps.containsKey(miniAppId)) {

			MiniAppEntry entry = mMiniApps.get(miniAppId);

			Hashtable<Integer, Handler> handlers = entry.handlers;

			// The message goes to the handler that the entry registered for this code; with none
			// registered it is only logged.
			if (null != handlers && handlers.containsKey(what)) {

				Message message = entry.handlers.get(what).obtainMessage(what);
				message.setData(data);
				message.sendToTarget();
			}
			else {

				logInfo("<164>" + what + "<165>" + miniAppId);
			}
		}
	}

	private void stopServiceIfIdle() {

		logInfo("<162>");

		if (!mKeepAlive) {

			mContext.stopService(mServiceIntent);

			unbindFromUIService();
		}

		// Parked and remembered launch intents are dropped even when the service stays alive.
		mLastIntent = null;
		mPendingIntent = null;
	}

	private void stopAllMiniApps() {

		Enumeration<Long> keys = mMiniApps.keys();

		while (keys.hasMoreElements()) {

			stopMiniApp(keys.nextElement());
		}
	}

	private void restoreMiniApps(boolean persist) {

		ArrayList<MiniAppEntry> entries;

		// With persist set, only persistent rows are loaded and unsupported rows are deleted;
		// otherwise every saved row comes back.
		if (persist) {

			entries = mStore.getPersistentMiniApps();
			mStore.deleteUnsupportedMiniApps();
		}
		else {

			entries = mStore.getAllMiniApps();
		}

		if (null != entries) {

			for (MiniAppEntry entry : entries) {

				synchronized (mMiniApps) {

					mMiniApps.put(entry.appId, entry);
				}

				if (SdkBroadcasts.isPermitted(mContext, entry)) {

					startMiniApp(entry.appId);
				}
			}

			// The local service is started only if at least one row was restored.
			if (!entries.isEmpty()) {

				mContext.startService(mServiceIntent);
			}
		}
	}

	private void sendMessage(int what, Bundle data, Date expiryDate) {

		// The id is read from p1; bundles without it log and use 0.
		logInfo("<166>" + what + "<167>"
				+ data.getLong("com.zentania.sdk.p1"));

		// With no authorization every message is dropped, including the queued resend.
		if (!mSupported) {

			logInfo("<168>");

			return;
		}

		Message msg = Message.obtain();
		msg.what = what;
		msg.replyTo = mMessenger;

		String appName = mContext.getPackageName();

		if (!TextUtils.isEmpty(appName)) {

			data.putString("com.zentania.sdk.p4", appName);

			msg.setData(data);

			// Any send triggers a bind if not bound, but the Messenger only arrives later, so this
			// send usually falls through to the queue.
			if (!mBound) {

				logInfo("<169>");

				bindToUIService();
			}

			try {

				// Read once into a local, so a disconnect clearing mService cannot null it between
				// the check and send.
				Messenger service = mService;

				if (null != service) {

					service.send(msg);

					long id = data
							.getLong("com.zentania.sdk.p1");

					logInfo("<170>" + what + "<167>" + id);

					if (mMiniApps.get(id) != null) {

						mMiniApps.get(id).visible = false;
						mMiniApps.get(id).enabled = false;
					}

					if (what == 1 && id == 0) {

						logInfo("<171>" + id);

						CrashReporter.reportCaughtException(mContext,
								new RuntimeException("aim"));
					}
				}
				else if (what != 1) {

					// Start messages (what 1) are not queued here; on connect, enqueueRunningApps
					// queues a start for every pinned entry instead.
					logInfo("<172>");

					// Resend once the service is connected
					Runnable task = new Runnable() {

						public void run() {

							sendMessage(what, data, expiryDate);
						}
					};

					synchronized (mPendingTasks) {

						mPendingTasks.add(new PendingTask(task, expiryDate));
					}
				}
			}
			catch (RemoteException e) {

				logError(e);
			}
		}
		else {

			CrashReporter.reportCaughtException(mContext,
					new RuntimeException("epn"));
		}
	}

	private void enqueueRunningApps() {

		synchronized (mMiniApps) {

			if (mMiniApps.size() > 0) {

				// Each pinned entry gets a start task dated by its expiry date, so runPendingTasks
				// replays the starts together with other queued sends in one date order.
				for (final Long appId : mMiniApps.keySet()) {

					if (mMiniApps.get(appId).pinned) {

						PendingTask task = new PendingTask(new Runnable() {

							public void run() {

								startMiniApp(appId);
							}
						}, mMiniApps.get(appId).expiryDate);

						synchronized (mPendingTasks) {

							mPendingTasks.add(task);
						}
					}
				}
			}
		}
	}

	/**
	 * Run pending tasks in date order, then send the ids of the open mini apps
	 */
	private void runPendingTasks() {

		synchronized (mPendingTasks) {

			// Sorted by ascending date, so older queued sends go first; the queue is emptied only
			// after all tasks have run.
			Collections.sort(mPendingTasks, mTaskComparator);

			for (PendingTask task : mPendingTasks) {

				task.task.run();
			}

			mPendingTasks.clear();
		}

		sendOpenAppIds();
	}

	private void sendOpenAppIds() {

		Bundle data = new Bundle();
		// Sends every id in the table under p33, pinned or not.
		long[] ids = new long[mMiniApps.keySet().size()];

		int index = 0;

		for (long keyId : mMiniApps.keySet()) {

			ids[index++] = keyId;
		}

		data.putLongArray("com.zentania.sdk.p33", ids);
		sendMessage(402, data, new Date());

		logInfo("<153>");
	}

	/**
	 * Ensure that the service is bound and start the mini app specified by
	 * miniAppId
	 */
	private void startMiniApp(long miniAppId) {

		if (mMiniApps.containsKey(miniAppId)) {

			MiniAppEntry entry = mMiniApps.get(miniAppId);
			// The entry is marked pinned before the send, so it counts as running even while the
			// message waits in the queue.
			entry.pinned = true;

			sendMessage(1, buildEntryBundle(miniAppId),
					entry.expiryDate);
		}
	}

	private void resumeMiniAppNow(long miniAppId) {

		if (mMiniApps.containsKey(miniAppId)) {

			MiniAppEntry entry = mMiniApps.get(miniAppId);
			entry.pinned = true;

			sendMessage(5, buildEntryBundle(miniAppId), entry.expiryDate);
		}
	}

	private Bundle buildEntryBundle(long miniAppId) {

		return DisplayUtils.toBundle(mMiniApps.get(miniAppId));
	}

	/**
	 * True when no entry is pinned, including when the table is empty.
	 */
	private boolean isIdle() {

		boolean idle = true;

		Enumeration<Long> keys = mMiniApps.keys();

		while (keys.hasMoreElements()) {

			if (mMiniApps.get(keys.nextElement()).pinned) {

				idle = false;
			}
		}

		return idle;
	}

	public ZentaniaMiniApp createMiniApp(long id) {

		ZentaniaMiniApp app;

		// Returns null for an unknown id; otherwise a new object built from the stored app.
		if (mMiniApps.containsKey(id)) {

			synchronized (mMiniApps) {

				// The type number picks the subclass for the copy. Unknown types get a plain
				// ZentaniaMiniApp.
				switch (mMiniApps.get(id).app.type) {

					case 2:
						app = new ZentaniaNotificationMiniApp(
								mMiniApps.get(id).app);
						break;

					case 1:
						app = new ZentaniaPopOutMiniApp(mMiniApps.get(id).app);
						break;

					case 3:
						app = new ZentaniaPersistentMiniApp(
								mMiniApps.get(id).app);
						break;

					case 4:
						app = new FilteredMiniApp(mMiniApps.get(id).app);
						break;

					case 6:
						app = new ZentaniaHomeMiniApp(mMiniApps.get(id).app);
						break;

					default:
						app = new ZentaniaMiniApp(mMiniApps.get(id).app);
						break;
				}
			}
		}
		else {

			app = null;
		}

		return app;
	}

	/**
	 * Used by the "aab1" broadcast to decide whether rebinding is worth doing.
	 */
	private boolean hasRunningApp() {

		synchronized (mMiniApps) {

			for (MiniAppEntry entry : mMiniApps.values()) {

				if (entry.pinned) {

					return true;
				}
			}
		}

		return false;
	}

	public void scheduleFocusDelay() {

		// Opens a 1000 ms window on the uptime clock during which retryLaunch reposts itself
		// instead of sending 103.
		mFocusDelayUntil = SystemClock.uptimeMillis() + 1000;
	}

	public Intent getLastIntentFor(String activityName) {

		// Returns the last launch intent only when its component class equals activityName.
		if (null != mLastIntent
				&& mLastIntent.getComponent().getClassName()
						.equals(activityName)) {

			return mLastIntent;
		}
		else {

			return null;
		}
	}

	private void registerActionReceiver() {

		mReceiver = new BroadcastReceiver() {

			public void onReceive(Context context, Intent intent) {

				// "aab1" rebinds when some entry is pinned, "aab2" unbinds, and "aab3" counts a
				// crash for checkRestartFailsafe.
				if (intent.getAction().equals(
						"com.zentania.sdk.aab1")) {

					logInfo("<192>");

					if (hasRunningApp()) {

						bindToUIService();
					}
				}
				else if (intent.getAction().equals(
						"com.zentania.sdk.aab2")) {

					logInfo("<193>");

					unbindFromUIService();
				}
				else if (intent.getAction().equals("com.zentania.sdk.aab3")) {

					logInfo("<194>");

					mCrashCount++;
				}
			}
		};

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.zentania.sdk.aab1");
		filter.addAction("com.zentania.sdk.aab2");
		filter.addAction("com.zentania.sdk.aab3");

		mContext.registerReceiver(mReceiver, filter);
	}

	@Override
	public void finalize() throws Throwable {

		// Unbinds, unregisters the receiver and stops the local service; the
		// IllegalArgumentException from a receiver that is no longer registered is swallowed.
		unbindFromUIService();

		try {

			BroadcastReceiver receiver = mReceiver;

			if (null != receiver) {

				mContext.unregisterReceiver(receiver);
			}

			Intent serviceIntent = mServiceIntent;

			if (null != serviceIntent) {

				mContext.stopService(serviceIntent);
			}
		}
		catch (IllegalArgumentException e) {
		}

		logInfo("<53>");

		super.finalize();
	}

	public void logInfo(String message) {

		DisplayUtils.logInfo("<198>", message);
	}

	private void logPendingState() {

		logInfo("<195>");
	}

	public static void logDebug(String message) {

		DisplayUtils.logDebug("<198>", message);
	}

	public static void logError(Exception e) {

		DisplayUtils.logError("<198>", e);
	}

	private void logRefresh(boolean state) {

		logDebug("<173>");
	}

	private boolean hasDisplayChanged() {

		// Compares the stored state with the one DisplayUtils reports now.
		return mDisplayState != DisplayUtils.getDisplayState(mContext);
	}

	private void broadcastUserRemoved(long appId) {

		// Limited to this app's package, so only its own receivers get the removed id.
		Intent intent = new Intent("com.zentania.sdk.USER_REMOVED_MINI_APP");
		intent.setPackage(mContext.getPackageName());
		intent.putExtra("com.zentania.sdk.APP_ID", appId);

		mContext.sendBroadcast(intent);
	}

	private void cleanUpMiniApp(long appId) {

		logInfo("<159>" + appId);

		// When another active entry shares the removed one's groupKey, the stop message is
		// skipped, because the stop would go through the handler shared with the active entry.
		if (mMiniApps.containsKey(mActiveId)
				&& mActiveId != appId
				&& mMiniApps.get(mActiveId).app.groupKey
						.equals(mMiniApps.get(appId).app.groupKey)) {

			// The active mini app shares the removed app's key, so it is not stopped
		}
		else {

			stopMiniApp(appId);
		}

		// Kept before removal so isMatchingApp can still match a late callback, and sent to the
		// dispatcher as updated.
		mRemovedApp = mMiniApps.get(appId);

		mDispatcher.sendUpdated(mRemovedApp);

		synchronized (mMiniApps) {
			
			mMiniApps.remove(appId);
		}

		mStore.deleteMiniApp(appId);
	}

	private void sendPackageInfo() {

		Bundle data = new Bundle();
		data.putString("com.zentania.sdk.p4",
				mContext.getPackageName());

		sendMessage(302, data, new Date());
	}

	private void initDispatcher(Context context) {

		mDispatcher = ZentaniaDispatcher.getInstance(context);

		mDispatcher.setEventListener(new ArgumentRunnable() {

			public void run() {

				// The dispatcher passes the id, context package and context URL in that order. A
				// changed package is written into the stored content intent and saved, and an
				// unpinned entry is then started.
				long id = (Long) varargs[0];
				String contextPackage = (String) varargs[1];
				String contextUrl = (String) varargs[2];

				if (mMiniApps.containsKey(id)) {

					MiniAppEntry entry = mMiniApps.get(id);

					String previousPack = entry.app.contentIntent
							.getStringExtra("com.zentania.sdk.contextPackage");

					if (!TextUtils.equals(contextPackage, previousPack)) {
						
						entry.app.contentIntent
								.removeExtra("com.zentania.sdk.contextPackage");

						entry.app.contentIntent.putExtra(
								"com.zentania.sdk.contextPackage",
								contextPackage);

						mStore.updateMiniApp(entry);
					}

					if (!entry.pinned) {

						logInfo("<134>" + id);

						startMiniApp(id);
					}
				}
			}
		});

		mDispatcher.setUiListener(new ArgumentRunnable() {

			public void run() {

				// The UI listener passes a single id, and a pinned entry with that id is hidden
				// (message 6).
				long id = (Long) argument;

				if (mMiniApps.containsKey(id) && mMiniApps.get(id).pinned) {

					logInfo("<135>" + id);

					hideMiniApp((Long) argument);
				}
			}
		});
	}

	public class TaskComparator implements Comparator {

		private TaskComparator() {
		}

		@Override
		public int compare(Object object1, Object object2) {

			return compareTasks((PendingTask) object1, (PendingTask) object2);
		}

		public int compareTasks(PendingTask task1, PendingTask task2) {

			// Orders tasks by Date ascending, earliest first.
			return task1.time.compareTo(task2.time);
		}
	}

	public class PendingTask {
		/**
		 * Pairs a deferred action with the date used to order it in mPendingTasks.
		 */
		public PendingTask(Runnable task, Date time) {
			this.task = task;
			this.time = time;
		}

		public Runnable task;
		public Date time;
	}

}
