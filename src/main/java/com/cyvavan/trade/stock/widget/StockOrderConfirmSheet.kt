/*
 * Shows a bottom sheet that asks the user to confirm a stock order. It lists the order's details
 * in rows and shows warnings about prices and buying power. onViewCreated reads the order from the
 * fragment arguments and builds the rows, leaving two placeholder rows at the end for limit-type
 * orders. setFee then fills those rows and recomputes the amount warnings. The tip fields tip1 to
 * tip4 hold the warnings across both calls, and showTips redraws every non-blank tip in that
 * order.
 */
package com.cyvavan.trade.stock.widget

import android.os.Bundle
import android.view.View

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.databinding.DialogStockOrderConfirmBinding
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.trade.bean.StockOrderEntity
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogEntity
import com.cyvavan.trade.ui.adapter.futures.StockConfirmDialogAdapter
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.TradeCalculateUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.popupwindow.StockOrderTypeSelectPopWindow

import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.ExtendedTradingFlag
import cyvavan.ayers_gateway.OrderType

class StockOrderConfirmSheet() : BaseBottomSheetDialogFragment<DialogStockOrderConfirmBinding>() {
    // The order travels in the arguments so the sheet survives recreation.
    constructor(entity: StockOrderEntity) : this() {
        arguments = Bundle().apply { putSerializable("entity", entity) }
    }
    /**
     * Every access reads the order back out of the arguments, so it works only after the Bundle
     * has been set, either by the secondary constructor or by the system when it recreates the
     * sheet.
     */
    private val entity get() = requireArguments().getSerializable("entity") as StockOrderEntity

    /**
     * The callbacks are kept only in fields, not in the arguments, so a recreated sheet has none
     * and its buttons only dismiss it.
     */
    private var sureAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    /**
     * These are the rows behind the adapter; setFee finds its two rows by their distance from the
     * end of this list, so nothing may be added after the placeholders.
     */
    private val data: ArrayList<FuturesConfirmDialogEntity> = arrayListOf()
    private lateinit var adapter: StockConfirmDialogAdapter

    /**
     * This is the offset from the end of data for the row that setFee fills with the fee (the row
     * labelled estimated total cost).
     */
    private var freePos: Int = 2
    /**
     * This is the offset from the end of data for the estimated total amount row, which is always
     * the last row.
     */
    private var totalCostPos: Int = 1

    private var isShowTriggerPriceTips = false

    /**
     * Must be set before the view is created, because onViewCreated reads the flag only once to
     * decide whether to compute tip1.
     */
    fun setShowTriggerPriceTips(isShow: Boolean) = apply {
        isShowTriggerPriceTips = isShow
    }

    /**
     * Runs the builder block on a fresh Actions and copies out both callbacks, then returns the
     * sheet so calls can be chained.
     */
    fun actions(actions: Actions.() -> Unit): StockOrderConfirmSheet {
        val build = Actions().apply { actions.invoke(this) }
        sureAction = build.onSure
        cancelAction = build.onCancel
        return this
    }

    inner class Actions {
        internal var onSure: (() -> Unit)? = null

        fun setOnSure(listener: (() -> Unit)?) {
            onSure = listener
        }

        var onCancel: (() -> Unit)? = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_stock_order_confirm
    }

