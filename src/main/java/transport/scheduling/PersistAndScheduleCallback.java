package transport.scheduling;

import app.tasks.TaskRunner;

import runtime.EventContext;
import runtime.EventRecord;

/**
 * Fields are typed Object and cast back in get().
 */
public final class PersistAndScheduleCallback implements TaskRunner.Task {
    public final Object scheduler;
    public final Object transportContext;
    public final Object event;
    public PersistAndScheduleCallback(Object scheduler, Object transportContext, Object event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object get() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) scheduler;
        EventContext transportContext = (EventContext) this.transportContext;
        EventRecord event = (EventRecord) this.event;
        // Persist first, so the scheduled work can find the stored event.
        defaultScheduler.eventStore.persist(transportContext, event);
        defaultScheduler.workScheduler.schedule(transportContext, 1);
        // No result is used, so null is returned.
        return null;
    }
}
