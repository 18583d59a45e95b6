/*
 * Mutable string record of market, stock and time codes; Serializable permits Java object
 * serialization.
 */
package com.cyvavan.trade.bean

import java.io.Serializable

data class StockMarketTimeEntity(var darkExchangeTime: String, var marketCode: String, var marketTime: String,
                                 var publishWinTime: String, var stockCode: String) : Serializable
