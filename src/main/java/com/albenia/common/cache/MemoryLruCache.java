/*
 * Adapts Android's LruCache to ICache for String values by passing get and put straight through.
 */
package com.albenia.common.cache;

import android.util.LruCache;

public class MemoryLruCache extends LruCache<String, String> implements ICache<String>
{
    @Override
    public int sizeOf(String key, String data)
    {
        return data.length();
    }

    public MemoryLruCache(int maxSize)
    {
        super(maxSize);
    }

    @Override
    public String getCachedData(String key)
    {
        return get(key);
    }

    @Override
    public void putCachedData(String key, String data)
    {
        put(key, data);
    }
}
