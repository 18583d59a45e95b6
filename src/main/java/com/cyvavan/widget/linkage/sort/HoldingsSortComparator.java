/*
 * Orders holdings by the one numeric column chosen at construction, flipping the sign for
 * descending order. Any sort type other than SORT_DESC or SORT_ASC makes every pair compare equal,
 * so a stable sort keeps the current order.
 */
package com.cyvavan.widget.linkage.sort;

import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.model.SortType;

import java.util.Comparator;

/**
 * 持仓列表按列排序：市值、浮动盈亏、今日盈亏。SORT_DESC 大的在前，SORT_ASC 小的在前，
 * 其余排序类型保持原顺序。
 */
public class HoldingsSortComparator implements Comparator<TradeWrapperEntity> {

    private final SortField mSortField;
    private SortType mSortType = SortType.SORT_NORMAL;

    public HoldingsSortComparator(SortField sortField) {
        mSortField = sortField;
    }

    public void setSortType(SortType sortType) {
        mSortType = sortType;
    }

    @Override
    public int compare(TradeWrapperEntity o1, TradeWrapperEntity o2) {
        // Double.compare places NaN above every number and ranks -0.0 below 0.0.
        int result = Double.compare(valueOf(o1), valueOf(o2));
        switch (mSortType) {
            case SORT_DESC:
                return -result;
            case SORT_ASC:
                return result;
            default:
                return 0;
        }
    }

    private double valueOf(TradeWrapperEntity entity) {
        switch (mSortField) {
            case ST_HOLD_MARKET_VALUE:
                return entity.getRealMarketValue();
            case ST_HOLD_PROFIT:
                return entity.getProfitValue();
            case ST_HOLD_TODAY_PROFIT:
                return entity.getTodayProfitValue();
            default:
                // A field with no mapped value gives 0 for every entry, so all entries compare
                // equal.
                return 0d;
        }
    }
}
