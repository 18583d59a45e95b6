/*
 * Base for the watchlist models: adds and deletes items on the server, mirrors them in local
 * storage, sets up the initial watchlist for users and guests, and finds stale items. Server calls
 * go through UserModel, and dealOptionalResult wraps each outcome in an OptionalOptResultBean
 * (type 1 add, 2 delete) delivered to the caller's LiveData. Guests skip the network and get an
 * immediate result. Local rows change only through the separate addLocalOptionalDao and
 * deleteLocalOptionalDao methods, which delegate to OptionalNoHelper. Every subscription that
 * overrides onSubscribe is added to mCompositeDisposable, which dispose() clears.
 */
package com.cyvavan.market.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.SimpleCommonObserver;
import com.cyvavan.base.initialization.bean.OptionalResult;
import com.cyvavan.base.utils.RxRetry;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.model.InitMarketModel;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.OptionalAddParam;
import com.cyvavan.market.bean.OptionalOptResultBean;
import com.cyvavan.market.bean.OptionalResponse;
import com.cyvavan.market.utils.HttpExceptionUtils;
import com.cyvavan.market.utils.OptionalLinkHelper;
import com.cyvavan.market.utils.OptionalNoHelper;
import com.cyvavan.market.utils.OptionalTransUtils;
import com.cyvavan.market.utils.OptionalUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 此类主要是管理自选信息的增加删除
 */
public class OptionalOptModel {

    /**
     * Static, so each construction overwrites it for every instance with the simple name of the
     * latest subclass created.
     */
    protected static String TAG;

    protected UserModel mUserModel;

    protected CompositeDisposable mCompositeDisposable;

    /**
     * Read once at construction; initUserOptional visits each tab, and initGuestOptional stops at
     * FOREX.
     */
    private List<String> mMarketTables;

    /**
     * Package-private, so only subclasses and classes in this package can create the model.
     */
    OptionalOptModel() {
        TAG = getClass().getSimpleName();
        mUserModel = new UserModel();
        mCompositeDisposable = new CompositeDisposable();
        mMarketTables = OptionalUtils.getTables();
    }

    public void dispose() {
        // CompositeDisposable.clear disposes everything added so far but leaves the container
        // usable, so the model still works after this call.
        mCompositeDisposable.clear();
    }

    public List<String> getMarketTables() {
        return mMarketTables;
    }

    /**
     * Forex contracts are looked up in the FOREX tab and everything else in ALL, which also holds
     * a copy of every non-forex guest item (see addLocalOptionalDao); the lookup matches the
     * current guest or user mode.
     */
    public boolean judgeContractIsOptional(ContractBean item) {
        if (item == null) {
            return false;
        }
        boolean result = false;
        OptionalBean bean = null;
        if ("FOREX".equals(item.getMarketType())) {
            bean = OptionalDaoAgent.get().findUniqueOptional(item.getExchangeType(), item.getInstrCode(), "FOREX", AccountUtil.isGuest());
        } else {
            bean = OptionalDaoAgent.get().findUniqueOptional(item.getExchangeType(), item.getInstrCode(), "ALL", AccountUtil.isGuest());
        }
        if (bean != null) {
            result = true;
        }

        return result;
    }

    /**
     * position is carried into the result so the UI can update that row; the two-argument overload
     * passes -1.
     */
    public void addOptional(OptionalAddParam param, int position, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        if (AccountUtil.isGuest()) {
            dealOptionalResult(1, position, null, optionalLiveData);
            return;
        }
        Observable<BaseObjectBean<OptionalResponse>> observable = mUserModel.addOptional(param);
        dealOptionalResult(1, position, observable, optionalLiveData);
    }

    public void addOptional(OptionalAddParam param, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        addOptional(param, -1, optionalLiveData);
    }

    public void deleteOptional(int no, int position, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        if (AccountUtil.isGuest()) {
            dealOptionalResult(2, position, null, optionalLiveData);
            return;
        }
        Observable<BaseObjectBean<OptionalResponse>> observable = mUserModel.deleteOptional(no);
        dealOptionalResult(2, position, observable, optionalLiveData);
    }

    public void deleteOptional(int no, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        deleteOptional(no, -1, optionalLiveData);
    }

    /**
     * Bulk delete always reports position -1, because there is no single row to point at.
     */
    public void deleteOptional(List<Integer> noArray, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        if (AccountUtil.isGuest()) {
            dealOptionalResult(2, -1, null, optionalLiveData);
            return;
        }
        Observable<BaseObjectBean<OptionalResponse>> observable = mUserModel.deleteOptional(noArray);
        dealOptionalResult(2, -1, observable, optionalLiveData);
    }

