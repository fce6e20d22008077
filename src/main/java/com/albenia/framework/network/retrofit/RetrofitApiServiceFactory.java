package com.albenia.framework.network.retrofit;

import am.a0_2;
import am.c_2;
import am.d_2;
import am.e0_2;
import am.u_2;
import am.x_2;

import android.content.Context;

import com.albenia.common.cache.CacheManager;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.config.INetworkConfiguration;
import com.albenia.framework.network.retrofit.interceptor.UnzippingInterceptor;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;

import em.f_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import xm.o_2;

import yi.g_2;

/**
 * Builds API services on a shared client setup with optional HTTP caching and a connectivity
 * check.
 */
public class RetrofitApiServiceFactory implements IApiServiceFactory {

    /**
     * The context is static, so the most recently constructed factory wins for every static
     * helper.
     */
    private static Context context;

    public RetrofitApiServiceFactory(Context context) {
        this.context = context;
    }

    private static File getDirectory() {
        // Both factories point at the same cache location, so their clients share one cache
        // directory.
        File tempDirectory = new File(context.getCacheDir() + File.separator + "cd" + File.separator);
        tempDirectory.mkdirs();
        return new File(tempDirectory, "httpCaching.cache");
    }

    @Override
    public <T> T createApiService(Class<T> service, String baseUrl) {
        return createApiService(service, baseUrl, null);
    }

    @Override
    public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> map) {
        // With no cache flag, caching defaults to on.
        return new DefaultNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(map, null), true).b(service);
    }

    @Override
    public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> map, boolean isCachable) {
        return new DefaultNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(map, null), isCachable).b(service);
    }

    private u_2 getInterceptorFrom(Map<String, String> entryHeaders, Map<String, String> staticHeders) {
        return new HeaderInterceptor(entryHeaders);
    }

    /**
     * Network interceptor that rewrites non-cacheable responses to be cacheable for one hour.
     */
    private static u_2 provideCacheInterceptor() {
        return new u_2() {
            @Override
            public e0_2 intercept(u_2.a_2 chain) throws IOException {
                f_2 realChain = (f_2) chain;
                // The response comes from the network first so its headers can be inspected before
                // rewriting.
                e0_2 response = realChain.a(realChain.f);
                String cacheControl = response.b("Cache-Control");
                // A missing Cache-Control header is treated like no-store and also gets the
                // one-hour override.
                if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                        cacheControl.contains("must-revalidate") || cacheControl.contains("max-stale=0")) {
                    e0_2.a_2 responseBuilder = new e0_2.a_2(response);
                    responseBuilder.f.e("Pragma");
                    responseBuilder.d("Cache-Control", "public, max-age=3600");
                    return responseBuilder.a();
                } else {
                    return response;
                }
            }
        };
    }

    /**
     * When the network call throws, the request is retried as cache-only, accepting entries up to
     * 15 days stale.
     */
    private static u_2 provideOfflineCacheInterceptor() {
        return new u_2() {
            @Override
            public e0_2 intercept(u_2.a_2 chain) throws IOException {
                try {
                    a0_2 request = ((f_2) chain).f;
                    return ((f_2) chain).a(request);
                } catch (Exception e) {
                    d_2.a_2 builder = new d_2.a_2();
                    // Setting this flag makes the request only-if-cached, so it never goes back to
                    // the network.
                    builder.d = true;
                    builder.b(15, TimeUnit.DAYS);
                    d_2 cacheControl = new d_2(builder);
                    f_2 realChain = (f_2) chain;
                    a0_2.a_2 requestBuilder = new a0_2.a_2(realChain.f);
                    requestBuilder.c.e("Pragma");
                    requestBuilder.c("Cache-Control", "public, only-if-cached");
                    requestBuilder.b(cacheControl);
                    return realChain.a(requestBuilder.a());
                }
            }
        };
    }

    public static Context getContext() {
        return context;
    }

    public static File getCacheFile() {
        return getDirectory();
    }

    public static u_2 getCacheInterceptor() {
        return provideCacheInterceptor();
    }

    public static u_2 getOfflineCacheInterceptor() {
        return provideOfflineCacheInterceptor();
    }

    public static u_2 getInternetConnectionInterceptor() {
        return provideInternetConnectionInterceptor();
    }

    /**
     * Fails fast when offline unless the request is a non-POST whose URL is already cached.
     */
    private static u_2 provideInternetConnectionInterceptor() {
        return new u_2() {
            @Override
            public e0_2 intercept(u_2.a_2 chain) throws IOException {
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    f_2 offlineChain = (f_2) chain;
                    // POST requests are never served offline because they are not cached.
                    if (!offlineChain.f.b.equalsIgnoreCase("POST") && CacheManager.getInstance().isCached(offlineChain.f.a.i)) {
                        // do nothing
                    } else {
                        throw new NoConnectivityException();
                    }
                }

                f_2 realChain = (f_2) chain;
                a0_2.a_2 builder = new a0_2.a_2(realChain.f);
                return realChain.a(builder.a());
            }
        };
    }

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
         * Interceptor order matters: the offline fallback and connectivity check are app
         * interceptors, while the response rewrite runs on the network layer.
         */
        public final o_2 buildRetrofit(String baseURL, u_2 addHeaders, boolean isCachable) {
            x_2.b_2 builder = new x_2.b_2();
            if (isCachable) {
                // This cache holds up to 52,428,800 bytes (50 × 1024 × 1024).
                builder.c(new c_2(getCacheFile(), 50 * 1024 * 1024));
                builder.b(getCacheInterceptor());
                builder.a(getOfflineCacheInterceptor());
            }
            builder.a(getInternetConnectionInterceptor());
            builder.e();
            builder.f();
            builder.d();

            // Headers are added after the connectivity check, so offline failures happen before
            // any headers are applied.
            if (addHeaders != null) {
                builder.a(addHeaders);
            }
            builder.a(new UnzippingInterceptor());
            x_2 client = new x_2(builder);
            o_2.b_2 retrofitBuilder = new o_2.b_2();
            retrofitBuilder.a(baseURL);
            fa.a_2 converterFactory = new fa.a_2();
            retrofitBuilder.d.add(converterFactory);
            g_2 callAdapterFactory = new g_2();
            retrofitBuilder.e.add(callAdapterFactory);
            retrofitBuilder.b = client;
            return retrofitBuilder.b();
        }
    }
}
