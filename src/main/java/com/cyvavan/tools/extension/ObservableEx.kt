/*
 * RxJava helpers: handleInMain maps any error through ExceptionCategory.handleException, then
 * subscribes and disposes on the io scheduler and delivers results on the Android main thread.
 */
package com.cyvavan.tools.extension

import com.cyvavan.market.utils.exception.ExceptionCategory

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.handleInMain(): Observable<T> {
    return this
        .compose(handleError())
        .compose(handleThread())
}

fun <T> handleError() =
    ObservableTransformer<T, T> { upstream ->
        upstream.onErrorResumeNext { t: Throwable ->
            Observable.error(ExceptionCategory.handleException(t))
        }
    }

fun <T> handleThread() =
    ObservableTransformer<T, T> { upstream ->
        upstream
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }
