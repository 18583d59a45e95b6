/*
 * Response wrapper holding nullable data, a message and a status code.
 */
package com.cyvavan.trade.bean

data class AosAccountStatusEntity(
    val data: Data?,
    val message: String,
    val statusCode: Int
)
