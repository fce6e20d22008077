package com.albenia.framework.network.retrofit;

import am.a0_2;
import am.e0_2;
import am.u_2;

import em.f_2;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

/**
 * Adds the given headers to every request.
 */
public final class HeaderInterceptor implements u_2 {
    public final Map headers;

    public HeaderInterceptor(Map entryHeaders) {
        this.headers = entryHeaders;
    }

    @Override
    public final e0_2 intercept(u_2.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        a0_2 request = realChain.f;
        Objects.requireNonNull(request);
        a0_2.a_2 builder = new a0_2.a_2(request);
        Map map = this.headers;
        if (map != null) {
            // Values are cast to String, so non-string values throw ClassCastException.
            for (Object key : map.keySet()) {
                builder.c((String) key, (String) this.headers.get(key));
            }
        }
        // The method and body are copied from the original request so the builder does not change
        // them.
        builder.e(request.b, request.d);
        builder.a = request.a.k()
                .b();
        return realChain.a(builder.a());
    }
}
