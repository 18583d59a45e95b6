/*
 * Subclasses PagerFragmentWebViewWidget only to supply, through getUrl, the analysis address that
 * EnvUrl returns.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet

import com.cyvavan.base.http.EnvUrl

class AnalysisWidget(context: Context, attributeSet: AttributeSet? = null) : PagerFragmentWebViewWidget(context, attributeSet) {

    override fun getUrl(): String = EnvUrl.getAnalysisUrl()

}
