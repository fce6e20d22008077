/*
 * A unit of work for the synchronizer that stores one event and then asks the work scheduler to
 * process its transport context. The fields are held as Object and cast in get(), so a scheduler
 * that is not a DefaultScheduler fails with ClassCastException.
 */
package transport.scheduling;

import app.tasks.TaskRunner;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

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
        TransportContext transportContext = (TransportContext) this.transportContext;
        EventInternal event = (EventInternal) this.event;
        defaultScheduler.eventStore.persist(transportContext, event);
        // Scheduling comes after persist, so work started here can find the event already stored.
        defaultScheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }
}
