/*
 * Meant for retryWhen: each upstream error is logged, then either becomes a milliSeconds timer
 * that triggers a resubscribe or is re-emitted to end the stream. The counter is ++index < count,
 * so the default count of 3 allows two retries. index belongs to the instance and is never reset,
 * so every stream sharing one instance draws on the same budget.
 */
package com.cyvavan.market.utils

import com.blankj.utilcode.util.LogUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class RetryWhenException(
    private val count: Int = 3,
    private val milliSeconds: Long = 500
) : Function<Observable<Throwable>, ObservableSource<*>> {
    private var index: Int = 0
    override fun apply(throwableObservable: Observable<Throwable>): ObservableSource<*> {

        return throwableObservable.flatMap(object : Function<Throwable, Observable<*>> {
            override fun apply(throwable: Throwable): Observable<*> {
                LogUtils.iTag("tag_share_option",throwable.message)
                return if (++index < count) Observable.timer(
                    milliSeconds,
                    TimeUnit.MILLISECONDS
                ) else Observable.error<Long>(throwable)
            }
        })
    }
}
