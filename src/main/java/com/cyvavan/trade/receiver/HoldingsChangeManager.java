/*
 * Provides a lazily created, app-wide singleton of non-sticky LiveData channels that signal
 * changes to futures, stock, VA and RWA holdings, to match lists, and to VA entrust-title and
 * market data. It also provides static helpers that pick a display price from a
 * TradeWrapperEntity. Each helper falls back to another price field when the primary one is 0.
 */
package com.cyvavan.trade.receiver;

import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.utils.CalculatePriceUtils;
import com.cyvavan.va.bean.VaHoldingEntrustTitleChangeBean;
import com.cyvavan.va.bean.VaHoldingMarketChangeBean;

import cyvavan.common.ProductTradeStatus;

/**
 * Holdings Change Manager
 */
public class HoldingsChangeManager {

    public NoStickyLiveData<Boolean> mFuturesHoldingsChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<Boolean> mUSStockHoldingsChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<Boolean> mHKStockHoldingsChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<Boolean> mHKStockMatchListChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<Boolean> mUSStockMatchListChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<Boolean> mVaHoldingsChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<Boolean> mRwaHoldingsChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<VaHoldingEntrustTitleChangeBean> mVaHEChangeLiveData = new NoStickyLiveData<>();

    public NoStickyLiveData<VaHoldingMarketChangeBean> mVaHoldMarketChangeLiveData = new NoStickyLiveData<>();

    /**
     * The JVM initializes Holder only on the first getInstance call and does so once under its
     * class-init lock, so every caller shares one instance.
     */
    private static final class Holder {
        private static final HoldingsChangeManager INSTANCE = new HoldingsChangeManager();
    }

    public static HoldingsChangeManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 股票最新价：美股停牌时取最新价，否则取美股最新价，为0时取前收价；其他市场最新价为0时取收盘价
     */
    public static long getStockLastPrice(TradeWrapperEntity tradeEntity) {
        // US stocks: a suspended product returns the generic last price, not the US-specific one.
        if (MarketUtil.isUSStock(tradeEntity.getMarketType().toString())) {
            if (tradeEntity.getProductTradeStatus() == ProductTradeStatus.TRADE_SUSPEND) {
                return tradeEntity.getLastPrice();
            }
            long usLastPrice = tradeEntity.getUsLastPrice();
            // A US last price of 0 means no current quote, so the previous price computed by
            // CalculatePriceUtils.getUsPrePrice is used instead.
            if (usLastPrice == 0) {
                return CalculatePriceUtils.getUsPrePrice(tradeEntity);
            } else {
                return usLastPrice;
            }
        } else {
            long lastPrice = tradeEntity.getLastPrice();
            // Non-US markets: a last price of 0 falls back to the close price, e.g. lastPrice 0
            // with closePrice 1250 returns 1250.
            if (lastPrice == 0) {
                return tradeEntity.getClosePrice();
            } else {
                return lastPrice;
            }
        }
    }

    /**
     * Same zero-to-close fallback as the non-US stock branch, with no market-type or suspension
     * check.
     */
    public static long getFuturesLastPrice(TradeWrapperEntity tradeEntity) {
        long lastPrice = tradeEntity.getLastPrice();
        if (lastPrice == 0) {
            return tradeEntity.getClosePrice();
        } else {
            return lastPrice;
        }
    }
}
