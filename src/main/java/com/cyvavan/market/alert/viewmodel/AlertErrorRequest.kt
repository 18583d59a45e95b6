/*
 * Pairs an error code with its message, both as non-null strings.
 */
package com.cyvavan.market.alert.viewmodel

internal data class AlertErrorRequest(
    val code: String,
    val msg: String
)
