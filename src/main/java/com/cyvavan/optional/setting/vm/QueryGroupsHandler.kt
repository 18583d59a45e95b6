/*
 * Processes a group query response. It marks each group selected when its addStatus equals "Added"
 * and emits the response. It then converts the groups to the older bean list, caches that list and
 * emits it on oldGroupQueryFlow.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.optional.setting.dao.OptionalCacheStore
import com.cyvavan.optional.setting.dao.OptionalGroupResponse
import com.cyvavan.optional.setting.dao.covert2OldList

suspend fun OptionalGroupSettingVm.queryGroupsHandler(response: OptionalGroupResponse) {
    response.groupList.apply {
        forEach {
            with(it) {
                // Any other status, including a missing one, sets isSelected to false.
                isSelected = addStatus == "Added"
            }
        }
    }
    queryGroupsFlow.emit(response)

    // 转换为旧结构后缓存并下发
    response.groupList.covert2OldList()
        .let {
            val tempArray = mutableListOf<OptionalGroupBean2>()
            tempArray.addAll(it)
            OptionalCacheStore.saveGroups(tempArray)
            oldGroupQueryFlow.emit(tempArray)
        }
}
