/*
 * Builds in code a square, semi-transparent, rounded popup with an icon and a hint, centred in the
 * anchor's window. It closes after AUTO_DISMISS_DELAY with no taps. show and showUnlock both call
 * showInternal with the starting lock state. A tap flips isCurrentlyLocked, redraws the icon and
 * text, passes the new state to onToggle and restarts the timer. The popup stores nothing itself,
 * so the caller must apply the toggled state. dismiss cancels the timer and drops all view
 * references.
 */
package com.cyvavan.market.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color

/**
 * 方向锁定提示弹窗
 *
 * 短暂居中显示当前方向锁定状态。
 * - 锁定 → 显示锁定图标 + 点击解锁提示
 * - 未锁定 → 显示解锁图标 + 点击锁定提示
 *
 * 点击弹窗可切换锁定/解锁状态，并重新开始自动关闭计时。
 * 2 秒无操作自动关闭。
 */
class OrientationLockPopup(private val context: Context) {

    companion object {
        /** 2 秒自动关闭 */
        private const val AUTO_DISMISS_DELAY = 2000L
        /** 黑块尺寸 102dp */
        private const val BOX_SIZE_DP = 102f
        /** 圆角 10dp */
        private const val CORNER_RADIUS_DP = 10f
        /** 图标与文字间距 8dp */
        private const val ICON_MARGIN_BOTTOM_DP = 8f
    }

    private var popupWindow: PopupWindow? = null
    private var iconView: ImageView? = null
    private var textView: TextView? = null
    /**
     * This is the lock state on display. Both getDisplayImg and getDisplayText read it, and each
     * tap flips it.
     */
    private var isCurrentlyLocked = false

    /** 自动消失计时 */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks can cancel any pending close before a new one is
     * posted.
     */
    private val autoDismissRunnable = Runnable {
        dismiss()
    }

    /**
     * 显示未锁定状态弹窗
     * @param anchorView 锚点 View（用于获取窗口）
     * @param onToggle 点击后的回调，参数为新的锁定状态（true=锁定，false=解锁）
     */
    fun show(anchorView: View, onToggle: (Boolean) -> Unit) {
        // Starts in the unlocked state, so the first tap reports true.
        showInternal(anchorView, false, onToggle)
    }

    /**
     * 显示锁定状态弹窗
     * @param anchorView 锚点 View（用于获取窗口）
     * @param onToggle 点击后的回调，参数为新的锁定状态（true=锁定，false=解锁）
     */
    fun showUnlock(anchorView: View, onToggle: (Boolean) -> Unit) {
        // Starts in the locked state, so the first tap reports false.
        showInternal(anchorView, true, onToggle)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showInternal(anchorView: View, isLock: Boolean, onToggle: (Boolean) -> Unit) {
        // With auto-rotate off, nothing is shown and onToggle is never called.
        if (!isSystemAutoRotationEnabled()) return  // 系统方向锁定，不显示方向锁定弹窗

        // 如果已经在显示，重置计时
        if (popupWindow?.isShowing == true) {
            // A repeat call while the popup is visible only extends the timer. This call's isLock
            // and onToggle are ignored, so the existing state and callback stay.
            handler.removeCallbacks(autoDismissRunnable)
            handler.postDelayed(autoDismissRunnable, AUTO_DISMISS_DELAY)
            return
        }

        // Must be set before the views are built, because getDisplayImg and getDisplayText read
        // it.
        isCurrentlyLocked = isLock
        // The same pixel size goes to the container and the PopupWindow, so the box and window
        // match.
        val boxSize = SizeUtils.dp2px(BOX_SIZE_DP)
        val iconCellMargin = SizeUtils.dp2px(ICON_MARGIN_BOTTOM_DP)

        // 图标：设置底部 margin 与文字隔开
        val icon = ImageView(context).apply {
            setImageResource(getDisplayImg())
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { bottomMargin = iconCellMargin }
        }
        iconView = icon

        // 文字
        val tv = TextView(context).apply {
            text = getDisplayText()
            setTextColor(context.color(R.attr.color_text_lightsolid))
            textSize = 14f
            gravity = Gravity.CENTER
        }
        textView = tv

        // 组合容器：正方形，图标+文字垂直居中，黑色半透明圆角背景
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#B3000000"))  // 黑色 alpha 约 0.7
                cornerRadius = SizeUtils.dp2px(CORNER_RADIUS_DP).toFloat()
            }
            layoutParams = ViewGroup.LayoutParams(boxSize, boxSize)
        }

        container.addView(icon)
        container.addView(tv)

        val popup = PopupWindow(container, boxSize, boxSize).apply {
            // Not focusable, so focus and key events stay with the window underneath.
            isFocusable = false
            isOutsideTouchable = true
        }
        popupWindow = popup

        // 点击切换方向锁定状态
        container.setOnClickListener {
            // The flip is relative to the displayed state. For example, showUnlock followed by two
            // taps reports false, then true.
            isCurrentlyLocked = !isCurrentlyLocked
            // 更新图标和文字
            iconView?.setImageResource(getDisplayImg())
            textView?.text = getDisplayText()
            onToggle(isCurrentlyLocked)
            // 重置自动消失计时
            handler.removeCallbacks(autoDismissRunnable)
            handler.postDelayed(autoDismissRunnable, AUTO_DISMISS_DELAY)
        }

        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // 居中显示
        popupWindow?.showAtLocation(
            anchorView,
            Gravity.CENTER,
            0, 0
        )

        // 启动自动消失计时
        handler.postDelayed(autoDismissRunnable, AUTO_DISMISS_DELAY)
    }

    /**
     * The text names the action a tap will take: the unlock hint while locked, the lock hint while
     * unlocked.
     */
    private fun getDisplayText(): String {
        return if (isCurrentlyLocked) {
            R.string.orientation_unlock_click.asString()
        } else {
            R.string.orientation_lock_click.asString()
        }
    }

    private fun getDisplayImg(): Int {
        return if (isCurrentlyLocked){
            R.drawable.ic_option_lock
        } else{
            R.drawable.ic_option_unlock
        }
    }

    /**
     * 手动关闭弹窗
     */
    fun dismiss() {
        // Cancelling first stops a queued auto close from running after a manual one.
        handler.removeCallbacks(autoDismissRunnable)
        // Any exception from dismissing is swallowed, so the references below are still cleared.
        try {
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
        } catch (_: Exception) { }
        // With popupWindow null, isShowing returns false and the next show builds a new popup
        // instead of only extending the timer.
        popupWindow = null
        textView = null
        iconView = null
    }

    /**
     * 是否正在显示
     */
    fun isShowing(): Boolean = popupWindow?.isShowing == true

    /**
     * Auto-rotate counts as on only when ACCELEROMETER_ROTATION reads 1. A missing setting counts
     * as off.
     */
    private fun isSystemAutoRotationEnabled(): Boolean {
        return try {
            Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }
}
