/*
 * Wraps a Retrofit interface built by an IApiServiceFactory and turns its raw responses into
 * parsed Observables. Each public request method sends the HTTP call through IApiService and then
 * flatMaps the Response through a parsing function. That function is CacheUpdateFunction for get,
 * MappingCacheUpdateFunction with an IMapper for get2, and NoCacheUpdateFunction for
 * getWithoutBounds and both posts. Every request method subscribes on the computation scheduler;
 * callers choose where to observe the results.
 */
package com.albenia.framework.network.service;

import retrofit2.http.FieldMap;
import retrofit2.http.Body;
import okhttp3.ResponseBody;

import android.content.Context;

import io.reactivex.Observable;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.CacheUpdateFunction;
import com.albenia.framework.network.rx.MappingCacheUpdateFunction;
import com.albenia.framework.network.rx.NoCacheUpdateFunction;

import io.reactivex.functions.Function;

import java.util.Map;


import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public class ApiService {


    /**
     * Built by the factory in the constructor and shared by all request methods.
     */
    private IApiService service;

    public ApiService(Context context, IApiServiceFactory factory,String baseUrl, Map<String, String> header){
        if (service == null) {
            service =  factory.createApiService(IApiService.class, baseUrl, header);
        }

    }
    /**
     * Like the other constructor, but passes isApacheSSLFactoryEnable through to the factory.
     */
    public ApiService(Context context, IApiServiceFactory factory, String baseUrl, Map<String, String> header, boolean isApacheSSLFactoryEnable){
        if (null == service) {
            service = factory.createApiService(IApiService.class, baseUrl,header,isApacheSSLFactoryEnable);
        }
    }



    public <T extends IResponse> Observable<T> get(final String url, final Class<T> clazz){
        // Parsing goes through the cache-updating function; any error is logged and passed on to
        // the subscriber.
        return service.get(url).flatMap(new CacheUpdateFunction<T>(url, clazz)).subscribeOn(Schedulers.computation()).onErrorResumeNext(new Function<Throwable, Observable<T>>() {
            @Override
            public Observable<T> apply(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                return Observable.error(throwable);
            }
        });
    }

    /**
     * Parses the body as responseClass and converts it with mapper.toViewModel inside the flatMap,
     * so subscribers receive view models; both subscription and the mapping run on the computation
     * scheduler.
     */
    public <I extends IResponse,T extends IViewModel> Observable<T> get2(final String url, final Class<I> responseClass, IMapper<I,T> mapper, boolean callCache){
        return service.get(url).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                .flatMap(new MappingCacheUpdateFunction<I,T>(url,responseClass) {
                    @Override
                    public T modelToViewModel(I model) {
                        return mapper.toViewModel(model);
                    }
                });
    }



    /**
     * Accepts any target class, not only IResponse subtypes, and parses through
     * NoCacheUpdateFunction, so no cache is touched; errors are printed and re-emitted as in get.
     */
    public <T> Observable<T> getWithoutBounds(final String url, final Class<T> clazz){
        return service.get(url).flatMap(new NoCacheUpdateFunction<T>(url, clazz)).subscribeOn(Schedulers.computation())
                .onErrorResumeNext(new Function<Throwable, Observable<T>>() {
                    @Override
                    public Observable<T> apply(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        return Observable.error(throwable);
                    }
                });
    }

    /**
     * Errors from posts reach the subscriber, as with get, since no fallback is attached.
     */
    public <T extends IResponse> Observable<T> post(final String url, final Object data, final Class<T> clazz){
        return service.post(url, data).flatMap(new NoCacheUpdateFunction<T>(url,clazz)).subscribeOn(Schedulers.computation());
    }

    /**
     * Sends params as a form-encoded body with one field per map entry, and parses the reply the
     * same way as post.
     */
    public <T extends IResponse> Observable<T> postWithFormData(final String url, Map<String,Object> params, final Class<T> clazz){
        return service.postWithFormData(url, params).flatMap(new NoCacheUpdateFunction<T>(url,clazz)).subscribeOn(Schedulers.computation());
    }

    public interface IApiService {

        @GET
        Observable<Response<ResponseBody>> get(@Url String url);

        @POST
        Observable<Response<ResponseBody>> post(@Url String url, @Body Object param);

        @FormUrlEncoded
        @POST
        Observable<Response<ResponseBody>> postWithFormData(@Url String url, @FieldMap Map<String,Object> params);

        @PUT
        Observable<Response<ResponseBody>> put(@Url String url);
    }
}
