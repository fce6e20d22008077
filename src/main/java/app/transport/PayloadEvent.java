/*
 * Immutable event with a required payload and priority and no code. The constructor rejects a null
 * for either with NullPointerException, so equals and hashCode can use both without checks.
 */
package app.transport;

import java.util.Objects;

import com.google.android.datatransport.Priority;

/**
 * A {@link EventBase} with a payload and no code.
 *
 * @param <T> the type of the payload
 */
public final class PayloadEvent<T> extends EventBase<T> {

  public final T payload;

  public final Priority priority;

  public PayloadEvent(T payload, Priority priority) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  public Integer getCode() {
    return null;
  }

  @Override
  public T getPayload() {
    return payload;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + null + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EventBase counts as equal when its code is null and its payload and priority match, so
    // instances of other subclasses can compare equal to this one.
    if (o instanceof EventBase) {
      EventBase<?> that = (EventBase<?>) o;
      return (null == that.getCode())
          && (this.payload.equals(that.getPayload()))
          && (this.priority.equals(that.getPriority()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting value already includes the missing code.
    int h$ = 0xd5009d89;
    h$ ^= payload.hashCode();
    // Multiplying between the two XORs makes the result depend on which hash came from payload and
    // which from priority.
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    return h$;
  }

}
