/*
 * Holds one instrument's names in three languages, its identifiers and its price figures, all as
 * non-null strings.
 */
package com.cyvavan.home.bean

data class WelcomeOptionalBean(
    val cn_name: String,
    val tw_name: String,
    val en_name: String,
    val code: String,
    val marketType: String,
    val exchangeType: String,
    val lastPrice: String,
    val changeRange: String
)
