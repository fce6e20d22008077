package com.albenia.framework.db.greendao;

import gk.c_2;

public final class ErrorRethrowConsumer implements c_2<Throwable> {
    @Override
    public void accept(Throwable t) {
        // Only the message survives, as an IllegalArgumentException; the original exception type
        // and stack trace are lost.
        throw new IllegalArgumentException(t.getMessage());
    }
}
