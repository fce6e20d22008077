package com.zentania.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * A mini app of type 1: opens from its bubble over other apps.
 */
class ZentaniaPopOutMiniApp extends ZentaniaMiniApp {
    public ZentaniaPopOutMiniApp() {
        type = 1;
    }

    public ZentaniaPopOutMiniApp(Context context, Intent intent) {
        super(context, intent);
        type = 1;
    }

    public ZentaniaPopOutMiniApp(ZentaniaMiniApp other) {
        super(other);
        type = 1;
    }
}
