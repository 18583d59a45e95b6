/*
 * A Serializable code, exchange type, market type and name, with an isAdd flag defaulting to
 * false.
 */
package com.cyvavan.optional.setting.vm

import java.io.Serializable

data class AddOptionalToGroupParam(
    val code: String,
    val exchangeType: String,
    val marketType: String,
    val name: String,
    val isAdd: Boolean = false
): Serializable
