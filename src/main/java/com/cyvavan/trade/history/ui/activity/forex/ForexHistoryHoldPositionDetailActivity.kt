/*
 * Shows a read-only detail screen for one historical forex deal. The static start method puts a
 * ForexHistoryDealBean into the launch Intent, initArgument reads it back under the same private
 * key, and setupViews fills the fields from the bean's clientTradeRsp. Zero or empty values are
 * shown as a placeholder string, and profit and overnight interest are colored by their sign. The
 * only interaction is a debounced back button that closes the screen.
 */
package com.cyvavan.trade.history.ui.activity.forex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityForexHistoryHoldPositionDetailBinding
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.trade.bean.ForexHistoryDealBean
import com.cyvavan.trade.utils.NumberUtils
import cyvavan.mt5.EnDealAction
import cyvavan.mt5.EnDealEntry
import java.util.Date

/**
 * 外汇历史持仓详情界面
 */
class ForexHistoryHoldPositionDetailActivity : XActivity<ActivityForexHistoryHoldPositionDetailBinding>() {

    /**
     * Set only in initArgument and read by setupViews, so it must be assigned first or accessing
     * the lateinit property throws.
     */
    private lateinit var mForexHistoryDealBean: ForexHistoryDealBean

    override fun initArgument() {
        val arguments = intent.extras
        // Expects the extras written by start; if the extras or the key are missing, the null
        // cannot be cast to the non-null bean type and this line throws.
        mForexHistoryDealBean =
            arguments?.getSerializable(key_forex_history_hold_position_detail) as ForexHistoryDealBean
    }

    override fun setupViews() {
        binding.includeCommonTitle.tvNavTitle.text = StringUtils.getString(R.string.history_hold_position)

        // The quote name is looked up only when there is a code; with an empty or null code both
        // the name and the code show the placeholder.
        if (!TextUtils.isEmpty(mForexHistoryDealBean.code)) {
            binding.tvForexHistoryHoldPositionDetailName.text =
                QuoteNameManager.getQuoteName(mForexHistoryDealBean.contractBean)
            binding.tvForexHistoryHoldPositionDetailCode.text = mForexHistoryDealBean.code
        } else {
            binding.tvForexHistoryHoldPositionDetailName.text = StringUtils.getString(R.string.number_default_value)
            binding.tvForexHistoryHoldPositionDetailCode.text = StringUtils.getString(R.string.number_default_value)
        }

        val mClientTradeGroup = mForexHistoryDealBean.clientTradeRsp
        // A price of exactly zero is treated as absent and shown as the placeholder; otherwise it
        // is formatted with the instrument's own digits count. The same rule is applied below to
        // the open price, stop loss, take profit, fee and commission.
        binding.tvForexHistoryHoldPositionDetailDealPrice.text = if (java.lang.Double.valueOf(mClientTradeGroup.price) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mClientTradeGroup.price, mClientTradeGroup.digits.toInt(), true)
        binding.tvForexHistoryHoldPositionDetailOpenPrice.text = if (java.lang.Double.valueOf(mClientTradeGroup.pricePosition) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mClientTradeGroup.pricePosition, mClientTradeGroup.digits.toInt(), true)
        // Actions other than buy, sell and balance are left untouched, so the direction view keeps
        // whatever text the layout gives it.
        when (mClientTradeGroup.action) {
            EnDealAction.DEAL_BUY -> binding.tvForexHistoryHoldPositionDetailDirection.text =
                StringUtils.getString(R.string.buy_in)
            EnDealAction.DEAL_SELL -> binding.tvForexHistoryHoldPositionDetailDirection.text =
                StringUtils.getString(R.string.sell_out)
            EnDealAction.DEAL_BALANCE -> binding.tvForexHistoryHoldPositionDetailDirection.text =
                StringUtils.getString(R.string.balance)
            else -> {}
        }
        // Volume is stored as an integer scaled by 10000, so 15000 becomes 1.5 before being
        // formatted with 2 decimals; zero volume shows the placeholder.
        binding.tvForexHistoryHoldPositionDetailTradeVolume.text = if (mClientTradeGroup.volume == 0L)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mClientTradeGroup.volume.toDouble() / 10000, 2, true)

