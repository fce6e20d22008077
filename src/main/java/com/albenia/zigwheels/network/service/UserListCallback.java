/*
 * Forwards the UserListViewModel built by UserListMapper inside get2 to the view callback
 * unchanged, and network errors to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.UserListViewModel;

public final class UserListCallback extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    @Override
    public final void success(IViewModel vm) {
        // The cast holds because getUserList pairs this callback with UserListMapper.
        UserListViewModel userListViewModel = (UserListViewModel) vm;
        this.callback.checkAndUpdate(userListViewModel);
    }

    public UserListCallback(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
