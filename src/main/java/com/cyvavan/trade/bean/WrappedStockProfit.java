/*
 * Keeps a stock portfolio entry from the gateway next to the prices and results computed for it.
 * Prices are longs, including separate US prices for regular trading, pre- and post-market
 * trading, and the current price. Profit, market value, today's profit, match amount, rate and
 * previous close are doubles. The class does no arithmetic: it stores what the setters are given,
 * and mReceivedProfit records whether a profit update for this entry has arrived.
 */
package com.cyvavan.trade.bean;

import cyvavan.ayers_gateway.PortfolioProductRsp;

/**
 * 股票盈亏包装类
 */
public class WrappedStockProfit {

    //用于计算的
    private long mSnapshotPrice;
    /**
     * A long like the other price fields, unlike the double results declared below.
     */
    private long mCalculatePrice;
    private long mUSInTradePrice;//美股实时交易的at市价
    private long mUSPrePrice;//美股盘前盘后的at市价
    private long mUSCurPrice;//美股目前的价格

    private double mProfit;
    private double mMarketValue;
    private double mTodayProfit;

    private double mMatchAmount;

    private double mRate;
    private double mPreClose;
    private boolean mReceivedProfit;//是否接收到和自己相关的盈亏

    /**
     * The raw portfolio response, null until setPortfolioProductRsp is called.
     */
    private PortfolioProductRsp mPortfolioProductRsp;

    public PortfolioProductRsp getPortfolioProductRsp() {
        return mPortfolioProductRsp;
    }

    public void setPortfolioProductRsp(PortfolioProductRsp portfolioProductRsp) {
        mPortfolioProductRsp = portfolioProductRsp;
    }

    public long getCalculatePrice() {
        return mCalculatePrice;
    }

    public void setCalculatePrice(long calculatePrice) {
        mCalculatePrice = calculatePrice;
    }


    public double getProfit() {
        return mProfit;
    }

    public void setProfit(double profit) {
        mProfit = profit;
    }

    public double getMarketValue() {
        return mMarketValue;
    }

    public void setMarketValue(double marketValue) {
        mMarketValue = marketValue;
    }

    public double getRate() {
        return mRate;
    }

    public void setRate(double rate) {
        mRate = rate;
    }

    /**
     * Stays false until setReceivedProfit(true) is called, so a new wrapper reports that no profit
     * has been received.
     */
    public boolean isReceivedProfit() {
        return mReceivedProfit;
    }

    public void setReceivedProfit(boolean receivedProfit) {
        mReceivedProfit = receivedProfit;
    }

    public long getSnapshotPrice() {
        return mSnapshotPrice;
    }

    public void setSnapshotPrice(long snapshotPrice) {
        mSnapshotPrice = snapshotPrice;
    }

    public double getTodayProfit() {
        return mTodayProfit;
    }

    public void setTodayProfit(double todayProfit) {
        mTodayProfit = todayProfit;
    }

    public double getPreClose() {
        return mPreClose;
    }

    public void setPreClose(double preClose) {
        mPreClose = preClose;
    }

    public double getMatchAmount() {
        return mMatchAmount;
    }

    public void setMatchAmount(double matchAmount) {
        mMatchAmount = matchAmount;
    }

    public long getUSInTradePrice() {
        return mUSInTradePrice;
    }

    public void setUSInTradePrice(long USInTradePrice) {
        mUSInTradePrice = USInTradePrice;
    }

    public long getUSPrePrice() {
        return mUSPrePrice;
    }

    public void setUSPrePrice(long USPrePrice) {
        mUSPrePrice = USPrePrice;
    }

    public long getUSCurPrice() {
        return mUSCurPrice;
    }

    public void setUSCurPrice(long USCurPrice) {
        mUSCurPrice = USCurPrice;
    }
}
