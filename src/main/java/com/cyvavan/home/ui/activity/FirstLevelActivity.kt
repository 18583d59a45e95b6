/*
 * Hosts the app's four bottom tabs as fragments in one container and switches between them by
 * showing and hiding, not by replacing them. fragments[i], fragmentTags[i] and bottom-bar position
 * i describe the same tab. Each tab is built on first use by changeFragment, or ahead of time by
 * an idle-time preload, and recoverFragment finds the tabs again by tag after recreation.
 * Navigation requests arrive as routes and tab changes on the application-wide ShareViewModel and
 * as EventBus events, and both end in changeFragment or the bottom bar. Foreground and network
 * listeners registered in init refresh cached server data. On tab 0, signed-in users also get an
 * orientation detector that opens a landscape screen, and two flags track that round trip.
 */
package com.cyvavan.home.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.CollectionUtils.Predicate
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.GTLoginEvent
import com.cyvavan.base.bus.GTOpenAccountEvent
import com.cyvavan.base.bus.HideDrawerEvent
import com.cyvavan.base.bus.HideShowMainBottomNavigation
import com.cyvavan.base.bus.ShowNewsFragmentEvent
import com.cyvavan.base.bus.ShowOpenAccountViewEvent
import com.cyvavan.base.bus.TradeAccountUpdateEvent
import com.cyvavan.base.helper.OAIDHelper
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.initialization.CyvavanDatabaseManager
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.ActivityFirstLevelBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.message.viewmodel.MsgCenterViewModel
import com.cyvavan.home.push.dealGTMsg
import com.cyvavan.home.ui.fragment.FirstLevelMoreFragment
import com.cyvavan.home.ui.fragment.FirstLevelQuoFragment
import com.cyvavan.home.ui.fragment.FirstLevelTradeFragment
import com.cyvavan.home.ui.fragment.OpenTradingAccountFragment
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper
import com.cyvavan.home.ui.helper.FirstDialogHelper
import com.cyvavan.home.ui.helper.FixedBottomNavigationDataManager
import com.cyvavan.home.ui.helper.JumpHelper2
import com.cyvavan.home.ui.helper.UserLocalSettingHelper
import com.cyvavan.home.viewmodel.ConfigVm
import com.cyvavan.home.viewmodel.CyvavanPactViewModel
import com.cyvavan.home.viewmodel.HomeTopTabViewModel
import com.cyvavan.home.viewmodel.LoginViewModel
import com.cyvavan.home.viewmodel.MenuViewModel
import com.cyvavan.home.viewmodel.MoreVm
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.market.ui.fragment.optional2.OptionalFragment2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalViewHelper2
import com.cyvavan.market.utils.OptionalOrientationDetector
import com.cyvavan.market.utils.OrientationLockPopup
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.optional.setting.ui.LandscapeOptionalActivity
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.RealTimeSingleLoginManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.tick.SpreadConfigVm
import com.selnerex.common.config.DeviceCodeManager
import com.selnerex.common.utils.MToast

