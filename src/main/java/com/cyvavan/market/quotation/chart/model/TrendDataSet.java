/*
 * Turns a list of quote minute bars into one TrendDataSet for a market and symbol. It builds one
 * TrendData per bar in input order and takes prevClose from the first bar's settlement price,
 * scaled by the contract precision.
 */
package com.cyvavan.market.quotation.chart.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.selnerex.common.interfaces.KeyMark;
import com.google.gson.annotations.SerializedName;

import cyvavan.quote.KlineDataMin;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情分时数据
 */
public class TrendDataSet implements KeyMark {

    @SerializedName("market")
    public int market;
    @SerializedName("code")
    public String code;
    @SerializedName("day")
    public String day;
    @SerializedName("prevclose")
    public double prevClose;

    @SerializedName("prevsettle")
    public double prevSettle;
    public List<TrendData> trends;
    public String serverTime;
    public int reqId;

    @Override
    public String getKey() {
        // The key is the market number followed by the code; for example, market 3 and code "AB"
        // give "3AB".
        return market + code;
    }

    public static TrendDataSet create(int exchangeValue, String symbol, List<KlineDataMin> klineDataMinList, ContractBean contractBean) {
        TrendDataSet trendDataSet = new TrendDataSet();
        trendDataSet.market = exchangeValue;
        trendDataSet.code = symbol;
        List<TrendData> trendDataList = new ArrayList<>(klineDataMinList.size());
        if (CollectionUtils.isNotEmpty(klineDataMinList)) {
            for (int i = 0; i < klineDataMinList.size(); i ++) {
                KlineDataMin klineDataMin = klineDataMinList.get(i);
                // Only the first bar sets prevClose. For an empty list, prevClose stays 0 and
                // trends is an empty list. prevSettle, day, serverTime and reqId are not set here.
                if (i == 0) {
                    trendDataSet.prevClose = PrecisionHelper.getRealValue(klineDataMin.getSettlementPrice(), contractBean.getInstrPrecision());
                }
                trendDataList.add(TrendData.create(klineDataMin, contractBean));
            }
        }
        trendDataSet.trends = trendDataList;
        return trendDataSet;
    }
}
