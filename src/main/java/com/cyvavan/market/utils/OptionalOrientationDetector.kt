/*
 * Turns raw sensor angles into portrait or landscape callbacks, and ignores everything while
 * system auto-rotate is off. Angles in the gap bands are dropped, so the last snapped orientation
 * holds. While the persisted lock flag is set, a change away from currentOrientation yields only
 * onOrientationChangeWhileLocked, at most once per LOCKED_DEBOUNCE_MS, and currentOrientation
 * stays as it was. When unlocked, currentOrientation updates first, and the callback then fires at
 * most once per DEBOUNCE_MS.
 */
package com.cyvavan.market.utils

import android.content.Context
import android.provider.Settings
import android.view.OrientationEventListener
import com.blankj.utilcode.util.SPStaticUtils

/**
 * 可选方向锁定检测器
 *
 * 检测手机方向变化并通过回调通知业务层。
 * 锁定状态下方向变化只回调 onOrientationChangeWhileLocked。
 *
 * 前置条件：系统自动旋转必须开启，否则不处理方向变化
 */
class OptionalOrientationDetector(
    private val context: Context,
    private val listener: OnOrientationChangeListener
) : OrientationEventListener(context) {

    companion object {
        const val DEBOUNCE_MS = 1500L
        const val LOCKED_DEBOUNCE_MS = 5000L  // 锁定事件独立防抖
        const val SP_KEY_ORIENTATION_LOCKED = "optional_orientation_locked"  // 持久化 key
        const val ORIENTATION_PORTRAIT = 0
        const val ORIENTATION_LANDSCAPE = 1
    }

    abstract class OnOrientationChangeListener {
        abstract fun onPortraitDetected()
        abstract fun onLandscapeDetected()
        /** 方向锁定 + 用户方向变化时回调 */
        open fun onOrientationChangeWhileLocked() {}
    }

    private var currentOrientation = ORIENTATION_PORTRAIT  // 初始默认竖屏
    private var lastTriggerTime = 0L
    private var lastLockedTriggerTime = 0L  // 锁定事件独立防抖时间戳

    /**
     * 锁定状态持久化到 SP
     */
    var isLocked: Boolean
        get() = SPStaticUtils.getBoolean(SP_KEY_ORIENTATION_LOCKED, false)
        set(value) = SPStaticUtils.put(SP_KEY_ORIENTATION_LOCKED, value)

    /**
     * Call this once the actual screen orientation is known, so later changes are measured from
     * it. lastLockedTriggerTime is not cleared here.
     */
    fun resetState(initialOrientation: Int = ORIENTATION_PORTRAIT) {
        currentOrientation = initialOrientation
        lastTriggerTime = 0L
    }

    override fun onOrientationChanged(orientation: Int) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, which the framework sends when the
        // device lies flat.
        if (orientation == -1) return
        if (!isSystemAutoRotationEnabled()) return  // 系统方向锁定，不处理

        // For example, 5 or 355 gives portrait, 90 or 270 gives landscape, and 45 or 80 falls in a
        // gap and leaves all state untouched.
        val newOrientation = when {
            // 竖屏区间：大于 350° 或小于 10°
            (orientation > 350 || orientation < 10) -> ORIENTATION_PORTRAIT
            // 横屏区间：80-100°、260-280°（开区间）
            (orientation in 81..99) -> ORIENTATION_LANDSCAPE
            (orientation in 261..279) -> ORIENTATION_LANDSCAPE
            else -> -1
        }

        if (newOrientation == -1) return

        // 方向锁定状态下，独立防抖 LOCKED_DEBOUNCE_MS
        if (isLocked) {
            // 仅在方向发生变化时触发提示（复用 currentOrientation 跟踪）
            if (newOrientation != currentOrientation) {
                val now = System.currentTimeMillis()
                if (now - lastLockedTriggerTime < LOCKED_DEBOUNCE_MS) return
                lastLockedTriggerTime = now
                listener.onOrientationChangeWhileLocked()
            }
            return
        }

        // 非锁定状态下：先更新方向再做防抖检查
        if (newOrientation == currentOrientation) return
        // This is stored before the debounce check. A reversal within DEBOUNCE_MS is therefore
        // recorded silently, and the listener hears nothing until a later change outside the
        // window.
        currentOrientation = newOrientation

        val now = System.currentTimeMillis()
        if (now - lastTriggerTime < DEBOUNCE_MS) return
        lastTriggerTime = now

        when (newOrientation) {
            ORIENTATION_PORTRAIT -> listener.onPortraitDetected()
            ORIENTATION_LANDSCAPE -> listener.onLandscapeDetected()
        }
    }

    private fun isSystemAutoRotationEnabled(): Boolean {
        return try {
            Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }
}
