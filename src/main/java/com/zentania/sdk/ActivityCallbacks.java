package com.zentania.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

/**
 * The host activity's own (super) versions of the calls that MiniAppHost takes over.
 */
interface ActivityCallbacks {
    boolean onWindowFocusChanged(boolean hasFocus);

    void dispose();

    boolean onPrepareMenu(Menu menu);

    void launchActivityForResult(Intent intent, int requestCode);

    void launchActivityForResultWithOptions(Intent intent, int requestCode, Bundle options);
}
