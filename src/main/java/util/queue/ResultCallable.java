/*
 * Narrows Callable so that call declares no checked exception.
 */
package util.queue;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
    @Override
    T call();
}
