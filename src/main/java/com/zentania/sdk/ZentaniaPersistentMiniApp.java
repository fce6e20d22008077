package com.zentania.sdk;

/**
 * A mini app of type 3: stays (and comes back after a reboot) until removed.
 */
class ZentaniaPersistentMiniApp extends ZentaniaMiniApp {
    public ZentaniaPersistentMiniApp() {
        type = 3;
    }

    public ZentaniaPersistentMiniApp(ZentaniaMiniApp other) {
        super(other);
        type = 3;
    }
}
