/*
 * Turns a raw Retrofit response into one parsed object of the requested class, as an Observable
 * that emits either that object or a single error. ApiService plugs it into flatMap for
 * getWithoutBounds, post and postWithFormData. Inside subscribe, the body is parsed first. An
 * error body or a status other than 200 then ends the stream with an error and is reported to
 * LogApiError; otherwise the parsed value is emitted.
 */
package com.albenia.framework.network.rx;

import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.service.LogApiError;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;

import io.reactivex.functions.Function;

import java.io.IOException;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class NoCacheUpdateFunction<T> implements Function<Response<ResponseBody>, Observable<T>> {

    /**
     * Request URL, used only in the LogApiError reports so each failure names its endpoint.
     */
    private String url;
    /**
     * Target class handed to ParseUtil.getObject when parsing the body text.
     */
    private Class<T> clazz;

    public NoCacheUpdateFunction(String url, Class<T> clazz) {
        this.url = url;
        this.clazz = clazz;
    }

    @Override
    public Observable<T> apply(Response<ResponseBody> response) throws Exception {
        final Response<ResponseBody> finalResponse = response;
        // Nothing is read until subscription; subscribeOn below moves that work onto the shared
        // single-thread scheduler.
        return Observable.create(new ObservableOnSubscribe<T>() {

            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                ResponseBody responseBody = null;
                T result = null;
                // The body is read and parsed before status checks; once an error is emitted the
                // parsed body is not emitted.
                try {
                    responseBody = finalResponse.body();
                    if (responseBody != null) {
                        result = ParseUtil.getObject(responseBody.string(), clazz);
                        responseBody.close();
                    }
                    if (result instanceof IResponse) {
                        IResponse iResponse = (IResponse) result;
                        // Marks the parsed value as not served from cache.
                        iResponse.setCachedData(false);
                    }
                    if (finalResponse.errorBody() != null) {//Network call has some error
                        Exception exe = new RuntimeException(StringUtil.getCheckedString(finalResponse.raw().message()));//Application Error
                        emitter.onError(exe);
                        new LogApiError().log(url, finalResponse.raw().code(), finalResponse.errorBody().string());

                    } else if (finalResponse.raw().code() != 200) {
                        Exception exe = new RuntimeException("Api failed with status code: " + finalResponse.raw().code());//Application Error
                        emitter.onError(exe);
                        new LogApiError().log(url, finalResponse.raw().code(), "");
                    }
                } catch (IOException e) {
                    // If reading the body throws, result stays null and the null check below
                    // reports it. If reading the error body throws after onError, the disposed
                    // check below ends the call.
                    e.printStackTrace();
                } finally {
                    if (responseBody != null) {
                        responseBody.close();
                    }
                }

                // Runs after any error emitted above; an emitter already terminated by that error
                // is disposed and receives nothing more.
                if (emitter.isDisposed()) {
                    return;
                }
                if (result == null) {
                    Exception exe = new RuntimeException("Network response is null.");//Application Error
                    emitter.onError(exe);
                    new LogApiError().log(url, finalResponse.raw().code(), "Network response is null");
                } else {
                    emitter.onNext(result);
                }
                // After onError the emitter is disposed, so in the null case this completion is
                // dropped; it reaches the observer only after onNext.
                emitter.onComplete();
            }


        }).subscribeOn(Schedulers.single());
    }
}
