/*
 * Loads today's earnings list for one market and publishes it to earningsLiveData. getEarnings
 * builds the request parameters, serializes them with Gson and subscribes through FastNewsModel.
 * Each subscription is kept in mCompositeDisposable and stopped in onCleared.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.home.me.bean.EarningsBean;
import com.cyvavan.home.model.FastNewsModel;
import com.cyvavan.market.bean.NewsFlashParams;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

/**
 * Today's earnings flash of a market ("hk", "us") for the market tabs. Only a 200 answer with data
 * is published.
 */
public class FastNewsViewModel extends AndroidViewModel {

    private final FastNewsModel mFastNewsModel = new FastNewsModel();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<EarningsBean>> earningsLiveData = new MutableLiveData<>();

    public FastNewsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取财报列表
     *
     * @param market 市场标签，如 "hk"、"us"
     */
    public void getEarnings(String market) {
        // The date is the device's current time formatted as an eight-digit yyyyMMdd string in the
        // default time zone, so a call made just after local midnight already asks for the new
        // day. The market goes in as the only element of a one-item list.
        NewsFlashParams params = new NewsFlashParams("calendars-data",
                TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd"),
                "data", Collections.singletonList(market));
        mFastNewsModel.getEarnings(GsonUtils.toJson(params)).subscribe(new CommonObserver<BaseObjectBean<List<EarningsBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<List<EarningsBean>> bean) {
                // A non-200 code, a null answer or null data leaves earningsLiveData unchanged, so
                // observers keep the previous list and get no failure signal.
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                    earningsLiveData.setValue(bean.getData());
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops any request still running so it cannot post after the ViewModel is cleared.
        mCompositeDisposable.clear();
    }
}
