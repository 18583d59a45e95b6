/*
 * Gates entry to the message center on login state and formats a channel's "yyyy-MM-dd HH:mm:ss"
 * timestamp relative to today. getChannelTime splits both the input and the current time into date
 * and time parts with splitTime, then drops the year, or the whole date, when it matches today's.
 */
package com.cyvavan.home.message.helper

import android.app.Activity

import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.home.message.activity.MsgCenterActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MsgCenterHelper {
    /**
     * Writes the same layout that splitTime expects, so today's date splits the same way as the
     * input.
     */
    private val ymdHms = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    @JvmStatic
    fun dealOnAccessMsgCenter(activity: Activity?, listener: CyvavanLoginDialog.Listener?, sensorSource: String?) {
        // A null activity does nothing. A guest gets the login dialog with the listener, and
        // anyone else goes straight to MsgCenterActivity.
        if (null != activity) {
            if (AccountUtil.isGuest()) {
                //未登录 拉起开户登录弹窗
                LoginAndOpenAccountDialogManager(activity)
                    .startLoginDialog(listener)
            } else {
                //已登录  直接进入消息中心
                ActivityUtils.startActivity(MsgCenterActivity::class.java)
            }
        }
    }

    @JvmStatic
    fun getChannelTime(time: String?): String {
        try {
            // Input "abc" has no space, so splitTime returns empty arrays and the ymdStart[0]
            // below throws. The catch then returns "abc" unchanged.
            val (ymdStart, hmsStart) = splitTime(time ?: "")
            val dateStr = ymdHms.format(Date(System.currentTimeMillis()))
            // Only the date part of now is used.
            val (ymdEnd) = splitTime(dateStr)
            if (ymdStart[0] != ymdEnd[0]) {
                //不同年
                return "${ymdStart[0]}-${ymdStart[1]}-${ymdStart[2]} ${hmsStart[0]}:${hmsStart[1]}"
            }
            // Same year but a different month or day gives "MM-dd HH:mm", and the same day gives
            // "HH:mm". Only the first two time parts are used, so seconds are dropped.
            return if (ymdStart[1] != ymdEnd[1] || ymdStart[2] != ymdEnd[2]) {
                //同年 不同月日
                "${ymdStart[1]}-${ymdStart[2]} ${hmsStart[0]}:${hmsStart[1]}"
            } else {
                //年月日都同
                "${hmsStart[0]}:${hmsStart[1]}"
            }
        } catch (e: Exception) {
            return time ?: ""
        }
    }

    private fun splitTime(time: String): Pair<Array<String>, Array<String>> {
        try {
            val ymdHms = time.split(" ".toRegex()).toTypedArray()
            val ymd = ymdHms[0].split("-".toRegex()).toTypedArray()
            val hms = ymdHms[1].split(":".toRegex()).toTypedArray()
            return Pair(ymd, hms)
        } catch (e: Exception) {
            //异常返回array0  不爆炸
            return Pair(arrayOf(), arrayOf())
        }
    }

}
