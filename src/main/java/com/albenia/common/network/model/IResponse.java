package com.albenia.common.network.model;

/**
 * A network response; it says whether it came from the cache rather than the server.
 */
public interface IResponse {

    boolean isCachedData();

    void setCachedData(boolean cachedData);
}
