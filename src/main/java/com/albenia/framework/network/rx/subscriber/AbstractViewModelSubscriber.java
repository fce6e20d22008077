/*
 * Observer for view-model results that handles one value: onNext calls success and then disposes
 * the subscription, which stops further upstream events, while errors go to failure.
 */
package com.albenia.framework.network.rx.subscriber;

import io.reactivex.Observer;

import com.albenia.common.viewmodel.IViewModel;

import io.reactivex.disposables.Disposable;

public abstract class AbstractViewModelSubscriber<T extends IViewModel> implements Observer<T> {
    private Disposable disposable;
    @Override
    public void onNext(T t) {
        success(t);
        // Runs after success, so the disposal happens even when the subclass has just started new
        // work.
        disposable.dispose();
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

    }

    public abstract void success(T net);

    public abstract void failure(Throwable throwable);
}
