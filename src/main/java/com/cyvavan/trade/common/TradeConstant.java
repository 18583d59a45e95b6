/*
 * Holds shared trade timing values in milliseconds, a few fixed values, and enums that name
 * account, stock, profit and query-range kinds.
 */
package com.cyvavan.trade.common;

public class TradeConstant {


    public static final long DEBOUNCING_DURATION_SECURITY = 1200L;

    public static final long DEBOUNCING_DURATION = 800L;
    public static final long TRADE_REQUEST_MIN_INTERVAL = 600L;

    public static final int BALANCE_INTERVAL = 15000;//两次获取余额的间隔
    public static final int MIN_ANIMATION_DURATION = 1000;//最小动画时长
    public static final int MIN_REFRESH_DATA_INTERVAL = 10000;

    public static final long ONE_HOUR_MILLISECONDS = 60 * 60 * 1000L;
    /**
     * One day is 86,400,000 ms, and eight hours is 28,800,000 ms.
     */
    public static final long ONE_DAY_MILLISECONDS = 60 * 60 * 1000 * 24L;
    public static final long EIGHT_HOURS_MILLISECONDS = 60 * 60 * 1000 * 8L;
    /**
     * The ranges count whole days back: 6 days is 518,400,000 ms, 29 days is 2,505,600,000 ms and
     * 89 days is 7,689,600,000 ms. The query interval covers 90 days, or 7,776,000,000 ms.
     */
    public static final long SEVEN_DAYS_MILLISECOND_AGO = 60 * 60 * 24 * 6L * 1000;//七天
    public static final long THIRTY_DAYS_MILLISECOND_AGO = 60 * 60 * 24 * 29L * 1000;//30天
    public static final long NINETY_DAYS_MILLISECOND_AGO = 60 * 60 * 24 * 89L * 1000;//90天
    public static final long NINETY_DAYS_MILLISECOND_INTERVAL = 60 * 60 * 24 * 90L * 1000;//查询时间间隔

    /**
     * 180 days equals 15,552,000,000 ms, and the string below holds the same day count, so the two
     * must change together.
     */
    public static final long FINGERPRINT_LOGIN_DEFAULT_VALID_TIME = 1000L * 60 * 60 * 24 * 180;//default value for 180 days
    public static final String FINGERPRINT_LOGIN_DEFAULT_VALID_DAYS = "180";//default value for 180 days

    public static final int ANIMATION_REPEAT_COUNT = 15;//刷新动画的次数
    public static final long ANIMATION_TIME = 1000L; //动画时长 1s

    public static final int PURCHASING_POWER_WHEN_RATE_ZERO = -111;

    public static final String TRADE_SP = "trade_sp";  //交易sp

    //交易账户
    public enum TradeAccountType {
        FUTURES, HK_STOCK, US_STOCK, SEA_STOCK, FOREX, FUND, VIRTUAL_ASSET
    }

    //资产详情交易账户
    public enum TradingAccountType {
        HK_STOCK, US_STOCK, SECURITIES_JP, SECURITIES_SG, FUTURES, FOREX, FUND, VIRTUAL_ASSET
    }

    //开通新账户
    public static enum OpenAccountType {
        FUTURES, SECURITIES, FOREX, FUND, SECURITIES_US, SECURITIES_JP, SECURITIES_SG, VA
    }

    //持仓市值||浮动盈亏
    public static enum FloatingProfitType {
        TOTAL_PROFIT, FUTURES_PROFIT, HK_PROFIT, US_PROFIT
    }

    public static enum StockType {
        HK_STOCK, US_STOCK,JPY_STOCK, SG_STOCK,RWA_STOCK
    }

    //查询历史成交,委托
    public static enum QueryDuration {
        SEVEN_DAYS, THIRTY_DAYS, CUSTOM_DAYS
    }

}
