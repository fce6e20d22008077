/*
 * Builds the account service: provideLoginService wraps the given Context and IApiServiceFactory
 * in a new MyAccountService. The private constructor makes the single INSTANCE the only way to
 * reach it.
 */
package com.albenia.cardekho.di.myaccount;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.framework.domain.repository.IMyAccountService;
import com.albenia.zigwheels.network.service.MyAccountService;

public final class LoginModule {
   public static final int $stable = 0;
   public static final LoginModule INSTANCE = new LoginModule();

   private LoginModule() {
   }

   public final IMyAccountService provideLoginService(Context appContext, IApiServiceFactory apiServiceFactory) {
      return new MyAccountService(appContext, apiServiceFactory);
   }
}
