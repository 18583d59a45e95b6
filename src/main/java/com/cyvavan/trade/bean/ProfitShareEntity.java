package com.cyvavan.trade.bean;

import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.trade.common.MarketType;

import java.io.Serializable;

/**
 * One holding's figures for the position share card, copied from the texts shown in its holdings
 * row. marketType picks the card's tabs; marketType2 is the contract's own market type name.
 */
public class ProfitShareEntity implements Serializable {

    private String code;
    private String name;
    private String currency;
    private String lastPrice;
    private String costPrice;
    private String profitValue;
    private String profitRadio;
    private String todayProfit;
    private MarketType marketType;
    private String marketType2;

    /**
     * The profit text as shown in the holdings row, given again with thousands separators, two
     * decimals and a + sign when positive. Text that is not a number (e.g. "--") stays as it is.
     */
    public String getSeparatorProfitValue() {
        try {
            return PrecisionHelper.getSeparatorValueWithSign(Double.parseDouble(profitValue.replace(",", "")));
        } catch (Exception e) {
            return profitValue;
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getProfitValue() {
        return profitValue;
    }

    public void setProfitValue(String profitValue) {
        this.profitValue = profitValue;
    }

    public String getProfitRadio() {
        return profitRadio;
    }

    public void setProfitRadio(String profitRadio) {
        this.profitRadio = profitRadio;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public MarketType getMarketType() {
        return marketType;
    }

    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
    }

    public String getMarketType2() {
        return marketType2;
    }

    public void setMarketType2(String marketType2) {
        this.marketType2 = marketType2;
    }
}
