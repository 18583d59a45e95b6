/*
 * Horizontal, centered row of LinearLayout children used in one of two modes. setTabs appends one
 * 80x32dp item per tab and highlights the first. A click on any other tab moves the highlight and
 * reports its index to listener. setNum removes every child, tabs included, and builds num 5dp
 * dots, with the one at curIndex highlighted.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.LayoutSimpleIndicatorItemBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor

class SimpleIndicator: LinearLayout {

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Set only by setTabs, to the first tab; with an empty tabs array it stays uninitialized, but
     * no tab exists to click.
     */
    lateinit var selectedView: LayoutSimpleIndicatorItemBinding

     var listener: OnSimpleIndicatorItemClick? = null

    /**
     * The JVM name keeps this method from clashing with the property's generated setter.
     */
    @JvmName("setListenerOf")
    fun setListener(listener: OnSimpleIndicatorItemClick?) {
        this.listener = listener
    }

    fun setTabs(tabs: Array<String>) {
        for (i in tabs.indices) {
            // Appends to existing children, so calling setTabs twice shows both sets of tabs.
            val binding = DataBindingUtil.inflate<LayoutSimpleIndicatorItemBinding>(LayoutInflater.from(context), R.layout.layout_simple_indicator_item, this, true)
            binding.root.layoutParams = LayoutParams(SizeUtils.dp2px(80f), SizeUtils.dp2px(32f))
            binding.tvName.text = tabs[i]
            if (i == 0) {
                selectedView = binding
                binding.tvName.setAttrTextColor(R.attr.color_text_1st)
            } else {
                binding.tvName.setAttrTextColor(R.attr.color_text_3rd)
            }
            binding.root.setOnClickListener {
                // Clicking the already selected tab does nothing, and the first tab's initial
                // selection never reaches the listener.
                if (selectedView != binding) {
                    selectedView.tvName.setAttrTextColor(R.attr.color_text_3rd)
                    binding.tvName.setAttrTextColor(R.attr.color_text_1st)
                    selectedView = binding
                    listener?.onClick(i)
                }
            }
        }
    }

    /**
     * Holds the dots from the latest setNum, in order, so updateDots can recolor them by index.
     */
    private val dots = mutableListOf<View>()

    /**
     * 页码点中当前页的位置（setNum 之后使用）
     */
    var curIndex = 0
        set(value) {
            // Every assignment recolors the dots; a value outside 0 until num leaves all dots
            // unhighlighted.
            field = value
            updateDots()
        }

    /**
     * 页码点：num 个小圆点，当前页高亮
     */
    fun setNum(num: Int) {
        removeAllViews()
        dots.clear()
        val size = SizeUtils.dp2px(5f)
        val margin = SizeUtils.dp2px(3f)
        for (i in 0 until num) {
            val dot = View(context)
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            addView(dot, LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
            dots.add(dot)
        }
        // Resets an index left over from a longer set. For example, curIndex 4 with setNum(3)
        // becomes 0, and the setter recolors the dots.
        if (curIndex >= num) curIndex = 0 else updateDots()
    }

    private fun updateDots() {
        // Dots whose background is no longer a GradientDrawable are skipped by the safe cast.
        dots.forEachIndexed { i, dot ->
            (dot.background as? GradientDrawable)?.setColor(
                context.color(if (i == curIndex) R.attr.color_text_1st else R.attr.color_text_3rd)
            )
        }
    }

    interface OnSimpleIndicatorItemClick {
        fun onClick(position: Int)
    }
}
