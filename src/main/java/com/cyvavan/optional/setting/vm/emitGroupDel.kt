/*
 * Emits the deleted group number on groupDelFlow; the call may suspend.
 */
package com.cyvavan.optional.setting.vm

internal suspend fun OptionalGroupSettingVm.emitGroupDel(groupNo: Int) {
    groupDelFlow.emit(groupNo)
}
