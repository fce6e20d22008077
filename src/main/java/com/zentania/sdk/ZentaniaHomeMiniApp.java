package com.zentania.sdk;

/**
 * A mini app of type 6: shows over the home screen and comes back after a reboot.
 */
class ZentaniaHomeMiniApp extends ZentaniaMiniApp {
    public ZentaniaHomeMiniApp() {
        type = 6;
    }

    public ZentaniaHomeMiniApp(ZentaniaMiniApp other) {
        super(other);
        type = 6;
    }
}
