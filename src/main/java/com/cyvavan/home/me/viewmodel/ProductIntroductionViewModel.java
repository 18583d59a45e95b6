/*
 * Loads the upgrade log for the Android platform through OperationModel and exposes it as
 * mUpgradeLogBean. versionUpgrade subscribes directly and tracks the subscription in a
 * CompositeDisposable. onCleared clears that composite, which cancels a pending request.
 */
package com.cyvavan.home.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.me.bean.UpgradeLogBean;
import com.cyvavan.home.model.OperationModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ProductIntroductionViewModel extends AndroidViewModel {

    public MutableLiveData<UpgradeLogBean> mUpgradeLogBean = new MutableLiveData<>();

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private OperationModel mOperationModel;

    public ProductIntroductionViewModel(@NonNull Application application) {
        super(application);
        mOperationModel = new OperationModel();
    }

    // 实现版本信息获取
    public void versionUpgrade(){
        Map<String, String> params = new HashMap<>();
        // The only query parameter is p=Android, which names the platform.
        params.put("p", "Android");
        mOperationModel.upgradeLog(params).subscribe(new Observer<BaseObjectBean<UpgradeLogBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<UpgradeLogBean> baseObjectBean) {
                // Only code 200 updates the LiveData. Other codes and errors are ignored and leave
                // any earlier value in place. setValue requires the main thread.
                if (baseObjectBean.getCode() == 200) {
                    mUpgradeLogBean.setValue(baseObjectBean.getData());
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
        // clear cancels the tracked request but, unlike dispose, leaves the composite usable.
        mCompositeDisposable.clear();
    }
}
