/*
 * Adapts a ListActivity to a MiniAppHost delegate, forwarding lifecycle callbacks, Back,
 * moveTaskToBack, dialog wrapping and both startActivityForResult overloads to it. The delegate
 * receives SuperCallbacks to reach the ListActivity behaviour these overrides hide, and
 * ResultForwarder to hand results back into onActivityResult. The delegate is created in onCreate,
 * so the ZentaniaActivityHost methods can only be called after that.
 */
package com.zentania.sdk;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

abstract class ZentaniaActivity2 extends ListActivity implements ZentaniaActivityHost {
    /**
     * Each method reaches the superclass through ZentaniaActivity2.super, skipping this class's
     * overrides, so asking for default behaviour does not lead back into the delegate.
     */
    public class SuperCallbacks implements ActivityCallbacks {
        private SuperCallbacks() {
        }

        @Override
        public void dispose() {
            // Default ListActivity Back handling; calling this.onBackPressed instead would go back
            // into the delegate.
            ZentaniaActivity2.super.onBackPressed();
        }

        @Override
        public void launchActivityForResult(Intent intent, int requestCode) {
            // Calls the three-argument framework method with null options, bypassing both
            // overrides that route to startHostedActivity.
            ZentaniaActivity2.super.startActivityForResult(intent, requestCode, null);
        }

        @Override
        @TargetApi(16)
        public void launchActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) {
            ZentaniaActivity2.super.startActivityForResult(intent, requestCode, options);
        }

        @Override
        public boolean onPrepareMenu(Menu menu) {
            return ZentaniaActivity2.super.onCreateOptionsMenu(menu);
        }

        @Override
        public boolean onWindowFocusChanged(boolean hasWindowFocus) {
            return ZentaniaActivity2.super.moveTaskToBack(hasWindowFocus);
        }
    }

    public class ResultForwarder implements ActivityResultCallback {
        private ResultForwarder() {
        }

        @Override
        public void onResult(int requestCode, int result, Intent resultData) {
            // onActivityResult is protected in Activity; this inner class lets the delegate call
            // it on the outer activity.
            ZentaniaActivity2.this.onActivityResult(requestCode, result, resultData);
        }
    }

    private MiniAppHost delegate;

    public ZentaniaActivity2() {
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

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return delegate.handleFinishRequest(nonRoot);
    }

    @Override
    public void onBackPressed() {
        delegate.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so any override reached while the superclass starts up
        // finds a non-null delegate.
        this.delegate = new MiniAppHost(this, new SuperCallbacks(), new ResultForwarder());
        super.onCreate(savedInstanceState);
        this.delegate.onHostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        this.delegate.onHostStart();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.delegate.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.delegate.onHostStop();
    }

    @Override
    public void onRestart() {
        this.delegate.onHostRestart();
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.delegate.onHostPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.delegate.onHostDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.delegate.onHostResume();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Both overloads end in startHostedActivity; this one passes null options.
        this.delegate.startHostedActivity(intent, requestCode, null);
    }

    @Override
    @TargetApi(16)
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        this.delegate.startHostedActivity(intent, requestCode, options);
    }
}
