/*
 * Prepares the app's local reference data and keeps it current. The contract table, trade error
 * codes and broker names each work the same way: if the bundled version number is higher than the
 * one saved in SharedPreferences, a database file is copied out of raw resources. Each then
 * fetches server increments keyed by a saved last-update value. Other methods load the trade
 * calendar, trade times, user info with the watchlist, new-share data and dictionary text through
 * the models, wrapped in RxRetry, and write results to DAOs, caches or preferences. The create
 * methods instead parse bundled JSON assets on the shared executor.
 */
package com.cyvavan.base.initialization;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONReader;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.bus.ContractUpdateSuccessEvent;
import com.cyvavan.base.helper.AppDataHelper;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.helper.SimpleCommonObserver;
import com.cyvavan.base.initialization.bean.ContractResult;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.RxRetry;
import com.cyvavan.dao.BrokerDaoAgent;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.TradeCalendarDaoManger;
import com.cyvavan.dao.TradeErrorCodeDaoAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.StockCalendarBean;
import com.cyvavan.dao.bean.TradeCalendarBean;
import com.cyvavan.dao.bean.TradeErrorCodeBean;
import com.cyvavan.dao.utils.DBUtils;
import com.cyvavan.home.bean.TradeErrorCodeData;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.UserLocalSettingBean;
import com.cyvavan.home.model.InitMarketModel;
import com.cyvavan.home.model.OperationModel;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.UserLocalSettingHelper;
import com.cyvavan.market.bean.BrokerNameBean;
import com.cyvavan.market.bean.BrokerResponse;
import com.cyvavan.market.bean.NewSharesCenterBean;
import com.cyvavan.market.bean.TradeTimeBean;
import com.cyvavan.market.model.OptionalModel;
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger;
import com.cyvavan.market.utils.LogLocalManager;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.selnerex.common.bean.DictKeyBean;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.utils.GrammarUtils;
import com.selnerex.common.utils.LogWriteFileUtil;
import com.selnerex.common.utils.MToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CyvavanDatabaseManager {
    public static final String TAG = "CyvavanDatabaseManager";
    /**
     * 28800000 is 8 × 60 × 60 × 1000, eight hours in milliseconds, the same period
     * startUpdateTradeErrorDb writes inline.
     */
    public static final long EIGHT_HOUR = 28800000L;
    public static final String TRADE_ERROR_CODE = "trade_error_code";
    /**
     * mLogWriter receives the contract update records; mLogWriter2 receives the trade error code
     * request records.
     */
    public static LogWriteFileUtil mLogWriter;
    public static LogWriteFileUtil mLogWriter2;

    static {
        // Runs when the class loads, so both writers exist before any instance method can log
        // through them.
        mLogWriter = LogLocalManager.getInstance().get("contract.txt");
        mLogWriter2 = LogLocalManager.getInstance().get("tradeErrorCode.txt");
    }

    private CyvavanDatabaseManager() {
    }

    /**
     * Holder is initialized by the JVM once, on the first getInstance call, so every caller shares
     * one object and the models it holds without explicit locking.
     */
    public static CyvavanDatabaseManager getInstance() {
        return CyvavanDatabaseManager.Holder.INSTANCE;
    }

    private static final class Holder {
        private static final CyvavanDatabaseManager INSTANCE = new CyvavanDatabaseManager();
    }

    /**
     * There is only one instance, so every request made by this class goes through these four
     * model objects.
     */
    private final UserModel mUserModel = new UserModel();
    private final OptionalModel mOptionalModel = new OptionalModel();
    private final InitMarketModel mInitMarketModel = new InitMarketModel();
    private final OperationModel mOperationModel = new OperationModel();
    /**
     * Volatile so that a write from an Rx callback thread is seen by readers on other threads.
     */
    private volatile boolean isContractInitComplete = false;

    public boolean isContractInitComplete() {
        return isContractInitComplete;
    }

    /**
     * Every change of the flag, whether to true or false, also invalidates the future-opt cache in
     * AppDataHelper.
     */
    public void setContractInitComplete(boolean contractInitComplete) {
        isContractInitComplete = contractInitComplete;
        AppDataHelper.INSTANCE.invalidateFutureOptCache();
    }


    /**
     * Worked case: on first launch the saved version is 0, and 107 > 0, so the raw table is
     * copied. After a good copy 107 is saved, so later launches take the else branch. A failed
     * copy saves nothing, so the next call tries the copy again.
     */
    public void initContract() {
        //比较内置码表数据库版本与已拷贝的版本
        int currentLocalVersion = Integer.parseInt("107");
        // A missing key reads as 0, so a fresh install always takes the copy path.
        int lastUpdateLocalVersion = SPStaticUtils.getInt("contract_db_file_version", 0);
        if (currentLocalVersion > lastUpdateLocalVersion) {
            initContractDbFromRaw();
        } else {
            // With versions equal, the saved contractLastUpdateTime is handed to
            // GrammarUtils.isNotEmpty, with the incremental update and the full raw copy as the
            // two branches.
            GrammarUtils.isNotEmpty(SPStaticUtils.getString("contractLastUpdateTime"), this::startUpdateContract, this::initContractDbFromRaw);
        }
    }

    /**
     * Sends an empty parameter map. The returned list is handed to TradeCalendarDaoManger as a
     * whole. A failure after the retries is only logged, and the stored calendar stays as it was.
     */
    public void updateTradCalendar() {
        // 交易日历 数据本地存储
        mInitMarketModel.getTradeCalendar(new HashMap<>())
                .retryWhen(new RxRetry(3))
                .subscribe(new SimpleCommonObserver<List<TradeCalendarBean>>() {

                    @Override
                    public void action(List<TradeCalendarBean> tradeCalendarBeans) {
                        LogUtils.dTag(TAG + "Calendar", "交易日历数据获取成功");
                        TradeCalendarDaoManger.updateTradeCalendar(tradeCalendarBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.eTag(TAG + "Calendar", "交易日历数据获取失败");
                    }
                });
    }

    public void getTradeTime() {
        // Sent as minusDays=10 and plusDays=4, which sets the span of days around today that the
        // server returns.
        Map<String, String> params = new HashMap<>();
        params.put("minusDays", "10");
        params.put("plusDays", "4");
        mInitMarketModel.getTradeTime(params)
                .retryWhen(new RxRetry(3))
                .subscribe(new SimpleCommonObserver<List<TradeTimeBean>>() {
                    @Override
                    public void action(List<TradeTimeBean> tradeTimeBeans) {
                        // The list lives only in the TradeTimeManger singleton. No onError is
                        // overridden here, so failures get the default handling of
                        // SimpleCommonObserver.
                        TradeTimeManger.getInstance().setTradeTimeBeans(tradeTimeBeans);
                    }
                });
    }

    public void updateUserInfoAndOptional() {
        // The null check runs before isIsNeedDueDiligence is called on the user, and guests are
        // skipped. Clearing happens before getUserInfo below, so the request already sees the
        // cleared state.
        if (!AccountUtil.isGuest() && AccountUtil.getUser() != null && AccountUtil.getUser().isIsNeedDueDiligence()) {
            //如果强制尽调就清除账号
            AccountUtil.clearLoginData();
        }
        //如果记住密码没有勾选就清除登录状态
        UserLocalSettingBean nowUserLocalData = UserLocalSettingHelper.getInstance().getNowUserLocalData();
        // A null settings object keeps the login; only an explicit automatic-login off clears it.
        if (nowUserLocalData != null && !nowUserLocalData.isAutomaticLogin()) {
            AccountUtil.clearLoginData();
        }
        // 更新用户信息
        mUserModel.getUserInfo()
                .retryWhen(new RxRetry(1))
                .subscribe(new SimpleCommonObserver<User>() {

                    @Override
                    public void action(User data) {
                        if (data != null) {
                            AccountUtil.saveUserInfo(data);
                        }
                        // The socket connect is posted to the UI thread whether or not data was
                        // null.
                        ViewUtils.runOnUiThread(()->TradeSocketManager.getInstance().connect());
                        if (AccountUtil.isGuest()) {
                            // For guests the same result, possibly null, is also stored as guest
                            // info.
                            AccountUtil.saveGuestInfo(data);
                        }
                        // postValue is used because this callback may run off the main thread;
                        // LiveData delivers the value on the main thread.
                        UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
                        //请求自选
                        getOptional();

                    }

                    @Override
                    public void onError(Throwable e) {
                        TokenStatusManager.getInstance().addTokenLog("初始化错误日志", "如果是刷新token失败上面会有错误 如果上面没有错误说明是获取用户信息接口错误  具体错误信息：" +e.getMessage());
                    }
                });
    }

    /**
     * 请求自选
     */
    private void getOptional() {
        // The guest flag read here is the one left after saveUserInfo/saveGuestInfo in the caller.
        if (AccountUtil.isGuest()) {
            //游客请求自选
            mOptionalModel.initGuestOptional();
        }else {
            // 更新自选
            mOptionalModel.initUserOptional();
        }
    }


    // 更新用户信息
    public void updateUserInfo(SimpleCommonObserver<User.MarketRightsBean> simpleCommonObserver, String marketType) {
        // The caller's observer is fed in every outcome. With data it gets the market rights for
        // marketType. With null data, or an error after one retry, it gets null, so callers must
        // handle null.
        mUserModel.getUserInfo()
                .retryWhen(new RxRetry(1))
                .subscribe(new SimpleCommonObserver<User>() {

                    @Override
                    public void action(User data) {
                        if (data != null) {
                            AccountUtil.saveUserInfo(data);
                            LogUtils.i(TAG, "用户信息获取成功" + data.toString());
                            // Rights are read after saveUserInfo so they come from the user just
                            // received.
                            simpleCommonObserver.action(AccountUtil.getMarketRightsBean(marketType));
                        } else {
                            simpleCommonObserver.action(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        TokenStatusManager.getInstance().addTokenLog("行情重连错误日志", "如果是刷新token失败上面会有错误 如果上面没有错误说明是获取用户信息接口错误  具体错误信息：" +e.getMessage());
                        LogUtils.e(e.getMessage());
                        simpleCommonObserver.action(null);
                    }
                });
    }

    public void getNewShareData() {
        //获取新股数据
        mOperationModel.getNewSharesRecommend()
                .retryWhen(new RxRetry(1))
                .subscribe(new SimpleCommonObserver<NewSharesCenterBean>() {

                    @Override
                    public void action(NewSharesCenterBean newSharesBean) {
                        // A null result leaves the previous cached data untouched.
                        if (newSharesBean != null) {
                            //更新新股数据
                            CacheMemoryStaticUtils.put("get_new_share_data_time", TimeUtils.getNowMills());
                            SPStaticUtils.put("new_share_data", GsonUtils.toJson(newSharesBean));
                        }
                    }
                });
    }

    public void getDictKeyText(String happyGoodText) {
        mOperationModel.getDictKeyText(happyGoodText)
                .retryWhen(new RxRetry(3))
                .subscribe(new SimpleCommonObserver<List<DictKeyBean>>() {
                    @Override
                    public void action(List<DictKeyBean> dictKeyBean) {
                        LogUtils.i(TAG, "action: 字典查询成功");
                        // The result is always stored under the "/H5_URLs" key, whatever text was
                        // passed in as the argument.
                        DictKeyManger.saveDictData("/H5_URLs", GsonUtils.toJson(dictKeyBean));
                    }
                });
    }

    /**
     * 刷新合约码表  使用增量更新模式
     */
    public void startUpdateContract() {
        // This saved value is set by initContractDbFromRaw after a copy and is sent as latestTime,
        // so the server returns only changes made after it.
        String contractLastUpdateTime = SPStaticUtils.getString("contractLastUpdateTime");
        LogUtils.dTag("init", "上次更新码表的时间：" + contractLastUpdateTime);
        mLogWriter.addNotDebug(TAG + " updateContract", "请求时间 " + contractLastUpdateTime);
        //更新码表
        GrammarUtils.isNotEmpty(contractLastUpdateTime, () -> {
            Map<String, String> map = new HashMap<>();
            // The appVersion sent is always the fixed value "GLOBAL".
            map.put("appVersion", "GLOBAL");
            map.put("latestTime", contractLastUpdateTime);
            mInitMarketModel.updateContract(map)
                    .retryWhen(new RxRetry(1))
                    .subscribe(new SimpleCommonObserver<ContractResult>() {
                        @Override
                        public void action(ContractResult contract) {
                            LogUtils.dTag("init", "有待添加合约" + contract.getAdd().size() + "条,有待删除合约" + contract.getDel().size() + "条,有待更新合约" + contract.getUpd().size() + "条");
                            mLogWriter.add(TAG + " updateContract", "有待添加合约" + contract.getAdd().size() + "条,有待删除合约" + contract.getDel().size() + "条,有待更新合约" + contract.getUpd().size() + "条");
                            // The field is written directly rather than through
                            // setContractInitComplete, so the AppDataHelper cache is not
                            // invalidated at this point.
                            isContractInitComplete = false;
                            mLogWriter.add(TAG + " updateContract", "contract.getLatestTime() " + contract.getLatestTime());
                            // The whole result, which also carries getLatestTime, is passed with
                            // its add, update and delete lists, and ContractDataManger applies
                            // them to the local table.
                            ContractDataManger.updateContact(contract, contract.getAdd(), contract.getUpd(), contract.getDel());
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.eTag("init", "码表更新失败：" + e.getMessage());
                            // On failure the flag is set to true through the setter and the
                            // success event is still posted. Subscribers are therefore notified
                            // even though no increment was applied, and the existing local table
                            // stays in use.
                            CyvavanDatabaseManager.getInstance().setContractInitComplete(true);
                            EventBus.getDefault().post(new ContractUpdateSuccessEvent());
                        }
                    });
        });
    }

    private void showToast(String msg) {
        // MToast is called from the UI thread whichever thread calls showToast.
        ViewUtils.runOnUiThread(() -> MToast.makeLong(msg));
    }


    //初始化码表
    private void initContractDbFromRaw() {
        LogUtils.dTag("init", "开始拷贝码表...");
        // The "contract_cache_history" disk cache is cleared first, even when the path lookup or
        // the copy fails later.
        CacheDiskUtils.getInstance("contract_cache_history").clear();
        long start = System.currentTimeMillis();
        String outFileName = getDataBasePath();
        // Without a path nothing is copied, the preferences stay unchanged, and
        // startUpdateContract is not reached.
        if (TextUtils.isEmpty(outFileName)) {
            LogUtils.eTag("init", "码表目录为空,码表数据库文件初始化失败");
            return;
        }
        //拷贝Raw文件
        boolean result = DBUtils.copyRawDBToApkDb(CyvavanApplication.getApp(), R.raw.contract, outFileName, "CONTRACT_V107.db");
        if (result) {
            LogUtils.dTag("init", "码表拷贝完成，共花费" + (System.currentTimeMillis() - start) + "毫秒");
            // Only a successful copy saves the update time and version that belong to the bundled
            // file, so the next incremental request starts from the bundled data.
            SPStaticUtils.put("contractLastUpdateTime", "2026-09-04T15:00:02.071574");
            SPStaticUtils.put("contract_db_file_version", Integer.parseInt("107"));
        }
        // Called whether or not the copy succeeded. If the copy failed and no time was ever saved,
        // the empty-time check in startUpdateContract sends no request.
        startUpdateContract();
    }

    /**
     * 查询交易日历
     */
    public void queryStockCalendar() {
        // Unlike the other requests, this one sets its schedulers explicitly: network work on io
        // and callbacks on the main thread. Only a response code of 200 is written to the disk
        // cache, as JSON under "KEY_STOCK_CALENDAR".
        mInitMarketModel.queryStockCalendar("10011")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<BaseObjectBean<List<StockCalendarBean>>>() {
                    @Override
                    public void onNext(BaseObjectBean<List<StockCalendarBean>> listBaseObjectBean) {
                        if (listBaseObjectBean.getCode() == 200) {
                            LogUtils.iTag("queryStockCalendar", GsonUtils.toJson(listBaseObjectBean.getData()));
                            CacheDiskStaticUtils.put("KEY_STOCK_CALENDAR", GsonUtils.toJson(listBaseObjectBean.getData()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.d("StockCalendarBean =" + t.toString());
                    }
                });
    }

    /**
     * Reads the asset named after the index, for example index 3 gives "3.json". JSONReader
     * streams the array one element at a time, so the whole file is never held as a list, and each
     * ContractBean is passed to ContractDataManger.initContract. The work is submitted to the
     * shared executor and the method returns at once; calls with different indexes can run side by
     * side.
     */
    public void createDb(int index) {
        CyvavanApplication.getMultipleExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                Long start = System.currentTimeMillis();
                JSONReader reader = null;
                try {
                    LogUtils.i("contract init,开始解析本地合约json文件" + index);
                    AssetManager assets = CyvavanApplication.getApp().getAssets();
                    reader = new JSONReader(new InputStreamReader(assets.open(index + ".json")));
                    reader.startArray();
                    // j counts the parsed contracts and is used only for the log line.
                    int j = 0;
                    while (reader.hasNext()) {
                        ContractBean bean = reader.readObject(ContractBean.class);
                        ContractDataManger.initContract(bean);
                        j++;
                    }
                    LogUtils.d("contract init", "第" + index + "个合约json文件初始化成功,共有" + j + "条合约");
                    LogUtils.d("contract init", (System.currentTimeMillis() - start) + "毫秒");
                    // The array is closed only after every element was read. An exception skips
                    // the endArray call.
                    reader.endArray();
                } catch (Exception e) {
                    LogUtils.d("contract init", "合约初始化失败" + e.getMessage());
                } finally {
                    if (reader != null) {
                        // The finally block closes the reader, and with it the asset stream, on
                        // both success and failure.
                        reader.close();
                    }
                }
            }
        });
    }

    //获取数据库目录
    private String getDataBasePath() {
        // Looks up the hard-coded package name and returns its dataDir followed by "databases" and
        // a separator. If the package is not found it returns null, and each caller then returns
        // before copying.
        PackageInfo packageInfo = null;
        try {
            packageInfo = CyvavanApplication.getApp().getPackageManager().getPackageInfo("cyvavan.international", 0);
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                return packageInfo.applicationInfo.dataDir + File.separator + "databases" + File.separator;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static final String CONTRACT = "Contract";
    public static final String CALENDAR = "Calendar";


    /**
     * Each type is submitted as a separate task, so the four files are parsed independently and
     * may finish in any order.
     */
    public void createTradeErrorCode() {
        createTradeErrorCodeByType("mtfive");
        createTradeErrorCodeByType("futures");
        createTradeErrorCodeByType("stock");
        createTradeErrorCodeByType("params");
    }

    private void createTradeErrorCodeByType(String type) {
        CyvavanApplication.getMultipleExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                // An unknown type leaves fileName empty. assets.open then throws, and that is
                // logged as a failed initialization.
                String fileName = "";
                switch (type) {
                    case "mtfive":
                        fileName = "trade_forex_error_code.json";
                        break;
                    case "futures":
                        fileName = "trade_futures_error_code.json";
                        break;
                    case "stock":
                        fileName = "trade_stock_error_code.json";
                        break;
                    case "params":
                        fileName = "trade_stock_params_error_code.json";
                        break;
                }

                JSONReader reader = null;
                try {
                    AssetManager assets = CyvavanApplication.getApp().getAssets();
                    reader = new JSONReader(new InputStreamReader(assets.open(fileName)));
                    reader.startArray();
                    // All beans are collected first and written in one insertOrReplaceInTx call. A
                    // parse error partway through a file therefore writes nothing for that file.
                    List<TradeErrorCodeBean> tradeErrorCodeBeans  = new ArrayList<>();
                    while (reader.hasNext()) {
                        TradeErrorCodeBean bean = reader.readObject(TradeErrorCodeBean.class);
                        // Each code is tagged with its source type so that codes from the four
                        // files stay distinguishable in the shared table.
                        bean.setType(type);
                        tradeErrorCodeBeans.add(bean);
                    }
                    TradeErrorCodeDaoAgent.get().insertOrReplaceInTx(tradeErrorCodeBeans);
                    LogUtils.d("trade_error_code", "交易错误码初始化成功");
                    reader.endArray();
                } catch (Exception e) {
                    LogUtils.d("trade_error_code", "交易错误码初始化失败" + e.getMessage());
                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                }

            }
        });
    }

    /**
     * The same version scheme as initContract, with bundled version 2 checked against
     * "TradeErrorCodeVersion".
     */
    public void initTradeErrorCode() {
        //比较内置交易错误码数据库版本与已拷贝的版本
        int currentLocalVersion = Integer.parseInt("2");
        int lastUpdateLocalVersion = SPStaticUtils.getInt("TradeErrorCodeVersion", 0);
        if (currentLocalVersion > lastUpdateLocalVersion) {
            initTradeErrorCodeDbFromRaw();
        } else {
            startUpdateTradeErrorDb();
        }
    }

    private void initTradeErrorCodeDbFromRaw() {
        String outFileName = getDataBasePath();
        if (TextUtils.isEmpty(outFileName)) {
            // A missing path returns before startUpdateTradeErrorDb, so on this path no periodic
            // update is started.
            return;
        }

        boolean result = DBUtils.copyRawDBToApkDbTradeErrorCode(CyvavanApplication.getApp(), R.raw.trade_error_code, outFileName, "TRADE_E_CODE_V2.db");
        if (result) {
            LogUtils.dTag("init_trade", "交易错误码数据库文件拷贝完成");
            // Seeds the time sent as latestTime by realUpdateTradeErrorDb, but only after a
            // successful copy.
            SPStaticUtils.put("TradeErrorCodeLastUpdateTime", "2021-10-12T09:54:39.176702");
            SPStaticUtils.put("TradeErrorCodeVersion", Integer.parseInt("2"));
        }
        startUpdateTradeErrorDb();
    }

    public void startUpdateTradeErrorDb() {
        // An initial delay of 0 and a period of 8 × 60 × 60 × 1000 = 28,800,000 ms mean the first
        // update runs at once and then every eight hours. Each call to this method starts its own
        // timer.
        Observable.interval(0, 8 * 60 * 60 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aVoid) throws Exception {
                        realUpdateTradeErrorDb();

                    }
                });
    }

    private void realUpdateTradeErrorDb() {
        // The time is read again on every tick. If it is empty, no request is made on that tick.
        String updateTime = SPStaticUtils.getString("TradeErrorCodeLastUpdateTime");
        LogUtils.dTag("init_trade", "上次更新交易错误码数据库的时间：" + updateTime);
        mLogWriter2.add(TAG + " updateTradeErrorCode", "请求时间 " + updateTime);
        //更新交易错误码
        GrammarUtils.isNotEmpty(updateTime, () -> {
            Map<String, String> map = new HashMap<>();
            map.put("latestTime", updateTime);
            mInitMarketModel.getTradeErrorCode(map)
                    .retryWhen(new RxRetry(1))
                    .subscribe(new SimpleCommonObserver<TradeErrorCodeData>() {

                        @Override
                        public void action(TradeErrorCodeData data) {
                            // Records the request time in milliseconds only on success. Errors are
                            // ignored, and the timer keeps firing.
                            SPStaticUtils.put("trade_code_request_time", System.currentTimeMillis());
                            TradeErrorCodeDaoAgent.get().updateData(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        });

    }

    /**
     * The same version scheme again, with bundled version 5 checked against "broker_version".
     */
    public void initBroker() {
        //比较内置买卖经纪盘数据库版本与已拷贝的版本
        int currentLocalVersion = Integer.parseInt("5");
        int lastUpdateLocalVersion = SPStaticUtils.getInt("broker_version", 0);
        if (currentLocalVersion > lastUpdateLocalVersion) {
            initBrokerDbFromRaw();
        } else {
            updateBrokerDb();
        }
    }

    private void initBrokerDbFromRaw() {
        String outFileName = getDataBasePath();
        if (TextUtils.isEmpty(outFileName)) {
            return;
        }
        boolean result = DBUtils.copyRawDBToApkDbBroker(CyvavanApplication.getApp(), R.raw.broker, outFileName, "BROKER_V5.db");
        if (result) {
            LogUtils.dTag("init_broker", "初始化买卖经纪盘文件拷贝完成");
            // Broker progress is kept as a long under "broker_last_update_time", unlike the string
            // times used for contracts and error codes.
            SPStaticUtils.put("broker_last_update_time", Long.parseLong("34990453994193099"));
            SPStaticUtils.put("broker_version", Integer.parseInt("5"));
        }
        updateBrokerDb();
    }

    private void updateBrokerDb() {
        // This saved long is passed straight to getBrokerNameList as the point to fetch changes
        // from.
        long updateTime = SPStaticUtils.getLong("broker_last_update_time");
        LogUtils.dTag("init_broker", "上次更新买卖经纪盘数据库的时间：" + updateTime);
        mInitMarketModel.getBrokerNameList(updateTime)
                .retryWhen(new RxRetry(1))
                .subscribe(new Consumer<BaseObjectBean<BrokerResponse>>() {

                    @Override
                    public void accept(BaseObjectBean<BrokerResponse> baseObjectBean) throws Exception {
                        // Only a response code of 200 is applied to the broker table; any other
                        // code is dropped without logging.
                        if (baseObjectBean.getCode() == 200) {
                            BrokerDaoAgent.get().updateData(baseObjectBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.toString();
                    }


                });
    }

    /**
     * 买卖经纪盘初始化到数据库
     */
    public void createBrokerDb() {
        // Parses "broker.json" on the shared executor and writes all parsed entries in one
        // insertOrReplaceInTx call. A parse error therefore writes none of them.
        CyvavanApplication.getMultipleExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                JSONReader reader = null;
                try {
                    AssetManager assets = CyvavanApplication.getApp().getAssets();
                    reader = new JSONReader(new InputStreamReader(assets.open("broker.json")));
                    reader.startArray();
                    List<BrokerNameBean> brokerNameBeans = new ArrayList<BrokerNameBean>();
                    while (reader.hasNext()) {
                        BrokerNameBean brokerNameBean = reader.readObject(BrokerNameBean.class);
                        brokerNameBeans.add(brokerNameBean);
                    }
                    BrokerDaoAgent.get().insertOrReplaceInTx(brokerNameBeans);
                    LogUtils.d("init_broker", "初始化成功");
                    reader.endArray();
                } catch (Exception e) {
                    LogUtils.d("init_broker", "初始化失败" + e.getMessage());
                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                }
            }
        });
    }


}
