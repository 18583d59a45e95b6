/*
 * Hosts one account page per market type in a single container and shows only one page at a time.
 * The market comes from the launch intent, from saved state, from the account picker sheet or from
 * a sticky "OrderChangeMarket" flow event. Each of these paths sets currentMarketType and then
 * rebuilds the title and switches the visible fragment. The title joins the account type name with
 * the last four characters of the current account for that market. Leaving the activity clears the
 * shared order session stores.
 */
package com.cyvavan.account.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.bus.FlowEventBus
import com.cyvavan.base.bus.OrderChangeMarket
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.BaseActivity
import com.cyvavan.databinding.ActivityMultiMarketTypeBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.tools.extension.getCurrentAccount
import com.cyvavan.tools.extension.last4
import com.cyvavan.tools.extension.rotateArrow
import com.cyvavan.tools.extension.toMarketType
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.forex.store.ForexOrderSession
import com.cyvavan.trade.order.store.TradeOrderDataStore
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.widget.ChangeAllAccountSheet
import com.cyvavan.trade.stock.store.OthOrderSession
import com.cyvavan.trade.va.store.VaOrderSession
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: Switch between multi account types
 */
class AccountSwitchActivity : BaseActivity<ActivityMultiMarketTypeBinding>() {

    /**
     * Compared only in applyIntentMarket, to tell whether a new intent asks for exactly what is
     * already on screen.
     */
    private var initialShowPosition: Int = 0
    private var currentMarketType = MarketType.HK_STOCK
    /**
     * Kept in step with the stock page's selected tab through setOnPageSelected, and reused
     * whenever the market changes.
     */
    private var currentStockType = TradeConstant.StockType.HK_STOCK

    override fun getContentLayoutId(): Int = R.layout.activity_multi_market_type

    override fun getNeedRegisterBus(): Boolean = true

    override fun applyInsetsOnRoot() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; applyInsetsOnRoot returns false, so only navigation-bar padding is
        // applied, to clRoot below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        applyIntentMarket()
        (savedInstanceState?.getSerializable("currentMarketType") as? MarketType)?.let {
            if (it != currentMarketType) {
                currentMarketType = it
                updateAccountMessage(it)
                switchFragment(it, currentStockType)
            }
        }
        contentBind.ivArrow.setOnClickListener { showChangeAccountDialog() }
        contentBind.tvTitle.setOnClickListener { showChangeAccountDialog() }
        contentBind.ivBack.setOnClickListener { finish() }
        SystemBarHelper.applyNavigationInsetsPadding(binding.clRoot)

