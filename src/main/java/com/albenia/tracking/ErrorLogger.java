package com.albenia.tracking;

import android.util.Log;

import gk.ThrowingConsumer;

/**
 * Logs only the message of a failed tracking action. Errors without a message are dropped
 * silently.
 */
public final class ErrorLogger implements ThrowingConsumer {
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        if (error.getMessage() != null) {
            Log.e("Track : >>>", error.getMessage());
        }
    }
}
