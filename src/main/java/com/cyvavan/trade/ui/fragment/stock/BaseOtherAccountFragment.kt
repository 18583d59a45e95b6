/*
 * Base for the account pages of other-market stock accounts, driven by an OtherAccountViewModel
 * shared with the hosting activity. Portfolio responses become buying power and net cash balance,
 * and client balance lists become withdrawable cash. Each value is converted for the currency
 * derived from mExchangeCode and passed to abstract hooks that subclasses implement. mExchangeCode
 * is read each time an observer fires, so it must be set before data arrives. Logout success
 * closes the activity, logout failure shows a toast, and showLogoutDialog starts the logout.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.content.DialogInterface

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.trade.interfacecs.OtherStockBusinessDelegation
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.viewmodel.OtherAccountViewModel
import com.cyvavan.widget.dialog.CommonDialog
import com.selnerex.common.utils.MToast

import cyvavan.ayers_gateway.ExchangeCode

abstract class BaseOtherAccountFragment<T : ViewDataBinding?> : LazyFragment<T>() {
    /**
     * Scoped to the activity, so every page of that activity sees the same instance.
     */
    protected val otherAccountViewModel by activityViewModels<OtherAccountViewModel>()

    /**
     * Compared with ExchangeCode names to choose the currency, the USD scaling and the tool key.
     */
    var mExchangeCode: String = ""

    var mBusinessDelegation: OtherStockBusinessDelegation? = null

    override fun initArguments() {
        super.initArguments()
        mBusinessDelegation = AppViewHelper.othBusinessDelegation
    }

    override fun uiSetting() {
        // Bound to this fragment's lifecycle; null values are ignored.
        otherAccountViewModel.mPortfolioRsp.observe(this) {
            if (it != null) {
                val currency = OtherAccountHelper.exchange2Currency(mExchangeCode)
                getBuyPower(OtherAccountHelper.getBuyPower(it.availPp, currency))
                getNetCashBalance(OtherAccountHelper.getNetCashBalance(it.cashList, currency))
            }
        }

        otherAccountViewModel.mClientBalanceSubList.observe(this) {
            if (it != null) {
                val currency = OtherAccountHelper.exchange2Currency(mExchangeCode)
                var withDraw = OtherAccountHelper.getCashWithdraw(it, currency)
                // For MY and ID the amount is scaled by the currency's rate divided by the USD
                // rate, with 1.0 used for a missing rate. For example, 100 with rates 0.2 and 7.0
                // gives about 2.857.
                if (mExchangeCode == ExchangeCode.MY.toString() || mExchangeCode == ExchangeCode.ID.toString()) {
                    val hashMap = TradeDataDepository.getInstance().stockCcyHashMap
                    withDraw = withDraw * (hashMap[currency] ?: 1.0) / (hashMap["USD"] ?: 1.0)
                }
                getCashWithdraw(withDraw)
            }
        }

        otherAccountViewModel.mLogoutSuccess.observe(this) {
            // Any emitted value closes the hosting activity.
            mActivity.finish()
        }

        // An object, not a lambda: a lambda that captures nothing is one shared instance, which
        // the Japan and Singapore pages would add to this activity-scoped LiveData under two
        // lifecycles.
        otherAccountViewModel.mLogoutFailure.observe(this, object : Observer<String?> {
            override fun onChanged(value: String?) {
                MToast.makeShort(value)
            }
        })
    }

    /**
     * Called from the portfolio observer with the available buying power for the page's currency.
     */
    abstract fun getBuyPower(buyPower: Double)

    abstract fun getCashWithdraw(cashWithdraw: Double)

    abstract fun getNetCashBalance(cashBalance: Double)

    protected fun getOpcToolKey(): String {
        // Codes other than JP, SG, ID and MY yield an empty key.
        return if (mExchangeCode == ExchangeCode.JP.toString()) {
            "Japan_trade"
        } else if (mExchangeCode == ExchangeCode.SG.toString()) {
            "Singapore_trade"
        } else if (mExchangeCode == ExchangeCode.ID.toString()) {
            "Indonesia_trade"
        } else if (mExchangeCode == ExchangeCode.MY.toString()) {
            "Malaysia_trade"
        } else {
            ""
        }
    }

    protected fun showLogoutDialog() {
        val commonDialog = CommonDialog(mActivity)
        commonDialog.setContent(CyvavanApplication.getApp()
                .getString(R.string.confirm_logout_trade_login))
                .setPositive(CyvavanApplication.getApp()
                        .getString(R.string.log_out)) { dialog: DialogInterface, _: Int ->
                    otherAccountViewModel.logoutStockAccount()
                    // The dialog closes at once; the outcome arrives through the logout observers
                    // set up in uiSetting.
                    dialog.dismiss()
                }
                .setNegative(CyvavanApplication.getApp()
                        .getString(R.string.dialog_cancel)) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }.show()
    }
}
