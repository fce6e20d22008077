/*
 * Observer that keeps its Disposable, forwards values to success and errors to failure, and
 * disposes the subscription when the stream completes.
 */
package com.albenia.framework.network.rx.subscriber;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class AbstractObservable<T> implements Observer<T> {
    public Disposable disposable;
    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onError(Throwable e) {
        failure(e);
    }

    @Override
    public void onComplete() {
        // Relies on onSubscribe having stored the Disposable first, which Rx does before any other
        // event.
        disposable.dispose();
    }

    public abstract void success(T net);

    public abstract void failure(Throwable throwable);
}
