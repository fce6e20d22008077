/*
 * Adapts an ActivityGroup to run under a MiniAppHost delegate, with the same wiring as the
 * Activity and AppCompat variants. Lifecycle calls, result starts, back presses and task moves go
 * to the delegate. The delegate reaches ActivityGroup's own implementations through HostBridge,
 * and delivers results into onActivityResult through ActivityResultBridge. ZentaniaActivityHost
 * methods expose the delegate's app id, launch mode and dialog wrapping to subclasses.
 */
package com.zentania.sdk;

import android.annotation.TargetApi;
import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

abstract class ZentaniaActivityGroup extends ActivityGroup implements ZentaniaActivityHost {
    private MiniAppHost delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set up before super.onCreate and informed of creation right after it, so the field is
        // assigned for all later forwarding.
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
     * Both overloads forward to startHostedActivity, the shorter one passing null options; the
     * annotation marks the API 16 overload.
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
     * Returns the delegate's answer; ActivityGroup's own moveTaskToBack is reached only through
     * HostBridge.
     */
    @Override
    public boolean moveTaskToBack(boolean b) {
        return delegate.handleFinishRequest(b);
    }

    /**
     * No superclass back handling here; the delegate triggers it through HostBridge.dispose.
     */
    @Override
    public void onBackPressed() {
        delegate.onBackPressed();
    }

    /**
     * onActivityResult is not callable from the delegate, so this bridge forwards results into it.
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
     * Each method invokes ActivityGroup's superclass implementation directly; going through this
     * class's overrides would pass the call back to the delegate in a loop.
     */
    public class HostBridge implements ActivityCallbacks {
        private HostBridge() {
        }

        @Override
        public boolean onWindowFocusChanged(boolean hasFocus) {
            return ZentaniaActivityGroup.super.moveTaskToBack(hasFocus);
        }

        @Override
        public void dispose() {
            ZentaniaActivityGroup.super.onBackPressed();
        }

        @Override
        public boolean onPrepareMenu(Menu menu) {
            return ZentaniaActivityGroup.super.onCreateOptionsMenu(menu);
        }

        @Override
        public void launchActivityForResult(Intent intent, int requestCode) {
            // The real start used by the delegate after startHostedActivity, with null options.
            ZentaniaActivityGroup.super.startActivityForResult(intent, requestCode, null);
        }

        @Override
        public void launchActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) {
            ZentaniaActivityGroup.super.startActivityForResult(intent, requestCode, options);
        }
    }
}
