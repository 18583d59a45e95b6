package com.cyvavan.home.bean

import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.utils.DateUitls

data class TodoCacheBean(
    val reqId: String?,
    val planCode: String?,
    var firstShowTime: Long,
    val intervalTime: Long
) {
    /**
     * @param nowTime 此时此刻
     */
    fun isNeedShow(nowTime: Long): Boolean {
        LogUtils.iTag("xhd_todo", "firstShowTime: ${if (firstShowTime == 0L) 0 else DateUitls.getYmd(firstShowTime)}")
        // Zero means never shown, so the item always shows; with a daily interval of 86400000, a
        // last show 100000000 ms ago passes.
        val isNeedShow = if (firstShowTime == 0L) {
            true
        } else {
            nowTime - firstShowTime > intervalTime
        }
        // Only a true result resets the clock to now.
        if (isNeedShow) {
            firstShowTime = nowTime
        }
        return isNeedShow
    }
}
