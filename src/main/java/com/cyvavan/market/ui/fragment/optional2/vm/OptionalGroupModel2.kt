/*
 * Wraps the group endpoints of OptionalService2. Each method returns an Observable composed with
 * handlerInMain. addGroups and sortGroups send a JSON body built with gson; queryGroups, modGroups
 * and delGroups pass their arguments straight to the service.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.bean.JustObjectBean
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.viewmodel.BaseRetrofitModel
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

open class OptionalGroupModel2 : BaseRetrofitModel() {


    fun queryGroups(code: String): Observable<BaseObjectBean<List<OptionalGroupBean2>>> {
        return api.queryGroups(code).compose(handlerInMain())
    }

    fun addGroups(groupName: String): Observable<BaseObjectBean<OptionalGroupBean2>> {
        // 用 gson 生成 JSON，组名中的引号等字符会被正确转义
        val body = gson.toJson(mapOf("groupName" to groupName)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.addGroups(body).compose(handlerInMain())
    }

    /**
     * Unlike addGroups, the name is passed straight to the service rather than as a JSON body.
     */
    fun modGroups(no: Int, groupName: String): Observable<BaseObjectBean<OptionalGroupBean2>> {
        return api.modGroups(no, groupName).compose(handlerInMain())
    }

    fun delGroups(nos: Int): Observable<JustObjectBean> {
        return api.delGroups(nos).compose(handlerInMain())
    }

    fun sortGroups(params: List<OptionalSortParam2>): Observable<JustObjectBean> {
        // The whole list is serialised as one JSON array in the request body.
        val body = gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.sortGroups(body).compose(handlerInMain())
    }

    /**
     * Protected so subclasses can call endpoints that are not wrapped here. The getter fetches the
     * service from RetrofitOkhttpClient on each access.
     */
    protected val api: OptionalService2
        get() = RetrofitOkhttpClient.getApi(
            EnvUrl.getCommonHttpUrl(),
            OptionalService2::class.java
        )
}
