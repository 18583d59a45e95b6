/*
 * Mutable pair of a message text and an integer code.
 */
package com.cyvavan.trade.bean

data class TradeLoginEntity(var message: String, var code: Int)
