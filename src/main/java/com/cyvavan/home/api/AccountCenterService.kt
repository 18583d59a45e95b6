/*
 * Declares Retrofit GET endpoints for account-centre queries, each returning an RxJava Observable
 * of a BaseObjectBean wrapper around the payload. Query arguments become URL parameters by name.
 * Only the exchange-rate call adds a HeaderInterceptor header.
 */
package com.cyvavan.home.api

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.home.bean.QueryCurrencyExchangeRate
import com.cyvavan.home.bean.QueryFundRecordDetailBean
import com.cyvavan.home.bean.QueryFundRecordStatisticsBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The two fund-record paths begin with "/", so Retrofit resolves them from the host root and not
 * under the base URL's path, unlike the other three.
 */
interface AccountCenterService {

    /**
     * 是否开通了GTS， true：是，false：否
     */
    @GET("open/trans/gateway/gts/account/verify")
    fun isGTSAccount(@Query("account") account: String): Observable<BaseObjectBean<Boolean>>

    /*
     * 账户信息是否需要更新
     */
    @GET("open/account/cyvavan/accountInfoNeedUpdated/isUpdate")
    fun queryAccountInfoNeedUpdate(): Observable<BaseObjectBean<Boolean>>

    // 查询当前汇率
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    @GET("open/account/fund/currency-exchange/rate")
    fun queryCurrencyExchangeRate(): Observable<BaseObjectBean<QueryCurrencyExchangeRate>>

    //费用记录统计
    @GET("/open/account/client/transaction/queryFundRecord/statistics")
    fun queryFundRecordStatistics(
        @Query("tradeAccountNumber") tradeAccountNumber: String,
        @Query("currency") currency: String,
        @Query("fundInOut") fundInOut: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<BaseObjectBean<QueryFundRecordStatisticsBean>>

    //查询费用记录详情
    @GET("/open/account/client/transaction/queryFundRecord/detail")
    fun queryFundRecordDetail(
        @Query("id") id: String
    ): Observable<BaseObjectBean<QueryFundRecordDetailBean>>
}
