/*
 * Holds one trading-calendar row as a row id and five strings, with no parsing, defaults or
 * checks; any of them may be null.
 */
package com.cyvavan.dao.bean;

/**
 * 交易日历: one row per market (table T_TRADECALENDAR, see TradeCalendarBeanDao), as the calendar
 * endpoint sends it.
 */
public class TradeCalendarBean {

    /**
     * Long rather than long, so an unset id stays null.
     */
    private Long id;
    private String marketType;
    private String marketDate;
    /**
     * Kept as the raw string it was given; nothing here splits or reads it.
     */
    private String vacations;
    private String marketStatus;
    private String marketHalfDay;

    /**
     * Takes the fields in their declared order, id first. A caller passing them positionally must
     * keep that order, since all five values share one type and a swap still compiles.
     */
    public TradeCalendarBean(Long id, String marketType, String marketDate, String vacations,
                             String marketStatus, String marketHalfDay) {
        this.id = id;
        this.marketType = marketType;
        this.marketDate = marketDate;
        this.vacations = vacations;
        this.marketStatus = marketStatus;
        this.marketHalfDay = marketHalfDay;
    }

    public TradeCalendarBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMarketType() {
        return this.marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getMarketDate() {
        return this.marketDate;
    }

    public void setMarketDate(String marketDate) {
        this.marketDate = marketDate;
    }

    public String getVacations() {
        return this.vacations;
    }

    public void setVacations(String vacations) {
        this.vacations = vacations;
    }

    public String getMarketStatus() {
        return this.marketStatus;
    }

    public void setMarketStatus(String marketStatus) {
        this.marketStatus = marketStatus;
    }

    public String getMarketHalfDay() {
        return this.marketHalfDay;
    }

    public void setMarketHalfDay(String marketHalfDay) {
        this.marketHalfDay = marketHalfDay;
    }
}
