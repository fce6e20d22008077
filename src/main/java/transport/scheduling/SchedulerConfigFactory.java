/*
 * Builds a scheduling configuration that maps each event priority to a delta, paired with a clock
 * from ConfigClockFactory. The lowest priority also gets required device conditions. The map is
 * filled in three builder passes. The code then checks that the clock is present and that the map
 * has as many keys as EventPriority has values. Both are then wrapped in SchedulingConfigImpl.
 */
package transport.scheduling;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.transport.EventPriority;

import clocks.ConfigClockFactory;
import clocks.TimeSource;

import di.InstanceSource;

import jobs.ConfigValueImpl;
import jobs.SchedulingConfig;
import jobs.SchedulingConfigImpl;

public final class SchedulerConfigFactory implements InstanceSource {
    public final InstanceSource<TimeSource> clockProvider;

    public SchedulerConfigFactory() {
        this.clockProvider = ConfigClockFactory.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        TimeSource clock = clockProvider.get();
        HashMap<EventPriority, SchedulingConfig.ConfigValue> configs = new HashMap<>();
        SchedulingConfig.ConfigValue.Builder defaultBuilder = SchedulingConfig.ConfigValue.builder();
        defaultBuilder.setDelta(30000L);
        defaultBuilder.setDefaults();
        configs.put(EventPriority.DEFAULT, defaultBuilder.build());
        SchedulingConfig.ConfigValue.Builder highestBuilder = SchedulingConfig.ConfigValue.builder();
        highestBuilder.setDelta(1000L);
        highestBuilder.setDefaults();
        configs.put(EventPriority.HIGHEST, highestBuilder.build());
        SchedulingConfig.ConfigValue.Builder builder = SchedulingConfig.ConfigValue.builder();
        // 86400000 is 24 × 60 × 60 × 1000, one day in milliseconds.
        builder.setDelta(86400000L);
        builder.setDefaults();
        // VERY_LOW events get the one-day delta plus the unmetered-network and device-idle flags.
        SchedulingConfig.Flag[] flags = {SchedulingConfig.Flag.NETWORK_UNMETERED, SchedulingConfig.Flag.DEVICE_IDLE};
        Set set = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        // The flags are set by casting the builder to ConfigValueImpl.Builder and writing its
        // field directly. This only works if builder() returns that concrete type; otherwise a
        // ClassCastException is thrown.
        ConfigValueImpl.Builder flagsBuilder = (ConfigValueImpl.Builder) builder;
        Objects.requireNonNull(set, "Null flags");
        flagsBuilder.flags = set;
        configs.put(EventPriority.VERY_LOW, flagsBuilder.build());
        Objects.requireNonNull(clock, "missing required property: clock");
        // Only counts are compared. Three keys are put above, so if EventPriority has more than
        // three values, get() throws IllegalStateException.
        if (configs.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulingConfigImpl(clock, configs);
    }
}
