/*
 * A javax.inject Provider that builds a LoginOrRegisterViewModel from two providers, one for the
 * account service and one for the Context. create only wraps the providers; get resolves both on
 * each call and passes them to newInstance, so every call yields a new view model.
 */
package com.albenia.framework.presentation.ui.loginorregister.viewmodel;

import android.content.Context;

import com.albenia.framework.domain.repository.IMyAccountService;

import javax.inject.Provider;

public final class LoginOrRegisterViewModel_Factory implements Provider<LoginOrRegisterViewModel> {

    /**
     * Held as providers, not values, so nothing is resolved until get is called.
     */
    private final Provider<IMyAccountService> apiServiceProvider;

    private final Provider<Context> appContextProvider;

    public LoginOrRegisterViewModel_Factory(Provider<IMyAccountService> apiServiceProvider, Provider<Context> appContextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public LoginOrRegisterViewModel get() {
        // The service is resolved before the context, matching the constructor's parameter order;
        // swapping them would not compile, since the types differ.
        return newInstance(
                apiServiceProvider.get(),
                appContextProvider.get()
        );
    }

    /**
     * Static entry point that just stores the two providers; no dependency is fetched here.
     */
    public static LoginOrRegisterViewModel_Factory create(Provider<IMyAccountService> apiServiceProvider, Provider<Context> appContextProvider) {
        return new LoginOrRegisterViewModel_Factory(
                apiServiceProvider,
                appContextProvider
        );
    }


    /**
     * Builds the view model directly from values, bypassing the providers.
     */
    public static LoginOrRegisterViewModel newInstance(IMyAccountService service, Context context) {
        return new LoginOrRegisterViewModel(
                service,
                context
        );
    }
}
