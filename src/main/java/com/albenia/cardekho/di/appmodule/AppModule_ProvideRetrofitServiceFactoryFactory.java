/*
 * Supplies the IApiServiceFactory by reading a Context from the wrapped provider on each get and
 * passing it to AppModule.INSTANCE.provideRetrofitServiceFactory. Callers use create to get a
 * provider-backed instance, or call the static method directly with a ready Context.
 */
package com.albenia.cardekho.di.appmodule;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitServiceFactoryFactory implements Provider {
   private final Provider<Context> appContextProvider;

   public AppModule_ProvideRetrofitServiceFactoryFactory(Provider<Context> appContextProvider) {
      this.appContextProvider = appContextProvider;
   }

   public static AppModule_ProvideRetrofitServiceFactoryFactory create(Provider<Context> appContextProvider) {
      return new AppModule_ProvideRetrofitServiceFactoryFactory(appContextProvider);
   }

   public static IApiServiceFactory provideRetrofitServiceFactory(Context context) {
      // Rejects a null module result with NullPointerException instead of handing null to the code
      // that asked for the factory.
      return Objects.requireNonNull(AppModule.INSTANCE.provideRetrofitServiceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public IApiServiceFactory get() {
      return provideRetrofitServiceFactory(this.appContextProvider.get());
   }
}
