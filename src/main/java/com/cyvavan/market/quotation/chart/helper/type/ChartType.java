/*
 * Lists the chart kinds with the number of data points each one lays out, five-day kinds being
 * five times their one-day count, e.g. 5*391 = 1955. setPointNum changes the shared enum constant,
 * so a new count applies everywhere that constant is used for the rest of the process.
 */
package com.cyvavan.market.quotation.chart.helper.type;

public enum ChartType {
    ONE_DAY(332),
    FIVE_DAY(5*332),
    HK_ONE_DAY(332),
    HK_DARK_ONE_DAY(136),
    HK_FIVE_DAY(5*332),
    US_ONE_DAY(391),
    US_FIVE_DAY(5*391),
    US_PRE_DAY(331),
    US_POST_DAY(240+1),
    K_DAY_SMALL(60),
    K_WEEK_SMALL(60),
    K_MONTH_SMALL(60),
    K_QUARTER_SMALL(60),
    K_YEAR_SMALL(60),
    K_MINUTES_SMALL(60),
    K_DAY_BIG(100),
    K_WEEK_BIG(100),
    K_MONTH_BIG(100),
    K_QUARTER_BIG(100),
    K_YEAR_BIG(100),
    K_MINUTES_BIG(100),
    K_DEFAULT_COUNT(150);
    
    private int pointNum;
    
    private ChartType(int pointNum) {
        this.pointNum = pointNum;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    
}
