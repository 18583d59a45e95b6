/*
 * Immutable holder of four nullable link settings, compared by value.
 */
package com.cyvavan.home.bean

data class HrefConfig(
    val loginVerify: Boolean?,
    val openAccountVerify: Boolean?,
    val path: String?,
    val respType: String?
)
