/*
 * Forwards the ProfileViewModel that ProfileViewMapper produced inside get2 to the view callback
 * unchanged; errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.ProfileViewModel;

public final class ProfileCallback extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    @Override
    public final void success(IViewModel vm) {
        // The cast holds because getUserProfileZW pairs this callback with ProfileViewMapper.
        ProfileViewModel profileViewModel = (ProfileViewModel) vm;
        this.callback.checkAndUpdate(profileViewModel);
    }

    public ProfileCallback(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
