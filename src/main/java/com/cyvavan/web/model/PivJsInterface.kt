/*
 * Connects JavaScript in the account-opening WebView to the hosting activity. startPiv passes the
 * request id, email, area code and phone number from a JSON string to the activity and keeps the
 * callback name. getToken sends the current access token to a named JavaScript callback.
 */
package com.cyvavan.web.model

import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.optional.setting.ui.PivOpenAccountActivity
import com.cyvavan.web.interactive.help.WebViewCallJsUtils
import org.json.JSONException
import org.json.JSONObject

class PivJsInterface(val act: PivOpenAccountActivity) : BaseJSInterface() {

    /**
     * Callback name from the last startPiv call; it is empty until then, or when the JSON has no
     * callBack key.
     */
    var methodName: String = ""

    @JavascriptInterface
    fun startPiv(json: String) {
        runCatching {
            val jsonObject = JSONObject(json)
            val requestId = jsonObject.optString("request_id")
            val email = jsonObject.optString("email")
            val areaCode = jsonObject.optString("area_code")
            val phoneNumber = jsonObject.optString("phone_number")
            methodName = jsonObject.optString("callBack")
            act.startPiv(requestId, email, areaCode, phoneNumber)
        }
    }

    @JavascriptInterface
    override fun getToken(json: String) {
        try {
            val callBack = JSONObject(json).getString("callBack")
            if (!TextUtils.isEmpty(callBack)) {
                val data =
                    JSONObject().apply {
                        put("accessToken", AccountUtil.getAccessToken())
                    }
                // Interface calls arrive off the UI thread, so the reply is posted to the WebView.
                act.webView.post {
                    WebViewCallJsUtils.quickCallJs(
                        act.webView,
                        callBack,
                        data.toString()
                    )
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
