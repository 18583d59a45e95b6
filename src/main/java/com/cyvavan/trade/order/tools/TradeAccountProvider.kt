/*
 * Resolves which trading account the app uses for each market and switches between accounts. Each
 * getter reads the account cached in TradeDataDepository and, when that is null or empty, adopts
 * the first account from the matching AccountUtil list and writes it back, so a read can change
 * the cache. The switch methods reset the login memory state for their login type before storing
 * the new account. findAccountForMarket routes a MarketType to the matching getter, and the
 * remaining methods check the trade channel, build display names or merge all account lists.
 */
package com.cyvavan.trade.order.tools

import com.cyvavan.R
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.utils.TradeUtil

/**
 * 交易账户选择
 *
 */
object TradeAccountProvider {
    /**
     * 获取缓存的股票账户的账户类型
     *
     * @return 账户类型
     */
    fun getStockAccountType(): String {
        // The type is looked up in the securities list by account number, preferring the entry that
        // matches the cached stock account type. An unmatched account or an empty list gives "".
        val vaAccount = getAvailableStockAccount()
        val tradeMultipleAccountItems = AccountUtil.getMultipleSecuritiesAccount()
        var target: TradeMultipleAccountItem? = null
        if (!tradeMultipleAccountItems.isNullOrEmpty()) {
            val cachedType = TradeDataDepository.getInstance().cachedStockAccountType
            // Example: if account 1001 is listed twice, as types X and Y, and Y is cached, the Y
            // entry is picked; if the cached type matches neither entry, the first 1001 entry in
            // list order wins.
            target = tradeMultipleAccountItems.find { it.tradeAccountNumber == vaAccount && it.tradeAccountType == cachedType }
                ?: tradeMultipleAccountItems.find { it.tradeAccountNumber == vaAccount }
        }
        tradeMultipleAccountItems?.joinToString(separator = "\n") { i ->
            "${i.tradeAccountType} | ${i.tradeAccountNumber}}"
        }

        return (target?.tradeAccountType ?: "")
    }

    /**
     * 获取缓存的股票账户
     *
     * @return 账户
     */
    fun getAvailableStockAccount(): String {
        // A non-empty cached account wins, and the AccountUtil list is read only when the cache is
        // null or empty.
        val account = TradeDataDepository.getInstance().stockAccount
        if (!account.isNullOrEmpty()) return account

        val multipleSecuritiesAccount = AccountUtil.getMultipleSecuritiesAccount()
        // The fallback adopts index 0 and persists it. With an empty cache and a list of 1001 and
        // 1002, it stores and returns 1001, and later calls return 1001 from the cache even if the
        // list order changes. Only the number is stored here, not the account type.
        if (multipleSecuritiesAccount != null && multipleSecuritiesAccount.isNotEmpty()) {
            TradeDataDepository.getInstance()
                .setStockAccount(multipleSecuritiesAccount[0].tradeAccountNumber)
            return multipleSecuritiesAccount[0].tradeAccountNumber
        }

        // With no cached and no listed account, the result is the empty string, which
        // isStockCiesAccount treats as having no account.
        return ""
    }

