package com.zentania.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

@SuppressLint("RtlHardcoded")
class FloatingOverlay {
    /**
     * Sizing constants and animation timings; the timing values match the literals passed to the
     * layer animations below, for example 600 in closeSidebar, 400 in hideBubble and 800 plus 5000
     * for the balloon message.
     */
    public static final int DEFAULT_BUBBLE_SIZE_DP = 25;
    public static final float SIDEBAR_WIDTH_RATIO = 0.8F;
    public static final int DIM_ALPHA = 80;
    public static final int SHOW_DURATION = 600;
    public static final int FULL_SHOW_DURATION = 800;
    public static final int HIDE_DURATION = 400;
    public static final int BALLOON_FADE_IN_DURATION = 800;
    public static final int BALLOON_DISPLAY_DURATION = 5000;
    public static final int BALLOON_FADE_OUT_DURATION = 800;
    public static final int BALLOON_DISMISS_DURATION = 300;
    /**
     * These delays match the 1000 used by scheduleShrinkOverlay and the 200 used by resizeBubble.
     */
    private static final int SHRINK_DELAY = 1000;
    private static final int RESIZE_DELAY = 200;
    /**
     * Usable screen height taken from the height probe window in onScreenSizeChanged; it stays 0
     * until the first measurement.
     */
    private int screenHeight;
    /**
     * Set by onAttached and cleared by onDetached; BubbleView.onAttachedToWindow reveals the
     * bubble only while this is true.
     */
    private boolean foreground;
    private MainLayout layout;
    private View widthProbe;
    private View heightProbe;
    private View focusHelperView;
    private LinearLayout contentView;
    private LayerContainer layerContainer;
    private FadeLayer fadeLayer;
    private BubbleLayer balloonLayer;
    private BitmapLayer snapshotLayer;
    private SwitchKnobView bubbleLayer;
    private ProgressRingView ringLayer;
    private int snapshotWidth;
    private int snapshotHeight;
    private int borderColor;
    private int borderWidth;
    /**
     * Id of the current mini app whose close was deferred while the menu is open; 0 means no close
     * is pending, and closeMenu carries it out and resets it.
     */
    private long pendingCloseAppId;
    private WidthAnimation altMenuAnimation;
    private boolean portrait;
    private boolean fullScreen;
    /**
     * True while a dragged bubble is over the close ring; set and cleared by the layer event in
     * onEvent and cleared again on touch up or cancel. While true, flings are ignored and
     * hideBubble skips its animation.
     */
    private boolean overCloseTarget;
    /**
     * When true, BubbleView paints the bubble itself and forces a layer-surface frame on each
     * switch; when false, switching only toggles the bubble layer's visibility.
     */
    private boolean drawBubbleInPlace;
    /**
     * True once the nav menu holds more than one app button (see updateMultipleAppsState);
     * together with portrait and footerViewSupported it decides whether the footer or the header
     * menu button is shown.
     */
    private boolean hasMultipleApps;
    private SettingsPanelView settingsView;
    private NavigationListener navigationListener;
    private SettingsListener settingsListener;
    private SearchView searchView;
    private SearchView.Listener searchListener;
    private LinearLayout addressBarContainer;
    private FrameLayout hideSidebarButton;
    private LinearLayout footerView;
    private TextView titleView;
    private OverlayFrameLayout faviconButton;
    private OverlayFrameLayout backButton;
    private LinearLayout navMenu;
    private LinearLayout altMenu;
    private FrameLayout appsArea;
    private WindowManager.LayoutParams sidebarParams;
    private WindowManager.LayoutParams layerParams;
    private WindowManager.LayoutParams menuParams;
    private AppActionListener appActionListener;
    private MainMenuView.Listener menuListener;
    private BubbleListener bubbleListener;
    private AnimatedLayer.AnimationListener layerListener;
    private boolean menuOpen;
    private boolean altMenuShown;
    private MainMenuView menuView;
    private OverlayFrameLayout menuButton;
    private OverlayFrameLayout headerMenuButton;
    private OverlayFrameLayout closeMiniappButton;
    private OverlayFrameLayout fullScreenButton;
    private MiniAppEntry currentApp;
    private MiniAppEntry highlightedApp;
    private ZentaniaHandler handler;
    private WindowManagerWrapper windowOverlayManager;
    private ZentaniaPrefs prefs;
    private AnalyticsTracker analytics;
    private BubbleView balloonContainer;
    private BalloonView balloonView;
    private View spaceView;
    private FrameLayout sidebar;
    private int screenWidth;
    /**
     * Guards iteration and changes of the nav menu's children in getMenuItems, findAppIndex,
     * removeApp and insertAppButton. Java monitors are reentrant, so removeApp may call
     * findAppIndex while holding it.
     */
    private final Object lock = new Object();
    private boolean sidebarOpen = false;
    private boolean bubbleShown = false;
    private int contentHeight = 0;
    private int contentWidth = 0;
    private int sidebarHeight = 0;
    private int sidebarWidth = 0;
    private boolean flipped = false;
    /**
     * Holds the bubble's saved vertical position as a fraction of screen height, persisted under
     * "uiprf3"; 0.5 puts it at mid-height until a saved value is read.
     */
    private float bubbleDuration = 0.5F;
    /**
     * Holds the bubble's saved side, persisted under "uiprf4": -1 docks it at the left edge, any
     * other value at the right edge (see applyBubbleSize).
     */
    private int bubbleBorderWidth = 1;
    private int bubbleSizeDp = 25;
    /**
     * Holds the bubble alpha set through setBubbleAlpha and returned by getBubbleAlpha; 255 is
     * fully opaque.
     */
    private int bubbleHeight = 255;
    /**
     * Read from the manifest meta-data in initialize; when false, the footer never shows and the
     * header menu button stays the only menu entry.
     */
    private boolean footerViewSupported = true;
    private Context context;
    private BubbleController bubbleController;

    /**
     * initPrefs runs first because it creates the handler, analytics and preferences that
     * initialize and the layers it builds already use.
     */
    public FloatingOverlay(Context context, BubbleController bubbleController) {
        this.context = context;
        this.bubbleController = bubbleController;
        initPrefs();
        initialize();
    }

    /**
     * Snaps the bubble layer to its saved spot: x is 0 for side -1 and screenWidth otherwise, and
     * y is the saved ratio times screenHeight. With ratio 0.5, side 1 and a 1080x1920 screen the
     * bubble goes to (1080, 960). The balloon anchor and the bubble touch window are then moved to
     * follow it.
     */
    private void applyBubbleSize() {
        int x;
        if (bubbleBorderWidth == -1) {
            x = 0;
        } else {
            x = screenWidth;
        }
        int y = (int) (bubbleDuration * screenHeight);
        log("<258>" + x + "<38>" + y + "<2>");
        bubbleLayer.snapTo(x, y);
        updateBalloonAnchor();
        updateBubbleViewBounds();
    }

    /**
     * Takes the current side and vertical ratio from the bubble touch view, keeps them in the
     * fields applyBubbleSize reads and commits both to preferences so the spot survives a restart.
     */
    private void setSnapPointCount() {
        bubbleDuration = balloonContainer.getVerticalRatio();
        bubbleBorderWidth = balloonContainer.getSide();
        log("<259>" + bubbleDuration);
        prefs.putFloat("uiprf3", bubbleDuration);
        prefs.putInt("uiprf4", balloonContainer.getSide());
        prefs.commit();
    }

