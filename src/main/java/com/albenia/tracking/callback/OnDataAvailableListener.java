package com.albenia.tracking.callback;

/**
 * Told by the trackers when their data is available; the app passes none.
 */
public interface OnDataAvailableListener {
}
