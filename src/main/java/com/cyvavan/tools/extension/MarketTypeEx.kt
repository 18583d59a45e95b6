/*
 * Maps a MarketType to its display name, its account list and its current account, reading account
 * lists from AccountUtil and current accounts from TradeAccountProvider. ensureAvailableMarketType
 * falls back to the first market that has any account, and toMarketType parses names back into a
 * type. RWA has no list of its own: it is taken from the securities accounts whose
 * tradeAccountType is RWA, compared ignoring case.
 */
package com.cyvavan.tools.extension

import com.cyvavan.R
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.order.tools.TradeAccountProvider

/**
 * Any type not listed here, including the stock markets and FUND, shows the securities trading
 * name.
 */
val MarketType.orderMarketName: String
    get() = when (this) {
        MarketType.RWA -> R.string.rwa_account.asString()

        MarketType.FOREX -> R.string.forex_trading.asString()

        MarketType.HK_FUTURES -> R.string.futures_trading.asString()

        MarketType.VIRTUAL_ASSET -> R.string.virtual_asset_trading.asString()

        else -> R.string.securities_trading.asString()
    }

/**
 * Returns this type when the user holds an account for it. Otherwise it returns the first of
 * securities, futures, forex and virtual asset that has one, and HK_STOCK if none does.
 */
fun MarketType.ensureAvailableMarketType(): MarketType {
    // FUND and any other unlisted type are never treated as available here, so they always take
    // the fallback below.
    val available = when (this) {
        MarketType.HK_STOCK,
        MarketType.US_STOCK,
        MarketType.SEA_STOCK -> AccountUtil.getMultipleSecuritiesAccount()?.isNotEmpty() == true
        MarketType.HK_FUTURES -> AccountUtil.getMultipleFuturesAccount()?.isNotEmpty() == true
        MarketType.FOREX -> AccountUtil.getMultipleForexAccount()?.isNotEmpty() == true
        MarketType.VIRTUAL_ASSET -> AccountUtil.getMulVaAccount()?.isNotEmpty() == true
        MarketType.RWA -> AccountUtil.getMultipleSecuritiesAccount()?.any { "RWA".equals(it.tradeAccountType, ignoreCase = true) } == true
        else -> false
    }
    if (available) {
        return this
    }

    // A null list and an empty list both count as having no account, so a user with no accounts at
    // all still gets HK_STOCK.
    return when {
        AccountUtil.getMultipleSecuritiesAccount()?.isNotEmpty() == true -> MarketType.HK_STOCK
        AccountUtil.getMultipleFuturesAccount()?.isNotEmpty() == true -> MarketType.HK_FUTURES
        AccountUtil.getMultipleForexAccount()?.isNotEmpty() == true -> MarketType.FOREX
        AccountUtil.getMulVaAccount()?.isNotEmpty() == true -> MarketType.VIRTUAL_ASSET
        else -> MarketType.HK_STOCK
    }
}

val MarketType.currentAccount: String
    get() = when (this) {
        MarketType.HK_FUTURES -> TradeAccountProvider.getAvailableFuturesAccount()
        MarketType.FOREX -> TradeAccountProvider.availableForexAccount
        MarketType.VIRTUAL_ASSET -> TradeAccountProvider.availableVaAccount
        MarketType.FUND -> TradeAccountProvider.getAvailableFundAccount()
        else -> TradeAccountProvider.getAvailableStockAccount()
    }

/**
 * A null list from any source becomes an empty list through orEmpty at the end.
 */
val MarketType.accounts: List<TradeMultipleAccountItem>
    get() = when (this) {
        MarketType.HK_FUTURES -> AccountUtil.getMultipleFuturesAccount()
        MarketType.FOREX -> AccountUtil.getMultipleForexAccount()
        MarketType.VIRTUAL_ASSET -> AccountUtil.getMulVaAccount()
        MarketType.RWA -> AccountUtil.getMultipleSecuritiesAccount()?.filter { "RWA".equals(it.tradeAccountType, ignoreCase = true) }
        MarketType.FUND -> AccountUtil.getMulFundAccount()
        else -> AccountUtil.getMultipleSecuritiesAccount()
    }.orEmpty()

@JvmName("orderMarketNameOf")
fun getOrderMarketName(marketType: MarketType): String = marketType.orderMarketName

@JvmName("currentAccountOf")
fun MarketType.getCurrentAccount(): String = currentAccount

@JvmName("currentAccountFor")
fun getCurrentAccount(marketType: MarketType): String = marketType.currentAccount

@JvmName("accountsOf")
fun getAccounts(marketType: MarketType): List<TradeMultipleAccountItem> = marketType.accounts

fun String.toMarketType(): MarketType {
    // Matching ignores case, so "futures" gives HK_FUTURES. Any unknown string, including stock
    // market names, gives HK_STOCK.
    return when (this.uppercase()) {
        "FUND" -> MarketType.FUND
        "FUTURES" -> MarketType.HK_FUTURES
        "VIRTUAL_ASSET" -> MarketType.VIRTUAL_ASSET
        "FOREX" -> MarketType.FOREX
        "RWA" -> MarketType.RWA

        else -> MarketType.HK_STOCK
    }
}

/**
 * Looks up this type's current account number across the securities, fund, futures, forex and
 * virtual asset lists and returns its type name. RWA accounts already sit in the securities list,
 * and null is passed on when nothing matches.
 */
fun MarketType.findCurrentAccountType(): String {
    //获取所有类型的账号
    val allAccounts = mutableListOf<TradeMultipleAccountItem>().apply {
        AccountUtil.getMultipleSecuritiesAccount()?.let { addAll(it) }
        AccountUtil.getMulFundAccount()?.let { addAll(it) }
        AccountUtil.getMultipleFuturesAccount()?.let { addAll(it) }
        AccountUtil.getMultipleForexAccount()?.let { addAll(it) }
        AccountUtil.getMulVaAccount()?.let { addAll(it) }
    }
    // The first match wins, so an account number found in two lists resolves to the list that was
    // added earlier.
    val account = allAccounts.firstOrNull { it.tradeAccountNumber == currentAccount }
    return TradeAccountProvider.getAccountTypeName(account)
}
