/*
 * A retryWhen handler: each error from the source waits one second and resubscribes, until
 * maxCount errors have been seen.
 */
package com.cyvavan.base.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxRetry implements Function<Observable<? extends Throwable>, Observable<?>> {
    public static final String TAG = "RxRetry";
    /**
     * Errors are counted on the instance and the count is never reset, so one instance shared by
     * several streams counts their errors together.
     */
    private int repeatCount;
    private int maxCount;

    public RxRetry(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return observable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                repeatCount++;
                // With maxCount 3, the first two errors retry and the third is passed on, giving
                // three attempts in all. A maxCount of 1 or less never retries.
                if (repeatCount >= maxCount) {
                    return Observable.error(throwable);
                }
                // Emitting any item triggers the resubscription. Here it is an empty string after
                // one second, and its value is ignored.
                return Observable.just("").delay(1000, TimeUnit.MILLISECONDS);
            }
        });
    }
}
