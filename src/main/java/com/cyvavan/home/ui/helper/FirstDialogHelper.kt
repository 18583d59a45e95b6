/*
 * Runs the chain of start-up dialogs on the first-level screen. After the privacy agreement check
 * it goes through version upgrade, to-do notices, standing authorization, account-information
 * updates, newcomer activity, IPO recommendation and the home activity popup. Each step's LiveData
 * observer either shows a dialog or calls the query for the next step. While the splash
 * advertisement is visible or a launch-intent link is pending, a dialog's type is stored in
 * mCurrentDialog and its data in a field, and showMainPage replays it. It also opens web pages
 * from deep links and emitted URLs, asking for login first when the link needs it.
 */
package com.cyvavan.home.ui.helper

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.utils.Constants
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.home.bean.DevicesPactStatusRequestBean
import com.cyvavan.home.bean.IPOStockRecommendBean
import com.cyvavan.home.bean.IsNeedAuthBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.bean.QuarterActiveBean
import com.cyvavan.home.bean.TodoClickHelper
import com.cyvavan.home.bean.TodoListBeanItem
import com.cyvavan.home.bean.VersionUpgradeBean
import com.cyvavan.home.me.activity.LoginCodeActivity
import com.cyvavan.home.model.MainDialogDataDepository
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.widget.AdvertisementView
import com.cyvavan.home.viewmodel.CyvavanPactViewModel
import com.cyvavan.home.viewmodel.LauncherViewModel
import com.cyvavan.home.viewmodel.MainViewModel
import com.cyvavan.home.viewmodel.StandingAuthorizationViewModel
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.Pact
import com.cyvavan.tools.extension.setAttrBackgroundColor
import com.cyvavan.trade.model.LoginStarter
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.cyvavan.widget.dialog.MainDialogManager
import com.cyvavan.widget.dialog.UpgradeDialog
import com.selnerex.common.utils.ButtonUtil
import com.google.gson.reflect.TypeToken
import java.util.Date

class FirstDialogHelper constructor(private val activity: FirstLevelActivity) {

    /**
     * Read at construction, so the activity's binding must already exist when this helper is
     * created; clRoot and mAdvertisementView are toggled so only one of them is visible.
     */
    private val binding = activity.binding

    /**
     * Public because the host also uses it; this helper writes its mNeedToShowDialog,
     * mIsShowingDialog and mIsShowPushNotifyDialog flags to coordinate with the dialogs it shows.
     */
    val mMainDialogManager = MainDialogManager(activity)

    /**
     * Makes onResume do nothing on its first call, because the initial queries already start from
     * the constructor.
     */
    private var isFirstOnResume = true

    /**
     * Makes the first dealTodoListByResume call skip the to-do query; it is cleared after that
     * call whatever the outcome.
     */
    private var mFirstResume = true

    /**
     * Replaced on every to-do emission (cleared, then filled), so it holds only the latest list;
     * onStop uses it being non-empty to queue the notice dialog for replay.
     */
    private val mTodoListBeanItem = mutableListOf<TodoListBeanItem>()

    private val mIPOStockRecommendBeans = mutableListOf<IPOStockRecommendBean>()

    /**
     * Kept so a deferred upgrade dialog can be rebuilt by showMainPage.
     */
    private var mVersionUpgradeBean: VersionUpgradeBean? = null

    /**
     * Content for a deferred home activity dialog, set only when that dialog had to wait.
     */
    private var mOperationActivityContentBean: OperationActivityBean.ContentBean? = null

    private var mNewComerActiveBean: QuarterActiveBean.DataBean? = null

    /**
     * Kept so showMainPage can reopen the authorization dialog for the TAB_USER_AUTH case.
     */
    private var mIsNeedAuthBean: IsNeedAuthBean? = null

    /**
     * 0 matches none of the TAB_ constants, so showMainPage replays nothing until a deferral
     * stores a type; a later deferral overwrites an earlier one, and the value is not cleared
     * after a replay.
     */
    private var mCurrentDialog = 0

    private lateinit var mCyvavanPactViewModel: CyvavanPactViewModel

    private lateinit var mLauncherViewModel: LauncherViewModel

    private lateinit var mMainViewModel: MainViewModel

    private lateinit var mUserViewModel: UserViewModel

    private lateinit var mStandingAuthorizationViewModel: StandingAuthorizationViewModel

    private lateinit var mShareViewModel: ShareViewModel

    /**
     * Order matters: view models must be assigned before observers use them, listeners before the
     * advertisement can be clicked, and initData starts the query chain last so its results reach
     * observers that are already registered.
     */
    init {
        initViewModel()
        initObserver()
        initListener()
        initView()
        initData()
    }

