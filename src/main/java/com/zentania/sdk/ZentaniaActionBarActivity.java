/*
 * Adapts an AppCompatActivity to run under a MiniAppHost delegate, which receives the activity's
 * lifecycle calls, result starts, back presses and task moves. Overridden entry points such as
 * startActivityForResult, moveTaskToBack and onBackPressed hand control to the delegate. The
 * delegate reaches the framework's own behaviour back through two inner bridges: HostBridge calls
 * the superclass methods directly, and ActivityResultBridge passes results into onActivityResult.
 * Subclasses get the app id, launch mode and dialog wrapping through the ZentaniaActivityHost
 * methods.
 */
package com.zentania.sdk;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

abstract class ZentaniaActionBarActivity extends AppCompatActivity implements ZentaniaActivityHost {
    private MiniAppHost delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The delegate is built before super.onCreate and told about creation after it, so it
        // exists for every later forwarded call.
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
     * Both overloads go to the delegate; the options overload exists only from API 16, hence the
     * annotation.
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
     * The delegate decides what a task move does and can finish it through HostBridge, which calls
     * the superclass version.
     */
    @Override
    public boolean moveTaskToBack(boolean b) {
        return delegate.handleFinishRequest(b);
    }

    @Override
    public void onBackPressed() {
        // The superclass back handling is not run here; it runs only when the delegate calls
        // HostBridge.dispose.
        delegate.onBackPressed();
    }

    /**
     * Lets the delegate deliver results into this activity's onActivityResult, which it could not
     * call directly.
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
     * Calls the superclass versions directly so the delegate can reach framework behaviour without
     * going through this class's overrides, which would send the call straight back to the
     * delegate and loop.
     */
    public class HostBridge implements ActivityCallbacks {
        private HostBridge() {
        }

        @Override
        public boolean onWindowFocusChanged(boolean hasFocus) {
            return ZentaniaActionBarActivity.super.moveTaskToBack(hasFocus);
        }

        @Override
        public void dispose() {
            ZentaniaActionBarActivity.super.onBackPressed();
        }

        @Override
        public boolean onPrepareMenu(Menu menu) {
            return ZentaniaActionBarActivity.super.onCreateOptionsMenu(menu);
        }

        @Override
        public void launchActivityForResult(Intent intent, int requestCode) {
            // The delegate uses this to actually start an activity after its own handling in
            // startHostedActivity.
            ZentaniaActionBarActivity.super.startActivityForResult(intent, requestCode, null);
        }

        @Override
        public void launchActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) {
            ZentaniaActionBarActivity.super.startActivityForResult(intent, requestCode, options);
        }
    }
}
