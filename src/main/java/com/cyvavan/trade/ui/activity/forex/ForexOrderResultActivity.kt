/*
 * Shows the outcome of a forex trade request that another screen sends in as a
 * ForexOrderResultEntity. The entity is read from the intent once, and init then fills the screen
 * from it. The entity's code picks the success or failure layout. Its action, a number from 1 to
 * 5, picks the titles, which fields show, the bottom buttons and the account-holdings tab that the
 * buttons open. The companion start() builds the intent, and for actions 3, 4 and 5 it also closes
 * a calling TradeOrderActivity.
 */
package com.cyvavan.trade.ui.activity.forex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.ActivityForexOrderResultBinding
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.ForexOrderResultEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.utils.ForexDataUtils
import cyvavan.mt5.DealResult

class ForexOrderResultActivity : XActivity<ActivityForexOrderResultBinding>() {
    /**
     * Set in getIntentData and read by every fill and click method. Because it is lateinit,
     * reading it before getIntentData runs throws, so nothing that reads it may run earlier in
     * init.
     */
    private lateinit var mEntity: ForexOrderResultEntity
    private lateinit var mShareViewModel: ShareViewModel
    private var mIsBackOrderActivity = false

    override fun initViewModel() {
        super.initViewModel()
        mShareViewModel = appViewModelProvider.get(ShareViewModel::class.java)
    }

