/*
 * Decodes compressed response bodies. intercept forwards the request unchanged and passes the
 * response to unzip. When a Content-Encoding header is present, unzip wraps the body source in a
 * GzipSource and rebuilds the response without the Content-Encoding and Content-Length headers.
 * Any other response is returned as is.
 */
package com.albenia.framework.network.retrofit.interceptor;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealResponseBody;

import java.io.IOException;
import java.util.Set;

import okio.GzipSource;
import okio.Okio;

public class UnzippingInterceptor implements Interceptor {

    // Replaces an encoded body with a gunzipped one and drops the encoding and length headers
    private Response unzip(Response response) throws IOException {
        Headers headers;
        if (response != null) {
            headers = response.headers();
            if (headers != null) {
                Set<String> names = headers.names();
                if (names != null) {
                    Set<String> names1 = response.headers().names();
                    // Only the presence of the header is checked, not its value, so any declared
                    // encoding is decoded as gzip.
                    if (names1.contains("Content-Encoding")) {
                        GzipSource gzipSource = new GzipSource(response.body().source());
                        Headers.Builder hbuilder = response.headers().newBuilder();
                        hbuilder.removeAll("Content-Encoding");
                        // Content-Length is removed because it gave the compressed size and no
                        // longer matches the decoded stream.
                        hbuilder.removeAll("Content-Length");
                        Headers headerList = hbuilder.build();

                        // The new body keeps the compressed body's length value, which can be -1
                        // when the server sent no length.
                        long contentLength = response.body().contentLength();
                        MediaType contentType = response.body().contentType();
                        Response.Builder responseBuilder = new Response.Builder(response);
                        responseBuilder.headers(headerList);
                        String mediaType = contentType.toString();
                        // Decoding is lazy: bytes are inflated only as the consumer reads the
                        // buffered source.
                        responseBuilder.body(new RealResponseBody(mediaType, contentLength, Okio.buffer(gzipSource)));
                        Response unzipped = responseBuilder.build();
                        return unzipped;
                    }
                }
            }
        }

        return response;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Response response = realChain.proceed(request);
        return this.unzip(response);
    }
}
