package com.albenia.common.network.config;

/**
 * Timeouts, in seconds, of the HTTP client.
 */
public interface INetworkConfiguration {

    int getConnectionTimeout();

    int getReadTimeout();

    int getWriteTimeout();
}
