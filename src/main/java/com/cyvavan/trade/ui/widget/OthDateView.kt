/*
 * A view that shows an order's validity label and keeps that validity in step with the order type.
 * Setting mOrderType to a price-limit order switches validity to GTC and a market order to IOC,
 * while other types keep the current validity. The label is refreshed from VaTradeHelper on each
 * assignment. Callers read the validity with getOrderTimeType and receive taps on the tip icon
 * through setOnDataClickListener.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyvavan.databinding.ViewVaDateBinding
import com.cyvavan.va.util.VaTradeHelper
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import kotlin.properties.Delegates

class OthDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewVaDateBinding.inflate(LayoutInflater.from(context), this, true)
    var mListener: OnClickListener? = null

    /**
     * The observer runs after every assignment, including one that repeats the current value.
     */
    var mOrderType: OrderType by Delegates.observable(OrderType.PRICE_LIMIT_ORDER) { _, _, newValue ->
        when (newValue) {
            OrderType.PRICE_LIMIT_ORDER -> {
                mOrderTime = OrderValidity.GTC
            }
            OrderType.MARKET_ORDER -> {
                mOrderTime = OrderValidity.IOC
            }
            else -> {
            }
        }
        binding.tvStockOrderChooseOrderType.text = VaTradeHelper.getVaOrderValidityType(mOrderTime)
    }

    private var mOrderTime: OrderValidity= OrderValidity.GTC

    init {
        // The delegate's initial value does not fire the observer, but this assignment does, so
        // the label is filled at construction; mOrderTime is already GTC because initializers run
        // in declaration order.
        mOrderType = OrderType.PRICE_LIMIT_ORDER
        binding.ivChooseDateTip.setOnClickListener {
            mListener?.onClick(it)
        }
    }


    fun setOnDataClickListener(listener: OnClickListener) {
        mListener = listener
    }
    fun getOrderTimeType(): OrderValidity{
        return mOrderTime
    }
}
