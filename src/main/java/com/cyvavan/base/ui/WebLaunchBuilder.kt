/*
 * Collects options for opening a web page through chained setters, then build snapshots them into
 * a read-only WebLaunchConfig; the defaults match WebLaunchConfig's own.
 */
package com.cyvavan.base.ui

class WebLaunchBuilder constructor(
    private val url: String?
) {
    /**
     * Any CommonWebViewActivity subclass may be chosen to host the page.
     */
    private var clazz: Class<out CommonWebViewActivity> =
        CommonWebViewActivity::class.java

    private var isNeedTitle: Boolean = false

    private var fixedTitle: String? = ""

    private var isNeedClose: Boolean = true

    private var isHideBackNav: Boolean = false

    private var isHideProgress: Boolean = false

    private var isShowBottom: Boolean = true

    private var isIgnoreTheme: Boolean = false


    /**
     * Each setter returns this builder via apply for chaining; repeated calls keep the last value.
     */
    fun setClazz(clazz: Class<out CommonWebViewActivity>) = apply {
        this.clazz =
            clazz
    }

    fun setNeedTitle(value: Boolean) = apply {
        isNeedTitle = value
    }


    fun setFixedTitle(value: String?) = apply {
        fixedTitle = value
    }

    fun setNeedClose(value: Boolean) = apply {
        isNeedClose = value
    }


    fun setHideBackNav(value: Boolean) = apply {
        isHideBackNav = value
    }


    fun setHideProgress(value: Boolean) = apply {
        isHideProgress = value
    }


    fun setShowBottom(value: Boolean) = apply {
        isShowBottom = value
    }


    fun setIgnoreTheme(value: Boolean) = apply {
        isIgnoreTheme = value
    }

    /**
     * Arguments are positional and must follow WebLaunchConfig's parameter order; setters called
     * after build do not change an already built config.
     */
    fun build() =
        WebLaunchConfig(
            url,
            clazz,
            isNeedTitle,
            fixedTitle,
            isNeedClose,
            isHideBackNav,
            isHideProgress,
            isShowBottom,
            isIgnoreTheme
        )
}