    /**
     * Wires the two buttons, then builds the rows in a fixed order: account, order type, date,
     * direction, optional trigger price, optional price, quantity, optional extended-hours row,
     * and the two placeholders for non-market orders.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTradeOrderConfirmCancel.setOnClickListener {
            cancelAction?.invoke()
            dismiss()
        }
        binding.btnTradeOrderConfirmSure.setOnClickListener {
            sureAction?.invoke()
            dismiss()
        }
        entity.apply {
            val quantity = quantity.toInt()
            val lotSize = lotSize
            val price = price
            val currency = currency
            val orderType = orderType
            val contractEntity = contractEntity
            val tradeType = tradeType
            val marketType = contractEntity.marketType
            // The adapter gets the same list that is filled below, so rows added later in this
            // block still appear.
            adapter = StockConfirmDialogAdapter(data)
            binding.rvStockConfirmDialog.layoutManager = LinearLayoutManager(requireContext())
            binding.rvStockConfirmDialog.adapter = adapter

            data.add(
                FuturesConfirmDialogEntity(
                    StringUtils.getString(R.string.trade_account), TradeDataDepository.getInstance().stockAccount
                )
            )
            // A conditional order shows its condition's name here instead of the plain order type.
            val orderTypeText = if (conditionCode == null) {
                TradeUtil.getStockOrderType(orderType)
            } else {
                StockOrderTypeSelectPopWindow.getConditionString(conditionCode)
            }
            data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.order_type), orderTypeText))
            data.add(
                FuturesConfirmDialogEntity(
                    StringUtils.getString(R.string.date), orderSpecificDate, true)
            )
            // The title says modify-confirm for modifications whatever the side; otherwise it
            // follows buy or sell, and the direction row is coloured with the matching market
            // attribute.
            if (isBuy) {
                binding.tvStockOrderConfirmTitle.setText(
                    if (tradeType == TradeType.MOD) R.string.mod_confirm else
                        R.string.buy_confirm
                )
                data.add(
                    FuturesConfirmDialogEntity(
                        StringUtils.getString(R.string.stock_direct),
                        StringUtils.getString(R.string.buy_in),
                        false,
                        R.attr.color_market_buy
                    )
                )
            } else {
                binding.tvStockOrderConfirmTitle.setText(
                    if (tradeType == TradeType.MOD) R.string.mod_confirm else
                        R.string.sell_confirm
                )
                data.add(
                    FuturesConfirmDialogEntity(
                        StringUtils.getString(R.string.stock_direct),
                        StringUtils.getString(R.string.sell_out),
                        false,
                        R.attr.color_market_sell
                    )
                )
            }
            // Shows the name and the parenthesised code; only the code text itself is left
            // non-bold.
            binding.tvStockName.text = buildSpannedString {
                bold {
                    append(QuoteNameManager.getQuoteName(contractEntity))
                }
                bold {
                    append(" (")
                }
                append(contractEntity.instrCode)
                bold {
                    append(")")
                }
            }

            if (conditionCode != null) {
                data.add(
                    FuturesConfirmDialogEntity(
                        StringUtils.getString(R.string.entrust_stop_price),
                        NumberUtils.format(triggerPrice, 3, true)
                    )
                )
            }
            // Market orders have no price row, because they carry no limit price.
            if (!isMarketOrder()) {
                val feeStr = PrecisionHelper.getStringValue(price, 3)
                data.add(
                    FuturesConfirmDialogEntity(
                        StringUtils.getString(R.string.detail_entrust_price), feeStr
                    )
                )
            }
            data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.entrust_quantity), quantity.toString()))
            if (MarketUtil.isUSStock(marketType)) {
                val extendedTradingFlag = if (extendedTradingFlag == ExtendedTradingFlag.EXTENDED_TRADING_Y) {
                    R.string.allow
                } else {
                    R.string.not_allow
                }
                data.add(
                    FuturesConfirmDialogEntity(
                        StringUtils.getString(R.string.trade_front_time), StringUtils.getString(extendedTradingFlag)
                    )
                )
            }
            // These rows stay at the default text until setFee replaces them; their positions at
            // the end of data are what freePos and totalCostPos point to.
            if (!isMarketOrder()) {
                data.add(
                    FuturesConfirmDialogEntity(
                        StringUtils.getString(R.string.estimated_total_cost),
                        StringUtils.getString(R.string.number_default_value)
                    )
                )
                data.add(
                    FuturesConfirmDialogEntity(
                        StringUtils.getString(R.string.estimated_total_amount),
                        StringUtils.getString(R.string.number_default_value)
                    )
                )
            }

            // Only new limit-type buys are checked here: if the quantity is greater than what
            // purchasing power allows at this price and lot size, tip3 is set, unless purchasing
            // power equals the unavailable sentinel.
            if (isBuy && tradeType != TradeType.MOD && !isMarketOrder()) {
                val purchasingPower = TradeDataDepository.getInstance().getPurchasingPower(currency)
                if (quantity > TradeCalculateUtil.calculateCanBuyQuantity(
                        purchasingPower, 1, price, lotSize
                    )
                ) {
                    if (purchasingPower != purchasingPowerZero) { //如果可用金额为-111时说明，金额拿不到
                        tip3 = getStr(R.string.quantity_over_avail_quantity)
                    }
                }
            }
            if (isShowTriggerPriceTips) {
                tip1 = judgeTriggerPriceTips()
            }
            // 市价单相关的提示单独处理下
            if (isMarketOrder()) {
                // Market orders have no estimate to compare, so the buying-power hint is decided
                // only by side and account type.
                appendTotalPriceOverPurchasingPowerHint()
                binding.tvTradeOrderConfirmHint2.visibility = View.GONE
            }
            // Draws the tips known so far; setFee draws them again once the fee arrives.
            showTips()
        }
    }

    /**
     * AT_AUCTION_MKT and MARKET_ORDER count as market orders, and they decide which rows and hints
     * appear.
     */
    private fun isMarketOrder(): Boolean {
        return entity.orderType in listOf(
            OrderType.AT_AUCTION_MKT,
            OrderType.MARKET_ORDER
        )
    }

    private val isBuy: Boolean get() = entity.bsFlag == BSFlag.BUY

    private var tip1: String? = null // 触发价提示
    private var tip2: String? = null // 总金额超过购买力提示
    private var tip3: String? = null // 可买股数超过预估可买数量的提示
    private var tip4: String? = null // 预估金额超过可用金额提示

    /**
     * Tips are listed in the fixed order tip1 to tip4, and blank or null ones are skipped, so
     * judgeTriggerPriceTips returning "" adds nothing.
     */
    private fun showTips() {
        val list = mutableListOf<String>()
        // 只添加非空白的提示
        fun addTip(tip: String?) {
            if (!tip.isNullOrBlank()) {
                list.add(tip)
            }
        }
        addTip(tip1)
        addTip(tip2)
        addTip(tip3)
        addTip(tip4)
        binding.warning.setWarnings(list)
    }

