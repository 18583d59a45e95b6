/*
 * Shows a trading status text, a quote level icon and a time in one row, each set by its own
 * method in any order.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.databinding.LayoutTradeStatusBinding

class TradeStatusView : LinearLayout {
    var bind: LayoutTradeStatusBinding

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_trade_status, this, true)
    }

    fun setStatus(status: String) {
        bind.tvStatus.text = status
    }

    fun setLevelImg(resId: Int) {
        bind.ivQuoteLevel.setImageResource(resId)
    }

    fun setTime(time: String) {
        bind.tvTime.text = time
    }

    /**
     * Clears text only; visibility set by hideIcon or hideStatus stays as it is, and no method
     * here shows those views again.
     */
    fun clearText() {
        bind.tvTime.text = ""
        bind.tvStatus.text = ""
    }

    fun hideIcon() {
        bind.ivQuoteLevel.visibility = View.GONE
    }

    fun hideStatus() {
        bind.tvStatus.visibility = View.GONE
        // The cast requires tvTime's params to be LinearLayout.LayoutParams; zeroing the left
        // margin lets the time sit where the hidden status was.
        val params = bind.tvTime.layoutParams as LayoutParams
        params.leftMargin = 0
        bind.tvTime.layoutParams = params
    }
}
