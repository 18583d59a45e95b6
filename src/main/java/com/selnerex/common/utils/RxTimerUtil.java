/*
 * Runs callbacks on the Android main thread using RxJava timers and a main-thread Handler. All of
 * them share one mDisposable and one pending mDelayedRunnable. The interval methods call cancel()
 * first, which disposes the current subscription and removes a delayed start posted by
 * interval(next, delays, times); that delayed start later calls interval(times, next). timer()
 * does not cancel first and only replaces mDisposable.
 */
package com.selnerex.common.utils;

import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil {

    /**
     * Subscription of the latest timer or interval; cancel() disposes only this one.
     */
    private Disposable mDisposable;

    /**
     * Posted by the delayed interval and kept so cancel() can remove it from the main handler
     * before it runs.
     */
    private Runnable mDelayedRunnable;

    /**
     * milliseconds毫秒后执行next操作
     *
     * @param milliseconds
     * @param next
     */
    public void timer(long milliseconds, final IRxNext next) {
        // Observable.timer emits a single 0 after the delay and then completes, so next.run
        // receives 0 once, on the main thread. No cancel() call precedes this, so an earlier
        // subscription stays active and only its reference in mDisposable is replaced.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    // This subscription's own handle, so completion disposes this timer even after
                    // mDisposable has moved on to a later one.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mTimerDisposable = disposable;
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.run(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mTimerDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        mTimerDisposable.dispose();
                    }
                });
    }

    /**
     * 每隔milliseconds毫秒后执行next操作
     *
     * @param milliseconds
     * @param next
     */
    public void interval(long milliseconds, final IRxNext next) {
        // Stops the previous timer or interval, and any pending delayed start, before subscribing
        // again.
        cancel();
        // An initial delay of 0 makes the first tick, numbered 0, arrive at once. Later ticks
        // count 1, 2, 3 every milliseconds ms until cancel().
        Observable.interval(0, milliseconds, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.run(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 延时 initialDelay后，每隔period后执行
     *
     * @param initialDelay
     * @param period
     * @param next
     */
    public void interval(long initialDelay, long period, final IRxNext next) {
        cancel();
        // The first tick, still numbered 0, comes after initialDelay ms. Example: (1000, 500)
        // ticks at 1000, 1500 and 2000 ms.
        Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.run(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 取消执行next
     */
    public void cancel() {
        // The isDisposed check skips a subscription that is already disposed, such as a finished
        // timer.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Removing a runnable that already ran or was never posted does nothing, so repeated calls
        // need no extra guard.
        if (mDelayedRunnable != null) {
            ThreadUtils.getMainHandler().removeCallbacks(mDelayedRunnable);
        }
    }

    /**
     * 延迟一段时间，执行间隔操作
     *
     * @param next 通知回调
     * @param delays 延迟时间
     * @param times 间隔时间
     */
    public void interval(final IRxNext next, int delays, final long times) {
        // delays is in milliseconds. The posted runnable is removed by cancel(), so cancelling
        // during the delay keeps the interval from starting.
        mDelayedRunnable = () -> {
            // Runs on the main thread after the delay. interval's own cancel() clears any earlier
            // subscription before the new one starts.
            interval(times, next);
        };
        // There is no cancel() call here, so a second call replaces mDelayedRunnable and cancel()
        // then removes only the newer post.
        ThreadUtils.getMainHandler().postDelayed(mDelayedRunnable, delays);
    }

    /**
     * Tick callback. number is 0 for timer(), and counts up from 0 for the interval methods.
     */
    public interface IRxNext {
        /**
         * 执行
         *
         * @param number
         */
        void run(long number);
    }
}
