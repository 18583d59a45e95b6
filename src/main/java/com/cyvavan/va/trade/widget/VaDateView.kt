/*
 * Shows the order validity that follows from the chosen order type and forwards taps on the tip
 * icon to the caller's listener. Assigning mOrderType maps price-limit orders to GTC and market
 * orders to IOC, then refreshes the label from mOrderTime. getOrderTimeType reads that result.
 */
package com.cyvavan.va.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cyvavan.databinding.ViewVaDateBinding
import com.cyvavan.va.util.VaTradeHelper
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import kotlin.properties.Delegates

/**
 * 选择日期的埠口
 */
class VaDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ViewVaDateBinding =
        ViewVaDateBinding.inflate(LayoutInflater.from(context), this, true)
    var mListener: View.OnClickListener? = null

    private var mOrderTime =
        OrderValidity.GTC //持续有效

    /**
     *  订单类型
     */
    var mOrderType: OrderType by Delegates.observable(OrderType.PRICE_LIMIT_ORDER) { _, _, n ->
        when (n) {
            //Good til cancelled
            OrderType.PRICE_LIMIT_ORDER -> {
                this.mOrderTime = OrderValidity.GTC
            }
            //immediate or cancel
            OrderType.MARKET_ORDER -> {
                this.mOrderTime = OrderValidity.IOC
            }
            else -> {
            }
        }
        // This runs after every assignment, even of the same type. Other types keep the previous
        // validity, so MARKET_ORDER followed by another type still reports IOC.
        binding.tvStockOrderChooseOrderType.setText(
            VaTradeHelper.getVaOrderValidityType(
                mOrderTime
            )
        )
    }

    init {
        // The observable's starting value does not fire its callback, so this assignment fills the
        // label. binding is already set because it is declared above.
        mOrderType = OrderType.PRICE_LIMIT_ORDER
        binding.ivChooseDateTip.setOnClickListener { mListener?.onClick(it) }
    }

    fun getOrderTimeType(): OrderValidity {
        return mOrderTime
    }


    fun setOnDataClickListener(listener: View.OnClickListener) {
        mListener = listener
    }
}
