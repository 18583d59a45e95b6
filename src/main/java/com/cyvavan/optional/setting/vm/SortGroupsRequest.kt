package com.cyvavan.optional.setting.vm

import okhttp3.RequestBody

/**
 * 保存排序后顺序
 */
suspend fun OptionalGroupSettingVm.sortGroupsRequest(body: RequestBody) =
    api.sortGroups(body)
