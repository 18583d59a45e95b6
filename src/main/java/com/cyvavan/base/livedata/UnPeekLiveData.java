package com.cyvavan.base.livedata;

/**
 * {@link ProtectedUnPeekLiveData} that anyone may set: each value reaches the observers once and
 * is not replayed to observers that come later (after the clear delay).
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
