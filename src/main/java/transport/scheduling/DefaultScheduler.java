package transport.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.tasks.TaskRunner;

import app.transport.TransportErrorHandler;

import backends.BackendLookup;

import jobs.WorkPlanner;

import runtime.EventContext;
import runtime.EventRecord;
import runtime.TransportService;

import storage.EventStorage;

/**
 * Hands each event to the executor; lookup, persistence and work planning happen off the caller's
 * thread.
 */
public final class DefaultScheduler implements Scheduler {
    /**
     * Logs under the TransportService class name, so these messages share that logger.
     */
    public static final Logger logger =
            Logger.getLogger(TransportService.class.getName());
    public final BackendLookup registry;
    public final Executor executor;
    public final WorkPlanner workScheduler;
    public final EventStorage eventStore;
    public final TaskRunner synchronizer;
    public DefaultScheduler(Executor executor,
                            BackendLookup registry,
                            WorkPlanner workScheduler,
                            EventStorage eventStore,
                            TaskRunner synchronizer) {
        this.executor = executor;
        this.registry = registry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void schedule(EventContext transportContext,
                               EventRecord event,
                               TransportErrorHandler callback) {
        // Returns at once; the callback is invoked later from the executor.
        executor.execute(new SchedulingTask(this, transportContext, callback,
                event));
    }
}
