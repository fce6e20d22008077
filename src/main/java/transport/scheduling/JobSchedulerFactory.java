/*
 * Builds a JobInfoScheduler from a context, an event store and a scheduler config. Each comes from
 * its own provider and is fetched on every call to get(), so each call yields a new scheduler
 * instance.
 */
package transport.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class JobSchedulerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SchedulerConfig> schedulerConfigProvider;
    public final Provider<Clock> clockProvider;

    public JobSchedulerFactory(
            Provider contextProvider,
            Provider eventStoreProvider,
            Provider schedulerConfigProvider) {
        // The clock provider is fixed to the uptime clock factory rather than passed in like the
        // other three.
        this.clockProvider = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
    }

    @Override
    public final Object get() {
        // The providers are asked for values only here, not in the constructor, so each get() uses
        // whatever they supply at call time.
        Context context = contextProvider.get();
        EventStore eventStore = eventStoreProvider.get();
        SchedulerConfig schedulerConfig = schedulerConfigProvider.get();
        // The clock is resolved here but not handed to the scheduler
        Clock clock = clockProvider.get();
        return new JobInfoScheduler(context, eventStore, schedulerConfig);
    }
}
