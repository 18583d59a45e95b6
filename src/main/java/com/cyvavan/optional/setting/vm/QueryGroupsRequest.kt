/*
 * Passes the code to api.queryGroups and returns its result.
 */
package com.cyvavan.optional.setting.vm

suspend fun OptionalGroupSettingVm.queryGroupsRequest(code: String) =
    api.queryGroups(code)
