package com.albenia.framework.network.rx.subscriber;

import ck.m_2;

import ek.b_2;

/**
 * Keeps the subscription so completion can dispose it; onComplete before onSubscribe would hit a
 * null disposable.
 */
public abstract class AbstractObservable<T> implements m_2<T> {
    public b_2 disposable;
    @Override
    public void onNext(T t) {
        success(t);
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
        disposable.dispose();
    }

    public abstract void success(T net);

    public abstract void failure(Throwable throwable);
}
