/*
 * Network counterpart of MappingCacheParseFunction. The body text is saved in CacheManager under
 * the url, parsed, marked as fresh, mapped through modelToViewModel and emitted on the io
 * scheduler. Error bodies and non-200 codes are logged as in CacheUpdateFunction, and a missing
 * model becomes a NetworkException holding the HTTP message and code.
 */
package com.albenia.framework.network.rx;

import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.albenia.common.cache.CacheManager;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.service.LogApiError;
import com.albenia.framework.util.helper.NetworkException;
import com.albenia.framework.util.helper.ParseUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public abstract class MappingCacheUpdateFunction<I,O> implements Function<Response<ResponseBody>,Observable<O>> {
    private Class<I> clazz;
    private String url;

    public MappingCacheUpdateFunction(String url, Class<I> clazz){
        this.url = url;
        this.clazz =clazz;
    }

    @Override
    public Observable<O> apply(final Response<ResponseBody> result) throws Exception {
        Observable<O> observable = Observable.create(new ObservableOnSubscribe<O>() {
            @Override
            public void subscribe(ObservableEmitter<O> emitter) throws Exception {
                ResponseBody body = null;
                I object = null;
                try {
                    body = result.body();
                    if(body != null){
                        String response = body.string();
                        // Stored before parsing, so the text is stored even when it later fails to
                        // parse.
                        CacheManager.getInstance().saveData(url,response);
                        object = ParseUtil.getObject(response, clazz);
                        body.close();
                    }
                    if (object != null) {
                        ((IResponse)object).setCachedData(false);
                    }

                    // Non-2xx responses have a null body() and an errorBody(), whose text is
                    // logged here.
                    if (result.errorBody() != null) {
                        new LogApiError().log(url, result.raw().code(), result.errorBody().string());
                    } else if(result.raw().code() != 200) {
                        new LogApiError().log(url, result.raw().code(), "");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Repeats the close for paths where an exception skipped the close in the try
                    // block.
                    if(body != null){
                        body.close();
                    }
                }

                if (object != null) {
                    O response = modelToViewModel(object);
                    emitter.onNext(response);
                }else{
                    // A 500 with message "Internal Server Error" becomes
                    // NetworkException("Internal Server Error", 500). A 200 whose body failed to
                    // parse yields code 200 with its status message.
                    NetworkException networkException = new NetworkException(result.raw().message(), result.raw().code());
                    emitter.onError(networkException);
                }

                // Ignored by the emitter after onError, so subscribers see either an item and
                // completion or a single error.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
        return observable;
    }

    /**
     * Called only with a non-null model already marked as not cached, at most once per
     * subscription.
     */
    public abstract O modelToViewModel(I model);
}
