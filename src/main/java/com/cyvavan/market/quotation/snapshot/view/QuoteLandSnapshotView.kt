/*
 * Inflates its layout straight into itself and builds the grid once in init from a styled
 * attribute, so the column count is fixed for the view's lifetime. After that, callers replace the
 * shown items through setData, or ask for a redraw of the current items through
 * notifyDataSetChanged.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvavan.R
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.LayoutLandQuoteSnapshotViewBinding

/**
 * 横屏报价快照控件，最多展示 6 个快照项。
 * 列数取自布局属性，未设置时英文环境为 2 列，其余为 3 列。
 */
class QuoteLandSnapshotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private var bind: LayoutLandQuoteSnapshotViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_land_quote_snapshot_view, this, true)

    private val adapter = QuoteLandSnapshotAdapter()

    init {
        // A missing spanCount attribute reads as 0, and the typed array must be recycled before
        // the values are used further.
        val a = context.obtainStyledAttributes(attrs, R.styleable.QuoteLandSnapshotView, 0, 0)
        val spanCount = a.getInt(R.styleable.QuoteLandSnapshotView_spanCount, 0)
        a.recycle()
        // Any value of zero or below falls back to the language rule, so spanCount 0 or -1 gives
        // the same grid as leaving the attribute out.
        bind.recyclerView.layoutManager = GridLayoutManager(context, spanCount.takeIf { it > 0 } ?: if(LanguageUtil2.isEn()) 2 else 3)
        bind.recyclerView.setHasFixedSize(true)
        bind.recyclerView.adapter = adapter
    }

    fun setData(list: List<Triple<String, String, Int?>>?) {
        // A null list becomes empty, and a list of 9 entries keeps indexes 0 to 5 only.
        val tmpList = (list ?: emptyList()).take(6)
        adapter.setNewData(tmpList.toMutableList())
    }

    /**
     * Redraws every bound row from the list last passed to setData without replacing that list.
     */
    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }
}
