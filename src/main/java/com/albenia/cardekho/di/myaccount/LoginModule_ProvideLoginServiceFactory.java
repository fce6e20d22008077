/*
 * Supplies IMyAccountService by reading a Context and an IApiServiceFactory from two providers on
 * each get and passing them to LoginModule.INSTANCE.provideLoginService, which builds a
 * MyAccountService.
 */
package com.albenia.cardekho.di.myaccount;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.framework.domain.repository.IMyAccountService;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginServiceFactory implements Provider {
   private final Provider<IApiServiceFactory> apiServiceFactoryProvider;
   private final Provider<Context> appContextProvider;

   /**
    * Argument order is Context provider first and factory provider second, the same order used by
    * create and by the module method.
    */
   public LoginModule_ProvideLoginServiceFactory(Provider<Context> appContextProvider, Provider<IApiServiceFactory> apiServiceFactoryProvider) {
      this.appContextProvider = appContextProvider;
      this.apiServiceFactoryProvider = apiServiceFactoryProvider;
   }

   public static LoginModule_ProvideLoginServiceFactory create(Provider<Context> appContextProvider, Provider<IApiServiceFactory> apiServiceFactoryProvider) {
      return new LoginModule_ProvideLoginServiceFactory(appContextProvider, apiServiceFactoryProvider);
   }

   public static IMyAccountService provideLoginService(Context context, IApiServiceFactory factory) {
      return Objects.requireNonNull(LoginModule.INSTANCE.provideLoginService(context, factory), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public IMyAccountService get() {
      // Both providers are asked anew on every call, and the module constructs a new
      // MyAccountService each time, so repeated get calls return distinct objects.
      return provideLoginService(this.appContextProvider.get(), this.apiServiceFactoryProvider.get());
   }
}
