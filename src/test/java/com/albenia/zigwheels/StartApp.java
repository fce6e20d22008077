package com.albenia.zigwheels;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test of its own: surefire runs it only when named):
 * starts the stub API server, then the app as Android starts it (the manifest's Application, the
 * launcher activity, then each activity that one opens), prints the visible texts of the screen it
 * lands on and saves a PNG of it to target/start.png (a first start's sign-in screen is printed, then
 * skipped as a user does). -Dstart.link=URI opens that link instead. -Dstart.taps="A;@id=text;@id;back;down"
 * then acts as a user on what shows: taps the view showing text A (or with id), types text into a
 * field (by its id, or @hint=text), presses back, scrolls down, opens a link (link=URI); A#N taps the Nth view showing A; after each step it follows the screen opened, prints it and saves
 * target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xxhdpi") // the PNG's 1080x2160 px
public class StartApp {

    @Test
    public void start() throws Exception {
        stubserver.StubServer.start();
        // a spinner reports a selection when it changes, after layout, as on Android (not on every setSelection)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's normal permissions, which Android grants at install
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE);
        System.out.println("Application: " + app.getClass().getName());
        String link = System.getProperty("start.link");
        Intent intent = link == null || link.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).setPackage(app.getPackageName());
        if (link != null && !link.isEmpty()) {
            intent.setComponent(app.getPackageManager().resolveActivity(intent, 0).activityInfo == null ? null
                    : new android.content.ComponentName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name));
        }
        Activity screen = null;
        java.util.Deque<Activity> below = new java.util.ArrayDeque<>();
        for (int hop = 0; intent != null && hop < 6; hop++) {
            if (intent.getComponent() == null) {
                // an action intent (the app's login, profile, garage, ... actions): the manifest resolves it
                System.out.println("Resolving " + intent);
                android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
                if (target == null) {
                    break; // a system screen (the permission prompt): the app's screen stays
                }
                intent.setComponent(new android.content.ComponentName(app, target.activityInfo.name));
            }
            System.out.println("Starting " + intent.getComponent().getClassName());
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screen = controller.get();
            settle();
            View skip = screen.findViewById(com.albenia.framework.R.id.skip);
            if (!screen.isFinishing() && skip != null && skip.isShown()) {
                // the first start's sign-in screen: print it, then tap Skip as a user does
                report(screen);
                System.out.println("Tapping Skip");
                skip.performClick();
                settle();
            }
            if (!screen.isFinishing()) {
                // the screen that stays open is where the start lands; what else the start opened
                // (home, beneath a deep link's target) lies beneath it
                Intent beneath = shadowOf(app).getNextStartedActivity();
                if (beneath != null && beneath.getComponent() != null) {
                    below.push(Robolectric.buildActivity(Class.forName(beneath.getComponent().getClassName()).asSubclass(Activity.class), beneath).setup().get());
                    settle();
                }
                while (shadowOf(app).getNextStartedActivity() != null) {
                }
                break;
            }
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        report(screen);
        // Android's running task, which the app asks for before it opens a link's screen: based on the screen that stays open
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.baseActivity = screen.getComponentName();
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(java.util.List.of(task));
        String taps = System.getProperty("start.taps", "");
        int step = 0;
        java.util.Map<Activity, org.robolectric.shadows.ShadowActivity.IntentForResult> forResult = new java.util.HashMap<>();
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
            step++;
            View root = topWindow(screen);
            System.out.println("Step " + step + ": " + tap);
            if (tap.equals("back")) {
                screen.onBackPressed();
            } else if (tap.equals("down")) {
                // the user scrolls the screen's list (or scroll view) down by most of a screen
                View list = scrollable(root);
                if (list == null) {
                    throw new AssertionError("Nothing to scroll");
                }
                list.scrollBy(0, 1500);
            } else if (tap.startsWith("link=")) {
                // link=URI: the user opens a link from outside the app
                app.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(tap.substring(5))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (tap.startsWith("@") && tap.contains("=")) {
                // @id=text: the user types text into the field with that id
                View field = findId(app, root, tap.substring(1, tap.indexOf('=')));
                if (field == null) {
                    // @hint=text: a field without an id, found by the hint it shows
                    field = hinted(root, tap.substring(1, tap.indexOf('=')));
                }
                String typed = tap.substring(tap.indexOf('=') + 1);
                if (field instanceof android.widget.RatingBar) {
                    // a rating bar: the user gives that many stars
                    ((android.widget.RatingBar) field).setRating(Float.parseFloat(typed));
                } else if (field instanceof ViewGroup) {
                    // a row of one-character boxes (an OTP's): each character goes into the next box
                    for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                        ((TextView) ((ViewGroup) field).getChildAt(i)).setText(i < typed.length() ? typed.substring(i, i + 1) : "");
                    }
                } else {
                    ((TextView) field).setText(typed);
                }
            } else {
                // @id, or a text the screen shows: the user taps that view
                // text#N: the Nth view showing that text, in the screen's order
                boolean counted = tap.matches(".*#\\d+");
                int nth = counted ? Integer.parseInt(tap.substring(tap.lastIndexOf('#') + 1)) : 1;
                String shown = counted ? tap.substring(0, tap.lastIndexOf('#')) : tap;
                java.util.List<View> found = new java.util.ArrayList<>();
                findText(root, shown, found);
                View target = tap.startsWith("@") ? findId(app, root, tap.substring(1)) : found.size() < nth ? null : found.get(nth - 1);
                if (target == null) {
                    throw new AssertionError("Nothing to tap: " + tap);
                }
                // a toolbar: its navigation icon (the drawer's menu icon, which has no label)
                for (int i = 0; target instanceof androidx.appcompat.widget.Toolbar && i < ((ViewGroup) target).getChildCount(); i++) {
                    if (((ViewGroup) target).getChildAt(i) instanceof android.widget.ImageButton) {
                        target = ((ViewGroup) target).getChildAt(i);
                    }
                }
                while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof android.widget.AbsListView)) {
                    target = (View) target.getParent();
                }
                if (!target.isClickable() && target.getParent() instanceof android.widget.AbsListView) {
                    // a row of a list (a spinner's choices, a dialog's items): the list reports the tap
                    android.widget.AbsListView list = (android.widget.AbsListView) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                } else if (Boolean.getBoolean("start.check")) {
                    // -Dstart.check: a finger's touch at the view's centre, which must reach it
                    touch(root, target);
                } else {
                    target.performClick();
                }
            }
            settle();
            while (screen.isFinishing() && !below.isEmpty()) {
                // the screen closed (a picker that returns its choice): the one below shows again, with the result if it asked for one
                // (and closes in turn if that result closes it)
                Activity closed = screen;
                screen = below.pop();
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = forResult.remove(closed);
                if (asked != null && asked.requestCode >= 0) {
                    shadowOf(screen).receiveResult(asked.intent, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                    settle();
                }
            }
            org.robolectric.shadows.ShadowActivity.IntentForResult asking = shadowOf(screen).getNextStartedActivityForResult();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            // each screen opened in turn, until one stays open (a deep link's dispatcher opens its target and closes)
            int depth = -1;
            for (int hop = 0; next != null && hop < 6; hop++) {
                if (next.getComponent() == null) {
                    android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
                    // a copy: the intent as started stays the key of the result it asked for
                    next = new Intent(next).setComponent(target == null ? null : new android.content.ComponentName(app, target.activityInfo.name));
                }
                if (next.getComponent() == null) {
                    System.out.println("Opened outside the app: " + next);
                    break;
                }
                System.out.println("Starting " + next.getComponent().getClassName());
                if (!screen.isFinishing()) {
                    below.push(screen);
                }
                depth = depth < 0 ? below.size() : depth;
                Intent queued = shadowOf(app).peekNextStartedActivity();
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                if (asking != null) {
                    forResult.put(screen, asking);
                    asking = null;
                }
                settle();
                next = screen.isFinishing() ? shadowOf(app).getNextStartedActivity() : null;
                org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).peekNextStartedActivityForResult();
                Intent started = shadowOf(screen).peekNextStartedActivity();
                if (next == null && !screen.isFinishing() && picker != null && picker.intent.getComponent() != null
                        && started != queued && picker.intent.filterEquals(started)) {
                    // a picker that the screen asks for as it opens shows on top of it
                    asking = shadowOf(screen).getNextStartedActivityForResult();
                    next = shadowOf(screen).getNextStartedActivity();
                }
            }
            // what else the step opened (home, before a link's target) lies beneath the screen on top
            // (beneath the first screen this step opened, as a picker that screen asked for stays on top of it)
            java.util.Deque<Activity> opened = new java.util.ArrayDeque<>();
            while (depth >= 0 && below.size() > depth) {
                opened.push(below.pop());
            }
            for (Intent beneath; (beneath = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (beneath.getComponent() != null) {
                    below.push(Robolectric.buildActivity(Class.forName(beneath.getComponent().getClassName()).asSubclass(Activity.class), beneath).setup().get());
                    settle();
                }
            }
            while (!opened.isEmpty()) {
                below.push(opened.pop());
            }
            System.setProperty("start.png", "target/start-" + step + ".png");
            report(screen);
        }
    }

    /** The view tree the user sees on top: a showing dialog's, else the screen's. */
    static View topWindow(Activity screen) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    /** The first shown view with this id (rows of a list share their ids). */
    static View shownWithId(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownWithId(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view, outermost first, that can scroll further down. */
    static View scrollable(View view) {
        // a view on screen (not a pager's page beside the one showing)
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view.canScrollVertically(1)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static int id(Application app, String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /** @id, or @id#k: the k-th shown view with that id (a number names an id that the code sets, as a list's rows repeat). */
    static View findId(Application app, View root, String name) {
        if (!name.contains("#")) {
            return shownWithId(root, id(app, name));
        }
        String idName = name.substring(0, name.indexOf('#'));
        List<View> found = new ArrayList<>();
        collectId(root, idName.matches("\\d+") ? Integer.parseInt(idName) : id(app, idName), found);
        int k = Integer.parseInt(name.substring(name.indexOf('#') + 1));
        return k <= found.size() ? found.get(k - 1) : null;
    }

    static void collectId(View view, int id, List<View> found) {
        if (view.isShown() && view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectId(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    static View hinted(View view, String hint) {
        if (view.isShown() && view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void findText(View view, String text, java.util.List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || ((TextView) view).getText().toString().startsWith(text + "\n"))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /**
     * Lets background network calls answer and the main looper run what they post, and draws each
     * window's frame as a device does (a drawer slides, and then navigates, in its computeScroll).
     */
    static void settle() throws InterruptedException {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        Canvas frame = new Canvas(Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            for (String name : windows.getViewRootNames()) {
                View root = windows.getRootView(name);
                if (root != null && root.getWidth() > 0) {
                    root.draw(frame);
                }
            }
        }
    }

    static void report(Activity screen) throws Exception {
        System.out.println("Screen: " + screen.getClass().getName());
        View root = topWindow(screen);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  | " + text);
        }
        // a toast the step showed (it draws outside the screen's views)
        if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) {
            System.out.println("  Toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            org.robolectric.shadows.ShadowToast.reset();
        }
        // the screen's size (1080x2160 px on the start's phone)
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        if (Boolean.getBoolean("start.views")) {
            printViews(root, "");
        }
        List<String> faults = new ArrayList<>();
        faults(root, width, height, false, faults);
        for (String fault : faults) {
            System.out.println("  Fault: " + fault);
        }
        if (Boolean.getBoolean("start.check") && !faults.isEmpty()) {
            throw new AssertionError(screen.getClass().getSimpleName() + ": controls a user can't use: " + faults);
        }
    }

    /**
     * Shown controls (clickable views) and texts that are 0 px or off the screen (outside any list, pager or scroll
     * view, which brings them in), and controls on the screen that a touch at their centre doesn't reach (another view lies over them).
     */
    static void faults(View view, int width, int height, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // (not a toolbar's own title where the screen shows its own title view in the toolbar instead)
        boolean control = view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0
                && !(view.getParent() instanceof androidx.appcompat.widget.Toolbar && view.getId() == View.NO_ID);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        String name = view.getClass().getSimpleName() + (view.getId() > 0 ? "#" + safeName(view) : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
        boolean onScreen = at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= width && at[1] + view.getHeight() <= height;
        if (control && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add(name + " is 0 px");
        } else if (control && !scrolled && !onScreen) {
            faults.add(name + " is off the screen at " + at[0] + "," + at[1]);
        } else if (view.isClickable() && onScreen && shownWhole(view)) {
            View touched = touchTarget(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            if (touched == null || !isWithin(touched, view)) {
                faults.add(name + " is covered by " + (touched == null ? "nothing clickable" : touched.getClass().getSimpleName() + "#" + safeName(touched)));
            }
        }
        boolean scrolls = scrolled || view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1)
                || view.canScrollHorizontally(-1) || view instanceof android.widget.AdapterView || view instanceof androidx.viewpager.widget.ViewPager;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (view instanceof androidx.drawerlayout.widget.DrawerLayout && ((androidx.drawerlayout.widget.DrawerLayout) view).isDrawerOpen(android.view.Gravity.START)
                    && ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity == android.view.Gravity.NO_GRAVITY) {
                continue; // the screen beneath an open drawer, which the drawer covers as it should
            }
            faults(child, width, height, scrolls, faults);
        }
    }

    /** Whether the whole view shows (not clipped by the list or scroll view it lies in, as a list's last row is). */
    static boolean shownWhole(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    /** A finger's tap at the view's centre, dispatched to the window as Android does; fails where it lands on another view. */
    static void touch(View root, View target) {
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        int x = at[0] + target.getWidth() / 2;
        int y = at[1] + target.getHeight() / 2;
        View touched = touchTarget(root, x, y);
        if (touched == null || !isWithin(touched, target)) {
            throw new AssertionError("A touch on " + target.getClass().getSimpleName() + "#" + safeName(target) + " at " + x + "," + y
                    + " reaches " + (touched == null ? "nothing" : touched.getClass().getSimpleName() + "#" + safeName(touched)));
        }
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** -Dstart.views=true: each shown view's class, id, place and size in px, and its text, as a tree. */
    static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        boolean scrolls = view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
                || view instanceof android.widget.AdapterView || view instanceof androidx.viewpager.widget.ViewPager;
        View touched = view.isClickable() ? touchTarget(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2) : view;
        boolean reached = touched == null ? false : isWithin(touched, view) || isWithin(view, touched);
        System.out.println("  V" + indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + " @" + at[0] + "," + at[1]
                + " " + view.getWidth() + "x" + view.getHeight() + (view.isClickable() ? " click" : "") + (scrolls ? " scroll" : "")
                + (reached ? "" : " covered-by:" + (touched == null ? "none" : touched.getClass().getSimpleName() + "#" + safeName(touched))) + text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printViews(((ViewGroup) view).getChildAt(i), indent + " ");
        }
    }

    /** The view that a touch at (x, y) on screen goes to, as ViewGroup dispatches it: the topmost clickable view there. */
    static View touchTarget(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = touchTarget(((ViewGroup) view).getChildAt(i), x, y);
            if (found != null) {
                return found;
            }
        }
        return view.isClickable() ? view : null;
    }

    static boolean isWithin(View view, View outer) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