        // A non-balance deal that enters a position has no realized result yet, so its profit is
        // shown as the placeholder in the neutral color; balance deals and all other entries fall
        // through to the signed display.
        if (mClientTradeGroup.action != EnDealAction.DEAL_BALANCE && mClientTradeGroup.entry == EnDealEntry.ENTRY_IN) {
            binding.tvForexHistoryHoldPositionDetailProfitAndLoss.text =
                StringUtils.getString(R.string.number_default_value)
            ThemeManager.get().setTextColor(binding.tvForexHistoryHoldPositionDetailProfitAndLoss, R.attr.common_normal_color)
        } else {
            // Positive values get an explicit plus sign and the up color, negative ones rely on
            // the formatted value for their sign and get the down color, and zero is still
            // formatted but shown in the neutral color.
            if (mClientTradeGroup.profit > 0) {
                binding.tvForexHistoryHoldPositionDetailProfitAndLoss.text =
                    "+" + PrecisionHelper.getParseValue(mClientTradeGroup.profit)
                ThemeManager.get().setTextColor(binding.tvForexHistoryHoldPositionDetailProfitAndLoss, R.attr.common_up_color)

            } else if (mClientTradeGroup.profit < 0) {
                binding.tvForexHistoryHoldPositionDetailProfitAndLoss.text =
                    PrecisionHelper.getParseValue(mClientTradeGroup.profit)
                ThemeManager.get().setTextColor(binding.tvForexHistoryHoldPositionDetailProfitAndLoss, R.attr.common_down_color)

            } else {
                binding.tvForexHistoryHoldPositionDetailProfitAndLoss.text =
                    PrecisionHelper.getParseValue(mClientTradeGroup.profit)
                ThemeManager.get().setTextColor(binding.tvForexHistoryHoldPositionDetailProfitAndLoss, R.attr.common_normal_color)
            }

        }

        binding.tvForexHistoryHoldPositionDetailStopLoss.text = if (java.lang.Double.valueOf(mClientTradeGroup.priceSl) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mClientTradeGroup.priceSl, mClientTradeGroup.digits.toInt(), true)
        binding.tvForexHistoryHoldPositionDetailStopProfit.text = if (java.lang.Double.valueOf(mClientTradeGroup.priceTp) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mClientTradeGroup.priceTp, mClientTradeGroup.digits.toInt(), true)

        binding.tvForexHistoryHoldPositionDetailFee.text = if (java.lang.Double.valueOf(mClientTradeGroup.fee) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mClientTradeGroup.fee, mClientTradeGroup.digits.toInt(), true)
        binding.tvForexHistoryHoldPositionDetailCommission.text = if (java.lang.Double.valueOf(mClientTradeGroup.commission) == 0.0)
            StringUtils.getString(R.string.number_default_value)
        else
            NumberUtils.format(mClientTradeGroup.commission, mClientTradeGroup.digits.toInt(), true)
        // Overnight interest uses the same sign coloring as profit, except that zero shows the
        // placeholder instead of a formatted number.
        if (mClientTradeGroup.storage > 0) {
            binding.tvForexHistoryHoldPositionDetailOvernightInterest.text =
                "+" + PrecisionHelper.getParseValue(mClientTradeGroup.storage)
            ThemeManager.get().setTextColor(binding.tvForexHistoryHoldPositionDetailOvernightInterest, R.attr.common_up_color)
        } else if (mClientTradeGroup.storage < 0) {
            binding.tvForexHistoryHoldPositionDetailOvernightInterest.text =
                PrecisionHelper.getParseValue(mClientTradeGroup.storage)
            ThemeManager.get().setTextColor(binding.tvForexHistoryHoldPositionDetailOvernightInterest, R.attr.common_down_color)
        } else {
            binding.tvForexHistoryHoldPositionDetailOvernightInterest.text =
                StringUtils.getString(R.string.number_default_value)
            ThemeManager.get().setTextColor(binding.tvForexHistoryHoldPositionDetailOvernightInterest, R.attr.common_normal_color)
        }

        // The deal time is in seconds and Date needs milliseconds, so a value of 60 becomes 60000.
        val date = Date(mClientTradeGroup.time.toLong() * 1000)
        binding.tvForexHistoryHoldPositionDetailTime.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss")
        // Shows the position id when it is positive and falls back to the deal number otherwise;
        // for example, positionId 0 with deal 42 shows 42.
        binding.tvForexHistoryHoldPositionDetailOpenOrderNumber.text =
            if (mClientTradeGroup.positionId > 0) mClientTradeGroup!!.positionId.toString() else mClientTradeGroup.deal.toString()
        binding.tvForexHistoryHoldPositionDetailRemark.text =
            if (StringUtils.isEmpty(mClientTradeGroup.comment)) StringUtils.getString(R.string.number_default_value) else mClientTradeGroup.comment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forex_history_hold_position_detail
    }

    override fun registerEventListener() {
        // Taps on the back arrow within 800 milliseconds of a handled tap are ignored, so a quick
        // double tap triggers finish only once.
        ClickUtils.applySingleDebouncing(binding.includeCommonTitle.ivNavBack, 800) { v: View? -> finish() }
    }

    companion object {

        /**
         * Shared by start and initArgument; both must use this same key for the bean to be found.
         */
        private const val key_forex_history_hold_position_detail = "key_forex_history_hold_position_detail"

        /**
         * Wraps the bean in a Bundle as a Serializable extra and launches the screen from the
         * given context.
         */
        @JvmStatic
        fun start(context: Context, forexHistoryDealBean: ForexHistoryDealBean) {
            val intent = Intent(context, ForexHistoryHoldPositionDetailActivity::class.java)
            val arguments = Bundle()
            arguments.putSerializable(key_forex_history_hold_position_detail, forexHistoryDealBean)
            intent.putExtras(arguments)
            context.startActivity(intent)
        }
    }
}
