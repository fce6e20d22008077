/*
 * Receives the comment page already mapped by NewsCommentMapper inside get2, stamps it with the
 * requested page number and forwards it; errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.NewsCommentViewModel;

public final class NewsCommentCallback extends AbstractViewModelSubscriber {
    public final int page;
    public final AbstractViewCallback callback;

    @Override
    public final void success(IViewModel vm) {
        NewsCommentViewModel newsCommentViewModel = (NewsCommentViewModel) vm;
        // The number is the page the request asked for, applied after mapping.
        newsCommentViewModel.setCurrentPage(this.page);
        this.callback.checkAndUpdate(newsCommentViewModel);
    }

    public NewsCommentCallback(int page, AbstractViewCallback callback) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
