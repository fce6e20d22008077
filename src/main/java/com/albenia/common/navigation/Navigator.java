package com.albenia.common.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts the screens that the intent helper builds. A null intent (a screen the app does not
 * have) starts nothing.
 */
public final class Navigator {

    private Navigator() {
    }

    public static void launchActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchActivityWithoutTransition(Context context, Intent intent) {
        launchActivity(context, intent);
        if (context instanceof Activity && intent != null) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void launchActivityWithResult(Activity activity, int requestCode, Intent intent) {
        if (activity == null || intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchActivityWithResult(Fragment fragment, int requestCode, Intent intent) {
        if (fragment == null || intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
