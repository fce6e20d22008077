package com.albenia.framework.network.service;

import am.g0_2;

import android.content.Context;

import ck.h_2;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.CacheUpdateFunction;
import com.albenia.framework.network.rx.CacheUpdateFunction2;
import com.albenia.framework.network.rx.NoCacheUpdateFunction;

import gk.d_2;

import java.util.Map;

import nk.m_2;

import tk.a_2;

import xm.n_2;

import ym.e_2;
import ym.f_2;
import ym.o_2;
import ym.p_2;
import ym.w_2;

/**
 * Wraps the generated HTTP interface and adds parsing, caching and thread scheduling per request
 * kind.
 */
public class ApiService {


    private IApiService service;

    public ApiService(Context context, IApiServiceFactory factory,String baseUrl, Map<String, String> header){
        // Always true in a constructor, so every instance builds its own service from the factory.
        if (service == null) {
            service =  factory.createApiService(IApiService.class, baseUrl, header);
        }

    }
    public ApiService(Context context, IApiServiceFactory factory, String baseUrl, Map<String, String> header, boolean isApacheSSLFactoryEnable){
        if (null == service) {
            service = factory.createApiService(IApiService.class, baseUrl,header,isApacheSSLFactoryEnable);
        }
    }



    public <T extends IResponse> h_2<T> get(final String url, final Class<T> clazz){
        // Parsing goes through the cache-updating function; any error is replaced by parsing an
        // empty string instead of reaching the subscriber.
        return new m_2<T>(service.get(url).c(new CacheUpdateFunction<T>(url, clazz)).h(a_2.b), new d_2<Throwable, T>() {
            @Override
            public T apply(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                return LoganSquare.parse("", clazz);
            }
        });
    }

    /**
     * mapper and callCache are taken as given; callCache is not read in this method.
     */
    public <I extends IResponse,T extends IViewModel> h_2<T> get2(final String url, final Class<I> responseClass, IMapper<I,T> mapper, boolean callCache){
        // Both subscription and observation are set on the same scheduler before the response is
        // mapped.
        return service.get(url).h(a_2.b).e(a_2.b)
                .c(new CacheUpdateFunction2<I,T>(url,responseClass) {
                    @Override
                    public T modelToViewModel(I model) {
                        return mapper.toViewModel(model);
                    }
                });
    }



    /**
     * Like get but for types that need not be responses, and with no cache update.
     */
    public <T> h_2<T> getWithoutBounds(final String url, final Class<T> clazz){
        return new m_2<T> (service.get(url).c(new NoCacheUpdateFunction<T>(url, clazz)).h(a_2.b),
                new d_2<Throwable, T>() {
                    @Override
                    public T apply(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        return LoganSquare.parse("", clazz);
                    }
                });
    }

    /**
     * Errors from posts reach the subscriber, unlike get, since no fallback is attached.
     */
    public <T extends IResponse> h_2<T> post(final String url, final Object data, final Class<T> clazz){
        return service.post(url, data).c(new NoCacheUpdateFunction<T>(url,clazz)).h(a_2.b);
    }

    public <T extends IResponse> h_2<T> postWithFormData(final String url, Map<String,Object> params, final Class<T> clazz){
        return service.postWithFormData(url, params).c(new NoCacheUpdateFunction<T>(url,clazz)).h(a_2.b);
    }

    public interface IApiService {

        /**
         * url is passed as the full request path, so the base url given at creation may be
         * overridden.
         */
        @f_2
        h_2<n_2<g0_2>> get(@w_2 String url);

        @o_2
        h_2<n_2<g0_2>> post(@w_2 String url, @ym.a_2 Object param);

        @e_2
        @o_2
        h_2<n_2<g0_2>> postWithFormData(@w_2 String url, @ym.d_2 Map<String,Object> params);

        @p_2
        h_2<n_2<g0_2>> put(@w_2 String url);
    }
}
