/*
 * Base activity for data-binding screens. onCreate applies the theme, status bar colour and
 * language, then runs a fixed chain of overridable hooks: view models, binding, arguments, views,
 * business logic, page data and init. After that it turns on edge-to-edge and, if asked, EventBus
 * registration. Most hooks are @CallSuper, so overrides must call super. Activities whose class
 * name falls in the trade namespaces also watch a shared session-loss signal and show a hint
 * dialog unless the page belongs to a market that is still logged in. Each resume checks for an
 * emulator or a rooted device, and an exit is scheduled when either is found.
 */
package com.cyvavan.base.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.base.helper.FontScaleHelper
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.utils.AppLogger
import com.cyvavan.tools.utils.EmulatorUtils
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity
import com.cyvavan.trade.history.ui.activity.forex.ForexHistoryHoldPositionDetailActivity
import com.cyvavan.trade.history.ui.activity.forex.ForexHistoryOrderDetailActivity
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.SingleLogin
import com.cyvavan.trade.ui.activity.TradeMoreActivity
import com.selnerex.common.utils.MToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class XActivity<T : ViewDataBinding> : AppCompatActivity() {

    @JvmField
    protected val TAG = javaClass.simpleName

    /**
     * Assigned only in bindView, so reading it in initViewModel, or in an override of bindView
     * that never assigns it, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    var isDialogShow: Boolean = false

    /**
     * The Boolean property isDialogShow already compiles to a JVM getter named isDialogShow(), so
     * this function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("dialogShowing")
    fun isDialogShow(): Boolean = isDialogShow

    /**
     * Created on the first getActivityViewModel call and reused afterwards, so every lookup from
     * this activity goes through one provider.
     */
    private var mActivityProvider: ViewModelProvider? = null

    /**
     * app 级别 Activity/Fragment ViewModel 工厂类
     */
    private var mFactory: ViewModelProvider.Factory? = null


    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the window and any restored fragments are
        // built with it.
        AppThemeDelegate.applyTheme(this)
        super.onCreate(savedInstanceState)
        SystemBarHelper.setStatusColor(this, AppThemeDelegate.isLight())
        LogUtils.iTag("ovo", "当前 activity ：" + javaClass.simpleName)
        // Runs on every creation and clears FLAG_SECURE; a subclass that needs protection must
        // call setSecureFlag(true) later, for example in a hook, or override this method.
        setSecureFlag(false)
        LanguageUtil2.updateLanguage(context)
        // The order matters: view models exist before bindView, binding exists before initArgument
        // and setupViews, and business logic registers listeners before requestPageData starts
        // loading.
        initViewModel()
        observeTradeSingleLogin()
        bindView()
        initArgument()
        setupViews()
        initBusinessLogic()
        requestPageData()
        init(savedInstanceState)

        // Runs after init, so binding.root already exists when insets are applied.
        applyEdgeToEdge()
        SystemBarHelper.setNavBarColor(this, AppThemeDelegate.isLight())

    }

    /**
     * 初始化业务逻辑
     */
    @CallSuper
    protected open fun initBusinessLogic() {
        registerEventListener()
        registerDataReceiver()
    }

    /**
     * Registers with EventBus here and unregisters in onDestroy. Both steps read
     * getNeedRegisterBus, so it must return the same value at both points.
     */
    private fun applyEdgeToEdge() {
        //注册event bus
        if (getNeedRegisterBus()) {
            EventBus.getDefault().register(this)
        }
        enableEdgeToEdge()

        if (applyInsetsOnRoot()) {
            SystemBarHelper.applySystemBarInsetsPadding(binding.root)
        }
    }

    /**
     * Copies the incoming configuration and replaces its fontScale with the app's own value. Every
     * resource this activity loads then uses that scale, whatever the system setting is.
     * LanguageUtils is then applied to the scaled context.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = FontScaleHelper.currentScale()
        val scaledContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(scaledContext)
        LanguageUtils.attachBaseContext(scaledContext)
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /** 绑定视图 */
    protected open fun bindView() {
        // Inflates getLayoutId() and sets it as the content view in one step, returning the
        // generated binding of type T.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    protected abstract fun getLayoutId(): Int


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("trim", true)
    }

    protected open fun init(savedInstanceState: Bundle?) {
        // Forces portrait. An override that skips super keeps the orientation from the manifest
        // instead.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @CallSuper
    protected open fun initViewModel() {}


    /**
     * 监听账户被顶下线
     */
    private fun observeTradeSingleLogin() {
        // contains() is a substring test, so subpackages of either prefix also match; other
        // activities never observe the signal.
        var className = this.javaClass.name
        val inTradeNameSpace =
            className.contains("com.cyvavan.trade") || className.contains("com.cyvavan.va")

        if (TextUtils.isEmpty(className) || !inTradeNameSpace) return
        // The observer uses this activity as lifecycle owner, so it is tied to this activity's
        // lifecycle rather than held forever.
        SingleLogin.getInstance().mAccountNotLogin.observe(this) { loginType ->
            showDiscountHintDialog(loginType)
        }
    }

    /**
     * TradeLoginStateChanged is posted before any check, so subscribers hear about every session
     * loss even when no dialog is shown here.
     */
    private fun showDiscountHintDialog(loginType: LoginType) {
        //发送event收到掉线提醒
        EventBus.getDefault().post(TradeLoginStateChanged())
        // If the class has no Package object, the whole block is skipped and no dialog is shown.
        this@XActivity.javaClass.getPackage()?.let {
            val packageName = it.name

            // Some pages are classified by account type rather than by package. For example,
            // OrderHistoryActivity with mAccountType FUTURES counts as a futures page even though
            // "futures" is not in its package.
            val inFutures = it.name.contains("futures")
                    || (this@XActivity is TradeMoreActivity
                    && (this@XActivity as TradeMoreActivity).mAccountType == TradeConstant.TradeAccountType.FUTURES)
                    || (this@XActivity is OrderHistoryActivity
                    && (this@XActivity as OrderHistoryActivity).mAccountType == TradeConstant.TradeAccountType.FUTURES)

            // isStockPage lets a subclass outside any "stock" package declare itself a stock page.
            val inStock =
                it.name.contains("stock") || isStockPage()
                        || (this@XActivity is TradeMoreActivity
                        && ((this@XActivity as TradeMoreActivity).mAccountType == TradeConstant.TradeAccountType.HK_STOCK
                        || (this@XActivity as TradeMoreActivity).mAccountType == TradeConstant.TradeAccountType.US_STOCK))
                        || (this@XActivity is OrderHistoryActivity
                        && ((this@XActivity as OrderHistoryActivity).mAccountType == TradeConstant.TradeAccountType.HK_STOCK
                        || (this@XActivity as OrderHistoryActivity).mAccountType == TradeConstant.TradeAccountType.US_STOCK))

            val inForex = it.name.contains("forex")
                    || this@XActivity is ForexHistoryHoldPositionDetailActivity
                    || this@XActivity is ForexHistoryOrderDetailActivity

            val inFund = it.name.contains("fund")

            // This tests the segments of the package name, so only a package with a "va" segment
            // counts.
            val inVa = packageName.split(".").contains("va")
                    || (this@XActivity is OrderHistoryActivity && (this@XActivity as OrderHistoryActivity).mAccountType == TradeConstant.TradeAccountType.VIRTUAL_ASSET)

            // The dialog is suppressed only when the lost login type is still logged in and the
            // current page belongs to that market. For example, a STOCK loss on a forex page gives
            // inStock false, so the code falls through and the dialog is shown.
            when (loginType) {
                LoginType.FUTURES -> {
                    if (TradeDataDepository.getInstance().isFuturesLogin && inFutures) {
                        return
                    }
                }

                LoginType.STOCK -> {
                    if (TradeDataDepository.getInstance().isStockLogin && inStock) {
                        return
                    }
                }

                LoginType.FOREX -> {
                    if (TradeDataDepository.getInstance().isForexLogin && inForex) {
                        return
                    }
                }

                LoginType.FUND -> {
                    if (TradeDataDepository.getInstance().isFundLogin && inFund) {
                        return
                    }
                }

                LoginType.VA -> {
                    if (TradeDataDepository.getInstance().isVaLogin && inVa) {
                        return
                    }
                }

                else -> {}
            }

            //在没有登陆的页面才弹出
            SingleLogin.getInstance().showDiscountHintDialog(this@XActivity, loginType)
        }

    }

    val context: Context
        get() = this

    @JvmName("contextOf")
    fun getContext(): Context = this

    /**
     * Renamed on the JVM because the lateinit property binding already generates getBinding().
     */
    @JvmName("bindingOf")
    fun getBinding(): T = binding

    /**
     * 初始化参数
     */
    @CallSuper
    protected open fun initArgument() {}

    /**
     * 初始化 View
     */
    @CallSuper
    protected open fun setupViews() {}

    /**
     * 服务器请求数据
     */
    @CallSuper
    protected open fun requestPageData() {}

    /**
     * 注册事件处理器
     */
    @CallSuper
    protected open fun registerEventListener() {
    }

    /**
     * 注册广播接收器
     */
    @CallSuper
    protected open fun registerDataReceiver() {
    }

    /**
     * 边到边显示后是否自动为 binding.root 的顶/底 inset 加 padding。
     * 需要自己处理 inset 的页面（沉浸式头图等）override 为 false。
     */
    protected open fun applyInsetsOnRoot(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        if (getNeedRegisterBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    open fun getNeedRegisterBus(): Boolean = false

    /**
     * Feeds only the inStock check in showDiscountHintDialog.
     */
    protected open fun isStockPage(): Boolean = false

    /**
     * 获取 Activity 级别 ViewModel。
     */
    fun <VM : ViewModel> getActivityViewModel(modelClass: Class<VM>): VM {
        if (mActivityProvider == null) {
            // Backed by this activity's ViewModelStore, so the models survive configuration
            // changes and are cleared when the activity finishes.
            mActivityProvider = ViewModelProvider(this as ViewModelStoreOwner)
        }
        return mActivityProvider!![modelClass]
    }

    /**
     * 获取 App 级别 ViewModel。
     */
    fun <VM : ViewModel> getAppViewModel(modelClass: Class<VM>): VM {
        // appViewModelProvider builds a new provider on each access, but the store is the
        // application object, so the same instance comes back across activities.
        return appViewModelProvider[modelClass]
    }

    /**
     * 获取 App 级别 ViewModelProvider。
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(
            applicationContext as CyvavanApplication,
            getAppFactory(this)
        )


    /**
     * The factory is cached per activity after the first call; checkApplication runs on every call
     * anyway, so a detached activity still fails fast.
     */
    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return mFactory!!
    }

    private fun checkApplication(activity: Activity): Application {
        // activity.application is null until the activity is attached, so asking for an app
        // ViewModel before onCreate ends up in this exception.
        val application = activity.application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to " +
                    "Application. You can't request ViewModel before onCreate call.")
        return application
    }

    /**
     * 防截屏设置（仅对本 Activity 生效）。
     *
     *  - `enable=true`：
     *      * 设置 `FLAG_SECURE`，防系统截屏 / 录屏。
     *      * API 31+ 额外调用 `setHideOverlayWindows(true)`，隐藏非系统悬浮窗。
     *      * 对内容根视图开启 `setFilterTouchesWhenObscured(true)`。
     *  - `enable=false`：
     *      * 清除 `FLAG_SECURE`，不恢复 filterTouchesWhenObscured。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    open fun setSecureFlag(enable: Boolean) {
        if (enable) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // API 31+：隐藏非系统悬浮窗
                window.setHideOverlayWindows(true)
            }
            // 被其他窗口遮盖时过滤触摸
            findViewById<View>(android.R.id.content)!!
                .filterTouchesWhenObscured = true
        } else {
            // Window.setHideOverlayWindows(true), if it was set by the enable branch, is also left
            // in place here.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    // ================================= 生命周期埋点 =================================

    override fun onStart() {
        super.onStart()
        logLifecycle("onStart")
    }

    override fun onResume() {
        super.onResume()
        logLifecycle("onResume")

        // 模拟器或已 root 设备：提示后退出应用
        if (EmulatorUtils.isEmulator() || DeviceUtils.isDeviceRooted()) {
            // Runs in lifecycleScope: the toast shows, and after a 2000 ms delay the app exits. If
            // the activity is destroyed within those 2 seconds, the coroutine is cancelled and
            // exitApp is not reached.
            lifecycleScope.launch {
                MToast.makeShort("Security risk detected. This device environment is not supported.")
                delay(2000L)
                AppUtils.exitApp()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        logLifecycle("onPause")
    }

    override fun onStop() {
        super.onStop()
        logLifecycle("onStop")
    }

    /**
     * 页面浏览埋点
     */
    protected open fun buriedPointBrowseEv() {
    }

    /**
     * 核心生命周期打点，在 lifecycleScope 中异步提交给 `AppLogger`。
     */
    private fun logLifecycle(
        state: String,
        extras: Map<String, Any>? = null
    ) {
        // lifecycleScope 随 Activity 销毁自动取消
        lifecycleScope.launch {
            // With extras null, the map holds the state and the process name. With extras given,
            // it is a mutable copy of them, and "Process" is added only if the caller supplied it.
            val data = extras?.toMutableMap() ?: mutableMapOf<String, Any>("lifecycle_state" to state, "Process" to ProcessUtils.getCurrentProcessName())
            // Overwrites any lifecycle_state passed in extras, so the logged state always matches
            // the callback.
            data["lifecycle_state"] = state
            AppLogger.logView(0, this@XActivity.javaClass, data)
        }
    }
}
