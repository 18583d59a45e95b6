/*
 * Keeps observe() from delivering the value held at registration. It registers the observer, then
 * uses reflection on androidx LiveData internals to set the new wrapper's mLastVersion to the
 * current mVersion, so only later setValue calls reach it. Only observe() is overridden;
 * observeForever keeps the inherited behaviour.
 */
package com.cyvavan.base.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 通过反射将新观察者的mLastVersion同步为当前mVersion，避免收到粘性事件
 */
public class ReflectLiveData<T> extends MutableLiveData<T> {

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Field dispatching = null;
        Field invalidated = null;
        boolean wasDispatching = false;
        boolean wasInvalidated = false;
        try {
            dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
            invalidated = LiveData.class.getDeclaredField("mDispatchInvalidated");
            dispatching.setAccessible(true);
            invalidated.setAccessible(true);
            // Both flags are saved so the finally block can restore them; restoring
            // mDispatchInvalidated also drops the invalidation that the held-back dispatch
            // recorded.
            wasDispatching = dispatching.getBoolean(this);
            wasInvalidated = invalidated.getBoolean(this);
            // Hold back the dispatch that registration triggers for an already active owner.
            dispatching.setBoolean(this, true);
        } catch (Exception e) {
            e.printStackTrace();
            // A null field tells the finally block there is nothing to restore, and registration
            // then goes ahead without holding back the dispatch.
            dispatching = null;
        }
        try {
            super.observe(owner, observer);
            hook(observer);
        } finally {
            if (dispatching != null) {
                try {
                    dispatching.setBoolean(this, wasDispatching);
                    invalidated.setBoolean(this, wasInvalidated);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void hook(Observer<? super T> observer) {
        try {
            //获取到liveData类中的私有属性mObservers
            Field field = LiveData.class.getDeclaredField("mObservers");
            field.setAccessible(true);
            //获取到这个成员变量的对象
            Object mObserver = field.get(this);
            Object mLastVersionField = null;
            //得到map对象的class对象
            Class<?> mObserverClass = mObserver.getClass();
            //获取到mObservers对象的get方法
            Method get = mObserverClass.getDeclaredMethod("get", Object.class);
            get.setAccessible(true);
            //执行get方法
            Object invokeEntry = get.invoke(mObserver, observer);
            //如果当前的entry实现自map.Entry接口
            if (invokeEntry != null && invokeEntry instanceof Map.Entry) {
                mLastVersionField = ((Map.Entry) invokeEntry).getValue();
            }
            if (mLastVersionField == null) {
                throw new NullPointerException("ObserverWrapper can not be null");
            }
            // mLastVersion is declared on the wrapper's superclass, hence getSuperclass; the
            // lookup only works while the wrapper is a direct subclass of that class.
            Field declaredField = mLastVersionField.getClass().getSuperclass().getDeclaredField("mLastVersion");
            declaredField.setAccessible(true);
            Field mVersionField = LiveData.class.getDeclaredField("mVersion");
            mVersionField.setAccessible(true);
            Object mVersionFieldValue = mVersionField.get(this);
            declaredField.set(mLastVersionField, mVersionFieldValue);
            field.setAccessible(false);
            get.setAccessible(false);
            declaredField.setAccessible(false);
            mVersionField.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
