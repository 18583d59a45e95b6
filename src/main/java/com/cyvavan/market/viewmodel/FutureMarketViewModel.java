/*
 * Futures market ViewModel. On creation it loads the HK_FUTURES market rights bean from
 * AccountUtil into the inherited marketBean and names the module with its hashCode. onCleared
 * clears its own disposable container after the parent's cleanup.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.home.ui.helper.AccountUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 期货行情数据处理
 */
public class FutureMarketViewModel extends MarketViewModel {
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public FutureMarketViewModel(@NonNull Application application) {
        super(application);
        marketBean = AccountUtil.getMarketRightsBean("HK_FUTURES");
        MODULE_NAME = "FutureMarketViewModel" + hashCode();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