    /**
     * Listeners are attached before the entity is read. This works only because the click lambdas
     * read mEntity when tapped, not when attached. fillData must come after getIntentData, because
     * it reads mEntity right away.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initListener()
        getIntentData()
        fillData()
    }

    private fun initListener() {
        binding.btnForexResultBack.setOnClickListener { finish() }
        binding.btnForexResultCheckHoldings.setOnClickListener { checkPositionsOrOrders() }
        binding.btnForexResultSingle.setOnClickListener { checkPositionsOrOrders() }
    }

    // Tab 0 lists positions, tab 1 lists pending orders
    private fun checkPositionsOrOrders() {
        // Positions (tab 0) are opened for actions 1, 3 and 5, and pending orders (tab 1) for
        // actions 2 and 4. For example, action 4 calls backListActivity(1). Any other action value
        // makes both buttons do nothing.
        when (mEntity.action) {
            1, 3 -> backListActivity(
                0
            )
            2 -> backListActivity(1)
            4 -> backListActivity(1)
            5 -> backListActivity(
                0
            )
        }
    }

    private fun backListActivity(pos: Int) {
        // Passes the forex market type and the chosen tab index, so the holdings screen opens on
        // that tab.
        AppViewHelper.orderToAccountHolding(this, MarketType.FOREX, showPosition = pos)
    }

    private fun getIntentData() {
        // The extra is written by start() under the same key. If it is missing or null, this cast
        // to a non-null type throws, so callers must pass a real entity even though start()
        // accepts a nullable one.
        mEntity = intent.getSerializableExtra("entity") as ForexOrderResultEntity
        mIsBackOrderActivity = intent.getBooleanExtra("isBackOrderActivity", false)
    }

    private fun fillData() {
        // Vibrates on every result, before the code decides between success and failure.
        VibrationUtils.vibrateLong(this)
        // Result code 4 marks a successful deal
        if (mEntity.code == 4) {
            // The price is formatted once with the deal's own digit count. Actions 1, 2, 4 and 5
            // reuse it, while action 3 hides the price group.
            val dealResultRsp = mEntity.dealResultRsp
            val result = dealResultRsp.result
            val digits = result.digits
            val stringValue = PrecisionHelper.getStringValue(result.priceOrder, digits)
            binding.clForexResultSuccess.visibility = View.VISIBLE
            binding.tvForexResultFailReason.visibility = View.GONE
            binding.ivForexResult.setImageResource(R.drawable.ic_forex_result_success)
            binding.tvForexResultAccount.text = dealResultRsp.clientAccCode
            binding.tvForexResultCode.text = result.symbol
            // The contract is looked up by the deal's symbol, and only the first match is used. If
            // nothing matches, the name and volume views keep whatever text the layout gives them.
            val list = ContractDataManger.queryContractByInstrCode(result.symbol)
            if (CollectionUtils.isNotEmpty(list)) {
                val bean = list[0]
                binding.tvForexResultName.text = QuoteNameManager.getQuoteName(bean)
                // Volume uses the fixed value 4 and the contract's decimal count from
                // ForexDataUtils, not the price digits used for prices.
                binding.tvForexResultVol.text = PrecisionHelper.getStringValue(
                    result.volume,
                    4, ForexDataUtils.getDecimal(bean)
                )
            }
            // Each branch sets its own title and number label. Action 3 shows result.position
            // instead of result.order as its number. Branches 4 and else do not touch
            // gpForexResultDirect, so it keeps its layout visibility there.
            when (mEntity.action) {
                1 -> {
                    binding.tvForexResultTitle.setText(R.string.order_success)
                    binding.gpForexResultDirect.visibility = View.VISIBLE
                    binding.gpForexResultOrderType.visibility = View.GONE
                    binding.tvForexResultVolTitle.setText(R.string.volume)
                    binding.tvForexOrderResultOrderNumber.text = result.order.toString()
                    binding.tvForexResultOrderNumberTitle.setText(R.string.match_number)
                    binding.tvForexResultPriceTitle.setText(R.string.deal_price)
                    binding.tvForexResultPrice.text = stringValue
                    binding.gpForexResultPrice.visibility = View.VISIBLE
                }
                // Only actions 2 and 4 show the order-type row. It is filled from result.type
                // through ForexDataUtils.getOrderType.
                2 -> {
                    binding.tvForexResultTitle.setText(R.string.pending_order_success)
                    binding.gpForexResultDirect.visibility = View.VISIBLE
                    binding.tvForexResultOrderTypeTitle.setText(R.string.pending_order_type)
                    binding.gpForexResultOrderType.visibility = View.VISIBLE
                    binding.tvForexResultOrderType.text = ForexDataUtils.getOrderType(result.type)
                    binding.tvForexResultVolTitle.setText(R.string.pending_order_vol)
                    binding.tvForexOrderResultOrderNumber.text = result.order.toString()
                    binding.tvForexResultOrderNumberTitle.setText(R.string.order_number)
                    binding.tvForexResultPrice.text = stringValue
                    binding.gpForexResultPrice.visibility = View.VISIBLE
                    binding.tvForexResultPriceTitle.setText(R.string.pending_order_price)
                }
                3 -> {
                    binding.tvForexResultTitle.setText(R.string.mod_holdings_success)
                    binding.gpForexResultOrderType.visibility = View.GONE
                    binding.gpForexResultDirect.visibility = View.VISIBLE
                    binding.tvForexResultDirectTitle.setText(R.string.open_holdings_direct)
                    binding.tvForexResultVolTitle.setText(R.string.holdings_quantity)
                    binding.tvForexOrderResultOrderNumber.text = result.position.toString()
                    binding.tvForexResultOrderNumberTitle.setText(R.string.holdings_number)
                    binding.gpForexResultPrice.visibility = View.GONE
                }
                4 -> {
                    binding.tvForexResultTitle.setText(R.string.forex_mod_order_success)
                    binding.tvForexOrderResultOrderNumber.text = result.order.toString()
                    binding.tvForexResultOrderNumberTitle.setText(R.string.order_number)
                    binding.gpForexResultOrderType.visibility = View.VISIBLE
                    binding.tvForexResultOrderTypeTitle.setText(R.string.pending_order_type)
                    binding.tvForexResultOrderType.text = ForexDataUtils.getOrderType(result.type)
                    binding.tvForexResultVolTitle.setText(R.string.pending_order_vol)
                    binding.tvForexResultPrice.text = stringValue
                    binding.gpForexResultPrice.visibility = View.VISIBLE
                    binding.tvForexResultPriceTitle.setText(R.string.pending_order_price)
                }
                else -> {
                    binding.tvForexResultTitle.setText(R.string.closed_position)
                    binding.gpForexResultOrderType.visibility = View.GONE
                    binding.tvForexOrderResultOrderNumber.text = result.order.toString()
                    binding.tvForexResultOrderNumberTitle.setText(R.string.match_number)
                    binding.tvForexResultVolTitle.setText(R.string.volume)
                    binding.tvForexResultPriceTitle.setText(R.string.close_position_price)
                    binding.tvForexResultPrice.text = stringValue
                    binding.gpForexResultPrice.visibility = View.VISIBLE
                }
            }
            // Runs for every successful action, so the buy/sell label is always refreshed from
            // result.type, even where the direction group keeps its layout visibility.
            setDirect(ForexDataUtils.isBuy(result.type))
            displayTpSl(result)
            val priceTrigger = result.priceTrigger
            val priceTriggerText = PrecisionHelper.getStringValue(priceTrigger, digits)
            // Uses an exact comparison with 0.0. Only a trigger of exactly zero hides the
            // stop-limit row, and any other value, even a tiny one, shows it formatted to the
            // deal's digits.
            if (priceTrigger == 0.0) {
                binding.gpForexResultStopLimit.visibility = View.GONE
            } else {
                binding.gpForexResultStopLimit.visibility = View.VISIBLE
                binding.tvForexResultStopLimit.text = priceTriggerText
            }
        } else {
            binding.clForexResultSuccess.visibility = View.GONE
            binding.tvForexResultFailReason.visibility = View.VISIBLE
            // The failure title depends on action alone: 2 and 4 get their own text, and every
            // other action gets the generic order_fail text.
            when (mEntity.action) {
                2 -> binding.tvForexResultTitle.setText(R.string.pending_order_fail)
                4 -> binding.tvForexResultTitle.setText(
                    R.string.forex_mod_order_fail
                )
                else ->
                    binding.tvForexResultTitle.setText(R.string.order_fail)
            }
            binding.ivForexResult.setImageResource(R.drawable.illustrations_error)
            // The failure text is the localized fail_reason prefix followed directly by the
            // entity's message, with no separator added.
            binding.tvForexResultFailReason.text = R.string.fail_reason.asString() + mEntity.message
        }
        // Runs on both success and failure, so the bottom buttons depend only on the action, never
        // on the result code.
        displayBottomButtonWithAction()
    }

    /**
     * Shows take-profit and stop-loss rows. For actions 3 and 4, the previous values from the
     * entity appear next to the new ones from the deal, and a row is hidden only when both are
     * zero. For example, preTp 1.1 and priceTp 0.0 keep the take-profit row visible, with the new
     * value formatted from 0.0. For other actions, the previous values are always hidden, and a
     * row is hidden whenever its new value is zero.
     */
    private fun displayTpSl(dealResult: DealResult) {
        val digits = dealResult.digits
        // The previous values come from the entity, not the deal result. They are formatted with
        // the deal's digit count, the same as the new values.
        val preTp = mEntity.preTp
        val preTpText = PrecisionHelper.getStringValue(preTp, digits)
        val priceTp = dealResult.priceTp
        val priceTpText = PrecisionHelper.getStringValue(priceTp, digits)
        val preSl = mEntity.preSl
        val preSlText = PrecisionHelper.getStringValue(preSl, digits)
        val priceSl = dealResult.priceSl
        val priceSlText = PrecisionHelper.getStringValue(priceSl, digits)
        when (mEntity.action) {
            // Modifications show the previous take-profit/stop-loss next to the new one
            3, 4 -> {
                if (priceTp == 0.0 && preTp == 0.0) {
                    binding.tvForexResultTpTitle.visibility = View.GONE
                    binding.tvForexResultTp.visibility = View.GONE
                    binding.tvForexResultPreTp.visibility = View.GONE
                } else {
                    binding.tvForexResultTpTitle.visibility = View.VISIBLE
                    binding.tvForexResultTp.visibility = View.VISIBLE
                    binding.tvForexResultPreTp.visibility = View.VISIBLE
                    binding.tvForexResultPreTp.text = preTpText
                    binding.tvForexResultTp.text = priceTpText
                }
                if (priceSl == 0.0 && preSl == 0.0) {
                    binding.tvForexResultSlTitle.visibility = View.GONE
                    binding.tvForexResultSl.visibility = View.GONE
                    binding.tvForexResultPreSl.visibility = View.GONE
                } else {
                    binding.tvForexResultSlTitle.visibility = View.VISIBLE
                    binding.tvForexResultSl.visibility = View.VISIBLE
                    binding.tvForexResultPreSl.visibility = View.VISIBLE
                    binding.tvForexResultPreSl.text = preSlText
                    binding.tvForexResultSl.text = priceSlText
                }
            }
            else -> {
                binding.tvForexResultPreSl.visibility = View.GONE
                binding.tvForexResultPreTp.visibility = View.GONE
                if (priceTp == 0.0) {
                    binding.tvForexResultTpTitle.visibility = View.GONE
                    binding.tvForexResultTp.visibility = View.GONE
                    binding.tvForexResultPreTp.visibility = View.GONE
                } else {
                    binding.tvForexResultTpTitle.visibility = View.VISIBLE
                    binding.tvForexResultTp.visibility = View.VISIBLE
                    binding.tvForexResultTp.text = priceTpText
                }
                if (priceSl == 0.0) {
                    binding.tvForexResultSlTitle.visibility = View.GONE
                    binding.tvForexResultSl.visibility = View.GONE
                    binding.tvForexResultPreSl.visibility = View.GONE
                } else {
                    binding.tvForexResultSlTitle.visibility = View.VISIBLE
                    binding.tvForexResultSl.visibility = View.VISIBLE
                    binding.tvForexResultSl.text = priceSlText
                }
            }
        }
    }

