/*
 * Retrofit endpoints for the open-account page banner, a user's account audit status and a stock's
 * application dates.
 */
package com.cyvavan.trade.interfacecs

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.trade.bean.AosAccountStatusEntity
import com.cyvavan.trade.bean.StockMarketTimeEntity
import com.cyvavan.trade.bean.TradeOpenAccountEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TradeOpenAccountService {

    @GET("/open/operation/openAccPageNew")
    fun queryBannerData(@Query("platform") platform: String): Observable<BaseObjectBean<TradeOpenAccountEntity>>

    /**
     * Only this call sends the HeaderInterceptor: AosHeader request header, and its response is
     * read as AosAccountStatusEntity directly rather than wrapped in BaseObjectBean.
     */
    @Headers("HeaderInterceptor: AosHeader")
    @GET("/api/v2/users/public/audit-status")
    fun queryOpenAccountStatus(@Query("idpId") cyvavanId: String): Observable<AosAccountStatusEntity>

    @GET("/open/account/stock/apply/date")
    fun queryStockMarketTime(@Query("stockCode") code: String): Observable<BaseObjectBean<List<StockMarketTimeEntity>>>

}
