/*
 * Declares the Retrofit endpoints for the v2 optional lists: looking up codes, the members of a
 * group and the groups themselves. Member paths are built on URL_OPTIONAL, whose {groupNo} is
 * filled from a path argument, and group paths are built on URL_GROUPS. Every call returns an
 * RxJava Observable of a response wrapper. Bodies arrive as prebuilt RequestBody values, so the
 * caller decides the JSON sent.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.bean.JustObjectBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OptionalService2 {
    companion object {
        const val URL_CODE_QUERY = "/open/account/options/v2/queryAllCodes"
        const val URL_GROUPS = "/open/account/options/v2/groups"
        const val URL_OPTIONAL = "/open/account/options/v2/groups/{groupNo}/members"
    }

    /**
     * Retrofit repeats a List query once per item, for example marketTypes=A&marketTypes=B.
     */
    @GET(URL_CODE_QUERY)
    fun queryAllCode(@Query("marketTypes") marketTypes: List<String>): Observable<BaseObjectBean<List<String>>>

    @GET(URL_OPTIONAL)
    fun queryOptional(@Path("groupNo") groupNo: Int, @Query("marketType") marketType: List<String>): Observable<BaseObjectBean<List<OptionalBean2>>>

    /**
     * Same endpoint with selectedColor added. Retrofit omits a null query value, so a null color
     * requests the same URL as the overload above.
     */
    @GET(URL_OPTIONAL)
    fun queryOptional(@Path("groupNo") groupNo: Int, @Query("marketType") marketType: List<String>, @Query("selectedColor") color: String?): Observable<BaseObjectBean<List<OptionalBean2>>>

    /**
     * 从分组中添加自选 body 必须是 AddOptionalToGroupParam
     */
    @POST(URL_OPTIONAL)
    fun addOptional(@Path("groupNo") groupNos: String, @Body part: RequestBody): Observable<BaseObjectBean<List<OptionalBean2>>>

    /**
     * Targets member {no} inside group {groupNo}, and the colour travels as a query parameter with
     * no body.
     */
    @PATCH(URL_OPTIONAL + "/{no}")
    fun modOptionalColor(@Path("groupNo") groupNo: Int, @Path("no") no: Int, @Query("selectedColor") color: String): Observable<BaseObjectBean<OptionalBean2>>

    /**
     * Removes members by code under the groups path, not by group number, and each code becomes
     * its own code parameter.
     */
    @DELETE(URL_GROUPS + "/members/cancel")
    fun deleteOptional(@Query("code") code: List<String>): Observable<BaseObjectBean<List<String>>>

    /**
     * The body is the caller's JSON; OptionalModel2 sends a serialized list of OptionalSortParam2
     * here.
     */
    @POST(URL_OPTIONAL + "/sort")
    fun sortOptional(@Path("groupNo") no: Int, @Body part: RequestBody): Observable<JustObjectBean>

    @GET(URL_GROUPS)
    fun queryGroups(@Query("code") code: String): Observable<BaseObjectBean<List<OptionalGroupBean2>>>

    @POST(URL_GROUPS)
    fun addGroups(@Body part: RequestBody): Observable<BaseObjectBean<OptionalGroupBean2>>

    /**
     * nos takes a single Int, so each call deletes one group.
     */
    @DELETE(URL_GROUPS + "/{nos}")
    fun delGroups(@Path("nos") nos: Int): Observable<JustObjectBean>

    /**
     * Sends the new groupName as a query parameter with no body.
     */
    @PATCH(URL_GROUPS + "/{no}")
    fun modGroups(@Path("no") no: Int, @Query("groupName") groupName: String): Observable<BaseObjectBean<OptionalGroupBean2>>

    @POST(URL_GROUPS + "/sort")
    fun sortGroups(@Body part: RequestBody): Observable<JustObjectBean>
}
