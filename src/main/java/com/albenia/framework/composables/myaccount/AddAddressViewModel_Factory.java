/*
 * Builds AddAddressViewModel instances from two javax.inject providers, one for the account
 * service and one for the application context. get asks both providers on each call and passes the
 * results to newInstance, so every call makes a fresh view model.
 */
package com.albenia.framework.composables.myaccount;

import android.content.Context;

import com.albenia.framework.domain.repository.IMyAccountService;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Provider {
  private final Provider<IMyAccountService> apiServiceProvider;

  private final Provider<Context> appContextProvider;

  public AddAddressViewModel_Factory(Provider<IMyAccountService> apiServiceProvider,
      Provider<Context> appContextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AddAddressViewModel get() {
    return newInstance(apiServiceProvider.get(), appContextProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are stored without a null check, so a null
   * provider fails only later, when get is called.
   */
  public static AddAddressViewModel_Factory create(
      Provider<IMyAccountService> apiServiceProvider, Provider<Context> appContextProvider) {
    return new AddAddressViewModel_Factory(apiServiceProvider, appContextProvider);
  }

  /**
   * Lets a caller that already holds the service and context build the view model directly,
   * without going through providers.
   */
  public static AddAddressViewModel newInstance(IMyAccountService apiService, Context appContext) {
    return new AddAddressViewModel(apiService, appContext);
  }
}
