/*
 * Same forwarding as the IResponse observer but for any result type, matching getWithoutBounds:
 * onNext goes to success, onError to failure, and other events are ignored.
 */
package com.albenia.framework.network.rx.subscriber;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class AbstractNetworkWithoutBoundObservable<T> implements Observer<T> {
    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onSubscribe(Disposable d) {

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