    /**
     * 触发价输入风险提示语，在提交前判断是否需要作提示
     */
    private fun judgeTriggerPriceTips(): String {
        // With no condition code the result is an empty string. For UT, a trigger at or below the
        // last price warns: for example, trigger 10.0 with last 10.5 gives tip5. For DT, a trigger
        // at or above the last price gives tip6, and any other code gives no warning.
        entity.conditionCode?.let {
            val triggerPrice = entity.triggerPrice
            val lastPrice = entity.lastPrice
            when (it) {
                ConditionCode.UT -> {
                    if (triggerPrice <= lastPrice) {
                        return getStr(R.string.stock_order_confirm_trigger_price_tip5)
                    }
                }
                ConditionCode.DT -> {
                    if (triggerPrice >= lastPrice) {
                        return getStr(R.string.stock_order_confirm_trigger_price_tip6)
                    }
                }
                else -> {}
            }
        }

        return ""
    }

    /**
     * This is the sentinel purchasing power that marks the amount as unavailable; checks below
     * skip their warnings when a value equals it.
     */
    private val purchasingPowerZero: Double = TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO.toDouble()

    /**
     * Needs onViewCreated to have run, since it uses the lateinit adapter and the placeholder rows
     * at the end of data.
     */
    fun setFee(fee: Double) {
        entity.apply {
            if (ObjectUtils.isEmpty(this)) {
                return
            }
            val totalCost = orderCash //总费用
            val purchasingPower = TradeDataDepository.getInstance().getPurchasingPower(currency)
            val totalMarginValue: Double = TradeDataDepository.getInstance().getTotalMarginValue(currency)
            // For a buy the amount is the order cash plus the fee, for example 1000 + 5 = 1005.
            // tip4 is cleared first, so a repeated call that no longer exceeds buying power
            // removes the warning.
            val totalAmount = if (isBuy) {
                val totalAmount = BigDecimalUtils.add(totalCost, fee)
                tip4 = null
                // 总金额超过购买力
                if (totalAmount > purchasingPower) {
                    //如果不是改单，提示总金额超过购买力
                    if (entity.tradeType != TradeType.MOD) {
                        if (purchasingPower != purchasingPowerZero) //如果可用金额为-111时说明，金额拿不到
                        {
                            tip4 = getStr(R.string.amount_over_avail_amount)
                        }
                    }
                }
                totalAmount
            } else {
                // For a sell the fee is subtracted instead, for example 1000 − 5 = 995.
                BigDecimalUtils.sub(totalCost, fee)
            }
            if (!isMarketOrder()) {
                // This fills the fee into the second-to-last row and the total into the last row,
                // then refreshes exactly those two items.
                data[data.size - freePos].value = PrecisionHelper.getParseValue(fee)
                data[data.size - totalCostPos].value = PrecisionHelper.getParseValue(totalAmount)
                adapter.notifyItemRangeChanged(data.size - freePos, freePos)
            }
            // 处理市价单显示的提示
            if (isMarketOrder()) {
                // Market orders skip the amount comparison entirely and go straight to the
                // account-type check.
                appendTotalPriceOverPurchasingPowerHint()
            } else {
                //保证拿到可用现金
                if (purchasingPower != purchasingPowerZero //如果可用金额为-111时说明，金额拿不到
                    && totalMarginValue != purchasingPowerZero //如果可用金额为-111时说明，持仓保证金拿不到
                ) {
                    // Both purchasing power and margin value must differ from the sentinel before
                    // any comparison is made.
                    if (entity.tradeType == TradeType.MOD) {
                        //改单时 新预估金额-(旧委托金额+旧手续费)
                        val oPc = totalAmount - (BigDecimalUtils.mul(entity.oldPrice, entity.oldQuantity) + entity.modOrderFee)
                        if (oPc - purchasingPower > 0) {

                            appendTotalPriceOverPurchasingPowerHint()
                        }
                    } else {
                        // For a new order, the whole estimated amount is compared with purchasing
                        // power.
                        if (totalAmount - purchasingPower > 0) {
                            appendTotalPriceOverPurchasingPowerHint()
                        }
                    }
                }
            }
            showTips()
        }
    }

    /**
     * 围绕 “总金额大于可用购买力” 推算hint。
     */
    private fun appendTotalPriceOverPurchasingPowerHint() {
        // tip2 is set only for a buy on a SECURITIES_MARGIN account; for any other case it is left
        // unchanged.
        val bsFlag = entity.bsFlag
        if (bsFlag != null) {
            val isTypeSec = TradeDataDepository.getInstance().stockAccountType == "SECURITIES_MARGIN"
            if (bsFlag == BSFlag.BUY && isTypeSec) {
                // An auction market order gets the second wording of the hint, and every other
                // order type gets the first.
                tip2 =
                    if (entity.orderType == OrderType.AT_AUCTION_MKT) getStr(R.string.total_price_over_purchasing_power2)
                    else getStr(R.string.total_price_over_purchasing_power)
            }
        }
    }

    private fun getStr(resId: Int): String {
        return StringUtils.getString(resId)
    }

}
