/*
 * Screen, keyboard and package helpers. Device height and status-bar height are computed on first
 * use and kept in static fields, with -1 meaning not yet computed. The visibility checks compare a
 * view's on-screen top or bottom edge against those two cached values. The keyboard methods go
 * through InputMethodManager using a window token or the focused view, and the package check uses
 * PackageManager.
 */
package com.albenia.framework.util.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.preference.PreferenceManager;

public class DeviceUtil {
    /**
     * Shared by all callers; the first view passed in decides the value kept from then on.
     */
    private static int deviceHeight = -1;
    private static int statusBarHeight = -1;

    public static int convertDpToPixels(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by display density and truncates: 16 dp at density 2.0 gives 32 px, and 10.3 dp
        // at density 1.5 gives 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Divides px by the display density to give dp.
     */
    public static int convertPxToDP(int px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The float quotient is truncated toward zero, so 45 px at density 2.0 gives 22.
        return (int) (px / metrics.density);
    }

    public static int getDeviceHeight(View view) {
        if (deviceHeight == -1) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((BaseActivity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            deviceHeight = metrics.heightPixels;
        }
        return deviceHeight;

    }

    public static int getStatusBarHeight(View view) {
        if (statusBarHeight == -1) {
            int result = 0;
            // Looks up the platform's own status_bar_height dimension. If the id is not found, the
            // height stays 0 and that 0 is cached too.
            int resourceId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = view.getResources().getDimensionPixelSize(resourceId);
            }
            statusBarHeight = result;
        }
        return statusBarHeight;

    }

    public static void hideSoftKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void showKeyBoard(Activity activity) {
        // Nothing happens without an activity or a focused view, because showSoftInput needs a
        // target view.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyBoard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if(view == null) {
                view = new View(activity);
            }
            // When the input method service is missing, the hide is skipped.
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static boolean isViewVisibleOnScreen(View view) {
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int y = locations[1];
        // Visible here means fully inside the band between the status bar and the bottom of the
        // screen, using strict comparisons. With a 48 px status bar and a 1920 px screen, a 300 px
        // view at y 100 passes, while one at y 1700 fails.
        if (y > getStatusBarHeight(view) && (y + view.getHeight()) < getDeviceHeight(view)) {
            return true;
        }
        return false;
    }

    public static boolean isViewVisibleOnScreen(View view, boolean minusMeasuredHeight) {
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int y = locations[1];
        // With the flag set, the test uses the bottom edge, so any part still below the status bar
        // counts. Without the flag, the top edge itself must be below the status bar.
        return (minusMeasuredHeight ? (y + view.getHeight()) > getStatusBarHeight(view) : y
                > getStatusBarHeight(view));

    }

    public static boolean isViewPassedAwayFromScreen(View view, boolean minusActionBarHeight) {
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int y = locations[1];
        int actionBarHeight = 0;
        final TypedValue styledAttributes = new TypedValue();
        // Action bar height is subtracted only when the flag is set and the theme defines
        // actionBarSize.
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, styledAttributes, true) && minusActionBarHeight) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(styledAttributes.data, view.getResources().getDisplayMetrics());
        }
        // True once the bottom edge has moved above the status bar plus the action bar. For
        // example, y -200, height 150, a 48 px status bar and no action bar give -98, so the view
        // counts as passed.
        return (y + view.getHeight() - getStatusBarHeight(view) - actionBarHeight) < 0;
    }
    public static String getDeviceId(Context context) {
        // Returns whatever device id PreferenceManager holds for this context.
        return PreferenceManager.getInstance(context).getDeviceId();
    }

    public static boolean appInstalledOrNot(Context context, String packagename) {
           PackageManager pm = context.getPackageManager();
           try {
               // Only whether the lookup succeeds matters; the returned info is discarded, and a
               // missing package shows up as NameNotFoundException, which gives false.
               pm.getPackageInfo(packagename,PackageManager.GET_ACTIVITIES);
               return true;
           } catch (PackageManager.NameNotFoundException e) {
               return false;
           }
    }
}
