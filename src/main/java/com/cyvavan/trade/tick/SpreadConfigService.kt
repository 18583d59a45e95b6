/*
 * Fetches every spread config in one call, keyed by category, each entry holding its price-range
 * list.
 */
package com.cyvavan.trade.tick

import com.cyvavan.base.bean.BaseObjectBean

import retrofit2.http.GET

/**
 * 点差配置 Retrofit 接口
 */
interface SpreadConfigService {

    @GET("open/info/api/trading/config/all")
    suspend fun getSpreadConfig(): BaseObjectBean<Map<String, CategoryPriceRanges>>
}
