package com.cyvavan.trade.interfacecs

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.home.api.UrlConfig
import com.cyvavan.trade.bean.FundAccountAsset
import com.cyvavan.trade.bean.FundAccountBalanceEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The fund (cash fund) account of one trade account: its assets and its balances per currency.
 * Leading slashes resolve these paths from the host root.
 */
interface FundTradeService {

    @GET(UrlConfig.QUERY_FUND_ACCOUNT_ASSET + "/{tradeAccount}/assets")
    fun queryFundAccountAsset(@Path("tradeAccount") tradeAccount: String): Observable<BaseObjectBean<FundAccountAsset>>

    @GET(UrlConfig.QUERY_FUND_ACCOUNT_ASSET + "/{tradeAccount}/balances")
    fun queryFundAccountBalance(@Path("tradeAccount") tradeAccount: String): Observable<BaseObjectBean<FundAccountBalanceEntity>>

}
