/*
 * Observer base for IResponse results that forwards each value to success and any error to
 * failure, and ignores subscription and completion, so subclasses implement only those two
 * callbacks.
 */
package com.albenia.framework.network.rx.subscriber;

import io.reactivex.Observer;

import com.albenia.common.network.model.IResponse;

import io.reactivex.disposables.Disposable;

public abstract class AbstractNetworkObservable<T extends IResponse> implements Observer<T> {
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