    /**
     * On the guest path setValue runs synchronously, so callers must be on the main thread.
     */
    private void dealOptionalResult(int optType, int position, Observable<BaseObjectBean<OptionalResponse>> observable, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        OptionalOptResultBean result = new OptionalOptResultBean();
        result.setOptType(optType);
        result.setPosition(position);
        if (observable == null) {
            // 表示是游客模式，这里直接通知操作完成
            if (optionalLiveData != null) {
                optionalLiveData.setValue(result);
            }
            return;
        }
        observable.subscribe(new Observer<BaseObjectBean<OptionalResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<OptionalResponse> response) {
                if (response != null && response.getCode() == 200) {
                    // The server's last-update time is saved only on code 200; the result is still
                    // delivered for other codes, so observers check the code themselves.
                    SPStaticUtils.put("lastUpdTime", response.getData().getLastUpdateTime());
                }
                result.setResponse(response);
                if (optionalLiveData != null) {
                    optionalLiveData.setValue(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failure is turned into a BaseObjectBean, so observers see errors the same way
                // as replies.
                BaseObjectBean<OptionalResponse> resp = HttpExceptionUtils.transBaseBean(e);
                result.setResponse(resp);
                if (optionalLiveData != null) {
                    optionalLiveData.setValue(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Guests get one row in the contract's own tab plus a copy in ALL, except forex, which lives
     * only in FOREX; a stock contract mapped to tab X thus yields rows X and ALL. Users get one
     * row per tab the server reports, each with the server's number and last-update time. A null
     * remoteServerData yields an empty list that is still handed to OptionalNoHelper.
     */
    public void addLocalOptionalDao(ContractBean contract, OptionalResponse remoteServerData) {
        if (contract == null) {
            return;
        }
        List<OptionalBean> list = new ArrayList<>();
        if (AccountUtil.isGuest()) {
            List<String> tabList = new ArrayList<>();
            // 对于游客模式来说，要考虑外汇的特殊之处
            // 对外汇自定义新的tab，此tab独立于其余tabs之外
            String tab = OptionalUtils.getMarketTab(contract.getMarketType());
            tabList.add(tab);
            if (!"FOREX".equals(tab)) {
                tabList.add("ALL");
            }
            for (String marketTab : tabList) {
                // A fresh bean per tab, so the rows do not share one object whose marketTab would
                // be overwritten.
                OptionalBean item = OptionalUtils.transOptional(contract);
                item.setIsGuest(true);
                item.setDeleted(false);
                item.setMarketTab(marketTab);
                list.add(item);
            }
        } else {
            // 对多tab的添加
            if (remoteServerData != null) {
                for (OptionalResponse.DatasBean dataItem : remoteServerData.getDatas()) {
                    OptionalBean local = OptionalUtils.transOptional(contract);
                    local.setIsGuest(false);
                    local.setDeleted(false);
                    local.setLastUpdTime(remoteServerData.getLastUpdateTime());
                    local.setMarketTab(dataItem.getMarketTab());
                    local.setNo(dataItem.getNo());
                    list.add(local);
                }
            }
        }
        OptionalNoHelper.addOptional(list);
    }

    public void deleteLocalOptionalDao(ContractBean contract) {
        if (contract == null) {
            return;
        }
        // The contract is converted to a bean, and OptionalNoHelper does the matching and removal.
        OptionalBean bean = OptionalUtils.transOptional(contract);
        deleteLocalOptionalDao(bean);
    }

    public void deleteLocalOptionalDao(OptionalBean bean) {
        OptionalNoHelper.deleteOptional(bean);
    }

    public void deleteLocalOptionalDao(List<OptionalBean> list) {
        OptionalNoHelper.deleteOptional(list);
    }


    /**
     * 对用户进行切换时候的处理
     *
     */
    public void switchUserOptional() {
        // The user link lists are cleared regardless of the result; the lastUpdTime reset and the
        // reload from the server run only when the database clear succeeds.
        boolean isClear = OptionalDaoAgent.get().clearOptional(false);
        OptionalLinkHelper.get().clearUserLinkList();
        // 对用户数据进行清理
        if (isClear) {
            // Reset so the reload that follows starts without the previous user's value, which
            // initUserOptional only writes to the log.
            SPStaticUtils.put("lastUpdTime", "");
            // 从服务器拉去数据进行初始化
            initUserOptional();
        }
    }

    /**
     * 在用户模式下进行自选的初始化
     */
    public void initUserOptional() {
        // Sends one independent request per tab; each reply replaces only its own tab, and the
        // replies may finish in any order.
        for (String marketTab : mMarketTables) {
            initUserOptional(marketTab, SPStaticUtils.getString("lastUpdTime"));
        }
    }

    private void initUserOptional(String marketTab, final String lastUpdTime) {
        Map<String, String> param = new HashMap<>();
        param.put("marketTab", marketTab);
        mUserModel.queryOptionalInChildThread(param)
                .retryWhen(new RxRetry(3))
                .subscribe(new SimpleCommonObserver<OptionalResult>() {
                    @Override
                    public void action(OptionalResult optionalResult) {
                        List<OptionalBean> datas = optionalResult.getDatas();
                        // Unlike OptionalModel.queryOptional, an empty server list leaves the
                        // local tab untouched here.
                        if (CollectionUtils.isNotEmpty(datas)) {
                            boolean isSuccess = OptionalDaoAgent.get().deleteMarketTabOptional(marketTab);
                            if (isSuccess) {
                                boolean result = OptionalDaoAgent.get().optUpdateOptional(datas);
                                LogUtils.iTag(TAG, "初始化用户自选->" + lastUpdTime + (result ? " 更新成功" : " 更新失败"));
                            }
                        } else {
                            LogUtils.iTag(TAG, "初始化用户自选->" + lastUpdTime + " 无更新");
                        }
                    }
                });
    }

    /**
     * 在游客模式下进行自选的初始化
     */
    public void initGuestOptional() {
        // The link list is set up on every call; the query_guest_optional flag makes only the
        // database reset and the server fetch one-time.
        OptionalLinkHelper.get().initLinkList();
        boolean isInit = SPStaticUtils.getBoolean("query_guest_optional", false);
        if (isInit) {
            return;
        }
        // 清理掉数据库
        OptionalDaoAgent.get().clearOptional(true);
        // 先从服务器端获取默认自选数据
        InitMarketModel initMarketModel = new InitMarketModel();
        initMarketModel.getDefaultOptional("ALL")
                .retryWhen(new RxRetry(3))
                .subscribe(new SimpleCommonObserver<List<OptionalBean>>() {
                    @Override
                    public void action(List<OptionalBean> optionalBeans) {
                        // The flag is set as soon as the defaults arrive, so later launches skip
                        // both the clear and the fetch.
                        SPStaticUtils.put("query_guest_optional", true);
                        // Tabs are visited in order, and break stops at FOREX, so FOREX and any
                        // tab after it are not filled here; FOREX comes from the second request
                        // below.
                        for (String tab : mMarketTables) {
                            if ("FOREX".equals(tab)) {
                                break;
                            }
                            if ("ALL".equals(tab)) {
                                // ALL receives the server beans themselves, and
                                // innerInitGuestOptional overwrites their marketTab. Other tabs
                                // therefore build copies, so their tab value does not overwrite
                                // ALL's rows.
                                innerInitGuestOptional(optionalBeans, tab);
                            } else {
                                List<OptionalBean> list = new ArrayList<>();
                                for (OptionalBean optionalBean : optionalBeans) {
                                    // Only code, name, exchange type and market type are copied;
                                    // every other field keeps its default.
                                    OptionalBean bean = new OptionalBean();
                                    bean.setCode(optionalBean.getCode());
                                    bean.setName(optionalBean.getName());
                                    bean.setExchangeType(optionalBean.getExchangeType());
                                    bean.setMarketType(optionalBean.getMarketType());
                                    list.add(bean);
                                }
                                List<OptionalBean> filterList = new ArrayList<>();
                                for (OptionalBean bean : list) {
                                    // A bean is kept only when its market type maps to the tab
                                    // being filled; for example, an item whose type maps to X
                                    // lands in X and nowhere else.
                                    if (tab.equals(OptionalUtils.getMarketTab(bean.getMarketType()))) {
                                        filterList.add(bean);
                                    }
                                }

                                innerInitGuestOptional(filterList, tab);
                            }
                        }
                    }
                });
        // Runs independently of the ALL request, so the two may complete in either order.
        initMarketModel.getDefaultOptional("FOREX")
                .retryWhen(new RxRetry(3))
                .subscribe(new SimpleCommonObserver<List<OptionalBean>>() {
                    @Override
                    public void action(List<OptionalBean> optionalBeans) {
                        innerInitGuestOptional(optionalBeans, "FOREX");
                    }
                });
    }

    private void innerInitGuestOptional(List<OptionalBean> beans, String tag) {
        for (OptionalBean bean : beans) {
            bean.setIsGuest(true);
            bean.setMarketTab(tag);
        }
        // Numbering runs before the write, so whatever OptionalNoHelper sets on the beans is
        // stored with them.
        OptionalNoHelper.initGuestListNo(beans);

        OptionalDaoAgent.get().optUpdateOptional(beans);
    }

    /**
     * 根据商品代码进行判定，若其对应的商品不存在，则标记为已删除
     *
     * @return 此为已失效的商品
     */
    public List<OptionalBean> filterDueOptional() {
        // Checks every row for the current guest or user mode and collects those whose contract
        // can no longer be resolved. They are marked deleted only in memory, since this method
        // writes nothing back, and an empty table yields an empty list.
        List<OptionalBean> invalidList = new ArrayList<>();
        List<OptionalBean> list = OptionalDaoAgent.get().queryMarketTabAllOptional(AccountUtil.isGuest());
        for (OptionalBean bean : list) {
            ContractBean item = OptionalTransUtils.get().transContract(bean);
            if (item == null) {
                bean.setDeleted(true);
                invalidList.add(bean);
            }
        }
        return invalidList;
    }

}
