/*
 * Immutable all-string record for a button: its navigation target and content, picture URI, title
 * display and judgment fields.
 */
package com.cyvavan.trade.bean

data class Button(
        val judgmentAccount: String,
        val judgmentSign: String,
        val jumpType: String,
        val navigationContentCode: String,
        val navigationContentName: String,
        val navigationUri: String,
        val pictureUri: String,
        val titleDispaly: String
)
