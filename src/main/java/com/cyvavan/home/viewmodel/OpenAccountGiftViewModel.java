/*
 * Fetches the operation activity for a position with four-size pictures and publishes the first
 * content item's activity URI through mPicturesUri. A single Disposable field tracks the request,
 * so onCleared can cancel it.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.model.OperationModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 开户有礼
 */
public class OpenAccountGiftViewModel extends AndroidViewModel {

    /**
     * Each call to operationActivity overwrites this field, so onCleared disposes only the most
     * recent request's subscription.
     */
    private Disposable mDisposable;
    public MutableLiveData<String> mPicturesUri = new MutableLiveData<>();
    private OperationModel mOperationModel = new OperationModel();

    public OpenAccountGiftViewModel(Application application) {
        super(application);
    }


    /**
     * 首页活动
     */
    public void operationActivity(Constants.PositionType positionType) {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "Android");
        map.put("positionType", positionType.getType());
        // Unlike MainViewModel.queryHomeActivity, this request also asks for the
        // PICTURES_SIZE_FOUR picture type.
        map.put("picturesType", "PICTURES_SIZE_FOUR");
        mOperationModel.operationActivity(map).subscribe(new Observer<BaseObjectBean<OperationActivityBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(BaseObjectBean<OperationActivityBean> listBaseObjectBean) {
                // Non-200 codes, null data, an empty content list and errors all leave
                // mPicturesUri unchanged.
                if (listBaseObjectBean.getCode() == 200 && listBaseObjectBean.getData() != null && CollectionUtils.isNotEmpty(listBaseObjectBean.getData().getContent())) {
                    mPicturesUri.setValue(listBaseObjectBean.getData().getContent().get(0).getActivityUri());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The emptiness check covers onCleared running before any request has subscribed, when
        // mDisposable is still null.
        if (ObjectUtils.isNotEmpty(mDisposable) && !mDisposable.isDisposed())
            mDisposable.dispose();
    }
}
