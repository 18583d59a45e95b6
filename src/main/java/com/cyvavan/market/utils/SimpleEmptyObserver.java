/*
 * Adapts an RxJava observer of JustObjectBean responses to success and failure callbacks. A
 * response with code 200 calls onSuccess; any other code is wrapped as a ProtocolException inside
 * an ApiException and passed to onFail. onError forwards only ApiException, and other throwables
 * produce no callback. Subclasses supply onSubscribe, onSuccess and onFail.
 */
package com.cyvavan.market.utils;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.JustObjectBean;
import com.cyvavan.market.utils.exception.ApiException;
import com.cyvavan.market.utils.exception.ProtocolException;

import io.reactivex.Observer;

public abstract class SimpleEmptyObserver implements Observer<JustObjectBean> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(JustObjectBean baseBean) {
        // Only the code is checked; nothing else from the body is passed to onSuccess.
        if (baseBean.getCode() == 200) {
            onSuccess();
        } else {
            ProtocolException e = new ProtocolException();
            e.setCode(baseBean.getCode());
            e.setMsg(baseBean.getMsg());
            handleException(e);
            onFail(new ApiException(e, baseBean.getCode(), baseBean.getMsg()));
        }
    }

    @Override
    public void onError(Throwable value) {
        if (value instanceof ApiException) {
            onFail((ApiException) value);
            LogUtils.iTag("OkHttp_Error", ((ApiException) value).toString());
            if (((ApiException) value).throwable instanceof ProtocolException) {
                handleException((ProtocolException) ((ApiException) value).throwable);
            }
        }
    }

    private void handleException(ProtocolException protocolException) {
    }

    public abstract void onSuccess();

    public abstract void onFail(ApiException e);
}
