/*
 * Sends a new group order to the server. requestSortGroups turns the sort entities into a JSON
 * body and hands NetworkCaller a deferred call built by sortGroupsCall, which goes through
 * sortGroupsRequest to api.sortGroups.
 */
package com.cyvavan.optional.setting.vm

import com.blankj.utilcode.util.GsonUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.http.coroutine.NetworkCaller
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 保存排序后顺序
 */
suspend fun OptionalGroupSettingVm.sortGroupsRequest(body: RequestBody) =
    api.sortGroups(body)

/**
 * 分组排序
 * @param params 排序参数，以 JSON 提交；成功时 sortFlow 发送 true，失败时发送 false
 */
internal suspend fun OptionalGroupSettingVm.requestSortGroups(params: List<RequestOptionalSortEntity>) {
    val gson = GsonUtils.getGson()
    val json = gson.toJson(params)
    val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    NetworkCaller.request<Unit> {
        // sortGroupsCall only builds a lambda, so the request runs when that lambda is invoked,
        // not on this line.
        call(sortGroupsCall(body))
        onSuccess {
            sortFlow.emit(true)
        }
        onError {
            sortFlow.emit(false)
        }
    }
}

/**
 * The call block of requestSortGroups: posts the body through sortGroupsRequest.
 */
private fun OptionalGroupSettingVm.sortGroupsCall(body: RequestBody): suspend () -> BaseObjectBean<Unit> =
    { sortGroupsRequest(body) }
