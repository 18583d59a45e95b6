/*
 * Fetches a processing count from BusinessModel and exposes it through
 * processingNumberResultLiveData. The subscription goes into mCompositeDisposable, which onCleared
 * clears, so a late reply is not delivered after the ViewModel is cleared.
 */
package com.cyvavan.trade.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.ProcessingNumberResult;
import com.cyvavan.home.model.BusinessModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class TradeMoreViewModel extends AndroidViewModel {

    public MutableLiveData<ProcessingNumberResult> processingNumberResultLiveData = new MutableLiveData<>();
    private CompositeDisposable mCompositeDisposable;
    private BusinessModel bussinessModel;

    public TradeMoreViewModel(Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
        bussinessModel = new BusinessModel();
    }

    /**
     * Each call starts a new request, and each successful reply overwrites the LiveData value.
     */
    public void getProcessNumber() {
        bussinessModel.getProcessingNumber().subscribe(new Observer<BaseObjectBean<ProcessingNumberResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<ProcessingNumberResult> processingNumberResultBaseObjectBean) {
                // Only code 200 updates the value. setValue needs the main thread, and errors are
                // ignored, so on failure the value stays unchanged.
                if (processingNumberResultBaseObjectBean.getCode() == 200) {
                    processingNumberResultLiveData.setValue(processingNumberResultBaseObjectBean.getData());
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


    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
