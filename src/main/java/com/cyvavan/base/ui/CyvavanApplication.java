/*
 * Sets up the app process: refresh-layout defaults at class load, then in onCreate a shared thread
 * pool, the debug server choice and logging for every process, and the remaining startup for the
 * main process only. In the main process it runs tools, theme and version check on the main
 * thread, then database loading, the RxJava error handler and the channel id on one background
 * thread, then creates the app ViewModel store and applies the app language. It also acts as an
 * app-wide ViewModelStoreOwner and LifecycleOwner, so getAppViewModel returns ViewModels that live
 * as long as the process. getResources forces the font scale from FontScaleHelper, language is
 * reapplied on configuration change and locale broadcast, and foreground state comes from an app
 * status listener.
 */
package com.cyvavan.base.ui;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.account.manager.TradePasswordValidityManager;
import com.cyvavan.base.helper.FontScaleHelper;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.initialization.CyvavanDatabaseManager;
import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.dao.BrokerManager;
import com.cyvavan.dao.ContractManager;
import com.cyvavan.dao.EdDaoManager;
import com.cyvavan.dao.TradeErrorCodeManager;
import com.cyvavan.dao.UserDaoManager;
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.widget.CustomRefreshHeader;
import com.selnerex.common.utils.ExecutorServiceManager;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class CyvavanApplication extends Application implements ViewModelStoreOwner, LifecycleOwner {

    static {

        // Runs once when the class loads, before onCreate. A max drag rate of 3.0 lets the header
        // be pulled to three times its height, and a trigger rate of 1.0 starts a refresh once it
        // has been pulled its full height.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {

            layout.setHeaderMaxDragRate(3.0f);

            layout.setHeaderTriggerRate(1.0f);

        });

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CustomRefreshHeader(context));

    }

    /**
     * Assigned in onCreate, so getApp returns null before then.
     */
    private static CyvavanApplication sApplication;

    /**
     * Built in onCreate for every process, so getMultipleExecutorService returns null until then.
     */
    private static ExecutorService mMultipleExecutorService;       // 多线程池

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Volatile because initChannelId writes it on the background pool thread while getChannel may
     * read it from any thread. It stays empty until that task runs.
     */
    private volatile String mChannel = "";  // 渠道id

    private boolean isVersionChanged = false;

    /**
     * Created only by initViewModel, which runs only in the main process, so it is null in other
     * processes.
     */
    private ViewModelStore mAppViewModelStore;

    /**
     * Starts true and is then kept up to date by the app status listener registered in initTools.
     */
    private boolean mIsAppFront = true;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can load before
        // onCreate touches them.
        MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first because initLanguage and initTheme below reach the app through getApp().
        sApplication = this;

        mMultipleExecutorService = ExecutorServiceManager.get().setExecutorType("multiple").build();

        // Runs before the main-process check, so the stored debug environment applies to every
        // process.
        initDebugEnvUrl();

        LogUtils.getConfig().setLogSwitch(AppConfig.INSTANCE.logDebug())
                .setSingleTagSwitch(false)
                .setBorderSwitch(true)
                .setLogHeadSwitch(true);


        // Everything in this block runs only in the main process; other processes of the app get
        // just the pool, environment and logging set up above.
        boolean isMainProcess = ProcessUtils.isMainProcess();

        if (isMainProcess) {



            CyvavanOptimizeHelper.INSTANCE.setTimerPoint(this.getClass().getSimpleName() + " onCreate  ", true);
            try {
                // Creates and immediately destroys a WebView so WebView is loaded once during
                // startup. Any exception is swallowed so a device without a working WebView still
                // starts.
                new WebView(this).destroy();
            } catch (Exception ignore) {
            }

            initEdProcess();

            initPushService();

            CyvavanOptimizeHelper.INSTANCE.setTimerPoint(this.getClass().getSimpleName() + " onCreate ", false);
        }

        // Always registered; the log lines print only when debug logging is on. Activities that are
        // not XActivity get the app language when they are created.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                LogUtils.iTag("tag_act_lifecycle", activity.getClass().getSimpleName() + " onActivityCreated()");
                //第三方的Activity不处理
                if (!(activity instanceof XActivity)){
                    LanguageUtil2.INSTANCE.applyLanguage(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                LogUtils.iTag("tag_act_lifecycle", activity.getClass().getSimpleName() + " onActivityResumed()");
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                LogUtils.iTag("tag_act_lifecycle", activity.getClass().getSimpleName() + " onActivityStopped()");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogUtils.iTag("tag_act_lifecycle", activity.getClass().getSimpleName() + " onActivityDestroyed()");
            }

        });
        Lifecycle lifecycle = getLifecycle();
        // Moves the app lifecycle to CREATED; this class sets no later state.
        if (lifecycle != null && lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).setCurrentState(Lifecycle.State.CREATED);
        }
    }

    public static ExecutorService getMultipleExecutorService() {
        return mMultipleExecutorService;
    }

    /**
     * initTools must come first because it calls Utils.init, which later steps rely on. Tasks on
     * the single pool run in the order submitted, so the channel stays empty and the default
     * RxJava error handler applies until database loading has finished. initViewModel runs
     * synchronously, so the store exists when onCreate returns.
     */
    private void initEdProcess() {
        initTools();
        initTheme();
        initVersion();
        //放到子线程中去执行，避免阻塞主线程
        ThreadUtils.getSinglePool().execute(() -> {
            initDatabase();
            setRxJavaErrorHandler();
            initChannelId();
        });
        initViewModel();

        //初始化APP语言
        initLanguage();

    }

    /**
     * 解析系统语言并应用到APP，同时监听系统语言变化
     *
     * @see LanguageUtil2
     */
    private void initLanguage() {

        // Reads the system language first so that applyLanguage uses the fresh value.
        LanguageUtil2.INSTANCE.analysisSystemLanguage();
        LanguageUtil2.INSTANCE.applyLanguage(CyvavanApplication.getApp());

        // From API 33 the export flag can be passed. RECEIVER_EXPORTED lets the system locale
        // broadcast reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            // Registered on the application and never unregistered, so it lives for the whole
            // process. It refreshes the app context and then the top activity, if one exists.
            registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LogUtils.iTag("language", "监听到系统语言变化");
                    LanguageUtil2.INSTANCE.analysisSystemLanguage();
                    LanguageUtil2.INSTANCE.applyLanguage(CyvavanApplication.getApp());
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity != null) {
                        LanguageUtil2.INSTANCE.applyLanguage(topActivity);
                    }
                }
            }, new IntentFilter(Intent.ACTION_LOCALE_CHANGED), RECEIVER_EXPORTED);
        } else{
            registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LogUtils.iTag("language", "监听到系统语言变化");
                    LanguageUtil2.INSTANCE.analysisSystemLanguage();
                    LanguageUtil2.INSTANCE.applyLanguage(CyvavanApplication.getApp());
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity != null) {
                        LanguageUtil2.INSTANCE.applyLanguage(topActivity);
                    }
                }
            }, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        }


    }

    //初始化渠道id
    private void initChannelId() {
        // Fixed value, written on the background pool thread.
        mChannel = "国际版";
    }

    private void initVersion() {
        // Example: if the stored value is absent or "4.19.4", it differs from "4.19.5", so the new
        // value is saved and the flag is set. On the next launch both match and the flag stays
        // false.
        String appVersion = SPStaticUtils.getString("version_code");
        String currentVersion = "4.19.5";
        if (!currentVersion.equals(appVersion)) {
            SPStaticUtils.put("version_code", currentVersion);
            isVersionChanged = true;
        }
    }

    /**
     * Stays false in non-main processes, because initVersion runs only in the main process.
     */
    public boolean isVersionChanged() {
        return isVersionChanged;
    }


    public static CyvavanApplication getApp() {
        return sApplication;
    }

    private void setRxJavaErrorHandler() {
        // Installs a global handler for errors RxJava cannot deliver to a subscriber. Without it,
        // RxJava passes them to the thread's uncaught handler and the app crashes; here they are
        // only printed and logged.
        RxJavaPlugins.setErrorHandler(throwable -> {
            throwable.printStackTrace();
            LogUtils.eTag("ovo:", "异常：" + throwable.getMessage());
        });
    }

    private void initDebugEnvUrl() {
        if (AppConfig.INSTANCE.urlDebug()) {
            EnvUrl.setDebugEnv(getCurrentEnv());
        }
    }

    /**
     * Returns the stored "envUrl" value, or 4 if none has been saved, whether or not urlDebug is
     * on.
     */
    public static int getCurrentEnv() {
        if (AppConfig.INSTANCE.urlDebug()) {
            return SPStaticUtils.getInt("envUrl", 4);
        }
        return SPStaticUtils.getInt("envUrl", 4);
    }

    private void initTheme() {
        // Takes a snapshot of the system theme before applying, so applyTheme sees the current
        // system setting.
        AppThemeDelegate.INSTANCE.snapshotSystemTheme(getApp());
        AppThemeDelegate.INSTANCE.applyTheme(getApp());

    }

    /**
     * Runs on the background thread. Each manager's init comes before the CyvavanDatabaseManager
     * call that loads its data.
     */
    private void initDatabase() {
        CyvavanOptimizeHelper.INSTANCE.getAdvertiseImg(this);
        ContractManager.getInstance().init(this);
        CyvavanDatabaseManager.getInstance().initContract();
        TradeErrorCodeManager.getInstance().init(this);
        CyvavanDatabaseManager.getInstance().initTradeErrorCode();
        BrokerManager.getInstance().init(this);
        CyvavanDatabaseManager.getInstance().initBroker();
        EdDaoManager.getInstance().init(this);
        UserDaoManager.getInstances().init(this);
        // These loaders run only after all five managers above have been initialised.
        CyvavanDatabaseManager.getInstance().getTradeTime();
        CyvavanDatabaseManager.getInstance().updateTradCalendar();
        CyvavanDatabaseManager.getInstance().getNewShareData();
        CyvavanDatabaseManager.getInstance().getDictKeyText("/H5_URLs");
        CyvavanDatabaseManager.getInstance().updateUserInfoAndOptional();
        CyvavanDatabaseManager.getInstance().queryStockCalendar();
    }

    public boolean isAppFront() {
        return mIsAppFront;
    }

    private void initTools() {
        // The coroutine scope holder is initialised before any other tool.
        AppCoroutineScopeHolder.INSTANCE.initialize();

        MarketUtil.setDefaultAdj();
        initCacheManager();
        initDb();
        Utils.init(this);
        CrashUtils.init();
        // Uses Utils.getApp(), which is valid only after Utils.init(this) two lines above.
        CrashReport.initCrashReport(Utils.getApp());
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                mIsAppFront = true;
                // Checked on every return to the foreground; the return value is not used here.
                TradePasswordValidityManager.INSTANCE.isExpired();
            }

            @Override
            public void onBackground(Activity activity) {
                mIsAppFront = false;
            }
        });
    }

    private void initDb() {
    }

    private void initCacheManager() {
        // Both paths end in "cacheUtils", under the internal cache directory and the internal
        // files directory respectively.
        String spAppCacheDirPath = PathUtils.getInternalAppCachePath()
                + File.separator + "cacheUtils";
        String spAppFilesDirPath = PathUtils.getInternalAppFilesPath()
                + File.separator + "cacheUtils";

        List<File> filesInAppCacheDir = FileUtils.listFilesInDir(spAppCacheDirPath);
        //从缓存文件转移
        if (CollectionUtils.isNotEmpty(filesInAppCacheDir)) {
            // Moves older cache contents into the files directory, which the system does not clear
            // under storage pressure as it can the cache directory. Nothing is moved when the old
            // directory is empty or missing.
            FileUtils.move(spAppCacheDirPath, spAppFilesDirPath);
        }
        // One disk cache instance backs both the memory-plus-disk cache and the disk-only static
        // cache, so both read and write the same directory.
        CacheDiskUtils cacheDiskUtils = CacheDiskUtils.getInstance(FileUtils.getFileByPath(spAppFilesDirPath));
        CacheDoubleStaticUtils.setDefaultCacheDoubleUtils(CacheDoubleUtils.getInstance(CacheMemoryUtils.getInstance(), cacheDiskUtils));
        CacheDiskStaticUtils.setDefaultCacheDiskUtils(cacheDiskUtils);
    }

    private void initViewModel() {
        mAppViewModelStore = new ViewModelStore();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Returns the store from initViewModel; this is null before onCreate or outside the main
        // process.
        return mAppViewModelStore;
    }

    /**
     * 通过Application作用域构建ViewModel,使VM的生命周期与app一致
     */
    public <VM extends ViewModel> VM getAppViewModel(Class<VM> modelClass) {
        ViewModelProvider.AndroidViewModelFactory viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        // The provider is keyed on the app's own store, so asking twice for the same class returns
        // the same instance for the life of the process.
        return new ViewModelProvider(getApp(), viewModel).get(modelClass);
    }


    public void initPushService(){
        PushManager.getInstance().initialize(this);
        if (AppConfig.INSTANCE.logDebug()) {
            PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
                @Override
                public void log(String text) {
                    Log.i("PUSH_LOG", text);
                }
            });
        }
    }


    private void initWXReceiver() {
    }

    @Override
    public Resources getResources() {
        // Each call copies the configuration and compares its font scale with the helper's value.
        // Example: if the system scale is 1.3 and the helper returns 1.0, the shared resources are
        // updated to 1.0; if they already match, nothing is updated.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        float currentScale = FontScaleHelper.INSTANCE.currentScale();
        if (configuration.fontScale != currentScale) {
            configuration.fontScale = currentScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //系统变更语言后更新 APP语言
        LanguageUtil2.INSTANCE.applyLanguage(this);
    }

    public String getChannel() {
        // Empty until the background task has run initChannelId.
        return mChannel;
    }
    @Override
    public Lifecycle getLifecycle() {
        // Always returns the same registry, which onCreate moves to CREATED.
        return mLifecycleRegistry;
    }
}
