/*
 * Process-wide, lazily created singleton holding three conversion caches, which callers read and
 * fill directly through the getters. The maps are ConcurrentHashMaps, so concurrent parses can
 * share them, but they reject null keys and values, and nothing here clears or bounds them.
 */
package com.cyvavan.market.quotation.chart.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 分时数据转换缓存：时间串 -> 毫秒，毫秒 -> yyyyMMddHHmm，原始价格 -> 显示价格。
 * Shared by every trend parse so repeated raw values are converted once.
 */
public class TimeTampCacheManger {

    /**
     * volatile makes the unlocked first check see a fully built instance once another thread has
     * published it, which double-checked locking needs.
     */
    private static volatile TimeTampCacheManger instance;

    private final Map<String, Long> cacheMapStr = new ConcurrentHashMap<>();
    private final Map<Long, String> cacheMapLong = new ConcurrentHashMap<>();
    private final Map<String, String> map = new ConcurrentHashMap<>();

    public static TimeTampCacheManger getInstance() {
        if (instance == null) {
            synchronized (TimeTampCacheManger.class) {
                if (instance == null) {
                    instance = new TimeTampCacheManger();
                }
            }
        }
        return instance;
    }

    public Map<String, Long> getCacheMapStr() {
        return cacheMapStr;
    }

    public Map<Long, String> getCacheMapLong() {
        return cacheMapLong;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
