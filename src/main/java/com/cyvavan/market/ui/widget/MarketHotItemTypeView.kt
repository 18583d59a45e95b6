/*
 * A single selectable text tab. Tapping it reports its index to the listener only while it is not
 * selected, and isSelect(Boolean) swaps the background and text color to show the state. The owner
 * sets the index, text and listener after construction, and setIndex also selects the tab when the
 * index is 0.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.ViewItemTypeBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.getDrawableCompact

class MarketHotItemTypeView : LinearLayout {
    private var mIndex = 0
    val binding: ViewItemTypeBinding
    /**
     * Written only by isSelect(Boolean). It gates the click callback, so tapping the selected tab
     * does nothing.
     */
    var isSelect = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_item_type, this, true)
        this.binding.tv.setOnClickListener {
            if (!isSelect) {
                clickListener?.clickItem(mIndex)
            }
        }
    }

    fun setText(text: String) {
        this.binding.tv.text = text
    }

    fun isSelect(select: Boolean) {
        isSelect = select
        if (select) {
            binding.tv.background = getDrawableCompact(binding.tv.context, R.drawable.bg_brand01)
            binding.tv.setTextColor(binding.tv.context.getColor(R.color.dark_text_5th))
        } else {
            binding.tv.background = getDrawableCompact(binding.tv.context, R.drawable.bg_gray04)
            binding.tv.setTextColor(binding.tv.color(R.attr.color_text_2nd))
        }
    }

    /**
     * Index 0 starts selected and every other index deselected, so tabs indexed 0..n-1 start with
     * only the first highlighted.
     */
    fun setIndex(index: Int) {
        this.mIndex = index
        isSelect(index == 0)
    }

    /**
     * Sets margins of 0 left, 7dp top, 8dp right and 7dp bottom, but only when the text view's
     * params are LinearLayout params. Other param types are left untouched.
     */
    fun setItemMargin() {
        if (binding.tv.layoutParams is LayoutParams) {
            val params = binding.tv.layoutParams as LayoutParams
            params.setMargins(
                0,
                SizeUtils.dp2px(7f),
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(7f)
            )
        }
    }

    fun interface OnItemSelectClickListener {
        fun clickItem(pos: Int)
    }

    private var clickListener: OnItemSelectClickListener? = null
    fun setListener(listener: OnItemSelectClickListener) {
        this.clickListener = listener
    }
}
