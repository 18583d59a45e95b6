/*
 * Keeps one showing flag per snackbar type so that two snackbars of the same type never stack.
 * Callers check canShow, then call markShowing and later clear.
 */
package com.cyvavan.optional.setting.widget

object OptionalSnackBarManager {

    enum class SnackBarType {
        BOTTOM_GROUP, CENTER_OPTIONAL
    }

    // 存储各类型的弹窗显示状态
    private val showingFlags = mutableMapOf<SnackBarType, Boolean>()

    // 判断指定类型的SnackBar是否可以显示
    fun canShow(type: SnackBarType): Boolean {
        // A type with no entry yet counts as not showing.
        return showingFlags[type] != true
    }

    // 标记指定类型的SnackBar已显示
    fun markShowing(type: SnackBarType) {
        showingFlags[type] = true
    }

    // 清除指定类型的状态
    fun clear(type: SnackBarType) {
        showingFlags[type] = false
    }

}
