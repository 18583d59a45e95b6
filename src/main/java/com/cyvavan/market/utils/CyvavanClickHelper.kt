/*
 * Guards clicks on HK share options and futures spreads before trading starts. Each check returns
 * true when it has handled the click itself, so the caller should stop; it returns false when the
 * contract is not of the checked kind. Guests get a login dialog carrying the listener, and the
 * lambda overloads wrap their block in that listener's onSuccess. Users without a futures account
 * get an open-account dialog, posted 220 ms later on whichever activity is on top at that time.
 */
package com.cyvavan.market.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.common.TradeNavigator
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.cyvavan.widget.dialog.OpenAccountDialog
import com.cyvavan.widget.dialog.TradeLoginManager

object CyvavanClickHelper {

    /**
     * 返回 true 就是阻塞
     */
    fun checkToDealOption(bean: ContractBean, listener: CyvavanLoginDialog.Listener): Boolean {
        // topActivity may be null. The login dialog receives it as is, but the open-account path
        // needs it to be non-null.
        val topActivity = ActivityUtils.getTopActivity()
        // For contracts that are not HK share options, the method returns false without checking
        // the account.
        if (MarketUtil.isHKShareOption(bean.marketType)) {
            if (AccountUtil.isGuest()) {
                LoginAndOpenAccountDialogManager(topActivity).startLoginDialog(listener)
                return true
            }

            // When the user has at least one futures account, the method falls through to false,
            // so the caller carries on with its own handling.
            if (CollectionUtils.isEmpty(AccountUtil.getMultipleFuturesAccount())) {
                showOpenAccountDialog(topActivity!!, bean)
                return true
            }
        }

        return false
    }

    fun checkToDealOption(bean: ContractBean, block: () -> Unit): Boolean {
        return checkToDealOption(bean, object : CyvavanLoginDialog.Listener {
            override fun onSuccess() {
                block()
            }
        })
    }

    /**
     * Delegates with an empty block, so a successful login from the guest dialog triggers nothing
     * further.
     */
    fun checkToDealFutureSpread3(bean: ContractBean, sourceName: String = "自选列表"): Boolean {
        return checkToDealFutureSpread2(bean) {

        }
    }

    fun checkToDealFutureSpread2(bean: ContractBean, listener: CyvavanLoginDialog.Listener): Boolean {

        val topActivity = ActivityUtils.getTopActivity()
        // For spreads, a non-guest always gets true. With no futures account, or with an SP future
        // account, the user sees the open-account dialog; otherwise the futures order page opens
        // on a freshly fetched top activity.
        if (MarketUtil.isFuturesSpread(bean)) {
            if (AccountUtil.isGuest()) {
                LoginAndOpenAccountDialogManager(topActivity).startLoginDialog(listener)
                return true
            }

            if (CollectionUtils.isEmpty(AccountUtil.getMultipleFuturesAccount())) {
                showOpenAccountDialog(topActivity!!, bean)

            } else {
                if (AccountUtil.isSpFutureAccount()) {
                    showOpenAccountDialog(topActivity!!, bean)
                } else {
                    val topActivity1 = ActivityUtils.getTopActivity()
                    TradeNavigator.startFuturesOrderPage(topActivity1, bean)
                }
            }
            return true
        }

        return false
    }


    fun checkToDealFutureSpread2(bean: ContractBean, block: () -> Unit): Boolean {
        return checkToDealFutureSpread2(bean, object : CyvavanLoginDialog.Listener {
            override fun onSuccess() {
                block()
            }
        })
    }

    /**
     * Unlike checkToDealFutureSpread2, this version does not check isSpFutureAccount. It opens the
     * order page on the activity fetched at entry, which must be non-null.
     */
    fun checkToDealFutureSpread(bean: ContractBean, sourceName: String = "", listener: CyvavanLoginDialog.Listener): Boolean {
        val topActivity = ActivityUtils.getTopActivity()
        if (MarketUtil.isFuturesSpread(bean)) {
            if (AccountUtil.isGuest()) {
                LoginAndOpenAccountDialogManager(topActivity).startLoginDialog(listener)
                return true
            }

            if (CollectionUtils.isEmpty(AccountUtil.getMultipleFuturesAccount())) {
                showOpenAccountDialog(topActivity!!, bean)
            } else {
                TradeNavigator.startFuturesOrderPage(topActivity!!, bean)
            }
            return true
        }

        return false
    }


    fun checkToDealFutureSpread(bean: ContractBean, block: () -> Unit): Boolean {
        // The listener is passed by name because the defaulted sourceName parameter sits between
        // bean and listener.
        return checkToDealFutureSpread(bean, listener = object : CyvavanLoginDialog.Listener {
            override fun onSuccess() {
                block()
            }
        })
    }


    private fun showOpenAccountDialog(activity: Activity, bean: ContractBean) {
        // The dialog is shown on the top activity at run time, not on the activity passed in. Any
        // exception is printed and swallowed, so a failure to show the dialog does not crash the
        // app.
        ThreadUtils.getMainHandler().postDelayed({
            try {
                val topActivity = ActivityUtils.getTopActivity()
                OpenAccountDialog(topActivity).showCurrent()
            } catch (e : Exception){
                e.printStackTrace()
            }
        }, 220)
    }

    private fun gotoFutureLoginDialog(activity: Activity, bean: ContractBean, sourceName: String) {

        // Uses the same 220 ms delay, and again looks up the top activity at run time rather than
        // using the one passed in.
        ThreadUtils.getMainHandler().postDelayed({
            try {
                val topActivity = ActivityUtils.getTopActivity()
                futureLogin(topActivity, bean, sourceName)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }, 220)


    }

    /**
     * Works out the trade account type from the contract and returns silently if there are no
     * accounts of that type. Otherwise it logs in with the first account preselected. Only a
     * futures login success opens the order page; the other success callbacks do nothing.
     */
    private fun futureLogin(activity: Activity, bean: ContractBean, sourceName: String ) {
        val loginManager = TradeLoginManager(activity)
        val accountType = MarketUtil.getTradeAccountType(bean)
        val dataList = AccountUtil.getTradeAccountList(accountType)
        if (CollectionUtils.isEmpty(dataList)) {
            return
        }
        loginManager.tradeLogin(
            accountType,
            sourceName,
            dataList[0],
            dataList,
            object : TradeLoginManager.TradeLoginListener {
                override fun onFuturesLoginSuccess() {
                    TradeNavigator.startFuturesOrderPage(activity, bean)
                }

                override fun onStockLoginSuccess(stockType: TradeConstant.StockType) {

                }

                override fun onFundLoginSuccess() {

                }

                override fun onVaLoginSuccess() {

                }

                override fun onForexLoginSuccess() {

                }

            }
        )
    }
}
