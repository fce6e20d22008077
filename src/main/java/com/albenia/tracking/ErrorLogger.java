/*
 * Rx error consumer that casts its value to Throwable and logs its message, skipping null
 * messages.
 */
package com.albenia.tracking;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorLogger implements Consumer<Object> {
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        if (error.getMessage() != null) {
            Log.e("Track : >>>", error.getMessage());
        }
    }
}
