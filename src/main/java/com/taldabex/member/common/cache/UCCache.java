/*
 * Stores values in memcached under keys scoped by a cache name, and remembers each written key in
 * keySet so clear can delete them later. put and delete send no-reply requests. get reads either
 * one key or a batch for a Set of ids. Checked client failures are logged rather than thrown.
 */
package com.taldabex.member.common.cache;

import com.google.common.collect.Sets;
import com.taldabex.framework.common.util.QDStringUtil;
import com.taldabex.member.common.constant.MemberSystemEnvironment;
import com.taldabex.member.common.log.LogUtil;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.exception.MemcachedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 按名称划分的memcached缓存，记录写入过的key以便clear
 */
public class UCCache {

    private static Logger log = LoggerFactory.getLogger(UCCache.class);

    /**
     * Full keys written by this instance, kept in memory so clear can delete them. clear removes
     * the keys it deletes; delete leaves its key here. Safe to change while clear iterates it.
     */
    private Set<String> keySet = ConcurrentHashMap.newKeySet();

    private final String name;
    /**
     * Passed unchanged as the memcached expiry of every put.
     */
    private final int expire;
    private final MemcachedClient memcachedClient;

    public UCCache(String name, int expire, MemcachedClient memcachedClient) {
        this.name = name;
        this.expire = expire;
        this.memcachedClient = memcachedClient;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Object obj) {
        T value = null;
        // A null key returns null without contacting the server.
        if (obj == null) {
            return value;
        }
        try {
            if (obj instanceof String) {
                String strKey = QDStringUtil.toString(obj);
                strKey = getKey(this.name, strKey);
                System.out.println("get::"+strKey);
                value = (T) memcachedClient.get(strKey);
            } else if (obj instanceof Set) {
                // Each element is stringified and composed, so {7L} with name "user" looks up
                // getKey("user", "7"). The value is whatever the client returns for that key
                // collection.
                Set<Long> set = (Set<Long>) obj;
                Set<String> setKey = Sets.newHashSet();
                Iterator<Long> itSet = set.iterator();
                while (itSet.hasNext()) {
                    Long l = itSet.next();
                    String strKey = getKey(this.name, QDStringUtil.toString(l));
                    setKey.add(strKey);
                }
                value = (T) memcachedClient.get(setKey);
            }
        } catch (TimeoutException e) {
            log.warn("获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            log.warn("获取 Memcached 缓存被中断", e);
            // Restores the interrupt flag that the exception cleared, so callers further up still
            // see the interruption.
            Thread.currentThread().interrupt();
        } catch (MemcachedException e) {
            log.warn("获取 Memcached 缓存错误", e);
        }
        // A key that is neither a String nor a Set also ends here with null.
        return value;
    }

    public <T> void put(Object obj, T value) {
        String key = QDStringUtil.toString(obj);
        // A null value is neither written nor recorded.
        if (value == null) {
            return;
        }
        try {
            key = getKey(this.name, key);
            System.out.println("set::"+key);
            memcachedClient.setWithNoReply(key, this.expire, value);
            // Recorded after the request is sent; with no reply, the server does not confirm the
            // write.
            keySet.add(key);
        } catch (InterruptedException e) {
            log.warn("获取 Memcached 缓存被中断", e);
            Thread.currentThread().interrupt();
        } catch (MemcachedException e) {
            log.warn("获取 Memcached 缓存错误", e);
        } catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
    }

    public void clear() {
        // keySet中保存的已是完整的key
        for (String key : keySet) {
            try {
                memcachedClient.deleteWithNoReply(key);
                // A key whose delete throws stays in the set and is tried again by a later clear.
                keySet.remove(key);
            }catch (InterruptedException e) {
                log.warn("删除 Memcached 缓存被中断", e);
                Thread.currentThread().interrupt();
            } catch (MemcachedException e) {
                log.warn("删除 Memcached 缓存错误", e);
            }catch (Exception e) {
                LogUtil.errorException(getClass(), "系统异常", e);
            }
        }
    }

    public void delete(String key) {
        try {
            // Composed the same way as in put, so the raw key the caller stored under also deletes
            // here.
            key = getKey(this.name, key);
            System.out.println("del::"+key);
            memcachedClient.deleteWithNoReply(key);
        } catch (InterruptedException e) {
            log.warn("删除 Memcached 缓存被中断", e);
            Thread.currentThread().interrupt();
        } catch (MemcachedException e) {
            log.warn("删除 Memcached 缓存错误", e);
        }catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
    }

    public static String getKey(String name, String key) {
        // Joins home key, name, key and version with "_". For example, name "user" and key "7"
        // give MEMCACHE_UCENTER_HOMEKEY + "_user_7_" + MEMCACHE_UCENTER_VERSION.
        return MemberSystemEnvironment.MEMCACHE_UCENTER_HOMEKEY + "_" + name + "_" + key + "_" + MemberSystemEnvironment.MEMCACHE_UCENTER_VERSION;
    }
}
