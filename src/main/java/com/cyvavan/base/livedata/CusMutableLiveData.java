package com.cyvavan.base.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose postValue delivers every value: MutableLiveData.postValue keeps only the
 * last value posted before the main thread runs, which would drop quote pushes for other
 * instruments. Here each posted value is set on the main thread in posting order (at once when
 * posted from the main thread).
 */
public class CusMutableLiveData<T> extends MutableLiveData<T> {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public CusMutableLiveData() {
        super();
    }


    @Override
    public void postValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            MAIN_HANDLER.post(() -> setValue(value));
        }
    }
}
