package com.albenia.common.preference;

/**
 * Listeners of stored preference values.
 */
public interface PrefListener {

    /** Told the key of a value when a new value is saved under it. */
    interface ValueUpdateListener {
        void onValueUpdate(String key);
    }
}
