/*
 * Forex trade-type filter field. A click opens ForexProductPopupWindow over datas. onFilter stores
 * the chosen items and shows either the "all" string or the chosen codes.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean

class FilterForexEditText : FilterEditText, OnFilterListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    }

    /**
     * 点击之后显示数据
     */
    val datas = mutableListOf<ForexHistoryTradeTypeBean>()
    /**
     * This list is replaced on every onFilter call. This class never fills datas itself.
     */
    val selectDatas = mutableListOf<ForexHistoryTradeTypeBean>()

    /**
     * show popupWindow
     */
    override fun doClickEvent() {
        ForexProductPopupWindow(this, datas).show()
    }

    override fun onFilter(datas: MutableList<ForexHistoryTradeTypeBean>) {
        selectDatas.clear()
        selectDatas.addAll(datas)

        // Only the sizes are compared. With 5 items available and 5 chosen, the field shows "all".
        // Choosing codes A and B shows "A B " with a trailing space. An empty selection from a
        // non-empty list shows empty text.
        if (selectDatas.size == this.datas.size) {
            setText(StringUtils.getString(R.string.all))
        } else {
            val elements = datas.map { it.code }
            var codes = ""
            for (code in elements) {
                codes += "$code "
            }
            setText(codes)
        }
    }
}