    private fun initViewModel() {
        mCyvavanPactViewModel = activity.getActivityViewModel(CyvavanPactViewModel::class.java)
        mLauncherViewModel = activity.getActivityViewModel(LauncherViewModel::class.java)
        mMainViewModel = activity.getActivityViewModel(MainViewModel::class.java)
        mUserViewModel = activity.getActivityViewModel(UserViewModel::class.java)
        mStandingAuthorizationViewModel = activity.getActivityViewModel(StandingAuthorizationViewModel::class.java)
        // Unlike the others this view model is app-scoped, so its mRefreshMainDialog can be
        // triggered from outside this activity.
        mShareViewModel = activity.getAppViewModel(ShareViewModel::class.java)
    }

    private fun initObserver() {

        // First link of the chain; every outcome of the agreement state eventually leads to
        // queryTodoList.
        mCyvavanPactViewModel.signAgreementStateBeanMutableLiveData.observe(activity) {

            // The agreement dialog is skipped only when the user agreed locally and the server
            // says no agreement is required; otherwise it is shown even if agreed before.
            val agreedAgreement = SPStaticUtils.getBoolean("KEY_AGREE_AGREEMENT", false)

            // 证明判断异常，默认不弹框
            if (it == null) {
                queryTodoList()

            } else if (agreedAgreement && !it.isNeedAgreeAble) {
                queryTodoList()

            } else {
                // Goes through innerShowDialog, so during the splash or a pending link only the
                // type is stored, and if another dialog is showing the block is just logged and
                // the chain waits for a later queryTodoList.
                innerShowDialog(TAB_DEVICE_AGREEMENT_STATE_DIALOG) {

                    // The callback continues the chain once the agreement dialog is done.
                    mMainDialogManager.showDeviceAgreementStateDialog(mCyvavanPactViewModel, MainDialogManager.createPactParams()) { queryTodoList() }
                }
            }
        }

        mCyvavanPactViewModel.agreementContentBeanMutableLiveData.observe(activity) {

            // A null content is treated as a failed protocol fetch and shown as an error dialog
            // instead of opening the web page.
            if (it == null) {
                mMainDialogManager.showProtocolAcquireFailureDialog()
            } else {
                CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(it.path).setNeedTitle(true).setIgnoreTheme(true).build())
            }
        }

        mMainViewModel.mNoVersionUpgrade.observe(activity) {

            // No upgrade means the chain moves straight to the to-do list query.
            if (it) {
                mMainViewModel.queryTodoList()
            }
        }

        mMainViewModel.mVersionUpgrade.observe(activity) {

            // Stored before the top-activity check so showMainPage can still use it later.
            mVersionUpgradeBean = it

            // If another activity is on top the bean is stored but no dialog type is queued, so
            // nothing is replayed for it.
            if (ActivityUtils.getTopActivity() is FirstLevelActivity) {

                innerShowDialog(TAB_UPGRADE_DIALOG) {

                    processUpgrade(mVersionUpgradeBean)
                }
            }
        }

        mMainViewModel.mTodoListLiveData.observe(activity) {

            // Called first on every emission, before the list is replaced.
            marqueeNotice()

            val tab = ActivityUtils.getTopActivity()

            mTodoListBeanItem.clear()

            // A null emission leaves the stored list empty, but the notice dialog below still
            // receives the raw value.
            if (it != null) {
                mTodoListBeanItem.addAll(it)
            }

            if (tab is FirstLevelActivity) {

                // As with the upgrade dialog, only queued or shown while this activity is on top.
                innerShowDialog(TAB_OPERATION_NOTICE) {

                    mMainDialogManager.showNoticeDialog(it)
                }
            }
        }

        // 查询常规授权
        mMainViewModel.mNoOperationNotice.observe(activity) { queryNeedAuth() }

        // 常规授权
        mStandingAuthorizationViewModel.mIsNeedAuth.observe(activity) {

            // A null result or a not-needed answer skips the dialog and moves on to the user-info
            // step; when needed, the bean is kept for replay and the dialog is shown directly,
            // without innerShowDialog's checks.
            if (it != null) {
                if (it.isIsNeedAuth) {
                    mIsNeedAuthBean = it
                    LoginHelper.showUserNeedAuthDialog(activity.supportFragmentManager, "IsNeedAuthDialog", it)
                } else {
                    queryUserInfo()
                }
            } else {
                queryUserInfo()
            }
        }

        // 开户资料是否需要修改
        mUserViewModel.mAccountInfoNeedUpdate.observe(activity) {
            // true means the account-opening information must change; false moves on to the
            // employment-information check, whose answer arrives in needUpdateUserLiveData.
            if (it) {
                innerShowDialog(TAB_USER_INFO_MODIFY_OPEN_ACCOUNT) {
                    mMainDialogManager.showUpdateUserInfoDialog(true)
                }
            } else {
                mUserViewModel.employmentInfoIsUpdate("trade")
            }
        }

        mUserViewModel.needUpdateUserLiveData.observe(activity) {
            // Only the exact string "Y" shows the first-deposit information dialog; any other
            // value, including null, continues to the newcomer query.
            if ("Y" == it) {
                innerShowDialog(TAB_USER_INFO_MODIFY_AMOUNT) {
                    mMainDialogManager.showUpdateUserInfoDialog(false)
                }
            } else {
                queryNewComerActive()
            }
        }

