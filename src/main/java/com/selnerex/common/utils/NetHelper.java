/*
 * Wraps RxJava Observables with transformers that choose the schedulers for subscription and
 * delivery, so upstream work starts on the io scheduler. Each compose helper applies one
 * transformer: delivery on the Android main thread, delivery kept on io, or no observeOn at all.
 */
package com.selnerex.common.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NetHelper {

    /**
     * 返回对象是MainThread
     *
     * @param upstream
     * @param <T>
     * @return
     */
    public static <T> Observable<T> composeThreadToMain(Observable<T> upstream) {
        return upstream.compose(new ThreadToMainTransformer<>());
    }

    /**
     * 返回对象是Thread
     *
     * @param upstream
     * @param <T>
     * @return
     */
    public static <T> Observable<T> composeThreadToThread(Observable<T> upstream) {
        // ThreadToThreadTransformer is a raw type, so this compose call is unchecked. Both
        // subscription and delivery stay on io threads.
        return upstream.compose(new ThreadToThreadTransformer());
    }

    /**
     * Only moves subscription to io. With no observeOn, downstream code runs on whatever thread
     * the upstream emits from.
     */
    public static <T> Observable<T> composeThread(Observable<T> upstream) {
        return upstream.compose(new ThreadTransformer<>());
    }

    public static class ThreadToMainTransformer<T> implements ObservableTransformer<T, T> {
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

    }

    static class ThreadToThreadTransformer implements ObservableTransformer {
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
        }
    }

    static class ThreadTransformer<T> implements ObservableTransformer<T, T> {
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io());
        }
    }
}
