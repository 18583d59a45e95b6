/*
 * Bundles a futures balance from the trade gateway with a list of per-position profit wrappers and
 * a single-trade profit value. There is no logic between the fields, and the list is held by
 * reference, null until set.
 */
package com.cyvavan.trade.bean;

import cyvavan.trade_gateway.FutureBalance;

import java.util.List;

/**
 * des: 期货资金包装类
 */
public class WrappedFutureBalance {
    private double mSingleProfit;//单笔盈亏
    private FutureBalance mFutureBalance;
    private List<WrappedFuturesProfit> mFuturesProfitBean;

    public List<WrappedFuturesProfit> getFuturesProfitBean() {
        return mFuturesProfitBean;
    }

    public void setFuturesProfitBean(List<WrappedFuturesProfit> futuresProfitBean) {
        mFuturesProfitBean = futuresProfitBean;
    }

    public FutureBalance getFutureBalance() {
        return mFutureBalance;
    }

    public void setFutureBalance(FutureBalance futureBalance) {
        mFutureBalance = futureBalance;
    }

    public double getSingleProfit() {
        return mSingleProfit;
    }

    public void setSingleProfit(double singleProfit) {
        mSingleProfit = singleProfit;
    }
}
