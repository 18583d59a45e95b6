/*
 * Retrofit endpoints that fetch fund market quotes with trend data for a given trend interval,
 * either for a list of ISINs in one call or for a single ISIN in the path.
 */
package com.cyvavan.trade.interfacecs

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.market.bean.FundQuoteBean
import com.cyvavan.trade.bean.FundMarketBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FundMarketService {

    @GET("/open/fund/open/fund/market/funds/market-infos")
    fun queryFundQuote(
        @Query("isinList") codes: Array<String>,
        @Query("trendInterval") interval: String
    ): Observable<BaseObjectBean<List<FundMarketBean.DataDTO>>>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL.
     */
    @GET("open/fund/open/fund/market/funds/{isin}/market-info")
    fun queryFundQuote2(
        @Path("isin") isin: String,
        @Query("trendInterval") trendInterval: String
    ): Observable<BaseObjectBean<FundQuoteBean>>

}
