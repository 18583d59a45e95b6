/*
 * Shows the quote screen for one contract and swaps between a portrait and a landscape quote
 * fragment as the screen orientation changes. The starting orientation comes from an intent extra
 * and a saved lock flag, both read before super.onCreate. init reads the contract, sets up an
 * AutoOrientationDetector, shows the first fragment and makes Back leave landscape before leaving
 * the page. onConfigurationChanged records the new orientation, rebuilds the fragment and may
 * offer a lock popup. A stock quick-trade panel slides over the quote in response to EventBus
 * events, and inset callbacks lift the page above the keyboard and broadcast the keyboard's
 * height.
 */
package com.cyvavan.market.quotation.view.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.bus.KeyboardHeightChangedEvent
import com.cyvavan.base.bus.ShowHindFastTradeViewEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityQuotationBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.view.fragment.QuoteIntegrationFragment
import com.cyvavan.market.quotation.view.fragment.quote.ForexQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.FutureQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.HKStockQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.IndexQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.LandSpaceForexQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.LandSpaceFutureQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.LandSpaceHKStockQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.LandSpaceIndexQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.LandSpaceUsStockQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.LandSpaceVaQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.VaQuoteFragment
import com.cyvavan.market.ui.fragment.RotationFragment
import com.cyvavan.market.utils.AutoOrientationDetector
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OrientationLockPopup
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.stock.ui.StockQuickTradeFragment
import com.cyvavan.widget.popupwindow.PopupwindowUtil

import java.io.Serializable

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 报价组合页面（支持横竖屏自适应）
 */
class QuotationActivity : XActivity<ActivityQuotationBinding>() {

    /**
     * Set from the "contract_bean" extra in init and replaced by changeContract; the fragment
     * factories and quick-trade code all read it, so it must be set before showFragment runs.
     */
    private lateinit var mContractBean: ContractBean
    /**
     * Holds the fragment most recently created for each orientation; showFragment builds a new one
     * every time rather than reusing it.
     */
    private var mPortFragment: Fragment? = null
    private var mLandFragment: Fragment? = null
    /**
     * Raw last price in the contract's precision units, zero until onLastPriceChanged is called;
     * getRealPrice converts it with instrPrecision for the quick-trade panel.
     */
    private var lastPrice: Long = 0

    /**
     * Cleared on every contract switch so a chart selection from the previous contract is not
     * carried over.
     */
    var selectItemBean: ChartIndex.SelectedItemBean? = null

    /**
     * When true, onStop leaves the quick-trade panel in place; onResume always resets it to false,
     * so it covers only one stop.
     */
    var keepQuickTradeOnStop = false

    // 方向变化是否由自动旋转触发
    private var isAutoRotation = false

    // 当前布局是否实际使用了横屏资源
    private var isCurrentlyLandscape = false

    /**
     * When true, onConfigurationChanged does not offer the lock popup after an automatic rotation.
     */
    private var isScreenLocked = false // 当前是否锁定

    /**
     * True only when the activity was launched through startLandscape.
     */
    private var startedLandscape = false

    /**
     * Pending posts on this handler are dropped in both onPause and onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 上次发送的键盘底部 inset
    private var lastPostedImeBottom: Int = 0

    private var currentFragment: Fragment? = null
    /**
     * Created in init; onResume and onPause use it unguarded, so init must have run before them.
     */
    private lateinit var mOrientationListener: AutoOrientationDetector
    private var orientationPopup: OrientationLockPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read from the intent before super.onCreate because the orientation decision below
        // depends on it.
        startedLandscape = intent.getBooleanExtra(KEY_START_LANDSCAPE, false)

