/*
 * Declares the Retrofit call that fetches one page of news. The paging values go as query
 * parameters, and the code is sent in the "codes" header.
 */
package com.cyvavan.market.quotation.viewmodel

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.market.bean.OptionInfo

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface CodeNewsService {

    @GET("/open/info/news/optional/stock")
    suspend fun getCodeNews(
        @QueryMap params: Map<String, String>,
        @Header("codes") code:String
    ): BaseObjectBean<OptionInfo>
}
