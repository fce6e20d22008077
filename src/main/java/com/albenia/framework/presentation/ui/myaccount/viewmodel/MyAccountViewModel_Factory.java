/*
 * Builds MyAccountViewModel instances from two javax.inject providers, one for the service and one
 * for the Context. get pulls a fresh value from each provider on every call and passes both to
 * newInstance, which just calls the constructor, so each get returns a new view model.
 */
package com.albenia.framework.presentation.ui.myaccount.viewmodel;

import android.content.Context;

import com.albenia.framework.domain.repository.IMyAccountService;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Provider<MyAccountViewModel> {
    private final Provider<IMyAccountService> apiServiceProvider;
    private final Provider<Context> appContextProvider;

    public MyAccountViewModel_Factory(Provider<IMyAccountService> apiServiceProvider, Provider<Context> appContextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public MyAccountViewModel get() {
        return newInstance(this.apiServiceProvider.get(), this.appContextProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is fetched from them until get is called.
     */
    public static MyAccountViewModel_Factory create(Provider<IMyAccountService> apiServiceProvider, Provider<Context> appContextProvider) {
        return new MyAccountViewModel_Factory(apiServiceProvider, appContextProvider);
    }

    public static MyAccountViewModel newInstance(IMyAccountService apiService, Context appContext) {
        return new MyAccountViewModel(apiService, appContext);
    }
}
