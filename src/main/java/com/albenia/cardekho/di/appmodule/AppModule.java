package com.albenia.cardekho.di.appmodule;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;

/**
 * App-wide bindings: the retrofit api service factory and the application itself.
 */
public final class AppModule {
   public static final AppModule INSTANCE = new AppModule();

   private AppModule() {
   }

   public final IApiServiceFactory provideRetrofitServiceFactory(Context appContext) {
      return new RetrofitApiServiceFactory(appContext);
   }

   public final BaseApplication provideApplication(Context appContext) {
      return (BaseApplication) appContext.getApplicationContext();
   }
}
