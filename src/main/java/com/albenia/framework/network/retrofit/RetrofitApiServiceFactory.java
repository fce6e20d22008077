/*
 * Builds Retrofit service proxies. Each createApiService call makes a new OkHttp client derived
 * from one shared base client, and adds in order an optional disk cache with its two cache
 * interceptors, a connectivity check, a header interceptor and an unzipping interceptor, plus Gson
 * conversion and RxJava2 call adapters. The static context set by the constructor is read by the
 * cache-path and connectivity code, so an instance must exist before any service is built.
 * getSharedCache keeps one Cache instance that RetrofitCenterApiServiceFactory also uses.
 */
package com.albenia.framework.network.retrofit;

import okhttp3.Request;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import android.content.Context;

import com.albenia.common.cache.CacheManager;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.config.INetworkConfiguration;
import com.albenia.framework.network.retrofit.interceptor.UnzippingInterceptor;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;


import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApiServiceFactory implements IApiServiceFactory {

    /**
     * Static, so each new factory overwrites it for every other user; it stays null until the
     * first construction.
     */
    private static Context context;

    public RetrofitApiServiceFactory(Context context) {
        this.context = context;
    }

    /**
     * Resolves cacheDir/cd/httpCaching.cache, and the returned File is what Cache uses as its
     * directory; mkdirs simply returns false when the folders already exist.
     */
    private static File getDirectory() {
        File tempDirectory = new File(context.getCacheDir() + File.separator + "cd" + File.separator);
        tempDirectory.mkdirs();
        return new File(tempDirectory, "httpCaching.cache");
    }

    @Override
    public <T> T createApiService(Class<T> service, String baseUrl) {
        // Omitting headers passes null and leaves caching switched on.
        return createApiService(service, baseUrl, null);
    }

    @Override
    public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> map) {
        return new DefaultNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(map, null), true).create(service);
    }

    @Override
    public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> map, boolean isCachable) {
        return new DefaultNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(map, null), isCachable).create(service);
    }

    /**
     * Wraps entryHeaders in a HeaderInterceptor; a null map gives one that adds no headers.
     */
    private Interceptor getInterceptorFrom(Map<String, String> entryHeaders, Map<String, String> staticHeders) {
        return new HeaderInterceptor(entryHeaders);
    }

    private static Interceptor provideCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Interceptor.Chain realChain = chain;
                Response response = realChain.proceed(realChain.request());
                String cacheControl = response.header("Cache-Control");
                if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                        cacheControl.contains("must-revalidate") || cacheControl.contains("max-stale=0")) {
                    Response.Builder responseBuilder = response.newBuilder();
                    responseBuilder.removeHeader("Pragma");
                    responseBuilder.header("Cache-Control", "public, max-age=3600");
                    return responseBuilder.build();
                } else {
                    return response;
                }
            }
        };
    }

    private static Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // Any exception from the rest of the chain triggers one cache-only retry,
                // including a NoConnectivityException from the connectivity interceptor added
                // after this one.
                try {
                    Request request = chain.request();
                    return chain.proceed(request);
                } catch (Exception e) {
                    CacheControl.Builder builder = new CacheControl.Builder();
                    builder.onlyIfCached();
                    builder.maxStale(15, TimeUnit.DAYS);
                    CacheControl cacheControl = builder.build();
                    Interceptor.Chain realChain = chain;
                    Request.Builder requestBuilder = realChain.request().newBuilder();
                    requestBuilder.removeHeader("Pragma");
                    requestBuilder.header("Cache-Control", "public, only-if-cached");
                    // cacheControl() rewrites the Cache-Control header, so the request goes out as
                    // only-if-cached, max-stale=1296000 (15 days × 86400 s); with no usable cached
                    // copy, OkHttp answers 504 instead of using the network.
                    requestBuilder.cacheControl(cacheControl);
                    return realChain.proceed(requestBuilder.build());
                }
            }
        };
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Guarded by the synchronized getSharedCache and shared by both factory classes.
     */
    private static Cache sharedCache;

    /** One Cache per directory, shared by every client and factory: OkHttp allows one per directory. */
    public static synchronized Cache getSharedCache(File directory, long maxSize) {
        // Rebuilt only when absent or when the directory differs, so a later call with the same
        // directory keeps the first maxSize; both factories resolve the same path and so share one
        // instance.
        if (sharedCache == null || !sharedCache.directory().equals(directory)) {
            sharedCache = new Cache(directory, maxSize);
        }
        return sharedCache;
    }

    public static File getCacheFile() {
        return getDirectory();
    }

    public static Interceptor getCacheInterceptor() {
        return provideCacheInterceptor();
    }

    public static Interceptor getOfflineCacheInterceptor() {
        return provideOfflineCacheInterceptor();
    }

    public static Interceptor getInternetConnectionInterceptor() {
        return provideInternetConnectionInterceptor();
    }

    private static Interceptor provideInternetConnectionInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // When offline, a non-POST request passes only if CacheManager reports its URL as
                // cached; an offline POST throws even if it is cached.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    Interceptor.Chain offlineChain = chain;
                    if (!offlineChain.request().method().equalsIgnoreCase("POST") && CacheManager.getInstance().isCached(offlineChain.request().url().toString())) {
                        // do nothing
                    } else {
                        throw new NoConnectivityException();
                    }
                }

                Interceptor.Chain realChain = chain;
                // Rebuilding adds nothing, and the request proceeds as received.
                Request.Builder builder = realChain.request().newBuilder();
                return realChain.proceed(builder.build());
            }
        };
    }

    /**
     * Fixed 90-second connect, read and write timeouts.
     */
    public static final class DefaultNetworkConfig implements INetworkConfiguration {

        @Override
        public final int getConnectionTimeout() {
            return 90;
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
         * Every client made through newBuilder shares this base client's connection pool and
         * dispatcher.
         */
        private static final OkHttpClient baseClient = new OkHttpClient();

        public final Retrofit buildRetrofit(String baseURL, Interceptor addHeaders, boolean isCachable) {
            OkHttpClient.Builder builder = baseClient.newBuilder();
            // Without caching there is no disk cache and no offline fallback, but the connectivity
            // check below still runs.
            if (isCachable) {
                builder.cache(getSharedCache(getCacheFile(), 50 * 1024 * 1024));
                builder.addNetworkInterceptor(getCacheInterceptor());
                builder.addInterceptor(getOfflineCacheInterceptor());
            }
            // Application interceptors run in the order added: offline cache, this check, headers,
            // then unzipping.
            builder.addInterceptor(getInternetConnectionInterceptor());
            builder.connectTimeout(getConnectionTimeout(), TimeUnit.SECONDS);
            builder.readTimeout(getReadTimeout(), TimeUnit.SECONDS);
            builder.writeTimeout(getWriteTimeout(), TimeUnit.SECONDS);

            if (addHeaders != null) {
                builder.addInterceptor(addHeaders);
            }
            builder.addInterceptor(new UnzippingInterceptor());
            OkHttpClient client = builder.build();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // Retrofit rejects a base URL whose path does not end in a slash.
            retrofitBuilder.baseUrl(baseURL);
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            retrofitBuilder.addConverterFactory(converterFactory);
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
            retrofitBuilder.client(client);
            return retrofitBuilder.build();
        }
    }
}
