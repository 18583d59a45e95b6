/*
 * Turns a Throwable from a network call into an AutoResultBean holding a numeric code and a
 * message. Timeouts and unresolved hosts get fixed messages. Any other error is read as a Retrofit
 * HttpException, and its JSON error body supplies the "code" and "msg" fields.
 */
package com.cyvavan.home.ui.helper;

import com.cyvavan.home.bean.AutoResultBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ErrorAnalysisHelper {
    public static AutoResultBean analysisErrorBody(Throwable e) {
        AutoResultBean autoLoginBean = new AutoResultBean();
        autoLoginBean.setCode(404);
        autoLoginBean.setMsg("错误解析失败,请重试");
        if (e instanceof SocketTimeoutException) {
            autoLoginBean.setCode(404);
            autoLoginBean.setMsg("请求超时");
            return autoLoginBean;
        } else if (e instanceof UnknownHostException) {
            autoLoginBean.setCode(404);
            autoLoginBean.setMsg("服务器连接失败,请重试");
            return autoLoginBean;
        }
        try {
            // A Throwable that is not an HttpException fails this cast, and the catch below
            // returns the default 404 bean.
            ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
            if (body != null) {
                String errorResult = body.string();
                JsonElement errorCode = JsonParser.parseString(errorResult).getAsJsonObject().get("code");
                JsonElement errorMsg = JsonParser.parseString(errorResult).getAsJsonObject().get("msg");


                if (errorCode != null) {
                    autoLoginBean.setCode(errorCode.getAsInt());
                } else {
                    return autoLoginBean;
                }
                if (errorMsg != null) {
                    autoLoginBean.setMsg(errorMsg.getAsString());
                } else {
                    // With no msg field, the text comes from LoginHelper's lookup of the code,
                    // e.g. {"code":500} gives code 500 with that looked-up message.
                    autoLoginBean.setMsg(LoginHelper.getInstances().errorCodeToString(errorCode.getAsString()));
                }

            }
        } catch (Exception exception) {
            return autoLoginBean;
        }
        return autoLoginBean;
    }

}
