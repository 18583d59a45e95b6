/*
 * Runs several independent home-page requests: newcomer activity, version upgrade, operation
 * notices, recommended IPOs, a home activity item and a content share URL. Each result is
 * published through public LiveData fields that the UI observes. Each query method subscribes to a
 * model observable, adds its Disposable to one shared CompositeDisposable, and on success sets the
 * matching data LiveData. Most queries also have a paired Boolean LiveData that is set to true
 * when there is nothing to show or the request fails, so an observer can move on instead of
 * waiting. The methods can be called in any order, and onCleared disposes every subscription still
 * held.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.bean.IPOStockRecommendBean;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.bean.QuarterActiveBean;
import com.cyvavan.home.bean.TodoListBeanItem;
import com.cyvavan.home.bean.TodoListBeanKt;
import com.cyvavan.home.bean.VersionUpgradeBean;
import com.cyvavan.home.model.InformationCenterModel;
import com.cyvavan.home.model.MainDialogDataDepository;
import com.cyvavan.home.model.OperationModel;
import com.cyvavan.widget.dialog.IPOMainDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends AndroidViewModel {

    /**
     * Every query method adds its Disposable here in onSubscribe, so onCleared can cancel all
     * requests still in flight at once.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * 版本更新弹窗
     */
    public NoStickyLiveData<VersionUpgradeBean> mVersionUpgrade = new NoStickyLiveData<>();
    /**
     * Set to true when the upgrade check finds nothing to notify about or fails; it is the
     * negative counterpart of mVersionUpgrade.
     */
    public NoStickyLiveData<Boolean> mNoVersionUpgrade = new NoStickyLiveData<>();

    /**
     * 运营动态通知
     */
    public NoStickyLiveData<List<TodoListBeanItem>> mTodoListLiveData = new NoStickyLiveData<>();
    /**
     * Set to true when the mapped list is empty or null, or when the request errors.
     */
    public NoStickyLiveData<Boolean> mNoOperationNotice = new NoStickyLiveData<>();

    /**
     * 推荐IPO
     */
    public NoStickyLiveData<List<IPOStockRecommendBean>> mIPOStockRecommendList = new NoStickyLiveData<>();
    /**
     * Set to true when a 200 response carries an empty list, or when the request errors.
     */
    public NoStickyLiveData<Boolean> mNoRecommendIPOStock = new NoStickyLiveData<>();

    /*新人礼活动*/
    public NoStickyLiveData<OperationActivityBean.ContentBean> mHomeActivityList = new NoStickyLiveData<>();


    /**
     * 打新季度活动
     */
    public NoStickyLiveData<QuarterActiveBean.DataBean> mQuarterActiveLiveData = new NoStickyLiveData<>();
    /**
     * Set to true whenever newComerActive cannot produce a DataBean for mQuarterActiveLiveData.
     */
    public NoStickyLiveData<Boolean> mNoQuarterActiveLiveData = new NoStickyLiveData<>();


    private final InformationCenterModel informationCenterModel = new InformationCenterModel();
    /**
     * Receives the data string of a 200 queryContentShare response; other responses and errors
     * leave it untouched.
     */
    public NoStickyLiveData<String> mUrl = new NoStickyLiveData<>();



    private OperationModel mOperationModel = new OperationModel();


    public MainViewModel(Application application) {
        super(application);
    }



    /**
     * Requests the NEWCOMER quarter activity and publishes only the first DataBean of the first
     * QuarterActiveBean's quarterList. A non-200 code, an empty outer list, a null first element,
     * an empty quarterList or an error all end in mNoQuarterActiveLiveData, so each response
     * produces one of the two signals.
     */
    public void newComerActive() {
        LogUtils.iTag("xhd_newcomer","请求新人活动弹窗");
        mOperationModel.quarterActiveBean(QuarterActiveBean.Const.NEWCOMER.name()).subscribe(new Observer<BaseObjectBean<List<QuarterActiveBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<List<QuarterActiveBean>> listBaseObjectBean) {
                if (listBaseObjectBean.getCode() == 200) {
                    List<QuarterActiveBean> data = listBaseObjectBean.getData();
                    if (CollectionUtils.isNotEmpty(data)) {
                        QuarterActiveBean quarterActiveBean = data.get(0);
                        if (quarterActiveBean != null && CollectionUtils.isNotEmpty(quarterActiveBean.quarterList)) {
                            List<QuarterActiveBean.DataBean> quarterList = quarterActiveBean.quarterList;
                            QuarterActiveBean.DataBean dataBean = quarterList.get(0);
                            LogUtils.iTag("xhd_newcomer","请求成功");
                            mQuarterActiveLiveData.setValue(dataBean);
                            // Returning here skips the fallback below; without it, a successful
                            // response would also fire mNoQuarterActiveLiveData.
                            return;
                        }
                    }
                }
                mNoQuarterActiveLiveData.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.iTag("xhd_newcomer","请求失败：" + e.toString());
                mNoQuarterActiveLiveData.setValue(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 请求版本更新
     */
    public void queryVersionUpgrade() {
        // The query parameters are the platform, the current app version name and the fixed value
        // "AAB", produced by upper-casing "aab".
        Map<String, String> map = new HashMap<>();
        map.put("p", "Android");
        map.put("v", AppUtils.getAppVersionName());
        map.put("s", "aab".toUpperCase());
        // The request time is stored before subscribing, so it is recorded even when the call
        // later fails.
        MainDialogDataDepository.getInstance().setQueryVersionUpgradeTime(System.currentTimeMillis());
        mOperationModel.versionUpgrade(map).subscribe(new Observer<BaseObjectBean<VersionUpgradeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<VersionUpgradeBean> beanBaseObjectBean) {
                // A non-200 code sets neither LiveData, so an observer waiting on one of them gets
                // no signal in that case.
                if (beanBaseObjectBean.getCode() == 200) {
                    // An upgrade is published only when data exists and isNoticeUpgrade() is true;
                    // for example, a 200 response with isNoticeUpgrade() false goes to
                    // mNoVersionUpgrade.
                    if (beanBaseObjectBean.getData() != null && beanBaseObjectBean.getData().isNoticeUpgrade()) {
                        mVersionUpgrade.setValue(beanBaseObjectBean.getData());
                    } else {
                        mNoVersionUpgrade.setValue(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                mNoVersionUpgrade.setValue(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 查询运营动态通知
     */
    public void queryTodoList() {


        // The map step runs upstream of observeOn, so its thread depends on the model's
        // observable. onNext and onError run on the main thread, which setValue requires.
        mOperationModel.queryTodoList()
            //然后将实体类映射为目标类
            .map(TodoListBeanKt::map)
            //调到主线程
            .observeOn(AndroidSchedulers.mainThread())
            //添加转化好的实体目标类值
            .subscribe(new Observer<List<TodoListBeanItem>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(List<TodoListBeanItem> datas) {
                    LogUtils.iTag("xhd_todo","map后是否有弹窗数据 " + CollectionUtils.isNotEmpty(datas));
                    // A null mapped list fails isNotEmpty just as an empty one does, so both count
                    // as having no notice.
                    if (CollectionUtils.isNotEmpty(datas)) {
                        mTodoListLiveData.setValue(datas);
                    } else {
                        mNoOperationNotice.setValue(true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mNoOperationNotice.setValue(true);
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * 推荐IPO股
     */
    public void queryRecommendIPO() {
        mOperationModel.queryRecommendIPO().subscribe(new Observer<BaseObjectBean<List<IPOStockRecommendBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<List<IPOStockRecommendBean>> beanBaseObjectBean) {
                // As with the version check, a non-200 code signals neither LiveData; a 200
                // response with a null or empty list goes to mNoRecommendIPOStock.
                if (beanBaseObjectBean.getCode() == 200) {
                    IPOMainDialog.Companion.testData();
                    if (CollectionUtils.isNotEmpty(beanBaseObjectBean.getData())) {
                        mIPOStockRecommendList.setValue(beanBaseObjectBean.getData());
                    } else {
                        mNoRecommendIPOStock.setValue(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                mNoRecommendIPOStock.setValue(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 首页活动
     */
    public void queryHomeActivity(Constants.PositionType positionType) {
        // positionType selects which activity slot is queried. Only the first ContentBean of a 200
        // response with non-empty content is published; an empty result or an error publishes
        // nothing and has no negative signal.
        Map<String, String> map = new HashMap<>();
        map.put("platform", "Android");
        map.put("positionType", positionType.getType());
        mOperationModel.operationActivity(map).subscribe(new Observer<BaseObjectBean<OperationActivityBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<OperationActivityBean> listBaseObjectBean) {
                if (listBaseObjectBean.getCode() == 200 && listBaseObjectBean.getData() != null && CollectionUtils.isNotEmpty(listBaseObjectBean.getData().getContent())) {
                    OperationActivityBean.ContentBean contentBean = listBaseObjectBean.getData().getContent().get(0);
                    mHomeActivityList.setValue(contentBean);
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


    /**
     * Looks up the share URL for shareId; a 200 response sets mUrl to whatever data string it
     * holds, including null.
     */
    public void queryContentShare(String shareId) {
        informationCenterModel.queryContentShare(shareId).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<String> baseObjectBean) {
                if (baseObjectBean.getCode() == 200){
                    mUrl.setValue(baseObjectBean.getData());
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
        // clear() disposes every added subscription, so late responses no longer reach the
        // LiveData fields once the ViewModel is gone.
        mCompositeDisposable.clear();
    }


}
