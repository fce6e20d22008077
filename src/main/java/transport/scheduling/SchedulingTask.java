package transport.scheduling;

import java.util.Objects;

import app.transport.TransportErrorHandler;

import backends.Backend;

import runtime.EventContext;
import runtime.EventRecord;

import a1.StringBuilderFactory;

/**
 * Runs on the scheduler's executor and reports the outcome through the callback.
 */
public final class SchedulingTask implements Runnable {
    public final EventContext transportContext;
    public final EventRecord event;
    public final TransportErrorHandler callback;
    public final DefaultScheduler scheduler;
    public SchedulingTask(DefaultScheduler scheduler,
                          EventContext transportContext,
                          TransportErrorHandler callback,
                          EventRecord event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        DefaultScheduler defaultScheduler = scheduler;
        EventContext transportContext = this.transportContext;
        TransportErrorHandler callback = this.callback;
        EventRecord event = this.event;
        Objects.requireNonNull(defaultScheduler);

        try {
            Backend createBackend =
                    defaultScheduler.registry.get(transportContext.backendName());
            // An unregistered backend is reported as an IllegalArgumentException rather than
            // thrown.
            if (createBackend == null) {
                String s =
                        String.format("Transport backend '%s' is not registered",
                                new Object[]{transportContext.backendName()});
                DefaultScheduler.logger.warning(s);
                callback.onError(new IllegalArgumentException(s));
            } else {
                // The backend decorates the event before it is persisted.
                EventRecord decoratedEvent =
                        createBackend.decorate(event);
                defaultScheduler.synchronizer.run(new PersistAndScheduleCallback(defaultScheduler, transportContext, decoratedEvent));
                // A null error tells the callback that scheduling succeeded.
                callback.onError(null);
            }
        } catch (Exception e) {
            DefaultScheduler.logger.warning(StringBuilderFactory.create("Error scheduling event ").append(e.getMessage()).toString());
            callback.onError(e);
        }
    }
}
