/*
 * Holds one title in three language forms, each possibly null.
 */
package com.cyvavan.home.bean

data class TitleMultiLanguage(
    val cnTitle: String?,
    val enTitle: String?,
    val tcTitle: String?
)
