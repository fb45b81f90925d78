/*
 * Adapts memcached to Spring's Cache interface by routing get, put, evict and clear through a
 * UCCache built with the same name and expiry. Keys therefore follow UCCache.getKey, and clear
 * deletes only the keys this instance wrote. getNativeCache exposes the raw client.
 */
package com.taldabex.member.common.cache;

import com.taldabex.framework.common.util.QDStringUtil;

import java.util.concurrent.Callable;

import net.rubyeye.xmemcached.MemcachedClient;

import org.springframework.cache.Cache;
import org.springframework.cache.support.SimpleValueWrapper;

/**
 * 使用memcached实现通用cache
 */
public class MemcachedCache implements Cache {

    private final String name;
    private final MemcachedClient memcachedClient;
    private final UCCache memCache;

    public MemcachedCache(String name, int expire, MemcachedClient memcachedClient) {
        this.name = name;
        this.memcachedClient = memcachedClient;
        // 也采用UCCache管理，方便进行clear操作
        this.memCache = new UCCache(name, expire, memcachedClient);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Object getNativeCache() {
        return this.memcachedClient;
    }

    @Override
    public ValueWrapper get(Object key) {
        SimpleValueWrapper wrapper = null;
        // The key is stringified first, so any key type takes UCCache's single-key path. A miss or
        // a failed read yields null, not an empty wrapper.
        Object value = this.memCache.get(key.toString());
        if (value != null) {
            wrapper = new SimpleValueWrapper(value);
        }
        return wrapper;
    }

    @Override
    public <T> T get(Object key, Class<T> type) {
        // Passes the raw key, so a Set key takes UCCache's batch lookup, and a key that is neither
        // a String nor a Set yields null.
        return this.memCache.get(key);
    }

    @Override
    public <T> T get(Object key, Callable<T> valueLoader) {
        ValueWrapper wrapper = get(key);
        if (wrapper != null) {
            return (T) wrapper.get();
        }
        try {
            T value = valueLoader.call();
            // UCCache.put drops null values, so a loader returning null is called again on every
            // miss.
            put(key, value);
            return value;
        } catch (Exception e) {
            throw new ValueRetrievalException(key, valueLoader, e);
        }
    }

    @Override
    public void put(Object key, Object value) {
        this.memCache.put(key, value);
    }

    @Deprecated
    public ValueWrapper putIfAbsent(Object key, Object value) {
        // Not implemented
        return null;
    }

    @Override
    public void evict(Object key) {
        this.memCache.delete(QDStringUtil.toString(key));
    }

    @Override
    public void clear() {
        this.memCache.clear();
    }

}