    /**
     * True only when the current stock account appears in AccountUtil.getTradeAccounts with a
     * trade channel equal to "cies", ignoring case.
     */
    fun isStockCiesAccount(): Boolean {
        val stockAccount = getAvailableStockAccount()
        if (stockAccount.isEmpty()){
            return false
        }

        val tradingAccountListBean = AccountUtil.getTradeAccounts()
        if (tradingAccountListBean.isEmpty()) {
            return false
        }
        // The loop returns on the first entry that matches both number and channel, so a
        // same-number entry with another channel earlier in the list does not stop the match.
        tradingAccountListBean.forEach {
            if (it.tradeAccountNumber == stockAccount) {
                if (it.tradeChannel.equals("cies", true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same check as isStockCiesAccount, but against the fund account from getAvailableFundAccount.
     */
    fun isFundCiesAccount(): Boolean {
        val fundAccount = getAvailableFundAccount()
        if (fundAccount.isEmpty()){
            return false
        }

        val tradingAccountListBean = AccountUtil.getTradeAccounts()
        if (tradingAccountListBean.isEmpty()) {
            return false
        }
        tradingAccountListBean.forEach {
            if (it.tradeAccountNumber == fundAccount) {
                if (it.tradeChannel.equals("cies", true)) {
                    return true
                }
            }
        }
        return false
    }

    fun switchStockAccount(account: TradeMultipleAccountItem) {
        val stockAccount = getAvailableStockAccount()
        // Both number and type must match to skip. The same number with a different account type
        // still counts as a switch.
        if (stockAccount == account.tradeAccountNumber && getStockAccountType() == account.tradeAccountType) {
            return
        }

        // The STOCK login memory state is reset before the new number and type are written, so
        // every real switch clears it, while the early return above leaves it untouched.
        TradeSocketManager.getInstance().getTradeLoginHelper()
            .resetLoginStateMemoryData(LoginType.STOCK)
        TradeDataDepository.getInstance()
            .setStockAccount(account.tradeAccountNumber)
        TradeDataDepository.getInstance()
            .setStockAccountType(account.tradeAccountType)
    }

    /**
     * 校验当前股票账户是否是目标账户 <br></br>
     * true：当前账户是目标账户；false：当前账户不是目标账户，与当前可用账户不同。
     *
     * @param account 目标账户
     * @return 是否当前账户符合
     */
    fun checkCurrentStockAccount(account: String): Boolean {
        // This goes through getAvailableStockAccount, so it may persist a default account. When no
        // account exists at all, passing "" returns true.
        return getAvailableStockAccount() == account
    }

    /**
     * 校验当前期货账户是否是目标账户 <br></br>
     * true：当前账户是目标账户；false：当前账户不是目标账户，与当前可用账户不同。
     *
     * @param account 目标账户
     * @return 是否当前账户符合
     */
    fun checkCurrentFuturesAccount(account: String): Boolean {
        // As with the stock check, this may persist a default futures account, and "" matches when
        // none exists.
        return getAvailableFuturesAccount() == account
    }

    /**
     * 获取缓存的基金账户
     *
     * @return 账户
     */
    fun getAvailableFundAccount(): String {
        val account = TradeDataDepository.getInstance().fundAccount
        if (!account.isNullOrEmpty()) return account

        val mulFundAccount = AccountUtil.getMulFundAccount()
        if (mulFundAccount != null && mulFundAccount.isNotEmpty()) {
            // Unlike the futures fallback, no account type is stored here.
            TradeDataDepository.getInstance().setFundAccount(mulFundAccount[0].tradeAccountNumber)
            return mulFundAccount[0].tradeAccountNumber
        }
        return ""
    }

    /**
     * 获取缓存的期货账户
     *
     * @return 账户
     */
    fun getAvailableFuturesAccount(): String {
        val account = TradeDataDepository.getInstance().futuresAccount
        if (!account.isNullOrEmpty()) return account

        val multipleFuturesAccount = AccountUtil.getMultipleFuturesAccount()
        if (multipleFuturesAccount != null && multipleFuturesAccount.isNotEmpty()) {
            // The futures fallback stores both number and type of the first entry, the same pair
            // that switchFuturesAccount writes.
            TradeDataDepository.getInstance()
                .setFuturesAccount(multipleFuturesAccount[0].tradeAccountNumber)
            TradeDataDepository.getInstance()
                .setFuturesAccountType(multipleFuturesAccount[0].tradeAccountType)
            return multipleFuturesAccount[0].tradeAccountNumber
        }
        return ""
    }

    /**
     * 切换期货账户
     */
    fun switchFuturesAccount(account: TradeMultipleAccountItem) {
        // 若是相同账户，不变更。
        if (getAvailableFuturesAccount() == account.tradeAccountNumber) {
            // Only the number is compared, so an item with the same number but another type
            // returns here and the stored type is not updated.
            return
        }

        TradeSocketManager.getInstance().getTradeLoginHelper()
            .resetLoginStateMemoryData(LoginType.FUTURES)
        TradeDataDepository.getInstance().setFuturesAccount(account.tradeAccountNumber)
        TradeDataDepository.getInstance().setFuturesAccountType(account.tradeAccountType)
    }

    /**
     * 获取缓存的虚拟资产账户账号
     */
    val availableVaAccount: String
        get() {
            // Same rule as the other getters: the cache first, then the first listed entry. It is
            // recomputed on every property read, so any read can write a default into
            // TradeDataDepository.
            val account = TradeDataDepository.getInstance().vaAccount
            if (!account.isNullOrEmpty()) return account

            val mulVaAccount = AccountUtil.getMulVaAccount()
            if (mulVaAccount != null && mulVaAccount.isNotEmpty()) {
                TradeDataDepository.getInstance()
                    .setVaAccount(mulVaAccount[0].tradeAccountNumber)
                return mulVaAccount[0].tradeAccountNumber
            }
            return ""
        }

    /**
     * 获取外汇账户
     */
    val availableForexAccount: String
        get() {
            // The forex fallback stores only the account number, not its type.
            val account = TradeDataDepository.getInstance().forexAccount
            if (!account.isNullOrEmpty()) return account

            val multipleForexAccount = AccountUtil.getMultipleForexAccount()
            if (multipleForexAccount != null && multipleForexAccount.isNotEmpty()) {
                TradeDataDepository.getInstance()
                    .setForexAccount(multipleForexAccount[0].tradeAccountNumber)
                return multipleForexAccount[0].tradeAccountNumber
            }
            return ""
        }

    fun getAccountTypeName(item: TradeMultipleAccountItem?): String {
        if (item == null) {
            return ""
        }
        // This branches on item.type. Only STOCK uses tradeAccountType, through TradeUtil, so
        // stock accounts get per-type names, and any type value not listed falls back to the
        // generic security account label.
        return when (item.type) {
            "RWA" -> {
                R.string.rwa_account.asString()
            }
            "FUND" -> {
                R.string.fund_account.asString()
            }
            "FOREX" -> {
                R.string.lever_exchange_margin_account.asString()
            }
            "STOCK" -> {
                TradeUtil.getSecuritiesAccountDisplayName(item.tradeAccountType)
            }
            "FUTURES" -> {
                R.string.futures_account.asString()
            }
            "VIRTUAL_ASSET" -> {
                R.string.va_account_number.asString()
            }
            else -> {
                R.string.security_account.asString()
            }
        }
    }

    fun getAllAccounts(): List<TradeMultipleAccountItem> {
        // Lists are appended in the order securities, futures, forex, fund, virtual asset. A null
        // list is skipped and entries are not deduplicated, so the result is empty only when every
        // list is null or empty.
        val allAccounts = mutableListOf<TradeMultipleAccountItem>()
        AccountUtil.getMultipleSecuritiesAccount()?.let {
            allAccounts.addAll(it)
        }
        AccountUtil.getMultipleFuturesAccount()?.let {
            allAccounts.addAll(it)
        }
        AccountUtil.getMultipleForexAccount()?.let {
            allAccounts.addAll(it)
        }

        AccountUtil.getMulFundAccount()?.let {
            allAccounts.addAll(it)
        }

        AccountUtil.getMulVaAccount()?.let {
            allAccounts.addAll(it)
        }

        return allAccounts
    }

    fun findAccountForMarket(marketType: MarketType): String {
        // Only HK_FUTURES, FUND, FOREX and VIRTUAL_ASSET have their own account, and every other
        // MarketType falls through to the stock account. Each branch goes through a getter that
        // may persist a default account.
        return when (marketType) {
            MarketType.HK_FUTURES -> {
                TradeAccountProvider.getAvailableFuturesAccount()
            }
            MarketType.FUND -> {
                TradeAccountProvider.getAvailableFundAccount()
            }
            MarketType.FOREX -> {
                TradeAccountProvider.availableForexAccount ?: ""
            }
            MarketType.VIRTUAL_ASSET -> {
                TradeAccountProvider.availableVaAccount ?: ""
            }
            else -> TradeAccountProvider.getAvailableStockAccount()
        }
    }
}
