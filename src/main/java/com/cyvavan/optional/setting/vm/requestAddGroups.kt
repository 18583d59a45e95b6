package com.cyvavan.optional.setting.vm

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.bean.ResultFlow
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.optional.setting.dao.OptionalGroupEntity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Sends groupName as a one-field JSON body.
 */
internal suspend fun OptionalGroupSettingVm.requestAddGroups(groupName: String) {
    // Built through JSONObject so quotes or backslashes in the name are escaped
    val requestBody: RequestBody = JSONObject().put("groupName", groupName).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull())
    NetworkCaller.request {
        call(addGroupCall(requestBody))
        onSuccess(addGroupSuccess())
        // A failed call is reported as a failure on groupAddFlow carrying the error message.
        onError { groupAddFlow.emit(ResultFlow.failure(it.message)) }
    }
}

/**
 * The call block of requestAddGroups: creates the group from the prepared body.
 */
private fun OptionalGroupSettingVm.addGroupCall(body: RequestBody): suspend () -> BaseObjectBean<OptionalGroupEntity> =
    { api.addGroups(body) }

/**
 * The success block of requestAddGroups: hands the created group to groupAddFlow collectors.
 */
private fun OptionalGroupSettingVm.addGroupSuccess(): suspend (OptionalGroupEntity) -> Unit =
    { groupAddFlow.emit(ResultFlow.success(it)) }
