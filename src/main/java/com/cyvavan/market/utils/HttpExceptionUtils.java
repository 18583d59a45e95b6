/*
 * Turns a failed request's Throwable into a BaseObjectBean carrying a code and a message, reading
 * them from a Retrofit HttpException's JSON error body when possible.
 */
package com.cyvavan.market.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.utils.XHttpException;

import retrofit2.HttpException;

/**
 * @Description 网络异常转换
 */
public class HttpExceptionUtils {

    public static <T> BaseObjectBean<T> transBaseBean(Throwable throwable) {
        // Any other Throwable yields an empty bean with no code or message set.
        BaseObjectBean<T> t = new BaseObjectBean<>();
        if (throwable instanceof HttpException) {
            HttpException httpException = ((HttpException) throwable);
            String parseStr= parseHttpException(httpException);
            // The HTTP status is set first and stays if the body is empty or fails to parse. A
            // parsed body replaces it with the body's own code and message, and a data.msg
            // replaces the top-level message.
            t.setCode(httpException.code());
            if (!TextUtils.isEmpty(parseStr)) {
                try {
                    XHttpException xHttpException = GsonUtils.fromJson(parseStr, XHttpException.class);
                    t.setCode(Integer.parseInt(xHttpException.getCode()));
                    t.setMsg(xHttpException.getMsg());
                    XHttpException.DataBean dataBean=xHttpException.getData();
                    if(dataBean!=null){
                        t.setMsg(dataBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return t;
    }

    private static String parseHttpException(HttpException httpException) {
        try {
          // Any failure while reading the body, such as a missing error body, returns an empty
          // string.
          return httpException.response().errorBody().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
