package com.zentania.sdk;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class MiniAppHost {

    private static final String THEME_META_KEY = "com.zentania.sdk.theme";

    private boolean miniAppMode = true;

    public static class HostHandler extends Handler {
        private final WeakReference<MiniAppHost> hostRef;

        public HostHandler(MiniAppHost host) {
            hostRef = new WeakReference<MiniAppHost>(host);
        }

        @Override
        public void handleMessage(Message msg) {
            MiniAppHost host = hostRef.get();
            if (host != null && msg.what == 4) {
                host.sendToBackground();
            }
        }
    }

    private Activity activity;

    private boolean customTheme = false;

    private boolean noAnimation = false;

    private ViewGroup decorView;

    private AnalyticsTracker analytics;

    private WindowManager windowManager;
    private HostHandler handler;

    private ViewGroup decorContent;
    private View widthSensor;
    private View heightSensor;
    private WindowManager.LayoutParams originalParams;
    private FrameLayout overlayContainer;
    private WindowManager.LayoutParams containerParams;
    private WindowManager overlayWindowManager;

    private float widthRatio = 0.8f;
    private float density = 1f;

    private int windowWidth;
    private int windowHeight;
    private int posX;
    private int posY;
    private int panelWidth;
    private int panelHeight;

    private Context appContext;

    private ActivityCallbacks fallbackActions;
    private ActivityResultCallback sessionListener;
    private ZentaniaHandler taskQueue;
    private MiniAppManager appStore;
    private Bundle extras;

    private Dialog pendingDialog;
    private View dialogView;

    private long miniAppId = 0;
    private long contextId = 0;

    private final Object stopToken = new Object();
    private final Object closeToken = new Object();
    private long startTime = System.currentTimeMillis();
    private boolean transitioning = false;
    private boolean resumed = false;
    private boolean inactive = true;
    private boolean attached;
    private boolean relaunching = false;
    private boolean sensorsAdded;
    private boolean focusSuppressed;

    public MiniAppHost(Activity parentActivity, ActivityCallbacks actions,
                       ActivityResultCallback listener) {

        this.activity = parentActivity;
        this.fallbackActions = actions;
        this.sessionListener = listener;

        miniAppMode = parentActivity.getIntent().getBooleanExtra(
                "com.zentania.sdk.p36", false);
        noAnimation = activity.getIntent().getBooleanExtra(
                "com.zentania.sdk.p41", false);

        if (isMiniApp()) {
            readThemeMetaData();
        }
    }

    private void hideDialog() {
        if (dialogView != null) {
            dialogView.setVisibility(View.GONE);
        }

        if (pendingDialog != null) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
    }

    private void dispatchWindowFocus() {

        logMessage("<111>");

        taskQueue.post(new Runnable() {
            @Override
            public void run() {
                activity.onWindowFocusChanged(activity.hasWindowFocus());
            }
        });
    }

    private void handleHostPause() {

        logMessage(new StringBuilder("<113>").append(miniAppId).toString());

        if (!relaunching && ZentaniaUtils.shouldKeepSession(appContext)) {
            logMessage("<114>");

            Intent backupIntent = appStore.getLastIntentFor(
                    activity.getComponentName().getClassName());

            if (backupIntent != null) {
                relaunchWith(backupIntent);
            } else {
                logMessage(new StringBuilder("<115>").append(
                        activity.getComponentName().getClassName()).toString());
            }
        }

        resumed = true;
        inactive = false;
        transitioning = false;

        registerSession();

        if (!noAnimation) {
            activity.overridePendingTransition(0, 0);
            dispatchWindowFocus();
        }

        logMessage(new StringBuilder("<116>")
                .append(contextId)
                .append("<117>")
                .append(appStore.isCurrentRemote(contextId))
                .toString());

        logMessage(new StringBuilder("<118>")
                .append(miniAppId)
                .append("<117>")
                .append(appStore.isActiveApp(miniAppId))
                .toString());

        if (!appStore.isActiveApp(miniAppId) || !appStore.isCurrentRemote(contextId)) {
            logMessage("<119>");
            activity.moveTaskToBack(true);
            return;
        }

        if (!noAnimation) {
            addSizeSensors();
        }

        appStore.confirmFocus(miniAppId, startTime);

        if (!noAnimation) {

            applyDecorTint();

            taskQueue.post(new Runnable() {
                @Override
                public void run() {
                    if (!resumed) {
                        return;
                    }
                    if (overlayContainer == null) {
                        setupHostWindow();
                        registerMenuVisibilityListener();
                    } else {
                        attachOverlay();
                    }
                    if (pendingDialog != null) {
                        attachDialogOverlay(pendingDialog);
                    }
                    updateWindowLayout();
                }
            });
        }
    }

    private void sendToBackground() {

        logMessage(new StringBuilder("<128>").append(miniAppId).toString());

        if (!appStore.isActiveApp(miniAppId)) {
            try {
                activity.moveTaskToBack(true);
            } catch (Exception e) {
                CrashReporter.reportCaughtException(appContext, e);
            }
        } else {
            logMessage(new StringBuilder("<129>").append(miniAppId).toString());
        }
    }

    private void setupHostWindow() {

        logMessage("<81>");

        decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setVisibility(View.GONE);

        overlayContainer = new FrameLayout(appContext) {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                super.onWindowFocusChanged(hasFocus);
                focusSuppressed = true;
            }
        };

        decorView.setFocusableInTouchMode(true);
        decorView.setFocusable(true);

        overlayWindowManager = appStore.getWindowManager();

        // Make sure the container holds a view with the platform title id
        int identifier = Resources.getSystem().getIdentifier("title", "", "android");
        if (identifier <= 0) {
            identifier = android.R.id.title;
        }
        if (overlayContainer.findViewById(identifier) == null) {
            View titleView = new TextView(appContext);
            titleView.setVisibility(View.INVISIBLE);
            titleView.setId(identifier);
            overlayContainer.addView(titleView);
        }

        density = 1.0f / ZentaniaUtils.getDensity(appContext);

        decorContent = (ViewGroup) decorView.getChildAt(0);
        decorContent.setVisibility(View.GONE);

        overlayContainer.setBackgroundColor(Color.BLACK);

        if (customTheme) {
            ZentaniaUtils.applyWindowStyle(appContext, overlayContainer);
        }

        if (Build.VERSION.SDK_INT >= 24) {
            View placeholder = new View(appContext);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.width = 1;
            params.height = 1;
            windowManager.addView(placeholder, params);
        }

        initContainerParams();
        attachOverlay();
        updateWindowLayout();
        addSizeSensors();
    }

    private void updateWindowSize(int width, int height) {

        logMessage(new StringBuilder().append("").append(width).append(
                "").append(height).toString());

        windowWidth = width;
        windowHeight = height;

        if (overlayContainer != null) {
            updateWindowLayout();
        }

        analytics.onSizeChanged(windowHeight, windowWidth);
    }

    private void initContainerParams() {

        WindowManager.LayoutParams decorParams = (WindowManager.LayoutParams) decorView.getLayoutParams();

        containerParams = new WindowManager.LayoutParams();
        if (decorParams != null) {
            containerParams.copyFrom(decorParams);
        }

        if (originalParams == null) {
            originalParams = new WindowManager.LayoutParams();
            if (decorParams != null) {
                originalParams.copyFrom(decorParams);
            }
        }

        containerParams.gravity = Gravity.TOP | Gravity.LEFT;
        containerParams.x = 0;
        containerParams.y = 0;
        containerParams.token = null;
        containerParams.width = 0;
        containerParams.height = 0;
        containerParams.type = ZentaniaUtils.getWindowType();

        containerParams.format = PixelFormat.TRANSLUCENT;
        containerParams.softInputMode = 50;
        containerParams.flags = (containerParams.flags | 0x40220) & ~0x10100;
    }

    private void detachOverlay() {

        if (attached) {

            logMessage("<83>");

            if (activity.isFinishing()) {
                logMessage("<84>");
            }

            if (overlayContainer.getParent() != null) {
                overlayWindowManager.removeViewImmediate(overlayContainer);
            }

            if (decorView.getParent() == overlayContainer) {
                overlayContainer.removeView(decorView);
            }

            containerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            containerParams.flags |= 0x80018;
            windowManager.addView(decorView, originalParams);

            decorView.setVisibility(View.GONE);
            decorContent.setVisibility(View.GONE);

            attached = false;
        }
    }

    private void attachOverlay() {

        if (!attached) {

            logMessage("<85>");

            taskQueue.post(new Runnable() {
                @Override
                public void run() {
                    applyDecorTint();
                }
            });

            if (decorView.getParent() != null) {
                windowManager.removeViewImmediate(decorView);
            }

            FrameLayout.LayoutParams myParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            decorView.setLayoutParams(myParams);
            overlayContainer.addView(decorView);

            containerParams.type = ZentaniaUtils.getOverlayType(appContext);
            containerParams.flags = containerParams.flags &
                    ~(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            containerParams.token = null;
            containerParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

            overlayWindowManager.addView(overlayContainer, containerParams);

            decorView.setVisibility(View.VISIBLE);
            decorContent.setVisibility(View.VISIBLE);

            logMessage("<86>");
            attached = true;
        }
    }

    private void resetLaunchState() {
        transitioning = false;
        relaunching = false;

        if (!noAnimation) {
            activity.overridePendingTransition(0, 0);
        }
    }

    public void initialize() {

        appContext = activity.getApplicationContext();
        taskQueue = new ZentaniaHandler();
        analytics = AnalyticsTracker.getInstance(appContext);
        windowManager = activity.getWindowManager();
        appStore = MiniAppManager.getInstance(appContext);

        Bundle args = activity.getIntent().getExtras();

        if (args != null) {
            extras = args;

            miniAppId = args.getLong("com.zentania.sdk.p1", 0);
            contextId = args.getLong("com.zentania.sdk.p26", 0);

            logMessage(new StringBuilder("<87>").append(contextId).toString());
        }

        appStore.setAppId(miniAppId, startTime);

        handler = new HostHandler(MiniAppHost.this);
        registerSession();

        if (!noAnimation) {

            activity.setVisible(false);

            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

            activity.overridePendingTransition(0, 0);
        }
    }

    public void readThemeMetaData() {
        try {
            Context context = activity.getApplicationContext();
            ComponentName name = new ComponentName(context, activity.getClass());
            ActivityInfo info = context.getPackageManager().getActivityInfo(name,
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.containsKey(THEME_META_KEY)) {
                int theme = meta.getInt(THEME_META_KEY);
                activity.setTheme(theme);
                customTheme = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ZentaniaUtils
                    .logError(new StringBuilder("<88>").append(e.getMessage()).toString());
        } catch (NullPointerException e) {
            ZentaniaUtils
                    .logError(new StringBuilder("<89>").append(e.getMessage()).toString());
        }
    }

    public void onHostDestroy() {
        if (miniAppMode) {
            logMessage(new StringBuilder("<90>").append(miniAppId).toString());
            resetLaunchState();
        }
    }

    private void releaseSession(long appId) {
        appStore.clearHandlers(appId);
    }

    private void logMessage(String msg) {
        ZentaniaUtils.log("<130>", msg);
    }

    private void registerSession() {
        registerHandler();
    }


    private void registerHandler() {
        appStore.setHandler(miniAppId, 4, handler);
    }

    public void onBackPressed() {
        if (miniAppMode) {
            analytics.trackEventWithLabel("User", "Sidebar Close",
                    "User pressed back in mini app");
            activity.moveTaskToBack(true);
        } else {
            fallbackActions.dispose();
        }
    }

    public void onHostStart() {
        if (miniAppMode) {
            logMessage(new StringBuilder("<106>").append(miniAppId).toString());
            cancelPendingTasks();
        }
    }

    private void cancelPendingTasks() {
        taskQueue.clearTasks(stopToken);
        taskQueue.clearTasks(closeToken);
    }

    public void onHostResume() {
        if (miniAppMode) {
            logMessage(new StringBuilder("<110>").append(miniAppId).toString());
        }
    }

    public void onHostStop() {
        if (miniAppMode) {

            logMessage(new StringBuilder("<107>").append(miniAppId)
                    .append("<108>").append((System.currentTimeMillis() - startTime)).toString());

            handleFocusChange();
        }
    }

    private void scheduleMoveToBack() {
        if (!transitioning) {
            logMessage("<104>");
            taskQueue.postOnce(new Runnable() {
                @Override
                public void run() {
                    logMessage(new StringBuilder("<105>").append(resumed).toString());
                    if (!resumed) {
                        activity.moveTaskToBack(true);
                    }
                }
            }, stopToken);
        }
    }

    private void handleFocusChange() {

        // Keep the session when the activity lost focus without the overlay receiving it
        boolean keepSession = !activity.hasWindowFocus() && ZentaniaUtils.shouldKeepSession(appContext)
                && !focusSuppressed;

        if (keepSession) {
            logMessage("<109>");
        } else {
            focusSuppressed = false;
        }

        if (!inactive) {
            if (!noAnimation && overlayContainer != null) {
                detachOverlay();
            }
            if (!keepSession) {
                appStore.retryLaunch(miniAppId, startTime);
            }
            if (!noAnimation) {
                removeSizeSensors();
                dispatchWindowFocus();
                hideDialog();
                activity.overridePendingTransition(0, 0);
            }
            if (!keepSession) {
                scheduleMoveToBack();
            }
            resumed = false;
            inactive = true;
        }
    }

    public void onHostPause() {
        if (miniAppMode) {
            logMessage(new StringBuilder("<112>").append(miniAppId)
                    .append("<108>").append((System.currentTimeMillis() - startTime)).toString());

            handleHostPause();
        }
    }

    public void onHostRestart() {
        if (miniAppMode) logMessage(new StringBuilder("<120>").append(miniAppId).toString());
    }

    public String getAppLabel() {
        return ZentaniaUtils.getAppLabel(appContext);
    }

    public long getAppId() {
        return miniAppId;
    }

    public boolean requestClose(boolean cleanClose) {

        if (!transitioning) {

            transitioning = true;

            taskQueue.postOnce(new Runnable() {

                @Override
                public void run() {

                    transitioning = fallbackActions.onWindowFocusChanged(cleanClose);

                    logMessage(new StringBuilder("<101>")
                            .append(cleanClose)
                            .append("<102>")
                            .append(transitioning)
                            .append("<2>")
                            .toString());
                }
            }, closeToken);

            handleFocusChange();

        } else {
            logMessage("<103>");
        }
        return transitioning;
    }

    private void relaunchWith(Intent intent) {

        relaunching = true;

        miniAppId = intent.getLongExtra("com.zentania.sdk.p1", 0);
        contextId = intent.getLongExtra("com.zentania.sdk.p26", 0);

        logMessage(new StringBuilder("<121>").append(contextId).toString());

        if (appStore.isActiveApp(miniAppId) && appStore.isCurrentRemote(contextId)) {

            appStore.setAppId(miniAppId, startTime);
            registerSession();

            Intent myIntent = new Intent(activity.getIntent());
            Bundle extras = intent.getExtras();

            if (extras != null) this.extras = extras;
            myIntent.removeExtra("com.zentania.sdk.p1");
            myIntent.putExtra(
                    "com.zentania.sdk.p1",
                    intent.getLongExtra(
                            "com.zentania.sdk.p1", 0));
            myIntent.removeExtra("com.zentania.sdk.p26");
            myIntent.putExtra(
                    "com.zentania.sdk.p26",
                    intent.getLongExtra(
                            "com.zentania.sdk.p26", 0));

            if (intent.hasExtra("com.zentania.sdk.contextPackage")) {
                myIntent.removeExtra("com.zentania.sdk.contextPackage");
                myIntent.putExtra("com.zentania.sdk.contextPackage",
                        intent.getStringExtra("com.zentania.sdk.contextPackage"));
            }

            if (intent.hasExtra("com.zentania.sdk.contextUrl")) {
                myIntent.removeExtra("com.zentania.sdk.contextUrl");
                myIntent.putExtra("com.zentania.sdk.contextUrl",
                        intent.getStringExtra("com.zentania.sdk.contextUrl"));
            }

            activity.setIntent(myIntent);
            logMessage("<122>" + miniAppId);

        } else {
            logMessage("<123>");
            activity.moveTaskToBack(true);
        }
    }

    private void updateWindowLayout() {

        // Portrait and landscape layouts are passed as separate bundles
        Bundle bundle;
        if (windowHeight > windowWidth) {
            logMessage("<91>");
            bundle = extras.getBundle("com.zentania.sdk.p2");
        } else {
            logMessage("<92>");
            bundle = extras.getBundle("com.zentania.sdk.p3");
        }

        posX = bundle.getInt("com.zentania.sdk.p19", posX);
        posY = bundle.getInt("com.zentania.sdk.p20", posY);
        widthRatio = bundle.getFloat("com.zentania.sdk.p23", widthRatio);
        int bottomMargin = bundle.getInt("com.zentania.sdk.p22", 0);
        int gravity = bundle.getInt("com.zentania.sdk.p24", Gravity.TOP | Gravity.LEFT);

        panelWidth = (int) (windowWidth * widthRatio);
        panelHeight = windowHeight - posY - bottomMargin;

        containerParams.width = panelWidth;
        containerParams.height = panelHeight;
        containerParams.x = (int) (posX * density);
        containerParams.y = posY;
        containerParams.gravity = gravity;

        logMessage(new StringBuilder("<93>").append(containerParams.y)
                .append("<94>").append(containerParams.flags)
                .append("<95>").append(containerParams.width)
                .append("<96>").append(containerParams.height).toString());

        if (attached && overlayContainer.getParent() != null) {
            windowManager.updateViewLayout(overlayContainer, containerParams);
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) decorContent.getLayoutParams();
        layoutParams.width = containerParams.width;
        layoutParams.height = containerParams.height;
    }

    public void startHostedActivity(Intent intent, int requestCode, Bundle options) {

        if (requestCode >= 0 && isMiniApp()) {

            ActivityPreparer preparer = new ActivityPreparer(appContext);
            preparer.validateProxyActivity();

            String data = intent.toUri(Intent.URI_INTENT_SCHEME);
            Intent myIntent = new Intent(appContext, ZentaniaProxyActivity.class);
            myIntent.putExtra("com.zentania.sdk.pp1", miniAppId);

            myIntent.putExtra("com.zentania.sdk.pp4", options);
            myIntent.putExtra("com.zentania.sdk.pp5", requestCode);
            myIntent.putExtra("com.zentania.sdk.pp3", data);
            myIntent.putExtra("com.zentania.sdk.pp2", Intent.URI_INTENT_SCHEME);
            myIntent.putExtra("com.zentania.sdk.pp6", intent.getExtras());

            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            appStore.registerListener(miniAppId, sessionListener);

            activity.startActivity(myIntent);

        } else {
            fallbackActions.launchActivityForResultWithOptions(intent, requestCode, options);
        }
    }

    private void attachMenuPopup() {
        MenuPopupLocator finder = new MenuPopupLocator(activity);
        final View popupView = finder.findPopupContainer(finder.getWindowViews());

        if (popupView != null) {
            ViewGroup group = (ViewGroup) popupView;
            if (group.getChildAt(0) instanceof ListView) {
                final ListView listView = (ListView) group.getChildAt(0);

                // Removes the moved list from the overlay once the popup goes away
                FrameLayout detachWatcher = new FrameLayout(appContext) {
                    @Override
                    public void onDetachedFromWindow() {
                        super.onDetachedFromWindow();
                        if (listView.getParent() != null) {
                            logMessage("<82>");
                            overlayWindowManager.removeViewImmediate(listView);
                        }
                    }
                };

                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom((WindowManager.LayoutParams) popupView.getLayoutParams());
                params.flags &= ~0x10300;
                params.x = 0;
                params.y = 0;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.TOP | Gravity.LEFT;

                listView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return popupView.onTouchEvent(event);
                    }
                });
                listView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        popupView.dispatchKeyEvent(event);
                        return false;
                    }
                });
                listView.setBackgroundColor(Color.WHITE);
                listView.setBackground(popupView.getBackground());

                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                ((ViewGroup) listView.getParent()).removeView(listView);
                overlayWindowManager.addView(listView, params);
                group.addView(detachWatcher);
                popupView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void registerMenuVisibilityListener() {
        if (miniAppMode && activity.getActionBar() != null) {
            activity.getActionBar().addOnMenuVisibilityListener(new ActionBar.OnMenuVisibilityListener() {
                @Override
                public void onMenuVisibilityChanged(boolean isVisible) {
                    if (isVisible) {
                        taskQueue.post(new Runnable() {
                            @Override
                            public void run() {
                                attachMenuPopup();
                            }
                        });
                    }
                }
            });
        }
    }

    public void onNewIntent(Intent intent) {
        if (miniAppMode) {
            relaunchWith(intent);
        }
    }

    public void wrapDialog(Dialog dialogToShow) {

        logMessage("<126>");

        if (isMiniApp()) {

            if (!dialogToShow.isShowing()) {
                throw new ZentaniaException(
                        "Dialog must be shown before calling makeDialogZentaniaCompatible");
            }

            if (attached) {
                attachDialogOverlay(dialogToShow);
                pendingDialog = null;
            } else {
                logMessage("<127>");
                pendingDialog = dialogToShow;
            }
        }
    }

    private void attachDialogOverlay(final Dialog dialogToShow) {

        Context context = dialogToShow.getContext();

        if (!dialogToShow.isShowing()) {
            final ZentaniaException e = new ZentaniaException(
                    "Dialog must be shown before calling makeDialogZentaniaCompatible");
            CrashReporter.reportException(appContext, e);
        }

        ViewGroup dialogDecor = ((ViewGroup) dialogToShow.getWindow().getDecorView());

        final FrameLayout dialogContainer = new FrameLayout(context) {

            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {

                boolean handled = super.dispatchKeyEvent(event);

                if (!handled && event.getAction() == KeyEvent.ACTION_UP) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        dialogToShow.onBackPressed();
                        handled = true;
                    }
                }

                return handled;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                boolean handled = super.onTouchEvent(event);

                if (!handled && event.getAction() == MotionEvent.ACTION_UP) {
                    dialogToShow.onBackPressed();
                    handled = true;
                }

                return handled;
            }
        };

        final View touchBlocker = ZentaniaUtils.createTouchBlocker(context);

        touchBlocker
                .setOnTouchListener(
                        new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                dialogToShow.onBackPressed();
                                return true;
                            }
                        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(touchBlocker);

        ZentaniaUtils.moveChildren(dialogDecor, dialogContainer);
        ZentaniaUtils.applyWindowStyle(context, dialogContainer);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(((WindowManager.LayoutParams) dialogDecor.getLayoutParams()));
        params.type = ZentaniaUtils.getOverlayType(appContext);
        params.token = null;
        params.flags = (params.flags & ~WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        dialogView = dialogContainer;

        final View guard = new View(context) {
            @Override
            protected void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                overlayWindowManager.removeViewImmediate(dialogContainer);
                ((ViewGroup)activity.getWindow().getDecorView()).removeView(touchBlocker);
                dialogView = null;
                logMessage("<124>");
            }

            @Override
            protected void onWindowVisibilityChanged(int visibility) {
                super.onWindowVisibilityChanged(visibility);
                if (visibility == View.GONE) {
                    dialogToShow.cancel();
                }
                logMessage(new StringBuilder("<125>").append(visibility).toString());
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                return true;
            }

            @Override
            public void draw(Canvas canvas) {
            }
        };

        guard.setWillNotDraw(true);
        guard.setVisibility(View.INVISIBLE);
        dialogDecor.setVisibility(View.INVISIBLE);
        dialogDecor.setWillNotDraw(true);
        overlayWindowManager.addView(dialogContainer, params);

        dialogDecor.addView(guard);

        pendingDialog = null;
    }

    private void addSizeSensors() {

        if (sensorsAdded) {
            return;
        }

        // Invisible full-width and full-height views report the screen size
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1, 50, 0, ZentaniaUtils.getWindowType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        widthSensor = new View(appContext) {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                if (w != windowWidth) {
                    updateWindowSize(w, heightSensor != null ? heightSensor.getHeight() : 0);
                }
            }
        };
        windowManager.addView(widthSensor, params);

        params.width = 1;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        heightSensor = new View(appContext) {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                if (h != windowHeight) {
                    updateWindowSize(widthSensor != null ? widthSensor.getWidth() : 0, h);
                }
            }
        };
        windowManager.addView(heightSensor, params);

        sensorsAdded = true;
    }

    private void removeSizeSensors() {
        if (sensorsAdded) {
            windowManager.removeView(widthSensor);
            widthSensor = null;
            windowManager.removeView(heightSensor);
            heightSensor = null;
            sensorsAdded = false;
        }
    }

    private void applyDecorTint() {
        ZentaniaUtils.applyWindowStyle(appContext, activity.getWindow().peekDecorView());
    }

    public boolean isMiniApp() {
        return miniAppMode;
    }

    private void requestWindowFeatureOnce(int featureId) {
        if (activity.getWindow().peekDecorView() == null) {
            activity.requestWindowFeature(featureId);
        }
    }

    public boolean handleFinishRequest(boolean cleanClose) {
        return miniAppMode ? requestClose(cleanClose) : fallbackActions
                .onWindowFocusChanged(cleanClose);
    }

    public void onHostCreate(Bundle savedInstanceState) {

        miniAppMode = activity.getIntent().getBooleanExtra(
                "com.zentania.sdk.p36", false);
        noAnimation = activity.getIntent().getBooleanExtra(
                "com.zentania.sdk.p41", false);

        if (miniAppMode) {
            logMessage(new StringBuilder("<80>")
                    .append(savedInstanceState)
                    .append("<2>")
                    .toString());

            initialize();
        }
    }
}
