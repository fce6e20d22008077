package app.transport;

import com.google.android.datatransport.Priority;

/**
 * An event with an optional code, a payload and a priority.
 *
 * @param <T> The type of the payload within the event.
 */
public abstract class EventBase<T> {

  /**
   * Returns null when the event has no code.
   */
  public abstract Integer getCode();

  public abstract T getPayload();

  public abstract Priority getPriority();

}
