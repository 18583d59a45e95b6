/*
 * Retrofit service with two suspend calls: a GET that returns the popular codes as
 * OptionalPopularEntity rows, and a POST that sends a raw RequestBody to batch-add members.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.base.bean.BaseObjectBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OptionalService {

    /** 获取热门代码 */
    @GET("open/account/options/v2/queryTopCodes")
    suspend fun queryHotOptional(): BaseObjectBean<List<OptionalPopularEntity>>

    @POST("open/account/options/v2/members/batchAdd")
    suspend fun optionAddBatch(@Body body: RequestBody): BaseObjectBean<List<Unit>>
}
