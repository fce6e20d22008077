package com.albenia.common.network.callback;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Receives the view model that a service call produced, or the error that stopped it. isLive
 * tells the service whether the screen that asked is still there to take the result.
 */
public interface IViewCallback<T extends IViewModel> {

    void onSuccess(T viewModel);

    void onFailure(Throwable throwable);

    boolean isLive();
}
