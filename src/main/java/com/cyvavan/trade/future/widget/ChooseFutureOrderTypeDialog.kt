/*
 * Shows a bottom sheet with two lists of futures order types, filled into llOrder1 and llOrder2
 * from orderTypes1 and orderTypes2. The rows are built once in onViewCreated, so callers must set
 * the lists, defaultOrderType and enableOrderType before the view is created. Tapping a row
 * dismisses the sheet and passes that type to onOrderSelected. Tapping ivDesc runs orderTypeClick
 * and then dismisses. The companion maps each type to a localized label through a static method.
 */
package com.cyvavan.trade.future.widget

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvavan.R
import com.cyvavan.databinding.ItemDialogSingleSelectBinding
import com.cyvavan.databinding.PopWindowFutureOrderTypeConditionBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.market.utils.OnAvoidDoubleClickListener

import cyvavan.trade_gateway.OrderTypeType

/**
 * 期货备用单：选择类型弹窗
 */
class ChooseFutureOrderTypeDialog :
    BaseBottomSheetDialogFragment<PopWindowFutureOrderTypeConditionBinding>() {

    /**
     * Runs when ivDesc is tapped, before the sheet dismisses; when null, the tap only dismisses.
     */
    private var orderTypeClick: (() -> Unit)? = null

    fun setOrderTypeClick(listener: (() -> Unit)?) {
        orderTypeClick = listener
    }

    /**
     * A row whose type equals this value gets its radio marked selected; with the LIMIT default, a
     * LIMIT entry in either list shows as checked.
     */
    var defaultOrderType: OrderTypeType = OrderTypeType.LIMIT
    /**
     * Types shown in llOrder1; an empty list leaves that container with no rows.
     */
    var orderTypes1: MutableList<OrderTypeType> = arrayListOf()

    var orderTypes2: MutableList<OrderTypeType> = arrayListOf()

    //选中某个单类型后的回调
    private var onOrderSelected: ((OrderTypeType) -> Unit)? = null

    fun setOnOrderSelected(listener: ((OrderTypeType) -> Unit)?) {
        onOrderSelected = listener
    }


    //为 STOP_LIMIT 时禁用止损限价单选项
    var enableOrderType: OrderTypeType? = null

    override fun getLayoutId() = R.layout.pop_window_future_order_type_condition

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both containers are filled from the current field values at view creation, so later
        // changes to the lists are not reflected until the view is recreated.
        addBuyOrderTypeItems()

        addSellOrderTypeItems()

        binding.ivDesc.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                orderTypeClick?.invoke()
                dismiss()
            }
        })
    }

    private fun addBuyOrderTypeItems() {
        addItems(binding.llOrder1, orderTypes1,
            {
                it == defaultOrderType
            },
            {
                // The predicate ignores its item; addItems also requires the item to be
                // STOP_LIMIT, so only the STOP_LIMIT row is disabled, and only when
                // enableOrderType is STOP_LIMIT.
                OrderTypeType.STOP_LIMIT == enableOrderType
            },
            {
                getOrderTypeString(it)
            }) {
            onOrderSelected?.invoke(it)
        }
    }

    private fun addSellOrderTypeItems() {
        addItems(binding.llOrder2, orderTypes2,
            {
                it == defaultOrderType
            },
            {
                OrderTypeType.STOP_LIMIT == enableOrderType
            },
            {
                getOrderTypeString(it)
            }) {
            onOrderSelected?.invoke(it)
        }
    }

    /**
     * Clears parent first so that a repeated call rebuilds the rows instead of appending, then
     * inflates one single-select row per item in list order, taking its text, selection and
     * enabled state from the lambdas.
     */
    private fun <T> addItems(
        parent: LinearLayout,
        items: List<T>,
        isSelected: (item: T) -> Boolean,
        isEnable: (item: T) -> Boolean,
        getText: (item: T) -> String,
        onClick: (item: T) -> Unit
    ) {
        parent.removeAllViews()
        items.forEach { item ->
            val itemDialogSingleSelectBinding =
                ItemDialogSingleSelectBinding.inflate(layoutInflater, parent, false)

            itemDialogSingleSelectBinding.tvItemDialogSingleSelect.text =
                getText(item)

            itemDialogSingleSelectBinding.rfItemDialogSingleSelect.isSelected =
                isSelected(item)

            // 指定了 STOP_LIMIT 时，禁用止损限价单选项
            if (isEnable(item) && item == OrderTypeType.STOP_LIMIT) {
                // The root is disabled along with the radio and label because Android does not
                // call a disabled view's click listener, so the row shows greyed and cannot be
                // picked.
                itemDialogSingleSelectBinding.rfItemDialogSingleSelect.isEnabled =
                    false
                itemDialogSingleSelectBinding.tvItemDialogSingleSelect.isEnabled =
                    false
                itemDialogSingleSelectBinding.root.isEnabled = false
            }

            itemDialogSingleSelectBinding.root.setOnClickListener {
                // Dismisses before running the callback, so the caller gets the choice while the
                // sheet is closing.
                dismiss()
                onClick(item)
            }
            parent.addView(itemDialogSingleSelectBinding.root)
        }
    }

    companion object {

        @JvmStatic
        fun getOrderTypeString(orderType: OrderTypeType): String {
            // Any type other than these five maps to an empty string, which gives a row with no
            // text.
            return when (orderType) {
                OrderTypeType.MARKET -> {
                    asString(R.string.order_type_market)
                }
                OrderTypeType.LIMIT -> {
                    asString(R.string.stock_entrust_type_limit)
                }
                OrderTypeType.STOP_LIMIT -> {
                    asString(R.string.futures_order_type_limit_stop)
                }
                OrderTypeType.STOP_MARKET -> {
                    asString(R.string.futures_order_type_market_stop)
                }
                OrderTypeType.HKEX_AUCTION -> {
                    asString(R.string.futures_order_type_auction_price)
                }
                else -> {
                    ""
                }
            }
        }
    }
}
