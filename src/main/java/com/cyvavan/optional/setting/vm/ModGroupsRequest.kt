/*
 * Forwards a group number and new name to api.modGroups, returning its result.
 */
package com.cyvavan.optional.setting.vm

suspend fun OptionalGroupSettingVm.modGroupsRequest(no: Int, groupName: String) =
    api.modGroups(no, groupName)
