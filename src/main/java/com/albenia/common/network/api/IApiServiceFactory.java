package com.albenia.common.network.api;

import java.util.Map;

/**
 * Creates the HTTP api interface for a base url, with optional headers and response caching.
 */
public interface IApiServiceFactory {

    <T> T createApiService(Class<T> service, String baseUrl);

    <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> headers);

    <T> T createApiService(Class<T> service, String baseUrl, Map<String, String> headers, boolean cacheEnabled);
}
