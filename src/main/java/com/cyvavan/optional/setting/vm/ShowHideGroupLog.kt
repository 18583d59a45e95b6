/*
 * Writes a debug log of a group number and its display flag.
 */
package com.cyvavan.optional.setting.vm

import com.blankj.utilcode.util.LogUtils

fun showHideGroupLog(groupNo: Int, display: Boolean) {
    LogUtils.dTag("OptionalGroupSettingVm", "显示隐藏组: $groupNo, $display")
}
