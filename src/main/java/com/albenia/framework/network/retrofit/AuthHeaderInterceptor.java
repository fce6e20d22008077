/*
 * OkHttp interceptor that copies each entry of a header map onto the outgoing request, then
 * appends a Bearer Authorization header built from the stored registration token before passing
 * the request on.
 */
package com.albenia.framework.network.retrofit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import com.albenia.framework.preference.PreferenceManager;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class AuthHeaderInterceptor implements Interceptor {
    public final Map headers;

    public AuthHeaderInterceptor(Map entryHeaders) {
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
            // The raw Map must hold String keys and values or the casts fail, and header()
            // replaces a same-named header already on the request.
            for (Object key : map.keySet()) {
                builder.header((String) key, (String) this.headers.get(key));
            }
        }
        // The token is read through RetrofitCenterApiServiceFactory's static context, so that
        // factory must be constructed first.
        String authString = "Bearer " + PreferenceManager.getInstance(RetrofitCenterApiServiceFactory.getContext()).getRegistrationToken();
        // addHeader appends, so an Authorization entry from the map is kept alongside this one.
        builder.addHeader("Authorization", authString);
        builder.method(request.method(), request.body());
        builder.url(request.url().newBuilder()
                .build());
        return realChain.proceed(builder.build());
    }
}
