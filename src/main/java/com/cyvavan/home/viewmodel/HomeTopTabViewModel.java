/*
 * Supplies the home navigation catalog to the UI through homeNavLiveData, combining a bundled
 * asset file, a disk cache and the network. navigationTask shows the asset copy on the first run
 * and the cached copy afterwards. It then starts a timer that calls navigation at once and every
 * eight hours after that. A successful network answer is filtered for company accounts and posted.
 * It is also written to the disk cache under KEY_NAV_LIST and announced with a sticky
 * NavigationDataBusEvent. An empty answer or a failure falls back to the cache.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.bus.NavigationDataBusEvent;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.CompanyAccountUtil;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.model.OperationModel;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.AssetsUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeTopTabViewModel extends AndroidViewModel {

    public MutableLiveData<String> mPath = new MutableLiveData<>();

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<NavCatalogBean>> homeNavLiveData = new MutableLiveData<>();

    private OperationModel mOperationModel = new OperationModel();
    /**
     * The running refresh timer. It is kept separately so a second navigationTask call can stop
     * the first timer instead of running two.
     */
    private Disposable mIntervalDisposable;
    /**
     * Refresh period in milliseconds: 8 × 60 × 60 × 1000 = 28,800,000.
     */
    private static final long EIGHT_HOUR = 8 * 60 * 60 * 1000;
    /**
     * SharedPreferences flag that reads as true until the first navigationTask call has started
     * the asset load.
     */
    private static final String KEY_NAV_FIRST = "nav_first";
    /**
     * Disk cache key for the serialized response wrapper, which navigationLocal reads.
     */
    public static final String KEY_NAV_LIST = "nav_list";
    public static final String DISCOVERY = "discovery";
    public static final String DISCOVERY_ASSETS_FILE_NAME = "nav_catalog.json";


    /**
     * For company accounts, runs CompanyAccountUtil.remove on a copy of each catalog's
     * navigationList, then writes the copy back into the same list instance. The beans the caller
     * later posts and caches therefore carry the filtered entries, and the navigation lists must
     * be mutable. For other accounts the input is left unchanged.
     */
    private void companyAccountRemove(List<NavCatalogBean> navCatalogs) {
        //删除公司账户不用的模块
        if (SettingConfig.isCompanyAccount()) {
            for (NavCatalogBean navCatalogBean : navCatalogs) {
                List<NavCatalogBean.CatalogListBean> catalogListBeans = navCatalogBean.catalogList;
                for (NavCatalogBean.CatalogListBean catalogListBean : catalogListBeans) {
                    ArrayList navigationBeanList = new ArrayList<>(catalogListBean.navigationList);
                    CompanyAccountUtil.remove(navigationBeanList);
                    catalogListBean.navigationList.clear();
                    catalogListBean.navigationList.addAll(navigationBeanList);
                }
            }
        }
    }

    public HomeTopTabViewModel(Application application) {
        super(application);
    }

    public void navigationTask() {
        // Defaults to true when the key has never been stored.
        boolean firstRequest = SPStaticUtils.getBoolean(KEY_NAV_FIRST, true);
        if (firstRequest) {
            //首次启动使用本地assets的数据
            navigationAssets();
            // The flag is cleared right after the asset load is started, whether or not it
            // succeeds, so later calls read the disk cache even if the asset load failed.
            SPStaticUtils.put(KEY_NAV_FIRST, false);
        } else {
            navigationLocal();
        }
        //获取网络数据
        if (mIntervalDisposable != null) {
            mIntervalDisposable.dispose();
        }
        // An interval with an initial delay of 0 fires at once and then every EIGHT_HOUR. RxJava
        // runs it on the computation scheduler by default, so navigation can be called off the
        // main thread and publishes with postValue.
        mIntervalDisposable = Observable.interval(0, EIGHT_HOUR, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        navigation();
                    }
                });
        mCompositeDisposable.add(mIntervalDisposable);

    }

    /**
     * Fetches the catalog from the network once, either when called directly or from the timer. A
     * non-200 code changes nothing, not even the cache or the stored request time.
     */
    public void navigation() {
        mOperationModel.getNavCatalog().subscribe(new Observer<BaseObjectBean<List<NavCatalogBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<List<NavCatalogBean>> navCatalogBeans) {
                if (navCatalogBeans.getCode() == 200) {
                    // Stores the time of the last successful answer in milliseconds. This happens
                    // before the empty check, so an empty catalog still updates it.
                    SPStaticUtils.put("nav_request_time", System.currentTimeMillis());
                    List<NavCatalogBean> navCatalogList = navCatalogBeans.getData();
                    companyAccountRemove(navCatalogList);
                    if (CollectionUtils.isNotEmpty(navCatalogList)) {
                        homeNavLiveData.postValue(navCatalogList);
                        // Caches the whole wrapper, whose lists companyAccountRemove has already
                        // filtered in place, so the cache holds the filtered catalog.
                        CacheDiskStaticUtils.put(KEY_NAV_LIST, GsonUtils.toJson(navCatalogBeans));
                        // The event is sticky, so a subscriber that registers after this post
                        // still receives the latest event.
                        EventBus.getDefault().postSticky(new NavigationDataBusEvent());
                    } else {
                        navigationLocal();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                navigationLocal();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void navigationLocal() {
        // Reads the wrapper cached by navigation or navigationAssets. A missing or empty string
        // leaves homeNavLiveData untouched.
        String navJson = CacheDiskStaticUtils.getString(KEY_NAV_LIST);
        if (!TextUtils.isEmpty(navJson)) {
            try {
                Type type = new TypeToken<BaseObjectBean<List<NavCatalogBean>>>() {
                }.getType();
                // Any parse failure, or a null result that makes getCode throw, lands in the catch
                // below and leaves the LiveData unchanged.
                BaseObjectBean<List<NavCatalogBean>> navCatalogBean = GsonUtils.fromJson(navJson, type);
                if (navCatalogBean.getCode() == 200) {
                    List<NavCatalogBean> navCatalogList = navCatalogBean.getData();
                    if (CollectionUtils.isNotEmpty(navCatalogList)) {
                        homeNavLiveData.postValue(navCatalogList);
                    }
                }
                LogUtils.iTag("xhd_nav", "发现快捷栏目本地存储读取成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //引入本地化数据
    private void navigationAssets() {
        // Parses the bundled asset text with the same wrapper type as the cache, filters it for
        // company accounts and posts it. It also seeds the disk cache so later launches can use
        // navigationLocal.
        Consumer<String> onNext = new Consumer<String>() {
            @Override
            public void accept(String json) throws Exception {
                if (!TextUtils.isEmpty(json)) {
                    try {
                        Type type = new TypeToken<BaseObjectBean<List<NavCatalogBean>>>() {
                        }.getType();
                        BaseObjectBean<List<NavCatalogBean>> navCatalogBean = GsonUtils.fromJson(json, type);
                        if (navCatalogBean.getCode() == 200) {
                            List<NavCatalogBean> navCatalogList = navCatalogBean.getData();
                            companyAccountRemove(navCatalogList);
                            if (CollectionUtils.isNotEmpty(navCatalogList)) {
                                homeNavLiveData.postValue(navCatalogList);
                                // Stores a serialization of the wrapper after filtering, not the
                                // raw asset text.
                                CacheDiskStaticUtils.put(KEY_NAV_LIST, GsonUtils.toJson(navCatalogBean));
                            }
                        }
                        LogUtils.iTag("xhd_assets", "发现快捷栏目导入成功");
                    } catch (Exception e) {
                        LogUtils.iTag("xhd_assets", e.getMessage());
                    }
                }
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.iTag("xhd_assets", throwable.getMessage());
            }
        };
        // Loads nav_catalog.json from the app's assets and hands its text to onNext. Any failure
        // goes to onError, which only logs it.
        AssetsUtils.getJson(CyvavanApplication.getApp(), DISCOVERY_ASSETS_FILE_NAME)
                .subscribe(onNext, onError);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
