/*
 * Five strings that describe one element of the right list in JsNavCommonFuncBean.
 */
package com.cyvavan.base.bean

data class Right(
    val callback: String,
    val showType: String,
    val img: String,
    val nativeIcon: String,
    val text: String
)
