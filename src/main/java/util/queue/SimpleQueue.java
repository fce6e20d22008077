/*
 * Minimal queue contract: offer, poll (which may throw any Exception), clear and isEmpty.
 */
package util.queue;

public interface SimpleQueue<T> {
    boolean offer(T val);
    T poll() throws Exception;
    void clear();
    boolean isEmpty();
}
