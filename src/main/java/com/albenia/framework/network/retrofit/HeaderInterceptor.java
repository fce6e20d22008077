/*
 * OkHttp interceptor that sets each entry of a header map on the outgoing request and passes it
 * on; a null map leaves the request unchanged.
 */
package com.albenia.framework.network.retrofit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class HeaderInterceptor implements Interceptor {
    public final Map headers;

    public HeaderInterceptor(Map entryHeaders) {
        this.headers = entryHeaders;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();
        Map map = this.headers;
        if (map != null) {
            for (Object key : map.keySet()) {
                // header() replaces any value already on the request: for example, a map entry
                // Accept: json overrides the request's own Accept header.
                builder.header((String) key, (String) this.headers.get(key));
            }
        }
        builder.method(request.method(), request.body());
        builder.url(request.url().newBuilder()
                .build());
        return realChain.proceed(builder.build());
    }
}
