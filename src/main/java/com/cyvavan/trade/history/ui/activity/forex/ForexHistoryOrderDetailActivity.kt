/*
 * Shows a read-only detail screen for one historical forex order. The start method stores a
 * ForexHistoryOrderBean in the launch Intent, and initArgument reads it back under the same key.
 * setupViews then fills the fields from the bean's queryOrderRsp, with the order type and state
 * text supplied by TradeUtil. A debounced back button closes the screen.
 */
package com.cyvavan.trade.history.ui.activity.forex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityForexHistoryOrderDetailBinding
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.trade.bean.ForexHistoryOrderBean
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil
import java.util.Date

/**
 * 外汇历史订单详情界面
 */
class ForexHistoryOrderDetailActivity : XActivity<ActivityForexHistoryOrderDetailBinding>() {

    /**
     * Assigned in initArgument and read in setupViews, which therefore depends on it being set
     * first.
     */
    private lateinit var mForexHistoryOrderBean: ForexHistoryOrderBean

    override fun initArgument() {
        val arguments = intent.extras
        // Throws if the screen was not started with the bean under this key, since null cannot be
        // cast to the non-null type.
        mForexHistoryOrderBean = arguments?.getSerializable(forex_history_order_detail) as ForexHistoryOrderBean
    }

    override fun setupViews() {
        binding.includeCommonTitle.tvNavTitle.text = StringUtils.getString(R.string.history_order)
        // Unlike the hold-position screen, the name and code are set without an empty-code check.
        binding.tvForexHistoryOrderDetailName.text =
            QuoteNameManager.getQuoteName(mForexHistoryOrderBean.contractBean)
        binding.tvForexHistoryOrderDetailCode.text = mForexHistoryOrderBean.code

        val mQueryOrderGroup = mForexHistoryOrderBean.queryOrderRsp
        // A zero order price is shown as the market price label rather than a number; any other
        // price is formatted with the order's digits count.
        if (java.lang.Double.valueOf(mQueryOrderGroup.priceOrder) == 0.0) {
            binding.tvForexHistoryOrderDetailPrice.text = StringUtils.getString(R.string.market_price)
        } else {
            binding.tvForexHistoryOrderDetailPrice.text =
                NumberUtils.format(mQueryOrderGroup.priceOrder, mQueryOrderGroup.digits.toInt(), true)
        }
        binding.tvForexHistoryOrderDetailType.text = TradeUtil.getForexHistoryOrderType(mQueryOrderGroup.type)
        // The initial volume is scaled by 10000, so 25000 is shown as 2.5 formatted with 2
        // decimals, and zero is not replaced by the placeholder here.
        binding.tvForexHistoryOrderDetailTradeVolume.text =
            NumberUtils.format(mQueryOrderGroup.volumeIntial.toDouble() / 10000, 2, true)
        binding.tvForexHistoryOrderDetailState.text = TradeUtil.getForexHistoryState(mQueryOrderGroup.state)
        binding.tvForexHistoryOrderDetailStopLoss.text = if (java.lang.Double.valueOf(mQueryOrderGroup.priceSl) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mQueryOrderGroup.priceSl, mQueryOrderGroup.digits.toInt(), true)
        binding.tvForexHistoryOrderDetailStopProfit.text = if (java.lang.Double.valueOf(mQueryOrderGroup.priceTp) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mQueryOrderGroup.priceTp, mQueryOrderGroup.digits.toInt(), true)
        binding.tvForexHistoryOrderDetailOrderNumber.text = mQueryOrderGroup.order.toString()
        // Setup time is in seconds, and multiplying by 1000 gives the milliseconds that Date
        // expects.
        val date = Date(mQueryOrderGroup.timeSetup * 1000)
        binding.tvForexHistoryOrderDetailTime.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss")
        binding.tvForexHistoryOrderDetailRemark.text =
            if (StringUtils.isEmpty(mQueryOrderGroup.comment)) StringUtils.getString(R.string.number_default_value) else mQueryOrderGroup.comment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forex_history_order_detail
    }

    override fun registerEventListener() {
        // Taps within 800 milliseconds of a handled one are ignored.
        ClickUtils.applySingleDebouncing(binding.includeCommonTitle.ivNavBack, 800) { v: View? -> finish() }
    }

    companion object {

        private const val forex_history_order_detail = "forex_history_order_detail"

        @JvmStatic
        fun start(context: Context, forexHistoryOrderBean: ForexHistoryOrderBean) {
            val intent = Intent(context, ForexHistoryOrderDetailActivity::class.java)
            val arguments = Bundle()
            arguments.putSerializable(forex_history_order_detail, forexHistoryOrderBean)
            intent.putExtras(arguments)
            context.startActivity(intent)
        }
    }
}
