package com.cyvavan.dao.bean;

/**
 * 股票日历 of one market (GET /open/info/market/calendar/stock), kept as JSON in the disk cache
 * under KEY_STOCK_CALENDAR: the market code and its current season (e.g. "STANDARD_TIME" for US
 * standard time).
 */
public class StockCalendarBean {

    private String marketCode;
    private String currentMarketSeasonType;

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getCurrentMarketSeasonType() {
        return currentMarketSeasonType;
    }

    public void setCurrentMarketSeasonType(String currentMarketSeasonType) {
        this.currentMarketSeasonType = currentMarketSeasonType;
    }
}
