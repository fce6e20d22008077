/*
 * Turns a raw Retrofit response into an Observable of the parsed model on the io scheduler. The
 * body text is saved in CacheManager under the url, parsed, and marked as not cached. An error
 * body or a non-200 code is logged through LogApiError. The parsed object is emitted, or an error
 * when nothing was parsed.
 */
package com.albenia.framework.network.rx;

import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.albenia.common.cache.CacheManager;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.service.LogApiError;
import com.albenia.framework.util.helper.ParseUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class CacheUpdateFunction<T> implements Function<Response<ResponseBody>,Observable<T>> {
    private Class<T> clazz;
    /**
     * Serves both as the cache key for the saved body text and as the label in error logs.
     */
    private String url;

    public CacheUpdateFunction(String url, Class<T> clazz){
        this.url = url;
        this.clazz =clazz;
    }

    @Override
    public Observable<T> apply(final Response<ResponseBody> result) throws Exception {
        Observable<T> observable = Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                    ResponseBody body = null;
                    T object = null;
                    try {
                        body = result.body();
                        if(body != null){
                            // string() reads the whole body into memory and can be read only once,
                            // so the same text is both cached and parsed.
                            String response = body.string();
                            // Saving happens before parsing, so the text is stored even when it
                            // later fails to parse.
                            CacheManager.getInstance().saveData(url,response);
                            object = ParseUtil.getObject(response, clazz);
                            body.close();
                        }
                        if (object != null) {
                            ((IResponse)object).setCachedData(false);
                        }

                        // For a non-2xx response Retrofit leaves body() null and fills
                        // errorBody(). A 404, for example, logs its error text here and then,
                        // since object stays null, emits an error and logs a second time below.
                        if (result.errorBody() != null) {
                            new LogApiError().log(url, result.raw().code(), result.errorBody().string());
                        } else if(result.raw().code() != 200) {
                            new LogApiError().log(url, result.raw().code(), "");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Closing again in finally also covers the path where string() or parsing
                        // threw before the close above.
                        if(body != null){
                            body.close();
                        }
                    }

                    if (object == null) {
                        // Reached after a parse failure, an IOException, or a null body, and the
                        // emitted error carries no status code.
                        RuntimeException networkException = new RuntimeException("Network response is null.");
                        emitter.onError(networkException);
                        new LogApiError().log(url, result.raw().code(), "Network response is null");
                    }else{
                        emitter.onNext(object);
                    }

                    // After onError the emitter is already terminated, so this completion is
                    // ignored on the error path.
                    emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
        return observable;
    }
}
