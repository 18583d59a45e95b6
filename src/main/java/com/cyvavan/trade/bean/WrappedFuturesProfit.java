/*
 * Pairs a futures position from the gateway with its contract and the values used to compute its
 * profit: snapshot and calculation prices as longs, the resulting profit as a double, and a second
 * currency rate. No computation happens in this class; values are only stored and read through the
 * setters and getters.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.dao.bean.ContractBean;

import cyvavan.trade_gateway.PositionInfo;

/**
 * 期货盈亏包装类
 */
public class WrappedFuturesProfit {

    //用于计算的
    private long mSnapshotPrice;
    /**
     * Kept as a long like the snapshot price, in contrast to the double profit result below.
     */
    private long mCalculatePrice;
    private double mProfit;
    private double mCurrencyTradeRate2;

    private PositionInfo mPositionInfo; //接口中的positionInfo
    private ContractBean mContractBean; //对应的合约

    public PositionInfo getPositionInfo() {
        return mPositionInfo;
    }

    public void setPositionInfo(PositionInfo positionInfo) {
        mPositionInfo = positionInfo;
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

    public double getCurrencyTradeRate2() {
        return mCurrencyTradeRate2;
    }

    public void setCurrencyTradeRate2(double currencyTradeRate2) {
        mCurrencyTradeRate2 = currencyTradeRate2;
    }

    public ContractBean getContractBean() {
        return mContractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        mContractBean = contractBean;
    }

    public long getSnapshotPrice() {
        return mSnapshotPrice;
    }

    public void setSnapshotPrice(long snapshotPrice) {
        mSnapshotPrice = snapshotPrice;
    }
}
