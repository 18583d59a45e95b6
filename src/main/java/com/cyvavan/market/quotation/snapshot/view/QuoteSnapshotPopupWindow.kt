/*
 * Shows a popup that covers the activity's decor window, with its mask and panel pushed down to
 * start at the anchor's top edge. The show method checks the anchor, the activity and the window,
 * then measures the visible frame, positions the panel and sizes the list before it displays
 * anything. The list height depends on availableHeight, which only show sets. The constructor's
 * setData call therefore leaves the height alone, and show applies it again. Clicks on the root,
 * the close area or an item in the first rows all dismiss the popup, and each dismissal runs
 * onDismissed.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.databinding.PopupQuoteSnapshotBinding
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.tools.extension.dp

/**
 * 负责承载报价快照展开态的浮窗。
 *
 * 该浮窗作为 Activity 级别的独立窗口显示，内部由遮罩层、面板、关闭区域
 * 以及列表区域组成。刷新数据时无需重建，仅需通过
 * `setData(List<Triple<String, String, Int?>>)` 刷新内部适配器即可。
 */
class QuoteSnapshotPopupWindow(
    private val activity: QuotationActivity,
    private val anchor: View,
    private val spanCount: Int,
    data: List<Triple<String, String, Int?>>,
    onDismissed: () -> Unit
) : PopupWindow(activity) {

    private val binding: PopupQuoteSnapshotBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_quote_snapshot, null, false)
    private val adapter = QuoteSnapshotAdapter()
    /**
     * In pixels, measured from the anchor's top to the bottom of the visible frame. It stays 0
     * until show runs, and updateRecyclerHeight skips its work while it is 0.
     */
    private var availableHeight = 0

    init {
        contentView = binding.root
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = false
        isClippingEnabled = true
        isAttachedInDecor = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.recyclerView.layoutManager = GridLayoutManager(activity, spanCount)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = null //取消动画
        binding.recyclerView.adapter = adapter
        // With spanCount 3, positions 0 to 5 dismiss the popup and position 6 onward does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (position < spanCount * COLLAPSED_ROW_COUNT) {
                dismiss()
            }
        }

        binding.root.setOnClickListener { dismiss() }
        // This empty listener consumes clicks on the panel, so they never reach the root's
        // dismissing listener.
        binding.panel.setOnClickListener {}
        binding.closeArea.setOnClickListener { dismiss() }
        setOnDismissListener { onDismissed() }

        setData(data)
    }

    /**
     * 刷新浮窗中快照项的数据，并同步更新列表区域高度。
     */
    fun setData(data: List<Triple<String, String, Int?>>) {
        // The adapter gets its own new list, so later changes to the caller's list do not alter
        // the rows.
        adapter.setNewData(data.toMutableList())
        updateRecyclerHeight(data.size)
    }

    /**
     * 根据锚点和可用区域展示浮窗。
     *
     * @return 返回 `true` 表示浮窗已成功显示，`false` 表示当前页面已不可用或可视空间不足。
     */
    fun show(): Boolean {
        if (!anchor.isAttachedToWindow || anchor.windowToken == null) {
            LogUtils.eTag(TAG, "快照控件未挂载，取消显示浮窗")
            return false
        }
        if (activity.isFinishing || activity.isDestroyed) {
            LogUtils.eTag(TAG, "报价页已销毁，取消显示浮窗")
            return false
        }
        val decorView = activity.window?.decorView ?: run {
            LogUtils.eTag(TAG, "报价页窗口不存在，取消显示浮窗")
            return false
        }

        val visibleRect = Rect()
        val globalVisibleRect = Rect()
        // This returns false when the anchor is fully clipped or off screen.
        val visible = anchor.getGlobalVisibleRect(globalVisibleRect)
        if (!visible) {
            LogUtils.eTag(TAG, "快照控件不可见，取消显示浮窗")
            return false
        }

        // The visible frame is in screen coordinates, so the decor's screen position is subtracted
        // to turn it into window-relative offsets for showAtLocation.
        decorView.getWindowVisibleDisplayFrame(visibleRect)
        val decorLocation = IntArray(2)
        decorView.getLocationOnScreen(decorLocation)
        val windowLeft = visibleRect.left - decorLocation[0]
        val windowTop = visibleRect.top - decorLocation[1]
        val windowBottom = visibleRect.bottom - decorLocation[1]
        // Example: with frame top 80, frame bottom 2000 and anchor top 500, anchorOffset is 420
        // and availableHeight is 1500.
        val anchorOffset = globalVisibleRect.top - visibleRect.top
        availableHeight = visibleRect.bottom - globalVisibleRect.top

        val targetWidth = visibleRect.width()
        val targetHeight = windowBottom - windowTop
        // At density 3 the close area is 132px, so an availableHeight of 132 or less aborts the
        // show.
        if (targetWidth <= 0 || targetHeight <= 0 || availableHeight <= CLOSE_AREA_HEIGHT_DP.dp) {
            LogUtils.eTag(TAG, "快照浮窗可用区域不足，取消显示")
            return false
        }
        if (!updatePanelTop(anchorOffset)) {
            return false
        }

        width = targetWidth
        height = targetHeight
        // Recomputed here because availableHeight has only just become known.
        updateRecyclerHeight(adapter.data.size)

        // The window token can still become invalid between the checks above and this call, so
        // both exceptions are turned into a false result.
        return try {
            showAtLocation(decorView, Gravity.TOP or Gravity.START, windowLeft, windowTop)
            true
        } catch (e: WindowManager.BadTokenException) {
            LogUtils.eTag(TAG, "快照浮窗显示失败：${e.message}")
            false
        } catch (e: IllegalStateException) {
            LogUtils.eTag(TAG, "快照浮窗状态异常：${e.message}")
            false
        }
    }

    /**
     * 将遮罩层与面板的上边距对齐到锚点位置。
     */
    private fun updatePanelTop(topMargin: Int): Boolean {
        val maskLayoutParams = binding.mask.layoutParams as? FrameLayout.LayoutParams ?: run {
            LogUtils.eTag(TAG, "快照浮窗布局参数异常，取消显示")
            return false
        }
        val panelLayoutParams = binding.panel.layoutParams as? FrameLayout.LayoutParams ?: run {
            LogUtils.eTag(TAG, "快照浮窗布局参数异常，取消显示")
            return false
        }
        // The offset is negative when the anchor's top sits above the visible frame, for example
        // under the status bar, and it is clamped to 0.
        val finalTopMargin = topMargin.coerceAtLeast(0)
        maskLayoutParams.topMargin = finalTopMargin
        binding.mask.layoutParams = maskLayoutParams
        panelLayoutParams.topMargin = finalTopMargin
        binding.panel.layoutParams = panelLayoutParams
        return true
    }

    /**
     * 按行数计算列表高度，且不超过可用高度减去关闭区域高度。
     */
    private fun updateRecyclerHeight(itemCount: Int) {
        if (availableHeight <= 0 || spanCount <= 0) {
            return
        }
        // This is ceiling division: 7 items in 3 columns give 3 rows, which is 150dp of content,
        // capped at availableHeight minus 44dp.
        val rowCount = (itemCount + spanCount - 1) / spanCount
        val contentHeight = rowCount * SNAPSHOT_ITEM_HEIGHT_DP.dp
        val maxRecyclerHeight = (availableHeight - CLOSE_AREA_HEIGHT_DP.dp).coerceAtLeast(0)
        val recyclerLayoutParams = binding.recyclerView.layoutParams
        recyclerLayoutParams.height = minOf(contentHeight, maxRecyclerHeight)
        binding.recyclerView.layoutParams = recyclerLayoutParams
    }

    private companion object {
        /** 每一项快照控件的高度（dp）。 */
        const val SNAPSHOT_ITEM_HEIGHT_DP = 50

        /** 面板下方关闭区域的固定高度（dp）。 */
        const val CLOSE_AREA_HEIGHT_DP = 44

        /** 收起状态展示的行数，点击该范围内的项会关闭浮窗。 */
        const val COLLAPSED_ROW_COUNT = 2

        const val TAG = "QuoteSnapshotPopup"
    }
}
