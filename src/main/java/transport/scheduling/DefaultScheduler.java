/*
 * Accepts events for sending and hands each one to an executor as a SchedulingTask. That task
 * looks up the backend in the registry, then persists the event through the event store and asks
 * the work scheduler to run, inside the synchronizer. The fields are public so SchedulingTask and
 * PersistAndScheduleCallback can read them directly.
 */
package transport.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.tasks.TaskRunner;

import app.transport.TransportErrorHandler;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class DefaultScheduler implements Scheduler {
    /**
     * Shared logger, named after TransportRuntime, that SchedulingTask uses for its warnings.
     */
    public static final Logger logger =
            Logger.getLogger(TransportRuntime.class.getName());
    public final BackendRegistry registry;
    public final Executor executor;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final TaskRunner synchronizer;
    public DefaultScheduler(Executor executor,
                            BackendRegistry registry,
                            WorkScheduler workScheduler,
                            EventStore eventStore,
                            TaskRunner synchronizer) {
        this.executor = executor;
        this.registry = registry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void schedule(TransportContext transportContext,
                               EventInternal event,
                               TransportErrorHandler callback) {
        // Returns at once. Backend lookup, persistence and the callback all happen later on the
        // executor's thread.
        executor.execute(new SchedulingTask(this, transportContext, callback,
                event));
    }
}
