/*
 * Supplies subclasses with RxJava transformers that convert any upstream error through
 * ExceptionCategory and fix the subscribe and observe threads. handlerInMain and handlerInOriginal
 * both apply handleError first and handleThread second, so the error conversion runs upstream of
 * observeOn and the converted error reaches the observer on the chosen scheduler. The schedulers
 * are set once at construction.
 */
package com.cyvavan.base.viewmodel;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.utils.exception.ExceptionCategory;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Retrofit的Model基类
 */

public class BaseRetrofitModel {
    protected Application mApplication;
    protected final Scheduler mMainScheduler;
    protected final Scheduler mIoScheduler;
    protected final Scheduler mCalcScheduler;
    protected final Gson gson = GsonUtils.getGson();
    /**
     * Resolves to the runtime subclass name, so log lines from handleError are tagged with the
     * concrete model rather than this base class.
     */
    protected final String TAG = getClass().getSimpleName();

    //订阅在io线程 观察回调在主线程中
    protected <T> ObservableTransformer<T, T> handlerInMain() {
        return observable -> observable.compose(handleError()).compose(handleThread(mIoScheduler, mMainScheduler));
    }

    //订阅与观察回调都在io线程中
    protected <T> ObservableTransformer<T, T> handlerInOriginal() {
        return observable -> observable.compose(handleError()).compose(handleThread(mIoScheduler, mIoScheduler));
    }

    //自定义subscribeOn observeOn
    private <T> ObservableTransformer<T, T> handler(Scheduler subscribeOn, Scheduler observeOn) {
        return observable -> observable.compose(handleError()).compose(handleThread(subscribeOn, observeOn));
    }

    /**
     * The three schedulers are final and assigned only here; the public constructor routes through
     * this one with the application from CyvavanApplication.getApp().
     */
    private BaseRetrofitModel(Application application) {
        mApplication = application;
        mMainScheduler = AndroidSchedulers.mainThread();
        mIoScheduler = Schedulers.io();
        mCalcScheduler = Schedulers.computation();
    }

    public BaseRetrofitModel() {
        this(CyvavanApplication.getApp());
    }

    /**
     * clean data
     */
    public void clear() {
    }

    /**
     * 通用错误处理 将错误记录日志并转换为ExceptionCategory处理后的异常
     */
    private <T> ObservableTransformer<T, T> handleError() {
        // onErrorResumeNext swaps the original throwable for the converted one, so the stream
        // still ends in onError, only with the categorized exception.
        return observable -> observable.onErrorResumeNext(throwable -> {
            LogUtils.iTag(TAG, "handleError:" + throwable);
            return Observable.error(ExceptionCategory.handleException(throwable));
        });
    }

    /**
     * Observable 调度线程
     *
     * @param subscribeOn 被观察者执行及取消订阅所在的线程
     * @param observeOn   下游观察回调所在的线程
     */
    private <T> ObservableTransformer<T, T> handleThread(Scheduler subscribeOn, Scheduler observeOn) {
        // unsubscribeOn uses the same scheduler as subscribeOn, so disposing the chain runs its
        // teardown there too; for handlerInMain that is the io scheduler, not the main thread.
        return observable -> observable
                .subscribeOn(subscribeOn)
                .unsubscribeOn(subscribeOn)
                .observeOn(observeOn);
    }

}
