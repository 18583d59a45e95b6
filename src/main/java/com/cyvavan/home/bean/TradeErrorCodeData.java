/*
 * Carries incremental error-code changes grouped by trade type, each with added, updated and
 * deleted lists, plus a latestTime string.
 */
package com.cyvavan.home.bean;

import com.cyvavan.dao.bean.TradeErrorCodeBean;
import java.util.List;

/**
 * 交易错误码增量数据（按交易类型）
 */
public class TradeErrorCodeData {
    public TypeData futures;
    public TypeData mtfive;
    public TypeData stock;
    public TypeData params;
    public String latestTime;

    /**
     * Each list is null when unset; like the outer class, its fields are public with no accessors.
     */
    public static class TypeData {
        public List<TradeErrorCodeBean> add;
        public List<TradeErrorCodeBean> upd;
        public List<TradeErrorCodeBean> del;
    }
}
