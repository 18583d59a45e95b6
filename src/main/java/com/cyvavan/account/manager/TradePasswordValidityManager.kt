/*
 * Stores a login timestamp for each trade market in the TradeDataStore preferences, and later
 * checks each stored time against a validity window, logging out any market whose login is older
 * than that window. recordLoginTime writes the current time in milliseconds under a key for the
 * given market. isExpired reads the window, which defaults to 8 hours when unset, then reads every
 * market key and treats a missing key as not logged in. Both methods launch work in the app scope
 * on the main dispatcher and return at once, so callers cannot wait for the write or the check to
 * finish. The key strings must match between the two methods.
 */
package com.cyvavan.account.manager

import androidx.datastore.preferences.core.edit
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.base.ui.AppCoroutineScopeHolder
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.tools.datastore.TradeDataStore
import com.cyvavan.tools.utils.TimeConvertUtils
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.model.TradeSocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Holds no fields; all state lives in the DataStore preferences, so the timestamps are kept across
 * process restarts.
 */
object TradePasswordValidityManager {

    fun recordLoginTime(marketType: MarketType) {
        // The time is read before the launch, so the stored value is the moment of the call, not
        // the moment the coroutine runs.
        val currentTime = TimeUtils.getNowMills()
        AppCoroutineScopeHolder.appScope.launch(Dispatchers.Main) {
            // Each listed market has its own key. Any other MarketType falls to the else branch
            // and shares the VA key, which isExpired then checks as LoginType.VA.
            when (marketType) {
                MarketType.HK_STOCK -> {
                    //港股
                    val key_stock = "key_stock_login_time"
                    // with(TradeDataStore) brings the dataStore extension on the application into
                    // scope. edit is a suspending call, so it must run inside the launched
                    // coroutine.
                    with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                        .edit {
                            it[TradeDataStore.getPreferencesKey<Long>(key_stock)] = currentTime
                        }
                }

                MarketType.HK_FUTURES -> {
                    //期货
                    val key_futures = "key_futures_login_time"
                    with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                        .edit {
                            it[TradeDataStore.getPreferencesKey<Long>(key_futures)] = currentTime
                        }
                }

                MarketType.FUND -> {
                    //基金
                    val key_fund = "key_fund_login_time"
                    with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                        .edit {
                            it[TradeDataStore.getPreferencesKey<Long>(key_fund)] = currentTime
                        }
                }

                MarketType.FOREX -> {
                    //外汇
                    val key_forex = "key_forex_login_time"
                    with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                        .edit {
                            it[TradeDataStore.getPreferencesKey<Long>(key_forex)] = currentTime
                        }
                }

                else -> {
                    // This is the fallback key for every market type not matched above.
                    val key_va = "key_va_login_time"
                    with(TradeDataStore) { CyvavanApplication.getApp().dataStore }.edit {
                            it[TradeDataStore.getPreferencesKey<Long>(key_va)] = currentTime
                        }
                }
            }
        }
    }