    /**
     * Fits the bubble touch window to the bubble layer's box, centred on the layer's centre. It
     * returns at once during a drag; the bounds are set again when the touch ends (see
     * BubbleView.onTouch).
     */
    private void updateBubbleViewBounds() {
        if (balloonContainer.dragging) {
            return;
        }
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) balloonContainer.getLayoutParams();
        int top = getBubbleTop();
        int left = getBubbleLeft();
        int width = bubbleLayer.getWidth();
        int height = bubbleLayer.getHeight();
        log("<260>" + left + "<38>" + top + "<261><262>" + width + "<38>" + height + "<27>");
        // clip the bubble window to the visible screen area
        horizontal: {
            // Example: left 1040 and width 80 on a 1080-wide screen cut the width to 40; left -30
            // and width 80 give left 0 and width 50. A box wholly off screen is left as it is.
            if (left > 0) {
                if (left < screenWidth && left + width > screenWidth) {
                    width = screenWidth - left;
                    break horizontal;
                }
            }
            if (left < 0) {
                int right = left + width;
                if (right > 0) {
                    left = 0;
                    width = right;
                }
            }
        }
        vertical: {
            if (top > 0) {
                if (top < screenHeight && top + height > screenHeight) {
                    height = screenHeight - top;
                    break vertical;
                }
            }
            if (top < 0) {
                int bottom = top + height;
                if (bottom > 0) {
                    top = 0;
                    height = bottom;
                }
            }
        }
        // The window is updated only when position or size changed, so repeated calls with the
        // same layer position cost nothing.
        if (left != layoutParams.x || top != layoutParams.y || width != layoutParams.width || height != layoutParams.height) {
            layoutParams.y = top;
            layoutParams.x = left;
            layoutParams.width = width;
            layoutParams.height = height;
            log("<263>" + left + "<38>" + top + "<261><262>" + width + "<38>" + height + "<27>");
            updateBubbleViewLayout();
        }
    }

    /**
     * Shows the footer only in portrait with several apps and when the manifest allows it, and
     * shows the header menu button exactly when the footer is hidden, so one menu entry point is
     * visible at a time. 0 is View.VISIBLE and 8 is View.GONE. A change queues a new sidebar
     * snapshot, since the old bitmap shows the old layout.
     */
    private void updateFooterVisibility() {
        boolean showFooter = footerViewSupported && portrait && hasMultipleApps;
        boolean showHeaderMenu = !showFooter;
        boolean changed;
        if ((footerView.getVisibility() == 0) != showFooter) {
            footerView.setVisibility(showFooter ? 0 : 8);
            changed = true;
        } else {
            changed = false;
        }
        if ((headerMenuButton.getVisibility() == 0) != showHeaderMenu) {
            headerMenuButton.setVisibility(showHeaderMenu ? 0 : 8);
            changed = true;
        }
        if (changed) {
            queueUiRefresh();
        }
    }

    /**
     * Marks that several apps are present; the footer is re-evaluated only on the transition from
     * false to true.
     */
    private void setSnapTarget() {
        if (!hasMultipleApps) {
            hasMultipleApps = true;
            updateFooterVisibility();
        }
    }

    /**
     * Clears the several-apps state, re-evaluating the footer only on the transition from true to
     * false.
     */
    private void setSnapPoints() {
        if (hasMultipleApps) {
            hasMultipleApps = false;
            updateFooterVisibility();
        }
    }

    /**
     * Runs on the first layout after the probes are measured: layer animations are finished at
     * once and the controller is told, through a posted task, that layout is ready along with the
     * current full-screen state.
     */
    private void setOpaqueStatusBar() {
        if (layerContainer != null) {
            layerContainer.finishAll();
        }
        handler.clearAndPost(new Runnable() {
            @Override
            public void run() {
                FloatingOverlay.this.bubbleController.onLayoutReady(FloatingOverlay.this.fullScreen);
            }
        });
    }

    /**
     * Defers a snapshot of the sidebar to the handler instead of capturing at once, so it runs
     * after the current view changes are applied; nothing is queued before the snapshot layer
     * exists.
     */
    private void queueUiRefresh() {
        if (snapshotLayer != null) {
            handler.postOnce(new Runnable() {
                @Override
                public void run() {
                    FloatingOverlay.this.captureSidebarSnapshot();
                }
            });
        }
    }

    /**
     * Sets WindowManager FLAG_ALT_FOCUSABLE_IM (0x20000) on both probe windows and the layer
     * window. onScreenStateChanged calls this while the device is locked on platforms where
     * UiUtils.hasFocusQuirk is true; the probes are skipped while they do not yet exist.
     */
    private void blockInputMethod() {
        if (widthProbe != null && heightProbe != null) {
            ((WindowManager.LayoutParams) widthProbe.getLayoutParams()).flags |= 0x20000;
            ((WindowManager.LayoutParams) heightProbe.getLayoutParams()).flags |= 0x20000;
            windowOverlayManager.updateViewLayout(widthProbe, widthProbe.getLayoutParams());
            windowOverlayManager.updateViewLayout(heightProbe, heightProbe.getLayoutParams());
        }
        if (layerParams != null && layerContainer != null) {
            layerParams.flags = 0x20000 | layerParams.flags;
            windowOverlayManager.updateViewLayout(layerContainer.getView(), layerParams);
        }
    }

    /**
     * Clears the same 0x20000 flag on the probe windows and the layer window, the counterpart of
     * blockInputMethod for the unlocked state.
     */
    private void allowInputMethod() {
        if (widthProbe != null && heightProbe != null) {
            ((WindowManager.LayoutParams) widthProbe.getLayoutParams()).flags &= ~0x20000;
            ((WindowManager.LayoutParams) heightProbe.getLayoutParams()).flags &= ~0x20000;
            windowOverlayManager.updateViewLayout(widthProbe, widthProbe.getLayoutParams());
            windowOverlayManager.updateViewLayout(heightProbe, heightProbe.getLayoutParams());
        }
        if (layerParams != null && layerContainer != null) {
            layerParams.flags = ~0x20000 & layerParams.flags;
            windowOverlayManager.updateViewLayout(layerContainer.getView(), layerParams);
        }
    }

    /**
     * isBubbleTouchable reports whether the sidebar window can take focus; when it can while the
     * sidebar is closed, focus is taken away again and the case is sent to the crash reporter as a
     * caught exception.
     */
    private void checkFocusState() {
        if (isBubbleTouchable() && !isSidebarOpen()) {
            enableSidebarTouch();
            CrashReporter.reportCaughtException(context, new RuntimeException("sbsfomg"));
        }
    }

    /**
     * Returns the number of nav menu children, that is the number of app buttons, or 0 before the
     * nav menu exists; requestCloseApp and getMenuItems rely on this count.
     */
    private int getDisplayMetricsDensity() {
        return navMenu != null ? navMenu.getChildCount() : 0;
    }

    /**
     * Sets FLAG_NOT_FOCUSABLE (8) on the sidebar and applies it at once instead of through a
     * posted task, because destroy calls this right before removing the windows and quitting the
     * handler.
     */
    private void makeSidebarNotFocusable() {
        log("<213>");
        sidebarParams.flags |= 8;
        if (windowOverlayManager != null && sidebar != null) {
            windowOverlayManager.updateViewLayout(sidebar, sidebarParams);
        }
    }

    /**
     * Wires the menu, outside-touch and focus callbacks. It needs the sidebar as replaced by
     * createBubbleView inside buildLayout, so it runs after buildLayout.
     */
    private void setupListeners() {
        menuListener = new MainMenuView.Listener() {
            @Override
            public void onBackClicked() {
                FloatingOverlay.this.bubbleListener.onBack();
            }

            // While the menu is open a close goes through requestCloseApp, which may defer closing
            // the current app; otherwise the app is closed at once.
            @Override
            public void onCloseClicked(long appId) {
                if (FloatingOverlay.this.menuOpen) {
                    FloatingOverlay.this.requestCloseApp(appId);
                } else {
                    FloatingOverlay.this.appActionListener.onCloseApp(appId);
                }
            }

            @Override
            public void onAppClicked(long appId) {
                FloatingOverlay.this.appActionListener.onOpenApp(appId);
                FloatingOverlay.this.analytics.trackEvent("User", "Navigate To MiniApp", "Menu");
            }
        };
        sidebar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Action 0 is ACTION_DOWN. A down event to the right of the content view, on the
                // border or hide-button strip, asks the listener to close the sidebar as a click
                // outside; other events are passed on.
                if (event.getAction() == 0) {
                    if (!FloatingOverlay.this.sidebarOpen) {
                        return false;
                    }
                    if (!(event.getX() > FloatingOverlay.this.contentView.getWidth())) {
                        float x = event.getX();
                        if (event.getY() + x != 0.0F) {
                            return false;
                        }
                    }
                    FloatingOverlay.this.bubbleListener.onCloseRequested(ClickSource.CLICK_OUTSIDE);
                    return true;
                }
                return false;
            }
        });
        // The layer window covers the whole screen while expanded, so a down event beyond the
        // content width there is also reported as a click outside, but only while the sidebar is
        // open.
        layerContainer.getView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == 0 && FloatingOverlay.this.sidebarOpen) {
                    if (!(event.getX() > FloatingOverlay.this.contentView.getWidth())) {
                        float x = event.getX();
                        if (event.getY() + x != 0.0F) {
                            return false;
                        }
                    }
                    FloatingOverlay.this.log("<229>");
                    FloatingOverlay.this.bubbleListener.onCloseRequested(ClickSource.CLICK_OUTSIDE);
                    return true;
                }
                return false;
            }
        });
        sidebar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                FloatingOverlay.this.log("<230>" + hasFocus + "<2>");
            }
        });
        // An invisible child whose window-focus callback refreshes focus handling for the sidebar
        // and re-applies the menu buttons' pressed state after each focus change.
        FrameLayout focusWatcher = new FrameLayout(context) {
            @Override
            public void onWindowFocusChanged(boolean hasWindowFocus) {
                super.onWindowFocusChanged(hasWindowFocus);
                FloatingOverlay.this.log("<231>" + hasWindowFocus + "<2>");
                UiUtils.updateFocus(FloatingOverlay.this.context, (View) FloatingOverlay.this.sidebar);
                FloatingOverlay.this.syncMenuButtonsPressed();
            }
        };
        sidebar.addView(focusWatcher);
        // The sidebar must be focusable to receive key events, which
        // SidebarView.dispatchKeyEventPreIme needs for the back key.
        sidebar.setFocusable(true);
        sidebar.setFocusableInTouchMode(true);
    }

    /**
     * Creates a 1x1 window view at the top-left corner that draws nothing; it is not added here,
     * svPos adds and removes it as needed.
     */
    private void createMeasureView() {
        focusHelperView = new View(context) {
            @Override
            public void draw(Canvas canvas) {
                if (canvas == null) {
                    throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "canvas", "com/zentania/sdk/ZentaniaMainUI$23", "draw"));
                }
            }
        };
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, UiUtils.getOverlayWindowType(context), 524952, -3);
        params.gravity = 51;
        params.x = 0;
        params.y = 0;
        focusHelperView.setLayoutParams(params);
    }

    /**
     * Created on first use by showSettings; it spans the apps area's width, wraps its height and
     * sits at the top-left.
     */
    private void createSettingsView() {
        settingsView = new SettingsPanelView(context, analytics);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = 51;
        settingsView.setLayoutParams(params);
    }

    /**
     * Created on first use by showSearch and fills the apps area; the search listener is passed
     * once, at creation.
     */
    private void createSearchView() {
        searchView = new SearchView(context, analytics);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = 51;
        searchView.setLayoutParams(params);
        searchView.setListener(searchListener);
    }

    /**
     * Makes the layer window cover the whole screen (MATCH_PARENT both ways) and applies this at
     * once. A pending delayed shrink is cancelled first so it cannot undo this expand.
     */
    private void expandOverlay() {
        cancelShrinkOverlay();
        if (!isOverlayExpanded()) {
            log("<232>");
            layerParams.width = -1;
            layerParams.height = -1;
            windowOverlayManager.updateViewLayout(layerContainer.getView(), layerParams);
        }
    }

    /**
     * Reduces the layer window to 1x1 so it covers almost nothing while no layer needs to draw;
     * the window update is posted.
     */
    private void shrinkOverlay() {
        log("<233>");
        layerParams.width = 1;
        layerParams.height = 1;
        updateLayerLayout();
    }

    /**
     * Shrinks the layer window after 1000 ms under the token "ssacv", which cancelShrinkOverlay
     * drops; the sidebar state is checked again when the task runs, so a sidebar opened in the
     * meantime keeps the window full size.
     */
    private void scheduleShrinkOverlay() {
        log("<234>");
        handler.postWithToken(new Runnable() {
            @Override
            public void run() {
                if (!FloatingOverlay.this.sidebarOpen) {
                    FloatingOverlay.this.shrinkOverlay();
                }
            }
        }, 1000, "ssacv");
    }

    /**
     * Runs after any layer's visibility changes: a visible layer expands the layer window at once,
     * while none visible only schedules the shrink.
     */
    private void refreshLayoutFromListener() {
        if (layerContainer.isLayerVisible()) {
            expandOverlay();
        } else {
            scheduleShrinkOverlay();
        }
    }

    /**
     * Decides whether the 1x1 focus helper window should exist: only while the device is unlocked
     * and the bubble is pressed or the sidebar open. Adding and removing run on the main thread,
     * and the parent check prevents a double add or removing a window that is not attached.
     */
    private void svPos() {
        final boolean show;
        if (UiUtils.isUnlocked(context) && (balloonContainer.pressed || sidebarOpen)) {
            show = true;
        } else {
            focusHelperView.getParent();
            show = false;
        }
        handler.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    if (FloatingOverlay.this.focusHelperView.getParent() == null) {
                        FloatingOverlay.this.windowOverlayManager.addView(FloatingOverlay.this.focusHelperView,
                                FloatingOverlay.this.focusHelperView.getLayoutParams());
                        FloatingOverlay.this.log("<235>");
                    }
                } else if (FloatingOverlay.this.focusHelperView.getParent() != null) {
                    FloatingOverlay.this.windowOverlayManager.removeViewImmediate(FloatingOverlay.this.focusHelperView);
                    FloatingOverlay.this.log("<236>");
                }
            }
        });
    }

    /**
     * A tap on the bubble toggles the sidebar: it asks to close when open and to open otherwise;
     * the listener makes the change.
     */
    private void sendClickResponse() {
        if (isSidebarOpen()) {
            bubbleListener.onCloseRequested(ClickSource.CLICK_BUBBLE);
        } else {
            bubbleListener.onOpenRequested();
        }
    }

    /**
     * Marks the bubble as shown and starts handing its drawing to the layer container through
     * hide(). When the touch view already counts as hidden, the bubble layer is made visible at
     * once; the touch view is then made visible and its touchability synced to the shown state.
     */
    private void showBubbleIfNeeded() {
        bubbleShown = true;
        balloonContainer.hide();
        if (balloonContainer.isHidden()) {
            bubbleLayer.setLayerVisibility(0);
        }
        balloonContainer.setVisibility(0);
        balloonContainer.syncClickable();
    }

    /**
     * Runs after a probe window changes size. The sidebar is 80% of the width plus half the hide
     * button's width, rounded, and the content is 80% of the width. Example: width 1080 and a
     * 60-wide button give content 864 and sidebar 894. The close target sits at the horizontal
     * centre, 85% of the way down.
     */
    private void onScreenSizeChanged() {
        log("<252>" + windowOverlayManager.getDefaultDisplay().getWidth() + "<253>"
                + windowOverlayManager.getDefaultDisplay().getHeight() + "<254>" + contentWidth + "<255>" + contentHeight);
        boolean firstLayout = screenWidth == 0;
        boolean isFullScreen = true;
        screenWidth = widthProbe.getWidth();
        screenHeight = heightProbe.getHeight();
        setSidebarWidth((int) (screenWidth * 0.8F
                + (int) ((hideSidebarButton.getLayoutParams() != null ? hideSidebarButton.getLayoutParams().width : 0) / 2.0F + 0.5F)));
        setContentWidth((int) (screenWidth * 0.8F));
        setSidebarHeight(screenHeight);
        setContentHeight(screenHeight);
        moveSidebar(sidebarOpen);
        moveSnapshotLayer(sidebarOpen);
        bubbleLayer.setDropTarget(screenWidth / 2, (int) (screenHeight * 0.85F), ringLayer.getTargetArea());
        // Orientation is reported only when it changes or on the first layout; a screen taller
        // than wide counts as portrait.
        if (screenHeight > screenWidth) {
            if (!portrait || firstLayout) {
                setFullscreenMode(true);
            }
        } else if (portrait || firstLayout) {
            setFullscreenMode(false);
        }
        if (balloonContainer != null) {
            balloonContainer.setAreaSize(screenWidth, screenHeight);
        }
        if (layerContainer != null) {
            layerContainer.setScreenSize(screenWidth, screenHeight);
            // The bubble is not snapped back while the user holds it, so a size change during a
            // drag does not pull it from under the finger.
            if (!balloonContainer.isPressed()) {
                applyBubbleSize();
            }
        }
        // Full screen holds only when both probes match the display size; a status or navigation
        // bar that shortens either probe makes it false, and the controller hears only about
        // changes.
        if (heightProbe.getHeight() < windowOverlayManager.getDefaultDisplay().getHeight()
                || widthProbe.getWidth() < windowOverlayManager.getDefaultDisplay().getWidth()) {
            isFullScreen = false;
        }
        log("<256>" + isFullScreen);
        if (isFullScreen != fullScreen) {
            fullScreen = isFullScreen;
            if (bubbleController != null) {
                bubbleController.onFullScreenChanged(isFullScreen);
            }
        }
        if (firstLayout) {
            setOpaqueStatusBar();
        }
        log("<257>" + windowOverlayManager.getDefaultDisplay().getWidth() + "<253>"
                + windowOverlayManager.getDefaultDisplay().getHeight() + "<254>" + contentWidth + "<255>" + contentHeight);
    }

    /**
     * Re-evaluates the layer window size and the focus helper for the new lock state, re-applies
     * the overlay window type to tracked windows and, on quirk platforms, toggles input-method
     * blocking to match.
     */
    public void onScreenStateChanged() {
        log("<269>" + UiUtils.isUnlocked(context));
        refreshLayoutFromListener();
        svPos();
        windowOverlayManager.refreshTypes();
        if (UiUtils.hasFocusQuirk()) {
            if (UiUtils.isUnlocked(context)) {
                allowInputMethod();
            } else {
                blockInputMethod();
            }
        }
    }

    /**
     * Resizes the bubble to a size in dp. When the touch view is not hidden and its size differs,
     * it is hidden first; a bubble that shrinks takes the new size at once and its window is cut
     * 200 ms later, while a bubble that grows gets both after 200 ms. Example: a 100x100 window
     * and an 80x80 target take the shrink path.
     */
    public void resizeBubble(final int size) {
        log("<201>" + size + "<2>");
        int width = bubbleLayer.widthForSize(size);
        int height = bubbleLayer.heightForSize(size);
        if (balloonContainer != null && !balloonContainer.hidden
                && (balloonContainer.getLayoutParams().width != width || balloonContainer.getLayoutParams().height != height)) {
            balloonContainer.hide();
            if (balloonContainer.getLayoutParams().width >= width && balloonContainer.getLayoutParams().height >= height) {
                setBubbleSize(size);
                handler.clearAndPost(new Runnable() {
                    @Override
                    public void run() {
                        FloatingOverlay.this.applyBubbleViewSize();
                    }
                }, 200);
            } else {
                handler.clearAndPost(new Runnable() {
                    @Override
                    public void run() {
                        FloatingOverlay.this.setBubbleSize(size);
                        FloatingOverlay.this.applyBubbleViewSize();
                    }
                }, 200);
            }
        } else {
            setBubbleSize(size);
            applyBubbleViewSize();
        }
    }

    /**
     * Stores the alpha for getBubbleAlpha and applies it to the layer; during a drag the layer is
     * refreshed too, since then the container draws it.
     */
    public void setBubbleAlpha(int alpha) {
        log("<202>" + alpha + "<2>");
        bubbleHeight = alpha;
        bubbleLayer.setBubbleAlpha(alpha);
        if (balloonContainer != null) {
            balloonContainer.invalidate();
            if (balloonContainer.dragging) {
                bubbleLayer.refresh();
            }
        }
    }

    /**
     * Creates the handler, analytics and preferences, then restores the saved vertical ratio and
     * side, falling back to 0.5 and 1 when nothing was saved.
     */
    private void initPrefs() {
        handler = ZentaniaHandler.newInstance();
        analytics = AnalyticsTracker.getInstance(context);
        prefs = new ZentaniaPrefs("uprf", context);
        bubbleDuration = prefs.getFloat("uiprf3", bubbleDuration);
        bubbleBorderWidth = prefs.getInt("uiprf4", bubbleBorderWidth);
    }

    /**
     * Reads the "com.zentania.sdk.footerViewSupported" meta-data flag from the manifest. Any
     * failure to read it, or a missing flag, leaves the footer enabled. The order matters: the
     * wrapper must exist before the layout adds windows, and the listeners need the views that
     * buildLayout creates.
     */
    private void initialize() {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = null;
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it the application info
                // carries no meta-data bundle.
                info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            }
            if (info != null) {
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    footerViewSupported = metaData.getBoolean("com.zentania.sdk.footerViewSupported", true);
                }
            }
        } catch (Exception e) {
            footerViewSupported = true;
        }
        windowOverlayManager = new WindowManagerWrapper(context);
        // The layer listener must exist before buildLayout, because addLayer asserts it is set and
        // attaches it to every layer.
        createPanelListener();
        buildLayout();
        createMeasureView();
        // Waits for the sidebar to be laid out; only then are the probe windows added, and their
        // measurements start the first screen-size pass.
        setupLayoutListener();
        setupCloseClick();
        setupListeners();
    }

    /**
     * Looks up the named views of the main layout, wraps the buttons, builds the sidebar window
     * parameters and the layer container with its five layers, adds the layer window and finally
     * creates the bubble and balloon windows.
     */
    private void buildLayout() {
        layout = new MainLayout(context, null);
        navMenu = (LinearLayout) layout.findView("zentania_navMenu");
        altMenu = (LinearLayout) layout.findView("zentania_altMenu");
        sidebar = (FrameLayout) layout.findView("zentania_sidebar");
        contentView = (LinearLayout) layout.findView("zentania_content");
        addressBarContainer = (LinearLayout) layout.findView("zentania_header");
        footerView = (LinearLayout) layout.findView("zentania_footer");
        titleView = (TextView) layout.findView("zentania_title");
        appsArea = (FrameLayout) layout.findView("zentania_apps_area");
        faviconButton = createFaviconButton(layout.findView("btnFavicon"));
        backButton = createBackButton(layout.findView("btnBack"));
        // Back and favicon buttons are linked to each other; the back button starts hidden and the
        // favicon disabled until addAppItem finds back history.
        backButton.setLinkedButton(faviconButton);
        backButton.setClickable(true);
        faviconButton.setLinkedButton(backButton);
        disableBackButton();
        faviconButton.setEnabled(false);
        menuButton = createMenuButton(layout.findView("zentania_btnMenu"));
        headerMenuButton = createHeaderMenuButton(layout.findView("zentania_btnHeaderMenu"));
        headerMenuButton.setVisibility(8);
        // The border view's width and colour are copied and the view removed; SidebarView.onDraw
        // paints the border strip from these values instead.
        View border = layout.findView("zentania_sidebarBorder");
        if (border != null && border.getLayoutParams() != null) {
            borderWidth = border.getLayoutParams().width;
            borderColor = UiUtils.getBackgroundColor(border);
            UiUtils.removeFromParent(border);
        }
        hideSidebarButton = (FrameLayout) layout.findView("zentania_btnHideSidebar");
        setupHideSidebarButton(hideSidebarButton);
        fullScreenButton = OverlayFrameLayout.wrap(layout.findView("zentania_btnFullScreen"), context);
        fullScreenButton.setHighlightColor(1728053247);
        fullScreenButton.setIconBase64("iVBORw0KGgoAAAANSUhEUgAAAB8AAAAfCAYAAAAfrhY5AAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAAyJpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvIiB4bWxuczp4bXBNTT0iaHR0cDovL25zLmFkb2JlLmNvbS94YXAvMS4wL21tLyIgeG1sbnM6c3RSZWY9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9zVHlwZS9SZXNvdXJjZVJlZiMiIHhtcDpDcmVhdG9yVG9vbD0iQWRvYmUgUGhvdG9zaG9wIENTNiAoV2luZG93cykiIHhtcE1NOkluc3RhbmNlSUQ9InhtcC5paWQ6MjMxNUNFNDIzMEY5MTFFMzlEOTE5OTMxQUE1RkNDRkUiIHhtcE1NOkRvY3VtZW50SUQ9InhtcC5kaWQ6MjMxNUNFNDMzMEY5MTFFMzlEOTE5OTMxQUE1RkNDRkUiPiA8eG1wTU06RGVyaXZlZEZyb20gc3RSZWY6aW5zdGFuY2VJRD0ieG1wLmlpZDoyMzE1Q0U0MDMwRjkxMUUzOUQ5MTk5MzFBQTVGQ0NGRSIgc3RSZWY6ZG9jdW1lbnRJRD0ieG1wLmRpZDoyMzE1Q0U0MTMwRjkxMUUzOUQ5MTk5MzFBQTVGQ0NGRSIvPiA8L3JkZjpEZXNjcmlwdGlvbj4gPC9yZGY6UkRGPiA8L3g6eG1wbWV0YT4gPD94cGFja2V0IGVuZD0iciI/PtmLpWQAAAGqSURBVHja1JfPSgMxEMaTreBBwasnH0GKR3ct+CCCBY/Fg2UPFXou+AJefQDxNTzq3eKpBbftoSCCq7LrlzILS8wmk1ZZG/gdNv++ZHZmksg8zx+EELsgE/ayQX164MbQfgoGIABfjrlUnxcB8UnOKynoAQmEAUntKXO+iRo0ZnR8B90KUZ0u9XeVMUf8E8RM4YKYxq0kPgfnIPAUD2jc3CYeOBwjBY8MZ9RLRuNSay/HzjPwBFqeO2/RuMzX7K8g0erURBFTOKL+5ZLQvFZxFSYdcAyGhgWEDuHQIDyk+TpaGC7ERyXhWNuBvoBncFQhvE/tunCkRUGxgJGqmIEPik/JMOFZhXgT3JVi3PSrJOkovZmqmIJL0LD8w8ICFw6zb4Nbw47LNEhvqj7ajDhW3nvCdLgDsoIrD7QXZq6rrJ14sETGW++db4G3X1VnertKLFdgh+nxexxv943ze3DomLjvE+e+Ge7astC+4zD6keF8c3toMbV3bq/1VPs353ntNxl9xb7C5QUkq1wgN0GTUqpvCm7S+KUvkLXe2//8xVLbW03W+Ur9FmAAX/h8U2rI0qcAAAAASUVORK5CYII=");
        fullScreenButton.setVisibility(8);
        closeMiniappButton = OverlayFrameLayout.wrap(layout.findView("zentania_btnCloseMiniApp"), context);
        closeMiniappButton.setIconDrawable(new PictureDrawable(IconFactory.closeIcon(UiUtils.viewWidth(closeMiniappButton),
                UiUtils.viewWidth(closeMiniappButton), titleView.getCurrentTextColor(), UiUtils.dpToPx(3.5F, context))));
        closeMiniappButton.setHighlightColor(1728053247);
        // The loading view is detached from the apps area and made visible; showBubble and
        // restoreBubble attach and detach it later.
        spaceView = layout.findView("zentania_loading");
        appsArea.removeView(spaceView);
        spaceView.setVisibility(0);
        sidebar.setBackgroundColor(0);
        sidebarParams = new WindowManager.LayoutParams(-2, -1, UiUtils.getOverlayWindowType(context), 524824, -3);
        // sets a hidden private window flag through reflection
        try {
            Field declaredField = WindowManager.LayoutParams.class.getDeclaredField("privateFlags");
            int privateFlags = declaredField.getInt(sidebarParams);
            declaredField.set(sidebarParams, privateFlags | 0x40);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
        // The sidebar window starts one display width to the left, off screen, until
        // moveSidebar(true) puts it at x 0.
        sidebarParams.gravity = 51;
        sidebarParams.x = -windowOverlayManager.getDefaultDisplay().getWidth();
        sidebarParams.y = 0;
        sidebarParams.layoutAnimationParameters = null;
        layerContainer = new AnimatedUIView(context, new PanelListener());
        // 25 dp, the same as DEFAULT_BUBBLE_SIZE_DP, is the starting size of the bubble and the
        // ring.
        float size = UiUtils.dpToPx(25.0F, context);
        bubbleLayer = new SwitchKnobView(context, ZentaniaHandler.create());
        bubbleLayer.setSize(size);
        bubbleLayer.setLayerVisibility(4);
        bubbleLayer.setLayerAlpha(0);
        addLayer(bubbleLayer);
        ringLayer = new ProgressRingView(context, ZentaniaHandler.create());
        ringLayer.setLayerVisibility(4);
        ringLayer.setSize(size);
        addLayer(ringLayer);
        balloonLayer = new BubbleLayer(context, ZentaniaHandler.create());
        balloonLayer.setOffsetX(0);
        balloonLayer.setOffsetY(0);
        balloonLayer.setLayerAlpha(0);
        // The balloon starts at 1.25 times the bubble size; setBubbleSize later uses 1.15 times.
        balloonLayer.setBaseSize((int) (size * 1.25F));
        balloonLayer.setLayerVisibility(4);
        addLayer(balloonLayer);
        fadeLayer = new FadeLayer(context, ZentaniaHandler.create());
        fadeLayer.setLayerAlpha(0);
        fadeLayer.setLayerVisibility(4);
        addLayer(fadeLayer);
        snapshotLayer = new BitmapLayer(context, ZentaniaHandler.create());
        snapshotLayer.setLayerVisibility(4);
        addLayer(snapshotLayer);
        // The layer window starts at 1x1, the shrunk state, and grows only when a layer becomes
        // visible.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, UiUtils.getOverlayWindowType(context),
                android.R.drawable.editbox_background, -3);
        layerParams = params;
        params.gravity = 51;
        params.softInputMode = 50;
        // When the device is locked on a quirk platform, the layer window starts with 0x20000 set,
        // the same state blockInputMethod would produce.
        if (UiUtils.hasFocusQuirk() && !UiUtils.isUnlocked(context)) {
            layerParams.flags |= 0x20000;
        }
        layerContainer.getView().setLayoutParams(layerParams);
        windowOverlayManager.addView(layerContainer.getView(), layerParams);
        createBubbleView();
    }

    /**
     * Sizes the bubble touch window to the bubble layer, then re-clips it to the screen and
     * refreshes whether the view or the layer draws the bubble; nothing happens when the sizes
     * already match.
     */
    private void applyBubbleViewSize() {
        if (balloonContainer != null && (balloonContainer.getLayoutParams().width != bubbleLayer.getWidth()
                || balloonContainer.getLayoutParams().height != bubbleLayer.getHeight())) {
            balloonContainer.getLayoutParams().width = bubbleLayer.getWidth();
            balloonContainer.getLayoutParams().height = bubbleLayer.getHeight();
            balloonContainer.setLayoutParams(balloonContainer.getLayoutParams());
            updateBubbleViewBounds();
            balloonContainer.updateState();
        }
    }

    /**
     * Shows the back button and enables the favicon; addAppItem calls this when the current app
     * has back history.
     */
    private void enableFullscreenButton() {
        backButton.setVisibility(0);
        faviconButton.setEnabled(true);
    }

    /**
     * Hides the back button and disables the favicon, the state used when there is no back history
     * or no icon.
     */
    private void disableBackButton() {
        backButton.setVisibility(8);
        faviconButton.setEnabled(false);
    }

    /**
     * Toggles the menu through the listener and returns true when it asked to open, false when it
     * asked to close; the menu buttons use the result for analytics.
     */
    private boolean isSpaceView() {
        boolean opened;
        if (menuOpen) {
            bubbleListener.onMenuCloseRequested();
            opened = false;
        } else {
            bubbleListener.onMenuOpenRequested();
            opened = true;
        }
        return opened;
    }

    /**
     * Creates the menu view and its window parameters; refreshPreferences calls it once, on first
     * open.
     */
    private void createTouchOverlay() {
        menuView = new MainMenuView(menuListener, context);
        menuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                WindowManager.LayoutParams params = FloatingOverlay.this.menuParams;
                // Coordinates are local to the menu window, so a down event inside its width and
                // height asks to close the menu and is consumed.
                if (new RectF(0.0F, 0.0F, params.width, params.height).contains(event.getX(), event.getY())) {
                    if (event.getAction() == 0) {
                        FloatingOverlay.this.bubbleListener.onMenuCloseRequested();
                        return true;
                    }
                } else {
                    // forward touches outside the menu to the sidebar below it
                    event.setLocation(event.getX() + (params.x - FloatingOverlay.this.sidebarParams.x),
                            event.getY() + (params.y - FloatingOverlay.this.sidebarParams.y));
                    FloatingOverlay.this.sidebar.dispatchTouchEvent(event);
                }
                return false;
            }
        });
        // The menu window starts at size 0, is not focusable (flag 8) and sits at y equal to the
        // footer height; refreshPreferences sets its real size and position before adding it.
        menuParams = new WindowManager.LayoutParams(0, 0, 0, getFooterHeightIfShown(), UiUtils.getOverlayWindowType(context), 8, -3);
    }

    /**
     * Dims the title to alpha 80 and the favicon to 128 while the current app's close is deferred;
     * showTitle restores both to 255.
     */
    private void hideTitle() {
        if (titleView.getTextColors() != null) {
            titleView.setTextColor(titleView.getTextColors().withAlpha(80));
        }
        faviconButton.setIconAlpha(128);
    }

    private void showTitle() {
        if (titleView.getTextColors() != null) {
            titleView.setTextColor(titleView.getTextColors().withAlpha(255));
        }
        faviconButton.setIconAlpha(255);
    }

    /**
     * Builds the one alternate-menu button, which navigates to id -1001, and an expand animation
     * whose width is taken from contentWidth at this moment.
     */
    private void createAltMenu() {
        OverlayFrameLayout button = OverlayFrameLayout.create(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) UiUtils.dpToPx(45.0F, context),
                (int) UiUtils.dpToPx(45.0F, context));
        params.leftMargin = params.rightMargin = (int) UiUtils.dpToPx(5.0F, context);
        button.setPadding((int) UiUtils.dpToPx(5.0F, context), (int) UiUtils.dpToPx(5.0F, context),
                (int) UiUtils.dpToPx(5.0F, context), (int) UiUtils.dpToPx(5.0F, context));
        button.setLayoutParams(params);
        button.setIconBase64("iVBORw0KGgoAAAANSUhEUgAAADoAAAA6CAYAAADhu0ooAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo4MkZFRDc1QUVCM0ZFMzExOEU4RjkwNUVEQ0Q1RTM5NyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo0OUY3RDJGQjNGRUUxMUUzOUI0M0NCQUE1ODNDRUVGQSIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo0OUY3RDJGQTNGRUUxMUUzOUI0M0NCQUE1ODNDRUVGQSIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOjg0RkVENzVBRUIzRkUzMTE4RThGOTA1RURDRDVFMzk3IiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjgyRkVENzVBRUIzRkUzMTE4RThGOTA1RURDRDVFMzk3Ii8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+AvEaXAAABWhJREFUeNrUW39oVWUYPue6GdaGFRT90a+VlCBBVqu0ZMMc+k/ELkoJyVZ/FIRrUmRwy6BAW0ngigSzSMwF4ZohMhAyLRdoXaMVUqMuK38keQMZ+GuTuZ6XPQcu457vvN/5zhmeFx7Yvef93u99zv3O973P9535ra2t3jTYk0AncC8wi99dAH4GuoEv4gbu6+tT+dVMA8l3gLVVvhfCC4j7gFfTTCKXMsnFISSn2lr6Zpbosyn5XnFE707JN3WitcAMC/+rUvKdwVwSJ7ocKAKjwBhwEFjiTb9Jn98xB8mlmM/nlydFdD2wE7gf8NnmUWAv0GFoN6tiKdFYlH8H+1zEHHzmtBNk17sS7QIKhrbdXB8Dk86XATuA08AcC6Li+y/bLmWswDrZV1i+BZDtMgX3DQXDC8CHigQngJeAYeANrolJ2E/AW8AdwHtTiIfZiyggPrAheg1wEpjtZctGgJtB9qx26D6cQZIec37I5hm91suuzbYhejTDRI/aEP0d+DqDJPfh+RyyXV6eAY5liKTk2h5Hpp0AmoEDwK2OSZSBAY6UM/zuOmAui48bEiDZjF/zRFw9OuxA9jKwG3gf+Jafw0ZVEyufJ2LU3wHJYdcSUAJsjDEhPALIIr3fQDK4IeKTZxvbifDdKJJaouKz2qLjXuBB4FCMIXiIbXst2nSg/MslQTRvoRV7gKeA8w7P23nG6LHQsfkkiLYpO/yBuwTjCcyg44x1WOnf5kpUKqQWRUej7GwsweVijMvFqMK3BcPXWM1Vzrp3Ak8Dd1Wo9xuVyv8jLh0mm8v49/Dzr5RkpnZybYuoEsXuxFcge5qfLwF/AJ9hoipVqpfnuQzMjHHnJyil/jJse2wAXq6yDTNOCVYwDPnbgVLM/a0xSrctQlTWyW+Ueq+afc9FP8w2TRHn1UxE9RrD9QEuPV7MH2Kx3KXXHEh6vElhNl8x7Dz6zI/ZR5QJt0KO2jNxtUBrV95E31SnJqCmFgjROscg/xiuNVrEMfmecsyxLokN7AnlrB5lNRFlopPlElj7TCNi0CLOLzH7UM2+OcX6F2WmLc3PLeL0xOxDY0NC9GPHIAsN1/YrC/Re+oZOJo45bhWim4FdDkGWRlRPbRHxd0XUqhJ7mUN+En9zDSuSFcBznOLnVCwJtYrn43q232FQI6IuHgdWAfMqloztwJ6I+CvYR5SdZekXTJB/AtukPEVlNO5HHO3fAvytWAuHWMNeSngfqJY1cZRMFGK3gdDxuOrlOOWXRhMWUtjwKii18GETSa0e1U5W6xyfpWrP/jql7ydJCG+Z9ssKP1EmXwKPJUBSYvR5ukPn/zS7ERqi8ppMlzLBq4F+FulxhIJPpdPPWBp7G8P2QhJEpfMGi2RnUnaJtGqyaNfENpssdXEDBLfvStRn0qtj/DpSSBxg5SUjQnTvTewzx7+bee03+i6M0Y/k1h1F1rS8BCQ7vGyYHAB3YhhP2P6iazJE0mOur9gOXamG3vSyZ69jCNfZEJUiuj6DROvDBEDO0CCrVm9DdDDDRAdtiJa4aGvtiDe5m1hOMOEyYx6xaNMfbFjbzLrtJKwhKccWG1hYSGVTdCBYZIwGxmxRki1RaloXDGUu6CUFyeAU+5w3uePfSF1r82rAMbZpZIxz/P6MgqzkKIfBJ+NWRnJULu/eHaxybc8UktU6H7EgOmK4qQHZ3VWuSW6LTMf6YprtyFOsQ+VIQA5pL7MmLU7zJCNk5ej/AW/yCER+pB8ll7BqyJZooOAHCBsbTcG3WHmTtf88kPYb2EMp+Vpb2kQ/Tcn3iiO6z9O90bKRvpklKib/6rHSm3wf4WLF9xf53UpP9y8jTva/AAMAqZxHLmd9tPAAAAAASUVORK5CYII=");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FloatingOverlay.this.navigationListener.onNavigate(-1001L);
            }
        });
        altMenu.addView(button);
        altMenuAnimation = new WidthAnimation(altMenu, contentWidth);
    }

    private void fadeIn() {
        showAltMenu(true);
    }

    /**
     * Both menu buttons mirror menuOpen as their pressed state; either may be missing during
     * setup, hence the checks.
     */
    private void syncMenuButtonsPressed() {
        if (menuButton != null) {
            menuButton.setPressed(menuOpen);
        }
        if (headerMenuButton != null) {
            headerMenuButton.setPressed(menuOpen);
        }
    }

    /**
     * Rebuilds the menu items in a posted task, and only while the menu is open. A highlight is
     * set unless portrait mode with several apps is active, the case where the footer is shown.
     */
    private void refreshMenuItems() {
        handler.clearAndPost(new Runnable() {
            @Override
            public void run() {
                if (FloatingOverlay.this.menuView != null && FloatingOverlay.this.menuOpen) {
                    ArrayList<MiniAppEntry> list = FloatingOverlay.this.getMenuItems();
                    FloatingOverlay.this.menuView.setItems(list);
                    if (!FloatingOverlay.this.portrait || !FloatingOverlay.this.hasMultipleApps) {
                        FloatingOverlay.this.menuView.setHighlightedItem(FloatingOverlay.this.highlightedApp);
                    }
                }
            }
        });
    }

    /**
     * Removes and re-adds the open menu window with the current overlay window type; a closed or
     * missing menu is left alone.
     */
    private void reattachMenuView() {
        if (menuView != null && menuOpen) {
            if (menuView.getParent() != null) {
                windowOverlayManager.removeViewImmediate(menuView);
            }
            menuParams.type = UiUtils.getOverlayWindowType(context);
            windowOverlayManager.addWindow(menuView, menuParams, false);
            menuView.requestLayout();
        }
    }

    /**
     * Replaces the layout's sidebar with a SidebarView carrying the same children and parameters
     * and adds it as a hidden window. Then it creates the bubble touch window at the bubble
     * layer's size, marked hidden so the layer draws the bubble, and the balloon window, which
     * consumes every touch and reports a touch-down.
     */
    private void createBubbleView() {
        log("<205>");
        SidebarView sidebarView = new SidebarView(context);
        sidebarView.setLayoutParams(sidebarParams);
        UiUtils.replaceView(sidebar, sidebarView);
        layout.removeView(sidebar);
        sidebar = sidebarView;
        sidebarView.setVisibility(4);
        windowOverlayManager.addView(sidebar, sidebarParams);
        UiUtils.removeFromParent(balloonContainer);
        balloonContainer = new BubbleView(context, windowOverlayManager);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(bubbleLayer.getWidth(), bubbleLayer.getHeight(),
                UiUtils.getOverlayWindowType(context), 524824, -3);
        params.gravity = 51;
        balloonContainer.setLayoutParams(params);
        balloonContainer.setBubbleLayer(bubbleLayer);
        windowOverlayManager.addView(balloonContainer, balloonContainer.getLayoutParams());
        balloonContainer.markHidden();
        balloonView = new BalloonView(context, balloonLayer, windowOverlayManager) {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == 0) {
                    FloatingOverlay.this.onBalloonTouched();
                }
                return true;
            }
        };
    }

    /**
     * One app button or fewer counts as a single app; any more switches to the several-apps state.
     */
    private void updateMultipleAppsState() {
        if (navMenu.getChildCount() <= 1) {
            setSnapPoints();
        } else {
            setSnapTarget();
        }
    }

    /**
     * Stores the dp size and converts it to pixels for the bubble, balloon (1.15 times) and ring,
     * then redraws the icon for the current app. Example: 25 dp at density 2 gives 50 px, a 57 px
     * balloon and a 50 px ring.
     */
    private void setBubbleSize(int size) {
        bubbleSizeDp = size;
        float px = UiUtils.dpToPx(size, context);
        bubbleLayer.setSize(px);
        balloonLayer.setBaseSize((int) (1.15F * px));
        ringLayer.setBaseSize((int) px);
        updateBubbleIcon(currentApp);
    }

    /**
     * Wraps the header menu button with its icon and pressed background; it shares the footer menu
     * button's pressed background, so the footer button must be created first. The touch listener
     * returns false, so the button's own press handling still runs.
     */
    private OverlayFrameLayout createHeaderMenuButton(View view) {
        OverlayFrameLayout button = OverlayFrameLayout.wrap(view, context);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        assert layoutParams != null;
        Picture icon = IconFactory.menuIcon(UiUtils.viewWidth(button), UiUtils.viewHeight(button), -2171170, context);
        Picture background = IconFactory.headerMenuBackground(layoutParams.width, layoutParams.height, -11447983, context);
        button.setPressedBackground(new PictureDrawable(background));
        button.setHighlightColor(-2236963);
        button.setIconDrawable(new PictureDrawable(icon));
        button.setSharedBackground(menuButton.getPressedBackground());
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (FloatingOverlay.this.isSpaceView()) {
                        FloatingOverlay.this.analytics.trackEvent("User", "Sidebar Menu Open", "Header Menu");
                    } else {
                        FloatingOverlay.this.analytics.trackEvent("User", "Sidebar Menu Close", "Header Menu");
                    }
                }
                return false;
            }
        });
        return button;
    }

    /**
     * Opens the alternate menu, animated over 200 ms after a 200 ms delay, or at once by setting
     * its layout width to the animation's target width.
     */
    private void showAltMenu(boolean animate) {
        if (animate) {
            altMenuAnimation.prepareExpand();
            altMenuAnimation.setDuration(200L);
            altMenuAnimation.setStartOffset(200L);
            altMenu.startAnimation(altMenuAnimation);
        } else {
            altMenu.clearAnimation();
            if (altMenu.getLayoutParams() != null) {
                altMenu.getLayoutParams().width = altMenuAnimation.getTargetWidth();
                altMenu.requestLayout();
            }
        }
        altMenuShown = true;
    }

    /**
     * Collapses the alternate menu to width 0, animated after a 200 ms delay using whatever
     * duration the animation already has, or at once.
     */
    private void hideAltMenu(boolean animate) {
        if (animate) {
            altMenuAnimation.prepareCollapse();
            altMenuAnimation.setStartOffset(200L);
            altMenu.startAnimation(altMenuAnimation);
        } else {
            altMenu.clearAnimation();
            if (altMenu.getLayoutParams() != null) {
                altMenu.getLayoutParams().width = 0;
                altMenu.requestLayout();
            }
        }
        altMenuShown = false;
    }

    /**
     * A touch on the balloon fades it out, fades the bubble unless the user is holding it, and
     * tells the controller.
     */
    public void onBalloonTouched() {
        fadeDragPanel();
        if (!balloonContainer.isPressed()) {
            bubbleLayer.fadeOut(100, null);
        }
        bubbleController.onBalloonClicked();
    }

    /**
     * Opens the sidebar: sets the flag first so layer callbacks see it, starts the snapshot slide,
     * makes both windows touchable and the sidebar focusable, attaches the loading view, then
     * updates focus and the focus helper.
     */
    public void openSidebar() {
        log("<247>");
        sidebarOpen = true;
        updateFullMenu(true);
        enableTouches();
        enableBubbleTouch();
        showBubble();
        UiUtils.updateFocus(context, (View) sidebar);
        svPos();
    }

    public void resetSearch() {
        if (searchView != null) {
            searchView.cancelSearch();
        }
    }

    /**
     * Draws the sidebar into a bitmap for the snapshot layer. The alternate menu is collapsed and
     * the loading view attached for the capture, and both are put back afterwards. A failed
     * capture records size 0x0 so onSidebarSizeChanged can try again.
     */
    public void captureSidebarSnapshot() {
        long start = System.currentTimeMillis();
        if (snapshotLayer != null) {
            boolean wasShown = altMenuShown;
            hideAltMenu(false);
            boolean attached = spaceView.getParent() != null;
            if (!attached) {
                appsArea.addView(spaceView, 0);
            }
            snapshotLayer.clear();
            Bitmap bitmap = UiUtils.snapshot(sidebar, sidebarWidth, sidebarHeight);
            if (bitmap != null) {
                snapshotWidth = bitmap.getWidth();
                snapshotHeight = bitmap.getHeight();
                snapshotLayer.setBitmap(bitmap, true);
                log("<264>" + snapshotWidth + "<265>" + snapshotHeight);
            } else {
                snapshotWidth = 0;
                snapshotHeight = 0;
            }
            syncMenuButtonsPressed();
            if (wasShown) {
                showAltMenu(false);
            }
            if (!attached) {
                appsArea.removeView(spaceView);
            }
            log("<266>" + (System.currentTimeMillis() - start));
        }
    }

    /**
     * Inverts flipped whenever it disagrees with UiUtils.isMirrored, so two calls in a row change
     * it only once.
     */
    public void toggleDockingState() {
        if (needsFlip()) {
            setPortraitFlag(!flipped);
        }
    }

    public boolean isSidebarOpen() {
        return sidebarOpen;
    }

    /**
     * Marks the overlay as in the foreground, takes focus from a closed sidebar, re-evaluates the
     * layer window and, when the bubble is shown and ready with the balloon still visible on an
     * unlocked device, runs closeSidebar.
     */
    public void onAttached() {
        foreground = true;
        checkFocusState();
        refreshLayoutFromListener();
        if (bubbleShown && bubbleLayer.isReady() && balloonLayer.getLayerAlpha() != 0 && UiUtils.isUnlocked(context)) {
            closeSidebar();
        }
    }

    public void onDetached() {
        foreground = false;
    }

    /**
     * Collects the MiniAppEntry tags of all nav menu buttons in order under the lock, skipping
     * null children; the caller gets a new list it can keep.
     */
    public ArrayList<MiniAppEntry> getMenuItems() {
        ArrayList<MiniAppEntry> list = new ArrayList<>();
        if (navMenu != null) {
            synchronized (lock) {
                int count = getDisplayMetricsDensity();
                for (int i = 0; i < count; i++) {
                    View child = navMenu.getChildAt(i);
                    if (child != null) {
                        list.add((MiniAppEntry) child.getTag());
                    }
                }
            }
        }
        return list;
    }

    public int getHeaderHeight() {
        return addressBarContainer.getHeight();
    }

    /**
     * Returns the footer's layout height only when the footer really shows in portrait with
     * several apps; getFooterHeight below ignores orientation and visibility.
     */
    public int getFooterHeightIfShown() {
        return footerViewSupported && hasMultipleApps && portrait && footerView.isShown() && footerView.getLayoutParams() != null
                ? footerView.getLayoutParams().height : 0;
    }

    public int getFooterHeight() {
        if (footerViewSupported && hasMultipleApps && footerView.getLayoutParams() != null) {
            return footerView.getLayoutParams().height;
        }
        return 0;
    }

    /**
     * Attaches the loading view at the front of the apps area and cancels any delayed removal that
     * showBubbleIfNeeded(true) posted under the same token.
     */
    public void showBubble() {
        if (spaceView.getParent() == null) {
            appsArea.addView(spaceView, 0);
        }
        handler.cancel(spaceView);
    }

    /**
     * Detaches the loading view and cancels any pending delayed removal of it.
     */
    public void restoreBubble() {
        if (spaceView.getParent() != null) {
            appsArea.removeView(spaceView);
        }
        handler.cancel(spaceView);
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE (0x10) on the sidebar and layer windows so touches pass through to
     * what lies below; enableTouches clears it.
     */
    public void removeBubbleWindow() {
        sidebarParams.flags |= 0x10;
        layerParams.flags |= 0x10;
        updateLayerLayout();
        updateSidebarLayout();
    }

    /**
     * Tests FLAG_NOT_FOCUSABLE (8) on the sidebar window: true means the sidebar window can
     * currently take focus.
     */
    public boolean isBubbleTouchable() {
        return (sidebarParams.flags & 8) == 0;
    }

    /**
     * Clears flag 8 so the sidebar window can take focus; the posted update runs only when the
     * flag was set.
     */
    public void enableBubbleTouch() {
        if (!isBubbleTouchable()) {
            log("<209>");
            sidebarParams.flags &= ~8;
            updateSidebarLayout();
        } else {
            log("<210>");
        }
    }

    /**
     * Sets flag 8 so the sidebar window cannot take focus; nothing happens when it already cannot.
     */
    public void enableSidebarTouch() {
        if (isBubbleTouchable()) {
            log("<211>");
            sidebarParams.flags |= 8;
            updateSidebarLayout();
        } else {
            log("<212>");
        }
    }

    /**
     * Tests flag 8 on the menu window; menuParams exists only after createTouchOverlay has run.
     */
    public boolean isBalloonFocusable() {
        return (menuParams.flags & 8) == 0;
    }

    public void showBalloonFocus() {
        if (!isBalloonFocusable()) {
            menuParams.flags &= ~8;
            updateMenuLayout();
        }
    }

    /**
     * Adds the two probe windows: one full width and 1 px tall, one 1 px wide and full height.
     * Each resize posts onScreenSizeChanged with the runnable itself as token. They are added
     * untracked, so refreshTypes never re-adds them, and on quirk platforms while locked they get
     * 0x20000 from the start.
     */
    public void hideSidebarFocus() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, 1, 0, 0, UiUtils.getMeasureWindowType(), 65560, -3);
        params.gravity = 51;
        if (UiUtils.hasFocusQuirk() && !UiUtils.isUnlocked(context)) {
            params.flags |= 0x20000;
        }
        final Runnable measure = new Runnable() {
            @Override
            public void run() {
                FloatingOverlay.this.onScreenSizeChanged();
            }
        };
        // full-width and full-height probe windows report the usable screen size
        widthProbe = new View(context) {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                if (FloatingOverlay.this.handler != null) {
                    FloatingOverlay.this.handler.postWithToken(measure, measure);
                }
            }
        };
        windowOverlayManager.addWindow(widthProbe, params, false);
        WindowManager.LayoutParams heightParams = new WindowManager.LayoutParams();
        heightParams.copyFrom(params);
        heightParams.width = 1;
        heightParams.height = -1;
        heightProbe = new View(context) {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                if (FloatingOverlay.this.handler != null) {
                    FloatingOverlay.this.handler.postWithToken(measure, measure);
                }
            }
        };
        windowOverlayManager.addWindow(heightProbe, heightParams, false);
    }

    /**
     * Routes layer callbacks: visibility changes resize the layer window and show or hide the
     * balloon window; bubble moves keep the touch window and balloon anchor following the layer;
     * the snapshot layer's arrival completes opening or closing the sidebar.
     */
    public void createPanelListener() {
        layerListener = new AnimatedLayer.AnimationListener() {
            @Override
            public void onVisibilityChanged(AnimatedLayer layer, boolean visible) {
                FloatingOverlay.this.log("<214>" + layer.getClass().getSimpleName() + "<38>" + visible + "<215>"
                        + FloatingOverlay.this.isOverlayExpanded() + "<216>" + FloatingOverlay.this.layerContainer.isLayerVisible());
                FloatingOverlay.this.refreshLayoutFromListener();
                if (layer == FloatingOverlay.this.balloonLayer) {
                    FloatingOverlay.this.balloonView.setShown(visible);
                }
            }

            @Override
            public void onMoveStarted(AnimatedLayer layer) {
                FloatingOverlay.this.log("<222>" + layer);
                // A programmatic move of the bubble that starts from either screen edge, not
                // during a drag, docks the bubble.
                if (!layer.isDragMoving()) {
                    if (layer == FloatingOverlay.this.bubbleLayer && !FloatingOverlay.this.balloonContainer.dragging
                            && (layer.getPosX() == 0 || layer.getPosX() == FloatingOverlay.this.screenWidth)) {
                        FloatingOverlay.this.bubbleLayer.dock();
                    }
                } else {
                    FloatingOverlay.this.log("<223>" + layer);
                }
            }

            @Override
            public void onMoveFinished(AnimatedLayer layer) {
                FloatingOverlay.this.log("<224>" + layer);
                // A move that ends without settling refreshes the touch view; if the bubble then
                // rests on an edge, x 0 or screenWidth, the controller hears that it docked.
                if (!layer.isSettling()) {
                    FloatingOverlay.this.log("<225>" + layer);
                    if (layer == FloatingOverlay.this.bubbleLayer) {
                        FloatingOverlay.this.balloonContainer.updateState();
                        if (layer.getPosX() == 0 || layer.getPosX() == FloatingOverlay.this.screenWidth) {
                            FloatingOverlay.this.bubbleController.onBubbleDocked();
                        }
                    }
                } else {
                    FloatingOverlay.this.log("<226>" + layer);
                }
            }

            @Override
            public void onPositionChanging(AnimatedLayer layer, int x, int y) {
                if (layer == FloatingOverlay.this.balloonLayer) {
                    FloatingOverlay.this.balloonView.updateBounds();
                }
            }

            @Override
            public void onPositionChanged(AnimatedLayer layer, int x, int y) {
                if (layer == FloatingOverlay.this.bubbleLayer) {
                    FloatingOverlay.this.log("<217>" + FloatingOverlay.this.bubbleShown + "<218>" + x + "<38>" + y + "<2>");
                    FloatingOverlay.this.updateBubbleViewBounds();
                }
                // When the snapshot reaches its position while the sidebar is open, the real
                // sidebar window is shown at x 0 over it; when closed, the snapshot and fade
                // layers are hidden.
                if (layer == FloatingOverlay.this.snapshotLayer) {
                    FloatingOverlay.this.log("<219>" + FloatingOverlay.this.sidebarParams.x);
                    if (FloatingOverlay.this.sidebarOpen) {
                        FloatingOverlay.this.sidebar.setVisibility(0);
                        FloatingOverlay.this.moveSidebar(true);
                    } else {
                        FloatingOverlay.this.snapshotLayer.setLayerVisibility(4);
                        FloatingOverlay.this.fadeLayer.setLayerVisibility(4);
                    }
                } else if (layer == FloatingOverlay.this.balloonLayer) {
                    FloatingOverlay.this.balloonView.updatePosition();
                }
            }

            @Override
            public void onResized(AnimatedLayer layer) {
                FloatingOverlay.this.log("<220>" + layer.getClass().getSimpleName() + "<218>" + layer.getDestX() + "<38>"
                        + layer.getDestY() + "<2>");
                if (layer == FloatingOverlay.this.bubbleLayer) {
                    FloatingOverlay.this.log("<221>");
                    FloatingOverlay.this.updateBubbleViewBounds();
                    FloatingOverlay.this.updateBalloonAnchor();
                    FloatingOverlay.this.bubbleLayer.refresh();
                }
            }

            @Override
            public void onEvent(AnimatedLayer layer, String event, int value) {
                // Value 0 means the bubble entered the close target: haptic feedback, the ring
                // grows and snapping stops. Any other value means it left, and the ring shrinks
                // back.
                if (event.equals("oiimz")) {
                    if (value == 0) {
                        FloatingOverlay.this.log("<227>");
                        FloatingOverlay.this.balloonContainer.performHapticFeedback(0);
                        FloatingOverlay.this.ringLayer.expand(true);
                        FloatingOverlay.this.overCloseTarget = true;
                        FloatingOverlay.this.bubbleLayer.setSnapEnabled(false);
                    } else {
                        FloatingOverlay.this.log("<228>");
                        FloatingOverlay.this.ringLayer.collapse(true);
                        FloatingOverlay.this.overCloseTarget = false;
                    }
                }
            }

            @Override
            public void onGestureStart(AnimatedLayer layer, float x, float y, int pointer) {
            }

            @Override
            public void onGestureEnd(AnimatedLayer layer, float x, float y, int pointer) {
            }
        };
    }

    /**
     * Adds the settings panel to the apps area once, lazily creating it; the screen is tracked and
     * the listener set only when it is attached.
     */
    public void showSettings() {
        if (settingsView == null) {
            createSettingsView();
        }
        if (settingsView.getParent() == null) {
            analytics.trackScreen("Settings Screen");
            appsArea.addView(settingsView);
            settingsView.setListener(settingsListener);
        }
    }

    public void hideSettings() {
        if (isSettingsVisible()) {
            appsArea.removeView(settingsView);
        }
    }

    public boolean isSettingsVisible() {
        return settingsView != null && settingsView.getParent() != null;
    }

    /**
     * Adds the search view once but calls onShown on every call, including when it is already
     * visible.
     */
    public void showSearch() {
        if (searchView == null) {
            createSearchView();
        }
        if (searchView.getParent() == null) {
            analytics.trackScreen("Search Screen");
            appsArea.addView(searchView);
        }
        searchView.onShown();
    }

    /**
     * onHidden runs even when the view was not attached, as long as it was created.
     */
    public void hideSearch() {
        if (isSearchVisible()) {
            appsArea.removeView(searchView);
        }
        if (searchView != null) {
            searchView.onHidden();
        }
    }

    public boolean isSearchVisible() {
        return searchView != null && searchView.getParent() != null;
    }

    /**
     * Hides the bubble badge and redraws the touch view in case it is painting the bubble itself.
     */
    public void refreshBubble() {
        if (bubbleLayer != null) {
            bubbleLayer.setBadgeVisible(false);
        }
        if (balloonContainer != null) {
            balloonContainer.invalidate();
        }
    }

    /**
     * The fade runs only while the balloon alpha is above 0.
     */
    public void fadeDragPanel() {
        if (balloonLayer.getLayerAlpha() != 0) {
            balloonLayer.animateAlpha(0.0F, 300, new AnimationCallback(handler) {
                @Override
                public void onComplete(boolean finished) {
                    FloatingOverlay.this.balloonLayer.setLayerVisibility(4);
                }
            });
        }
    }

    /**
     * Brings the bubble in over 600 ms, then fades it unless the user is pressing it by then. It
     * does nothing when the bubble is hidden and being held.
     */
    public void closeSidebar() {
        log("<240>");
        if (!bubbleShown && balloonContainer.isPressed()) {
            log("<241>");
            return;
        }
        showBubbleIfNeeded();
        bubbleLayer.animateIn(600, false, new AnimationCallback(handler) {
            @Override
            public void onComplete(boolean finished) {
                if (!FloatingOverlay.this.balloonContainer.isPressed()) {
                    FloatingOverlay.this.bubbleLayer.fadeOut(0, null);
                }
            }
        });
    }

    /**
     * Like closeSidebar but over 800 ms, with the second flag set only when the bubble was not
     * already shown, and the follow-up fade receives 1000; a held bubble is left alone.
     */
    public void closeSidebarFromBubble() {
        log("<244>");
        if (balloonContainer.isPressed()) {
            log("<243>");
            return;
        }
        boolean wasShown = bubbleShown;
        showBubbleIfNeeded();
        bubbleLayer.animateIn(800, !wasShown, new AnimationCallback(handler) {
            @Override
            public void onComplete(boolean finished) {
                if (!FloatingOverlay.this.balloonContainer.isPressed()) {
                    FloatingOverlay.this.bubbleLayer.fadeOut(1000, null);
                }
            }
        });
    }

    /**
     * Animated, the layer window is shown, the snapshot slides to x 0 and the fade goes to 120,
     * and the real sidebar appears later when the snapshot layer reports its position. Not
     * animated, the sidebar window is placed and shown at once.
     */
    private void updateFullMenu(boolean animate) {
        fadeLayer.setLayerVisibility(0);
        if (animate) {
            layerContainer.getView().setVisibility(0);
            snapshotLayer.setLayerVisibility(0);
            snapshotLayer.slideToX(0, 80);
            fadeLayer.fadeTo(120, 80);
        } else {
            moveSidebar(true);
            sidebar.setVisibility(0);
            if (layerContainer.getView().getVisibility() != 0) {
                layerContainer.getView().setVisibility(0);
            }
            moveSnapshotLayer(true);
            fadeLayer.setLayerAlpha(120);
        }
    }

    /**
     * The argument means portrait; the controller is told before the field changes, then the
     * footer is re-evaluated for the new orientation.
     */
    private void setFullscreenMode(boolean portrait) {
        bubbleController.onOrientationChanged(portrait);
        this.portrait = portrait;
        updateFooterVisibility();
    }

    /**
     * Builds a 45 dp footer button with 5 dp margins and padding. The click handler reads the
     * button's tag at click time, so entries later bound by bindAppButton take effect without a
     * new listener.
     */
    private OverlayFrameLayout createAppButton(MiniAppEntry item) {
        AppIconButton button = new AppIconButton(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) UiUtils.dpToPx(45.0F, context),
                (int) UiUtils.dpToPx(45.0F, context));
        params.leftMargin = params.rightMargin = (int) UiUtils.dpToPx(5.0F, context);
        button.setLayoutParams(params);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MiniAppEntry tag = (MiniAppEntry) view.getTag();
                if (tag != null && FloatingOverlay.this.appActionListener != null) {
                    FloatingOverlay.this.analytics.trackEvent("User", "Navigate To MiniApp", "Footer");
                    long appId = tag.appId;
                    FloatingOverlay.this.appActionListener.onOpenApp(appId);
                }
            }
        });
        button.setPadding((int) UiUtils.dpToPx(5.0F, context), (int) UiUtils.dpToPx(5.0F, context),
                (int) UiUtils.dpToPx(5.0F, context), (int) UiUtils.dpToPx(5.0F, context));
        bindAppButton(button, item, true, true);
        return button;
    }

    /**
     * Sets flipped, the value needsFlip compares with UiUtils.isMirrored.
     */
    private void setPortraitFlag(boolean flag) {
        log("<267>" + flag);
        logError("<173>");
        flipped = flag;
        log("<268>" + flag + "<2>");
    }

    /**
     * Shows the app's icon and bubble colour on the bubble; a null entry or app clears the icon to
     * none with colour 0.
     */
    public void updateBubbleIcon(MiniAppEntry item) {
        SwitchKnobView layer = bubbleLayer;
        if (layer != null) {
            if (item != null) {
                ZentaniaMiniApp app = item.app;
                if (app != null) {
                    layer.setIcon(app.icon, app.bubbleBackgroundColor, true);
                    balloonContainer.invalidate();
                    return;
                }
            }
            layer.setIcon(null, 0, true);
        }
    }

    /**
     * The real sidebar is hidden at once. Animated, the snapshot slides to -screenWidth and the
     * fade drops to 0 over 80, and the controller hears onSidebarClosed when the slide completes;
     * otherwise everything is reset and the controller is told at once.
     */
    private void animateSidebarClosed(boolean animate) {
        sidebar.setVisibility(4);
        if (animate) {
            snapshotLayer.setLayerVisibility(0);
            fadeLayer.fadeTo(0, 80);
            snapshotLayer.slideTo(-screenWidth, 80, new AnimationCallback(handler) {
                @Override
                public void onComplete(boolean finished) {
                    FloatingOverlay.this.bubbleController.onSidebarClosed();
                }
            });
            log("<237>");
        } else {
            snapshotLayer.setLayerVisibility(4);
            moveSnapshotLayer(false);
            fadeLayer.setLayerAlpha(0);
            fadeLayer.setLayerVisibility(4);
            bubbleController.onSidebarClosed();
        }
    }

    /**
     * Places the sidebar window at x 0 when visible or one screen width to the left when not; the
     * window update is posted only when x changes.
     */
    private void moveSidebar(boolean visible) {
        int x;
        if (visible) {
            x = 0;
        } else {
            x = -screenWidth;
        }
        if (x != sidebarParams.x) {
            sidebarParams.x = x;
            updateSidebarLayout();
        }
    }

    private void moveSnapshotLayer(boolean visible) {
        if (visible) {
            snapshotLayer.setOffsetX(0);
        } else {
            snapshotLayer.setOffsetX(-screenWidth);
        }
    }

    /**
     * Builds the footer menu button; unlike the header button it consumes the touch-down, so the
     * button's own handling does not see that event.
     */
    private OverlayFrameLayout createMenuButton(View view) {
        OverlayFrameLayout button = OverlayFrameLayout.wrap(view, context);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        assert layoutParams != null;
        Picture icon = IconFactory.menuIcon(UiUtils.viewWidth(button), UiUtils.viewHeight(button), -11447983, context);
        Picture background = IconFactory.menuBackground(layoutParams.width, layoutParams.height, -2171170, context);
        button.setPressedBackground(new PictureDrawable(background));
        button.setHighlightColor(-2236963);
        button.setIconDrawable(new PictureDrawable(icon));
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled;
                if (event.getAction() == 0) {
                    if (FloatingOverlay.this.isSpaceView()) {
                        FloatingOverlay.this.analytics.trackEvent("User", "Sidebar Menu Open", "Footer Menu");
                    } else {
                        FloatingOverlay.this.analytics.trackEvent("User", "Sidebar Menu Close", "Footer Menu");
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        });
        return button;
    }

    /**
     * Closes the sidebar: clears the flag, runs the close animation, takes focus and touch away
     * from both windows, detaches the loading view and updates focus and the focus helper.
     */
    public void hideSidebar(boolean animate) {
        log("<248>");
        sidebarOpen = false;
        animateSidebarClosed(animate);
        enableSidebarTouch();
        removeBubbleWindow();
        restoreBubble();
        UiUtils.updateFocus(context, (View) sidebar);
        svPos();
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE (0x10) on the sidebar and layer windows so they receive touches
     * again.
     */
    public void enableTouches() {
        sidebarParams.flags &= ~0x10;
        layerParams.flags &= ~0x10;
        updateLayerLayout();
        updateSidebarLayout();
    }

    /**
     * Removes every window this overlay added, each only when present, then quits the handler. The
     * posted layout updates test windowOverlayManager for null, so any that still run afterwards
     * do nothing.
     */
    public void destroy() {
        if (windowOverlayManager != null) {
            makeSidebarNotFocusable();
            if (sidebar != null) {
                windowOverlayManager.removeView(sidebar);
            }
            if (balloonContainer != null && balloonContainer.getParent() != null) {
                balloonContainer.setOnTouchListener(null);
                windowOverlayManager.removeView(balloonContainer);
                balloonContainer.quit();
            }
            if (balloonView != null) {
                balloonView.remove();
            }
            if (layerContainer != null) {
                layerContainer.destroy();
                if (layerContainer.getView().getParent() != null) {
                    windowOverlayManager.removeView(layerContainer.getView());
                }
            }
            if (widthProbe != null) {
                windowOverlayManager.removeView(widthProbe);
            }
            if (heightProbe != null) {
                windowOverlayManager.removeView(heightProbe);
            }
            if (menuView != null && menuView.getParent() != null) {
                windowOverlayManager.removeView(menuView);
            }
            if (focusHelperView != null && focusHelperView.getParent() != null) {
                windowOverlayManager.removeView(focusHelperView);
            }
        }
        if (handler != null) {
            handler.quit();
            handler = null;
        }
        windowOverlayManager = null;
    }

    /**
     * Also sets the sidebar view's layout height and posts a window update.
     */
    private void setSidebarHeight(int height) {
        sidebarHeight = height;
        ViewGroup.LayoutParams layoutParams = sidebar.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = sidebarHeight;
        }
        updateSidebarLayout();
    }

    public void startLoading() {
        log("<204>");
        showBubble();
    }

    /**
     * Fills the header for an app: title, favicon with back state taken from the app's history,
     * and a close button as the app requests. Without an icon the favicon and back button are
     * hidden. A snapshot is queued in every case, even for a null entry.
     */
    public void addAppItem(MiniAppEntry item) {
        if (item != null) {
            ZentaniaMiniApp app = item.app;
            if (app != null) {
                CharSequence contentTitle = app.contentTitle;
                if (contentTitle != null) {
                    titleView.setText(contentTitle);
                }
                byte[] icon = item.app.icon;
                if (icon != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                    faviconButton.setIconBitmap(bitmap);
                    faviconButton.setVisibility(0);
                    showTitle();
                    if (UiUtils.hasBackHistory(item.appId)) {
                        enableFullscreenButton();
                    } else {
                        disableBackButton();
                    }
                } else {
                    faviconButton.setVisibility(8);
                    disableBackButton();
                }
                if (item.app.closeButtonVisible) {
                    closeMiniappButton.setVisibility(0);
                } else {
                    closeMiniappButton.setVisibility(8);
                }
            }
        }
        queueUiRefresh();
    }

    /**
     * Passes the collapsed state to the bubble touch view, which applies it to the bubble layer; a
     * collapsed bubble shows the ring when a drag starts.
     */
    public void setInteractive(boolean collapsed) {
        balloonContainer.setCollapsed(collapsed);
    }

    public int getBubbleAlpha() {
        return bubbleHeight;
    }

    /**
     * Opens the menu: creates the menu view and alternate menu on first use and disables the close
     * and full-screen buttons until closeMenu. The window sits below the header, as wide as the
     * content. Example: content 1920 tall, header 150 and a shown footer of 120 give 1650,
     * anchored bottom-left (83) rather than top-left (51) because the footer shows.
     */
    public void refreshPreferences() {
        if (menuView == null) {
            createTouchOverlay();
        }
        if (altMenu.getChildCount() == 0) {
            createAltMenu();
        }
        closeMiniappButton.setEnabled(false);
        fullScreenButton.setEnabled(false);
        float scale = portrait ? 0.7F : 1.0F;
        menuParams.width = contentWidth;
        int gravity = 51;
        menuParams.gravity = 51;
        menuParams.y = getHeaderHeight();
        menuParams.height = contentHeight - getHeaderHeight() - getFooterHeightIfShown();
        if (getFooterHeightIfShown() > 0) {
            gravity = 83;
        }
        if (menuView.getParent() != null) {
            windowOverlayManager.removeViewImmediate(menuView);
        }
        // The window is removed and re-added so the new width, height and position take effect;
        // markClosing(0) then clears any app previously marked for closing.
        windowOverlayManager.addView(menuView, menuParams);
        menuOpen = true;
        syncMenuButtonsPressed();
        refreshMenuItems();
        menuView.markClosing(0L);
        menuView.prepare();
        menuView.open(scale, gravity);
        if (portrait && hasMultipleApps) {
            fadeIn();
        }
    }

    /**
     * Draws the back arrow in the title's colour; no click listener is set here.
     */
    private OverlayFrameLayout createBackButton(View view) {
        OverlayFrameLayout button = OverlayFrameLayout.wrap(view, context);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        assert layoutParams != null;
        Picture picture = IconFactory.backArrow(UiUtils.viewWidth(button), UiUtils.viewHeight(button), titleView.getCurrentTextColor(), context);
        button.setHighlightColor(-11184811);
        button.setIconDrawable(new PictureDrawable(picture));
        button.setHighlightOnPress(true);
        return button;
    }

    /**
     * Also sets the content view's layout width and posts a sidebar window update.
     */
    private void setContentWidth(int width) {
        contentWidth = width;
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = contentWidth;
        }
        updateSidebarLayout();
    }

    /**
     * Recaptures the snapshot only when the window has reached the target sidebar size and the
     * last snapshot's size differs from the content size.
     */
    private void onSidebarSizeChanged(int w, int h, int oldw, int oldh) {
        log("<251>" + w + "<38>" + h + "<38>" + oldw + "<38>" + oldh + "<2>");
        if (sidebarWidth == w && sidebarHeight == h && (contentHeight != snapshotHeight || contentWidth != snapshotWidth)) {
            captureSidebarSnapshot();
        }
    }

    /**
     * Re-adds the open menu window, then removes the loading view either at once or after 2000 ms
     * under the token spaceView, which showBubble and restoreBubble cancel.
     */
    public void showBubbleIfNeeded(boolean delayed) {
        log("<203>");
        reattachMenuView();
        if (delayed) {
            handler.postWithToken(new Runnable() {
                @Override
                public void run() {
                    FloatingOverlay.this.restoreBubble();
                }
            }, 2000, spaceView);
        } else {
            restoreBubble();
        }
    }

    public void setSelectedApp(MiniAppEntry app) {
        this.highlightedApp = app;
    }

    /**
     * True when a nav menu button is tagged with this app id.
     */
    public boolean hasApp(long appId) {
        return findAppIndex(appId) != -1;
    }

    /**
     * Shows a message in the balloon unless the bubble is held: it fades in over 800 ms, then
     * fades from its current opacity to 0 with 800 and 5000, the values of
     * BALLOON_FADE_OUT_DURATION and BALLOON_DISPLAY_DURATION, and is hidden when done.
     */
    private void showBubbleMessage(String message) {
        if (!balloonContainer.isPressed()) {
            balloonLayer.setText(message);
            balloonLayer.setLayerVisibility(0);
            updateBalloonAnchor();
            balloonLayer.animateAlpha(255.0F, 800, new AnimationCallback(handler) {
                @Override
                public void onComplete(boolean finished) {
                    FloatingOverlay.this.balloonLayer.fadeAlpha(FloatingOverlay.this.balloonLayer.getOpacity(), 0, 800, 5000,
                            new AnimationCallback(FloatingOverlay.this.handler) {
                                @Override
                                public void onComplete(boolean done) {
                                    FloatingOverlay.this.balloonLayer.setLayerVisibility(4);
                                }
                            });
                }
            });
        }
    }

    public void log(String message) {
        UiUtils.logDebug("<308>", message);
    }

    /**
     * Hides the bubble and makes its window untouchable. The final step checks bubbleShown again,
     * so a show that arrives during the animation keeps the bubble visible. Over the close target,
     * or when not animated, the layer goes transparent and the final step runs at once.
     */
    public void hideBubble(boolean animate) {
        log("<245>" + animate + "<2>");
        bubbleShown = false;
        balloonContainer.syncClickable();
        fadeDragPanel();
        AnimationCallback callback = new AnimationCallback(this.handler) {
            @Override
            public void onComplete(boolean finished) {
                if (!FloatingOverlay.this.bubbleShown) {
                    FloatingOverlay.this.log("<246>");
                    FloatingOverlay.this.applyBubbleSize();
                    FloatingOverlay.this.balloonContainer.setVisibility(8);
                }
            }
        };
        if (animate && !overCloseTarget) {
            balloonContainer.hide();
            bubbleLayer.animateOut(400, callback);
        } else {
            bubbleLayer.setLayerAlpha(0);
            callback.onComplete(true);
        }
    }

    /**
     * Also sets the content view's layout height and posts a sidebar window update.
     */
    private void setContentHeight(int height) {
        contentHeight = height;
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = contentHeight;
        }
        updateSidebarLayout();
    }

    public int getBubbleSize() {
        return bubbleSizeDp;
    }

    /**
     * Builds the favicon button; a click goes back only when the current app has history, so
     * currentApp must be set before it is clicked.
     */
    private OverlayFrameLayout createFaviconButton(View view) {
        OverlayFrameLayout button = OverlayFrameLayout.wrap(view, context);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        assert layoutParams != null;
        Picture picture = IconFactory.menuIcon(UiUtils.viewWidth(button), UiUtils.viewHeight(button), -11447983, context);
        button.setHighlightColor(-11184811);
        button.setPressedAlpha(255);
        button.setIconDrawable(new PictureDrawable(picture));
        button.setHighlightOnPress(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtils.hasBackHistory(FloatingOverlay.this.currentApp.appId)) {
                    FloatingOverlay.this.bubbleListener.onBack();
                    FloatingOverlay.this.analytics.trackEvent("User", "Navigate Back", "Header");
                }
            }
        });
        return button;
    }

    /**
     * A null entry is ignored; the header is always refreshed, while the bubble icon changes and
     * the balloon fades only for an active app.
     */
    public void setCurrentApp(MiniAppEntry app) {
        if (app != null) {
            this.currentApp = app;
            addAppItem(app);
            if (app.active) {
                updateBubbleIcon(app);
                fadeDragPanel();
            }
        }
    }

    /**
     * Shows the bubble unless it is being held: faded in over 800 ms, or made opaque at once and
     * snapped to its saved spot.
     */
    public void revealBubble(boolean animate) {
        log("<238>" + animate + "<2>");
        if (balloonContainer.isPressed()) {
            log("<239>");
            return;
        }
        showBubbleIfNeeded();
        if (animate) {
            bubbleLayer.fadeIn(800, null);
        } else {
            bubbleLayer.setLayerAlpha(255);
            applyBubbleSize();
        }
    }

    private void setSidebarWidth(int width) {
        sidebarWidth = width;
        ViewGroup.LayoutParams layoutParams = sidebar.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = sidebarWidth;
        }
        updateSidebarLayout();
    }

    /**
     * Closes the open menu. Animated, the window is removed when the close animation ends, after
     * checking it is still attached; otherwise it is removed at once. A deferred app close is
     * carried out last, and the title is restored.
     */
    public void closeMenu(boolean animate) {
        if (menuOpen) {
            menuOpen = false;
            closeMiniappButton.setEnabled(true);
            fullScreenButton.setEnabled(true);
            syncMenuButtonsPressed();
            if (animate) {
                menuView.close(new Runnable() {
                    @Override
                    public void run() {
                        if (FloatingOverlay.this.menuView != null && FloatingOverlay.this.menuView.getParent() != null) {
                            FloatingOverlay.this.windowOverlayManager.removeView(FloatingOverlay.this.menuView);
                        }
                    }
                });
            } else if (menuView.getParent() != null) {
                windowOverlayManager.removeView(menuView);
            }
            hideAltMenu(animate);
            long appId = this.pendingCloseAppId;
            if (appId != 0L) {
                appActionListener.onCloseApp(appId);
                showTitle();
                this.pendingCloseAppId = 0L;
            }
        }
    }

    /**
     * Returns the index of the last button tagged with this app id, or -1 when none matches.
     */
    private int findAppIndex(long appId) {
        synchronized (lock) {
            int index = -1;
            for (int i = 0; i < navMenu.getChildCount(); i++) {
                View child = navMenu.getChildAt(i);
                MiniAppEntry tag;
                if (child != null) {
                    tag = (MiniAppEntry) child.getTag();
                } else {
                    tag = null;
                }
                if (tag != null && tag.appId == appId) {
                    index = i;
                }
            }
            return index;
        }
    }

    public static void logError(String message) {
        UiUtils.logError("<308>", message);
    }

    /**
     * Three cases. A close already pending with exactly two apps closes this app and the menu at
     * once. Closing the current app while more than one exists is deferred: it is marked in the
     * menu and the title dims. Any other app closes at once.
     */
    public void requestCloseApp(long appId) {
        if (this.pendingCloseAppId != 0L && getDisplayMetricsDensity() == 2) {
            appActionListener.onCloseApp(appId);
            bubbleListener.onMenuCloseRequested();
        } else if (appId == currentApp.appId && getDisplayMetricsDensity() > 1) {
            // closing the current app is deferred until the menu closes
            this.pendingCloseAppId = appId;
            hideTitle();
            menuView.markClosing(appId);
            refreshMenuItems();
        } else {
            appActionListener.onCloseApp(appId);
        }
    }

    /**
     * The hide button plays a click sound and haptic feedback on touch-down and asks to close the
     * sidebar; it consumes every touch event.
     */
    private void setupHideSidebarButton(FrameLayout buttonView) {
        OverlayFrameLayout button = OverlayFrameLayout.wrap(buttonView, context);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) button.getLayoutParams();
        assert layoutParams != null;
        Picture picture = IconFactory.hideIcon(UiUtils.viewWidth(button), UiUtils.viewHeight(button), context);
        button.setIconDrawable(new PictureDrawable(picture));
        Picture background = IconFactory.hideBackground(layoutParams.width, layoutParams.height, context);
        button.setPressedBackground(new PictureDrawable(background));
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == 0) {
                    view.playSoundEffect(0);
                    view.performHapticFeedback(3);
                    FloatingOverlay.this.bubbleListener.onCloseRequested(ClickSource.CLICK_HIDE_BUTTON);
                }
                return true;
            }
        });
    }

    /**
     * Inserts a button in date order, updates the several-apps state and refreshes the open menu.
     */
    public void addApp(MiniAppEntry item) {
        insertAppButton(createAppButton(item), item);
        updateMultipleAppsState();
        refreshMenuItems();
    }

    /**
     * Removes the app's button under the lock; a missing id removes nothing. A silent call also
     * skips the snapshot and menu refresh.
     */
    public void removeApp(long appId, boolean silent) {
        synchronized (lock) {
            log("<206>" + appId + "<2>");
            int index = findAppIndex(appId);
            if (index >= 0) {
                navMenu.removeViewAt(index);
                updateMultipleAppsState();
            }
            if (!silent) {
                queueUiRefresh();
                refreshMenuItems();
            }
        }
    }

    /**
     * Keeps buttons ordered by date. An empty menu or an item newer than the last button is
     * appended; otherwise it goes before the first button with a later date. Example: dates 1, 3,
     * 5 and a new 4 give 1, 3, 4, 5. Entries without a date end up at the end.
     */
    private void insertAppButton(OverlayFrameLayout button, MiniAppEntry item) {
        View last = navMenu.getChildAt(navMenu.getChildCount() - 1);
        log("<207>" + navMenu.getChildCount());
        if (navMenu.getChildCount() != 0 && (last == null || item.date == null || last.getTag() == null
                || !item.date.after(((MiniAppEntry) last.getTag()).date))) {
            // keep the buttons ordered by date
            synchronized (lock) {
                boolean inserted = false;
                for (int i = 0; i < navMenu.getChildCount() && !inserted; i++) {
                    View child = navMenu.getChildAt(i);
                    if (child != null && item.date != null && child.getTag() != null
                            && item.date.before(((MiniAppEntry) child.getTag()).date)) {
                        navMenu.addView(button, i);
                        inserted = true;
                    }
                }
                if (!inserted) {
                    navMenu.addView(button);
                }
            }
        } else {
            synchronized (lock) {
                log("<208>");
                navMenu.addView(button);
            }
        }
    }

    /**
     * Decodes and sets the icon and badge as requested; a decode failure is ignored and the old
     * icon stays. The badge shows only for a count above 0, and the tag is set last so click and
     * lookup code sees the new entry.
     */
    private void bindAppButton(AppIconButton button, MiniAppEntry item, boolean updateBadge, boolean updateIcon) {
        if (updateIcon) {
            byte[] icon = item.app.icon;
            if (icon != null) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                    button.setIconBitmap(bitmap);
                    item.iconBitmap = bitmap;
                } catch (Exception e) {
                }
            }
        }
        if (updateBadge) {
            button.setBadgeVisible(item.app.notificationBadgeNumber > 0);
            button.setBadgeNumber(item.app.notificationBadgeNumber);
        }
        button.setTag(item);
    }

    /**
     * Also passes the listener to the settings panel when it already exists.
     */
    public void setSettingsListener(SettingsListener settingsListener) {
        this.settingsListener = settingsListener;
        if (settingsView != null) {
            settingsView.setListener(settingsListener);
        }
    }

    public void setSearchListener(SearchView.Listener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Sets the badge count, shows the badge and redraws the touch view in case it paints the
     * bubble.
     */
    public void setBadge(int count, boolean animate) {
        SwitchKnobView layer = bubbleLayer;
        if (layer != null) {
            layer.setBadgeCount(count);
            bubbleLayer.showBadge(true, animate);
            balloonContainer.invalidate();
        }
    }

    /**
     * Brings the bubble in over 800 ms, the second flag set only if it was not shown, with 5000
     * passed to the follow-up fade; the balloon window is resized before the message starts. A
     * held bubble gets no message.
     */
    public void showMessage(String message) {
        log("<242>");
        if (balloonContainer.isPressed()) {
            log("<243>");
            return;
        }
        boolean wasShown = bubbleShown;
        showBubbleIfNeeded();
        bubbleLayer.animateIn(800, !wasShown, new AnimationCallback(handler) {
            @Override
            public void onComplete(boolean finished) {
                if (!FloatingOverlay.this.balloonContainer.isPressed()) {
                    FloatingOverlay.this.bubbleLayer.fadeOut(5000, null);
                }
            }
        });
        balloonView.updateBounds();
        showBubbleMessage(message);
    }

    /**
     * The shared listener is attached before the layer joins the container, so no callback is
     * missed.
     */
    private void addLayer(AnimatedLayer layer) {
        assert layerListener != null;
        layer.setListener(layerListener);
        layerContainer.addLayer(layer);
    }

    /**
     * Rebinds every button tagged with this app id; each nav menu child is cast to AppIconButton,
     * which createAppButton makes. The open menu is refreshed, and the snapshot only when a button
     * changed.
     */
    public void updateApp(MiniAppEntry item, boolean updateBadge, boolean updateIcon) {
        boolean found = false;
        for (int i = 0; i < navMenu.getChildCount(); i++) {
            AppIconButton child = (AppIconButton) navMenu.getChildAt(i);
            MiniAppEntry tag;
            if (child != null) {
                tag = (MiniAppEntry) child.getTag();
            } else {
                tag = null;
            }
            if (tag != null && tag.appId == item.appId) {
                bindAppButton(child, item, updateBadge, updateIcon);
                found = true;
            }
        }
        if (menuOpen) {
            menuView.refresh();
        }
        if (found) {
            queueUiRefresh();
        }
    }

    public void setAppActionListener(AppActionListener appActionListener) {
        this.appActionListener = appActionListener;
    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    public void setBubbleListener(BubbleListener bubbleListener) {
        this.bubbleListener = bubbleListener;
    }

    /**
     * Anchors the balloon at the bubble layer's centre.
     */
    private void updateBalloonAnchor() {
        balloonLayer.setAnchor(bubbleLayer.getCenterX(true), bubbleLayer.getCenterY(true));
    }

    /**
     * Top edge of the bubble's box. Example: centre y 500 and height 100 give 450.
     */
    private int getBubbleTop() {
        return bubbleLayer.getCenterY(true) - bubbleLayer.getHeight() / 2;
    }

    private int getBubbleLeft() {
        return bubbleLayer.getCenterX(true) - bubbleLayer.getWidth() / 2;
    }

    /**
     * True when the flipped flag does not match the current mirroring.
     */
    private boolean needsFlip() {
        return flipped != UiUtils.isMirrored(context);
    }

    private void applyFlip() {
        toggleDockingState();
    }

    private void setupLayoutListener() {
        waitForLayout();
    }

    private void setupCloseClick() {
        closeMiniappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FloatingOverlay.this.appActionListener.onCloseApp(FloatingOverlay.this.currentApp.appId);
            }
        });
    }

    private boolean isOverlayExpanded() {
        return layerParams.width == -1 && layerParams.height == -1;
    }

    private void cancelShrinkOverlay() {
        handler.cancel("ssacv");
    }

    /**
     * Runs once the sidebar is laid out; the handler check skips the work when destroy ran in
     * between.
     */
    private void waitForLayout() {
        UiUtils.whenLaidOut(context, sidebar, handler, new Runnable() {
            @Override
            public void run() {
                if (FloatingOverlay.this.handler != null) {
                    FloatingOverlay.this.applyFlip();
                    FloatingOverlay.this.hideSidebarFocus();
                }
            }
        });
    }

    /**
     * Posts the sidebar window update; the null checks turn it into a no-op after destroy.
     */
    private void updateSidebarLayout() {
        handler.postOnce(new Runnable() {
            @Override
            public void run() {
                if (FloatingOverlay.this.windowOverlayManager != null && FloatingOverlay.this.sidebar != null
                        && FloatingOverlay.this.sidebarParams != null) {
                    FloatingOverlay.this.log("<249>");
                    FloatingOverlay.this.windowOverlayManager.updateViewLayout(FloatingOverlay.this.sidebar, FloatingOverlay.this.sidebarParams);
                }
            }
        });
    }

    /**
     * Posts the layer window update with layerParams as token; the parameters are read when it
     * runs, so the latest values are applied.
     */
    private void updateLayerLayout() {
        handler.postWithToken(new Runnable() {
            @Override
            public void run() {
                if (FloatingOverlay.this.windowOverlayManager != null && FloatingOverlay.this.layerContainer != null
                        && FloatingOverlay.this.layerParams != null) {
                    FloatingOverlay.this.windowOverlayManager.updateViewLayout(FloatingOverlay.this.layerContainer.getView(),
                            FloatingOverlay.this.layerParams);
                }
            }
        }, layerParams);
    }

    /**
     * Posts the menu window update, skipped when the menu window is not attached.
     */
    private void updateMenuLayout() {
        handler.postOnce(new Runnable() {
            @Override
            public void run() {
                if (FloatingOverlay.this.windowOverlayManager != null && FloatingOverlay.this.menuView != null
                        && FloatingOverlay.this.menuParams != null && FloatingOverlay.this.menuView.getParent() != null) {
                    FloatingOverlay.this.windowOverlayManager.updateViewLayout(FloatingOverlay.this.menuView, FloatingOverlay.this.menuParams);
                }
            }
        });
    }

    /**
     * Posts the bubble window update, reading its parameters when it runs, so the last bounds set
     * win.
     */
    private void updateBubbleViewLayout() {
        handler.clearAndPost(new Runnable() {
            @Override
            public void run() {
                if (FloatingOverlay.this.windowOverlayManager != null && FloatingOverlay.this.balloonContainer != null
                        && FloatingOverlay.this.balloonContainer.getLayoutParams() != null) {
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) FloatingOverlay.this.balloonContainer
                            .getLayoutParams();
                    FloatingOverlay.this.windowOverlayManager.updateViewLayout(FloatingOverlay.this.balloonContainer, layoutParams);
                    FloatingOverlay.this.log("<250>" + layoutParams.x + "<38>" + layoutParams.y + "<2>");
                }
            }
        });
    }

    /**
     * While the layer container is visible, the bubble view skips expanding the layer window and
     * applies a hide without the 50 ms delay.
     */
    public class PanelListener implements LayerContainer.Listener {
        @Override
        public void onVisibilityChanged(boolean visible) {
            FloatingOverlay.this.log("<307>" + visible + "<2>");
            FloatingOverlay.this.balloonContainer.setSkipExpand(visible);
        }
    }

    /**
     * Wraps the system window manager and remembers every window added with tracking on.
     * refreshTypes re-applies the current overlay window type to those windows, waiting one
     * main-thread pass after an add; removals always drop the view from the list.
     */
    public static class WindowManagerWrapper implements WindowManager {
        private boolean addPending;
        private final Context context;
        private final ZentaniaHandler handler;
        private final ArrayList<View> views;
        private final WindowManager windowManager;

        public WindowManagerWrapper(Context context) {
            this.context = context;
            handler = ZentaniaHandler.newInstance();
            views = new ArrayList<>();
            windowManager = (WindowManager) context.getSystemService("window");
        }

        /**
         * Windows whose type changed are collected first and re-added afterwards, because removing
         * and re-adding changes the views list, which cannot happen while it is being iterated.
         */
        private void applyWindowTypes() {
            int type = UiUtils.getOverlayWindowType(context);
            ArrayList<View> changed = null;
            for (View view : views) {
                log("<302>" + view + "<303>" + ((WindowManager.LayoutParams) view.getLayoutParams()).type + "<304>" + type);
                if (((WindowManager.LayoutParams) view.getLayoutParams()).type != type) {
                    ((WindowManager.LayoutParams) view.getLayoutParams()).type = type;
                    if (changed == null) {
                        changed = new ArrayList<>();
                    }
                    changed.add(view);
                }
            }
            if (changed != null) {
                // windows must be re-added for a new window type to take effect
                for (View view : changed) {
                    removeViewImmediate(view);
                    addWindow(view, (WindowManager.LayoutParams) view.getLayoutParams(), true);
                }
            }
        }

        /**
         * The system removal runs only for an attached view, so removing a window twice does not
         * reach the system call; the view is untracked either way.
         */
        @Override
        public void removeView(View view) {
            if (view.getParent() != null) {
                windowManager.removeView(view);
            }
            views.remove(view);
        }

        @Override
        public void removeViewImmediate(View view) {
            if (view.getParent() != null) {
                windowManager.removeViewImmediate(view);
            }
            views.remove(view);
        }

        /**
         * A detached view is only logged, and a type change is only logged too; the system call
         * does not change a window's type.
         */
        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            log("<299>");
            if (view.getParent() != null) {
                if (((WindowManager.LayoutParams) view.getLayoutParams()).type
                        != ((WindowManager.LayoutParams) params).type && view.isAttachedToWindow()) {
                    log("<300>" + view);
                }
                windowManager.updateViewLayout(view, params);
            } else {
                log("<301>" + view);
            }
        }

        /**
         * With tracking on, the current overlay type is forced on the parameters and addPending
         * stays true until the next main-thread pass, so refreshTypes waits. The system add runs
         * even when the view already appears attached; that case is only logged.
         */
        public void addWindow(View view, WindowManager.LayoutParams params, boolean track) {
            if (track) {
                params.type = UiUtils.getOverlayWindowType(context);
                addPending = true;
                views.add(view);
                handler.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        WindowManagerWrapper.this.addPending = false;
                    }
                });
            }
            if (view.isAttachedToWindow()) {
                log("<297>" + view);
            }
            if (view.getParent() != null) {
                log("<298>" + view);
            }
            windowManager.addView(view, params);
        }

        public void refreshTypes() {
            log("<305>");
            if (addPending) {
                handler.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        WindowManagerWrapper.this.refreshTypes();
                    }
                });
            } else {
                applyWindowTypes();
            }
        }

        public void log(String message) {
            UiUtils.logDebug("<306>", message);
        }

        /**
         * Every window added through addView is tracked and gets the current overlay type.
         */
        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            addWindow(view, (WindowManager.LayoutParams) params, true);
        }

        @Override
        public Display getDefaultDisplay() {
            return windowManager.getDefaultDisplay();
        }
    }

    /**
     * A window that receives the bubble's touches and, depending on hidden, draws the bubble
     * itself. While hidden, the layer container draws the bubble layer instead, which is how it
     * can be dragged across the full screen; when the view is shown again it paints the bubble
     * within its own bounds.
     */
    public class BubbleView extends View implements View.OnTouchListener {
        /**
         * Values returned by getSide and stored as the saved side.
         */
        public static final int SIDE_LEFT = -1;
        public static final int SIDE_RIGHT = 1;
        private static final boolean DEBUG = false;
        private int areaWidth;
        private int areaHeight;
        private int lastSide;
        private float lastRatio;
        private boolean hidden;
        private boolean redrawPending;
        private SwitchKnobView bubble;
        private WindowManager.LayoutParams params;
        private boolean skipExpand;
        public Paint paint = new Paint(1);
        private boolean pressed = false;
        private boolean dragging = false;
        private boolean flung = false;
        private int downX = 0;
        private int downY = 0;
        private int offsetX = 0;
        private int offsetY = 0;
        /**
         * Uptime at which the last touch ended; events whose gesture went down before it are
         * ignored, so the rest of a finished or cancelled gesture cannot move the bubble.
         */
        private long touchResetTime = 0L;
        private boolean collapsed = false;
        private Context context;
        private WindowManager windowManager;
        private int touchSlop;
        private AnalyticsTracker analytics;
        private ZentaniaHandler handler;
        private GestureDetector gestureDetector;

        public BubbleView(Context context, WindowManager windowManager) {
            super(context);
            this.context = context;
            this.windowManager = windowManager;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            analytics = AnalyticsTracker.getInstance(this.context);
            handler = ZentaniaHandler.create();
            setOnTouchListener(this);
            gestureDetector = new GestureDetector(this.context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 != null) {
                        if (FloatingOverlay.this.overCloseTarget) {
                            return true;
                        }
                        if (e1.getDownTime() > BubbleView.this.touchResetTime) {
                            BubbleView.this.bubble.setTouched(false);
                            BubbleView.this.flung = true;
                            BubbleView.this.bubble.fling(velocityX, velocityY);
                        }
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    BubbleView.this.log("<275>");
                }
            });
        }

        /**
         * A collapsed bubble brings in the ring at drag start; after its animation the collapsed
         * state is applied and, unless the bubble is being dragged, it is moved to its own
         * position to refresh it.
         */
        private void onDragStarted() {
            log("<280>");
            if (collapsed) {
                FloatingOverlay.this.ringLayer.collapse(false);
                FloatingOverlay.this.ringLayer.setLayerVisibility(0);
                FloatingOverlay.this.ringLayer.animateIn(new AnimationCallback(handler) {
                    @Override
                    public void onComplete(boolean finished) {
                        BubbleView.this.bubble.setCollapsed(BubbleView.this.collapsed);
                        if (!BubbleView.this.bubble.isDragMoving()) {
                            BubbleView.this.bubble.moveTo(BubbleView.this.bubble.getPosX(), BubbleView.this.bubble.getPosY());
                        }
                    }
                });
            }
            bubble.refresh();
        }

        /**
         * A show is applied after 500 ms; a hide expands the layer window first, unless skipped,
         * and is applied after 50 ms, or at once when skipped. The task's class is the token, so a
         * later call replaces a pending one. The task acts only when hidden equals show; for
         * example hidden true and show true set hidden to false.
         */
        public void setBubbleVisibility(int visibility) {
            int noDelay = 0;
            boolean visible;
            if (visibility == 0) {
                visible = true;
            } else {
                visible = false;
            }
            log("<286>" + visibility + "<2>");
            final boolean show = visible;
            Runnable apply = new Runnable() {
                @Override
                public void run() {
                    if (BubbleView.this.hidden == show) {
                        BubbleView.this.redrawPending = FloatingOverlay.this.drawBubbleInPlace;
                        BubbleView.this.hidden = !show;
                        if (FloatingOverlay.this.drawBubbleInPlace) {
                            BubbleView.this.invalidate();
                        } else {
                            BubbleView.this.bubble.setLayerVisibility(BubbleView.this.hidden ? 0 : 4);
                            UiUtils.refreshView(BubbleView.this);
                        }
                        BubbleView.this.log("<287>" + (BubbleView.this.hidden ? "<288>" : "<289>"));
                    } else {
                        BubbleView.this.log("<290>" + (BubbleView.this.hidden ? "<291>" : "<292>"));
                    }
                }
            };
            if (visible) {
                handler.clearAndPost(apply, 500, apply.getClass());
            } else {
                FloatingOverlay.this.cancelShrinkOverlay();
                if (!skipExpand) {
                    FloatingOverlay.this.expandOverlay();
                }
                handler.clearAndPost(apply, !skipExpand ? 50 : noDelay, apply.getClass());
            }
        }

        /**
         * When a switch is pending, a layer-surface frame is rendered under the surface lock.
         * Going hidden: on success this view stops drawing; on failure it keeps drawing and
         * retries after 100 ms, so the bubble is not lost in between. Going visible: the layer is
         * made invisible and a frame is rendered. The canvas is shifted by layer position minus
         * window position.
         */
        @Override
        public void draw(Canvas canvas) {
            boolean rendered = true;
            if (canvas == null) {
                throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "canvas", "com/zentania/sdk/ZentaniaMainUI$BubbleView", "draw"));
            }
            boolean drawHere = !hidden;
            if (redrawPending) {
                LayerSurface surface = (LayerSurface) FloatingOverlay.this.layerContainer;
                log("<283>");
                if (hidden) {
                    Object surfaceLock = surface.getLock(true);
                    synchronized (surfaceLock) {
                        bubble.setLayerVisibility(0);
                        if (surface.renderFrame()) {
                            redrawPending = false;
                            rendered = drawHere;
                        } else {
                            redrawPending = true;
                            postInvalidateDelayed(100L);
                        }
                        drawHere = rendered;
                    }
                } else {
                    synchronized (surface.getLock(true)) {
                        bubble.setLayerVisibility(4);
                        surface.renderFrame();
                    }
                }
                log("<284>");
            }
            if (drawHere && FloatingOverlay.this.bubbleShown && bubble != null) {
                canvas.save();
                canvas.translate(bubble.getPosX() - params.x, bubble.getPosY() - params.y);
                bubble.drawTo(canvas);
                canvas.restore();
            }
        }

        public void quit() {
            ZentaniaHandler handler = this.handler;
            if (handler != null) {
                handler.quit();
            }
        }

        /**
         * On attach the bubble is revealed only when shown, not hidden and in the foreground; the
         * visibility change is posted so it follows the attach.
         */
        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            log("<294>");
            if (FloatingOverlay.this.bubbleShown && !hidden && FloatingOverlay.this.foreground) {
                log("<295>");
                FloatingOverlay.this.revealBubble(true);
            }
            handler.clearAndPost(new Runnable() {
                @Override
                public void run() {
                    if (FloatingOverlay.this.bubbleShown) {
                        BubbleView.this.setVisibility(0);
                    }
                }
            });
        }

        /**
         * A press in progress when the window detaches is ended with a synthetic ACTION_CANCEL
         * (3), which resets the drag state and saves the position.
         */
        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            log("<293>");
            if (pressed) {
                onTouch(this, MotionEvent.obtain(0L, 0L, 3, 0.0F, 0.0F, 0));
            }
            if (FloatingOverlay.this.bubbleShown) {
                setVisibility(4);
            }
        }

        /**
         * Actions: 0 down, 1 up, 2 move, 3 cancel. When not clickable, up and cancel are treated
         * as cancel and anything else is dropped, and the fling detector sees only clickable
         * events. Events that do not qualify return false.
         */
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            boolean clickable = isClickable();
            boolean handled = true;
            if (clickable) {
                gestureDetector.onTouchEvent(event);
            } else if (action != 1 && action != 3) {
                action = -1;
            } else {
                action = 3;
            }
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            log("<279>");
                            dragging = false;
                            pressed = false;
                            FloatingOverlay.this.overCloseTarget = false;
                            bubble.setTouched(false);
                            bubble.setSnapEnabled(true);
                            FloatingOverlay.this.applyBubbleSize();
                            onTouchEnded(true);
                            return handled;
                        }
                    } else if (event.getDownTime() >= touchResetTime) {
                        int rawX = (int) event.getRawX();
                        int rawY = (int) event.getRawY();
                        // A drag starts once the finger moves more than the touch slop on either
                        // axis from the down point; after that, every move places the bubble at
                        // the raw position plus the offset.
                        if (dragging || Math.abs(downX - rawX) > touchSlop || Math.abs(downY - rawY) > touchSlop) {
                            if (!dragging) {
                                dragging = true;
                                onDragStarted();
                            }
                            bubble.moveTo(rawX + offsetX, rawY + offsetY);
                            return handled;
                        }
                    }
                } else if (event.getDownTime() >= touchResetTime) {
                    log("<277>");
                    // A drag ends by re-placing the window, unless flung or over the target, and
                    // running the drop logic; a touch without a drag is a tap that toggles the
                    // sidebar.
                    if (dragging) {
                        if (!flung && !FloatingOverlay.this.overCloseTarget && !bubble.isFlinging()) {
                            FloatingOverlay.this.updateBubbleViewBounds();
                        }
                        onTouchEnded(false);
                    } else {
                        log("<278>");
                        view.playSoundEffect(0);
                        FloatingOverlay.this.sendClickResponse();
                    }
                    bubble.setTouched(false);
                    bubble.setSnapEnabled(true);
                    pressed = false;
                    dragging = false;
                    FloatingOverlay.this.overCloseTarget = false;
                    FloatingOverlay.this.svPos();
                    return handled;
                }
            } else {
                log("<276>" + FloatingOverlay.this.sidebarOpen);
                // The offset keeps the bubble's centre where it was. Example: a 100-wide window at
                // x 1000, a touch at local x 30 (raw 1030) and the container at x 0 give offset
                // 20, so the first move goes to 1050, the window's centre.
                if (event.getDownTime() >= touchResetTime && !FloatingOverlay.this.sidebarOpen) {
                    FloatingOverlay.this.fadeDragPanel();
                    bubble.cancelAnimations();
                    bubble.setTouched(true);
                    bubble.setCollapsed(false);
                    bubble.resetScale();
                    hide();
                    flung = false;
                    int[] location = new int[2];
                    FloatingOverlay.this.layerContainer.getView().getLocationOnScreen(location);
                    offsetX = getParamsWidth() / 2 - (int) event.getX() - location[0];
                    offsetY = getParamsHeight() / 2 - (int) event.getY() - location[1];
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    pressed = true;
                    FloatingOverlay.this.svPos();
                    return handled;
                }
            }
            return false;
        }

        /**
         * A non-clickable bubble gets FLAG_NOT_TOUCHABLE (0x10) on its window so touches pass
         * through; the window is updated only when the flags change, and the parameters must
         * already be set.
         */
        @Override
        public void setClickable(boolean clickable) {
            super.setClickable(clickable);
            WindowManager.LayoutParams params = this.params;
            int flags = params.flags;
            if (clickable) {
                params.flags = flags & ~0x10;
            } else {
                params.flags = flags | 0x10;
            }
            if (flags != params.flags) {
                windowManager.updateViewLayout(this, params);
            }
            log("<282>" + clickable + "<2>");
        }

        /**
         * Keeps its own reference to the window parameters; getLayoutParams returns it, and every
         * window update of this view uses it.
         */
        @Override
        public final void setLayoutParams(ViewGroup.LayoutParams params) {
            this.params = (WindowManager.LayoutParams) params;
            super.setLayoutParams(params);
        }

        /**
         * A shown bubble is drawn by this view again once it is neither settling nor dragged; a
         * hidden one makes the layer invisible and marks this view hidden.
         */
        public void updateState() {
            if (FloatingOverlay.this.bubbleShown) {
                if (!bubble.isSettling() && !dragging) {
                    show();
                }
            } else {
                bubble.setLayerVisibility(4);
                markHidden();
            }
        }

        /**
         * Touchability follows bubbleShown; setClickable runs only on a mismatch.
         */
        public void syncClickable() {
            if (FloatingOverlay.this.bubbleShown != isClickable()) {
                setClickable(FloatingOverlay.this.bubbleShown);
            }
        }

        public void show() {
            setBubbleVisibility(0);
        }

        /**
         * Ends a touch and stamps the reset time. A drop onto the ring draws the bubble into the
         * ring's bitmap, centred; if the controller accepts, the bubble layer is set to gone (8),
         * otherwise it returns to the window's centre. A changed side or ratio is saved unless
         * over the target or with the sidebar open; then the ring leaves and the bubble docks.
         */
        private void onTouchEnded(boolean cancelled) {
            log("<281>" + cancelled + "<2>");
            touchResetTime = SystemClock.uptimeMillis();
            flung = false;
            if (!cancelled && FloatingOverlay.this.overCloseTarget) {
                // draw the bubble into the close target
                Bitmap bitmap = FloatingOverlay.this.ringLayer.getBitmap();
                Canvas canvas = new Canvas(bitmap);
                canvas.save();
                canvas.translate(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                this.bubble.drawTo(canvas);
                canvas.restore();
                if (FloatingOverlay.this.bubbleController.onBubbleDropped()) {
                    this.bubble.setLayerVisibility(8);
                } else {
                    this.bubble.setCollapsed(false);
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) FloatingOverlay.this.balloonContainer
                            .getLayoutParams();
                    SwitchKnobView layer = this.bubble;
                    int x = layoutParams.x;
                    int centerX = layoutParams.width / 2 + x;
                    int y = layoutParams.y;
                    layer.moveTo(centerX, layoutParams.height / 2 + y);
                }
            }
            if (!FloatingOverlay.this.overCloseTarget && this.params != null && !FloatingOverlay.this.isSidebarOpen()
                    && (lastRatio != getVerticalRatio() || lastSide != getSide())) {
                FloatingOverlay.this.setSnapPointCount();
                lastSide = getSide();
                lastRatio = getVerticalRatio();
            }
            FloatingOverlay.this.ringLayer.animateOut(new AnimationCallback(this.handler) {
                @Override
                public void onComplete(boolean finished) {
                    FloatingOverlay.this.ringLayer.setLayerVisibility(4);
                }
            });
            this.bubble.dock();
            updateState();
        }

        /**
         * Centre y over area height, as float division, so an area height of 0, before setAreaSize
         * runs, gives infinity or NaN instead of an exception.
         */
        public float getVerticalRatio() {
            return (float) bubble.getCenterY(false) / areaHeight;
        }

        public void setSkipExpand(boolean skipExpand) {
            this.skipExpand = skipExpand;
        }

        /**
         * Left half gives -1, otherwise 1. Example: area 1080 wide, centre 539 gives -1 and centre
         * 540 gives 1.
         */
        public int getSide() {
            if (bubble.getCenterX(false) < areaWidth / 2) {
                return -1;
            }
            return 1;
        }

        public void setCollapsed(boolean collapsed) {
            bubble.setCollapsed(collapsed);
            this.collapsed = collapsed;
        }

        public void setAreaSize(int width, int height) {
            areaWidth = width;
            areaHeight = height;
        }

        public void setBubbleLayer(SwitchKnobView bubble) {
            this.bubble = bubble;
        }

        public void log(String message) {
            UiUtils.logDebug("<296>", message);
        }

        /**
         * Marks the view hidden and ends any drag, then redraws or refreshes so the change takes
         * effect at once.
         */
        public void markHidden() {
            log("<285>");
            dragging = false;
            hidden = true;
            if (FloatingOverlay.this.drawBubbleInPlace) {
                invalidate();
            } else {
                UiUtils.refreshView(this);
            }
        }

        public void hide() {
            setBubbleVisibility(4);
        }

        @Override
        public final ViewGroup.LayoutParams getLayoutParams() {
            return params;
        }

        public int getParamsWidth() {
            return params.width;
        }

        public int getParamsHeight() {
            return params.height;
        }

        @Override
        public boolean isPressed() {
            return pressed;
        }

        public boolean isHidden() {
            return hidden;
        }

        @Override
        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }
    }

    /**
     * A 1x1 window added in its constructor; updateBounds sizes it to the balloon layer's box and
     * updatePosition only moves it. It draws nothing and only catches touches on the balloon.
     */
    public abstract static class BalloonView extends View implements View.OnTouchListener {
        public WindowManager windowManager;
        public WindowManager.LayoutParams params;
        public BubbleLayer layer;

        public BalloonView(Context context, BubbleLayer layer, WindowManager windowManager) {
            super(context);
            this.windowManager = windowManager;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, UiUtils.getOverlayWindowType(context), 520, -3);
            this.params = params;
            params.gravity = 51;
            this.windowManager.addView(this, params);
            setOnTouchListener(this);
            this.layer = layer;
            layer.setLayerVisibility(4);
        }

        public void updateBounds() {
            params.x = layer.getBoxLeft();
            params.y = layer.getBoxTop();
            params.width = layer.getBoxWidth();
            params.height = layer.getBoxHeight();
            windowManager.updateViewLayout(this, params);
        }

        public void updatePosition() {
            params.x = layer.getBoxLeft();
            params.y = layer.getBoxTop();
            windowManager.updateViewLayout(this, params);
        }

        public void remove() {
            if (getParent() != null) {
                setOnTouchListener(null);
                windowManager.removeView(this);
            }
        }

        public void setShown(boolean shown) {
            setVisibility(shown ? 0 : 8);
        }

        @Override
        public void draw(Canvas canvas) {
            if (canvas == null) {
                throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "canvas", "com/zentania/sdk/ZentaniaMainUI$BalloonView", "draw"));
            }
        }
    }

    /**
     * The sidebar window's root: handles the back key, paints the border strip and re-checks the
     * snapshot on resize.
     */
    public class SidebarView extends FrameLayout {
        public SidebarView(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        public boolean dispatchKeyEventPreIme(KeyEvent event) {
            boolean result = true;
            if (event == null) {
                throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "event", "com/zentania/sdk/ZentaniaMainUI$SidebarView", "dispatchKeyEventPreIme"));
            }
            boolean handled;
            // Back (key 4) on press-down is offered to each BackHandlingView in the apps area in
            // order, stopping at the first that declines; if the result is unhandled, the
            // listener's onBack runs. The result is true when handled, otherwise whatever the
            // superclass returns, which is asked only in that case.
            if (event.getAction() == 0 && event.getKeyCode() == 4) {
                handled = false;
                FrameLayout area = FloatingOverlay.this.appsArea;
                for (int i = 0; i < area.getChildCount(); i++) {
                    if (area.getChildAt(i) instanceof BackHandlingView) {
                        handled = ((BackHandlingView) area.getChildAt(i)).onBackPressed();
                        if (!handled) {
                            break;
                        }
                    }
                }
                if (!handled) {
                    FloatingOverlay.this.bubbleListener.onBack();
                }
            } else {
                handled = false;
            }
            return !handled && !super.dispatchKeyEventPreIme(event) ? false : result;
        }

        /**
         * Fills only the border strip, from contentWidth to contentWidth plus borderWidth over the
         * sidebar's height, with the border colour taken from the removed border view.
         */
        @Override
        public void onDraw(Canvas canvas) {
            // draw the sidebar border to the right of the content
            canvas.save();
            canvas.clipRect(FloatingOverlay.this.contentWidth, 0, FloatingOverlay.this.contentWidth + FloatingOverlay.this.borderWidth,
                    FloatingOverlay.this.sidebarHeight);
            canvas.drawColor(FloatingOverlay.this.borderColor);
            canvas.restore();
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            FloatingOverlay.this.onSidebarSizeChanged(w, h, oldw, oldh);
        }
    }

    /**
     * Notifications from the overlay to its host. onBubbleDropped returns whether the dropped
     * bubble should vanish: true sets the layer to gone, false returns it to its window.
     */
    public interface BubbleController {
        void onSidebarClosed();

        void onFullScreenChanged(boolean fullScreen);

        void onLayoutReady(boolean fullScreen);

        boolean onBubbleDropped();

        void onBubbleDocked();

        void onOrientationChanged(boolean portrait);

        void onBalloonClicked();
    }

    /**
     * Requests from the overlay's controls; the overlay only reports them through this interface
     * and does not change the sidebar or menu state itself.
     */
    public interface BubbleListener {
        void onOpenRequested();

        void onCloseRequested(ClickSource source);

        void onBack();

        void onMenuOpenRequested();

        void onMenuCloseRequested();
    }

    /**
     * Receives navigation ids; the alternate-menu button sends -1001.
     */
    public interface NavigationListener {
        void onNavigate(long id);
    }

    public interface SettingsListener extends SettingsPanelView.Listener {}

    public interface AppActionListener {
        void onOpenApp(long appId);

        void onCloseApp(long appId);
    }

    public enum ClickSource {
        CLICK_HIDE_BUTTON,
        CLICK_BACK,
        CLICK_BUBBLE,
        CLICK_SEARCH_URL_NAVIGATION,
        CLICK_OUTSIDE
    }
}
