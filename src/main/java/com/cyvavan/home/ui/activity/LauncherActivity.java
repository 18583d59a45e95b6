/*
 * Splash entry activity that decides how a launch continues and then hands off to
 * FirstLevelActivity. onCreate runs checkTask before the base onCreate, so a duplicate
 * launcher-icon start is already finishing when init runs, and init returns at once. init reads
 * the intent's data Uri and "data" extra. It then runs the agreement flow through defaultInit,
 * goes straight on through goNextPage, or hands a push payload to a live FirstLevelActivity.
 * goMainPage forwards the Uri and payload, and the static mIsAppLauncher carries state between
 * launches in the same process.
 */
package com.cyvavan.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityLauncherBinding;
import com.cyvavan.home.bean.DeviceAgreementResult;
import com.cyvavan.home.push.GTNoticeUtilKt;
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper;
import com.cyvavan.home.viewmodel.CyvavanPactViewModel;
import com.cyvavan.market.utils.MarketDataHelper;
import com.cyvavan.market.utils.TimeAbbreviationUtil;
import com.cyvavan.widget.dialog.MainDialogManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class LauncherActivity extends XActivity<ActivityLauncherBinding> {

    /**
     * Static, so it outlives this activity within the process. It is set true at the end of every
     * init() that checkTask() left running and marks any later launch as a relaunch.
     */
    private static boolean mIsAppLauncher = false;
    /**
     * Obtained in initViewModel; its two LiveData fields are observed in initObserver.
     */
    private CyvavanPactViewModel mCyvavanPactViewModel;
    /**
     * Read from the intent in init and forwarded by goMainPage; null or empty means no outside
     * link or no push payload.
     */
    private Uri mOuterUri;
    private String mGetuiParam;
    /**
     * Created only in defaultInit, so initView and the observer callbacks that use it depend on
     * defaultInit having run.
     */
    private MainDialogManager mMainDialogManager;

    @Override
    protected void initViewModel() {
        mCyvavanPactViewModel = getActivityViewModel(CyvavanPactViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + "  onCreate", false);
        // Called before super.onCreate, so finish() is already requested by the time init checks
        // isFinishing().
        checkTask();
        super.onCreate(savedInstanceState);
        // A transparent status bar plus the layout-fullscreen flags lets the launcher layout draw
        // behind the status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        TimeAbbreviationUtil.initAbbreviation();
        //FireBase 自定义 Analytics
        FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + "  onResume", false);
    }

    @Override
    protected boolean applyInsetsOnRoot() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * 当前 Activity 不是任务栈的根，且由桌面图标（MAIN + LAUNCHER）启动时，直接结束自身，
     * 避免重复创建启动页。
     */
    public void checkTask() {
    /*
      判断当前Activity是否是所在任务栈的根
    */
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                // Both the LAUNCHER category and the MAIN action must match; a non-root start from
                // a link or a push notification keeps running.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (isFinishing()) {
            return; // checkTask() closed this relaunch from the launcher icon
        }
        CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + " init1 ", false);
        if (getIntent() != null) {
            mOuterUri = getIntent().getData();
            if (mOuterUri != null) {
                LogUtils.iTag("tag_launch", "外界Uri:" + mOuterUri.getPath());
            }
            // A non-empty "data" extra selects the push branch below; TextUtils.isEmpty treats
            // null and "" alike as absent.
            mGetuiParam = getIntent().getStringExtra("data");
            if (!TextUtils.isEmpty(mGetuiParam)) {
                LogUtils.iTag("tag_launch", "个推:" + mGetuiParam);
            }
        }

        if (TextUtils.isEmpty(mGetuiParam)) {//非个推进来
            boolean isAgreeAgreement = SPStaticUtils.getBoolean("KEY_AGREE_AGREEMENT", false);
            // A relaunch without agreement resets the flag and reruns the full flow; a first
            // launch in this process runs the full flow; a relaunch after agreement only reapplies
            // the theme and moves on.
            if (mIsAppLauncher && !isAgreeAgreement) {
                //进入了 LauncherActivity 但是没有同意协议
                mIsAppLauncher = false;
                defaultInit();
            } else if (!mIsAppLauncher) {
                LogUtils.iTag("tag_launch", "default launch");
                defaultInit();
            } else {
                LogUtils.iTag("tag_launch", "简繁体切换 or 外来的 url 开启 APP");
                //简繁体切换 or 外来的 url 开启 APP：切换主题后直接跳转
                CyvavanApplication.getApp().setTheme(R.style.AppTheme);
                goNextPage();
            }
        } else {
            //个推点击推送通知栏进来开启APP
            LogUtils.iTag("tag_launch", "个推 点击通知栏开启 APP");
            CyvavanApplication.getApp().setTheme(R.style.AppTheme);
            //只有当前页面时走正常启动流程，否则交给已存在的 FirstLevelActivity 处理
            try {
                List<Activity> activityList = ActivityUtils.getActivityList();
                // If this is the only live activity, the notification cold-started the app and
                // takes the normal flow. Otherwise an existing FirstLevelActivity handles the
                // payload and this page closes, and without one the normal flow runs.
                if (activityList.size() == 1) {//离线启动
                    defaultInit();
                    LogUtils.iTag("tag_launch", "个推 离线启动:" + mGetuiParam);
                } else {
                    // The loop does not stop at the first match, so each FirstLevelActivity in the
                    // list gets the payload; afterwards isFinishing() tells whether one was found.
                    for (Activity activity : activityList) {
                        if (activity instanceof FirstLevelActivity) {//在线启动
                            LogUtils.iTag("tag_launch", "个推 在线启动:" + mGetuiParam);
                            GTNoticeUtilKt.dealGTMsg(activity, mGetuiParam);
                            finish();
                        }
                    }
                    if (!isFinishing()) {//无 FirstLevelActivity 时走正常启动流程
                        defaultInit();
                    }
                }
            } catch (Exception e) {
                // Any exception from the activity lookup or payload handling falls back to the
                // normal flow.
                defaultInit();
            }
        }
        // Also set when this page has just finished after handing a push payload to
        // FirstLevelActivity.
        mIsAppLauncher = true;
    }

    /**
     * The dialog manager is built first because initView and the observer callbacks call it;
     * initListener attaches MarketDataHelper to this lifecycle, and onDestroy removes it.
     */
    private void defaultInit() {
        mMainDialogManager = new MainDialogManager(this);
        initListener();
        initObserver();
        initView();
    }

    private void initView() {
        // A stored true goes straight on; otherwise the agreement dialog is shown with goNextPage
        // as its completion callback.
        boolean isAgreeAgreement = SPStaticUtils.getBoolean("KEY_AGREE_AGREEMENT", false);
        if (isAgreeAgreement) {//处理已同意协议跳转
            goNextPage();
        } else {//未同意协议时弹出协议弹窗
            mMainDialogManager.showDeviceAgreementStateDialog(mCyvavanPactViewModel, MainDialogManager.createPactParams(), this::goNextPage);
        }
    }

    private void initListener() {
        getLifecycle().addObserver(MarketDataHelper.getInstances());
    }

    private void initObserver() {
        // A non-null result whose isNeedAgreeAble() is true reopens the agreement dialog; a null
        // result, or one that needs no agreement, goes on to the main page.
        mCyvavanPactViewModel.signAgreementStateBeanMutableLiveData.observe(this, bean -> {
            CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + " 协议获取成功", false);
            if (bean != null && bean.isNeedAgreeAble()) {
                mMainDialogManager.showDeviceAgreementStateDialog(mCyvavanPactViewModel, MainDialogManager.createPactParams(), this::goNextPage);
            } else {
                goNextPage();
            }
        });
        mCyvavanPactViewModel.agreementContentBeanMutableLiveData.observe(this, new Observer<DeviceAgreementResult>() {
            @Override
            public void onChanged(DeviceAgreementResult deviceAgreementResult) {
                // A null result means the agreement content could not be fetched, so a failure
                // dialog is shown instead of opening its path in CommonWebViewActivity.
                if (deviceAgreementResult == null) {
                    mMainDialogManager.showProtocolAcquireFailureDialog();
                } else {
                    CommonWebViewActivity.startActivity(LauncherActivity.this, new WebLaunchBuilder(deviceAgreementResult.getPath()).setNeedTitle(true).setIgnoreTheme(true).setShowBottom(false).build());
                }
            }
        });
    }

    private void goNextPage() {
        // A missing entry reads as 0, so the first run always writes 26090415; later runs with the
        // same stored value skip the write.
        int versionRealRecord = SPStaticUtils.getInt("VERSION_CODE_REAL", 0);
        //记录当前版本号
        if (versionRealRecord != 26090415) {
            SPStaticUtils.put("VERSION_CODE_REAL", 26090415);
        }
        // Reached whether or not the version value was written.
        goMainPage();
    }

    private void goMainPage() {
        // The Uri and payload go onto the intent only when present, so FirstLevelActivity gets the
        // same link and "data" extra that this page received.
        Intent intent = new Intent(this, FirstLevelActivity.class);
        if (mOuterUri != null) {
            intent.setData(mOuterUri);
        }
        if (!TextUtils.isEmpty(mGetuiParam)) {
            intent.putExtra("data", mGetuiParam);
        }
        CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + " 启动主页", false);
        // Zero is passed for both the enter and exit animation ids; the following finish() takes
        // the splash page off the back stack.
        ActivityUtils.startActivity(intent, 0, 0);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver in initListener; when defaultInit never ran, removing an
        // observer that was never added has no effect.
        getLifecycle().removeObserver(MarketDataHelper.getInstances());
    }

}
