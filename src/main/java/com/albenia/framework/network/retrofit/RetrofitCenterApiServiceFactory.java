/*
 * Builds Retrofit service proxies whose requests carry a Bearer token, since headers go through
 * AuthHeaderInterceptor, which reads the token via this class's static context. Each call makes a
 * brand-new OkHttp client with 90-second timeouts, Gson and RxJava2 adapters, and an optional disk
 * cache shared through RetrofitApiServiceFactory.getSharedCache with the same response-rewriting
 * and offline-fallback interceptors. Unlike the other factory, it adds no connectivity check.
 */
package com.albenia.framework.network.retrofit;

import okhttp3.Request;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.config.INetworkConfiguration;
import com.albenia.framework.network.retrofit.interceptor.UnzippingInterceptor;


import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitCenterApiServiceFactory implements IApiServiceFactory {

    /**
     * Static and overwritten by each construction; getDirectory dereferences it, so cached
     * services need an instance first.
     */
    private static Context context;

    public RetrofitCenterApiServiceFactory(Context context) {
        this.context = context;
    }

    /**
     * Same cacheDir/cd/httpCaching.cache path as RetrofitApiServiceFactory, which makes
     * getSharedCache hand both factories one Cache.
     */
    private static File getDirectory() {
        File tempDirectory = new File(context.getCacheDir() + File.separator + "cd" + File.separator);
        tempDirectory.mkdirs();
        return new File(tempDirectory, "httpCaching.cache");
    }

	@Override
	public <T> T createApiService(Class<T> service, String baseUrl) {
        // Omitting headers passes null and leaves caching on, so requests carry only the
        // Authorization header added by the interceptor.
        return createApiService(service, baseUrl, null);
	}

	@Override
	public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> headers) {
        return new CenterNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(headers, null), true).create(service);
	}

	@Override
	public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> headers, boolean enableCache) {
        return new CenterNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(headers, null), enableCache).create(service);
	}

    /**
     * Wraps mapEntryheaders in AuthHeaderInterceptor, which adds the Bearer header even when the
     * map is null.
     */
    private Interceptor getInterceptorFrom(Map<String,String> mapEntryheaders,
                                                  Map<String,String> mapStaticheaders) {
        return new AuthHeaderInterceptor(mapEntryheaders);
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
                    // The CacheControl object sets Cache-Control to only-if-cached,
                    // max-stale=1296000, replacing the string header above; without a cached copy,
                    // OkHttp returns 504.
                    requestBuilder.cacheControl(cacheControl);
                    return realChain.proceed(requestBuilder.build());
                }
            }
        };
    }

    /**
     * Gives AuthHeaderInterceptor the context it reads the registration token from.
     */
    public static Context getContext() {
        return context;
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


    /**
     * Same fixed 90-second timeouts as the default configuration.
     */
    public static final class CenterNetworkConfig implements INetworkConfiguration {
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


        public final Retrofit buildRetrofit(String baseURL, Interceptor addHeaders, boolean enableCache) {
            // A fresh builder rather than a shared base client, so each service gets its own
            // connection pool and dispatcher.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (enableCache) {
                // 50 × 1024 × 1024 = 52,428,800 bytes, but the size only applies if this call is
                // the one that creates the shared Cache.
                builder.cache(RetrofitApiServiceFactory.getSharedCache(getCacheFile(), 50 * 1024 * 1024));
                builder.addNetworkInterceptor(getCacheInterceptor());
                builder.addInterceptor(getOfflineCacheInterceptor());
            }
            builder.connectTimeout(getConnectionTimeout(), TimeUnit.SECONDS);
            builder.readTimeout(getReadTimeout(), TimeUnit.SECONDS);
            builder.writeTimeout(getWriteTimeout(), TimeUnit.SECONDS);

            // Application interceptor order: offline fallback, auth headers, then unzipping.
            if (addHeaders != null) {
                builder.addInterceptor(addHeaders);
            }
            builder.addInterceptor(new UnzippingInterceptor());
            OkHttpClient client = builder.build();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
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
