package transport.scheduling;

import android.content.Context;

import clocks.JobClockFactory;
import clocks.TimeSource;

import di.InstanceSource;

import jobs.JobPlanner;
import jobs.SchedulingConfig;

import storage.EventStorage;

/**
 * Each get() resolves its providers and builds a new JobPlanner.
 */
public final class JobSchedulerFactory implements InstanceSource {
    public final InstanceSource<Context> contextProvider;
    public final InstanceSource<EventStorage> eventStoreProvider;
    public final InstanceSource<SchedulingConfig> schedulerConfigProvider;
    public final InstanceSource<TimeSource> clockProvider;

    public JobSchedulerFactory(
            InstanceSource contextProvider,
            InstanceSource eventStoreProvider,
            InstanceSource schedulerConfigProvider) {
        // The clock always comes from the JobClockFactory holder and is not passed in by callers.
        this.clockProvider = JobClockFactory.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        EventStorage eventStore = eventStoreProvider.get();
        SchedulingConfig schedulerConfig = schedulerConfigProvider.get();
        // The clock is resolved here but not handed to the scheduler
        TimeSource clock = clockProvider.get();
        return new JobPlanner(context, eventStore, schedulerConfig);
    }
}
