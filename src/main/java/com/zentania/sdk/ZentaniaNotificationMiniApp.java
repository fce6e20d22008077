package com.zentania.sdk;

/**
 * A mini app of type 2: shows its bubble with notification texts and a badge.
 */
class ZentaniaNotificationMiniApp extends ZentaniaMiniApp {
    public ZentaniaNotificationMiniApp() {
        type = 2;
    }

    public ZentaniaNotificationMiniApp(ZentaniaMiniApp other) {
        super(other);
        type = 2;
    }
}
