/*
 * Requests the launch-screen advertisement and reports the outcome through two LiveData.
 * advertiseLiveData receives the chosen ad item, and errorLiveData is used when there is none.
 * Each onNext posts to exactly one of them. AdvertiseHelper keeps the stored advertisement in step
 * with the server: it clears the ad on an empty answer and saves it when an item is chosen.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.model.OperationModel;
import com.cyvavan.home.ui.helper.AdvertiseHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LauncherViewModel extends AndroidViewModel {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public MutableLiveData<OperationActivityBean.ContentBean> advertiseLiveData =
            new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    private OperationModel mOperationModel = new OperationModel();


    public LauncherViewModel(Application application) {
        super(application);
    }

    //////////////////////////////网路相关方法///////////////////////////////////////////////////////

    public void getAdvertisement(int timeout) {
        // Describes the available ad area: high is the screen height minus 111dp converted to
        // pixels, sent as a string, while timeout is passed unchanged to operationActivity. For
        // example, a 2340-pixel-high screen at density 3 gives 2340 - 333 = 2007, so high is
        // "2007".
        Map map = new HashMap<>();
        map.put("platform", "Android");
        map.put("positionType", Constants.PositionType.LAUNCH_ADVERTIS_PAGE.getType());
        map.put("high", "" + (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(111)));
        map.put("width", ScreenUtils.getScreenWidth() + "");
        mOperationModel.operationActivity(map, timeout)
                .subscribe(new Observer<BaseObjectBean<OperationActivityBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<OperationActivityBean> operationActivityBean) {
                        if (operationActivityBean.getCode() == 200) {
                            // A 200 answer with no data or an empty content list means no ad. The
                            // stored advertisement is cleared and an empty message is posted.
                            if (operationActivityBean.getData() == null ||
                                    (operationActivityBean.getData() != null && !CollectionUtils.isNotEmpty(operationActivityBean.getData().getContent()))) {
                                AdvertiseHelper.clearAdvertiseData();
                                errorLiveData.postValue("");
                                return;
                            }

                            OperationActivityBean contentBean = operationActivityBean.getData();
                            // AdvertiseHelper picks one item from the content list. Only when it
                            // returns one is the whole response saved and the item posted.
                            // Otherwise an empty message is posted and the stored data is left as
                            // it was.
                            OperationActivityBean.ContentBean data =
                                    AdvertiseHelper.updateAdvertiseBean(operationActivityBean.getData().getContent());
                            if (data != null) {
                                AdvertiseHelper.saveAdvertiseData(contentBean);
                                advertiseLiveData.postValue(data);
                            } else {
                                errorLiveData.postValue("");
                            }

                        } else {
                            errorLiveData.postValue("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This path posts the exception message, which may be null, instead of the
                        // empty string used by the other no-ad paths.
                        errorLiveData.postValue(e.getMessage());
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
