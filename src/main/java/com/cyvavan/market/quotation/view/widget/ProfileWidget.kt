/*
 * A pager web view widget whose only addition is the page it loads, read from EnvUrl's profile
 * address on each getUrl call.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet

import com.cyvavan.base.http.EnvUrl

class ProfileWidget : PagerFragmentWebViewWidget {

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    /**
     * 加载地址
     */
    override fun getUrl(): String = EnvUrl.getprofileUrl()
}
