package com.cyvavan.home.bean

/**
 * 标签按钮文案
 */
data class ButtonDesc(
    val cnDesc: String?,//简体描述
    val enDesc: String?,//英文描述
    val tcDesc: String?//繁体描述
) {


}
