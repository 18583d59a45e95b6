/*
 * Gives subclasses a shared CompositeDisposable for their RxJava subscriptions and disposes it in
 * onCleared, so those subscriptions end when the view model is cleared.
 */
package com.cyvavan.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseDisposableViewModel(application: Application) : AndroidViewModel(application) {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        disposables.clear()
    }
}
