package com.albenia.framework.network.rx.subscriber;

import ck.m_2;

import ek.b_2;

/**
 * Same forwarding as the bounded version, but accepts any item type rather than only responses.
 */
public abstract class AbstractNetworkWithoutBoundObservable<T> implements m_2<T> {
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
