/*
 * Holds the web page launch options as read-only values; constructing it with only url gives the
 * same result as an unmodified WebLaunchBuilder.
 */
package com.cyvavan.base.ui

data class WebLaunchConfig(
    val url: String?,

    val clazz: Class<out CommonWebViewActivity> = CommonWebViewActivity::class.java,
    val isNeedTitle: Boolean = false,
    val fixedTitle: String? = "",
    val isNeedClose: Boolean = true,
    val isHideBackNav: Boolean = false,
    val isHideProgress: Boolean = false,
    val isShowBottom: Boolean = true,
    val isIgnoreTheme: Boolean = false,
)
