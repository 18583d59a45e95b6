/*
 * Retrofit service for optional groups and their members: it lists, creates, renames, deletes,
 * hides and sorts groups, and lists, adds and removes members. Every call is a suspend function,
 * so it must run inside a coroutine, and every response comes wrapped in BaseObjectBean.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalDeleteRsp
import com.cyvavan.optional.setting.dao.OptionalGroupEntity
import com.cyvavan.optional.setting.dao.OptionalGroupResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OptionalGroupService {

    /**
     * 获取自选分组信息
     */
    @GET(URL_GROUPS)
    suspend fun queryGroups(
        @Query("code") code: String = ""
    ): BaseObjectBean<OptionalGroupResponse>

    /**
     * 创建自选
     */
    @POST(URL_GROUPS)
    suspend fun addGroups(@Body body: RequestBody): BaseObjectBean<OptionalGroupEntity>

    /**
     * 编辑分组名称
     */
    @PATCH("${URL_GROUPS}/{no}")
    suspend fun modGroups(
        @Path("no") no: Int,
        @Query("groupName") groupName: String
    ): BaseObjectBean<OptionalGroupEntity>

    /**
     * A single Int fills the {nos} path segment, and selected is sent as a query flag.
     */
    @DELETE("${URL_GROUPS}/{nos}")
    suspend fun delGroups(
        @Path("nos") nos: Int,
        @Query("selected") selected: Boolean
    ): BaseObjectBean<Int>

    /**
     * Retrofit sends a list query as repeated parameters, for example code=A&code=B. No group
     * number is part of this path.
     */
    @DELETE("${URL_GROUPS}/members/cancel")
    suspend fun deleteOptional(
        @Query("code") code: List<String>
    ): BaseObjectBean<List<String>>


    /**
     * Both placeholders are filled here: groupNo "3" and nos "7" give
     * /open/account/options/v2/groups/3/members/7.
     */
    @DELETE("${URL_OPTIONAL}/{nos}")
    suspend fun deleteOptionalInGroup(
        @Path("groupNo") groupNo: String,
        @Path("nos") nos: String
    ): BaseObjectBean<OptionalDeleteRsp>

    /**
     * 添加自选到分组
     */
    @POST(URL_OPTIONAL)
    suspend fun addOptional(
        @Path("groupNo") groupNos: String,
        @Body body: RequestBody
    ): BaseObjectBean<List<OptionalBean2>>

    /**
     * 显示隐藏分组
     */
    @POST("${URL_GROUPS}/display/{groupNo}")
    suspend fun showHideGroups(
        @Path("groupNo") groupNo: Int,
        @Query("display") display: Boolean
    ): BaseObjectBean<Unit>

    /**
     * 获取分组下自选
     */
    @GET(URL_OPTIONAL)
    suspend fun queryOptionalInGroup(
        @Path("groupNo") groupNo: Int
    ): BaseObjectBean<List<OptionalBean2>>

    @POST("${URL_GROUPS}/sort")
    suspend fun sortGroups(@Body body: RequestBody): BaseObjectBean<Unit>

    /**
     * This path is written out in full and is not built from URL_GROUPS.
     */
    @POST("/open/account/options/v2/members/add/groups")
    suspend fun addOptionToGroups(@Body body: RequestBody): BaseObjectBean<Unit>

    companion object{
        const val URL_GROUPS = "/open/account/options/v2/groups"
        // This expands to /open/account/options/v2/groups/{groupNo}/members. Calls that use it
        // fill {groupNo} through @Path("groupNo").
        const val URL_OPTIONAL = "${URL_GROUPS}/{groupNo}/members"
    }
}
