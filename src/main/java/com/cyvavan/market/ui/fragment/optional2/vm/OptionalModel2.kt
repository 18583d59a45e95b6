/*
 * Wraps the member-level calls of the v2 optional lists. Each method forwards its arguments to the
 * inherited api and composes the returned Observable with the inherited handlerInMain(). Where the
 * endpoint takes a body, the method first serializes it to JSON with the inherited gson. The class
 * keeps no state of its own.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import android.text.TextUtils

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.bean.JustObjectBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class OptionalModel2 : OptionalGroupModel2() {

    fun queryAllCode(marketTypes: List<String>): Observable<BaseObjectBean<List<String>>> {
        return api.queryAllCode(marketTypes)
                .compose(handlerInMain())
    }

    fun queryOptional(groupNo: Int, marketType: List<String>, color: String): Observable<BaseObjectBean<List<OptionalBean2>>> {
        val queryOptional: Observable<BaseObjectBean<List<OptionalBean2>>>
        // Sends selectedColor only for a real filter. An empty string or the literal "None" falls
        // back to the overload without the colour query, so color = "None" asks for the whole
        // group unfiltered.
        queryOptional = if (!TextUtils.isEmpty(color) && color != "None") {
            api.queryOptional(groupNo, marketType, color)
        } else {
            api.queryOptional(groupNo, marketType)
        }
        return queryOptional.compose(handlerInMain())
    }

    fun addOptional(groupNos: List<Int>, param: AddOptionalToGroupParam): Observable<BaseObjectBean<List<OptionalBean2>>> {
        // Comma-separated list of group numbers
        val no = StringBuilder()
        // Joins with commas but no trailing comma: [3, 7, 9] becomes "3,7,9" and [5] stays "5".
        for (i in groupNos.indices) {
            no.append(if (i == groupNos.size - 1) groupNos[i].toString() else groupNos[i].toString() + ",")
        }
        // The whole param is serialized as the JSON body, matching the body the service documents
        // for this endpoint.
        val body = gson.toJson(param).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull())
        // The joined numbers fill the single {groupNo} path segment, so one request targets every
        // listed group.
        return api.addOptional(no.toString(), body)
                .compose(handlerInMain())
    }

    fun modOptionalColor(groupNo: Int, no: Int, color: String): Observable<BaseObjectBean<OptionalBean2>> {
        return api.modOptionalColor(groupNo, no, color)
                .compose(handlerInMain())
    }

    fun deleteOptional(codes: List<String>): Observable<BaseObjectBean<List<String>>> {
        return api.deleteOptional(codes)
                .compose(handlerInMain())
    }

    /**
     * Gson turns the list into a JSON array, keeping the caller's order, and it is sent for the
     * one group given by groupNo.
     */
    fun sortOptional(groupNo: Int, param: List<OptionalSortParam2>): Observable<JustObjectBean> {
        val body = gson.toJson(param).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull())
        return api.sortOptional(groupNo, body)
                .compose(handlerInMain())
    }
}
