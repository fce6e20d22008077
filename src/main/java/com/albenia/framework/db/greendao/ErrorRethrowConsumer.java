/*
 * Rx error handler that rethrows any stream error as an IllegalArgumentException, keeping only the
 * original message.
 */
package com.albenia.framework.db.greendao;

import io.reactivex.functions.Consumer;

public final class ErrorRethrowConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable t) {
        throw new IllegalArgumentException(t.getMessage());
    }
}
