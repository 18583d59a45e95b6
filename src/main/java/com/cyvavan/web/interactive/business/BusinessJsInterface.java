/*
 * Exposes to the page's JavaScript a getToken bridge call. It reads a callback name from the JSON
 * argument and answers by calling that callback with the current access token, wrapped in a JSON
 * object under the accessToken key.
 */
package com.cyvavan.web.interactive.business;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.web.interactive.help.WebViewCallJsUtils;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.model.BaseJSInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessJsInterface extends BaseJSInterface {

    private final CommonWebViewActivity mActivity;

    public BusinessJsInterface(CommonWebViewActivity activity) {
        mActivity = activity;
    }

    @Override
    @JavascriptInterface
    public void getToken(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            final String callBack = jsonObj.getString(WebViewUrlConfig.MethodName.CALLBACK);
            if (!TextUtils.isEmpty(callBack) && mActivity != null) {
                final JSONObject object = new JSONObject();
                object.put(WebViewUrlConfig.MethodName.ACCESS_TOKEN, AccountUtil.getAccessToken());
                // Bridge methods run off the UI thread, so the JavaScript call is posted to the
                // WebView to run on its thread. A missing callBack key makes getString throw, and
                // the catch then sends nothing.
                mActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        WebViewCallJsUtils.quickCallJs(mActivity.getWebView(), callBack, object.toString());
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
