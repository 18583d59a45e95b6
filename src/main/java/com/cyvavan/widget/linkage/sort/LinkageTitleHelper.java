/*
 * Builds header beans and width ratios for three forex list types from a static table of
 * right-hand columns. getTitles puts the name column first, then the table's columns in order, all
 * marked SORT_NONE. getWidthRatioArray returns one ratio per right-hand column. Both return a new
 * empty list for a type not in the table.
 */
package com.cyvavan.widget.linkage.sort;

import android.content.Context;

import com.cyvavan.widget.linkage.bean.LinkageTitleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 旧版联动列表(外汇持仓/成交/挂单)的列头配置：第一项为左侧列头，其余为右侧列，均不排序。
 * 宽度比例是右侧各列占右侧总宽度的比例。
 */
@Deprecated
public class LinkageTitleHelper {

    /**
     * Filled once in the static block and only read afterwards. Its keys are the type strings
     * callers pass.
     */
    private static final Map<String, List<SortField>> RIGHT_TITLES = new HashMap<>();

    static {
        RIGHT_TITLES.put("forex_holding_titles", Arrays.asList(
                SortField.ST_FOREX_HOLDING_LAST_PRICE, SortField.ST_FOREX_HOLDING_DIRECTION_VOLUME,
                SortField.ST_FOREX_HOLDING_PROFIT_AND_LOSS, SortField.ST_STOP_LOSS, SortField.ST_STOP_PROFIT,
                SortField.ST_FOREX_HOLDING_OVERNIGHT_INTEREST, SortField.ST_FOREX_HOLDING_ORDER_DATE));
        RIGHT_TITLES.put("forex_match_titles", Arrays.asList(
                SortField.ST_FOREX_MATCH_DEAL_PRICE, SortField.ST_FOREX_MATCH_DIRECTION_TRADE_VOLUME,
                SortField.ST_FOREX_MATCH_PROFIT_AND_LOSS, SortField.ST_STOP_LOSS, SortField.ST_STOP_PROFIT,
                SortField.ST_FOREX_HOLDING_OVERNIGHT_INTEREST, SortField.ST_FOREX_MATCH_FEE_COMMISSION,
                SortField.ST_FOREX_MATCH_ORDER_DATE));
        RIGHT_TITLES.put("forex_pending_titles", Arrays.asList(
                SortField.ST_FOREX_PENDING_LAST_PRICE, SortField.ST_FOREX_PENDING_ORDER_TYPE,
                SortField.ST_FOREX_PENDING_LIMIT_PRICE, SortField.ST_FOREX_PENDING_ORDER_STATE,
                SortField.ST_STOP_LOSS, SortField.ST_STOP_PROFIT, SortField.ST_FOREX_PENDING_ORDER_DATE,
                SortField.ST_FOREX_PENDING_EXPIRE_TIME));
    }

    /** 一屏显示的右侧列数 */
    private static final int VISIBLE_RIGHT_COUNT = 3;

    /**
     * An unknown type gives an empty list.
     */
    public static List<LinkageTitleBean> getTitles(Context context, String type) {
        List<SortField> right = RIGHT_TITLES.get(type);
        if (right == null) {
            return new ArrayList<>();
        }
        List<LinkageTitleBean> titles = new ArrayList<>();
        // The left header is ST_NAME for every type and is not part of the right-hand table.
        titles.add(new LinkageTitleBean(SortField.ST_NAME.getNo(), SortField.ST_NAME.getName(), SortType.SORT_NONE.getSortNo()));
        for (SortField field : right) {
            titles.add(new LinkageTitleBean(field.getNo(), field.getName(), SortType.SORT_NONE.getSortNo()));
        }
        return titles;
    }

    /**
     * One ratio per right column; three columns share the right width, the rest scroll in.
     */
    public static List<Float> getWidthRatioArray(String type) {
        List<SortField> right = RIGHT_TITLES.get(type);
        if (right == null) {
            return new ArrayList<>();
        }
        // Every column gets 1/3, so three columns fill the right width exactly. Example: the
        // holding type has seven columns at 1/3 each, so four lie beyond the first screen.
        // Collections.nCopies returns an immutable list, so it is copied into an ArrayList the
        // caller can change.
        return new ArrayList<>(Collections.nCopies(right.size(), 1f / VISIBLE_RIGHT_COUNT));
    }
}
