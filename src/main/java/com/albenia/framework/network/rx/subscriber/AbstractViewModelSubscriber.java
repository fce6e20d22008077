package com.albenia.framework.network.rx.subscriber;

import ck.m_2;

import com.albenia.common.viewmodel.IViewModel;

import ek.b_2;

/**
 * Disposes right after the first item is delivered, so only one view model ever reaches success.
 */
public abstract class AbstractViewModelSubscriber<T extends IViewModel> implements m_2<T> {
    private b_2 disposable;
    @Override
    public void onNext(T t) {
        success(t);
        // Relies on onSubscribe having run first; otherwise disposable is still null here.
        disposable.dispose();
    }

    @Override
    public void onSubscribe(b_2 d) {
        this.disposable = d;

    }

    @Override
    public void onError(Throwable e) {
        failure(e);
    }

    @Override
    public void onComplete() {

    }

    public abstract void success(T net);

    public abstract void failure(Throwable throwable);
}
