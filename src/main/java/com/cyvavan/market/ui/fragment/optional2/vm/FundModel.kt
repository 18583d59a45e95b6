/*
 * Builds a request for one fund quote by ISIN through FundMarketService and returns it as an
 * Observable composed with handlerInMain.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.viewmodel.BaseRetrofitModel
import com.cyvavan.market.bean.FundQuoteBean
import com.cyvavan.trade.interfacecs.FundMarketService

import io.reactivex.Observable

class FundModel : BaseRetrofitModel() {

    fun queryFundQuote(isin: String): Observable<BaseObjectBean<FundQuoteBean>> {
        // "LAST_MONTH" is always passed as the second argument.
        return api.queryFundQuote2(isin, "LAST_MONTH")
            .compose(handlerInMain())
    }

    /**
     * The getter calls RetrofitOkhttpClient.getApi on every access instead of storing a service.
     */
    private val api: FundMarketService
        get() = RetrofitOkhttpClient.getApi(
            EnvUrl.getCommonHttpUrl(),
            FundMarketService::class.java
        )
}
