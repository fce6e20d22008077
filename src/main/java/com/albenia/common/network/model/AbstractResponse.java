package com.albenia.common.network.model;

/**
 * Base of the network responses: keeps the cached-data flag.
 */
public abstract class AbstractResponse implements IResponse {

    private boolean cachedData;

    @Override
    public boolean isCachedData() {
        return cachedData;
    }

    @Override
    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }
}
