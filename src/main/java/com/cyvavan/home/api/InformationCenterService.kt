package com.cyvavan.home.api

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.home.bean.QueryCalendarDayBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 资讯中心请求：市场交易日、内容分享
 */
interface InformationCenterService {

    /**
     * 市场最近 day 个交易日
     */
    @GET(UrlConfig.MARKET_CALENDAR_DAY)
    fun queryCalendarDay(
        @Query("marketType") marketType: String,
        @Query("day") day: Int
    ): Observable<BaseObjectBean<List<QueryCalendarDayBean>>>

    /**
     * 查询分享内容
     */
    @GET(UrlConfig.CONTENT_SHARE)
    fun queryContentShare(@Path("shareId") shareId: String): Observable<BaseObjectBean<String>>

    /**
     * 新增分享内容，返回分享 ID
     */
    @POST(UrlConfig.ADD_CONTENT_SHARE)
    fun addContentShare(@Body body: RequestBody): Observable<BaseObjectBean<String>>
}
