/*
 * Displays buying power, available funds and a can-buy amount as text in one inflated layout.
 * Callers set each value directly. resetData puts the none2 placeholder string back into all three
 * fields.
 */
package com.cyvavan.va.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cyvavan.R
import com.cyvavan.databinding.ViewTradeOrderFundDetailBinding
import com.cyvavan.tools.extension.asString

/**
 * VA 资金组件
 * 可买力
 * 可用
 *
 */
class TradeOrderFundDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ViewTradeOrderFundDetailBinding =
        ViewTradeOrderFundDetailBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewData(buyPower: String, usable: String) {
        binding.tvBuyPower.text = buyPower
        binding.tvUsable.text = usable
    }

    fun setBuyPower(buyPower: String, ccy: String) {
        // Two spaces separate amount and currency, so "1000" and "USD" show as "1000  USD".
        binding.tvBuyPower.text = buyPower.plus("  ").plus(ccy)
    }

    fun setBuyPower(buyPower: String) {
        binding.tvBuyPower.text = buyPower
    }

    fun setUsable(usable: String) {
        binding.tvUsable.text = usable
    }

    /**
     * 是否显示可买
     */
    fun showCanBuy(show: Boolean) {
        // GONE removes the can-buy row from layout rather than leaving an empty gap.
        binding.llCanBuy.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Despite its parameter name, this writes the can-buy text, not tvUsable.
     */
    fun setCanBuy(usable: String) {
        binding.tvCanBuy.text = usable
    }

    fun resetData() {
        binding.tvBuyPower.text = R.string.none2.asString()
        binding.tvUsable.text = R.string.none2.asString()
        binding.tvCanBuy.text = R.string.none2.asString()
    }
}
