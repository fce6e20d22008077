package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.ForumListViewModel;
import com.albenia.zigwheels.network.mapper.forum.ForumViewMapper;
import com.albenia.zigwheels.network.model.forum.ForumResponse;

public final class ForumResponseObserver extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public ForumResponseObserver(IViewCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {

        ForumResponse forumResponse = (ForumResponse) response;
        // A null response is dropped silently: the callback gets neither an update nor a failure,
        // so a screen waiting on it stays in its current state.
        if (forumResponse != null) {
            ForumViewMapper forumViewMapper = new ForumViewMapper();
            ForumListViewModel forumListViewModel = forumViewMapper.toViewModel(forumResponse);
            callback.checkAndUpdate(forumListViewModel);
        }
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
