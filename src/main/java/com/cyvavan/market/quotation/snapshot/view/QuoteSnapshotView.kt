/*
 * Shows quote snapshot items in a grid and, in mode 0, keeps the grid to its first baseLineNum ×
 * spanCount items while a click overlay opens a popup with the full list. In any other mode the
 * whole list goes straight to the adapter. setData and updateItem keep fullData as the one
 * complete copy and push it to the adapter and to an open popup. While the popup shows, the
 * hosting QuotationActivity has its screen lock on. Dismissing the popup, hiding the window or
 * detaching the view clears the popup and releases the lock.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.databinding.QuoteSnapshotViewBinding
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.tools.extension.findActivity
import com.cyvavan.tools.extension.setVisible

/**
 * 行情快照视图
 *
 * 折叠时只展示基础行，更多信息在可点击的悬浮层中展示。
 */
class QuoteSnapshotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private companion object {
        const val TAG = "QuoteSnapshotView"
    }

    private val bind = DataBindingUtil.inflate<QuoteSnapshotViewBinding>(
        LayoutInflater.from(context), R.layout.quote_snapshot_view, this, true
    )
    /**
     * The collapsed grid shows this many rows of spanCount cells.
     */
    private val baseLineNum = 2
    private var mode: Int
    private var fullData: MutableList<Triple<String, String, Int?>> = mutableListOf()
    private var spanCount: Int = 3
    private val adapter = QuoteSnapshotAdapter()

    private var snapshotPopup: QuoteSnapshotPopupWindow? = null
    private var popupLockedActivity: QuotationActivity? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.QuoteSnapshotView, 0, 0)
        // Mode 0 is the collapsible mode, and it is also the value used when the attribute is
        // missing.
        mode = array.getInt(0, 0)
        spanCount = array.getInt(1, 0)
        array.recycle()
        // A missing, zero or negative span falls back to 4 in mode 0 or to 5 otherwise; with 4
        // columns the collapsed grid holds 2 × 4 = 8 items.
        spanCount = spanCount.takeIf { it > 0 } ?: if (mode == 0) 4 else 5

        bind.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        bind.recyclerView.setHasFixedSize(true)
        bind.recyclerView.adapter = adapter
        bind.recyclerView.itemAnimator = null
        bind.clickOverlay.setOnClickListener { showSnapshotPopup() }
    }

    /**
     * 设置快照数据
     *
     * @param list 快照数据列表
     */
    fun setData(list: List<Triple<String, String, Int?>>?) {
        // Null becomes an empty list, and the copy is mutable so updateItem can replace entries in
        // place.
        fullData = (list ?: emptyList()).toMutableList()
        if (mode == 0) {
            updateCollapsedContent()
            // An open popup is refreshed only while there is something beyond the collapsed rows;
            // otherwise it is dismissed.
            if (hasExpandableData()) {
                snapshotPopup?.setData(fullData)
            } else {
                dismissSnapshotPopup()
            }
        } else {
            adapter.setNewData(fullData)
        }
    }

    /**
     * 是否展示箭头
     */
    fun setArrowVisible(visible: Boolean) {
        bind.arrowParent.setVisible(visible)
        if (mode == 0) {
            // The overlay needs both the requested visibility and overflow data; outside mode 0
            // the overlay is left unchanged.
            bind.clickOverlay.setVisible(visible && hasExpandableData())
        }
    }

    /**
     * 局部刷新
     *
     * @param position 全量数据下标
     * @param newItem 新数据
     */
    fun updateItem(position: Int, newItem: Triple<String, String, Int?>) {
        if (position in fullData.indices) {
            fullData[position] = newItem
            // In mode 0 the adapter holds only the collapsed slice, so with 8 collapsed items
            // position 10 updates only fullData and the popup.
            if (position < adapter.data.size) {
                adapter.setData(position, newItem)
            }
            snapshotPopup?.setData(fullData)
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Hiding the window dismisses the popup, so the screen lock cannot outlive the visible
        // page.
        if (visibility != View.VISIBLE) dismissSnapshotPopup()
    }

    override fun onDetachedFromWindow() {
        // Dismissing before super releases the activity's screen lock while the view is still
        // attached.
        dismissSnapshotPopup()
        super.onDetachedFromWindow()
    }

    private fun updateCollapsedContent() {
        val collapsedCount = baseLineNum * spanCount
        // The adapter gets a separate copy of the first collapsedCount items, not fullData itself.
        adapter.setNewData(fullData.take(collapsedCount).toMutableList())
        val expandable = hasExpandableData()
        bind.arrowParent.setVisible(expandable)
        bind.clickOverlay.setVisible(expandable)
    }

    private fun hasExpandableData(): Boolean = fullData.size > baseLineNum * spanCount

    private fun showSnapshotPopup() {
        // The guards stop a second popup from opening and skip views without overflow data.
        if (mode != 0 || !hasExpandableData()) return
        if (snapshotPopup?.isShowing == true) return
        // A popup is only built for a view that is attached and has a window token; otherwise the
        // view logs and returns.
        if (!isAttachedToWindow || windowToken == null) {
            LogUtils.eTag(TAG, "快照控件未挂载，取消显示浮窗")
            return
        }

        // Only a host that resolves to QuotationActivity can show the popup, because that activity
        // supplies the screen lock.
        val quotationActivity = context.findActivity() as? QuotationActivity
        if (quotationActivity == null) {
            LogUtils.eTag(TAG, "快照控件不在报价页中，取消显示浮窗")
            return
        }
        val popup = QuoteSnapshotPopupWindow(
            quotationActivity,
            this,
            spanCount,
            fullData,
            ::onSnapshotPopupDismissed,
        )
        // State is stored and the screen locked only when show() reports success, so a failed show
        // leaves nothing locked.
        if (popup.show()) {
            snapshotPopup = popup
            popupLockedActivity = quotationActivity
            // The activity is kept so the same instance is unlocked later.
            quotationActivity.toggleScreenLock(true)
        }
    }

    private fun dismissSnapshotPopup() {
        val popup = snapshotPopup
        // A showing popup is only dismissed here, with clean-up left to the callback handed to it
        // at construction; otherwise the state is cleared directly.
        if (popup?.isShowing == true) {
            popup.dismiss()
        } else {
            snapshotPopup = null
            unlockPopupOrientation()
        }
    }

    /**
     * This is the dismiss callback given to the popup; it forgets the popup and releases the lock.
     */
    private fun onSnapshotPopupDismissed() {
        snapshotPopup = null
        unlockPopupOrientation()
    }

    private fun unlockPopupOrientation() {
        popupLockedActivity?.toggleScreenLock(false)
        // Clearing the reference makes later unlock calls do nothing until a new popup locks
        // again.
        popupLockedActivity = null
    }

}
