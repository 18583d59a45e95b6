package com.cyvavan.optional.setting.vm

/**
 * 显示或隐藏组
 */
suspend fun OptionalGroupSettingVm.showHideGroupRequest(groupNo: Int, display: Boolean) =
    api.showHideGroups(groupNo, display)
