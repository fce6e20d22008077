package com.zentania.sdk;

/**
 * A mini app of type 4: shows only over the apps or pages its filter list allows.
 */
class FilteredMiniApp extends ZentaniaMiniApp {
    public FilteredMiniApp() {
        type = 4;
    }

    public FilteredMiniApp(ZentaniaMiniApp other) {
        super(other);
        type = 4;
    }
}
