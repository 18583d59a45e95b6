/*
 * Wraps every observer in a NoStickyObserver that remembers the data version at registration, so
 * an observer receives only values set after it subscribed and never the value already held.
 * observeForever keeps a map from each observer to its wrapper so removeObserver can find and
 * remove that wrapper.
 */
package com.cyvavan.base.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 使用以下命名实现解决sticky的问题，可以参考setValue实现Event模版
 *
 * @param <T>
 */
public class NoStickyLiveData<T> extends LiveData<T> {
    private int mVersion = 0;
    private final Map<Observer<? super T>, Observer<? super T>> mForeverWrappers = new HashMap<>();

    @Override
    public void setValue(T value) {
        // Incremented before dispatch so the wrappers see the new version during it; postValue
        // needs no increment because LiveData delivers posted values through this setValue on the
        // main thread.
        mVersion ++;
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new NoStickyObserver<>(this, observer));
    }

    @Override
    public void observeForever(final Observer<? super T> observer) {
        Observer<? super T> wrapper = mForeverWrappers.get(observer);
        if (wrapper == null) {
            wrapper = new NoStickyObserver<>(this, observer);
            mForeverWrappers.put(observer, wrapper);
        }
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(final Observer<? super T> observer) {
        Observer<? super T> wrapper = mForeverWrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    public static class NoStickyObserver<T> implements Observer<T> {
        private NoStickyLiveData<T> mLiveData;
        private Observer<T> mObserver;
        private int mLastVersion = 0;

        public NoStickyObserver(NoStickyLiveData liveData, Observer<T> observer) {
            mLiveData = liveData;
            mObserver = observer;
            mLastVersion = liveData.mVersion;
        }

        @Override
        public void onChanged(T t) {
            // Example: registering at version 2 stores 2, so the value dispatched on registration
            // is skipped (2 >= 2); the next setValue raises the version to 3, and that value is
            // delivered.
            if (mLastVersion >= mLiveData.mVersion) {
                return;
            }
            mLastVersion = mLiveData.mVersion;
            mObserver.onChanged(t);
        }
    }
}
