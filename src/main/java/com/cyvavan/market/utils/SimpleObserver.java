/*
 * Turns BaseObjectBean<T> responses from an RxJava stream into onSuccess with the unwrapped data,
 * or onFail with an ApiException. Subclasses must supply onSubscribe and onSuccess.
 */
package com.cyvavan.market.utils;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.market.utils.exception.ApiException;
import com.cyvavan.market.utils.exception.ExceptionCategory;
import com.cyvavan.market.utils.exception.ProtocolException;

import io.reactivex.Observer;

/**
 * <p>网络请求回调封装，异常时通过onFail回调而不是抛出</p>
 */
public abstract class SimpleObserver<T> implements Observer<BaseObjectBean<T>> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseObjectBean<T> baseBean) {
        // Code 200 with null data counts as a failure, so onSuccess never receives null; the
        // ApiException then carries code 200 and the server message.
        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
            onSuccess(baseBean.getData());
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
        // Errors other than ApiException reach onFail as ExceptionCategory maps them.
        if (value instanceof ApiException) {
            onFail((ApiException) value);
            LogUtils.iTag("OkHttp_Error", ((ApiException) value).toString());
        } else {
            onFail(ExceptionCategory.handleException(value));
        }
    }

    private void handleException(ProtocolException protocolException) {
    }

    public abstract void onSuccess(T t);

    /**
     * The default body is empty, so failures are dropped unless a subclass overrides it.
     */
    public void onFail(ApiException e) {

    }
}
