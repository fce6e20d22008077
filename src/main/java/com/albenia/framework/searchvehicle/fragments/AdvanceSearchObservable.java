/*
 * Hands each Boolean result, together with the fragment held by the given callback, to
 * AdvanceSearchFragment.handleResult; a failure leads to no action.
 */
package com.albenia.framework.searchvehicle.fragments;

import com.albenia.framework.network.rx.subscriber.AbstractObservable;

final public class AdvanceSearchObservable extends AbstractObservable<Boolean> {
    public final AdvanceSearchCallback callback;

    public AdvanceSearchObservable(AdvanceSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(Boolean value) {
        AdvanceSearchFragment.handleResult(this.callback.fragment, value);
    }

    @Override
    public final void failure(Throwable e) {
    }
}
