package com.cyvavan.home.bean

/**
 * 简体、繁体、英文描述内容
 */
data class ContentMultiLanguate(  val cnContent: String?,//简体描述
                                  val enContent: String?,//英文描述
                                  val tcContent: String?//繁体描述
) {


}
