/*
 * Contract for a cache that stores and looks up values by String key.
 */
package com.albenia.common.cache;

public interface ICache<T>
{
    public T getCachedData(String key);

    public void putCachedData(String key, T data);
}
