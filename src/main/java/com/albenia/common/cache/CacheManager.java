package com.albenia.common.cache;

/**
 * App-wide cache of raw API responses, keyed by request url.
 */
public class CacheManager {

    private static CacheManager instance;
    private final ICache<String> cache = new MemoryLruCache(4 * 1024 * 1024);

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public void saveData(String url, String data) {
        if (url != null && data != null) {
            cache.putCachedData(url, data);
        }
    }

    public boolean isCached(String url) {
        return url != null && cache.getCachedData(url) != null;
    }
}
