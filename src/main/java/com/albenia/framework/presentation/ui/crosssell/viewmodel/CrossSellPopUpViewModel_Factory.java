/*
 * A javax.inject Provider that builds a CrossSellPopUpViewModel from a supplied Context provider;
 * create wraps the provider, and get builds an instance through newInstance.
 */
package com.albenia.framework.presentation.ui.crosssell.viewmodel;

import android.content.Context;

import javax.inject.Provider;

public final class CrossSellPopUpViewModel_Factory implements Provider<CrossSellPopUpViewModel> {

    private final Provider<Context> appContextProvider;

    public CrossSellPopUpViewModel_Factory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public CrossSellPopUpViewModel get() {
        // The Context is fetched from the provider on every call, and each call builds a new view
        // model; this class keeps no instance.
        return newInstance(
                appContextProvider.get()
        );
    }

    public static CrossSellPopUpViewModel_Factory create(Provider<Context> appContextProvider) {
        return new CrossSellPopUpViewModel_Factory(
                appContextProvider
        );
    }


    /**
     * Builds the view model straight from a Context, with no provider involved.
     */
    public static CrossSellPopUpViewModel newInstance(Context context) {
        return new CrossSellPopUpViewModel(
                context
        );
    }
}