        // 新人活动
        mMainViewModel.mQuarterActiveLiveData.observe(activity) {
            // Stored before processing so a deferred newcomer dialog can use it.
            this.mNewComerActiveBean = it
            processNewcomerActivity(it)
        }
        mMainViewModel.mNoQuarterActiveLiveData.observe(activity) {
            // No newcomer activity moves the chain to the IPO recommendation step.
            queryRecommendIPO()
        }

        // IPO 推荐
        mMainViewModel.mIPOStockRecommendList.observe(activity) {

            LogUtils.d("tag_first_dialog", "ipoStockRecommendBeans = $it")

            // The IPO dialog is shown immediately, without the splash or pending-link checks that
            // innerShowDialog applies.
            mMainDialogManager.mNeedToShowDialog = true

            mMainDialogManager.showIPORecommendDialog(it)
        }

        // No recommended IPO moves on to the last step, the home activity popup.
        mMainViewModel.mNoRecommendIPOStock.observe(activity) { queryHomeActivity() }

        mMainViewModel.mHomeActivityList.observe(activity) {
            // An empty picture list ends the chain without a popup.
            if (CollectionUtils.isNotEmpty(it.activityPictures)) {
                processHomeActivity(it)
            }
        }

        mShareViewModel.mRefreshMainDialog.observe(activity) {
            // Resetting this flag before restarting the chain lets the push-notification check run
            // again.
            mMainDialogManager.mIsShowPushNotifyDialog = false
            queryTodoList()
        }