import kotlin.system.exitProcess

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FirstLevelActivity : XActivity<ActivityFirstLevelBinding>() {
    /**
     * Index of the tab now shown. It starts at -1 so that the first changeFragment(0) is not taken
     * as a repeat of the current tab and skipped.
     */
    private var curtPos = -1

    //Fragment
    private val fragments: Array<Fragment?> = arrayOfNulls(4)
    /**
     * Time of the last back press that showed the exit hint. It is 0 until then, so the first
     * press can never exit the app.
     */
    private var exitTime: Long = 0
    /**
     * Application-scoped, so a route posted by start() from any screen reaches the observers this
     * activity registers in initObserver.
     */
    private val shareViewModel: ShareViewModel by lazy { getAppViewModel(ShareViewModel::class.java) }
    private val homeTopTabViewModel: HomeTopTabViewModel by viewModels()
    private val menuViewModel: MenuViewModel by viewModels()
    val msgCenterViewModel: MsgCenterViewModel by viewModels()//消息中心
    private val cyvavanPactViewModel: CyvavanPactViewModel by viewModels()
    private val configVm: ConfigVm by viewModels()
    private val spreadConfigVm: SpreadConfigVm by viewModels()//点差配置
    private val mUserViewModel: UserViewModel by lazy { getActivityViewModel(UserViewModel::class.java) }
    private val lv1ViewModel: BmpViewModel by lazy {
        getActivityViewModel(
            BmpViewModel::class.java
        )
    }
    private val loginViewModel: LoginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }
    /**
     * Created in init; the safe calls elsewhere skip it until then.
     */
    var dialogHelper: FirstDialogHelper? = null
    /**
     * Fragment-manager tags by tab position. They are used to add each tab and, after recreation,
     * to find it again, so their order must match the tab indices.
     */
    private val fragmentTags = arrayOf(
        "OptionalFragment",
        "QuotationFragment",
        "TradeFragment",
        "NewsFragment"
    )
    private val moreVm: MoreVm by viewModels()
    /**
     * Last navigation catalog received, kept so filterPersonalData can run again when a login
     * change alters the company check.
     */
    private var personalCenterData: List<NavCatalogBean>? = null

    /** 屏幕方向检测器（仅在自选页面生效） */
    private var orientationDetector: OptionalOrientationDetector? = null
    /**
     * Set when a landscape jump starts and cleared in onResume. While it is true,
     * canTriggerLandscapeNavigation refuses a second jump.
     */
    private var isNavigatingToLandscape = false
    /**
     * Set once LandscapeOptionalActivity.start returns. The next onResume reads it to pick the
     * lock or unlock popup, then clears it.
     */
    private var isReturningFromLandscape = false
    /**
     * At most one popup is kept: each show method dismisses the previous one first, and onPause
     * and onDestroy drop it.
     */
    private var orientationPopup: OrientationLockPopup? = null

    companion object {
        /**
         * Window in milliseconds within which a second back press exits the app.
         */
        @JvmStatic
        val DOUBLE_CLICK_TIME = 2000

        @JvmStatic
        fun start(act: Activity, route: Route = Route.NoneRoute) {
            if (ActivityUtils.getTopActivity() !is FirstLevelActivity) {
                act.startActivity(
                    Intent(
                        act,
                        FirstLevelActivity::class.java
                    )
                )
            }
            CyvavanApplication.getApp().getAppViewModel(ShareViewModel::class.java).let {
                //如果将要分发的路由为非空路由 一定要分发出去
                if (route != Route.NoneRoute) {
                    it.mRouteLiveData.value = route
                    //如果后续路由只是需要切换tab的 需要重置 "openDrawer" 为 false
                    if (route is Route.FirstQuoRoute || route is Route.FirstTradeRoute || route is Route.FirstNewsRoute) {
                        // For these tab-switching routes the open-drawer flag is forced to false
                        // so that no earlier drawer request rides along with the route.
                        it.mOpenDrawerLiveData.value = false
                    }
                }

            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        CyvavanOptimizeHelper.setTimerPoint("${this.javaClass.simpleName}  onCreate")
        super.onCreate(savedInstanceState)
    }


    /**
     * Time of the last hourly refresh in onForeground. It starts at 0, so the first foreground
     * event always runs that refresh.
     */
    private var lastTime: Long = 0
    /**
     * App-wide foreground/background listener, registered in init and removed in onDestroy. Each
     * return to the foreground reloads the menus, then refreshes cached server data according to
     * how long ago each item was last fetched.
     */
    private val changeListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            //获取更多icon
            menuViewModel.getPopupMenu()
            //获取新中典菜单
            homeTopTabViewModel.navigation()
            val nowMills = TimeUtils.getNowMills()
            LogUtils.e(
                TAG,
                "realUpdateTradeErrorDb();   当前时间：${TimeUtils.millis2String(nowMills)}   上一次检查时间：${
                    TimeUtils.millis2String(
                        lastTime
                    )
                }"
            )
            //每小时执行一次
            if ((nowMills - lastTime) > 1000 * 60 * 60L) {
                //请求优惠劵
                CyvavanDatabaseManager.getInstance().getNewShareData()
                //请求合约配置
                CyvavanDatabaseManager.getInstance().initContract()
                // Stamped after both requests are started, so the next run comes at least an hour
                // later. For example, a stamp at 10:00 means a foreground event at 10:40 skips the
                // refresh and one at 11:05 runs it.
                lastTime = nowMills
            }

            //从后台到前台检查是否需要更新交易错误码
            val getTradeCodeRequestTime = SPStaticUtils.getLong("trade_code_request_time")
            // 28,800,000 ms is eight hours. The update starts only when the stored request time is
            // older than that.
            if ((nowMills - getTradeCodeRequestTime) > 28800000) {
                CyvavanDatabaseManager.getInstance().startUpdateTradeErrorDb()
            }

            //重新获取交易时间
            val loadTimeStamp = SPStaticUtils.getLong("tradetimebeans_load_time", 0)
            // A zero stamp means no trade-time load was recorded, and no reload happens. Otherwise
            // a stamp older than 14,400,000 ms (four hours) triggers getTradeTime.
            if (loadTimeStamp != 0L && System.currentTimeMillis() - loadTimeStamp > 4 * 60 * 60 * 1000) {
                CyvavanDatabaseManager.getInstance().getTradeTime()
            }

            // Runs on every foreground event, whatever the elapsed-time checks above decided.
            UserLocalSettingHelper.getInstance().checkAutomaticLogin()
            loginViewModel.getUserInfoToBusiness()

        }

        override fun onBackground(activity: Activity) {
            // Records the moment the app left the foreground on the shared helper instance.
            UserLocalSettingHelper.getInstance().inBackgroundTime = TimeUtils.getNowMills()
        }

    }


    /**
     * Push setup, run once from init: it starts the push service, refreshes the OAID and handles
     * any push payload in the intent that launched the activity.
     */
    private fun initGT() {
        CyvavanApplication.getApp().initPushService()
        applyDeviceOAID()
        dealGtPushMsg(intent)

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //清空路由，并保存当前可见的 Fragment
        getVisibleFragment()?.let {
            // Clearing the route matters because LiveData replays its latest value to each new
            // observer, so the recreated activity would otherwise apply the last route again. The
            // saved tag is read back by recoverFragment. When no tab is visible, neither step
            // happens and recoverFragment finds no tag.
            CyvavanApplication.getApp().getAppViewModel(ShareViewModel::class.java).mRouteLiveData.value = null
            outState.putString("lastVisibleFragment", it.tag)
        }
    }

    /**
     * Registered in init and removed in onDestroy. Only reconnection does work: it re-reads the
     * OAID and updates the user's market.
     */
    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {

        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            applyDeviceOAID()
            loginViewModel.updateUserMarket()
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        // Order matters here. Observers and the back callback are attached before data requests
        // and before the first tab is shown. The orientation detector is created only after the
        // tab is in place, and the idle preload is queued last.
        super.init(savedInstanceState)
        CyvavanOptimizeHelper.setTimerPoint("${this.javaClass.simpleName}  init1", false)
        //注册网络状态监听
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
        initGT()
        AppUtils.registerAppStatusChangedListener(changeListener)
        dialogHelper = FirstDialogHelper(this)
        //初始化观察者
        initObserver()
        //初始化控件及控件监听事件
        initListener()
        //请求数据
        requestData()

        // After recreation the fragment manager has already restored the tab fragments, so they
        // are looked up by tag rather than built again. A fresh start shows tab 0 and marks it in
        // the bottom bar.
        if (savedInstanceState != null) {
            recoverFragment(savedInstanceState)//恢复fragment
        } else {
            changeFragment(0)//加载默认默认implement
            binding.navFixedBottom.setCurPosition2(0)
        }

        //非游客时检查单点登录状态
        if (!AccountUtil.isGuest()) {
            // Only signed-in users have a session to check; guests skip this.
            RealTimeSingleLoginManager.squeeze()
        }
        lv1ViewModel.queryRemainingTimes()
        //初始化屏幕方向检测器（自选页面横滑进入横屏）
        initOrientationDetector()
        //每日签到积分上报
        UserInfoStateManager.postAddMemberPoints("DAILY_ATTENDANCE")
        
        //闲时预加载其他 Tab
        Looper.myQueue().addIdleHandler {
            preloadFragments()
            false
        }

        CyvavanOptimizeHelper.setTimerPoint("${this.javaClass.simpleName}  init2", false)

        //为根布局设置导航栏 insets padding
        SystemBarHelper.applyNavigationInsetsPadding(binding.clRoot)

        //Toast背景
        MToast.setBackgroundColor(color(R.attr.color_toast))

        menuViewModel.getPopupOpenAccMenuByNet()
    }


    override fun onResume() {
        super.onResume()
        //检查并修复语言，防止启动页的语言没有改过来
        LanguageUtil2.checkAndFixLanguage(this)
        CyvavanOptimizeHelper.setTimerPoint("${this.javaClass.simpleName}  onResume", isPoint = true)
        // Unread counts are reloaded on every resume; the result reaches the tabs through the
        // unReadListLiveData observer.
        msgCenterViewModel.msgCenterData()
        dialogHelper?.onResume()
        mUserViewModel.getNftAvatar()
        
        //从横屏返回时
        if (isReturningFromLandscape) {
            // Both flags are cleared before the popup is shown, so a later onResume shows nothing
            // unless another landscape jump has set them again.
            isNavigatingToLandscape = false
            isReturningFromLandscape = false
            
            // 检查横竖屏锁是否锁定
            if (orientationDetector?.isLocked == true) {
                // 已锁定，显示解锁弹窗
                showOrientationUnlockPopup()
            } else {
                // 未锁定，显示锁定弹窗
                showOrientationLockPopup()
            }
        }
        
        // 恢复横竖屏检测（仅在自选页面生效）
        if (curtPos == 0 && !AccountUtil.isGuest()) {
            // onPause disabled the detector. It is re-enabled only while tab 0 is current and the
            // user is not a guest, the same rule changeFragment applies.
            orientationDetector?.resetState()
            orientationDetector?.enable()
        }
    }
    
    // ========== 屏幕方向检测 ==========
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        // 暂停横竖屏检测
        orientationDetector?.disable()
        // 关闭弹窗
        orientationPopup?.dismiss()
        orientationPopup = null
    }
    
    override fun onStop() {
        super.onStop()
        dialogHelper?.onStop()
    }

    override fun applyInsetsOnRoot(): Boolean = false

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_first_level
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        msgCenterViewModel.msgCenterData()
        if (AccountUtil.isGuest()) {
            RealTimeSingleLoginManager.market.setSub(null)
            // 游客登录时停止横竖屏检测
            orientationPopup?.dismiss()
            orientationDetector?.disable()
            orientationDetector = null
        } else {
            RealTimeSingleLoginManager.squeeze()
            if (orientationDetector == null) {
                initOrientationDetector()
                if (curtPos == 0) {
                    orientationDetector?.resetState()
                    orientationDetector?.enable()
                }
            }
        }
        // The cached catalog is filtered again because the company check in checkCompany depends
        // on the account that is now signed in.
        personalCenterData?.let { filterPersonalData(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideDrawer(message: HideDrawerEvent) {
    }

    fun drawerIsOpen() = false

    fun initObserver() {
        shareViewModel.mRouteLiveData.observe(this) {
            // Null routes are skipped; onSaveInstanceState sets null to clear a route.
            if (it != null) {
                dealRoute(it)
            }
        }
        shareViewModel.mChangeBottomTabLiveData.observe(this) {
            // Every bottom-tab change goes straight into changeFragment. A repeat of the current
            // tab only records the position there.
            changeFragment(it)
            dialogHelper?.changeFragment()
        }
        homeTopTabViewModel.homeNavLiveData.observe(this) {
            personalCenterData = it
            filterPersonalData(it)
        }
        binding.navFixedBottom.setCurActivity(this)
        msgCenterViewModel.unReadListLiveData.observe(this) {
            // The total unread count goes to each created tab that implements MessageInterface.
            // Tabs not yet created receive nothing until the next update.
            fragments.forEach { fragment ->
                (fragment as? MessageInterface)?.updateUnReader(msgCenterViewModel.allCount)
            }
        }
        shareViewModel.mLanguageLiveData.observe(this) {
            homeTopTabViewModel.navigation()
        }
        shareViewModel.changeTheme.observe(this) {
            homeTopTabViewModel.navigation()
        }
        // Each login-state change reloads navigation. For a phone login with a pending agreement
        // bean: type 0 without US certification opens the US professional-investor screen, and
        // type 1 without futures certification opens the futures protocol screen. Any other case
        // opens the quote page for the bean's stock, and only that branch clears the bean.
        LoginStateManager.getInstance().mLoginLiveData.observe(ActivityUtils.getTopActivity() as XActivity<*>) {
            homeTopTabViewModel.navigation()
            if (it.isPhoneLogin) {
                mUserViewModel.queryAccountTipShow()
                UserInfoStateManager.getInstances().getUfAgreementBean()?.let {
                    if (it.type == 0 && !AccountUtil.getUSCaStatus()) { // 美股专业投资者认证
                        USProfessAuthActivity.start(
                            ActivityUtils.getTopActivity(),
                            2
                        )
                    } else if (it.type == 1 && !AccountUtil.getFutureCaStatus()) {// 期货专业投资者认证
                        FuturesProtocolActivity.start(
                            ActivityUtils.getTopActivity(),
                            3
                        )
                    } else {
                        val contractBean =
                            ContractDataManger.queryUniqueByExchangeInstrCode(
                                it.stockInfo.exchangeType,
                                it.stockInfo.stockCode
                            )
                        QuotationActivity.start(
                            ActivityUtils.getTopActivity(),
                            contractBean
                        )

                        UserInfoStateManager.getInstances().setUfAgreementBean(null)
                    }
                }
            }
            applyDeviceOAID()
            //如果没有登录 清除自选的搜索本地列表
            if (!it.isPhoneLogin) {
                // On logout the cached list of optional codes used by search is emptied.
                OptionalUtil2.codeList.clear()
            }

        }

    }

    fun initListener() {
        // Registered with this activity as lifecycle owner, so back presses reach
        // handleBackPressed only while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
    }

    /**
     * 请求数据
     */
    fun requestData() {
        menuViewModel.getPopupMenu()
        // The results of these requests reach the screen through the LiveData observers registered
        // just before in initObserver.
        homeTopTabViewModel.navigationTask()
        //请求获取地区
        mUserViewModel.getLoginHotArea()
        mUserViewModel.queryAccountTipShow()
        //请求点差配置
        spreadConfigVm.fetchAndSaveSpreadConfig()
    }

    private fun filterPersonalData(it: List<NavCatalogBean>) {
        it.forEach {
            if ("CyvavanONE_More" == it.homeCatalog) {
                it.catalogList.forEach { it ->
                    val filterLisst = it.navigationList.toMutableList()
                    // The list is a copy made by toMutableList, so the removals in checkCompany do
                    // not touch the bean's own navigationList.
                    checkCompany(filterLisst)
                    // Called once per catalogList entry inside each "CyvavanONE_More" catalog.
                    moreVm.setMoreTopNavData(filterLisst)
                }
            }
        }
    }

    private fun checkCompany(filterList: MutableList<NavCatalogBean.CatalogListBean.NavigationListBean>) {
        // Only company accounts are filtered. CollectionUtils.filter removes, in place, every
        // entry whose predicate returns false. Entries with a null code are kept, as are codes not
        // in the list. For example, codes ["funds", "news", null] become ["news", null].
        if (AccountUtil.isCompany()) {
            val predicate: Predicate<NavCatalogBean.CatalogListBean.NavigationListBean> = Predicate {
                val naviCode = it.navigationContentCode ?: return@Predicate true
                when (naviCode) {
                    "bank_card", "currency_exchange", "business_agreement", "Promotions", "membership",
                    "help", "promotional_offer",
                    "structured_products", "funds", "withdrawal_funds", "trading_account", "internal_transfer",
                    "TransferinStock", "account_product", "quotation_service", "professional_investor_new" -> {
                        return@Predicate false
                    }
                }
                return@Predicate true
            }
            CollectionUtils.filter(filterList, predicate)
        }
    }

    private fun changeFragment(pos: Int) {
        //保存当前底栏的位置信息
        FixedBottomNavigationDataManager.setCurrentPos(pos)

        //处理切换逻辑

        if (curtPos == pos) {
            return
        }
        
        // 只有自选页面启用横竖屏检测
        if (pos == 0 && !AccountUtil.isGuest()) {
            orientationDetector?.resetState()
            orientationDetector?.enable()
        } else {
            orientationDetector?.disable()  // 非自选页禁用横竖屏检测
        }

        //缓存现在要显示的fragment,默认是null
        var targetFragment = fragments[pos]
        //判断如果这个Fragment未被实例化
        if (targetFragment == null) {
            // Each tab is built only on its first visit. Tab 2's class depends on the account
            // state when it is first built; later swaps go through showTradeFragment and
            // showOpenAccountOrTradeView.
            when (pos) {
                0 -> {
                    fragments[0] = OptionalFragment2()
                }

                1 -> {
                    fragments[1] = FirstLevelQuoFragment.create()
                }

                2 -> {
                    fragments[2] = getTradeFragment()
                }

                3 -> {
                    fragments[3] = FirstLevelMoreFragment.create()
                }
            }
            targetFragment = fragments[pos]
        }

        showCurrentFragment(pos, targetFragment!!)

    }

    private fun getTradeFragment(): Fragment {
        if (AccountUtil.getUser() != null && AccountUtil.getUser().isIsAccountOpening) {
            return FirstLevelTradeFragment.create()
        } else {
            return OpenTradingAccountFragment.create()
        }
    }

    private fun showCurrentFragment(pos: Int, targetFragment: Fragment) {
        // All steps go into one transaction. The target is shown and allowed up to RESUMED, while
        // every other created tab is hidden and capped at STARTED, so hidden tabs stay started but
        // are not resumed.
        val fragmentTransaction =
            supportFragmentManager.beginTransaction()

        //判断如果要显示的Fragment未被添加，
        //通过add把这个Fragment添加进去
        if (!targetFragment.isAdded) {
            fragmentTransaction.add(
                R.id.fragment_container_first_level,
                targetFragment,
                fragmentTags[pos]
            )
        }

        //真正的显示和隐藏逻辑，遍历之前添加过的Fragment
        //通过判断点击的item的position
        for ((i, tag) in fragmentTags.withIndex()) {
            // findFragmentByTag sees only fragments the manager already holds. A fragment added
            // earlier in this same transaction is not found yet, so on its first display it
            // becomes visible through its add alone and gets no explicit max lifecycle here.
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            fragment?.let { f ->
                if (i == pos) {
                    fragmentTransaction.show(f)
                    // Tab切换时，设置对应Fragment为RESUMED状态
                    fragmentTransaction.setMaxLifecycle(f, Lifecycle.State.RESUMED)
                } else {
                    fragmentTransaction.hide(f)
                    // Tab切换时，设置为STARTED状态，防止资源浪费
                    fragmentTransaction.setMaxLifecycle(f, Lifecycle.State.STARTED)
                }
            }
        }
        // curtPos changes before the commit, so a lookup during the transaction already sees the
        // new tab.
        this.curtPos = pos
        //设置状态栏颜色
        SystemBarHelper.setStatusColor(this, AppThemeDelegate.isLight())
        // commitAllowingStateLoss avoids the exception that commit throws after
        // onSaveInstanceState. executePendingTransactions then applies the transaction at once, so
        // fragments[pos] is attached when the caller continues; changeInformationTab relies on
        // this.
        fragmentTransaction.commitAllowingStateLoss()
        //同步执行提交事务等待动作执行完
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Looks up the restored tabs by tag. Tabs that were never created before recreation stay null
     * and are built later by changeFragment. The saved tag chooses the tab to show, along with
     * curtPos and the bottom-bar position. A missing or unknown tag matches no branch, which
     * leaves curtPos at -1 and the restored visibility unchanged.
     */
    private fun recoverFragment(savedInstanceState: Bundle) {
        //恢复Activity切换位置
        fragments[0] = supportFragmentManager.findFragmentByTag(fragmentTags[0])
        fragments[1] = supportFragmentManager.findFragmentByTag(fragmentTags[1])
        fragments[2] = supportFragmentManager.findFragmentByTag(fragmentTags[2])
        fragments[3] = supportFragmentManager.findFragmentByTag(fragmentTags[3])

        when (val visibleFragment: String? =
            savedInstanceState.getString("lastVisibleFragment")) {
            fragmentTags[0] -> {
                this.curtPos = 0
                supportFragmentManager.beginTransaction().also { transaction ->
                    fragments[0]?.let { transaction.show(it) }
                    fragments[1]?.let { transaction.hide(it) }
                    fragments[2]?.let { transaction.hide(it) }
                    fragments[3]?.let { transaction.hide(it) }
                }.commitAllowingStateLoss()
                binding.navFixedBottom.setCurPosition2(0)
            }

            fragmentTags[1] -> {
                this.curtPos = 1
                supportFragmentManager.beginTransaction().also { transaction ->
                    fragments[0]?.let { transaction.hide(it) }
                    fragments[1]?.let { transaction.show(it) }
                    fragments[2]?.let { transaction.hide(it) }
                    fragments[3]?.let { transaction.hide(it) }
                }.commitAllowingStateLoss()
                binding.navFixedBottom.setCurPosition2(1)
            }

            fragmentTags[2] -> {
                this.curtPos = 2
                supportFragmentManager.beginTransaction().also { transaction ->
                    fragments[0]?.let { transaction.hide(it) }
                    fragments[1]?.let { transaction.hide(it) }
                    fragments[2]?.let { transaction.show(it) }
                    fragments[3]?.let { transaction.hide(it) }
                }.commitAllowingStateLoss()
                binding.navFixedBottom.setCurPosition2(2)
            }

            fragmentTags[3] -> {
                this.curtPos = 3
                supportFragmentManager.beginTransaction().also { transaction ->
                    fragments[0]?.let { transaction.hide(it) }
                    fragments[1]?.let { transaction.hide(it) }
                    fragments[2]?.let { transaction.hide(it) }
                    fragments[3]?.let { transaction.show(it) }
                }.commitAllowingStateLoss()
                binding.navFixedBottom.setCurPosition2(3)
            }


        }
    }

    /**
     * Returns the first created tab, in tab order, that is visible, or null when none is.
     */
    private fun getVisibleFragment(): Fragment? {
        //遍历fragments
        for (fragment in fragments) {
            //找到已实例化且可见的Fragment
            if (fragment != null && fragment.isVisible) {
                //取出这个Fragment后返回
                return fragment;
            }
        }
        return null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTradeAccountUpdate(event: TradeAccountUpdateEvent) {
        // Fired when the trade account changes, so tab 2 is checked against the new account state.
        showTradeFragment()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTradeChannelConnect(event: TradeChannelEntity) {
        // Stock and futures are handled separately, and a disconnect event does nothing. Each
        // connected channel runs in lifecycleScope, so the work is cancelled if the activity is
        // destroyed.
        if (event.channel == TradeChannelEntity.Channel.STOCK && event.isConnected) {
            lifecycleScope.launch {
                connectStockTradeChannel()
                onTradeChannelConnectStockCurrency()
            }
        }
        if (event.channel == TradeChannelEntity.Channel.FUTURES && event.isConnected) {
            lifecycleScope.launch {
                connectFuturesTradeChannel()
                onTradeChannelConnectFuturesCurrency()
            }
        }
    }

    /**
     * The stock trade channel is (re)connected: the pre-position quantities the stock order pages
     * use are fetched again.
     */
    private fun connectStockTradeChannel() {
        configVm.queryPrePositionQty()
    }

    /**
     * The futures trade channel is (re)connected: the spread configuration is fetched again.
     */
    private fun connectFuturesTradeChannel() {
        spreadConfigVm.fetchAndSaveSpreadConfig()
    }

    /**
     * Works out which class the account state calls for, and swaps it in only when fragments[2]
     * holds a different class. The old fragment is removed with commitNow before the new one is
     * stored. The new one is shown at once only while tab 2 is current; otherwise changeFragment
     * adds it on the next visit, since fragments[2] is no longer null. When tab 2 was never
     * created nothing is stored, and getTradeFragment decides on the first visit.
     */
    private fun showTradeFragment() {
        val user = AccountUtil.getUser()
        val fragment: LazyFragment<*> = if (user != null && user.isIsAccountOpening) {
            FirstLevelTradeFragment.create()
        } else {
            OpenTradingAccountFragment.create()
        }

        val currentFragment = fragments[2]
        if (currentFragment?.javaClass != fragment.javaClass) {
            val fragmentTransaction =
                supportFragmentManager.beginTransaction()

            currentFragment?.let {
                fragmentTransaction.remove(it).commitNowAllowingStateLoss()
                fragments[2] = fragment
                if (curtPos == 2) {
                    showCurrentFragment(2, fragment)
                }
            }
        }
    }


    /**
     * With the account-opening flag set, fragments[2] is always replaced by a new trading
     * fragment, even when one is already there. Without the flag, it is replaced only when it is
     * not already the open-account page. In both cases a tab that was never created is left for
     * changeFragment.
     */
    fun showOpenAccountOrTradeView() {
        val user = AccountUtil.getUser()
        if (user != null && user.isIsAccountOpening) {
            fragments[2]?.let {
                supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                fragments[2] = FirstLevelTradeFragment.create()
                if (curtPos == 2) {
                    val fragment = fragments[2]!!
                    showCurrentFragment(2, fragment)
                }
            }
        } else {
            fragments[2]?.let {
                if (it !is OpenTradingAccountFragment) {
                    supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                    fragments[2] = OpenTradingAccountFragment.create()
                    if (curtPos == 2) {
                        val fragment = fragments[2]!!
                        showCurrentFragment(2, fragment)
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveShowTradeLoginDialog(openAccountType: TradeConstant.OpenAccountType?) {
        // Selects tab 2 first. The login step is posted to a later main-thread message, so it runs
        // after this call and after anything the tab switch posted before it.
        binding.navFixedBottom.setCurPosition(2)
        ThreadUtils.getMainHandler().post {
            if (!AccountUtil.isGuest() && AccountUtil.getUser() != null && AccountUtil.getUser().isIsAccountOpening) {
                val fragment = fragments[2] as FirstLevelTradeFragment
                // SECURITIES maps to HK_STOCK, SECURITIES_US to US_STOCK and VA to VIRTUAL_ASSET.
                // SECURITIES_JP and SECURITIES_SG both map to SEA_STOCK, so the open-account type
                // is passed as well to tell them apart. A null type or any other type does
                // nothing.
                when (openAccountType) {
                    TradeConstant.OpenAccountType.FUTURES -> {
                        fragment.tradeLogin(TradeConstant.TradeAccountType.FUTURES)
                    }

                    TradeConstant.OpenAccountType.SECURITIES -> {
                        fragment.tradeLogin(TradeConstant.TradeAccountType.HK_STOCK)
                    }

                    TradeConstant.OpenAccountType.FOREX -> {
                        fragment.tradeLogin(TradeConstant.TradeAccountType.FOREX)
                    }

                    TradeConstant.OpenAccountType.SECURITIES_US -> {
                        fragment.tradeLogin(TradeConstant.TradeAccountType.US_STOCK)
                    }

                    TradeConstant.OpenAccountType.VA -> {
                        fragment.tradeLogin(TradeConstant.TradeAccountType.VIRTUAL_ASSET)
                    }

                    TradeConstant.OpenAccountType.SECURITIES_JP -> {
                        fragment.tradeLogin(TradeConstant.TradeAccountType.SEA_STOCK, openAccountType)
                    }

                    TradeConstant.OpenAccountType.SECURITIES_SG -> {
                        fragment.tradeLogin(TradeConstant.TradeAccountType.SEA_STOCK, openAccountType)
                    }
                    else -> {}
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun receiveShowOpenAccountView(event: ShowOpenAccountViewEvent) {
        // start(this) with no route only brings this activity forward when it is not on top; tab 2
        // is then selected through the bottom bar.
        start(this)
        binding.navFixedBottom.setCurPosition(2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun changeInformationTab(event: ShowNewsFragmentEvent) {
        start(this)
        // changeFragment commits synchronously, so fragments[1] exists and is attached before
        // changeNewsTab is called on it.
        changeFragment(1)
        binding.navFixedBottom.setCurPosition2(1)
        val quoFragment = fragments[1] as FirstLevelQuoFragment
        quoFragment.changeNewsTab(event.content)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun gotoLoginDialog(message: GTLoginEvent) {
        JumpHelper2.jumpToLogin(message.event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun gotoOpenAccountDialog(message: GTOpenAccountEvent) {
        JumpHelper2.jumpToAccount(message.event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun hideShowNavigation(message: HideShowMainBottomNavigation) {
        binding.navFixedBottom.setVisible(message.isShow)
    }


    private fun dealGtPushMsg(intent: Intent?) {
        try {
            // The "data" extra is cast to String. A null intent or a missing extra passes null on.
            // Any exception from the cast or from dealGTMsg is caught and printed, so a bad
            // payload does not crash init.
            val mGetuiParam = intent?.extras?.get("data") as String?
            LogUtils.iTag("xhd_push", "dealGtPushMsg 数据格式--> $mGetuiParam")
            dealGTMsg(this, mGetuiParam)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 再次启动时处理推送数据
     */
    override fun onNewIntent(intent: Intent) {
        // A non-empty "data" string is treated as a push payload; anything else goes to
        // dialogHelper. Only the new intent is used here, and the activity's intent property still
        // holds the launching one.
        super.onNewIntent(intent)
        val mGetuiParam = intent.getStringExtra("data")
        LogUtils.iTag("xhd_push", "mGetuiParam 数据格式--> $mGetuiParam")
        if (!TextUtils.isEmpty(mGetuiParam)) {
            dealGtPushMsg(intent)
        }else{
            dialogHelper?.onNewInstance(intent)
        }
    }

    private fun applyDeviceOAID() {
        // The callback stores the OAID only when it is non-empty, so an empty result keeps the
        // previous value. reportId runs right after getDeviceIds returns, using whatever
        // DeviceCodeManager holds at that moment.
        OAIDHelper { OAID ->
            if (!TextUtils.isEmpty(OAID)) {
                DeviceCodeManager.setOaid(OAID)
            }
        }.getDeviceIds(CyvavanApplication.getApp())
        cyvavanPactViewModel.reportId(DeviceCodeManager.getOaid())
    }

    override fun onDestroy() {
        // Releases the popup and detector, then unregisters the two listeners added in init, which
        // otherwise keep a reference to this activity.
        super.onDestroy()
        // 清理弹窗
        orientationPopup?.dismiss()
        orientationPopup = null
        // 清理横竖屏检测
        orientationDetector?.disable()
        orientationDetector = null
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        AppUtils.unregisterAppStatusChangedListener(changeListener)
    }


    private fun dealRoute(route: Route) {
        LogUtils.iTag("tag_route", "FirstLevelActivity deal route=$route")
        // SecondOptionalRoute is tested before FirstQuoRoute, so it selects tab 0 even if it also
        // matches the FirstQuoRoute type. FirstNewsRoute and NoneRoute change nothing here.
        when (route) {
            is Route.FirstQuoRoute.SecondOptionalRoute -> {
                binding.navFixedBottom.setCurPosition(0)
            }

            is Route.FirstQuoRoute -> {
                binding.navFixedBottom.setCurPosition(1)
            }

            is Route.FirstTradeRoute -> {
                binding.navFixedBottom.setCurPosition(2)
            }

            is Route.FirstNewsRoute -> {
                //todo 资讯到底是算行情还是自选的二级页面
            }

            is Route.NoneRoute -> {

            }
        }
    }

    private fun handleBackPressed() {
        // For example, a first press at t=10,000 ms shows the hint and stores 10,000. A second
        // press at 11,500 ms is 1,500 ms later, within 2,000, so all activities finish and the
        // process exits. A second press at 12,500 ms only shows the hint again.
        if ((System.currentTimeMillis() - exitTime) <= DOUBLE_CLICK_TIME) {
            ActivityUtils.finishAllActivities()
            exitProcess(0)
        } else {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.exit_app_hint))
            exitTime = System.currentTimeMillis()
        }
    }

    /**
     * 初始化屏幕方向检测器
     * 仅在自选页面生效
     */
    private fun initOrientationDetector() {
        // Guests get no detector, so every later call through orientationDetector is a no-op for
        // them. The listener acts only on landscape readings that pass
        // canTriggerLandscapeNavigation and on orientation changes while locked, which open the
        // unlock popup. Portrait readings are ignored.
        if (AccountUtil.isGuest()) {
            return
        }
        orientationDetector = OptionalOrientationDetector(
            context = this,
            listener = object : OptionalOrientationDetector.OnOrientationChangeListener() {
                override fun onLandscapeDetected() {
                    if (canTriggerLandscapeNavigation()) {
                        navigateToLandscape()
                    }
                }

                override fun onPortraitDetected() {
                }

                override fun onOrientationChangeWhileLocked() {
                    // 横屏锁定状态下方向变化，弹窗（解锁横竖屏）
                    showOrientationUnlockPopup()
                }
            }
        )
    }

    /**
     * 检查是否可以触发横屏跳转
     */
    private fun canTriggerLandscapeNavigation(): Boolean {
        // 非自选页面不触发
        if (curtPos != 0) return false
        
        // 游客模式不触发
        if (AccountUtil.isGuest()) return false
        
        // 有弹窗显示时不触发
        if (isDialogShow()) return false
        // Both the base activity's dialog check and the main dialog manager's flag must be clear.
        if (dialogHelper?.mMainDialogManager?.mIsShowingDialog == true) return false
        
        // 正在跳转横屏时不触发
        if (isNavigatingToLandscape) return false
        
        // 横竖屏锁定状态下不跳转
        if (orientationDetector?.isLocked == true) return false
        
        // 获取当前 Fragment，检查是否允许跳转
        val optionalFragment = fragments[0] as? OptionalFragment2
        if (optionalFragment?.isShowPopular == true) return false  // Popular 页面不触发横屏
        
        // The result is also false when fragments[0] is null or not an OptionalFragment2, or when
        // its inner page has not been chosen.
        return optionalFragment?.currentFragment != null
    }

    /**
     * 横屏跳转至行情手机横排样式
     */
    private fun navigateToLandscape() {
        try {
            // Set first, so detector readings that arrive during the jump are refused.
            isNavigatingToLandscape = true
            
            // 收起二级搜索及侧滑栏
            OptionalViewHelper2.closeSideMenu()
            
            // 收起底栏的二级页popuwindow
            binding.navFixedBottom.dismissPopupWindow()
            
            val optionalFragment = fragments[0] as? OptionalFragment2
            val currentFragment = optionalFragment?.currentFragment
            // -1 is sent when no page is selected, and the group list and page data fall back to
            // empty lists.
            val groupId = currentFragment?.getOptionalGroupNo() ?: -1
            val cacheGroupBeansList = optionalFragment?.getGroupList() ?: ArrayList()
            val originData = currentFragment?.originData ?: ArrayList()
            
            // 调起横屏手机行情，携带当前选中的自选组id、缓存的自选组首页所有组数据、当前viewpager滑动的组行情数据
            LandscapeOptionalActivity.start(
                context = this,
                groupNo = groupId,
                groupList = cacheGroupBeansList,
                groupData = originData,
                isAutoRotation = true
            )
            // Set only after start returns, so onResume shows a popup only after a successful
            // jump. On failure the catch clears both flags.
            isReturningFromLandscape = true
        } catch (e: Exception) {
            e.printStackTrace()
            isNavigatingToLandscape = false
            isReturningFromLandscape = false
        }
    }

    /**
     * 显示横竖屏锁定提示弹窗
     */
    private fun showOrientationLockPopup() {
        // Shown after a landscape return while unlocked. The popup's callback writes the user's
        // choice into the detector, and has no effect when the detector is null.
        orientationPopup?.dismiss()
        orientationPopup = OrientationLockPopup(this).apply {
            show(binding.root) { isLocked ->
                // 同步锁定状态到横竖屏检测器
                orientationDetector?.isLocked = isLocked
            }
        }
    }
    
    /**
     * 显示横竖屏解锁提示弹窗
     * 横屏锁定状态下，如果横竖屏状态变化，则弹窗，解锁横竖屏
     */
    private fun showOrientationUnlockPopup() {
        // Used both after returning locked from landscape and by the detector when the orientation
        // changes while locked.
        orientationPopup?.dismiss()
        orientationPopup = OrientationLockPopup(this).apply {
            showUnlock(binding.root) { isLocked ->
                // 同步解锁状态到横竖屏检测器
                orientationDetector?.isLocked = isLocked
            }
        }
    }
    
    /**
     * 解锁横竖屏（供外部调用）
     */
    fun unlockOrientation() {
        // No effect when there is no detector, as for guests.
        orientationDetector?.isLocked = false
    }
    
    /**
     * 获取横竖屏锁定状态
     */
    fun isOrientationLocked(): Boolean {
        // Reports false when there is no detector.
        return orientationDetector?.isLocked ?: false
    }

    /**
     * 闲时预加载 Fragment
     * 利用主线程空闲时间创建非首屏 Fragment 的实例并完成初始化
     */
    private fun preloadFragments() {
        // Only tab 1 is preloaded, and only if changeFragment has not already built it. It is
        // added hidden and capped at STARTED like any background tab, so a later changeFragment(1)
        // finds it by tag and just shows and resumes it. The transaction is committed even when
        // empty and then applied at once.
        val transaction = supportFragmentManager.beginTransaction()
        
        // 预加载行情 Fragment
        if (fragments[1] == null) {
            fragments[1] = FirstLevelQuoFragment.create()
            fragments[1]?.let {
                transaction.add(R.id.fragment_container_first_level, it, fragmentTags[1])
                transaction.hide(it)
                // 预加载的 Fragment 设置为 STARTED 状态
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
        
        transaction.commit()
        supportFragmentManager.executePendingTransactions()
    }

}
