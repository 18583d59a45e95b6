/*
 * Shares an account-level floating-profit card. start packs a profit type and two preformatted
 * profit strings into extras. init copies them into lateinit fields, wires the two composables
 * around a shared TradeShareState and shows the total figure first. Tabs 1 and 2 swap between
 * total and today's profit by calling showFloatProfit, which rewrites name, label, value and
 * colour on every call.
 */
package com.cyvavan.account.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.account.screens.TradeShareCard
import com.cyvavan.account.screens.TradeSharePreview
import com.cyvavan.account.screens.TradeShareState
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityTradeShareBinding
import com.cyvavan.home.ui.helper.ShareStarter
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.common.TradeConstant.FloatingProfitType
import com.selnerex.common.config.DictKeyManger
import kotlin.jvm.JvmStatic

class TradeShareActivity : XActivity<ActivityTradeShareBinding>() {
    private val state by lazy { TradeShareState() }

    companion object {
        private const val PAGE_KEY_PROFIT_TYPE = "PAGE_KEY_PROFIT_TYPE"
        private const val PAGE_KEY_TOTAL_PROFIT = "PAGE_KEY_TOTAL_PROFIT"
        private const val PAGE_KEY_TODAY_PROFIT = "PAGE_KEY_TODAY_PROFIT"

        /**
         * The profit type travels as a Serializable and both profit strings pass through
         * unchanged.
         */
        @JvmStatic
        fun start(
            context: Context,
            floatingProfitType: FloatingProfitType,
            totalFloatingProfit: String,
            todayFloatingProfit: String
        ) {
            val intent = Intent(context, TradeShareActivity::class.java)
            Bundle().apply {
                putSerializable(PAGE_KEY_PROFIT_TYPE, floatingProfitType)
                putString(PAGE_KEY_TOTAL_PROFIT, totalFloatingProfit)
                putString(PAGE_KEY_TODAY_PROFIT, todayFloatingProfit)
            }.also { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }

    /**
     * These are assigned only in initExtras. initView's callbacks and showFloatProfit read them,
     * so initExtras has to run first.
     */
    private lateinit var profitType: FloatingProfitType
    private lateinit var totalProfit: String
    private lateinit var todayProfit: String

    /**
     * The closing showFloatProfit(true, totalProfit) makes the initial card match what tab 1
     * shows.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initExtras()
        initView()
        showFloatProfit(true, totalProfit)
    }

    private fun initExtras() {
        val extras = intent.extras
        profitType =
            extras?.getSerializable(PAGE_KEY_PROFIT_TYPE) as FloatingProfitType
        // Because toString is called on a nullable String, a missing value becomes the text "null"
        // instead of failing.
        totalProfit = extras?.getString(PAGE_KEY_TOTAL_PROFIT).toString()
        todayProfit = extras?.getString(PAGE_KEY_TODAY_PROFIT).toString()
    }

    private fun initView() {
        binding.composeTradeShareCard.setContent {
            TradeShareCard(state = state)
        }
        binding.composeTradeSharePreview.setContent {
            TradeSharePreview(state = state)
        }
        // The bitmap comes from the card view alone.
        binding.btnShare.setOnClickListener {
            val bitmap = ScreenCaptureUtil.capture(binding.composeTradeShareCard)
            ShareStarter.getInstance().shareTradePicture(this, bitmap)
        }
        state.showCostPrice = false
        state.qrCodeUrl = if (FlavorsHelper.isGlobal()) {
            DictKeyManger.getInstance().getUrlToDictData("app_global")
        } else {
            DictKeyManger.getInstance().getUrlToDictData("app_hk")
        }
        // The callbacks read the fields when clicked, so they show whatever initExtras stored.
        state.onTab1Click = {
            showFloatProfit(true, totalProfit)
        }
        state.onTab2Click = {
            showFloatProfit(false, todayProfit)
        }
        state.tabText1 = R.string.total_floating_profit.asString()
        state.tabText2 = R.string.total_today_profit.asString()
        // Only HK_PROFIT and US_PROFIT expose the two tabs. Tab 3 is hidden for every type, which
        // is why onTab3Click is never set here.
        when (profitType) {
            FloatingProfitType.HK_PROFIT,
            FloatingProfitType.US_PROFIT,
            -> {
                state.showTab1 = true
                state.showTab2 = true
                state.showTab3 = false
            }
            else -> {
                state.showTab1 = false
                state.showTab2 = false
                state.showTab3 = false
            }
        }
        state.onPreviewSelected = {
            state.selectedIconIndex = it
        }
    }

    /**
     * For example, US_PROFIT with showTotalProfit true and "1,234.5" gives the US-account name,
     * the total_floating_profit text plus "(USD)", and the value "1,234.5". Every other type,
     * FUTURES_PROFIT included, gets "(HKD)".
     */
    private fun showFloatProfit(showTotalProfit: Boolean, floatingProfit: String) {
        var name = ""
        when (profitType) {
            FloatingProfitType.HK_PROFIT -> {
                name = getString(R.string.hk_stock_account)
            }
            FloatingProfitType.US_PROFIT -> {
                name = getString(R.string.us_stock_account)
            }
            FloatingProfitType.FUTURES_PROFIT -> {
                name = getString(R.string.futures_account)
            }
            else -> {
                // Types without a named account leave the card's name blank.
                name = ""
            }
        }
        state.name = name
        val currency = "(USD)"
        val profitTypeText: String = if (showTotalProfit) {
            val totalFloatingProfit = getString(R.string.total_floating_profit)
            totalFloatingProfit + if (profitType != FloatingProfitType.US_PROFIT) "(HKD)" else currency
        } else {
            val totalTodayProfit = getString(R.string.total_today_profit)
            totalTodayProfit + if (profitType != FloatingProfitType.US_PROFIT) "(HKD)" else currency
        }
        state.profitText = profitTypeText
        state.profitValue = floatingProfit
        // The colour is derived from the same raw string that is displayed, then resolved as a
        // theme attribute against the application context.
        state.profitColor =
            ThemeUtil.getColorByAttr(Utils.getApp(), TextColorUtil.getTextColor(floatingProfit))
    }

    override fun getLayoutId(): Int = R.layout.activity_trade_share

}