    /**
     * The colors come from theme attributes, so buy and sell use the brand and warning colors of
     * the active theme.
     */
    private fun setDirect(isBuy: Boolean) {
        if (isBuy) {
            binding.tvForexResultDirect.setText(R.string.buy_in)
            binding.tvForexResultDirect.setTextColor(color(R.attr.color_brand_01))
        } else {
            binding.tvForexResultDirect.setText(R.string.sell_out)
            binding.tvForexResultDirect.setTextColor(color(R.attr.color_warning_01))
        }
    }

    /**
     * Actions 1 and 2 show the two-button group and hide the single button. Actions 3, 4 and 5 do
     * the reverse. The label says check_holdings when the target is the positions tab and
     * view_order when it is the orders tab, matching checkPositionsOrOrders. Other action values
     * keep the layout's defaults.
     */
    private fun displayBottomButtonWithAction() {
        when (mEntity.action) {
            1 -> {
                binding.btnForexResultCheckHoldings.setText(R.string.check_holdings)
                binding.btnForexResultSingle.visibility = View.GONE
                binding.gpOrderResultDouble.visibility = View.VISIBLE
            }
            2 -> {
                binding.btnForexResultCheckHoldings.setText(R.string.view_order)
                binding.btnForexResultSingle.visibility = View.GONE
                binding.gpOrderResultDouble.visibility = View.VISIBLE
            }
            3, 5 -> {
                binding.btnForexResultSingle.visibility = View.VISIBLE
                binding.btnForexResultSingle.setText(R.string.check_holdings)
                binding.gpOrderResultDouble.visibility = View.GONE
            }
            4 -> {
                binding.btnForexResultSingle.visibility = View.VISIBLE
                binding.btnForexResultSingle.setText(R.string.view_order)
                binding.gpOrderResultDouble.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_forex_order_result

    companion object {
        @JvmStatic
        fun start(activity: Activity, entity: ForexOrderResultEntity?, isBackOrderActivity: Boolean = false) {
            val intent = Intent(activity, ForexOrderResultActivity::class.java)
            intent.putExtra("entity", entity)
            intent.putExtra("isBackOrderActivity", isBackOrderActivity)
            if (activity is TradeOrderActivity && (entity?.action == 3 ||
                        entity?.action == 5 || entity?.action == 4)) {
                // finish() only asks for the caller to be closed, so calling it before
                // startActivity still launches the result screen from that activity.
                activity.finish()
            }
            activity.startActivity(intent)
        }
    }
}