        mMainViewModel.mUrl.observe(activity) {
            try {
                val data = Uri.parse(it)
                val needLogin = data.getQueryParameter("needLogin")
                val url = it.replace("&source=web", "")
                processStartWebView(url, needLogin!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * While true, dialogs are deferred and queryTodoList is postponed; it starts from the launch
     * intent and is cleared by onStop, an advertisement click or dismissing the login dialog.
     */
    private var isShowOuterUrl = false // 是否显示外部链接页面

    /**
     * Set when queryTodoList was postponed by a pending link, so the next onResume runs the query
     * instead of the usual resume handling.
     */
    private var isLaterQueryUpdate = false

    private fun initListener() {

        binding.mAdvertisementView.setListener(object : AdvertisementView.AdvertisementViewOnClickListener {
            override fun onSkip(mContentBean: OperationActivityBean.ContentBean?) {

                // Double taps are ignored so showMainPage does not run twice.
                if (ButtonUtil.isFastDoubleClick()) return

                showMainPage()
            }

            override fun onImgClick(mContentBean: OperationActivityBean.ContentBean?) {

                // Cleared before showMainPage, so clicking the advertisement drops the launch link
                // instead of opening it.
                isShowOuterUrl = false

                // Ends the countdown first so the advertisement does not close itself while the
                // click is handled.
                binding.mAdvertisementView.setTimeEnd()

                if (ButtonUtil.isFastDoubleClick()) return

                // With no copyable bean it returns here, before showMainPage.
                val bean = AdvertiseHelper.copyBannerItemBean(mContentBean) ?: return

                AdvertiseHelper.postOpcActivityClick(mContentBean?.activityPositionId, "")

                // H5 targets jump directly and return without calling showMainPage.
                if ("H5" == bean.jumpType) {
                    BannerItemHelper.jump(activity, bean)
                    return
                }

                val isCurrentData = AdvertiseHelper.checkData(bean)

                // The jump runs only when checkData returns false and no start-up dialog is
                // pending; otherwise the click falls through to showMainPage.
                if (!isCurrentData && !mMainDialogManager.mNeedToShowDialog) {

                    val type = AdvertiseHelper.checkUserState(bean)

                    if (type == BannerItemHelper.LOGIN_TYPE) {

                        LoginAndOpenAccountDialogManager(activity).startLoginDialog(object : CyvavanLoginDialog.Listener {
                            override fun onSuccess() {
                                BannerItemHelper.jump(activity, bean)
                            }
                        })

                    } else if (type == BannerItemHelper.OPEN_ACCOUNT_TYPE) {

                        // Opening-account state goes through LoginStarter; the jump runs only on
                        // success, and failure is ignored.
                        LoginStarter.create(activity, CyvavanApplication.getApp().getString(R.string.tab_own))
                            .startLogin(2, object : LoginStarter.LoginCallback {
                                override fun onSuccess() {
                                    BannerItemHelper.jump(activity, bean)
                                }

                                override fun onFail() {

                                }
                            })

                    } else {

                        // Jumps first; the futures and US-stock checks below may then open a
                        // protocol or authorization screen and return before showMainPage.
                        BannerItemHelper.jump(activity, bean, false)

                        // 期货开户
                        if (bean.jumpPosition == "PAGE_MARKET_FUTURE" && !AccountUtil.getFutureCaStatus()) {
                            // The same flag is set for both the futures and the US-stock cases
                            // before the protocol or authorization screen opens.
                            MarketDataHelper.getInstances().setJumpFutureProtocol(true)
                            FuturesProtocolActivity.start(ActivityUtils.getTopActivity(), 3)
                            return
                        }

                        // 境外证券开户
                        if (bean.jumpPosition == "PAGE_MARKET_US_STOCK" && !AccountUtil.getUSCaStatus()) {
                            MarketDataHelper.getInstances().setJumpFutureProtocol(true)

                            if (AccountUtil.isGuest()) {
                                // Guests are sent to code login instead of the US authorization
                                // screen.
                                LoginCodeActivity.start(ActivityUtils.getTopActivity())
                                return
                            }

                            USProfessAuthActivity.start(ActivityUtils.getTopActivity(), 2)
                            return
                        }

                    }
                }

                // Reached by every branch that does not return early, so the main content replaces
                // the advertisement after the click.
                showMainPage()
            }
        })
    }

    private fun initView() {

        // Must be set before showMainPage can run below, because showMainPage opens the launch
        // link when this is true.
        isShowOuterUrl = hasOuterUrl(activity.intent)

        val changeLanguage = SPStaticUtils.getBoolean("just_change_language")

        // The splash is skipped when the launcher says not to show it or right after a language
        // change; the flag is then set back to true so the next launch may show it.
        if (!LauncherHelper.getInstances().isShowAdvertisement() || changeLanguage) {

            showMainPage()

            LauncherHelper.getInstances().setShowAdvertisement(true)
        } else {

            // Main content stays hidden while the splash advertisement is shown.
            binding.clRoot.visibility = View.GONE
            binding.mAdvertisementView.visibility = View.VISIBLE

            // A bean already held by CyvavanOptimizeHelper is preferred; only showType 1 displays
            // the advertisement, and any other value goes straight to the main page.
            val advertiseShowBean = CyvavanOptimizeHelper.advertiseShowBean ?: AdvertiseHelper.getAdvertiseShowBean()
            when (advertiseShowBean.showType) {
                0 -> showMainPage()
                // 展示开屏广告
                1 -> binding.mAdvertisementView.setBean(advertiseShowBean.advertise)
                else -> showMainPage()
            }
        }

        // The language-change marker is used for this one launch only.
        SPStaticUtils.put("just_change_language", false)

        mLauncherViewModel.getAdvertisement(5 * 3000)
    }

    private fun initData() {

        // 隐私政策
        queryPrivacyPolicy()
    }

    fun onResume() {

        // Skipped on the first resume; later resumes either run the postponed query or handle
        // to-do items.
        if (!isFirstOnResume) {

            if (isLaterQueryUpdate) {
                LogUtils.iTag("tag_first_dialog", "onResume 查询 todo 信息")
                queryTodoList()
                // Cleared after the query so only one postponed query runs.
                isLaterQueryUpdate = false
            } else {
                LogUtils.iTag("tag_first_dialog", "onResume 处理代办事项")
                dealTodoListByResume()
            }
        }

        isFirstOnResume = false
    }

    /**
     * Leaving while the splash is visible shows the main page so it does not reappear on return.
     */
    fun onStop() {

        // 如果在开屏广告中，则跳过
        if (binding.mAdvertisementView.visibility == View.VISIBLE) {
            showMainPage()
        }

        // 待办事项
        if (CollectionUtils.isNotEmpty(mTodoListBeanItem)) {
            // A non-empty to-do list queues the notice dialog so the next showMainPage can show it
            // again.
            this.mCurrentDialog = TAB_OPERATION_NOTICE
        }

        // A pending launch link is dropped once the activity stops, so later dialogs are no longer
        // deferred for it.
        if (isShowOuterUrl) {
            isShowOuterUrl = false
        }
    }

    fun onNewInstance(intent: Intent?) {
        // A new intent opens its link right away; unlike launch, isShowOuterUrl is not set, so
        // dialogs are not deferred.
        if (hasOuterUrl(intent)) openAppToJumpUrl(intent)
    }

    fun changeFragment() {
        // Same restart as mRefreshMainDialog: reset the push-notification flag, then run the chain
        // again.
        mMainDialogManager.mIsShowPushNotifyDialog = false
        queryTodoList()
    }

    /**
     * Can run more than once (skip, click, onStop), and each call replays the stored
     * mCurrentDialog again.
     */
    private fun showMainPage() {

        if (isShowOuterUrl) {
            // The launch link opens before any replay, and isShowOuterUrl stays true here, so the
            // replay below is skipped while it is set.
            openAppToJumpUrl(activity.intent)
        }

        CyvavanOptimizeHelper.recyclingAdvData()

        binding.mAdvertisementView.visibility = View.GONE

        binding.clRoot.visibility = View.VISIBLE

        activity.window.decorView.setAttrBackgroundColor(R.attr.color_background)

        val lp: WindowManager.LayoutParams = activity.window.attributes

        // ANDing with the inverted flag clears only the fullscreen bit and keeps the other window
        // flags.
        lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()

        activity.window.attributes = lp

        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // By this point the advertisement is gone, so only a pending launch link blocks the
        // replay.
        if (!isDialogShowLater()) {

            LogUtils.iTag("xhd_url", "mCurrentDialog:$mCurrentDialog")

            when (mCurrentDialog) {
                TAB_DEVICE_ERROR_DIALOG -> mMainDialogManager.showDeviceErrorDialog(mCyvavanPactViewModel, createPactParams())
                TAB_DEVICE_AGREEMENT_STATE_DIALOG -> mMainDialogManager.showDeviceAgreementStateDialog(mCyvavanPactViewModel, createPactParams()) {
                    queryTodoList()
                }
                TAB_UPGRADE_DIALOG -> processUpgrade(mVersionUpgradeBean)
                TAB_OPERATION_NOTICE -> mMainDialogManager.showNoticeDialog(mTodoListBeanItem)
                // Replays the authorization dialog only if a bean was kept; a null bean shows
                // nothing.
                TAB_USER_AUTH -> {

                    val isNeedAuth = mIsNeedAuthBean
                    if (isNeedAuth != null) {
                        LoginHelper.showUserNeedAuthDialog(activity.supportFragmentManager, "IsNeedAuthDialog", isNeedAuth)
                    }
                }
                TAB_USER_INFO_MODIFY_OPEN_ACCOUNT -> {
                    mMainDialogManager.showUpdateUserInfoDialog(true)
                }
                TAB_USER_INFO_MODIFY_AMOUNT -> {
                    mMainDialogManager.showUpdateUserInfoDialog(false)
                }
                TAB_NEWCOMER_ACTIVITY_DIALOG -> mMainDialogManager.showNewcomerActivityDialog(mNewComerActiveBean)
                TAB_IPO_RECOMMEND_DIALOG -> mMainDialogManager.showIPORecommendDialog(mIPOStockRecommendBeans)
                TAB_ACTIVITY_DIALOG -> mMainDialogManager.showActivityDialog(mOperationActivityContentBean)
                TAB_PUSH_NOTIFICATION_DIALOG -> mMainDialogManager.showPushNotifySettingDialog()
            }
        }
    }

    /**
     * Three outcomes: during the splash or a pending link it stores type and runs laterBlock; with
     * isConsiderDialogShow true it runs dealBlock only if the activity has no dialog showing,
     * otherwise just logs; with it false it runs dealBlock unconditionally.
     */
    private fun innerShowDialog(type: Int, isConsiderDialogShow: Boolean = true, laterBlock: () -> Unit = {}, dealBlock: () -> Unit) {

        // Set before the checks, so the manager is told a dialog is pending even when it is
        // deferred or skipped.
        this.mMainDialogManager.mNeedToShowDialog = true

        when {
            // 若当前正在广告图中，则暂时不处理
            isDialogShowLater() -> {

                // Stored so showMainPage can replay this dialog once the main content appears.
                mCurrentDialog = type

                laterBlock()

                LogUtils.iTag("tag_first_dialog", "稍后处理 ${transDialogType(type)} （正在展示广告页 or 前往外部链接页面）")
            }
            isConsiderDialogShow -> when {
                // 弹框互斥
                !activity.isDialogShow() -> {
                    LogUtils.iTag("tag_first_dialog", "立即处理 ${transDialogType(type)}")
                    dealBlock()
                }

                else -> LogUtils.iTag("tag_first_dialog", "下次显示 ${transDialogType(type)} （当前有其他弹框显示）")
            }
            else -> {
                LogUtils.iTag("tag_first_dialog", "立即处理 ${transDialogType(type)}")
                dealBlock()
            }
        }

    }

    /**
     * true while the splash advertisement is visible or a launch-intent link is pending.
     */
    private fun isDialogShowLater(): Boolean = binding.mAdvertisementView.visibility == View.VISIBLE || isShowOuterUrl

    private fun hasOuterUrl(intent: Intent?): Boolean {
        val data = intent?.data
        return data?.let {
            return !TextUtils.isEmpty(it.getQueryParameter("url")) || it.toString().contains("/open/info/content/share/h5")
        } ?: false
    }

    private fun openAppToJumpUrl(intent: Intent?) {

        if (intent == null) return

        val uri = intent.data
        try {

            LogUtils.d("openAppToJumpUrl = $uri")

            // 此处为分享内容h5链接处理
            if (uri.toString().contains("/open/info/content/share/h5")) {
                // The content id is whatever follows the last slash; for example ".../share/h5/42"
                // gives "42", which is passed to queryContentShare.
                val id = uri.toString().substring(uri.toString().lastIndexOf("/") + 1)
                mMainViewModel.queryContentShare(id)
                return
            }

            // Missing data or a missing url parameter throws here; the catch below prints it and
            // nothing opens.
            val url = uri!!.getQueryParameter("url")!!
            val webUrl = url.replace("&source=web", "")
            val data = Uri.parse(webUrl)
            // needLogin is read from the inner URL after "&source=web" is removed, not from the
            // intent URI.
            val needLogin = data.getQueryParameter("needLogin")
            // Only the app's own pages open: its web origin from the settings, or https under its domains.
            val origin = Uri.parse(EnvUrl.getCommonHttpUrl())
            // orEmpty makes a URL without a host fail both host comparisons instead of throwing.
            val host = data.host.orEmpty()
            val isOwnPage = (data.scheme == origin.scheme && host == origin.host) || (data.scheme == "https"
                    && (host.endsWith(".mobile-app.example") || host.endsWith(".mobile-app-int.example")))
            // Nothing opens when needLogin is absent or the page is not the app's own.
            if (needLogin != null && isOwnPage) {
                processStartWebView(webUrl, needLogin)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun processStartWebView(url: String, needLogin: String) {

        LogUtils.iTag("tag_first_dialog", "url = $url")

        // Only the exact string "true" for a guest shows the login dialog; the page opens after a
        // successful login.
        if (StringUtils.equals(needLogin, "true") && AccountUtil.isGuest()) {
            val loginDialog = CyvavanLoginDialog(activity)
            loginDialog.setLoginStateListener(object : CyvavanLoginDialog.Listener {
                override fun onSuccess() {
                    CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(url).setNeedTitle(true).build())
                }
            })

            // Dismissing the login dialog clears the pending-link flag so deferred dialogs can
            // show.
            loginDialog.setDismissListener { _, _ ->
                if (isShowOuterUrl) {
                    isShowOuterUrl = false
                }
            }
            loginDialog.showDialog()
            return
        }

        CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(url).setNeedTitle(true).build())
    }

    /**
     * Builds two entries: the privacy type from Constants and the customer statement; used when
     * replaying the agreement and device-error dialogs.
     */
    private fun createPactParams(): MutableList<DevicesPactStatusRequestBean.Pact> {

        val pacts = mutableListOf<DevicesPactStatusRequestBean.Pact>()

        pacts.add(DevicesPactStatusRequestBean.Pact(Constants.getPrivacyType()))

        pacts.add(DevicesPactStatusRequestBean.Pact(Pact.CUSTOMER_STATEMENT.toString()))


        return pacts
    }

    private fun processUpgrade(versionUpgradeBean: VersionUpgradeBean?) {
        // A null bean does nothing, so a replayed upgrade without data shows no dialog.
        if (versionUpgradeBean == null) return

        // Marked as showing before the dialog appears and cleared in each button handler.
        mMainDialogManager.mIsShowingDialog = true

        val dialog = UpgradeDialog(activity)
        val version = "v${versionUpgradeBean.version}"
        // Release text is shown only when isTextUpgrade is set; otherwise the content is empty.
        val content = if (versionUpgradeBean.isTextUpgrade) versionUpgradeBean.text else ""
        // A forced upgrade hides the negative button, so the user cannot dismiss it and continue
        // the chain.
        dialog.setContent(version, content).setNegtiveGone(versionUpgradeBean.isForceUpgrade)
            .setPositiveClickListener { _, _ ->

                mMainDialogManager.mIsShowingDialog = false

                val uri: Uri? = Uri.parse("https://play.google.com/store/apps/details?id=com.example.trading")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Opens the store page through a chooser from the current top activity.
                ActivityUtils.getTopActivity().startActivity(Intent.createChooser(intent, ""))
            }.setNegtiveListener { _, _ ->

                mMainDialogManager.mIsShowingDialog = false

                // Declining the upgrade continues the chain with the to-do list query.
                mMainViewModel.queryTodoList()
            }.show()
    }

    private var mIsForegroundToQueryUpgrade = false

    /**
     * Called on resume after the first one; it queries to-do items only when this is not the first
     * resume and no dialog is showing.
     */
    private fun dealTodoListByResume() {

        if (!mIsForegroundToQueryUpgrade && !mFirstResume && !activity.isDialogShow()) {
            LogUtils.iTag("tag_first_dialog", "queryTodoList")
            queryTodoList()
        }

        mFirstResume = false
        // Both flags are cleared whether or not the query ran, so the skip applies to one resume
        // only.
        mIsForegroundToQueryUpgrade = false

        // 处理应用自身跳转后的返回
        if (mMainDialogManager.mIsShowingDialog && TodoClickHelper.navBackByAppSelf) {
            // When the user returns from an in-app jump started by the notice dialog, the dialog
            // handles the return and the shared flag is reset.
            mMainDialogManager.getNoticeDialog()?.dealNavBackByAppSelf()
            TodoClickHelper.navBackByAppSelf = false
        }
    }

    private fun processPushNotification() {
        // Shown only when the manager allows it and notifications are disabled.
        if (mMainDialogManager.mIsShowPushNotifyDialog && !NotificationUtils.areNotificationsEnabled()) {

            val keyPushNotification = SPStaticUtils.getString("KEY_PUSH_NOTIFICATION_DIALOG", "")
            // The stored value is compared with the current version name, so the prompt is offered
            // at most once per app version; on a match, or when the first check fails, it goes
            // straight to the authorization query.
            if (!StringUtils.equals(keyPushNotification, AppUtils.getAppVersionName())) {

                this.mMainDialogManager.mNeedToShowDialog = true

                when {
                    // 若当前正在广告图中，则暂时不处理
                    isDialogShowLater() -> this.mCurrentDialog = TAB_PUSH_NOTIFICATION_DIALOG

                    // 查询常规授权
                    else -> queryNeedAuth()
                }
                return
            }
        }

        queryNeedAuth()
    }


    private fun processNewcomerActivity(dataBean: QuarterActiveBean.DataBean) {

        LogUtils.iTag("xhd_newcomer", "处理新人弹窗逻辑")

        // Shown when the local flag allows it and there is no user or the user's first deposit
        // amount is exactly 0.0; otherwise the chain moves on to the IPO step.
        if (SPStaticUtils.getBoolean("KEY_SHOW_NEWCOMER_ACTIVITY_DIALOG", true) && (AccountUtil.getUser() == null || AccountUtil.getUser()?.firstDepositAmount == 0.0)) {

            this.mMainDialogManager.mNeedToShowDialog = true

            when {
                // 若当前正在广告图中，则暂时不处理
                isDialogShowLater() -> this.mCurrentDialog = TAB_NEWCOMER_ACTIVITY_DIALOG

                // 直接显示弹框
                else -> mMainDialogManager.showNewcomerActivityDialog(dataBean)
            }

        } else {
            queryRecommendIPO()
        }
    }

    private fun processHomeActivity(contentBean: OperationActivityBean.ContentBean) {

        // The cache holds the last shown activity as JSON; if empty, the popup proceeds.
        val data = CacheDiskStaticUtils.getString("KEY_HOME_ACTIVITY_DIALOG")

        if (StringUtils.isEmpty(data)) {
            processBeforeShowActivityDialog(contentBean)
        } else {

            val type = object : TypeToken<com.cyvavan.home.bean.OperationActivityBean.ContentBean>() {}.type
            val cacheDialogBean = GsonUtils.fromJson<com.cyvavan.home.bean.OperationActivityBean.ContentBean>(data, type)

            // The same activity is shown again only after its cached todayEndTime has passed; a
            // different position id always proceeds.
            if (StringUtils.equals(contentBean.activityPositionId, cacheDialogBean.activityPositionId)) {

                val todayEndTime = cacheDialogBean.todayEndTime

                // For example, if todayEndTime is the end of the day it was shown, the same
                // activity stays hidden until the next day.
                if (Date().time > todayEndTime) {
                    processBeforeShowActivityDialog(contentBean)
                }

            } else {
                processBeforeShowActivityDialog(contentBean)
            }
        }
    }

    private fun processBeforeShowActivityDialog(contentBean: OperationActivityBean.ContentBean) {

        this.mMainDialogManager.mNeedToShowDialog = true

        // When the filter matches, the pending flag is cleared, yet the dialog call below still
        // runs.
        if (FirstDialogDataHelper.filtrationActivityData(contentBean)) {
            this.mMainDialogManager.mNeedToShowDialog = false
        }

        when {
            // 若当前正在广告图中，则暂时不处理
            isDialogShowLater() -> {
                // Both type and content are stored so showMainPage can replay the activity dialog.
                this.mCurrentDialog = TAB_ACTIVITY_DIALOG
                this.mOperationActivityContentBean = contentBean
            }

            // 直接显示弹框
            else -> mMainDialogManager.showActivityDialog(contentBean)
        }
    }

    fun queryTodoList() {

        // Postponed while a launch link is pending; onResume then runs it.
        if (isShowOuterUrl) {
            LogUtils.iTag("xhd_url", "稍后查询升级信息")
            isLaterQueryUpdate = true
            return
        }

        val queryTime = MainDialogDataDepository.getInstance().getQueryVersionUpgradeTime()

        // 0L from the repository means no upgrade query is recorded yet, so the upgrade check
        // runs; otherwise it goes straight to the to-do list.
        if (queryTime == 0L) {
            // 查询升级信息
            mMainViewModel.queryVersionUpgrade()
        } else {
            // 查询公告信息
            mMainViewModel.queryTodoList()
        }
    }

    private fun queryPrivacyPolicy() {
        // Uses the manager's param builder, not this class's createPactParams.
        mCyvavanPactViewModel.getSignAgreementState(MainDialogManager.createPactParams())
    }

    private fun queryNeedAuth() {
        // Guests skip authorization and go to the user-info step.
        if (!AccountUtil.isGuest()) {
            //判断之前是否保存了该时间
            val showStandingAuthDialogTime =
                SPUtils.getInstance("trade_sp").getLong("key_show_standing_authorization_dialog_time")
            val currentTimeMillis = System.currentTimeMillis()
            //超过8小时再去请求
            if (currentTimeMillis - showStandingAuthDialogTime > 28800000L) {
                mStandingAuthorizationViewModel.isNeedAuth()
            } else {
                //判断之前是否需要弹框
                val showStandingAuthDialog =
                    SPUtils.getInstance("trade_sp").getBoolean("key_whether_show_standing_authorization_dialog")
                if (showStandingAuthDialog) {
                    //弹框
                    mStandingAuthorizationViewModel.isNeedAuth()
                } else {
                    queryUserInfo()
                }
            }
        } else {
            queryUserInfo()
        }
    }

    private fun queryUserInfo() {

        // Guests skip this step and go straight to the newcomer query.
        if (!AccountUtil.isGuest()) {
            val accountInfoNeedUpdatedTime =
                SPUtils.getInstance("trade_sp").getLong("KEY_ACCOUNT_INFO_NEED_UPDATED_TIME")
            val currentTimeMillis = System.currentTimeMillis()
            //超过24小时再去请求
            if (currentTimeMillis - accountInfoNeedUpdatedTime > 86400000L) {
                mUserViewModel.queryAccountInfoNeedUpdate()
            } else {
                // This second guest check runs inside the non-guest branch; the else below is what
                // moves on to the newcomer query.
                if (AccountUtil.isGuest()) {
                    val updateUserData = SPUtils.getInstance().getLong("cache_update_user_data_time")
                    if ((System.currentTimeMillis() - updateUserData) < 86400000L) { // 24小时内，不再次弹框
                        queryNewComerActive()
                    } else {
                        mUserViewModel.employmentInfoIsUpdate("trade")
                    }
                } else {
                    queryNewComerActive()
                }
            }
        } else {
            queryNewComerActive()
        }
    }

    private fun queryNewComerActive() {
        // The result arrives in mQuarterActiveLiveData or mNoQuarterActiveLiveData.
        mMainViewModel.newComerActive()
    }

    private fun queryRecommendIPO() {

        val queryTime = MainDialogDataDepository.getInstance().getQueryRecommendIPOTime()
        // Two time gates: the repository's query time must have passed, then the saved end time;
        // if either blocks, the chain skips to the home activity step.
        if (System.currentTimeMillis() > queryTime) {

            LogUtils.d("${SPStaticUtils.getLong("KEY_RECOMMEND_IPO_END_TIME", 0L)} = ${SPStaticUtils.getLong("KEY_RECOMMEND_IPO_END_TIME", 0L)}")
            // A missing end time reads as 0, so the query runs.
            if (Date().time > SPStaticUtils.getLong("KEY_RECOMMEND_IPO_END_TIME", 0L)) {
                mMainViewModel.queryRecommendIPO()
            } else {
                queryHomeActivity()
            }

        } else {
            queryHomeActivity()
        }
    }

    private fun queryHomeActivity() {

        val queryHomeActivityTime = MainDialogDataDepository.getInstance().getQueryHomeActivityTime()
        // If the repository time has not yet passed, nothing is queried and the chain ends here.
        if (System.currentTimeMillis() > queryHomeActivityTime) {
            mMainViewModel.queryHomeActivity(Constants.PositionType.HOME_POPUP_PAGE)
        }
    }

    private fun marqueeNotice() {

    }

    companion object {
        /**
         * The agreement-related types are negative and the rest run from 1 to 9, so 0 in
         * mCurrentDialog means nothing is queued.
         */
        private const val TAB_DEVICE_AGREEMENT_STATE_DIALOG = -1
        private const val TAB_DEVICE_ERROR_DIALOG = -2
        private const val TAB_UPGRADE_DIALOG = 1
        private const val TAB_OPERATION_NOTICE = 2
        private const val TAB_USER_AUTH = 3
        private const val TAB_USER_INFO_MODIFY_OPEN_ACCOUNT = 4
        private const val TAB_USER_INFO_MODIFY_AMOUNT = 5
        private const val TAB_NEWCOMER_ACTIVITY_DIALOG = 6
        private const val TAB_IPO_RECOMMEND_DIALOG = 7
        private const val TAB_ACTIVITY_DIALOG = 8
        private const val TAB_PUSH_NOTIFICATION_DIALOG = 9

        /**
         * Produces the labels used in the log lines; unknown types fall back to a generic label.
         */
        fun transDialogType(type: Int): String = when (type) {
            TAB_DEVICE_AGREEMENT_STATE_DIALOG -> "隐私政策弹窗"
            TAB_DEVICE_ERROR_DIALOG -> "隐私政策获取失败弹窗"
            TAB_UPGRADE_DIALOG -> "升级弹窗"
            TAB_OPERATION_NOTICE -> "待办事项、公告弹窗"
            TAB_USER_AUTH -> "常规授权弹窗"
            TAB_USER_INFO_MODIFY_OPEN_ACCOUNT -> "开户资料修改弹窗"
            TAB_USER_INFO_MODIFY_AMOUNT -> "首次入金资料修改弹窗"
            TAB_NEWCOMER_ACTIVITY_DIALOG -> "新人活动弹窗"
            TAB_IPO_RECOMMEND_DIALOG -> "新股推荐弹窗"
            TAB_ACTIVITY_DIALOG -> "首页活动弹窗"
            TAB_PUSH_NOTIFICATION_DIALOG -> "通知栏权限弹窗"
            else -> "其他弹窗"
        }
    }
}
