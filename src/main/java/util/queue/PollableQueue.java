/*
 * Narrows SimpleQueue so that poll declares no checked exception.
 */
package util.queue;

public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
