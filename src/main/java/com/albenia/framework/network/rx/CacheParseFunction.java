/*
 * Turns a cached JSON string into an Observable of the parsed model, marked as cached data.
 * Parsing runs on the io scheduler when subscribed. A failed or empty parse completes without an
 * item.
 */
package com.albenia.framework.network.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.util.helper.ParseUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

import io.reactivex.schedulers.Schedulers;

public class CacheParseFunction<T> implements Function<String, Observable<T>> {

    /**
     * The parsed object is cast to IResponse, so this type must implement it or the cast throws.
     */
    private Class<T> clazz;

    public CacheParseFunction(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Observable<T> apply(final String json) throws Exception {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                T object = null;
                try {
                    // An IOException from parsing is only printed, leaving object null.
                    object = ParseUtil.getObject(json, clazz);
                    if (object != null) {
                        ((IResponse) object).setCachedData(true);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Downstream sees one item on success, or a bare completion and no error when the
                // cache text was missing or unparsable.
                if (object != null) {
                    emitter.onNext(object);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }
}
