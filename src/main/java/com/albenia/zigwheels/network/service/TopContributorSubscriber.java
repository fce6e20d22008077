/*
 * Forwards a top contributor result to a callback, either as the whole TopContributorViewModel or,
 * in users-only mode, as just its user list; errors go to onFailure in both modes.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.home.models.TopContributorViewModel;

public final class TopContributorSubscriber extends AbstractViewModelSubscriber {

    /**
     * Left raw so one field can hold callbacks for either result type chosen by usersOnly.
     */
    private final IViewCallback callback;
    // Set for the Q&A screen, whose callback takes only the top contributor user list.
    private final boolean usersOnly;

    public TopContributorSubscriber(IViewCallback<TopContributorViewModel> callback) {
        this(callback, false);
    }

    /**
     * Package-private, so users-only mode can only be chosen from this package.
     */
    TopContributorSubscriber(IViewCallback callback, boolean usersOnly) {
        this.callback = callback;
        this.usersOnly = usersOnly;
    }

    @Override
    public final void success(IViewModel t) {
        if (usersOnly) {
            // The value must still be a TopContributorViewModel here, or the cast throws.
            callback.checkAndUpdate(((TopContributorViewModel) t).getTopContributorUsers());
            return;
        }
        callback.checkAndUpdate((TopContributorViewModel) t);
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
