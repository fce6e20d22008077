package com.albenia.framework.network.rx.subscriber;

import ck.m_2;

import com.albenia.common.network.model.IResponse;

import ek.b_2;

/**
 * Forwards items and errors to success and failure; subscription and completion are ignored, so
 * nothing here disposes.
 */
public abstract class AbstractNetworkObservable<T extends IResponse> implements m_2<T> {
    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onSubscribe(b_2 d) {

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
