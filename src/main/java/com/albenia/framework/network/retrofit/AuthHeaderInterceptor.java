package com.albenia.framework.network.retrofit;

import am.a0_2;
import am.e0_2;
import am.u_2;

import com.albenia.framework.preference.PreferenceManager;

import em.f_2;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

/**
 * Adds the caller's headers and then a bearer token taken from preferences.
 */
public final class AuthHeaderInterceptor implements u_2 {
    public final Map headers;

    public AuthHeaderInterceptor(Map entryHeaders) {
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
            for (Object key : map.keySet()) {
                builder.c((String) key, (String) this.headers.get(key));
            }
        }
        // The token is read fresh on every request, so a changed token takes effect at once. A
        // null token gives "Bearer null".
        String authString = "Bearer " + PreferenceManager.getInstance(RetrofitCenterApiServiceFactory.getContext()).getRegistrationToken();
        // The header is appended, not set, so an Authorization entry in the given map would be
        // sent twice.
        builder.c.a("Authorization", authString);
        builder.e(request.b, request.d);
        builder.a = request.a.k()
                .b();
        return realChain.a(builder.a());
    }
}
