/*
 * Parses cached JSON on the io scheduler like CacheParseFunction, but passes the model, marked as
 * cached, through the subclass's modelToViewModel and emits the result. Empty or unparsable text
 * gives a plain completion with no item.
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

public abstract class MappingCacheParseFunction<I,O> implements Function<String, Observable<O>> {

    /**
     * The parsed object is cast to IResponse, so the model class must implement it.
     */
    private Class<I> clazz;

    public MappingCacheParseFunction(Class<I> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Observable<O> apply(final String json) throws Exception {
        return Observable.create(new ObservableOnSubscribe<O>() {
            @Override
            public void subscribe(ObservableEmitter<O> emitter) throws Exception {
                I object = null;
                try {
                    object = ParseUtil.getObject(json, clazz);
                    if(object != null) {
                        ((IResponse)object).setCachedData(true);
                    }
                } catch (IOException e) {
                    // An IOException from parsing is printed and treated as a cache miss.
                    e.printStackTrace();
                }
                if(object != null){
                    // Mapping runs inside subscribe on the io thread, so an exception thrown from
                    // modelToViewModel reaches the subscriber as an error.
                    O response = modelToViewModel(object);
                    emitter.onNext(response);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Called only with a non-null model already flagged as cached, at most once per subscription.
     */
    public abstract O modelToViewModel(I model);
}
