package com.cyvavan.market.api

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.market.alert.bean.AlertReminderBean
import com.cyvavan.market.alert.bean.AllAlertReminderItemsBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 价格提醒
 */
interface AlertReminderServices {

    /**
     * 新建提醒
     * @param body
     */
    @POST("open/watch/open/quote-watch/rules")
    suspend fun createAlertReminder(@Body body: RequestBody): BaseObjectBean<AlertReminderBean>

    /**
     * 修改提醒
     * @param body
     * @param ruleId
     */
    @PUT("open/watch/open/quote-watch/rules/{ruleId}")
    suspend fun modifyAlertReminder(@Body body: RequestBody, @Path("ruleId") ruleId: String): BaseObjectBean<AlertReminderBean>

    /**
     * 开启提醒
     * @param ruleId
     */
    @POST("open/watch/open/quote-watch/rules/{ruleId}/enable")
    suspend fun enableAlertReminder(@Path("ruleId") ruleId: String): BaseObjectBean<Unit>

    /**
     * 停止提醒
     * @param ruleId
     */
    @POST("open/watch/open/quote-watch/rules/{ruleId}/pause")
    suspend fun pauseAlertReminder(@Path("ruleId") ruleId: String): BaseObjectBean<Unit>

    /**
     * 删除提醒
     * @param ruleId
     */
    @DELETE("open/watch/open/quote-watch/rules/{ruleId}")
    suspend fun deleteAlertReminder(@Path("ruleId") ruleId: String): BaseObjectBean<Unit>

    /**
     * 获取当前股票的提醒列表信息
     * @param market
     * @param symbol
     */
    @GET("open/watch/open/quote-watch/rules/symbol")
    suspend fun queryAllAlertBySymbol(@Query("market") market: String, @Query("symbol") symbol: String): BaseObjectBean<MutableList<AlertReminderBean>>

    /**
     * 获取预警提醒列表，分组处理
     * @param market
     */
    @GET("open/watch/open/quote-watch/rules")
    suspend fun queryAllAlertReminder(@Query("market") market: String): BaseObjectBean<MutableList<AllAlertReminderItemsBean>>

    /**
     * 测试价格提醒
     * @param body
     */
    @POST("internal/watch/internal/quote-watch/mock/quote-trigger")
    suspend fun testAlert(@Body body: RequestBody): BaseObjectBean<Unit>
}
