package com.albenia.common.network.callback;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Receives the view model that a service call produced, or the error that stopped it. isLive
 * tells the service whether the screen that asked is still there to take the result.
 */
public abstract class IViewCallback<T extends IViewModel> {

    public abstract void onSuccess(T viewModel);

    public abstract void onFailure(Throwable throwable);

    public abstract boolean isLive();

    /**
     * Services hand their result here: it reaches onSuccess only while the screen is live.
     */
    public void checkAndUpdate(T viewModel) {
        if (isLive()) {
            onSuccess(viewModel);
        }
    }
}
