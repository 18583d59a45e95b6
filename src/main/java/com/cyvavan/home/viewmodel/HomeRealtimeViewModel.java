/*
 * Loads home-page feed pages and viewpoint lists through OperationModel and publishes each result
 * to a LiveData that the UI observes. getRealtimeData sends a location key with a page index and
 * size. It routes a successful response to one of twelve feed LiveData, chosen by that key.
 * getViewpointData publishes only non-empty viewpoint content. Every subscription goes into one
 * CompositeDisposable, which onCleared clears, so pending requests stop delivering once the
 * ViewModel is destroyed. A response whose code is not 200, or that has no data, leaves the
 * LiveData at its previous value.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.home.bean.ViewPointBean;
import com.cyvavan.home.model.OperationModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRealtimeViewModel extends AndroidViewModel {

    /**
     * Holds the viewpoint content list. Only a successful, non-empty answer from getViewpointData
     * replaces it.
     */
    public MutableLiveData<List<ViewPointBean.ContentBean>> mViewPointLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> mHotSpotsLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> realTimeLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> realTimeHkLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> realTimeFuLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> newSharesLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> stockFocusHkLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> stockFocusLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> stockFocusUsLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> futuresPioneerLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> findRecommendLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> latestLiveData = new MutableLiveData<>();
    public MutableLiveData<RealTimeBean> cyvavanResearchLiveData = new MutableLiveData<>();
    private OperationModel operationModel = new OperationModel();

    /**
     * Collects the disposables of every request started here so onCleared can cancel them
     * together. clear() disposes them but leaves the container usable.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public HomeRealtimeViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches one page of the feed named by realtimeBusinessType, which is sent as the location
     * parameter with page and size. realtimeBusinessType must be non-null, because it later drives
     * a String switch, and switching on a null String throws NullPointerException. For example,
     * getRealtimeData("LATEST", 1, 20) requests page 1 with size 20 and, on success, posts the
     * result to latestLiveData.
     */
    public void getRealtimeData(String realtimeBusinessType, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("location", realtimeBusinessType);
        map.put("page", pageIndex);
        map.put("size", pageSize);
        operationModel.getRealtimeData(map).subscribe(new Observer<BaseObjectBean<RealTimeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<RealTimeBean> listBaseObjectBean) {
                if (listBaseObjectBean.getCode() == 200 && listBaseObjectBean.getData() != null) {
                    // The key decides the target, not the field name. FIND_STOCK goes to
                    // realTimeHkLiveData, UNSCRAMBLE to newSharesLiveData and READING to
                    // findRecommendLiveData. The default branch silently drops any key without a
                    // case.
                    switch (realtimeBusinessType) {
                        case "FOCUS":
                            stockFocusLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "FIND_STOCKS_HK":
                            stockFocusHkLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "FIND_FUTURE":
                            realTimeFuLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "FIND_STOCKS_US":
                            stockFocusUsLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "HOTSPOT":
                            // The other feeds use postValue, but this one uses setValue. The value
                            // is updated synchronously, and LiveData requires this write to run on
                            // the main thread.
                            mHotSpotsLiveData.setValue(listBaseObjectBean.getData());
                            break;
                        case "FIND_STOCK":
                            realTimeHkLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "READING":
                            findRecommendLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "UNSCRAMBLE":
                            newSharesLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "INVESTMENT_PIONEER":
                            futuresPioneerLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "FIND_INVESTMENT":
                            realTimeLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "LATEST":
                            latestLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        case "CYVAVAN_INSTITUTE":
                            RealTimeBean realTimeBean = listBaseObjectBean.getData();
                            // The stock lists are filtered in place inside the response object, so
                            // the bean posted below already lacks the incomplete entries. A null
                            // or empty content list or stock list is skipped without error.
                            if (CollectionUtils.isNotEmpty(realTimeBean.getContent())) {
                                for (RealTimeBean.ContentBean contentBean : realTimeBean.getContent()) {
                                    // drop stocks lacking an exchange type or instrument code
                                    if (CollectionUtils.isNotEmpty(contentBean.getStockList())) {
                                        CollectionUtils.filter(contentBean.getStockList(), stock ->
                                                !TextUtils.isEmpty(stock.getExchangeType()) &&
                                                        !TextUtils.isEmpty(stock.getInstrCode()));
                                    }
                                }
                            }
                            cyvavanResearchLiveData.postValue(listBaseObjectBean.getData());
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure of the investment feed posts null to its LiveData, so its observers
                // must accept null. Other locations keep their last value, as on a non-200 answer.
                if ("FIND_INVESTMENT".equals(realtimeBusinessType)) {
                    realTimeLiveData.postValue(null);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests viewpoints for the given viewpoint and market type. Failures are ignored, so
     * observers see no change on error.
     */
    public void getViewpointData(String viewpointType, String marketType) {
        operationModel.getViewpointData(viewpointType, marketType).subscribe(new Observer<BaseObjectBean<ViewPointBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<ViewPointBean> viewpointBeanList) {
                if (viewpointBeanList.getCode() == 200 && viewpointBeanList.getData() != null) {
                    if (CollectionUtils.isNotEmpty(viewpointBeanList.getData().getContent())) {
                        // setValue must run on the main thread, unlike the postValue calls in
                        // getRealtimeData. An empty or missing content list keeps the previous
                        // list rather than clearing it.
                        mViewPointLiveData.setValue(viewpointBeanList.getData().getContent());
                    }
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
        // Disposes every pending request so no callback writes to a LiveData after the ViewModel
        // is gone.
        mCompositeDisposable.clear();
    }
}
