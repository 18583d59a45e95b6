/*
 * Passes groupNo and the selected flag straight to api.delGroups, returning its response.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.base.bean.BaseObjectBean

internal suspend fun OptionalGroupSettingVm.delGroupRequest(groupNo: Int, selected: Boolean): BaseObjectBean<Int> {
    return api.delGroups(groupNo, selected)
}
