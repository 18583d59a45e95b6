/*
 * Reads the bottom navigation bar height of an activity in pixels.
 */
package com.cyvavan.tools.utils

import android.app.Activity
import android.os.Build
import android.view.WindowInsets
import com.blankj.utilcode.util.BarUtils

object WindowInsetsUtils {
    /**
     * 获取导航栏高度（屏幕底部的导航栏高度）
     */
    fun getNavigationBarHeightPx(activity: Activity): Int {
        // WindowInsets.Type is unavailable below API 30, so BarUtils supplies the height there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Android 11 以下使用旧方法
            return BarUtils.getNavBarHeight()
        }

        val decorView = activity.window.decorView
        // This is null before the decor view is attached to a window, and 0 is then returned.
        val insets = decorView.rootWindowInsets
        if (insets != null) {
            val navigationInsets = insets.getInsets(WindowInsets.Type.navigationBars())
            return navigationInsets.bottom
        }
        return 0
    }
}
