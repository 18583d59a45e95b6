package com.cyvavan.web.interactive.help;

import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONObject;

/**
 * 原生调用网页JS方法：quickCallJs(webView, "fn", a, b) 执行 fn("a","b")。
 * Each argument goes in as a JS string literal (quotes, backslashes and line breaks escaped), so
 * JSON text reaches the page as one string for it to parse.
 */
public class WebViewCallJsUtils {

    public static void quickCallJs(WebView webView, String method, String... params) {
        if (webView == null || method == null || method.isEmpty()) {
            return;
        }
        StringBuilder js = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append(params[i] == null ? "null" : JSONObject.quote(params[i]));
            }
        }
        js.append(')');
        // The page's answer (the function's return value) is only logged.
        webView.evaluateJavascript(js.toString(), value -> LogUtils.dTag("tag_h5", method + " -> " + value));
    }
}
