/*
 * Hosts an order-entry screen that shows one fragment per market (stock, futures, forex or virtual
 * asset) in a single container. `start` writes the trade type, contract and market into the shared
 * `TradeOrderDataStore` before launching; only the title travels in the intent, and `onCreate`
 * reads the rest back from the store. When entrusting with more than one account market, tapping
 * the title or arrow opens a popup. Choosing a new market clears the store, swaps the fragment and
 * posts a sticky `OrderChangeMarket` event. The root view is shifted above the keyboard as it
 * animates, and every order store is cleared in `onDestroy`.
 */
package com.cyvavan.trade.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.bus.FlowEventBus
import com.cyvavan.base.bus.KeyboardHeightChangedEvent
import com.cyvavan.base.bus.OrderChangeContract
import com.cyvavan.base.bus.OrderChangeMarket
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityTradeOrderBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.ensureAvailableMarketType
import com.cyvavan.tools.extension.getOrderMarketName
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.rotateArrow
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.tools.extension.visible
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.forex.store.ForexOrderSession
import com.cyvavan.trade.forex.ui.ForexModHoldingsFragment
import com.cyvavan.trade.forex.ui.ForexModOrderFragment
import com.cyvavan.trade.forex.ui.ForexOrderFragment
import com.cyvavan.trade.future.store.FutureOrderSession
import com.cyvavan.trade.future.ui.FutureModOrderFragment
import com.cyvavan.trade.future.ui.FuturesOrderFragment
import com.cyvavan.trade.order.store.TradeOrderDataStore
import com.cyvavan.trade.order.widget.ChangeMarketPopup
import com.cyvavan.trade.stock.store.OthOrderSession
import com.cyvavan.trade.stock.tools.isStockMod
import com.cyvavan.trade.stock.ui.StockOrderFragment
import com.cyvavan.trade.ui.activity.stock.TradeSettingActivity
import com.cyvavan.trade.ui.widget.FastTradeSetPopWindow
import com.cyvavan.trade.va.store.VaOrderSession
import com.cyvavan.trade.va.ui.VaOrderFragment

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class TradeOrderActivity : XActivity<ActivityTradeOrderBinding>() {

    /**
     * The market whose fragment is currently shown; it changes only through the market popup.
     */
    private var currentMarketType: MarketType = MarketType.HK_STOCK
    private var tradeType: TradeType = TradeType.ENTRUST
    private var marketPopup: ChangeMarketPopup? = null
    /**
     * Mirrors whether `marketPopup` is on screen: it is set true right after `showAtBottom` and
     * false in the popup's dismiss listener, so `toggleMarketPopup` knows which way to go.
     */
    private var isPopupShowing = false
    /**
     * Window-space bottom of the focused view, measured on the first keyboard frame and reused
     * afterwards; `getLocationInWindow` includes the root's `translationY`, so measuring again
     * after shifting would give a smaller value and the shift would oscillate.
     */
    private var focusedViewOriginalBottom: Int? = null

    /**
     * Last keyboard height sent on `EventBus`, so an event is posted only when the height actually
     * changes.
     */
    private var lastPostedImeBottom: Int = 0

    /**
     * Evaluated once, at construction. The order here is the order passed to the market popup.
     * Empty account lists, or none yet (null before the user info arrives), leave the market out.
     */
    private val availableMarkets: List<MarketType> = buildList {
        if (AccountUtil.getMultipleSecuritiesAccount()?.isNotEmpty() == true) {
            add(MarketType.HK_STOCK)
        }
        if (AccountUtil.getMultipleFuturesAccount()?.isNotEmpty() == true) {
            add(MarketType.HK_FUTURES)
        }
        if (AccountUtil.getMultipleForexAccount()?.isNotEmpty() == true) {
            add(MarketType.FOREX)
        }
        if (AccountUtil.getMulVaAccount()?.isNotEmpty() == true) {
            add(MarketType.VIRTUAL_ASSET)
        }
    }

    companion object {
        /**
         * Preference key that limits the fast-trade settings popup to a single showing once the
         * flag is stored.
         */
        private const val KEY_FAST_TRADE_SET_SHOWN = "fast_trade_set_shown"

        /**
         * Callers must use this rather than a bare intent, because the activity reads trade type,
         * contract and market from `TradeOrderDataStore`, not from extras.
         */
        fun start(
            context: Context,
            marketType: MarketType = MarketType.HK_STOCK,
            tradeType: TradeType = TradeType.ENTRUST,
            contractBean: ContractBean? = null,
            title: String = "",
        ) {
            TradeOrderDataStore.tradeType = tradeType
            TradeOrderDataStore.contractBean = contractBean
            TradeOrderDataStore.stockContract = contractBean
            // For a stock contract, its `marketType` string wins if it names a `MarketType`
            // constant, e.g. "US_STOCK" gives `US_STOCK`; a string matching no constant, or a
            // non-stock contract, falls back to the `marketType` argument.
            TradeOrderDataStore.marketType =
                if (contractBean != null && MarketUtil.isStock(contractBean.marketType)) {
                    runCatching { MarketType.valueOf(contractBean.marketType) }.getOrDefault(marketType)
                } else {
                    marketType
                }
            val intent = Intent(context, TradeOrderActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置window insets监听器
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Pads the root by the status-bar top and navigation-bar bottom so content sits
            // between the system bars.
            v.setPadding(0, statusHeight, 0, bottomHeight)
            insets
        }

        binding.ivSetting.setOnClickListener {
            // Prefers the store's market over `currentMarketType` because the
            // `OrderChangeContract` collector may have updated the store without changing the
            // shown fragment.
            TradeSettingActivity.start(
                this,
                TradeOrderDataStore.marketType ?: currentMarketType
            )
        }

        // 初始化交易类型和市场类型
        currentMarketType =
            TradeOrderDataStore.marketType
                ?.let(MarketType::ensureAvailableMarketType)
                ?: MarketType.HK_STOCK

        tradeType = TradeOrderDataStore.tradeType

        // 加载初始 fragment
        switchFragment(currentMarketType)
        showSettingIcon(tradeType, currentMarketType)
        binding.tvTitle.text = getOrderMarketName(currentMarketType)

        // The switch is offered only for `ENTRUST` with at least two markets; e.g. securities and
        // forex accounts give two entries and show the arrow, while one account type hides it.
        val hasMultipleMarkets = TradeOrderDataStore.tradeType == TradeType.ENTRUST && availableMarkets.size > 1
        setupMarketSwitch(hasMultipleMarkets)


        binding.ivBack.setOnClickListener {
            finish()
        }

        if (TradeOrderDataStore.tradeType == TradeType.MOD) {
            binding.tvTitle.text = getString(R.string.mod_order)
        }

        // 优先用 intent 传入的 title 覆盖
        val intentTitle = intent.getStringExtra("title")
        // Title precedence: a non-empty intent title, then the `MOD` order string, then the
        // current market's name.
        if (!intentTitle.isNullOrEmpty()) {
            binding.tvTitle.text = intentTitle
        } else {
            binding.tvTitle.text =
                getOrderMarketName(currentMarketType)
            if (TradeOrderDataStore.tradeType == TradeType.MOD) {
                binding.tvTitle.text = getString(R.string.mod_order)
            }
        }

        // Runs after the first fragment is added; the fast-trade popup is posted so it anchors to
        // a laid-out settings icon.
        processSoftInput()
        showFastTradeSetPopIfNeeded()
        observeOrderChangeContract()
    }

    private fun observeOrderChangeContract() {
        // Collection runs for the activity's lifecycle scope and only rewrites the store's market
        // type; the visible fragment and `currentMarketType` stay as they are.
        lifecycleScope.launch {
            FlowEventBus.castFilterFlow(
                FlowEventBus.getOrCreateNormalFlow("OrderChangeContract"),
                OrderChangeContract::class.java
            ).collect {
                TradeOrderDataStore.marketType = it.marketType
            }
        }
    }

    private fun showFastTradeSetPopIfNeeded() {
        // Shows nothing without quick-trade parameters; the flag is stored before showing, so
        // later launches skip it even if this showing is not confirmed.
        if (TradeOrderDataStore.quickTradeParams == null) return
        if (SPStaticUtils.getBoolean(KEY_FAST_TRADE_SET_SHOWN, false)) return
        SPStaticUtils.put(KEY_FAST_TRADE_SET_SHOWN, true)
        val ivSetting = binding.ivSetting
        binding.root.post {
            FastTradeSetPopWindow(this@TradeOrderActivity).apply {
                setConfirmClick {
                    TradeSettingActivity.start(this@TradeOrderActivity, currentMarketType)
                }
            }.show(ivSetting)
        }
    }

    /**
     * 设置市场切换功能的交互
     */
    private fun setupMarketSwitch(enabled: Boolean) {
        if (enabled) {
            binding.ivArrow.visible()
            listOf(binding.ivArrow, binding.tvTitle).forEach { view ->
                view.setOnClickListener {
                    toggleMarketPopup()
                }
            }
        } else {
            binding.ivArrow.gone()
        }
    }

    /**
     * Hides every existing fragment and caps it at `STARTED`, so only the shown one reaches
     * `RESUMED`. Tags are the enum name, so `HK_STOCK` and `US_STOCK` get separate instances even
     * though both use `StockOrderFragment`.
     */
    private fun switchFragment(type: MarketType) {
        val tag = type.name
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().run {
            fragmentManager.fragments.forEach {
                hide(it)
                setMaxLifecycle(it, Lifecycle.State.STARTED)
            }

            // An existing fragment is reused as is, so the trade-type choice below applies only
            // when a market's fragment is first created.
            val fragment = fragmentManager.findFragmentByTag(tag)?.also { show(it) } ?: when (type) {
                MarketType.HK_STOCK, MarketType.US_STOCK -> StockOrderFragment()
                MarketType.HK_FUTURES -> if (TradeOrderDataStore.tradeType == TradeType.MOD) {
                    FutureModOrderFragment()
                } else {
                    FuturesOrderFragment()
                }

                MarketType.FOREX -> when (TradeOrderDataStore.tradeType) {
                    TradeType.FOREX_HOLD_MOD -> ForexModHoldingsFragment()
                    TradeType.MOD -> ForexModOrderFragment()
                    else -> ForexOrderFragment()
                }

                MarketType.VIRTUAL_ASSET -> VaOrderFragment()
                else -> StockOrderFragment()
            }.also { add(R.id.fragment_container, it, tag) }

            // Lifting this fragment to `RESUMED` is what distinguishes the active market from the
            // hidden ones capped above.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stores and sessions are shared across the app, so leaving them populated would leak
        // this order's contract and inputs into the next launch.
        TradeOrderDataStore.clear()
        OthOrderSession.clear()
        VaOrderSession.clear()
        FutureOrderSession.clear()
        ForexOrderSession.clear()
    }

    private fun toggleMarketPopup() {
        // A second tap while the popup is open dismisses it; the dismiss listener then resets the
        // arrow and flag.
        if (isPopupShowing) {
            marketPopup?.dismiss()
        } else {
            marketPopup = ChangeMarketPopup(this, currentMarketType, availableMarkets)
                .apply {
                    // Picking the market already shown does nothing, so the store and fragment are
                    // not reset needlessly.
                    setOnMarketTypeSelected { newMarketType ->
                        if (newMarketType != this@TradeOrderActivity.currentMarketType) {
                            // 更新当前市场类型
                            this@TradeOrderActivity.currentMarketType = newMarketType

                            // The clear happens before the new market is written, so the write
                            // follows the reset and the store keeps the newly chosen market.
                            TradeOrderDataStore.changeClear()
                            TradeOrderDataStore.marketType = this@TradeOrderActivity.currentMarketType
                            // For a stock modification the title is left unchanged instead of
                            // being replaced by the market name.
                            if (!this@TradeOrderActivity.tradeType.isStockMod()) {
                                this@TradeOrderActivity.binding.tvTitle.text = getOrderMarketName(this@TradeOrderActivity.currentMarketType)
                            }
                            // 切换 Fragment 显示
                            switchFragment(newMarketType)
                            showSettingIcon(this@TradeOrderActivity.tradeType, newMarketType)
                            // Posted as sticky so that collectors which subscribe later, such as a
                            // newly created fragment, still receive the latest market.
                            lifecycleScope.launch {
                                FlowEventBus.postSticky(
                                    "OrderChangeMarket",
                                    OrderChangeMarket(newMarketType)
                                )
                            }
                        }
                    }
                }
            // Also covers dismissal by outside touch, not only the toggle path, keeping
            // `isPopupShowing` accurate.
            marketPopup?.setOnDismissListener {
                binding.ivArrow.rotateArrow(false)
                isPopupShowing = false
            }
            marketPopup?.showAtBottom(binding.tvTitle)
            binding.ivArrow.rotateArrow(true)
            isPopupShowing = true
        }
    }

    private fun showSettingIcon(tradeType: TradeType, newMarketType: MarketType) {
        val ivSetting = binding.ivSetting
        // The settings icon is hidden for a stock modification; otherwise it shows only for
        // `HK_STOCK`, `US_STOCK` and `HK_FUTURES`, not for forex or virtual assets.
        if (tradeType.isStockMod()) {
            ivSetting.gone()
        } else ivSetting.setVisible(
            listOf(
                MarketType.HK_STOCK,
                MarketType.US_STOCK,
                MarketType.HK_FUTURES,
            ).contains(newMarketType))
    }

    override fun getLayoutId(): Int = R.layout.activity_trade_order

    override fun isStockPage(): Boolean = true
    private fun processSoftInput() {
        // `DISPATCH_MODE_STOP` keeps these animation callbacks from being passed on to child
        // views, so only this handler reacts to the keyboard.
        ViewCompat.setWindowInsetsAnimationCallback(
            /* view = */
            binding.root,
            /* callback = */
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat?>
                ): WindowInsetsCompat {
                    val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                    val focusedView = this@TradeOrderActivity.currentFocus
                    // A zero keyboard height or no focused view means the keyboard is closed, so
                    // translation is reset and the cached bottom dropped for the next opening.
                    if (focusedView != null && imeHeight > 0) {
                        val viewBottom = focusedViewOriginalBottom ?: run {
                            val location = IntArray(2)
                            focusedView.getLocationInWindow(location)
                            (location[1] + focusedView.height).also { focusedViewOriginalBottom = it }
                        }
                        // Overlap is the focused view's bottom minus the top of the keyboard: with
                        // a root 2000 px tall, a 800 px keyboard and a view bottom of 1400, the
                        // overlap is 1400 − 1200 = 200, so the root moves up 200; a bottom of 1100
                        // gives −100 and no shift.
                        val adjustedBottom = viewBottom - (binding.root.height - imeHeight)
                        binding.root.translationY = if (adjustedBottom > 0) -adjustedBottom.toFloat() else 0f
                    } else {
                        binding.root.translationY = 0f
                        // 键盘收起时重置缓存的视图底部位置
                        focusedViewOriginalBottom = null
                    }
                    if (imeHeight != lastPostedImeBottom) {
                        lastPostedImeBottom = imeHeight
                        // Fires on every distinct height during the animation, including the final
                        // 0 when the keyboard closes.
                        EventBus.getDefault().post(KeyboardHeightChangedEvent(imeHeight))
                    }
                    return insets
                }
            })
    }

    override fun applyInsetsOnRoot(): Boolean = false

}
