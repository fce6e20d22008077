package transport.scheduling;

import app.transport.TransportErrorHandler;

import runtime.EventContext;
import runtime.EventRecord;

/**
 * Implementations report through the callback; a null error means success.
 */
public abstract interface Scheduler {
    public abstract void schedule(EventContext transportContext,
                                  EventRecord event,
                                  TransportErrorHandler callback);
}
