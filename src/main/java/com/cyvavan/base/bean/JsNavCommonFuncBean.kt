/*
 * Plain data holder: a back callback string, a close callback string, and a list of Right entries.
 */
package com.cyvavan.base.bean

data class JsNavCommonFuncBean(
    val backCallback: String,
    val closeCallback: String,
    val right: List<Right>
)
