package com.cyvavan.home.ui.fragment

import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.CustomFormatter
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.widget.ChangeSingleMarketAccountSheet
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.cyvavan.widget.CustomLengthPasswordTransformationMethod
import com.cyvavan.widget.dialog.CommonDialog
import com.github.mikephil.charting.data.PieData
import com.google.gson.Gson

/**
 * Trade home tab. Per-market entries open login or account switching, and one eye toggle masks or
 * reveals every amount, the profit colours and the pie labels.
 */
class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(),
    View.OnClickListener, MessageInterface {

    private var allTotalProfit = 0.0
    private var fundNewGains = 0.0
    private var isCloseBanner = false
    private var mFuturesProfit = 0.0
    private var mIsRefreshData = false
    private var mMt5Profit = 0.0
    private var mVaAccount: TradeMultipleAccountItem? = null
    private var mVaProfit = 0.0
    private var securitiesProfit = 0.0
    /**
     * Starts false. fundsHideShow branches on the old value and only then flips it, so the first
     * tap applies the visible styling.
     */
    private var isFundsVisible = false
    /**
     * A list with more than one entry makes the account-change taps open a picker or logout
     * prompt. With one entry or none they fall through to the market's login.
     */
    private val mSecuritiesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    private val mFuturesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    private val mVaMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()

    /**
     * v must be non-null here; a null view throws.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cl_hk_stock -> loginHkStock()
            R.id.cl_futures_opened -> loginFutures()
            R.id.cl_va_opened -> loginVa()
            R.id.bt_trade_open_futures,
            R.id.bt_trade_open_va,
            R.id.bt_trade_open_hk_stock,
            R.id.bt_trade_open_fund,
            R.id.bt_trade_open_foreign_exchange -> CommonWebViewActivity.startActivity(
                mActivity,
                WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT))
                    .setNeedTitle(true).build()
            )
            R.id.cl_fund_opened -> loginFund()
            R.id.cl_foreign_exchange_opened -> loginForeignExchange()
            R.id.iv_trade_visible -> fundsHideShow()
            R.id.iv_trade_close_banner -> {
                isCloseBanner = true
                binding.clTradeBanner.visibility = View.GONE
            }
            R.id.ll_securities_account_change, R.id.tv_hk_stock_account, R.id.iv_multi_hk_arr -> {
                // size > 1 already implies non-empty. A single account has nothing to switch to,
                // so it goes to login instead.
                if (CollectionUtils.isNotEmpty(mSecuritiesMultipleAccountList) && mSecuritiesMultipleAccountList.size > 1) {
                    // While logged in, another account cannot be picked directly. The user must
                    // first confirm logging out of the current one.
                    if (TradeDataDepository.getInstance().isStockLogin()) {
                        showSwitchAccountDialog(TradeConstant.OpenAccountType.SECURITIES)
                    } else {
                        val tradeAccountListHkDialogFragment = ChangeSingleMarketAccountSheet.newInstance(MarketType.HK_STOCK)
                        tradeAccountListHkDialogFragment.setOnAccountSelected { switchStockAccount(it, true) }
                        tradeAccountListHkDialogFragment.onDismissAction { binding.includeSecuritiesOpened.ivMultiHkArr.setRotation(0f) }
                        // The arrow points up while the sheet is open. The dismiss action set just
                        // above turns it back to 0 degrees.
                        binding.includeSecuritiesOpened.ivMultiHkArr.setRotation(180f)
                        tradeAccountListHkDialogFragment.show(this)
                    }
                } else {
                    loginHkStock()
                }
            }
            R.id.ll_future_account_change, R.id.tv_futures_account, R.id.iv_multi_future_arr -> {
                if (CollectionUtils.isNotEmpty(mFuturesMultipleAccountList) && mFuturesMultipleAccountList.size > 1) {
                    if (TradeDataDepository.getInstance().isFuturesLogin()) {
                        showSwitchAccountDialog(TradeConstant.OpenAccountType.FUTURES)
                    } else {
                        val tradeAccountListFutureDialogFragment = ChangeSingleMarketAccountSheet.newInstance(MarketType.HK_FUTURES)
                        tradeAccountListFutureDialogFragment.setOnAccountSelected {
                            switchFutureAccount(
                                it,
                                true
                            )
                        }
                        tradeAccountListFutureDialogFragment.onDismissAction {
                            binding.includeFuturesOpened.ivMultiFutureArr.setRotation(
                                0f
                            )
                        }
                        binding.includeFuturesOpened.ivMultiFutureArr.setRotation(180f)
                        tradeAccountListFutureDialogFragment.show(this)
                    }
                } else {
                    loginFutures()
                }
            }
            R.id.ll_va_account_change, R.id.tv_va_account, R.id.iv_multi_va_arr -> {
                if (CollectionUtils.isNotEmpty(mVaMultipleAccountList) && mVaMultipleAccountList.size > 1) {
                    if (TradeDataDepository.getInstance().isVaLogin()) {
                        showSwitchAccountDialog(TradeConstant.OpenAccountType.VA)
                    } else {
                        val changeSingleMarketAccountSheet = ChangeSingleMarketAccountSheet.newInstance(
                            MarketType.VIRTUAL_ASSET)
                        // The pick is kept in mVaAccount. The list is saved as JSON under this
                        // key, and the shown number and VA state then follow the pick.
                        changeSingleMarketAccountSheet.setOnAccountSelected {
                            mVaAccount = it
                            SPStaticUtils.put(
                                "KEY_VA_MULTIPLE_ACCOUNT",
                                Gson().toJson(mVaMultipleAccountList)
                            )
                            binding.includeVaOpened.tvVaAccountNumber.text = mVaAccount?.tradeAccountNumber
                            resetVaState()
                        }
                        changeSingleMarketAccountSheet.show(this)
                    }
                } else {
                    loginVa()
                }
            }
        }
    }

    /**
     * Each login helper works the same way. If already logged in to that market, it opens account
     * switching. Otherwise it starts the trade login for that account type.
     */
    private fun loginFutures() {
        if (TradeDataDepository.getInstance().isFuturesLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.HK_FUTURES)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.FUTURES)
        }
    }

    private fun loginHkStock() {
        if (TradeDataDepository.getInstance().isStockLogin()) {
            AccountSwitchActivity.start(mActivity)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.HK_STOCK)
        }
    }

    private fun loginUsStock() {
        if (TradeDataDepository.getInstance().isStockLogin()) {
            AccountSwitchActivity.start(mActivity, stockType = TradeConstant.StockType.US_STOCK)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.US_STOCK)
        }
    }

    private fun loginOtherStock() {
        if (TradeDataDepository.getInstance().isStockLogin()) {
            AccountSwitchActivity.start(mActivity, stockType = TradeConstant.StockType.JPY_STOCK)
        } else {
            // The other-stock login uses the SEA_STOCK account type together with the
            // SECURITIES_JP open type.
            tradeLogin(TradeConstant.TradeAccountType.SEA_STOCK, TradeConstant.OpenAccountType.SECURITIES_JP)
        }
    }

    private fun loginForeignExchange() {
        if (TradeDataDepository.getInstance().isForexLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.FOREX)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.FOREX)
        }
    }

    private fun loginFund() {
        if (TradeDataDepository.getInstance().isFundLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.FUND)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.FUND)
        }
    }

    private fun loginVa() {
        if (TradeDataDepository.getInstance().isVaLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.VIRTUAL_ASSET)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.VIRTUAL_ASSET)
        }
    }

    /**
     * Clears the refresh flag and turns pull-to-refresh back on.
     */
    private fun cancelAnimation() {
        mIsRefreshData = false
        binding.smartRefreshLayoutTrade.setEnableRefresh(true)
    }

    private fun fundsHideShow() {
        // true means amounts are shown now. This tap masks them to a fixed 6-character mask, so
        // the real digit count is not revealed.
        if (isFundsVisible) {
            for (textView in hindShowViewList) {
                textView.transformationMethod = CustomLengthPasswordTransformationMethod.getInstance(6)
            }
            binding.ivTradeVisible.setImageResource(R.drawable.ic_trade_ic_invisible)
        } else {
            for (textView in hindShowViewList) {
                textView.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            binding.ivTradeVisible.setImageResource(R.drawable.ic_trade_ic_visible)
        }
        // The flip must come before the recolouring below. setTextViewThemeColor and
        // CustomFormatter read the new value.
        isFundsVisible = !isFundsVisible

        setTextProfitColor(
            binding.includeSecuritiesOpened.tvHkStockProfit,
            binding.includeSecuritiesOpened.tvHkStockProfitRatio,
            securitiesProfit
        )
        setTextProfitColor(
            binding.includeFuturesOpened.tvFuturesProfit,
            binding.includeFuturesOpened.tvFutureStockProfitRatio,
            mFuturesProfit
        )
        setTextProfitColor(
            binding.includeForeignExchangeOpened.tvFeProfit,
            binding.includeForeignExchangeOpened.tvForexProfitRatio,
            mMt5Profit
        )
        setTextProfitColor(
            binding.includeFundOpened.tvFundProfit,
            binding.includeFundOpened.tvFundProfitRatio,
            fundNewGains
        )
        setTextProfitColor(
            binding.includeVaOpened.tvVaProfit,
            binding.includeVaOpened.tvVaProfitRatio,
            mVaProfit
        )
        setTextViewThemeColor(binding.tvTotalProfit, allTotalProfit)
        // The chart must already hold PieData. A chart with no data makes this cast throw.
        val pieData = binding.pieChartTrade.data as PieData
        for (set in pieData.dataSets) {
            // A fresh formatter carries the new visibility into each data set. invalidate() then
            // redraws the labels.
            set.valueFormatter =
                CustomFormatter(binding.pieChartTrade, isFundsVisible)
        }
        binding.pieChartTrade.invalidate()
    }

    private fun setTextViewDefaultColor(textView: TextView) {
        textView.setTextColor(ColorUtils.getColor(R.color.unch))
    }

    /**
     * Up and down colours appear only while amounts are visible, so a masked value never shows its
     * sign. Zero always uses the neutral colour.
     */
    private fun setTextViewThemeColor(textView: TextView, textNum: Double) {
        if (isFundsVisible) {
            if (textNum > 0) {
                ThemeManager.get().setTextColor(textView, R.attr.up_color)
            } else if (textNum < 0) {
                ThemeManager.get().setTextColor(textView, R.attr.down_color)
            } else {
                textView.setTextColor(ColorUtils.getColor(R.color.unch))
            }
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.unch))
        }
    }

    private fun showSwitchAccountDialog(openAccountType: TradeConstant.OpenAccountType) {
        CommonDialog(mActivity).apply {
            setContent(CyvavanApplication.getApp().getString(R.string.switch_account_log_out_current_account))
                .setPositive(CyvavanApplication.getApp().getString(R.string.log_out)) { dialog, _ ->
                    when (openAccountType) {
                        TradeConstant.OpenAccountType.SECURITIES -> this@FirstLevelTradeFragment.getMTradeViewModel().logoutStockAccount()
                        TradeConstant.OpenAccountType.FUTURES -> this@FirstLevelTradeFragment.getMTradeViewModel().logoutFuturesAccount()
                        TradeConstant.OpenAccountType.VA -> this@FirstLevelTradeFragment.getMTradeViewModel().logoutVaAccount()
                        else -> {}
                    }
                    dialog.dismiss()
                }
                .setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel)) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    companion object {
        fun create(): FirstLevelTradeFragment {
            return FirstLevelTradeFragment()
        }
    }
}
