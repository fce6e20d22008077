/*
 * Builds Retrofit service proxies for a base URL, each on its own newly built OkHttpClient with
 * Gson conversion and RxJava2 call adaptation. Every request passes through a header interceptor
 * that copies the caller's header map and adds a bearer Authorization header built from the stored
 * registration token. With caching on, the client also gets a 50 MiB disk cache under the app
 * cache directory. A network interceptor gives responses with weak or missing Cache-Control a
 * one-hour lifetime, and an application interceptor retries from the cache, accepting entries up
 * to 15 days stale, when the network call throws. Every client ends with UnzippingInterceptor, and
 * each of its timeouts is 90 seconds.
 */
package com.albenia.framework.network.retrofit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.config.INetworkConfiguration;
import com.albenia.framework.network.retrofit.interceptor.UnzippingInterceptor;
import com.albenia.framework.preference.PreferenceManager;

import app.util.StringAppendUtils;


import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitCentralApiServiceFactory implements IApiServiceFactory {

    private final Context mContext;

    @Override
    public <T> T createApiService(Class<T> cls, String baseUrl) {
        // Passing null headers means only the Authorization header is added, and caching is on
        // because the three-argument overload below passes true.
        return createApiService(cls, baseUrl, null);
    }

    @Override
    public <T> T createApiService(Class<T> cls, String baseUrl, Map<String, String> headers) {
        // The second map handed to getInterceptorFrom is never read by the interceptor, so only
        // the headers map and the token reach the request.
        T service = new RetrofitConfigurator().buildRetrofit(baseUrl, getInterceptorFrom(headers, null), true).create(cls);
        return service;
    }

    @Override
    public <T> T createApiService(Class<T> cls, String baseUrl, Map<String, String> headers, boolean isCacheEnabled) {
        // With isCacheEnabled false the client gets no disk cache and neither cache interceptor,
        // but the header and unzipping interceptors are still installed.
        return new RetrofitConfigurator().buildRetrofit(baseUrl, getInterceptorFrom(headers, null), isCacheEnabled).create(cls);
    }


    /**
     * An inner, non-static class, so it must be created from a factory instance; configureOkhttp
     * relies on the outer context for the cache directory and the interceptor providers.
     */
    public final class RetrofitConfigurator implements INetworkConfiguration {

        /**
         * A new OkHttpClient is built on every call, so each created service holds its own
         * client; all clients share one Cache.
         */
        public final Retrofit buildRetrofit(String baseURL, Interceptor interceptor, boolean cacheEnabled) {
            return new Retrofit.Builder().baseUrl(baseURL).client(configureOkhttp(interceptor, cacheEnabled)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        }

        /**
         * configureOkhttp applies this one value to the connect, read and write timeouts;
         * getReadTimeout and getWriteTimeout return their own literals, which the client builder
         * does not consult.
         */
        final int connectionTimeout = 90;

        @Override
        public final int getConnectionTimeout() {
            return connectionTimeout;
        }

        @Override
        public final int getReadTimeout() {
            return 90;
        }

        @Override
        public final int getWriteTimeout() {
            return 90;
        }

        /**
         * Application interceptors run in the order they are added: the offline fallback wraps the
         * header interceptor, which wraps the unzipper, so a cache-only retry passes through the
         * header interceptor again.
         */
        private OkHttpClient configureOkhttp(Interceptor interceptor, boolean cacheEnabled) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (cacheEnabled) {
                // 52428800 bytes is 50 × 1024 × 1024, a 50 MiB limit, stored in the file path
                // built by getDirectory.
                builder.cache(RetrofitApiServiceFactory.getSharedCache(getDirectory(), 52428800L));
                Interceptor networkCacheInterceptor = provideCacheInterceptor();
                if (networkCacheInterceptor != null) {
                    // As a network interceptor it sees the server response before the cache layer
                    // stores it, so the rewritten Cache-Control decides whether and how long the
                    // entry is kept.
                    builder.addNetworkInterceptor(networkCacheInterceptor);
                }
                Interceptor cacheInterceptor = provideOfflineCacheInterceptor();
                if (cacheInterceptor != null) {
                    builder.addInterceptor(cacheInterceptor);
                }

            }


            builder.readTimeout(connectionTimeout, TimeUnit.SECONDS);
            builder.writeTimeout(connectionTimeout, TimeUnit.SECONDS);
            builder.connectTimeout(connectionTimeout, TimeUnit.SECONDS);


            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            // Added last, so it is the innermost application interceptor and every interceptor
            // added before it receives the decoded body.
            builder.addInterceptor(new UnzippingInterceptor());
            return builder.build();
        }

    }

    public RetrofitCentralApiServiceFactory(Context context) {
        // Fails fast on a null context, which the interceptors and getDirectory would otherwise
        // dereference later.
        Intrinsics.checkNotNullParameter(context, "mContext");
        mContext = context;
    }

    /**
     * The returned interceptor keeps a reference to the headers map and reads it on each request,
     * so later changes to that map show up on subsequent calls.
     */
    private final Interceptor getInterceptorFrom(Map<String, String> headers, Map<String, String> extraHeaders) {

        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "chain");
                Request request = chain.request();
                Objects.requireNonNull(request);
                Request.Builder requestBuilder = request.newBuilder();
                // A null or empty map skips the copy, leaving only the Authorization header to be
                // added.
                if (!(headers == null || headers.isEmpty())) {
                    Iterator<String> keyIterator = headers.keySet().iterator();
                    while(keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        Object value = headers.get(key);
                        // A null value in the map makes this check throw, which aborts the
                        // request.
                        Intrinsics.checkNotNull(value);
                        // header() replaces any value already on the request under the same name.
                        requestBuilder.header(key, (String) value);
                    }
                }

                // The token is read from preferences on every request, so a newly stored token is
                // used without rebuilding the service.
                String bearerToken = StringAppendUtils.concat2("Bearer ", PreferenceManager.getInstance(RetrofitCentralApiServiceFactory.this.getMContext()).getRegistrationToken());
                // addHeader appends instead of replacing, so an Authorization entry from the
                // headers map stays on the request next to this one.
                requestBuilder.addHeader("Authorization", bearerToken);
                requestBuilder.method(request.method(), request.body());
                requestBuilder.url(request.url().newBuilder().build());

                Response response = chain.proceed(requestBuilder.build());
                Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
                return response;
            }
        };
    }

    public final Context getMContext() {
        return this.mContext;
    }

    /**
     * Resolves to <cacheDir>/cd/httpCaching.cache; mkdirs creates only the cd folder, and the
     * final path is handed to the cache, which is not created here.
     */
    private final java.io.File getDirectory() {
            StringBuilder path = new StringBuilder();
            Context context = this.mContext;
            java.io.File cacheDir = context.getCacheDir();
            path.append(cacheDir.toString()).append(java.io.File.separator).append("cd").append(java.io.File.separator);
            java.io.File directory = new java.io.File(path.toString());
            directory.mkdirs();
            directory = new java.io.File(directory, "httpCaching.cache");
            return directory;
    }

    /**
     * Matching is a case-insensitive substring test. A response with "no-cache", or with no
     * Cache-Control at all, becomes "public, max-age=3600" and is kept for 3600 seconds, one hour.
     * A response with "max-age=60" passes through unchanged.
     */
    private final Interceptor provideCacheInterceptor() {
            return new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Intrinsics.checkNotNullParameter(chain, "chain");
                    Interceptor.Chain realChain = chain;
                    Response response = realChain.proceed(realChain.request());
                    String cacheControl = response.header("Cache-Control");
                    if (cacheControl == null || StringsKt.contains(cacheControl, "no-store", true) || StringsKt.contains(cacheControl, "no-cache", true) || StringsKt.contains(cacheControl, "must-revalidate", true) || StringsKt.contains(cacheControl, "max-stale=0", true)) {
                        Response.Builder responseBuilder = response.newBuilder();
                        responseBuilder.removeHeader("Pragma");
                        responseBuilder.header("Cache-Control", "public, max-age=3600");
                        response = responseBuilder.build();
                    }

                    return response;
                }
            };
    }

    /**
     * Tries the real request first; any Exception from the chain, not only an IOException,
     * triggers a second attempt that may be answered only from the cache.
     */
    private final Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "chain");
                Response response;

                try {
                    response = chain.proceed(chain.request());
                    Intrinsics.checkNotNullExpressionValue(response, "{\n                    ch\u2026uest())\n                }");
                } catch (Exception e) {
                    // Network failed: fall back to a cached response up to 15 days old
                    CacheControl.Builder builder = new CacheControl.Builder();
                    builder.onlyIfCached();
                    // 15 days is 15 × 86400 = 1,296,000 seconds of allowed staleness beyond the
                    // entry's freshness lifetime.
                    builder.maxStale(15, TimeUnit.DAYS);
                    CacheControl cacheControl = builder.build();

                    Interceptor.Chain realChain = chain;
                    Request request = realChain.request();
                    Objects.requireNonNull(request);
                    Request.Builder requestBuilder = request.newBuilder();
                    requestBuilder.removeHeader("Pragma");
                    requestBuilder.header("Cache-Control", "public, only-if-cached");
                    // cacheControl() overwrites the Cache-Control value set just above, so the
                    // request carries only-if-cached with max-stale=1296000; when nothing usable
                    // is cached, OkHttp answers with a 504 instead of touching the network.
                    requestBuilder.cacheControl(cacheControl);
                    response = realChain.proceed(requestBuilder.build());
                    Intrinsics.checkNotNullExpressionValue(response, "{\n                    va\u2026equest)\n                }");
                }

                return response;
            }
        };
    }
}
