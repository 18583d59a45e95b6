/*
 * A vertical LinearLayout that inflates its binding layout into itself and shows up to four
 * warning rows. setWarnings fills the rows in order and hides the rest, so it can be called again
 * with a different list.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyvavan.databinding.ViewStockOrderConfirmWarningBinding

class StockOrderConfirmWarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStockOrderConfirmWarningBinding

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = ViewStockOrderConfirmWarningBinding.inflate(inflater, this, true)
    }

    fun setWarnings(warnings: List<String>) {
        val tipTextViews = listOf(binding.tvStockOrderConfirmTip1, binding.tvStockOrderConfirmTip2, binding.tvStockOrderConfirmTip3, binding.tvStockOrderConfirmTip4)
        val containerViews = listOf(binding.llTip1Parent, binding.llTip2Parent, binding.llTip3Parent, binding.llTip4Parent)
        // For example, three warnings fill and show rows one to three and hide row four. An empty
        // list hides all four, and any warnings past the fourth are ignored.
        tipTextViews.indices.forEach { i ->
            if (i < warnings.size) {
                tipTextViews[i].text = warnings[i]
                containerViews[i].visibility = VISIBLE
            } else {
                containerViews[i].visibility = GONE
            }
        }
    }
}
