/*
 * Combines a disposable SimpleQueue of Object with requestFusion, which takes and returns an int
 * mode.
 */
package util.queue;

import io.reactivex.disposables.Disposable;

public interface FuseableQueue<T> extends Disposable, SimpleQueue<Object> {
    int requestFusion(int mode);
}