    /**
     * Despite its name, this returns nothing; its only effects are log lines and logout calls.
     */
    fun isExpired() {
        AppCoroutineScopeHolder.appScope.launch(Dispatchers.Main) {
            // A single current time is shared by every market check below, so all markets are
            // measured against the same instant.
            val currentTime = TimeUtils.getNowMills()
            val key_set_time = "key_trade_login_set_time"
            // This is the validity window in milliseconds. first() takes one snapshot of the
            // preferences instead of collecting changes forever.
            val setTime = with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                .data
                .map { preferences ->
                    preferences[TradeDataStore.getPreferencesKey<Long>(key_set_time)]
                        ?: TimeConvertUtils.convertHoursToMillis(8)
                }.first()

            val key_stock = "key_stock_login_time"
            // A missing key maps to zero, and the check below treats zero as never logged in.
            val stockTime = with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                .data
                .map { preferences ->
                    preferences[TradeDataStore.getPreferencesKey<Long>(key_stock)]
                        ?: 0
                }.first()
            // Example: a window of 8 h is 28,800,000 ms, and a login 9 h ago gives a diffTime of
            // 32,400,000 ms, which triggers a logout. Because the test is strictly greater, a
            // diffTime exactly equal to the window is still valid. If the device clock moved back,
            // diffTime can be negative and never expires.
            if (stockTime != 0L) {
                val diffTime = currentTime - stockTime
                LogUtils.iTag("tradePassword", "股票：登录时长:$diffTime" + "，设置时长:$setTime")
                //判断是否需要清除缓存的登录数据
                if (diffTime > setTime) {
                    TradeSocketManager.getInstance().tradeLoginHelper.handleLogoutSuccess(LoginType.STOCK)
                }
            } else {
                LogUtils.iTag("tradePassword", "股票未登录")
            }

            val key_fund = "key_fund_login_time"
            // The fund check follows the same steps as the stock check. Each market is checked on
            // its own, so a logout in one market does not skip the checks after it.
            val fundTime = with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                .data.map { preferences ->
                    preferences[TradeDataStore.getPreferencesKey<Long>(key_fund)]
                        ?: 0
                }.first()
            if (fundTime != 0L) {
                val diffTime = currentTime - fundTime
                LogUtils.iTag("tradePassword", "基金：登录时长:$diffTime" + "，设置时长:$setTime")
                //判断是否需要清除缓存的登录数据
                if (diffTime > setTime) {
                    TradeSocketManager.getInstance().tradeLoginHelper.handleLogoutSuccess(LoginType.FUND)
                }
            } else {
                LogUtils.iTag("tradePassword", "基金未登录")
            }
            //期货
            val key_futures = "key_futures_login_time"
            // The futures check reads key_futures_login_time, the key recordLoginTime writes for
            // HK_FUTURES.
            val futuresTime = with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                .data.map { preferences ->
                    preferences[TradeDataStore.getPreferencesKey<Long>(key_futures)]
                        ?: 0
                }.first()
            if (futuresTime != 0L) {
                val diffTime = currentTime - futuresTime
                LogUtils.iTag("tradePassword", "期货：登录时长:$diffTime" + "，设置时长:$setTime")
                //判断是否需要清除缓存的登录数据
                if (diffTime > setTime) {
                    TradeSocketManager.getInstance().tradeLoginHelper.handleLogoutSuccess(LoginType.FUTURES)
                }
            } else {
                LogUtils.iTag("tradePassword", "期货未登录")
            }
            //外汇
            val key_forex = "key_forex_login_time"
            // The forex check uses the same window and the same zero-means-absent rule as the
            // checks above.
            val forexTime = with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                .data.map { preferences ->
                    preferences[TradeDataStore.getPreferencesKey<Long>(key_forex)]
                        ?: 0
                }.first()
            if (forexTime != 0L) {
                val diffTime = currentTime - forexTime
                LogUtils.iTag("tradePassword", "外汇：登录时长:$diffTime" + "，设置时长:$setTime")
                //判断是否需要清除缓存的登录数据
                if (diffTime > setTime) {
                    TradeSocketManager.getInstance().tradeLoginHelper.handleLogoutSuccess(LoginType.FOREX)
                }
            } else {
                LogUtils.iTag("tradePassword", "外汇未登录")
            }
            //va
            val key_va = "key_va_login_time"
            // The VA key also holds the login times of any market type that recordLoginTime sent
            // to its else branch.
            val vaTime = with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
                .data.map { preferences ->
                    preferences[TradeDataStore.getPreferencesKey<Long>(key_va)]
                        ?: 0
                }.first()
            if (vaTime != 0L) {
                val diffTime = currentTime - vaTime
                LogUtils.iTag("tradePassword", "VA：登录时长:$diffTime" + "，设置时长:$setTime")
                //判断是否需要清除缓存的登录数据
                if (diffTime > setTime) {
                    TradeSocketManager.getInstance().tradeLoginHelper.handleLogoutSuccess(LoginType.VA)
                }
            } else {
                LogUtils.iTag("tradePassword", "VA未登录")
            }
        }
    }
}
