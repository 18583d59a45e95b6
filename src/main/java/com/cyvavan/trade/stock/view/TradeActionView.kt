/*
 * Holds the buy, sell and fee controls. Each click is forwarded to the matching nullable callback,
 * and the click does nothing while that callback is null. Setters add or remove a lock icon on the
 * buy and sell labels, enable each control with dimmed alpha when disabled, and show or remove the
 * buy and sell buttons.
 */
package com.cyvavan.trade.stock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvavan.R
import com.cyvavan.databinding.ViewTradeActionBinding
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.visible

class TradeActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so they can be assigned or replaced at any point after construction.
     */
    var onFeeClick: (() -> Unit)? = null
    var onBuyClick: (() -> Unit)? = null
    var onSellClick: (() -> Unit)? = null

    private val binding = ViewTradeActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.buyParent.setOnClickListener {
            onBuyClick?.invoke()
        }
        binding.sellParent.setOnClickListener {
            onSellClick?.invoke()
        }
        binding.tvFee.setOnClickListener {
            onFeeClick?.invoke()
        }
    }

    /**
     * 设置交易锁的样式
     */
    fun setTradeLock(lock: Boolean) {
        // A drawable id of 0 clears that slot; the call replaces all four compound drawables, and
        // buy and sell use different lock drawables.
        binding.tvBuy.setCompoundDrawablesWithIntrinsicBounds(
            if (lock) R.drawable.ic_lock else 0,
            0,
            0,
            0
        )
        binding.tvSell.setCompoundDrawablesWithIntrinsicBounds(
            if (lock) R.drawable.ic_lock_black else 0,
            0,
            0,
            0
        )
    }

    fun setBuyEnabled(enabled: Boolean) {
        // A disabled button stops firing its click callback and is drawn at 40% alpha.
        binding.buyParent.isEnabled = enabled
        binding.buyParent.alpha = if (enabled) 1.0f else 0.4f
    }

    fun setSellEnabled(enabled: Boolean) {
        binding.sellParent.isEnabled = enabled
        binding.sellParent.alpha = if (enabled) 1.0f else 0.4f
    }

    fun showBuyButton(show: Boolean) {
        // gone removes the button from layout, not just from view.
        if (show) binding.buyParent.visible() else binding.buyParent.gone()
    }

    fun showSellButton(show: Boolean) {
        if (show) binding.sellParent.visible() else binding.sellParent.gone()
    }

    fun setFeeEnabled(enabled: Boolean) {
        // The fee text follows the same enable and 40% alpha rule as the buttons.
        binding.tvFee.isEnabled = enabled
        binding.tvFee.alpha = if (enabled) 1.0f else 0.4f
    }
}
