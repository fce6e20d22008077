/*
 * Dagger members injector that fills AbstractApplication's public analyticsManager field from a
 * provider. injectMembers takes a value from the provider on each call and hands it to the static
 * injectAnalyticsManager, which assigns the field directly.
 */
package com.albenia.common.application;

import com.albenia.tracking.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractApplication_MembersInjector implements MembersInjector<AbstractApplication> {
    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    public AbstractApplication_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(AbstractApplication instance) {
        // Whether repeated calls yield the same instance depends on how the provider's binding is
        // scoped.
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    }

    public static MembersInjector<AbstractApplication> create(Provider<IAnalyticsManager> analyticsManagerProvider) {
        return new AbstractApplication_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(AbstractApplication instance, IAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
