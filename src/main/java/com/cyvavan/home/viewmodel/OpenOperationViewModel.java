/*
 * Loads operation banners, a topic detail and an on/off pro flag, each through its own model call,
 * and publishes them with postValue into public MutableLiveData fields. All subscriptions go into
 * one CompositeDisposable, which is cleared in onCleared. Because postValue hands the value to the
 * main thread, observers get updates whichever thread the model delivers on. Rapid successive
 * posts to the same field may be collapsed into the last value.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.home.bean.CyvavanProBean;
import com.cyvavan.home.bean.OpenOperationResultWraper;
import com.cyvavan.home.bean.QuarterActiveBean;
import com.cyvavan.home.bean.TopicDetailBean;
import com.cyvavan.home.model.OpenOperationModel;
import com.cyvavan.home.model.OperationModel;
import com.cyvavan.market.bean.OperationAdvBannerBean;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenOperationViewModel extends AndroidViewModel {

    /**
     * OpenOperationModel serves the banners, while OperationModel serves the topic detail and the
     * pro flag.
     */
    private OperationModel mOperationModel;
    private OpenOperationModel mOpenOperationModel;

    /**
     * Kept private and exposed only through getMutableLiveData().
     */
    private MutableLiveData<OpenOperationResultWraper> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<OperationAdvBannerBean>> fundBannerLiveData = new MutableLiveData<>();
    public MutableLiveData<TopicDetailBean> topicDetailLiveData=new MutableLiveData<>();
    public MutableLiveData<Boolean> cyvavanProLiveData=new MutableLiveData<>();
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public OpenOperationViewModel(Application application) {
        super(application);
        mOperationModel = new OperationModel();
        mOpenOperationModel=new OpenOperationModel();
    }

    public MutableLiveData<OpenOperationResultWraper> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<QuarterActiveBean> mQuarterActiveLiveData = new MutableLiveData<>();


    /**
     * Fetches banners for a location and user group and routes the result by location. Only "FUND"
     * has a target, so a response for any other location is received but not published.
     */
    public void getOperationBanner(String location, String userGroup){
        Map<String, String> params = new HashMap<>();
        params.put("location", location);
        params.put("userGroup", userGroup);
        mOpenOperationModel.openOperationAdvBanner(params).subscribe(new CommonObserver<BaseObjectBean<List<OperationAdvBannerBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<List<OperationAdvBannerBean>> listBaseObjectBean) {
                // The null check means a null response is silently ignored rather than failing on
                // getCode().
                if (listBaseObjectBean != null && listBaseObjectBean.getCode() == 200) {
                    switch (location) {
                        //基金超市
                        case "FUND":
                            fundBannerLiveData.postValue(listBaseObjectBean.getData());
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and fundBannerLiveData keeps its previous value.
                LogUtils.e("广告："+e);
            }
        });
    }

    /**
     * 获取专场详情
     */
    public void getInformationTopicDetail(String topicTitle){
        // Publishes the topic detail only for a 200 response with non-null data; other responses
        // and errors leave topicDetailLiveData unchanged.
        mOperationModel.getInformationTopicDetail(topicTitle).subscribe(new CommonObserver<BaseObjectBean<TopicDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<TopicDetailBean> listBaseObjectBean) {
                // The single & evaluates both sides, so getData() is called even when the code is
                // not 200.
                if (listBaseObjectBean.getCode() == 200 & listBaseObjectBean.getData() != null) {
                    topicDetailLiveData.postValue(listBaseObjectBean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Uses a plain Observer rather than CommonObserver, so all four callbacks are implemented
     * here. Only a 200 response with non-null data posts the flag.
     */
    public void queryCyvavanPro(){
        mOperationModel.queryCyvavanPro().subscribe(new Observer<BaseObjectBean<CyvavanProBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<CyvavanProBean> proBeanBaseObjectBean) {
                if (proBeanBaseObjectBean.getCode() == 200 & proBeanBaseObjectBean.getData() != null) {
                    CyvavanProBean data = proBeanBaseObjectBean.getData();
                    // Only the isOpenCyvavanPro flag is posted, not the whole bean.
                    cyvavanProLiveData.postValue(data.isOpenCyvavanPro());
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
        // Disposes every banner, topic and pro request still running when the ViewModel is
        // destroyed.
        mCompositeDisposable.clear();
    }
}
