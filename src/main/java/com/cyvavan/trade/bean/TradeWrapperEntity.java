/*
 * Wraps one row of the trading product list. The raw item sits in data, prices arrive as long
 * values, and the display strings for market value and profits are set already formatted. The
 * numeric getters turn these back into numbers: long prices go through PrecisionHelper with the
 * row's precision, and formatted strings are stripped with CalculatePriceUtils.removeExtraChar and
 * then parsed. The string getters for market value and today's profit substitute a placeholder
 * when empty, while the numeric getters read the raw fields and fall back to 0. The inherited code
 * serves as the row's unique key.
 */
package com.cyvavan.trade.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.widget.newlinkage.UniqueKey;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.receiver.HoldingsChangeManager;
import com.cyvavan.trade.utils.CalculatePriceUtils;
import com.cyvavan.widget.textview.TextUtil;

import cyvavan.common.ProductTradeStatus;

/**
 * 交易商品列表包装类
 */
public class TradeWrapperEntity extends BaseMarketCodeBean implements UniqueKey {

    private boolean isSelected = false;//是否选中
    private Object data;                      //实际具体的data
    private long preQty;
    private double othPreClose = 0.0;

    /**
     * getLastPriceValue converts this long with precision, but only for VA markets; the other
     * branches ask HoldingsChangeManager for the price.
     */
    private long lastPrice;                   //最新价格
    private long orderBookBuyPrice;            //买价
    private long orderBookSellPrice;           //卖价
    private long closePrice;                  //昨天收盘价格
    private ContractBean contract;


    //显示的信息
    private int precision;
    private String marketValue;             //市值
    /**
     * When this is null, getLastPriceValue returns 0 without consulting any price source.
     */
    private MarketType marketType;

    private String profit;                   //总盈亏
    private String todayProfit;              //今日盈亏

    //对于美股的特殊状态
    private long usLastPrice;//美股夜间交易的收盘价格
    //交易状态
    private ProductTradeStatus productTradeStatus;
    //数据是否过期
    private boolean isExpired;
    //盘前盘后价格的最新更新时间
    private long sourceUpdateTime;

    public long getPreQty() {
        return preQty;
    }

    public void setPreQty(long preQty) {
        this.preQty = preQty;
    }

    public double getOthPreClose() {
        return othPreClose;
    }

    public void setOthPreClose(double othPreClose) {
        this.othPreClose = othPreClose;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public long getSourceUpdateTime() {
        return sourceUpdateTime;
    }

    public void setSourceUpdateTime(long sourceUpdateTime) {
        this.sourceUpdateTime = sourceUpdateTime;
    }

    public long getUsLastPrice() {
        return usLastPrice;
    }

    public void setUsLastPrice(long usLastPrice) {
        this.usLastPrice = usLastPrice;
    }

    public ProductTradeStatus getProductTradeStatus() {
        return productTradeStatus;
    }

    public void setProductTradeStatus(ProductTradeStatus productTradeStatus) {
        this.productTradeStatus = productTradeStatus;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public String getMarketValue() {
        // A null or empty value is shown as the default number placeholder string instead.
        if (TextUtils.isEmpty(marketValue)) {
            return StringUtils.getString(R.string.number_default_value);
        }
        return marketValue;
    }

    public double getRealMarketValue() {
        double realValue = 0.0;
        // Reads the raw field rather than getMarketValue, so the placeholder is never parsed, and
        // an empty value gives 0.0.
        if (TextUtil.isNotEmpty(marketValue)) {
            // removeExtraChar strips the formatting first. Double.parseDouble throws
            // NumberFormatException if what remains is not a number.
            realValue = Double.parseDouble(CalculatePriceUtils.removeExtraChar(marketValue));
        }
        return realValue;
    }

    public double getLastPriceValue() {
        if (marketType != null) {
            // The market is classified by its string form. Futures take their last price from
            // HoldingsChangeManager, which is passed this row.
            if (MarketUtil.isFutures(marketType.toString())) {
                return PrecisionHelper.getRealValue(HoldingsChangeManager.getFuturesLastPrice(this), precision);
            } else if (MarketUtil.isVa(marketType.toString())) {
                // This is the only branch that uses the row's own lastPrice field.
                return PrecisionHelper.getRealValue(lastPrice, precision);
            } else {
                // Any market that is neither futures nor VA is priced as a stock through
                // HoldingsChangeManager.
                return PrecisionHelper.getRealValue(HoldingsChangeManager.getStockLastPrice(this), precision);
            }
        }
        // With no market type set, the value is 0.
        return 0;
    }


    public MarketType getMarketType() {
        return marketType;
    }

    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
    }

    public String getProfit() {
        // Unlike getTodayProfit and getMarketValue, this returns the raw string, which may be null
        // or empty.
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public double getProfitValue() {
        double realProfit = 0;
        // A null or empty profit gives 0; otherwise the same strip-then-parse rules as
        // getRealMarketValue apply.
        if (TextUtil.isNotEmpty(profit)) {
            realProfit = Double.parseDouble(CalculatePriceUtils.removeExtraChar(profit));
        }
        return realProfit;
    }

    public String getTodayProfit() {
        if (TextUtils.isEmpty(todayProfit)) {
            return StringUtils.getString(R.string.number_default_value);
        }
        return todayProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public double getTodayProfitValue() {
        double realTodayProfit = 0;
        // Reads the raw field, not the placeholder that getTodayProfit shows, so an empty value
        // yields 0.
        if (TextUtil.isNotEmpty(todayProfit)) {
            realTodayProfit = Double.parseDouble(CalculatePriceUtils.removeExtraChar(todayProfit));
        }
        return realTodayProfit;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public long getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(long lastPrice) {
        this.lastPrice = lastPrice;
    }

    public long getOrderBookBuyPrice() {
        return orderBookBuyPrice;
    }

    public long getOrderBookSellPrice() {
        return orderBookSellPrice;
    }

    public void setOrderBookSellPrice(long orderBookSellPrice) {
        this.orderBookSellPrice = orderBookSellPrice;
    }

    public void setOrderBookBuyPrice(long orderBookBuyPrice) {
        this.orderBookBuyPrice = orderBookBuyPrice;
    }

    public long getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(long closePrice) {
        this.closePrice = closePrice;
    }

    public ContractBean getContract() {
        return contract;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public Object getData() {
        return data;
    }

    public void setData(Object info) {
        this.data = info;
    }

    @Override
    public String toString() {
        // Includes only the selection flag, data, the four prices, the contract and precision.
        // Market type, profit strings and the US fields are omitted.
        return "TradeWrapperEntity{" +
                "isSelected=" + isSelected +
                ", data=" + data +
                ", lastPrice=" + lastPrice +
                ", orderBookBuyPrice=" + orderBookBuyPrice +
                ", orderBookSellPrice=" + orderBookSellPrice +
                ", closePrice=" + closePrice +
                ", contract=" + contract +
                ", precision=" + precision +
                '}';
    }

    /** Rows are keyed by their code. */
    @Override
    public String key() {
        // code is inherited from BaseMarketCodeBean, so two rows with the same code produce the
        // same key.
        return code;
    }
}
