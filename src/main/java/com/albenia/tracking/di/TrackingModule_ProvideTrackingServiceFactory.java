/*
 * Adapts TrackingModule to javax.inject.Provider. Each get reads a Context from the wrapped
 * provider and passes it to the static provideTrackingService, so every call yields a new manager.
 * The create method and the constructor do the same wrapping.
 */
package com.albenia.tracking.di;

import android.content.Context;

import com.albenia.tracking.IAnalyticsManager;

import java.util.Objects;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackingServiceFactory implements Provider<IAnalyticsManager> {
  private final Provider<Context> appContextProvider;

  public TrackingModule_ProvideTrackingServiceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IAnalyticsManager get() {
    return provideTrackingService(appContextProvider.get());
  }

  public static TrackingModule_ProvideTrackingServiceFactory create(
      Provider<Context> appContextProvider) {
    return new TrackingModule_ProvideTrackingServiceFactory(appContextProvider);
  }

  public static IAnalyticsManager provideTrackingService(Context appContext) {
    IAnalyticsManager manager = TrackingModule.INSTANCE.provideTrackingService(appContext);
    // Fails fast with a NullPointerException carrying this message if the module returns null,
    // instead of handing null on to callers.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
