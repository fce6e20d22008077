/*
 * A provider that builds a new DefaultScheduler on each get() call. It pulls an executor, a
 * backend registry, a work scheduler, an event store and a synchronizer from the five providers it
 * was given.
 */
package transport.scheduling;

import java.util.concurrent.Executor;

import app.tasks.TaskRunner;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class SchedulerFactory implements Provider {
    public final Provider<BackendRegistry> registryProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<TaskRunner> synchronizerProvider;
    public final Provider<Executor> executorProvider;

    public SchedulerFactory(
            Provider<Executor> executorProvider,
            Provider<BackendRegistry> registryProvider,
            Provider<WorkScheduler> workSchedulerProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<TaskRunner> synchronizerProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow DefaultScheduler's constructor order, executor first and
        // synchronizer last. The providers are queried only here, so their values are read at call
        // time, not at construction.
        return new DefaultScheduler(executorProvider.get(), registryProvider.get(), workSchedulerProvider.get(), eventStoreProvider.get(), synchronizerProvider.get());
    }
}
