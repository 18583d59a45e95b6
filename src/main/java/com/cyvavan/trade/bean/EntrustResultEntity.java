package com.cyvavan.trade.bean;

import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeType;

import cyvavan.trade_gateway.TreadeRetCode;

/**
 * Outcome of placing, modifying or cancelling an order, for the result dialog.
 * entrustResult: 0 accepted, 1 rejected (message holds the server text), 2 timed out.
 * futuresFailCode is set only for a rejection from the futures gateway.
 */
public class EntrustResultEntity {

    private int entrustResult;
    private String message = "";
    private TreadeRetCode futuresFailCode;
    private TradeType tradeType;
    private MarketType marketType;

    public int getEntrustResult() {
        return entrustResult;
    }

    public void setEntrustResult(int entrustResult) {
        this.entrustResult = entrustResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TreadeRetCode getFuturesFailCode() {
        return futuresFailCode;
    }

    public void setFuturesFailCode(TreadeRetCode futuresFailCode) {
        this.futuresFailCode = futuresFailCode;
    }

    public TradeType getTradeType() {
        return tradeType;
    }

    public void setTradeType(TradeType tradeType) {
        this.tradeType = tradeType;
    }

    public MarketType getMarketType() {
        return marketType;
    }

    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
    }
}
