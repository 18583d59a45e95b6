/*
 * A selector row that shows a text and a dropdown arrow. The arrow's rotation tracks an expanded
 * flag that the host sets or toggles. The row starts disabled, with the arrow hidden and pointing
 * down.
 */
package com.cyvavan.trade.stock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.ViewTradeSingleSelectorBinding

class TradeSingleSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTradeSingleSelectorBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_trade_single_selector,
        this,
        true
    )

    /**
     * Changed only by rotateArrow; callers can read it to decide whether to open or close their
     * list.
     */
    var isExpanded = false
        private set

    init {
        setSelectionEnabled(false)
    }

    /**
     * Each enable or disable also resets the arrow to down without animation, which clears
     * isExpanded.
     */
    fun setSelectionEnabled(enable: Boolean) {
        binding.root.isEnabled = enable
        binding.ivArrow.visibility = if (enable) View.VISIBLE else View.GONE
        setArrowDirectionDown()
    }

    fun setSelectionContent(content: String) {
        binding.tvContent.text = content
    }

    fun getSelectedContent(): String {
        return binding.tvContent.text.toString()
    }

    fun toggleArrow(animate: Boolean = true) {
        rotateArrow(!isExpanded, animate)
    }

    fun rotateArrow(expand: Boolean, animate: Boolean = true) {
        isExpanded = expand
        // 180 degrees points the arrow up for expanded, 0 points it down.
        val targetRotation = if (expand) 180f else 0f
        if (animate) {
            // The animation runs from the current angle, so a toggle mid-rotation turns back from
            // wherever it is; isExpanded changes at once.
            binding.ivArrow.animate().rotation(targetRotation).setDuration(200).start()
        } else {
            binding.ivArrow.rotation = targetRotation
        }
    }

    fun setArrowDirectionUp(animate: Boolean = false) {
        rotateArrow(true, animate)
    }

    fun setArrowDirectionDown(animate: Boolean = false) {
        rotateArrow(false, animate)
    }
}
