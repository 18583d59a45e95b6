/*
 * Watches device tilt through OrientationEventListener and lets the activity follow it only when
 * no lock is active and system auto-rotate is on. onOrientationChanged maps sensor angles to
 * portrait or landscape, stores the result in currentState, and either releases the requested
 * orientation or reports a change made while locked. The lock setters set isPageLocked or
 * isUserLocked and, when asked, applyOrientation pins the activity to currentState or releases it.
 * Angles arrive only after enable() is called.
 */
package com.cyvavan.market.utils

import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity

/**
 * 屏幕方向检测器
 * 屏幕锁定逻辑：当任意锁定激活时，禁止动态转向
 *
 * @param listener 回调监听
 */
class AutoOrientationDetector(
        private val activity: AppCompatActivity,
        private val listener: OrientationChangeListener? = null
) : OrientationEventListener(activity){
    /**角度状态定义*/
    companion object {
        /**
         * Marks both the state before initCurrentOrientation and angles outside the recognized
         * windows.
         */
        private const val STATE_UNKNOWN = -1 // 未知状态
        private const val STATE_PORTRAIT = 0 // 竖屏
        private const val STATE_LANDSCAPE = 1 // 横屏
    }

    // 当前方向状态（初始为未知）
    private var currentState = STATE_UNKNOWN

    // 页面级锁定
    private var isPageLocked = false

    // 用户手动锁定
    private var isUserLocked = false

    fun initCurrentOrientation(isLandscape: Boolean){
        currentState = if(isLandscape) STATE_LANDSCAPE else STATE_PORTRAIT
    }

    /**设置页面级*/
    fun setPageLock(isLock: Boolean){
        isPageLocked = isLock
        // Takes effect at once; setIsLock(isLock, false) sets the same flag without touching the
        // activity.
        applyOrientation()
    }

    /**设置用户手动锁屏，包括锁横竖屏*/
    fun setUserLock(lock: Boolean){
        setUserLock(lock, true)
    }

    /**设置用户手动锁屏，包括锁横竖屏*/
    fun setUserLock(lock: Boolean, applyOrientation: Boolean){
        isUserLocked = lock
        if(applyOrientation){
            applyOrientation()
        }
    }

    /**
     * 有效锁定状态判断
     * 用户手动锁定或页面级锁定任一激活即为锁定
     */
    private fun isEffectivelyLocked() = isUserLocked || isPageLocked

    /**应用当前屏幕方向*/
    private fun applyOrientation(){
        // A lock pins the activity to the last detected state. currentState keeps updating while
        // locked, so locking after turning to landscape pins landscape; STATE_UNKNOWN falls
        // through to portrait.
        if(isEffectivelyLocked()){
            activity.requestedOrientation = if(currentState == STATE_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else{
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            return
        }

        // If unlocked but system rotation is off, requestedOrientation stays as it was, so an
        // earlier pin remains in place.
        if(isSystemAutoRotationEnabled()){//检测系统自动旋转状态
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /**
     * 检测系统自动旋转设置是否开启
     * [Settings.System.ACCELEROMETER_ROTATION]：开启状态为1，锁定状态为0
     */
    private fun isSystemAutoRotationEnabled():Boolean{
        return try {
            val rotationSetting = Settings.System.getInt(
                    activity.contentResolver,
                    Settings.System.ACCELEROMETER_ROTATION
            )
            rotationSetting == 1 // 1表示已开启自动旋转
        } catch (e: Settings.SettingNotFoundException) {
            // A missing setting counts as off, so unlocking then releases nothing.
            false // 设置项不存在时默认视为未开启
        }
    }

    /**
     * 设置页面级锁屏
     */
    fun setIsLock(isLock: Boolean){
        this.setPageLock(isLock)
    }

    /**
     * 设置页面级锁屏
     */
    fun setIsLock(isLock: Boolean, applyOrientation: Boolean){
        this.isPageLocked = isLock
        if(applyOrientation){
            applyOrientation()
        }
    }

    /**
     * 接口回调：关联接口
     */
    interface OrientationChangeListener {
        /**
         * 屏幕方向即将发生变化的回调
         * @param isLandscape true为横屏，false为竖屏
         * 触发条件：锁定解除且系统自动旋转开启
         */
        fun onOrientationAboutToChange(isLandscape: Boolean)

        /**
         * 锁定状态下尝试改变方向的回调
         * 触发条件：用户手动锁定时设备方向发生变化
         */
        fun onOrientationChangeWhileLocked()
    }

    override fun onOrientationChanged(ori: Int) {
        // Only angles within about 10 degrees of 0, 90, 180 or 270 count. For example, 95 becomes
        // landscape, while 45 or 130 gives STATE_UNKNOWN and is dropped, keeping the previous
        // state.
        if (ori == ORIENTATION_UNKNOWN) return

        // 角度判断逻辑
        val newState = when {
            (ori < 10 || ori > 350)                 -> STATE_PORTRAIT
            (ori in 81..99)                         -> STATE_LANDSCAPE
            (ori in 171..189)                       -> STATE_PORTRAIT
            (ori in 261..279)                       -> STATE_LANDSCAPE
            else -> STATE_UNKNOWN
        }

        if (newState == STATE_UNKNOWN || newState == currentState) return

        currentState = newState
        // A page lock alone triggers no callback, and the locked callback fires only for a real
        // state change under a user lock.
        if (!isEffectivelyLocked()) {
            if (isSystemAutoRotationEnabled()){// 系统自动旋转开启判定
                // 状态变更触发回调
                listener?.onOrientationAboutToChange(newState == STATE_LANDSCAPE)
                // The listener is told before the activity is released to follow the sensor.
                handleAutoRotation()
            }
        }else if(isUserLocked){
            // 锁定状态下改变方向
            listener?.onOrientationChangeWhileLocked()
        }
    }

    /**
     * 处理动态旋转
     */
    private fun handleAutoRotation() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
