/*
 * A LinearLayout that sets itself vertical and inflates order_hint_view into itself through data
 * binding; setHint writes text into the layout's tips TextView.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.OrderHintViewBinding

class OrderHintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned during construction, so it is ready as soon as the view exists.
     */
    lateinit var binding: OrderHintViewBinding

    init {
        initView(context)
    }

    fun setHint(hint: String) {
        binding.tvStockEntrustTips.text = hint
    }

    private fun initView(context: Context) {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.order_hint_view, this, true)
    }
}
