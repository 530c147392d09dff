/*
 * Contract for storing a cache entry object and looking one up by a string key.
 */
package com.bratavio.network.cache;

public interface CacheNetworkInterface {
    void UpdateCache(Object object);

    Object GetCache(String key);
}
