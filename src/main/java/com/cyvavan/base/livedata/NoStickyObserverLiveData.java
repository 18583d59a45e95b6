/*
 * Suppresses sticky values the same way as NoStickyLiveData, with each observer wrapped together
 * with its registration version, but tracks only one forever observer in mObs.
 */
package com.cyvavan.base.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class NoStickyObserverLiveData<T> extends LiveData<T> {
    private int mVersion = 0;
    private NoStickyObserver<? super T> mObs;

    @Override
    public void setValue(T value) {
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
        // A second observeForever call removes the previous forever wrapper first, so only the
        // latest forever observer stays registered.
        if (mObs != null) removeObserver(mObs);
        super.observeForever(mObs = new NoStickyObserver<>(this, observer));
    }

    @Override
    public void removeObserver(final Observer<? super T> observer) {
        // Passing the raw observer that mObs wraps removes mObs; any other argument is removed as
        // given.
        super.removeObserver(mObs != null && mObs.mObserver == observer ? mObs : observer);
    }

    public static class NoStickyObserver<T> implements Observer<T> {
        private NoStickyObserverLiveData<T> mLiveData;
        private Observer<T> mObserver;
        private int mLastVersion = 0;

        public NoStickyObserver(NoStickyObserverLiveData liveData, Observer<T> observer) {
            mLiveData = liveData;
            mObserver = observer;
            mLastVersion = liveData.mVersion;
        }

        @Override
        public void onChanged(T t) {
            // Skips when no setValue has happened since registration or since the last delivery.
            if (mLastVersion >= mLiveData.mVersion) {
                return;
            }
            mLastVersion = mLiveData.mVersion;
            mObserver.onChanged(t);
        }
    }
}
