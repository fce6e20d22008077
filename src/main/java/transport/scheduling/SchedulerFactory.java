package transport.scheduling;

import java.util.concurrent.Executor;

import app.tasks.TaskRunner;

import backends.BackendLookup;

import di.InstanceSource;

import jobs.WorkPlanner;

import storage.EventStorage;

/**
 * Each get() resolves every provider again and builds a new DefaultScheduler.
 */
public final class SchedulerFactory implements InstanceSource {
    public final InstanceSource<BackendLookup> registryProvider;
    public final InstanceSource<WorkPlanner> workSchedulerProvider;
    public final InstanceSource<EventStorage> eventStoreProvider;
    public final InstanceSource<TaskRunner> synchronizerProvider;
    public final InstanceSource<Executor> executorProvider;

    public SchedulerFactory(
            InstanceSource<Executor> executorProvider,
            InstanceSource<BackendLookup> registryProvider,
            InstanceSource<WorkPlanner> workSchedulerProvider,
            InstanceSource<EventStorage> eventStoreProvider,
            InstanceSource<TaskRunner> synchronizerProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    @Override
    public final Object get() {
        // Argument order is executor, registry, work planner, event store, synchronizer, the order
        // DefaultScheduler's constructor declares.
        return new DefaultScheduler(executorProvider.get(), registryProvider.get(), workSchedulerProvider.get(), eventStoreProvider.get(), synchronizerProvider.get());
    }
}
