/*
 * Runs a caller's action only once the matching trade account is logged in. If the repository
 * already reports that login, the action runs at once; otherwise a login flow starts, and the
 * action runs only when that login succeeds. Stock, other-account and futures requests go through
 * fundAccountToLogin, which picks and marks one stored account and passes it to
 * ensureAccountLoggedIn to show the login dialog. Forex and virtual-asset requests start
 * LoginStarter from the top activity instead.
 */
package com.cyvavan.trade.order.tools

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.model.LoginStarter
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.widget.dialog.TradeLoginManager

object TradeLoginProvider {

    /**
     * 确保证券登录
     */
    fun ensureStockLoggedIn(afterLogin: () -> Unit) {
        if (TradeDataDepository.getInstance().isStockLogin) {
            afterLogin()
            return
        }
        fundAccountToLogin(
            TradeConstant.TradeAccountType.HK_STOCK,
            TradeAccountProvider::getAvailableStockAccount,
            AccountUtil::getMultipleSecuritiesAccount,
            afterLogin
        )
    }


    /**
     * 确保其他账户登录（使用港股证券账户）
     */
    fun ensureOthAccountLoggedIn(afterLogin: () -> Unit) {
        // There is no login check here, but ensureAccountLoggedIn checks isStockLogin for
        // HK_STOCK, so an existing stock login still runs afterLogin at once.
        fundAccountToLogin(
            TradeConstant.TradeAccountType.HK_STOCK,
            TradeAccountProvider::getAvailableStockAccount,
            AccountUtil::getMultipleSecuritiesAccount,
            afterLogin
        )
    }

    /**
     * 找到账号登录
     */
    fun fundAccountToLogin(
        accountType: TradeConstant.TradeAccountType,
        getAvailableAccount: () -> String,
        getLocalAccounts: () -> List<TradeMultipleAccountItem>?,
        afterLogin: () -> Unit
    ) {
        val localAccounts = getLocalAccounts()
        // When the list is null or empty nothing happens, so afterLogin is never called.
        if (!localAccounts.isNullOrEmpty()) {
            // getAvailableAccount is invoked for each element until one matches. For example, with
            // accounts A and B and available account B, B is picked; with an unknown number it
            // falls back to A.
            var curAccount = localAccounts.firstOrNull { it.tradeAccountNumber == getAvailableAccount() } ?: localAccounts[0]
            // Only the accounts with the chosen number end up selected and all others are cleared,
            // so the dialog gets a consistent selection.
            localAccounts.forEach { it.selected = it.tradeAccountNumber == curAccount.tradeAccountNumber }
            ensureAccountLoggedIn(accountType, curAccount, localAccounts, afterLogin)
        }
    }

    /**
     * 拉起交易登录
     */
    fun ensureAccountLoggedIn(
        accountType: TradeConstant.TradeAccountType,
        curAccount: TradeMultipleAccountItem,
        accounts: List<TradeMultipleAccountItem>,
        afterLogin: () -> Unit) {
        // Only the three stock types and FUTURES can skip the dialog on an existing login; FOREX,
        // FUND and VIRTUAL_ASSET always fall through to it.
        when (accountType) {
            TradeConstant.TradeAccountType.HK_STOCK,
            TradeConstant.TradeAccountType.SEA_STOCK,
            TradeConstant.TradeAccountType.US_STOCK -> {
                if (TradeDataDepository.getInstance().isStockLogin) {
                    afterLogin()
                    return
                }
            }
            TradeConstant.TradeAccountType.FOREX -> {
            }
            TradeConstant.TradeAccountType.FUTURES -> {
                if (TradeDataDepository.getInstance().isFuturesLogin) {
                    afterLogin()
                    return
                }
            }
            TradeConstant.TradeAccountType.FUND -> {
            }
            TradeConstant.TradeAccountType.VIRTUAL_ASSET -> {
            }

            // 如果是要登录其他类型的交易，可在此处添加。
        }
        // The dialog is built on whatever activity is on top at call time.
        TradeLoginManager(ActivityUtils.getTopActivity()).run{
            setCanChangeAccount(false)
            tradeLogin(
                accountType,
                "交易",
                curAccount,
                accounts,
                object : TradeLoginManager.TradeLoginListener {

                    // Every success callback runs afterLogin, whatever type actually logged in; no
                    // failure callback is overridden, so a failed login never runs it.
                    override fun onStockLoginSuccess(stockType: TradeConstant.StockType) {
                        afterLogin()
                    }

                    override fun onFuturesLoginSuccess() {
                        afterLogin()
                    }

                    override fun onForexLoginSuccess() {
                        afterLogin()
                    }

                    override fun onFundLoginSuccess() {
                        afterLogin()
                    }

                    override fun onVaLoginSuccess() {
                        afterLogin()
                    }
                }
            )
        }
    }

    /**
     * 虚拟资产登录
     */
    fun ensureVaLoggedIn(afterLogin: () -> Unit) {
        if (TradeDataDepository.getInstance().isVaLogin) {
            afterLogin()
            return
        }

        // The top activity must be a FragmentActivity, or this cast throws.
        LoginStarter.create(ActivityUtils.getTopActivity() as FragmentActivity).startLogin(12, object : LoginStarter.LoginCallback {
            override fun onSuccess() {
                afterLogin()
            }

            // A failure is ignored, so the caller's action does not run.
            override fun onFail() {
            }
        })
    }

    /**
     * 期货登录
     */
    fun ensureFutureLoggedIn(afterLogin: () -> Unit) {
        // There is no pre-check here because ensureAccountLoggedIn tests isFuturesLogin itself.
        fundAccountToLogin(
            TradeConstant.TradeAccountType.FUTURES,
            TradeAccountProvider::getAvailableFuturesAccount,
            AccountUtil::getMultipleFuturesAccount,
            afterLogin
        )
    }

    /**
     * 外汇登录
     */
    fun ensureForexLoggedIn(afterLogin: () -> Unit) {
        if (TradeDataDepository.getInstance().isForexLogin) {
            afterLogin()
            return
        }

        // This follows the same flow as the virtual-asset login, but with code 7 and the forex
        // login flag.
        LoginStarter.create(ActivityUtils.getTopActivity() as FragmentActivity).startLogin(7, object : LoginStarter.LoginCallback {
            override fun onSuccess() {
                afterLogin()
            }

            override fun onFail() {
            }
        })
    }
}
