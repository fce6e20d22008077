package com.albenia.framework.network.retrofit;

import am.a0_2;
import am.c_2;
import am.d_2;
import am.e0_2;
import am.u_2;
import am.x_2;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.config.INetworkConfiguration;
import com.albenia.framework.network.retrofit.interceptor.UnzippingInterceptor;

import em.f_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import xm.o_2;

import yi.g_2;

/**
 * Same as the main factory but adds a bearer-token auth header and has no connectivity check.
 */
public class RetrofitCenterApiServiceFactory implements IApiServiceFactory {

    /**
     * This static context is the one AuthHeaderInterceptor reads the token from, so it must be set
     * before any request.
     */
    private static Context context;

    public RetrofitCenterApiServiceFactory(Context context) {
        this.context = context;
    }

    /**
     * This uses the same cache file as RetrofitApiServiceFactory, so both factories share cached
     * entries.
     */
    private static File getDirectory() {
        File tempDirectory = new File(context.getCacheDir() + File.separator + "cd" + File.separator);
        tempDirectory.mkdirs();
        return new File(tempDirectory, "httpCaching.cache");
    }

	@Override
	public <T> T createApiService(Class<T> service, String baseUrl) {
        return createApiService(service, baseUrl, null);
	}

	@Override
	public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> headers) {
        // Caching is on by default here.
        return new CenterNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(headers, null), true).b(service);
	}

	@Override
	public <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> headers, boolean enableCache) {
        return new CenterNetworkConfig().buildRetrofit(baseUrl, getInterceptorFrom(headers, null), enableCache).b(service);
	}

    private u_2 getInterceptorFrom(Map<String,String> mapEntryheaders,
                                                  Map<String,String> mapStaticheaders) {
        return new AuthHeaderInterceptor(mapEntryheaders);
    }

    /**
     * Rewrites non-cacheable responses, or those with no Cache-Control header, to be cacheable for
     * one hour.
     */
    private static u_2 provideCacheInterceptor() {
        return new u_2() {
            @Override
            public e0_2 intercept(u_2.a_2 chain) throws IOException {
                f_2 realChain = (f_2) chain;
                e0_2 response = realChain.a(realChain.f);
                String cacheControl = response.b("Cache-Control");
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
     * On a network exception, this falls back to a cache-only request allowing up to 15 days of
     * staleness.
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


        /**
         * Unlike the main factory, this builder adds no offline check, so requests fail only when
         * the network call itself fails.
         */
        public final o_2 buildRetrofit(String baseURL, u_2 addHeaders, boolean enableCache) {
            x_2.b_2 builder = new x_2.b_2();
            if (enableCache) {
                // The cache limit is 50 MB, which is 52,428,800 bytes.
                builder.c(new c_2(getCacheFile(), 50 * 1024 * 1024));
                builder.b(getCacheInterceptor());
                builder.a(getOfflineCacheInterceptor());
            }
            builder.e();
            builder.f();
            builder.d();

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
