/*
 * Adapts a plain Activity to run under a MiniAppHost delegate, following the same scheme as the
 * AppCompat variant. Lifecycle calls, result starts, back presses and task moves are handed to the
 * delegate. The delegate calls back into the framework through HostBridge, which invokes the
 * Activity superclass methods directly. ActivityResultBridge routes results into onActivityResult.
 * The ZentaniaActivityHost methods expose the delegate's app id, launch mode and dialog wrapping
 * to subclasses.
 */
package com.zentania.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

abstract class ZentaniaActivity extends Activity implements ZentaniaActivityHost {
    private MiniAppHost delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Constructed ahead of super.onCreate and notified after it, so later forwarded calls find
        // it assigned.
        delegate = new MiniAppHost(this, new HostBridge(), new ActivityResultBridge());
        super.onCreate(savedInstanceState);
        delegate.onHostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        delegate.onHostStart();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        delegate.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.onHostStop();
    }

    @Override
    public void onRestart() {
        delegate.onHostRestart();
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onHostPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        delegate.onHostDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        delegate.onHostResume();
    }

    /**
     * Both overloads end in startHostedActivity, the two-argument one with null options; the
     * Bundle overload exists from API 16.
     */
    @Override
    @TargetApi(16)
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        delegate.startHostedActivity(intent, requestCode, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        delegate.startHostedActivity(intent, requestCode, null);
    }

    @Override
    public long getZentaniaAppId() {
        return delegate.getAppId();
    }

    @Override
    public boolean isStartedByZentania() {
        return delegate.isMiniApp();
    }

    @Override
    public void makeDialogZentaniaCompatible(Dialog dialog) {
        delegate.wrapDialog(dialog);
    }

    /**
     * Routed to the delegate, whose handleFinishRequest result is returned; the Activity's own
     * move happens only through HostBridge.
     */
    @Override
    public boolean moveTaskToBack(boolean b) {
        return delegate.handleFinishRequest(b);
    }

    /**
     * Activity.onBackPressed is skipped here and runs only when the delegate calls
     * HostBridge.dispose.
     */
    @Override
    public void onBackPressed() {
        delegate.onBackPressed();
    }

    /**
     * Gives the delegate a way into onActivityResult for the results it receives.
     */
    public class ActivityResultBridge implements ActivityResultCallback {
        private ActivityResultBridge() {
        }

        @Override
        public void onResult(int requestCode, int resultCode, Intent data) {
            onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each method calls the Activity superclass version, bypassing the overrides above; calling
     * them here would bounce back to the delegate endlessly.
     */
    public class HostBridge implements ActivityCallbacks {
        private HostBridge() {
        }

        @Override
        public boolean onWindowFocusChanged(boolean hasFocus) {
            return ZentaniaActivity.super.moveTaskToBack(hasFocus);
        }

        @Override
        public void dispose() {
            ZentaniaActivity.super.onBackPressed();
        }

        @Override
        public boolean onPrepareMenu(Menu menu) {
            return ZentaniaActivity.super.onCreateOptionsMenu(menu);
        }

        @Override
        public void launchActivityForResult(Intent intent, int requestCode) {
            // Called by the delegate once its own handling is done, to perform the real start with
            // null options.
            ZentaniaActivity.super.startActivityForResult(intent, requestCode, null);
        }

        @Override
        public void launchActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) {
            ZentaniaActivity.super.startActivityForResult(intent, requestCode, options);
        }
    }
}
