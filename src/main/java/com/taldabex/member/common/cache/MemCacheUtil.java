/*
 * Wraps an xmemcached client as a cache helper whose client, default expiry and opTime are set
 * through bean setters before use. Every key except the one in testGet is composed by getKey from
 * a name segment and the caller's key; the single-key overloads use an empty name. Checked client
 * exceptions are logged through LogUtil and not rethrown, so writes fail quietly and reads return
 * null, which callers cannot tell apart from a miss. Unlike UCCache, it keeps no record of written
 * keys.
 */
package com.taldabex.member.common.cache;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.util.QDStringUtil;
import com.taldabex.member.common.constant.MemberSystemEnvironment;
import com.taldabex.member.common.log.LogUtil;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.exception.MemcachedException;

import org.apache.commons.collections.CollectionUtils;

public class MemCacheUtil {

    private MemcachedClient memcachedClient;

    /**
     * Default expiry, used by set(key, value) and by the name overloads whenever a negative
     * expTime is passed.
     */
    private int expTime;

    private long opTime;

    /**
     * 默认的存储 不再抛出异常
     */
    public void set(String key, Object value) {
        try {
            // An empty name gives MEMCACHE_UCENTER_HOMEKEY + "__42_" + MEMCACHE_UCENTER_VERSION
            // for key "42". That key is shared with get(key), get4Entity and mget(Set).
            String strKey = getKey("", key);
            memcachedClient.set(strKey, expTime, value);
        } catch (TimeoutException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存错误", e);
        }
    }
    /**
     * 默认的存储 不再抛出异常
     */
    public void set(String key, Object value,int expTime) {
        try {
            // A null key or value returns before any call, and expTime goes to the client
            // unchanged, with no fallback to the default.
            if(key==null ||value== null){
                return;
            }
            String strKey = getKey("", key);
            memcachedClient.set(strKey, expTime , value);
        } catch (TimeoutException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存错误", e);
        }
    }


    /**
     * Passes -1, which selects the configured default expiry in the four-argument set.
     */
    public void set(String name, String key, Object value) {
        set(name, key, value, -1);
    }

    public void set(String name, String key, Object value, int expTime) {
        try {
            String strKey = getKey(name, key);
            // For example, -1 becomes this.expTime, while 0 is passed on and in memcached means
            // the entry does not expire by time.
            if(expTime < 0){
                expTime = this.expTime;
            }
            memcachedClient.set(strKey, expTime, value);
        } catch (TimeoutException | InterruptedException e) {
            LogUtil.errorException(getClass(), "存储 Memcached 缓存超时或被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "存储 Memcached 缓存错误", e);
        } catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
    }

    public void delete(String name, String key, Object value) {
        try {
            String strKey = getKey(name, key);
            // Only name and key form the deleted key; value plays no part.
            memcachedClient.delete(strKey);
        } catch (TimeoutException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存错误", e);
        } catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
    }

    public <T> Map<Object, T> mget(Set<Object> setKey) {
        Map<Object, T> map = Maps.newHashMap();
        // A null or empty set gives an empty map without contacting the server.
        if (CollectionUtils.isNotEmpty(setKey)) {
            for (Object obj : setKey) {
                if (obj != null) {
                    // Entries are keyed by the string form, so {42L} yields key "42", and two
                    // elements with the same string form collapse to one entry. Null elements and
                    // missing values are left out.
                    String key = QDStringUtil.toString(obj);
                    Object objValue = get("", key);
                    if (objValue != null) {
                        map.put(key, (T) objValue);
                    }
                }
            }
        }
        return map;
    }

    /**
     * 如果取出的值为 null 就舍去这个key - value
     *
     * @param setKey
     * @return
     */
    public <T> Map<Object, T> mget(String name, Set<Object> setKey) {
        Map<Object, T> map = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(setKey)) {
            for (Object obj : setKey) {
                if (obj != null) {
                    String key = QDStringUtil.toString(obj);
                    // Same as mget(Set), except that each lookup uses the given name segment.
                    Object objValue = get(name, key);
                    if (objValue != null) {
                        map.put(key, (T) objValue);
                    }
                }
            }
        }
        return map;
    }

    /**
     * 默认的获取操作 不再抛出异常
     */
    public Object get(String key) {
        try {
            String strKey = getKey("", key);
            // Returns null on a miss and also after any logged failure.
            return memcachedClient.get(strKey);
        } catch (TimeoutException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存错误", e);
        } catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
        return null;
    }

    /**
     * 默认的获取操作 不再抛出异常
     */
    public <T> T get4Entity(String key) {
        try {
            String strKey = getKey("", key);
            // The cast is unchecked and erased, so a wrong type surfaces only where the caller
            // assigns the result.
            return (T) memcachedClient.get(strKey);
        } catch (TimeoutException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存错误", e);
        } catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
        return null;
    }


    public Object get(String name, String key) {
        try {
            String strKey = getKey(name, key);
            return memcachedClient.get(strKey);
        } catch (TimeoutException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存错误", e);
        } catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
        return null;
    }

    public Object testGet(String name, String key) {
        try {
            System.out.println(" memcache get key :"+ key);
            // Uses key verbatim without getKey, so the caller must pass the full composed key;
            // name is not used.
            return memcachedClient.get(key);
        } catch (TimeoutException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存超时", e);
        } catch (InterruptedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存被中断", e);
        } catch (MemcachedException e) {
            LogUtil.errorException(getClass(), "获取 Memcached 缓存错误", e);
        } catch (Exception e) {
            LogUtil.errorException(getClass(), "系统异常", e);
        }
        return null;
    }

    public static String getKey(String name, String key) {
        // Joins home key, name, key and version with "_". For example, name "user" and key "7"
        // give MEMCACHE_UCENTER_HOMEKEY + "_user_7_" + MEMCACHE_UCENTER_VERSION. The format is
        // identical to UCCache.getKey, so both helpers address the same entries for equal name and
        // key.
        return MemberSystemEnvironment.MEMCACHE_UCENTER_HOMEKEY + "_" + name + "_" + key + "_" + MemberSystemEnvironment.MEMCACHE_UCENTER_VERSION;
    }


    public MemcachedClient getMemcachedClient() {
        return memcachedClient;
    }

    public void setMemcachedClient(MemcachedClient memcachedClient) {
        this.memcachedClient = memcachedClient;
    }

    public int getExpTime() {
        return expTime;
    }

    public void setExpTime(int expTime) {
        this.expTime = expTime;
    }

    public long getOpTime() {
        return opTime;
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
    }
}
