/*
 * Every field defaults to an empty string or zero, so an instance can be built with no arguments.
 */
package com.cyvavan.optional.setting.vm

data class AddToOptionalGroupsResult(
    val code: String = "",
    val exchangeType: String = "",
    val groupName: String = "",
    val groupNo: Int = 0,
    val marketType: String = "",
    val name: String = "",
    val no: Int = 0,
    val selectedColor: String = ""
)
