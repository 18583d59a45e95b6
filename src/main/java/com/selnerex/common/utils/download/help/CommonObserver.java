package com.selnerex.common.utils.download.help;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer with empty defaults, so a subscriber overrides only what it needs; errors are logged.
 */
public abstract class CommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("CommonObserver", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
