/*
 * Accepts an RxJava error signal, casts it to Throwable, and takes no further action with it.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) throws Exception {
        Throwable error=(Throwable)throwable;
    }
}
