/*
 * Retry policy for RxJava retryWhen: each error is examined, codes -56 and -128 are retried after
 * a growing delay, and every other error ends the stream as an ApiException. Throwables that are
 * not ApiException are wrapped with code -256 and so are never retried.
 */
package com.cyvavan.market.utils.exception;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWhenNetworkException implements Function<Observable<Throwable>, ObservableSource<?>> {
    private int COUNT = 2;
    private long DELAY = 500;

    private static final String TAG = "RetryWhenNetworkException";

    /**
     * Counts retries over the life of this instance and is not reset here, so every stream using
     * the same instance shares one budget.
     */
    private int index;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {

        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                ApiException apiException = null;
                if (throwable instanceof ApiException) {
                    apiException = (ApiException) throwable;
                }
                if (apiException == null) {
                    apiException = new ApiException(throwable, -256, "unknown error");
                }

                switch (apiException.code) {
                    case -56:
                        LogUtils.iTag(TAG, "e:" + apiException.code + apiException.message);
                        // falls through to the retry
                    case -128:
                        index++;
                        if (index > COUNT) return Observable.error(apiException);
                        // The delay grows linearly: the first retry waits 500 ms and the second
                        // 1000 ms; on the third error index becomes 3, which exceeds 2, and the
                        // error is emitted.
                        return Observable.timer(DELAY * index, TimeUnit.MILLISECONDS);

                }

                return Observable.error(apiException);
            }
        });

    }
}
