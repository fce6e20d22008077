/*
 * Supplies a BaseApplication on demand: get pulls a Context from the wrapped provider and passes
 * it to AppModule.INSTANCE.provideApplication, while the static method lets callers that already
 * hold a Context skip the provider.
 */
package com.albenia.cardekho.di.appmodule;

import android.content.Context;

import com.albenia.framework.application.BaseApplication;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Provider {
   private final Provider<Context> appProvider;

   public AppModule_ProvideApplicationFactory(Provider<Context> appProvider) {
      this.appProvider = appProvider;
   }

   public static AppModule_ProvideApplicationFactory create(Provider<Context> appProvider) {
      return new AppModule_ProvideApplicationFactory(appProvider);
   }

   public static BaseApplication provideApplication(Context context) {
      // A null from the module throws NullPointerException with this message, so no caller ever
      // receives null.
      return Objects.requireNonNull(AppModule.INSTANCE.provideApplication(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BaseApplication get() {
      return provideApplication(this.appProvider.get());
   }
}
