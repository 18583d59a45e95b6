package com.cyvavan.trade.common;

/**
 * @Describe: 各个市场类型
 */
public enum MarketType {

    HK_STOCK, /* 港股 */
    US_STOCK, /* 美股 */
    HK_FUTURES,/* 港股期货 */
    GLOBAL_FUTURES,/* 综合期货 */
    CHICAGO_FUTURES, /* 美股期货 */
    SINGAPORE_FUTURES, /* 新加坡期货 */
    HK_OPTIONS, /* 港股期权 */
    FOREX, /* 外汇 */
    FUND, /* 基金 */
    VIRTUAL_ASSET, /* 虚拟资产 */
    SEA_STOCK, /* 日本、新加坡股市 */
    RWA, /* RWA资产 */
    /**
     * The trailing semicolon leaves room to add fields or methods after the constants.
     */
    ;
}
