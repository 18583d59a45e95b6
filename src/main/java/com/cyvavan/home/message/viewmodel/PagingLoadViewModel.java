/*
 * Base view model that subscribes to a paged-load Observable and republishes each emitted page
 * through a single LiveData. It keeps every subscription's Disposable so that all of them can be
 * disposed when the view model is cleared.
 */
package com.cyvavan.home.message.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingLoadViewModel<T> extends AndroidViewModel {
    protected List<Disposable> mDisposables = new ArrayList<>();
    public MutableLiveData<List<T>> mLoadLiveData = new MutableLiveData<>();

    public PagingLoadViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription made by pageLoading, including any still running, then
        // empties the list so no Disposable is held after clearing.
        for (Disposable disposable : mDisposables) {
            disposable.dispose();
        }
        mDisposables.clear();
    }

    /**
     * Each call adds one more Disposable to mDisposables, and none is released before onCleared.
     */
    public void pageLoading(Observable<List<T>> observable) {
        observable.subscribe(new Observer<List<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(List<T> list) {
                // A null page and a failed load both post null, so observers cannot tell them
                // apart. postValue allows the emission to arrive on a background thread.
                if (list != null) {
                    mLoadLiveData.postValue(list);
                } else {
                    mLoadLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mLoadLiveData.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
