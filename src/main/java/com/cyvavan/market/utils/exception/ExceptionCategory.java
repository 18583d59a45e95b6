/*
 * Converts any throwable from a network call into an ApiException with a numeric code and message.
 * HTTP errors first try to read the error body as a JSON ProtocolException, so the server's own
 * message replaces the status text while the HTTP status code is kept. Other types map to fixed
 * negative codes: -32 for JSON or parse errors, -16 for NoNetException, -128 for connection
 * failures and timeouts, and -256 for anything else.
 */
package com.cyvavan.market.utils.exception;

import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionCategory {

    private static final String TAG = "OkHttpLog_HTTP_ERROR";

    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            LogUtils.iTag(TAG, "HttpException code:" + httpException.code() + ", msg:" + httpException.message());
            // A null result means the error body was empty or could not be parsed, so the plain
            // HTTP status and message are used instead.
            ProtocolException protocolException = transProtocolException(httpException);
            if (protocolException == null) {
                return new ApiException(httpException, httpException.code(), httpException.message());
            } else {
                LogUtils.iTag(TAG, "ProtocolException code:" + String.valueOf(protocolException.getCode()) + ", msg:" + protocolException.getMsg());
                // The code stays the HTTP status (for example 500) even though the message comes
                // from the parsed body.
                return new ApiException(protocolException, httpException.code(), protocolException.getMsg());
            }

        } else if (e instanceof ProtocolException) {
            ProtocolException protocolException = (ProtocolException) e;
            LogUtils.iTag(TAG, "ProtocolException code:" + String.valueOf(protocolException.getCode()) + ", msg:" + protocolException.getMsg());
            return new ApiException(protocolException, protocolException.getCode(), protocolException.getMsg());
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            return new ApiException(e, -32, e.toString());
        } else if (e instanceof NoNetException) {
            return new ApiException(e, -16, e.toString());
        } else if (e instanceof ConnectException) {
            return new ApiException(e, -128, e.toString());
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            return new ApiException(e, -128, e.toString());
        } else {
            return new ApiException(e, -256, e.toString());
        }
    }

    /**
     * Reads the error body and deserialises it; when a nested data object is present, its msg
     * overrides the top-level msg. Any exception during parsing is caught and gives null, so the
     * caller falls back to the HTTP status.
     */
    private static ProtocolException transProtocolException(HttpException httpException) {
        String errorBody = parseHttpException(httpException);
        if (!TextUtils.isEmpty(errorBody)) {
            try {
                ProtocolException exception = GsonUtils.fromJson(errorBody, ProtocolException.class);
                int code = exception.getCode();
                String msg = exception.getMsg();
                ProtocolException.DataBean dataBean = exception.getData();
                if (dataBean != null) {
                    msg = dataBean.getMsg();
                }
                exception.setCode(code);
                exception.setMsg(msg);
                return exception;
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Returns an empty string instead of throwing when there is no error body or reading it fails,
     * so the caller's isEmpty check covers both cases. OkHttp's ResponseBody.string() consumes the
     * body, so it can be read only once.
     */
    private static String parseHttpException(HttpException httpException) {
        try {
            ResponseBody body = httpException.response().errorBody();
            if (body == null) {
                return "";
            }
            return body.string();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