        // 在 super.onCreate(savedInstanceState) 之前恢复方向锁定状态
        val isLocked = SPStaticUtils.getBoolean("optional_orientation_locked", false)
        // With a saved lock, the screen is pinned to the orientation the page started in:
        // startedLandscape true gives LANDSCAPE, false gives PORTRAIT.
        if (isLocked) {
            // 恢复用户锁定时的初始方向
            val orientation = if (startedLandscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            this.requestedOrientation = orientation
            isCurrentlyLandscape = startedLandscape
        } else {
            // Unlocked, only a landscape start sets requestedOrientation; a portrait start leaves
            // it untouched.
            if (startedLandscape) {
                // 非锁定状态下以横屏启动，初始方向设为横屏
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                isCurrentlyLandscape = true
            } else {
                isCurrentlyLandscape = false
            }
        }
        
        super.onCreate(savedInstanceState)
        
        // 键盘弹出时整体上移页面，并通知键盘高度变化
        ViewCompat.setWindowInsetsAnimationCallback(
            binding!!.root,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
            ) {
                // Runs on each frame of an inset animation such as the keyboard sliding in;
                // DISPATCH_MODE_STOP keeps the animation from being dispatched to child views.
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat?>
                ): WindowInsetsCompat {
                    val imeBottom =
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    val navBottom =
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                            .bottom
                    // Lifts the page only by the part of the keyboard above the navigation bar:
                    // imeBottom 900 and navBottom 120 give a shift of 780 px, and a keyboard
                    // shorter than the bar clamps to 0.
                    val shift = (imeBottom - navBottom).coerceAtLeast(0)

                    if (shift > 0) {
                        binding!!.root.translationY = -shift.toFloat()
                    } else {
                        binding!!.root.translationY = 0f
                    }

                    // The event is posted only when the height actually changes, not on every
                    // animation frame.
                    if (imeBottom != lastPostedImeBottom) {
                        lastPostedImeBottom = imeBottom
                        EventBus.getDefault()
                            .post(KeyboardHeightChangedEvent(imeBottom))
                    }

                    return insets
                }
            })

        ViewCompat.setOnApplyWindowInsetsListener(
            binding!!.root
        ) { v: View, insets: WindowInsetsCompat ->
            // Set Padding
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Pads for the status bar and navigation bar only; the keyboard is handled by
            // translation, not padding.
            v.setPadding(0, statusBars.top, 0, navBars.bottom)

            // 键盘已收起但页面仍有偏移时复位
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // Covers the case where the keyboard is no longer visible but the root is still
                // translated; lastPostedImeBottom is zeroed so the next keyboard opening posts
                // again.
                if (binding!!.root.translationY != 0f) {
                    binding!!.root.translationY = 0f
                    lastPostedImeBottom = 0
                    EventBus.getDefault().post(KeyboardHeightChangedEvent(0))
                }
            }
            insets
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The extra is required: a missing or non-ContractBean value makes this cast throw.
        mContractBean = intent.getSerializableExtra("contract_bean") as ContractBean
        isScreenLocked = SPStaticUtils.getBoolean("optional_orientation_locked", false)
        
        // 初始化方向监听器
        mOrientationListener = AutoOrientationDetector(this, object : AutoOrientationDetector.OrientationChangeListener {
            // Sets a flag that onConfigurationChanged reads and then clears, so only rotations
            // flagged here can bring up the lock popup.
            override fun onOrientationAboutToChange(isLandscape: Boolean) {
                // 检测到方向准备改变，标记为自动旋转
                isAutoRotation = true
            }

            override fun onOrientationChangeWhileLocked() {
                // 锁定状态下，监听到手机物理方向改变，改用解锁 Popup
                showOrientationUnlockPopup()
            }
        })
        // 初始化同步底层状态
        mOrientationListener.initCurrentOrientation(isCurrentlyLandscape)
        
        // 判断是否锁定
        if (SPStaticUtils.getBoolean("optional_orientation_locked", false)) {
            // Syncs the detector with the saved lock when the page opens.
            mOrientationListener.setUserLock(true, false)
        }

        // 显示初始Fragment
        showFragment()

        // 处理返回键：横屏时返回键切换为竖屏，而不是退出页面
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In landscape, Back only requests portrait; the fragment swap then happens in
                // onConfigurationChanged.
                if (isCurrentlyLandscape) {
                    // 如果当前是横屏，按返回键转为竖屏
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    // 如果是竖屏，执行正常的返回逻辑
                    isEnabled = false
                    // The callback disables itself before re-dispatching so the press reaches the
                    // next handler instead of looping back here; it stays disabled afterwards.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        keepQuickTradeOnStop = false
        // 设备支持方向检测时才开启方向监听
        if (mOrientationListener.canDetectOrientation()) {
            // The listener is enabled only while resumed and only on devices that can detect
            // orientation.
            mOrientationListener.enable()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops orientation updates, drops queued handler work and closes any lock popup so none
        // of these outlive the paused screen.
        mOrientationListener.disable()
        handler.removeCallbacksAndMessages(null)
        orientationPopup?.dismiss()
        orientationPopup = null
    }

    override fun onStop() {
        super.onStop()
        // Unless a caller set keepQuickTradeOnStop after the last resume, the quick-trade panel
        // closes when the page stops.
        if (!keepQuickTradeOnStop) {
            hideFastTradeWithAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        orientationPopup?.dismiss()
        orientationPopup = null
    }

    /**
     * 页面内触发锁定/解锁
     */
    fun toggleScreenLock(locked: Boolean) {
        // Unlike setOrientationLocked, this lock is not saved to SPStaticUtils and only affects
        // the detector's page lock.
        isScreenLocked = locked
        // 同步页面锁定状态到方向监听器
        mOrientationListener.setPageLock(locked)
    }

    fun onLastPriceChanged(last: Long) {
        lastPrice = last
    }

    /**
     * 供用户手动锁定/解锁保存状态
     */
    private fun setOrientationLocked(locked: Boolean) {
        isScreenLocked = locked
        // Saved under the same key that onCreate and init read, so the lock survives a restart of
        // the page.
        SPStaticUtils.put("optional_orientation_locked", locked)
        mOrientationListener.setUserLock(locked)
    }

    private fun showOrientationLockPopup() {
        // 先关闭之前的 Popup
        orientationPopup?.dismiss()
        val popup = OrientationLockPopup(this)
        popup.show(binding!!.root) { locked ->
            // 记录用户手动锁定状态
            setOrientationLocked(locked)
        }
        orientationPopup = popup
    }

    private fun showOrientationUnlockPopup() {
        // 先关闭之前的 Popup
        orientationPopup?.dismiss()
        val popup = OrientationLockPopup(this)
        // Shown when the detector reports a physical rotation while locked; the callback's result
        // is saved the same way as the lock popup's.
        popup.showUnlock(binding!!.root) { locked ->
            // 记录用户手动锁定解除
            setOrientationLocked(locked)
        }
        orientationPopup = popup
    }

    /**
     * 切换合约
     */
    fun changeContract(contractBean: ContractBean) {
        mContractBean = contractBean
        selectItemBean = null

        // Rebuilds the quote fragment for the new contract in the current orientation.
        showFragment()
    }

    /**
     * 按当前方向显示报价Fragment
     */
    private fun showFragment() {
        val pop = PopupwindowUtil.currentPop
        // The shared popup from PopupwindowUtil is closed first so it is not left over the
        // replaced fragment.
        pop?.dismiss()

        // 创建新的Fragment（不复用，因为横竖屏Fragment不同）
        if (isCurrentlyLandscape) {
            // commitNowAllowingStateLoss replaces the container synchronously and does not throw
            // if state was already saved.
            mLandFragment = createLandQuoteFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, mLandFragment!!)
                .commitNowAllowingStateLoss()
        } else {
            mPortFragment = createPortQuoteFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, mPortFragment!!)
                .commitNowAllowingStateLoss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 屏幕旋转时先隐藏快速交易面板
        hideFastTradeWithAnimation()

        // Taken from the new configuration, so the fragment choice follows the orientation
        // actually applied.
        isCurrentlyLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        showFragment()

        // 自动旋转且当前处于非锁定状态时提示锁定
        if (isAutoRotation && !isScreenLocked) {
            showOrientationLockPopup()
        }
        // Cleared every time, so a later change the detector did not flag, such as one from
        // showLand or Back, shows no popup.
        isAutoRotation = false
    }

    /**
     * 切换到横屏
     */
    fun showLand() {
        val pop = PopupwindowUtil.currentPop
        pop?.dismiss()
        // Only requests landscape; the fragment swap follows in onConfigurationChanged.
        if (!isCurrentlyLandscape) {
            // 请求横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * 创建竖屏报价Fragment
     */
    private fun createPortQuoteFragment(): Fragment {
        // The first matching branch wins: an index always gets IndexQuoteFragment, and a warrant
        // is checked before the HK-stock test, so a warrant on the HK market still gets
        // HKStockQuoteFragment. The futures branch is (futures and not index) or share option.
        return when {
            MarketUtil.isIndex(mContractBean.categoryType) ->
                IndexQuoteFragment.newInstance(mContractBean)
            MarketUtil.isWRNT(mContractBean) ->
                HKStockQuoteFragment.newInstance(mContractBean)
            MarketUtil.isHKStock(mContractBean.marketType) ->
                QuoteIntegrationFragment.newInstance(mContractBean)
            MarketUtil.isUSStock(mContractBean.marketType) ->
                QuoteIntegrationFragment.newInstance(mContractBean)
            MarketUtil.isFutures(mContractBean) && !MarketUtil.isIndex(mContractBean.categoryType) ||
            MarketUtil.isShareOption(mContractBean) ->
                FutureQuoteFragment.newInstance(mContractBean)
            MarketUtil.isForex(mContractBean.marketType) ->
                ForexQuoteFragment.newInstance(mContractBean)
            MarketUtil.isTRST(mContractBean) ->
                createRotationFragment()
            MarketUtil.isVa(mContractBean) ->
                VaQuoteFragment.newInstance(mContractBean)
            else ->
                QuoteIntegrationFragment.newInstance(mContractBean)
        }
    }

    /**
     * 创建横屏报价Fragment
     */
    private fun createLandQuoteFragment(): Fragment {
        // Same order as the portrait factory, but there is no warrant branch here, so warrants
        // fall to the HK or US stock branches by market type; anything unmatched gets the HK stock
        // landscape fragment.
        return when {
            MarketUtil.isIndex(mContractBean.categoryType) ->
                LandSpaceIndexQuoteFragment.newInstance(mContractBean)
            MarketUtil.isHKStock(mContractBean.marketType) ->
                LandSpaceHKStockQuoteFragment.newInstance(mContractBean)
            MarketUtil.isUSStock(mContractBean.marketType) ->
                LandSpaceUsStockQuoteFragment.newInstance(mContractBean)
            MarketUtil.isFutures(mContractBean) && !MarketUtil.isIndex(mContractBean.categoryType) ||
            MarketUtil.isShareOption(mContractBean) ->
                LandSpaceFutureQuoteFragment.newInstance(mContractBean)
            MarketUtil.isForex(mContractBean.marketType) ->
                LandSpaceForexQuoteFragment.newInstance(mContractBean)
            MarketUtil.isTRST(mContractBean) ->
                createRotationFragment()
            MarketUtil.isVa(mContractBean) ->
                LandSpaceVaQuoteFragment.newInstance(mContractBean)
            else ->
                LandSpaceHKStockQuoteFragment.newInstance(mContractBean)
        }
    }

    /**
     * 创建 RotationFragment
     */
    private fun createRotationFragment(): RotationFragment {
        // Both orientations use this same rotation fragment, created with the "PagerFragment"
        // argument and told to show the current contract.
        return RotationFragment.newInstance("PagerFragment").apply {
            showQuotationViewView(mContractBean)
        }
    }

    override fun getLayoutId() = R.layout.activity_quotation

    override fun getNeedRegisterBus() = true

    /**
     * 获取真实的交易价格（按合约精度换算最新价）
     */
    private fun getRealPrice() =
        PrecisionHelper.getRealValue(
            lastPrice,
            mContractBean.instrPrecision
        )

    /**
     * Acts only for stock contracts; a hide event closes the panel, and a show event vibrates,
     * builds a fresh quick-trade fragment priced with the current real price, and slides the panel
     * in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHindFastTrade(event: ShowHindFastTradeViewEvent) {
        if (!MarketUtil.isStock(mContractBean.marketType)) {
            return
        }
        if (!event.isShow) {
            hideFastTradeWithAnimation()
            return
        }
        VibrationUtils.vibrateShort(this)
        // replace puts each new panel fragment in place of any previous one in fl_fast_trade.
        StockQuickTradeFragment.newInstance(mContractBean, getRealPrice()).apply {
            quickTradeCallback = (object : StockQuickTradeFragment.QuickTradeCallback {
                override fun onClose() {
                    hideFastTradeWithAnimation()
                }

                // Calls getRealPrice on each request, so the panel sees the latest lastPrice
                // rather than the price it opened with.
                override fun getLastPrice() = getRealPrice()
            })
        }.also {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fast_trade, it)
                .commitNowAllowingStateLoss()

            showFastTradeWithAnimation()
        }
    }

    private fun showFastTradeWithAnimation() {
        val llFastTrade = binding!!.llFastTrade
        // Start from bottom
        llFastTrade.translationY = llFastTrade.rootView.height.toFloat()
        llFastTrade.visibility = View.VISIBLE

        // Wait for layout to complete then animate
        llFastTrade.post {
            // The post runs after layout; if the panel still has no height it stays where it was
            // placed and no animation runs.
            if (llFastTrade.height <= 0) return@post

            // Reset translationY to full height based on measured height for animation
            llFastTrade.translationY = llFastTrade.height.toFloat()

            llFastTrade.animate()
                .translationY(0f)
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    private fun hideFastTradeWithAnimation() {
        val llFastTrade = binding!!.llFastTrade
        // Even when already hidden, the quick-trade fragment is still removed.
        if (llFastTrade.visibility != View.VISIBLE) {
            // Even if hidden, remove fragment to be safe
            removeQuickTradeFragment()
            return
        }

        // Slides down by its own height, then in the end action removes the fragment, hides the
        // panel and zeroes the translation for the next show.
        llFastTrade.animate()
            .translationY(llFastTrade.height.toFloat())
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                removeQuickTradeFragment()
                llFastTrade.visibility = View.GONE
                llFastTrade.translationY = 0f // Reset for next show
            }
            .start()
    }

    private fun removeQuickTradeFragment() {
        // Removes whatever fragment occupies fl_fast_trade; nothing happens when it is empty.
        val fragmentById = supportFragmentManager.findFragmentById(R.id.fl_fast_trade)
        fragmentById?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitNowAllowingStateLoss()
        }
    }

    companion object {
        const val HANG_SENG_INDEX: String = "0000100"
        const val SOE_INDEX: String = "0001400"
        /**
         * Read in onCreate; only startLandscape sets it.
         */
        private const val KEY_START_LANDSCAPE = "key_start_landscape"
        
        @JvmStatic
        fun start(context: Context?, contractBean: ContractBean?) {
            // A null contract or context makes the call do nothing.
            if (contractBean == null) return
            context ?: return
            context.startActivity(
                Intent(context, QuotationActivity::class.java)
                    .apply {
                        // The key must match the one init reads, or the cast there fails.
                        putExtra("contract_bean", contractBean as Serializable?)
                    }
            )
        }
        
        @JvmStatic
        fun startLandscape(context: Context?, contractBean: ContractBean?) {
            if (contractBean == null) return
            context ?: return
            context.startActivity(
                Intent(context, QuotationActivity::class.java)
                    .apply {
                        putExtra("contract_bean", contractBean as Serializable?)
                        putExtra(KEY_START_LANDSCAPE, true)
                    }
            )
        }

        @JvmStatic
        fun start(context: Context?, position: Int) {
            // position must be a valid index into contractList; an out-of-range index throws, and
            // a null entry makes the call a no-op.
            start(context, QuotePageMemoryDataManager.getInstance().contractList[position] as ContractBean?)
        }
    }
}
