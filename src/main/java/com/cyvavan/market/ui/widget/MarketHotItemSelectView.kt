/*
 * Builds rows of selectable text tabs, four per row, from a list of strings and tracks one
 * selected index. setItems rebuilds every row and MarketHotItemTypeView, and setIndex leaves only
 * index 0 highlighted. Taps from those tabs and calls to superClickItem both go through clickItem,
 * which swaps the highlight, may scroll the container, and forwards the index to the outer
 * listener.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.databinding.ViewItemSelectBinding

@Deprecated("弃用了，一行固定4个的选择器")
class MarketHotItemSelectView : LinearLayout, MarketHotItemTypeView.OnItemSelectClickListener {
    private val types = arrayListOf<String>()
    private val typeViews = mutableListOf<MarketHotItemTypeView>()
    val binding: ViewItemSelectBinding

    private var lastIndex: Int = 0
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_item_select,
            this,
            true
        )
    }

    /**
     * 添加Item
     */
    fun setItems(items: List<String>) {
        if (CollectionUtils.isNotEmpty(types)) {
            types.clear()
        }
        types.addAll(items)
        resetLayoutView()
    }

    fun setMListener(listener: OnItemSelectViewListener) {
        this.mListener = listener
    }

    /**
     * A row is added to llRoot only when its first tab is placed, so no empty row is added when
     * the count is a multiple of four. Example: 6 types give rows [0..3] and [4, 5].
     */
    private fun resetLayoutView() {
        this.binding.llRoot.removeAllViews()
        typeViews.clear()
        // Reset to 0 to match setIndex, which marks index 0 as selected.
        lastIndex = 0
        var rowViews = newLine()
        var inRow = 0
        for (i in 0..<types.size) {
            if (inRow == 0) {
                this.binding.llRoot.addView(rowViews)
            }
            val type = types[i]
            val typeView = MarketHotItemTypeView(context)
            typeView.setIndex(i)
            typeView.setText(type)
            typeView.setListener(this)
            // typeViews was just cleared, so i equals its size here and this call appends.
            typeViews.add(i, typeView)
            rowViews.addView(typeView)
            inRow++
            if (inRow >= 4) {
                rowViews = newLine()
                inRow = 0
            }
        }
    }

    private fun newLine(): LinearLayout {
        val rowViews = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            orientation = HORIZONTAL
        }

        return rowViews
    }

    private var mListener: OnItemSelectViewListener? = null

    fun interface OnItemSelectViewListener {
        fun clickItem(pos: Int)
    }

    /**
     * Selects a tab from code through the same path as a tap. i must be a valid index into
     * typeViews. Selecting the current index does nothing, and the listener is not called.
     */
    fun superClickItem(i: Int) {
        clickItem(i)
    }

    override fun clickItem(i: Int) {
        if (i != lastIndex) {
            typeViews[i].isSelect(true)
            typeViews[lastIndex].isSelect(false)
            lastIndex = i
            // Scrolls mScrollView to the tab's x when its right edge passes the app screen width
            // or when it starts a row (i % 4 == 0). That x is relative to the tab's own row.
            if (typeViews[i].x + typeViews[i].width > ScreenUtils.getAppScreenWidth() || i % 4 == 0) {
                binding.mScrollView.scrollTo(typeViews[i].x.toInt(), 0)
            }
            mListener?.clickItem(i)
        }
    }
}
