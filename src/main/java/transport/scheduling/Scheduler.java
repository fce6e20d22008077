/*
 * Contract for submitting one event under a transport context, with the outcome reported through
 * the supplied TransportErrorHandler.
 */
package transport.scheduling;

import app.transport.TransportErrorHandler;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public abstract interface Scheduler {
    public abstract void schedule(TransportContext transportContext,
                                  EventInternal event,
                                  TransportErrorHandler callback);
}
