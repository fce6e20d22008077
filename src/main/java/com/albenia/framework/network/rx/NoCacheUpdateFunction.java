package com.albenia.framework.network.rx;

import am.g0_2;

import ck.h_2;
import ck.i_2;
import ck.j_2;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.service.LogApiError;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;

import gk.d_2;

import java.io.IOException;

import nk.b_2;

import tk.a_2;

import xm.n_2;

/**
 * Turns a raw HTTP response into a one-item stream of the parsed body, without touching any cache.
 */
public class NoCacheUpdateFunction<T> implements d_2<n_2<g0_2>, h_2<T>> {

    private String url;
    private Class<T> clazz;

    public NoCacheUpdateFunction(String url, Class<T> clazz) {
        this.url = url;
        this.clazz = clazz;
    }

    @Override
    public h_2<T> apply(n_2<g0_2> response) throws Exception {
        final n_2<g0_2> finalResponse = response;
        return h_2.b(new j_2<T>() {

            @Override
            public void subscribe(i_2<T> emitter) throws Exception {
                g0_2 responseBody = null;
                T result = null;
                // The body is read and parsed before status checks, so a non-200 reply with a
                // parseable body can still emit it after the error.
                try {
                    responseBody = finalResponse.b;
                    if (responseBody != null) {
                        result = ParseUtil.getObject(responseBody.e(), clazz);
                        // Closed here and again in finally; the finally call covers the path where
                        // parsing throws.
                        responseBody.close();
                    }
                    if (result instanceof IResponse) {
                        IResponse iResponse = (IResponse) result;
                        // Marks the result as fresh so consumers can tell it apart from cached
                        // data.
                        iResponse.setCachedData(false);
                    }
                    // A non-null error body means the call failed; its message comes from the
                    // status line, the error body goes to the log.
                    if (finalResponse.c != null) {//Network call has some error
                        Exception exe = new RuntimeException(StringUtil.getCheckedString(finalResponse.a.d));//Application Error
                        ((b_2.a_2) emitter).c(exe);
                        new LogApiError().log(url, finalResponse.a.c, finalResponse.c.e());

                    } else if (finalResponse.a.c != 200) {
                        Exception exe = new RuntimeException("Api failed with status code: " + finalResponse.a.c);//Application Error
                        ((b_2.a_2) emitter).c(exe);
                        new LogApiError().log(url, finalResponse.a.c, "");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (responseBody != null) {
                        responseBody.close();
                    }
                }

                // Runs after any error emitted above, so a failed call may signal error twice
                // before completing.
                if (result == null) {
                    Exception exe = new RuntimeException("Network response is null.");//Application Error
                    ((b_2.a_2) emitter).c(exe);
                    new LogApiError().log(url, finalResponse.a.c, "Network response is null");
                } else {
                    ((b_2.a_2) emitter).d(result);
                }
                ((b_2.a_2) emitter).b();
            }


        }).h(a_2.a);
    }
}
