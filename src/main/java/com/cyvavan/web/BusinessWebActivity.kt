/*
 * Web screen that supplies a BusinessJsInterface, bound to this activity, as its JavaScript bridge
 * object.
 */
package com.cyvavan.web

import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.web.interactive.business.BusinessJsInterface
import com.cyvavan.web.model.BaseJSInterface

class BusinessWebActivity:CommonWebViewActivity() {
    override fun getJavaScriptObject(): BaseJSInterface {
        return BusinessJsInterface(this)
    }
}
