/*
 * Runs on the executor for one event. It finds the backend named by the transport context, lets
 * that backend decorate the event, and passes the decorated event to the synchronizer inside a
 * PersistAndScheduleCallback. The outcome goes through callback.onError. It gets null after the
 * hand-off, an IllegalArgumentException for an unknown backend name, or the exception caught while
 * scheduling.
 */
package transport.scheduling;

import java.util.Objects;

import app.transport.TransportErrorHandler;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

import text.support.StringBuilderFactory;

public final class SchedulingTask implements Runnable {
    public final TransportContext transportContext;
    public final EventInternal event;
    public final TransportErrorHandler callback;
    public final DefaultScheduler scheduler;
    public SchedulingTask(DefaultScheduler scheduler,
                          TransportContext transportContext,
                          TransportErrorHandler callback,
                          EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        DefaultScheduler defaultScheduler = scheduler;
        TransportContext transportContext = this.transportContext;
        TransportErrorHandler callback = this.callback;
        EventInternal event = this.event;
        // Fails fast with NullPointerException, outside the try, if the scheduler is null.
        Objects.requireNonNull(defaultScheduler);

        try {
            TransportBackend createBackend =
                    defaultScheduler.registry.get(transportContext.getBackendName());
            // A null lookup means no backend is registered under that name. The event is then
            // neither persisted nor scheduled.
            if (createBackend == null) {
                String s =
                        String.format("Transport backend '%s' is not registered",
                                new Object[]{transportContext.getBackendName()});
                DefaultScheduler.logger.warning(s);
                callback.onError(new IllegalArgumentException(s));
            } else {
                EventInternal decoratedEvent =
                        createBackend.decorate(event);
                defaultScheduler.synchronizer.run(new PersistAndScheduleCallback(defaultScheduler, transportContext, decoratedEvent));
                // null signals success. It is reached only after synchronizer.run returns without
                // throwing.
                callback.onError(null);
            }
        } catch (Exception e) {
            // Any exception from lookup, decoration or the synchronizer ends up here. Its message
            // is logged and the exception itself is passed to the callback.
            DefaultScheduler.logger.warning(StringBuilderFactory.create("Error scheduling event ").append(e.getMessage()).toString());
            callback.onError(e);
        }
    }
}
