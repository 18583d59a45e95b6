/*
 * Holds key names for the "trade_data_store" store, mostly password-free login deadlines for each
 * market, per their comments.
 */
package com.cyvavan.tools.datastore

object TradeDataStore : BaseDataStore("trade_data_store") {
    const val KEY_TRADE_LOGIN_SET_TIME = "key_trade_login_set_time" //免密验证设置时间

    /** 股票 */
    const val KEY_STOCK_LOGIN_TIME = "key_stock_login_time"  // 免密登录截止时间
    /** 基金 */
    const val KEY_FUND_LOGIN_TIME = "key_fund_login_time"  // 免密登录截止时间
    /** 外汇 */
    const val KEY_FOREX_LOGIN_TIME = "key_forex_login_time"  // 免密登录截止时间
    /**
     * The same deadline key, with no market comment.
     */
    const val KEY_VA_LOGIN_TIME = "key_va_login_time"  // 免密登录截止时间
    /** 期货 */
    const val KEY_FUTURES_LOGIN_TIME = "key_futures_login_time"  // 免密登录截止时间
}
