/*
 * A bottom sheet lets the user pick either a stock order type or a condition code, and reports the
 * choice through callbacks. newInstance picks the order-type list for the given OrderListEnum and
 * drops the condition section for dark and VA lists. It also stores the current selection, and a
 * chosen condition code clears the order-type mark. onViewCreated then builds one row per entry in
 * both sections with a shared helper. Tapping a row dismisses the sheet before the matching
 * callback runs. The market order row is enabled only if the current time falls in Hong Kong
 * trading hours when the rows are built.
 */
package com.cyvavan.trade.stock.widget

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.databinding.ItemDialogSingleSelectBinding
import com.cyvavan.databinding.PopWindowStockOrderTypeWithConditionBinding
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType

class ChooseStockOrderTypeSheet :
    BaseBottomSheetDialogFragment<PopWindowStockOrderTypeWithConditionBinding>() {
    private var selectOrderType: OrderType? = null
    private var selectConditionCode: ConditionCode? = null

    private var orderTypeList = emptyList<OrderType>()
    /**
     * All three codes are shown unless newInstance empties this list, which also hides the
     * condition title.
     */
    private var conditionCodeList = listOf(ConditionCode.SL, ConditionCode.UT, ConditionCode.DT)

    override fun getLayoutId(): Int = R.layout.pop_window_stock_order_type_with_condition

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitleConditionOrder.visibility =
            if (conditionCodeList.isEmpty()) View.GONE else View.VISIBLE

        // Taps within 500 ms of each other are filtered, then the info callback runs and the sheet
        // closes.
        binding.ivDesc.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                orderTypeClick?.invoke()
                dismiss()
            }
        })

        addOrderTypeItems()
        addConditionItems()
    }

    private fun addOrderTypeItems() {
        binding.llOrderType.addItems(orderTypeList,
            { it == selectOrderType },
            { SelectOrderTypeBean(it, it == selectOrderType).content },
            { onOrderTypeSelected?.invoke(it) }
        )
    }

    private fun addConditionItems() {
        binding.llConditionCode.addItems(conditionCodeList,
            { it == selectConditionCode },
            { SelectConditionCodeBean(it, it == selectConditionCode).content },
            { onConditionSelected?.invoke(it) }
        )
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate rows. selectCheck marks the
     * current choice, getContent supplies the label, and onClick receives the item.
     */
    private fun <T> LinearLayout.addItems(
        list: List<T>,
        selectCheck: (T) -> Boolean,
        getContent: (T) -> String,
        onClick: (T) -> Unit,
    ) {
        removeAllViews()
        // The row is inflated against this layout so it gets matching layout params, but it is
        // attached by hand with addView below.
        list.forEach { item ->
            val binding =
                DataBindingUtil.inflate<ItemDialogSingleSelectBinding>(
                    layoutInflater,
                    R.layout.item_dialog_single_select, this,
                    false
                )
            binding.tvItemDialogSingleSelect.text = getContent.invoke(item)
            binding.rfItemDialogSingleSelect.isSelected = selectCheck.invoke(item)

            // 市价单仅在港股交易时段可选
            if (item is OrderType && item == OrderType.MARKET_ORDER) {
                // The trading-time check is made once, when the row is built, so the row does not
                // re-enable or disable if the sheet stays open across a session boundary.
                val isHKTradingTime =
                    TradeTimeManger.getInstance().currentIsHkTradingTime(TimeUtils.getNowMills())
                binding.tvItemDialogSingleSelect.isEnabled = isHKTradingTime
                binding.rfItemDialogSingleSelect.isEnabled = isHKTradingTime
                // A disabled root does not perform its click, so outside trading hours the market
                // row cannot reach onClick.
                binding.root.isEnabled = isHKTradingTime
            }

            // dismiss is called before the callback, so the callback runs after the sheet has
            // started closing.
            binding.root.setOnClickListener {
                dismiss()
                onClick.invoke(item)
            }


            addView(binding.root)
        }
    }

    private var orderTypeClick: (() -> Unit)? = null
    fun onTypeInfoClick(block: () -> Unit): ChooseStockOrderTypeSheet {
        orderTypeClick = block
        return this
    }

    private var onOrderTypeSelected: ((OrderType) -> Unit)? = null
    private var onConditionSelected: ((ConditionCode) -> Unit)? = null
    /**
     * Both callbacks are needed. The first is used by the order-type section and the second by the
     * condition section.
     */
    fun onSelect(
        orderType: (OrderType) -> Unit,
        condition: (ConditionCode) -> Unit
    ): ChooseStockOrderTypeSheet {
        onOrderTypeSelected = orderType
        onConditionSelected = condition
        return this
    }

    private data class SelectOrderTypeBean(
        val orderType: OrderType,
        val isSelect: Boolean
    ) {
        /**
         * The label is resolved once when the bean is built, with an empty string for types that
         * are not mapped.
         */
        val content = getOrderTypeString(orderType)
    }

    private data class SelectConditionCodeBean(
        val conditionCode: ConditionCode,
        val isSelect: Boolean
    ) {
        val content = getConditionString(conditionCode)
    }

    companion object {
        fun newInstance(
            ole: OrderListEnum,
            selectOrderType: OrderType?,
            selectConditionCode: ConditionCode?
        ): ChooseStockOrderTypeSheet {
            return ChooseStockOrderTypeSheet().also {
                it.orderTypeList = when (ole) {
                    OrderListEnum.DEFAULT_ORDER_LIST -> listOf(
                        OrderType.PRICE_LIMIT_ORDER,
                        OrderType.ENHANCED_PRICE_LMT_ODR,
                        OrderType.SPECIAL_LIMIT_ORDER,
                        OrderType.AT_AUCTION,
                        OrderType.AT_AUCTION_MKT
                    )

                    OrderListEnum.DARK_ORDER_LIST -> listOf(
                        OrderType.PRICE_LIMIT_ORDER,
                        OrderType.ENHANCED_PRICE_LMT_ODR
                    )

                    OrderListEnum.VA_ORDER_LIST -> listOf(
                        OrderType.PRICE_LIMIT_ORDER, OrderType.MARKET_ORDER
                    )
                }
                // These lists offer no conditional orders, so the condition section is emptied and
                // its title is hidden in onViewCreated.
                if (ole == OrderListEnum.DARK_ORDER_LIST || ole == OrderListEnum.VA_ORDER_LIST) {
                    it.conditionCodeList = listOf()
                }

                // A condition code takes priority. For example, passing PRICE_LIMIT_ORDER together
                // with SL marks only the SL row.
                it.selectOrderType =
                    if (selectConditionCode != null) null else selectOrderType
                it.selectConditionCode = selectConditionCode
            }


        }

        @JvmStatic
        fun getOrderTypeString(orderType: OrderType): String {
            return when (orderType) {
                OrderType.PRICE_LIMIT_ORDER -> StringUtils.getString(R.string.stock_entrust_type_limit)
                OrderType.ENHANCED_PRICE_LMT_ODR -> StringUtils.getString(R.string.stock_entrust_type_enhanced_limit)
                OrderType.SPECIAL_LIMIT_ORDER -> StringUtils.getString(R.string.stock_entrust_type_special_limit)
                OrderType.AT_AUCTION -> StringUtils.getString(R.string.stock_entrust_type_auction_limit)
                OrderType.AT_AUCTION_MKT -> StringUtils.getString(R.string.stock_entrust_type_auction_market)
                OrderType.MARKET_ORDER -> StringUtils.getString(R.string.order_type_market)
                else -> ""
            }
        }

        @JvmStatic
        fun getConditionString(conditionCode: ConditionCode): String {
            return when (conditionCode) {
                ConditionCode.SL -> StringUtils.getString(R.string.stock_entrust_condition_sl)
                ConditionCode.UT -> StringUtils.getString(R.string.stock_entrust_condition_ut)
                ConditionCode.DT -> StringUtils.getString(R.string.stock_entrust_condition_dt)
                else -> ""
            }
        }
    }
}
