/*
 * Unwraps a BaseObjectBean response: a wrapper with non-null data goes to action, and anything
 * else is sent to onError as a Throwable.
 */
package com.cyvavan.base.helper;

import com.cyvavan.base.bean.BaseObjectBean;

public abstract class SimpleCommonObserver<T> extends CommonObserver<BaseObjectBean<T>> {

    @Override
    public void onNext(BaseObjectBean<T> value) {
        if (value != null && value.getData() != null) {
            action(value.getData());
        } else {
            onError(new Throwable("SimpleCommonObserver error"));
        }
    }

    public abstract void action(T t);

}
