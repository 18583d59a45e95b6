/*
 * Sends one JSON request that lists the groups a security joins and the groups it leaves, then
 * reports the outcome on addOptionalToGroupsFlow as success(true) or as a failure message.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.base.bean.ResultFlow
import com.cyvavan.base.http.coroutine.NetworkCaller

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

internal suspend fun OptionalGroupSettingVm.requestAddOptionalToSelectedGroups(addList: List<Int>,
                                                                               delList: List<Int>, param: AddOptionalToGroupParam) {
    // JSONArray turns each list into a JSON array, so addList [3, 7] is sent as [3,7] and an empty
    // list is sent as [].
    val json = JSONObject().apply {
        put("addGroupNos", JSONArray(addList))
        put("deleteGroupNos", JSONArray(delList))
        put("code", param.code)
        put("name", param.name)
        put("exchangeType", param.exchangeType)
        put("marketType", param.marketType)
    }
    val jsonStr = json.toString()
    val requestBody: RequestBody = jsonStr.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull())
    NetworkCaller.request {
        call { api.addOptionToGroups(requestBody) }
        onSuccess {
            addOptionalToGroupsFlow.emit(ResultFlow.success(true))
        }
        // Collectors receive the error's message instead of an exception, so they must handle both
        // ResultFlow outcomes.
        onError { addOptionalToGroupsFlow.emit(ResultFlow.failure(it.message)) }
    }
}
