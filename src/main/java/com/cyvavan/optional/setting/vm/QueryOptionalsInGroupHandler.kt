/*
 * Copies the fetched list into a new mutable list, pairs it with its group in OptionalDelEntity,
 * and emits that on optionalInGroupQueryFlow.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.optional.setting.dao.OptionalGroupEntity

suspend fun OptionalGroupSettingVm.queryOptionalsInGroupHandler(
    list: List<OptionalBean2>,
    group: OptionalGroupEntity,
) {
    optionalInGroupQueryFlow.emit(OptionalDelEntity(list.toMutableList(), group))
}