        // 监听市场变化
        lifecycleScope.launch {
            val marketFlow = FlowEventBus.castFilterFlow(
                FlowEventBus.getOrCreateStickyFlow("OrderChangeMarket"),
                OrderChangeMarket::class.java
            )
            // Collects only while RESUMED. Because the flow is sticky, an event posted while the
            // screen was paused is still delivered on resume. Clearing it after each event, even
            // when the market is unchanged, stops it from being delivered again on the next
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                marketFlow.collect { marketMessage ->
                    if (marketMessage.marketType != currentMarketType) {
                        currentMarketType = marketMessage.marketType
                        changeMarket(marketMessage.marketType)
                    }
                    FlowEventBus.clearSticky("OrderChangeMarket")
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("currentMarketType", currentMarketType)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        applyIntentMarket(isNewIntent = true)
    }

    private fun applyIntentMarket(isNewIntent: Boolean = false) {
        // Missing extras fall back to HK_STOCK, the HK_STOCK stock type and position 0.
        val marketType = (intent.getSerializableExtra("marketType") as? MarketType) ?: MarketType.HK_STOCK
        val stockType = (intent.getSerializableExtra("stockType") as? TradeConstant.StockType) ?: TradeConstant.StockType.HK_STOCK
        val showPosition = intent.getIntExtra("showPosition", 0)
        // Skip if already showing the same content
        if (isNewIntent 
            && marketType == currentMarketType 
            && stockType == currentStockType 
            && showPosition == initialShowPosition) return
        currentMarketType = marketType
        currentStockType = stockType
        initialShowPosition = showPosition
        switchFragment(marketType, stockType, showPosition)

        updateAccountMessage(currentMarketType)
    }

    private fun updateAccountMessage(marketType: MarketType){
        val accountType = findCurrentAccountType(marketType)
        // The account number comes from currentMarketType rather than the parameter. Every caller
        // sets currentMarketType to the same market first or passes it directly.
        val account = currentMarketType.getCurrentAccount().run { last4() }
        contentBind.tvTitle.text = "$accountType($account)"
    }

    private fun showChangeAccountDialog(){
        contentBind.ivArrow.rotateArrow(true)
        ChangeAllAccountSheet(currentMarketType).apply {
            setOnAccountSelected {
                contentBind.ivArrow.rotateArrow(false)
                // There is no check for reselecting the current market, so changeMarket still runs
                // and posts its event.
                currentMarketType = it.type.toMarketType()
                changeMarket(currentMarketType)
            }
            onDismissAction {
                contentBind.ivArrow.rotateArrow(false)

            }
        }.show(this)
    }

    /**
     * 切换市场，使用通用的 switchFragment 方法
     */
    private fun changeMarket(marketType: MarketType) {
        updateAccountMessage(marketType)
        switchFragment(marketType, currentStockType)
        // This activity subscribes to this event too, so receiveChangeAccount rebuilds the title a
        // second time.
        EventBus.getDefault().post(ChangeAccountEvent())
    }

    private fun findCurrentAccountType(marketType: MarketType): String {
        val itemList = mutableListOf<TradeMultipleAccountItem>()
        // Merges the five account lists and skips any that are null. The first item whose number
        // matches the market's current account is used. A null result is passed unchanged to
        // getAccountTypeName.
        AccountUtil.getMultipleSecuritiesAccount()?.let { itemList.addAll(it) }
        AccountUtil.getMulFundAccount()?.let { itemList.addAll(it) }
        AccountUtil.getMultipleFuturesAccount()?.let { itemList.addAll(it) }
        AccountUtil.getMultipleForexAccount()?.let { itemList.addAll(it) }
        AccountUtil.getMulVaAccount()?.let { itemList.addAll(it) }
        val account = itemList.firstOrNull {
            it.tradeAccountNumber == marketType.getCurrentAccount()
        }
        return TradeAccountProvider.getAccountTypeName(account)
    }

    /**
     * 通用的 Fragment 切换方法
     */
    private fun switchFragment(
        marketType: MarketType,
        stockType: TradeConstant.StockType = TradeConstant.StockType.HK_STOCK,
        showPosition: Int = 0,
    ) {
        // Using the enum name as the tag keeps at most one fragment per market type, so a later
        // switch finds and reuses it.
        val tag = marketType.name
        val fm = supportFragmentManager
        var ft = fm.beginTransaction()

        // Hide all fragments and set lifecycle to STARTED (limits to CREATED/STARTED only)
        val allFragments = fm.fragments
        // Hiding every fragment and capping it at STARTED means only the shown fragment reaches
        // RESUMED.
        allFragments.forEach { fragment ->
            ft.hide(fragment)
            // setMaxLifecycle(STARTED) limits fragment to maximum STARTED state (not RESUMED)
            ft.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }

        // 查找或创建目标 Fragment
        var targetFragment = fm.findFragmentByTag(tag)
        // stockType and showPosition reach only a newly created fragment. An existing one is shown
        // as it is, so a new intent with a different showPosition does not reposition a page that
        // was already created.
        if (targetFragment == null) {
            // 根据市场类型创建对应的 Fragment
            targetFragment = when (marketType) {
                MarketType.HK_STOCK -> {
                    MultiMarketStockAccountFragment.newInstance(stockType, showPosition).apply {
                        setOnPageSelected { currentStockType = it }
                    }
                }
                MarketType.FUND -> {
                    FundAccountFragment.newInstance()
                }
                MarketType.HK_FUTURES ->{
                    FuturesAccountFragment.newInstance(showPosition)
                }
                MarketType.FOREX ->{
                    ForexAccountFragment.newInstance(showPosition)
                }
                MarketType.RWA ->{
                    RwaAccountFragment.newInstance()
                }
                else -> {
                    VaAccountFragment.newInstance(showPosition)
                }
            }
            ft.add(R.id.fragment_container, targetFragment, tag)
        } else {
            // Fragment 已存在，直接显示
            ft.show(targetFragment)
        }
        // Set target fragment lifecycle to RESUMED (can receive user interactions)
        ft.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
        // commit schedules the transaction, so the fragment change happens after this method
        // returns.
        ft.commit()
    }

    companion object {
        /**
         * Without a context, it launches from whichever activity ActivityUtils reports as topmost.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            marketType: MarketType = MarketType.HK_STOCK,
            stockType: TradeConstant.StockType = TradeConstant.StockType.HK_STOCK,
            showPosition: Int = 0,
        ) {
            context.startActivity(Intent(context, AccountSwitchActivity::class.java).apply {
                putExtra("marketType", marketType)
                putExtra("stockType", stockType)
                putExtra("showPosition", showPosition)
            })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs when the activity is recreated, for example on rotation, so these
        // stores are cleared then as well.
        TradeOrderDataStore.clear()
        OthOrderSession.clear()
        VaOrderSession.clear()
        ForexOrderSession.clear()
    }

    /**
     * Runs on the main thread for every ChangeAccountEvent, including the one posted by
     * changeMarket.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        updateAccountMessage(currentMarketType)
    }
}
