/*
 * Builds one titled row of single-choice filter buttons from a FilterBean, places them through the
 * layout's flow helper and hands selection handling to FilterGroupHelper. bindFilterBean inflates
 * one FilterButton per label, sizes it, checks the default button, and pads groups of fewer than
 * four labels with blank views so the slots line up. reset and check later change the checked
 * button by index.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.LayoutFilterCommonBinding
import com.cyvavan.market.ui.widget.filter.FilterButton
import com.cyvavan.market.ui.widget.filter.FilterGroupHelper
import com.cyvavan.market.ui.widget.filter.OnCheckedChangeListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.market.utils.screenWidth

class FilterGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes:
    Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = LayoutFilterCommonBinding.inflate(LayoutInflater.from(context), this, true)
    var groupId: Int = -1
    private val views = mutableListOf<FilterButton>()
    private var isDefaultChecked = true
    private var defaultCheckedPos = 0
    /**
     * Column width for four buttons across the screen with five 15dp gaps, minus 1 px.
     */
    private val defaultWidth = (screenWidth() - 15.dp2px() * 5) / 4 - 1
    private val padding = 6.dp2px() * 2
    private val defaultHeight = 34.dp2px()
    private val textPaint: TextPaint = TextPaint().apply { textSize = SizeUtils.sp2px(12f).toFloat() }
    private fun calcTextWidth(text: String): Int {
        return (textPaint.measureText(text, 0, text.length) + 0.5f).toInt()
    }

    fun bindFilterBean(bean: FilterBean, onCheckedListener: OnCheckedChangeListener) {
        binding.tvTitle.text = bean.title
        for (i in 0 until bean.datas.size) {
            val button = LayoutInflater.from(context).inflate(R.layout.item_filter_button, null) as FilterButton
            // Each id is a fixed base plus the index so the flow helper can reference every child;
            // the placeholder ids continue after the last button id.
            button.id = 2131362019+i
            button.text = bean.datas[i]
            val textWidth = calcTextWidth(bean.datas[i])+padding
            // A label wider than a column widens its button: with defaultWidth 212 and a 250 px
            // label plus 36 px padding, the width is 286.
            val width = defaultWidth.coerceAtLeast(textWidth)
            addView(button, width, defaultHeight)
            binding.flow.addView(button)
            views.add(button)
        }
        val helper = FilterGroupHelper(bean.groupId, views.toTypedArray())
        helper.onCheckedListener = onCheckedListener
        // The default button is checked directly and also recorded as the helper's
        // lastCheckedView.
        if (isDefaultChecked) {
            views[defaultCheckedPos].isChecked = true
            helper.lastCheckedView = views[defaultCheckedPos]
        }

        // 不足4个时补空白占位View
        if(bean.datas.size<4){
            val size=4-bean.datas.size
            for (i in 0 until size) {
                val view= View(context)
                view.id=bean.datas.size+2131362019+i
                // Zero-width placeholders only fill grid slots; for example, two labels get two
                // placeholders.
                addView(view, 0, defaultHeight)
                binding.flow.addView(view)
            }
        }
        groupId = bean.groupId

    }

    fun reset() {
        check(defaultCheckedPos)
    }

    fun check(position: Int) {
        if (views.size > position) {
            views[position].isChecked = true
        }
    }

}
