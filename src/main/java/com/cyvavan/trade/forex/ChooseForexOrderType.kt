/*
 * Bottom sheet that lets the user pick a pending forex order type, with buy types and sell types
 * listed in two separate LinearLayouts. The rows are built once in onViewCreated from
 * buyOrderTypes, sellOrderTypes and defaultOrderType, so those fields must be set before the view
 * is created, and later changes do not rebuild the rows. Tapping a row dismisses the sheet and
 * then passes the chosen type to the onOrderSelected callback.
 */
package com.cyvavan.trade.forex

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvavan.R
import com.cyvavan.databinding.ItemDialogSingleSelectBinding
import com.cyvavan.databinding.PopWindowForexOrderTypeConditionBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment

import cyvavan.mt5.EnOrderType
import cyvavan.mt5.EnOrderType.OP_BUY_LIMIT
import cyvavan.mt5.EnOrderType.OP_BUY_STOP
import cyvavan.mt5.EnOrderType.OP_BUY_STOP_LIMIT
import cyvavan.mt5.EnOrderType.OP_SELL_LIMIT
import cyvavan.mt5.EnOrderType.OP_SELL_STOP
import cyvavan.mt5.EnOrderType.OP_SELL_STOP_LIMIT

class ChooseForexOrderType : BaseBottomSheetDialogFragment<PopWindowForexOrderTypeConditionBinding>() {

    /**
     * This is nullable, and with no listener set a tap only dismisses the sheet.
     */
    private var onOrderSelected: ((EnOrderType) -> Unit)? = null

    fun setOnOrderSelected(listener: ((EnOrderType) -> Unit)?) {
        onOrderSelected = listener
    }


    var buyOrderTypes: ArrayList<EnOrderType> = arrayListOf(
        OP_BUY_LIMIT,
        OP_BUY_STOP,
        OP_BUY_STOP_LIMIT
    )

    var sellOrderTypes: ArrayList<EnOrderType> = arrayListOf(
        OP_SELL_LIMIT,
        OP_SELL_STOP,
        OP_SELL_STOP_LIMIT
    )

    /**
     * It is matched against both lists, so a type that is in neither list leaves no row
     * highlighted.
     */
    var defaultOrderType = OP_BUY_LIMIT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBuyOrderTypeItems()
        addSellOrderTypeItems()
    }

    private fun addBuyOrderTypeItems() {
        binding.llOrderBuy.addItems(
            buyOrderTypes,
            { it == defaultOrderType },
            { getOrderTypeString(it) },
            { onOrderSelected?.invoke(it) }
        )
    }

    private fun addSellOrderTypeItems() {
        binding.llOrderSell.addItems(
            sellOrderTypes,
            { it == defaultOrderType },
            { getOrderTypeString(it) },
            { onOrderSelected?.invoke(it) }
        )
    }

    private fun <T> LinearLayout.addItems(
        items: List<T>,
        isSelected: (T) -> Boolean,
        getText: (T) -> String,
        onClick: (T) -> Unit
    ) {
        // The layout is cleared first so that building the rows again does not duplicate them.
        removeAllViews()
        items.forEach { item ->
            val binding = ItemDialogSingleSelectBinding.inflate(layoutInflater, this, false)
            binding.tvItemDialogSingleSelect.text = getText(item)
            // Selection state is applied to both rfItemDialogSingleSelect and the label, so they
            // highlight together.
            binding.rfItemDialogSingleSelect.isSelected = isSelected(item)
            binding.tvItemDialogSingleSelect.isSelected = isSelected(item)
            binding.root.setOnClickListener {
                // The sheet is dismissed before the callback runs, so the listener acts after the
                // sheet starts closing.
                dismiss()
                onClick.invoke(item)
            }
            addView(binding.root)
        }
    }

    /**
     * Maps the six supported types to labels; any other type yields an empty string, which gives a
     * blank row.
     */
    fun getOrderTypeString(orderType: EnOrderType): String {
        return when (orderType) {
            OP_BUY_LIMIT -> R.string.buy_limit.asString()
            OP_SELL_LIMIT -> R.string.sell_limit.asString()
            OP_BUY_STOP -> R.string.buy_stop_loss.asString()
            OP_SELL_STOP -> R.string.sell_stop_loss.asString()
            OP_BUY_STOP_LIMIT -> R.string.buy_stop_limit.asString()
            OP_SELL_STOP_LIMIT -> R.string.sell_stop_limit.asString()
            else -> ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_window_forex_order_type_condition
    }
}
