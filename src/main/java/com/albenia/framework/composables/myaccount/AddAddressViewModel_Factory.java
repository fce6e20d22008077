package com.albenia.framework.composables.myaccount;

import android.content.Context;

import com.albenia.framework.domain.repository.IMyAccountService;

import inject.InstanceProvider;

/**
 * Builds AddAddressViewModel from two providers, resolving both freshly on each get().
 */
public final class AddAddressViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<IMyAccountService> apiServiceProvider;

  private final InstanceProvider<Context> appContextProvider;

  public AddAddressViewModel_Factory(InstanceProvider<IMyAccountService> apiServiceProvider,
      InstanceProvider<Context> appContextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The service is fetched before the context, and each get() creates a new view model instead
    // of caching one.
    return newInstance(apiServiceProvider.get(), appContextProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get() is called.
   */
  public static AddAddressViewModel_Factory create(
      InstanceProvider<IMyAccountService> apiServiceProvider, InstanceProvider<Context> appContextProvider) {
    return new AddAddressViewModel_Factory(apiServiceProvider, appContextProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static AddAddressViewModel newInstance(IMyAccountService apiService, Context appContext) {
    return new AddAddressViewModel(apiService, appContext);
  }
}
