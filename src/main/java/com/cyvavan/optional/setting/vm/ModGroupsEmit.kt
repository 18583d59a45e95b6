/*
 * Pushes the given group entity to groupModFlow for its collectors.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.optional.setting.dao.OptionalGroupEntity

suspend fun OptionalGroupSettingVm.modGroupsEmit(entity: OptionalGroupEntity) {
    groupModFlow.emit(entity)
}
