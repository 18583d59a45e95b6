/*
 * Runs the stock order-entry screen for the HK, US and SEA markets. It hosts a Compose
 * buy/sell/fee panel and a Compose SEA snapshot, the price, trigger and quantity inputs, the
 * order-type and validity pickers, the snapshot rows and order books, and a three-tab pager of
 * holdings, today's orders and today's fills. onViewCreated wires the view listeners. Quotes,
 * account data, fill pushes and EventBus events then come in through observers and @Subscribe
 * handlers, and are applied through the StockOrderViewDelegate object that provideViewDelegate
 * returns. Shared order state such as contractEntity, mOrderType, orderValidity, buyFlag and
 * isRefreshingData sits in the base class and is read and written by both sides. A trade press
 * goes through a US W-8 query, the login check, the dark-pool gate and a double-click guard before
 * prepareBuy.
 */
package com.cyvavan.trade.stock.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.bus.HoldingsChangeCodeEvent
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.bus.StockModifyTitle
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentStockOrderBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.last4
import com.cyvavan.tools.extension.observeWhenVisible
import com.cyvavan.tools.extension.rotateArrow
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.tools.extension.visible
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.MatchMessageEntity
import com.cyvavan.trade.bean.TradePageType
import com.cyvavan.trade.bean.WEightBean
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.order.widget.ChangeSingleMarketAccountSheet
import com.cyvavan.trade.stock.tools.OrderTypeMapper
import com.cyvavan.trade.stock.tools.TradeStatusMapper
import com.cyvavan.trade.stock.tools.isSecuritiesMargin
import com.cyvavan.trade.stock.view.LabeledTradeInputView
import com.cyvavan.trade.stock.view.LayoutOrientation
import com.cyvavan.trade.stock.view.OrderActionState
import com.cyvavan.trade.stock.view.SeaSnapshotState
import com.cyvavan.trade.stock.view.SeaSnapshotView
import com.cyvavan.trade.stock.view.TradeOrderView
import com.cyvavan.trade.stock.widget.ChooseDatePopup
import com.cyvavan.trade.stock.widget.ChooseStockOrderTypeSheet
import com.cyvavan.trade.stock.widget.OrderListEnum
import com.cyvavan.trade.stock.widget.StockOrderSuccessPopup
import com.cyvavan.trade.ui.activity.TradeSearchActivity
import com.cyvavan.trade.ui.adapter.stock.TodayStockTradeFragmentAdapter
import com.cyvavan.trade.utils.ForexDataUtils
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.trade.utils.TradeCheckUtil
import com.cyvavan.trade.utils.TradeConditionUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.TradeCommonNavigatorAdapter
import com.cyvavan.widget.TradeStockNavigator
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.DarkTradeRiskHintDialog
import com.cyvavan.widget.dialog.USW8Dialog
import com.cyvavan.widget.pickview.OrderValidityPickView
import com.selnerex.common.config.DictKeyManger
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.interfaces.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import cyvavan.ayers_gateway.TradeRetCode
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.OrderBook
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The binding type must match the layout returned by getLayoutId. The base class supplies the
 * shared order state used throughout: contractEntity, mPrice, mQuantity, mOrderType,
 * mConditionCode, orderValidity, buyFlag, the market flags, and the view models.
 */
class StockOrderFragment : BaseStockOrderFragment<FragmentStockOrderBinding>() {

    // Quick position state
    private var isQuickPositionExpand = false
    /**
     * Index of the pager page last selected. It is the key into mListLastRefreshTimeMap, so each
     * tab has its own refresh throttle.
     */
    private var mCurrentPos = 0
    /**
     * Maps each page index to the wall-clock millis of that page's last list refresh, whether it
     * ended in success, error or timeout. refreshData skips the list reload while the entry is
     * less than 10 000 ms old.
     */
    private val mListLastRefreshTimeMap = HashMap<Int, Long>()
    /**
     * Set from the dark-pool privacy LiveData when currentPrivacy is 3, and reloaded from
     * TradeCheckUtil in applyWithCode for dark contracts. checkDarkTrade blocks trading on a dark
     * contract while this is false.
     */
    private var mIsAgreeDarkTrade: Boolean = false
    /**
     * A new popup is built for each sampled fill push. Because the property is lateinit, the fill
     * collector checks isInitialized before reading it. The dismiss runnable is only posted after
     * an assignment, so the runnable can read it directly.
     */
    private lateinit var orderSuccessPopup: StockOrderSuccessPopup
    /**
     * Pending one-second job that resets stockSnapshotView2 after a non-trading status is shown.
     * It is cancelled when a new timer starts, and when a snapshot matching the current trade
     * status arrives.
     */
    private var usStockPriceResetJob: Job? = null

    /**
     * The AppBar offset that last hid the keyboard. It is only updated when the offset moves more
     * than 3 px, so slow drifts add up against this value until they cross the threshold.
     */
    var lastOffset = 0

    // 匹配成功
    private val mShowMatchMessageRunnable = Runnable {
        // Posted with a 3000 ms delay after each fill popup is shown. It is removed when a newer
        // fill replaces a popup that is still showing, and in onDestroy.
        orderSuccessPopup.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Created in initAdapter over tabTitles. modifyIndicator edits tabTitles in place and notifies
     * this adapter so the labels redraw.
     */
    private lateinit var tabAdapter: TradeCommonNavigatorAdapter
    /**
     * Lazy, so its body reads tabTitles, childFragmentManager and marketType only on first use.
     * That first use is in initAdapter, after tabTitles has been created and filled.
     */
    private val orderPagerAdapter: TodayStockTradeFragmentAdapter by lazy {
        TodayStockTradeFragmentAdapter(childFragmentManager, tabTitles, marketType, TradePageType.ORDER)
    }
    /**
     * Holds three labels in pager order: holdings with a count, today's orders with two counts,
     * and today's fills. StockModifyTitle events replace entries by this index.
     */
    private val tabTitles = ArrayList<String>(3)

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * before STARTED. Only result code 6 with a ContractBean extra under "contract" switches the
     * code. Any other result, or a missing or wrongly typed extra, yields null and is ignored.
     */
    private val tradeSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val bean = if (result.resultCode == 6) {
                result.data?.getSerializableExtra("contract") as? ContractBean
            } else null
            bean?.let { switchCode(it) }
        }

    /**
     * Read by TradeOrderView. This fragment writes lock, buyEnabled, sellEnabled, showBuy,
     * showSell and feeEnabled on it to drive the action buttons.
     */
    private val orderActionState: OrderActionState by lazy { OrderActionState() }
    /**
     * Holds the market label, colour, code and previous close shown by SeaSnapshotView. It is
     * written in applyWithCode and by the SEA pre-close observer.
     */
    private val seaSnapshotState: SeaSnapshotState by lazy { SeaSnapshotState() }

    /**
     * The order is needed. setupEventListeners calls requireView for the insets listener, so it
     * must follow super. initAdapter fills tabTitles before the lazy pager adapter is first read.
     * updateLoginState writes orderActionState after the Compose panel that reads it has been set
     * up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createComposeView()
        setupEventListeners()
        initAdapter()
        changeLayout()
        updateLoginState()
        setupQuickPositionView()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Sets the content of two Compose hosts in the layout. The action panel routes buy and sell
     * into tryTrade with the side, and fee into showFeePopupAndQuery. The SEA snapshot reads
     * seaSnapshotState.
     */
    private fun createComposeView() {
        binding.tradeOrderView.setContent {
            TradeOrderView(
                orderActionState,
                { tryTrade(BSFlag.BUY) },
                { tryTrade(BSFlag.SELL) },
                { showFeePopupAndQuery() }
            )
        }
        binding.seaSnapshot.setContent {
            SeaSnapshotView(seaSnapshotState)
        }
    }

    /**
     * Re-reads login and account state from the repository and providers, then refreshes the
     * account row and the panel lock. It runs at start, on TradeLoginStateChanged, and from
     * refreshAccountData after an account switch.
     */
    private fun updateLoginState() {
        binding.accountInfoView.let { accountInfoView ->
            val isStockLogin = TradeDataDepository.getInstance().isStockLogin

            // Button enabled/disabled based on login state
            orderActionState.lock = !isStockLogin

            // Account label
            val accountType = TradeAccountProvider.getStockAccountType()
            // Margin accounts get the margin icon. Every other account type gets the cash icon.
            val isMarginAccount = accountType.isSecuritiesMargin()
            accountInfoView.setAccountIcon(
                if (isMarginAccount)
                    R.drawable.ic_account_sc_margin
                else
                    R.drawable.ic_account_sc_cash
            )

            val accountTypeText = TradeUtil.getSecuritiesAccountDisplayName(accountType)

            // Last four digits of account
            val accountNumber = TradeAccountProvider.getAvailableStockAccount().last4()
            accountInfoView.setAccountTypeAndNumber("$accountTypeText ($accountNumber)")

            // Check if we have multiple accounts to show change account button
            val stockAccounts = AccountUtil.getMultipleSecuritiesAccount()
            // The change-account entry shows only when more than one securities account exists and
            // the screen is not modifying an order. A null list counts as zero accounts.
            accountInfoView.setVisibleChangeAccount((stockAccounts?.size ?: 0) > 1 && !isMod)

            // The whole order panel is hidden while isStockCiesAccount returns true.
            binding.tradeOrderView.setVisible(!TradeAccountProvider.isStockCiesAccount())
        }
    }

    /**
     * Tapping a quick-position entry writes its quantity into the quantity input and then
     * revalidates.
     */
    private fun setupQuickPositionView() {
        binding.quickPositionView.let { quickPositionView ->
            quickPositionView.setOnPositionClicked { quantity ->
                setQuantity(quantity.toLong())
                // Validation here runs with the flags false, false, true, not the defaults used by
                // the step buttons and focus listeners.
                validatePriceQuantityAndShowErrors(false, false, true)
            }
        }
    }

    /**
     * 设置事件监听
     */
    private fun setupEventListeners() {
        // Choosing another account in the sheet triggers the same reload that a ChangeAccountEvent
        // does.
        binding.accountInfoView.setOnChangeAccountClick {
            val fragment = ChangeSingleMarketAccountSheet.newInstance(marketType)
            fragment.setOnAccountSelected { refreshAccountData() }
            fragment.show(this)
        }

        // The first snapshot row controls the first chart container. showChartIndex runs before
        // the container is shown or hidden.
        binding.stockSnapshotView1.setOnArrowStateChanged { isExpanded ->
            // 显示图表索引
            chartFragment1?.showChartIndex()
            // 切换图表显示状态
            toggleChart(isExpanded, binding.flStockEntrustChart, chartFragment1)
        }

        // The second snapshot row controls the second chart container and passes false to
        // showChartIndex.
        binding.stockSnapshotView2.setOnArrowStateChanged { isExpanded ->
            // 显示图表索引
            chartFragment2?.showChartIndex(false)
            // 切换图表显示状态
            toggleChart(isExpanded, binding.flStockEntrustChart2, chartFragment2)
        }
        // 展开
        binding.parentVerticalOrderBookArrow.setOnClickListener {
            // Switches the top order book between 10 levels when expanded and 1 level when
            // collapsed. applyWithCode reapplies the count from the same flag, and closeOrderBook
            // resets the view to 1 level.
            isOrderBookExpand = !isOrderBookExpand
            binding.topOrderBook.setCount(
                if (isOrderBookExpand) 10 else 1
            )
            binding.ivverticalOrderBookArrow.rotateArrow(isOrderBookExpand)
        }
        // 标的选择
        binding.tvStockName.setOnClickListener { startSearchPage() }
        // Both the stock name and the empty-state search row open the search screen through
        // tradeSearchLauncher.
        binding.parentSearchCode.setOnClickListener { startSearchPage() }
        // Order type and date
        binding.labelType.setOnSingleClick { chooseOrderType() }
        // The info icon asks for the order-type explanation, which is type 0 in termsExplanation.
        binding.labelType.setOnInfoClick {
            termsExplanation(0)
        }
        binding.labelDate.setOnSingleClick {
            chooseDate()
        }
        binding.labelDate.setOnInfoClick {
            // Requests the explanation text for order validity through the account view model.
            stockAccountViewModel.querOperationNoun("validDate_security", "H5")
        }

        // Trigger price step handling
        binding.labelTriggerPrice.inputView.setOnStepChanged { increase ->
            triggerPlusMinusPrice(increase)
            // The trigger step adjusts the price by one tick through the base class. Validation is
            // then launched on Main as a separate task, so it runs after this step handler
            // returns.
            lifecycleScope.launch(Dispatchers.Main) {
                validatePriceQuantityAndShowErrors()
            }
        }

        // Order price step handling
        binding.labelEntrustPrice.inputView.apply {
            setOnStepChanged { increase ->
                setBeyondPrice(increase)
                // setBeyondPrice receives the step direction before realPlusMinusPrice moves the
                // price. Validation is queued on Main afterwards, as for the trigger step.
                realPlusMinusPrice(increase)
                lifecycleScope.launch(Dispatchers.Main) {
                    validatePriceQuantityAndShowErrors()
                }
            }


            // A long press toggles the beyond-price display. The beyond-price multiplier LiveData
            // only re-applies ticks while this toggle is on.
            setOnStepLongPress {
                isShowBeyondPrice = !isShowBeyondPrice
                displayBeyondPrice()
            }
        }


        // Quantity step handling
        binding.labelQuantity.inputView.setOnStepChanged { increase ->
            if (increase) realPlusQuantity() else realMinusQuantity()
            // The quantity step goes up or down by the base class's quantity rule, then validation
            // is queued on Main.
            lifecycleScope.launch(Dispatchers.Main) {
                validatePriceQuantityAndShowErrors()
            }
        }

        // Quick position expansion toggle
        binding.labelQuantity.setOnArrowClick { expanded ->
            isQuickPositionExpand = expanded
            // The quick-position picker and the buy/sell availability row replace each other.
            // applyWithCode restores both from isQuickPositionExpand.
            binding.quickPositionView.setVisible(expanded)
            binding.availEntryViewStockEntrust.setBuySellRowVisible(!expanded)
        }

        // Registers focus listeners on the three inputs. Gaining focus validates, and losing focus
        // hides that field's error.
        watchInputFocus()

        // 监听键盘
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->

            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // When the soft keyboard disappears, input focus is cleared. The insets are returned
            // unchanged so that child views still receive them.
            if (!imeVisible) {
                clearInputFocus()
            }
            insets
        }

        // 滑动时收起键盘 >3避免抬起误点
        binding.appbarStockEntrust.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset - lastOffset) > 3) {
                // The offset is recorded only when the keyboard is hidden, so the next comparison
                // measures movement from this point.
                clearFocusAndHideKeyboard()
                lastOffset = verticalOffset
            }

        })
        // Pulling the refresh header more than 3 px also clears focus and hides the keyboard, the
        // same as scrolling the app bar.
        binding.smartRefreshStockEntrust.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                if (offset > 3) {
                    clearFocusAndHideKeyboard()
                }

            }
        })
        binding.ivTradeSession.setOnClickListener {
            // termsExplanation treats every non-zero type as the US extended-hours explanation,
            // and 2 is passed here.
            termsExplanation(2)
        }

        // Shared by both order books. The tapped price text is parsed, with the no-value
        // placeholder given as the empty marker. A null result leaves the price input untouched,
        // and any other value is forced in through coerciveSetPrice.
        val itemClick: (String) -> Unit = { price ->
            price.toPriceOrNull(R.string.number_default_value.asString())?.let {
                coerciveSetPrice(it, true)
            }
        }

        binding.topOrderBook.setOnItemClickListener { _, price, _, _ ->
            itemClick.invoke(price)
        }
        binding.rightOrderBook.onItemClickListener = OnItemClickListener<String> { _, price, _, _ ->
            itemClick.invoke(price)
        }

        // A pull-to-refresh goes through refreshData, which throttles per tab.
        binding.smartRefreshStockEntrust.setOnRefreshListener { refreshData() }

        // A price tapped on either snapshot row is forced into the price input, the same way as an
        // order-book tap.
        binding.stockSnapshotView1.setOnPriceClick {
            coerciveSetPrice(it, true)
        }
        binding.stockSnapshotView2.setOnPriceClick {
            coerciveSetPrice(it, true)
        }
        // 盘口向上滚动时禁用下拉刷新
        binding.rightOrderBook.getNesScrollView()?.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, pScrollY, _, oldScrollY ->
                run {
                    // Scrolling up inside the right order book turns pull-to-refresh off. Every
                    // scroll event, in either direction, launches its own 1000 ms re-enable job.
                    // None of these jobs is cancelled, so refresh can come back while scrolling
                    // continues.
                    if (pScrollY < oldScrollY) {
                        binding.smartRefreshStockEntrust.setEnableRefresh(false)
                    }
                    lifecycleScope.launch {
                        delay(1000)
                        binding.smartRefreshStockEntrust.setEnableRefresh(true)
                    }
                }
            })
    }

    /**
     * Reload after an account change: the account row and lock, the portfolio, the balance and
     * every pager list. It then reruns switchCode on the current contract, if one is set.
     */
    private fun refreshAccountData() {
        updateLoginState()
        stockAccountViewModel.queryPortfolio()
        stockAccountViewModel.querySecuritiesBalanceAtOnce()
        orderPagerAdapter.refreshFragmentsData()
        contractEntity?.run { switchCode(this) }
    }

    private fun tryTrade(flag: BSFlag) {
        VibrationUtils.vibrateShort(requireContext())
        // US trades first query the W-8 status and keep the side in pendingTradeFlag. The
        // usW8LiveData observer then either shows the W-8 dialog or continues with
        // checkLogin(pendingTradeFlag).
        if (isUs) {
            pendingTradeFlag = flag
            wEightViewModel.queryUsWEightInfo()
        } else {
            checkLogin(flag)
        }
    }

    /**
     * Runs once login is ensured. It unlocks the panel, then passes the dark-pool and double-click
     * guards before it records the side and calls prepareBuy.
     */
    private fun checkLogin(flag: BSFlag) {
        TradeLoginProvider.ensureStockLoggedIn {
            orderActionState.lock = false
            if (guardedTrade()) {
                buyFlag = flag
                prepareBuy()
            }
        }
    }

    /**
     * The order is needed. A dark contract without agreement shows the risk dialog and returns
     * false before ButtonUtil.isFastDoubleClick is ever called.
     */
    private fun guardedTrade(): Boolean = checkDarkTrade() && !ButtonUtil.isFastDoubleClick()


    /**
     * Pairs each labelled input with the same callback, which revalidates all fields whenever any
     * one of them gains focus.
     */
    private fun watchInputFocus() {
        listOf(
            labelTrigger to { labelTrigger: com.cyvavan.trade.stock.view.LabeledTradeInputView ->
                validatePriceQuantityAndShowErrors()
            },
            labelPrice to { labelPrice: com.cyvavan.trade.stock.view.LabeledTradeInputView ->
                validatePriceQuantityAndShowErrors()
            },
            labelQuantity to { labelQuantity: com.cyvavan.trade.stock.view.LabeledTradeInputView ->
                validatePriceQuantityAndShowErrors()
            }
        ).forEach { (view, callback) -> setupFocusListener(view, callback) }
    }

    /**
     * 收起键盘+清空焦点
     */
    protected fun clearFocusAndHideKeyboard() {
        // Clears focus first, then hides the soft keyboard from the root view. It is used by the
        // app bar, refresh header and keyboard listeners.
        clearInputFocus()
        binding.root.hideSoftInput()
    }

    private fun setupFocusListener(
        view: com.cyvavan.trade.stock.view.LabeledTradeInputView,
        callback: (com.cyvavan.trade.stock.view.LabeledTradeInputView) -> Unit
    ) {
        // Gaining focus validates every field through the callback. Losing focus hides only this
        // view's error.
        view.inputView.setOnInputFocusChange { hasFocus ->
            if (hasFocus) {
                callback(view)
            } else {
                view.inputView.hideError()
            }
        }
    }


    /**
     * 切换图表显示状态
     */
    private fun toggleChart(expand: Boolean, chartContainer: View, chartFragment: ChartFragment?) {
        // Expanding shows the container and refreshes the chart each time. Collapsing only hides
        // the container, and the chart fragment stays attached.
        if (expand) {
            chartContainer.visible()
            chartFragment?.refresh()
        } else {
            chartContainer.gone()
        }
    }

    /**
     * 检查暗池交易提示
     */
    private fun checkDarkTrade(): Boolean {
        // A dark contract without the agreement shows the risk dialog and blocks the trade. The
        // dialog's confirm opens DarkTradeHintActivity; no agreement is recorded here.
        if (isDark && !mIsAgreeDarkTrade) {
            showDarkRiskDialog()
            return false
        }
        return true
    }


    /**
     * Builds the validity list for each market. GFD always comes first. HK adds GTD unless the
     * contract is dark, then FAK and FOK. SEA adds GTD, FAK and FOK. US keeps GFD only. For
     * example, a dark HK contract gets GFD, FAK, FOK, so row 1 is FAK.
     */
    private fun chooseDate() {
        val ordersList = ArrayList<OrderValidity>()
        val orderDesList = ArrayList<String>()

        orderDesList.add(R.string.order_date_gfd.asString())
        ordersList.add(OrderValidity.GFD)
        if (isHk) {
            if (!isDark) {
                orderDesList.add(R.string.order_date_limit.asString())
                ordersList.add(OrderValidity.GTD)

            }
            orderDesList.add(R.string.order_date_fak.asString())
            ordersList.add(OrderValidity.FAK)

            orderDesList.add(R.string.order_date_fok.asString())
            ordersList.add(OrderValidity.FOK)

        }
        if (isSea) {
            orderDesList.add(R.string.order_date_limit.asString())
            ordersList.add(OrderValidity.GTD)

            orderDesList.add(R.string.order_date_fak.asString())
            ordersList.add(OrderValidity.FAK)

            orderDesList.add(R.string.order_date_fok.asString())
            ordersList.add(OrderValidity.FOK)
        }
        // The fallback row index comes from ForexDataUtils. It is used for US, and when the
        // current validity is not in the HK or SEA list.
        val orderTimePos = ForexDataUtils.getOrderTimePos(
            marketType,
            orderValidity
        )
        val listPopup = ChooseDatePopup(
            requireContext(),
            run {
                // For HK or SEA the highlighted row is the current validity's index in ordersList.
                // For example, non-dark HK with FOK selected gives 3. A missing value returns -1
                // and falls back to orderTimePos.
                if (isHk || isSea) {
                    ordersList.indexOfFirst { it == orderValidity }.let {
                        if (it >= 0) it else orderTimePos
                    }
                } else {
                    orderTimePos
                }
            },
            orderDesList,
            binding.labelDate.getSingleSelectorView().width
        )
        listPopup.onSelectDate { position ->
            if (isUs) {
                // US always resets to GFD, whichever row was tapped.
                orderValidity = OrderValidity.GFD
                viewDelegate.updateDate(orderValidity, "")
            } else {
                when (ordersList[position]) {
                    // For GTD, orderValidity and orderSpecificDate change only inside the picker's
                    // listener, once a date is chosen.
                    OrderValidity.GTD -> {
                        val dateDialog = OrderValidityPickView()
                        dateDialog.build(ActivityUtils.getTopActivity(), marketType, "")
                        dateDialog.setListener { inputTime ->
                            orderValidity = OrderValidity.GTD
                            orderSpecificDate = inputTime
                            viewDelegate.updateDate(orderValidity, inputTime)
                        }
                        dateDialog.show()
                    }

                    OrderValidity.FAK -> {
                        orderValidity = OrderValidity.FAK
                        viewDelegate.updateDate(orderValidity, "")
                    }

                    OrderValidity.FOK -> {
                        orderValidity = OrderValidity.FOK
                        viewDelegate.updateDate(orderValidity, "")
                    }

                    else -> {
                        // The else branch covers GFD, the only other value in ordersList. It
                        // clears the specific date in the label.
                        orderValidity = OrderValidity.GFD
                        viewDelegate.updateDate(orderValidity, "")
                    }
                }
            }
        }.onDismissAction { binding.labelDate.getSingleSelectorView().setArrowDirectionDown() }
            .show(binding.labelDate.getSingleSelectorView())
    }


    /**
     * Adds observers on top of the base class's: the dark-pool agreement, beyond-price, list
     * scrolling and refresh requests, fill pushes, W-8 results, and SEA data.
     */
    override fun setupDataObservers() {
        super.setupDataObservers()

        // Dark pool privacy agreement
        shareViewModel.mDarkTradePrivacyLiveData.observe(viewLifecycleOwner) { darkTradePrivacyEntity ->
            if (darkTradePrivacyEntity.currentPrivacy == 3) {
                // Only an agreement record with currentPrivacy 3 updates the dark-pool flag. Other
                // records are ignored.
                mIsAgreeDarkTrade = darkTradePrivacyEntity.isAgreeDarkPools
            }
        }
        // Re-applies the bounds ticks when the beyond-price multiplier changes, but only while the
        // beyond-price display is on.
        shareViewModel.mBeyondPriceMulLiveData.observeWhenVisible(this) {
            if (isShowBeyondPrice) setDoubleBoundsTick()
        }

        // List operations
        shareViewModel.mListIsScrolling.observe(viewLifecycleOwner) { isScrolling ->
            binding.smartRefreshStockEntrust.setEnableRefresh(!isScrolling)
        }

        // A child list asking for a refresh runs the same throttled refreshData as a pull.
        shareViewModel.mListRefreshing.observeWhenVisible(this) { refreshData() }

        // Fill pushes are sampled every 300 ms, so a burst shows at most one popup per window. A
        // popup still on screen is dismissed and its auto-dismiss removed. A new popup is then
        // built from the fill's exchange, product, quantity and price, and gets a fresh 3000 ms
        // auto-dismiss.
        collectFlowState(entrustViewModel.matchChangeFlow.flow.sample(300)) {
            if (::orderSuccessPopup.isInitialized && orderSuccessPopup.isShowing) {
                orderSuccessPopup.dismiss()
                ThreadUtils.getMainHandler().removeCallbacks(mShowMatchMessageRunnable)
            }
            val matchMessageEntity = MatchMessageEntity()
            matchMessageEntity.marketType = marketType
            matchMessageEntity.exchangeCode = it.exchangeCode.toString()
            matchMessageEntity.productCode = it.productCode
            matchMessageEntity.quantity = it.execQty.toLong()
            matchMessageEntity.execPrice = it.execPrice
            orderSuccessPopup = StockOrderSuccessPopup(requireContext(), matchMessageEntity)
            orderSuccessPopup.showAtTop(binding.llStockOrderParent)
            ThreadUtils.getMainHandler().postDelayed(mShowMatchMessageRunnable, 3000)
        }

        // US W-8 form check
        wEightViewModel.usW8LiveData.observeWhenVisible(this) {
            // A non-null bean shows the W-8 dialog and the trade stops there. A null result
            // continues the trade kept in pendingTradeFlag through checkLogin.
            if (it != null) {
                showWEightDialog(it)
            } else {
                checkLogin(pendingTradeFlag)
            }
        }

        // SEA pre-close price and holdings
        seaViewModel.preCloseMapLiveData.observe(viewLifecycleOwner) { preClose ->
            contractEntity?.let {
                // Picks the previous close of the current contract out of the pre-close map. With
                // no contract selected, the update is dropped.
                seaSnapshotState.closePrice =
                    OtherTradeHelper.map2PreClose(it.exchangeType, it.instrCode, preClose)
            }
        }
        // SEA holdings replace the shared holdings list, then the sellable quantity is recomputed.
        // The buyable quantity is recomputed only on the buy side, using the last price for market
        // orders and mPrice otherwise.
        seaViewModel.mPortfolioRsp.observe(viewLifecycleOwner) {
            TradeDataDepository.getInstance().setOthHoldingsList(it.productList)
            viewDelegate.setCanSell(marketType, contractEntity)
            if (buyFlag == BSFlag.BUY) {
                viewDelegate.setCanBuy(mOrderType, if (isMarketOrder) mLastPrice else mPrice, contractEntity)
            }
        }

    }

    /**
     * Opens USW8Dialog with the bean passed in. It is reached from the W-8 observer with a
     * non-null bean.
     */
    private fun showWEightDialog(bean: WEightBean?) {
        val w8Dialog = USW8Dialog(mActivity, false)
        w8Dialog.wEightBean = bean
        w8Dialog.show()
    }

    /**
     * 美股盘前盘后的显示
     */
    private fun showUsExtendTrade() {
        // Only US shows the session row. Its value is fixed to the pre-and-regular text, and
        // tapping the row opens the explanation.
        if (isUs) {
            binding.tradeSessionParent.visible()
            binding.tvTradeSessionValue.setText(R.string.pre_and_regular.asString())
        } else {
            binding.tradeSessionParent.gone()
        }
    }


    private fun initAdapter() {
        // Titles start with zero counts. StockModifyTitle events later replace them by index
        // through modifyIndicator.
        tabTitles.add(CyvavanApplication.getApp().getString(R.string.hold_position) + "(0)")
        tabTitles.add(CyvavanApplication.getApp().getString(R.string.today_entrust) + "(0/0)")
        tabTitles.add(CyvavanApplication.getApp().getString(R.string.today_match))
        // An offscreen limit of 2 over three pages keeps all three list fragments alive when the
        // user switches tabs.
        binding.vpStockEntrust.setOffscreenPageLimit(2)
        binding.vpStockEntrust.adapter = orderPagerAdapter
        val commonNavigator = TradeStockNavigator(mActivity)
        commonNavigator.isSkimOver = true
        tabAdapter =
            TradeCommonNavigatorAdapter(tabTitles, binding.vpStockEntrust, binding.miStockEntrust)
        commonNavigator.adapter = tabAdapter
        binding.miStockEntrust.setNavigator(commonNavigator)
        // Binds the indicator to the pager so that page scrolls and selections move the indicator.
        ViewPagerHelper.bind(binding.miStockEntrust, binding.vpStockEntrust)
        orderPagerAdapter.setViewPager(binding.vpStockEntrust)
        binding.vpStockEntrust.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Only the selected index is tracked. It keys the per-tab refresh throttle.
                mCurrentPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    /**
     * After the stock connection succeeds, the pager lists and the portfolio are reloaded on top
     * of the base class's handling.
     */
    override fun onStockConnectSuccess() {
        super.onStockConnectSuccess()
        orderPagerAdapter.refreshFragmentsData()
        stockAccountViewModel.queryPortfolio()
    }

    /**
     * The base class reads these three inputs for stepping, validation and focus handling. Each
     * getter reads binding, so it is valid only while the view exists.
     */
    override val labelTrigger: com.cyvavan.trade.stock.view.LabeledTradeInputView get() = binding.labelTriggerPrice

    override val labelPrice: com.cyvavan.trade.stock.view.LabeledTradeInputView get() = binding.labelEntrustPrice

    override val labelQuantity: com.cyvavan.trade.stock.view.LabeledTradeInputView get() = binding.labelQuantity

    /**
     * Must name the same layout as the FragmentStockOrderBinding type argument.
     */
    override fun getLayoutId(): Int = R.layout.fragment_stock_order

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun uiSetting() {

    }

    override fun getNeedRegisterBus(): Boolean = true
    /**
     * Chart data subscriptions are dropped while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        unSubscribeChartDataVisible()
    }

    override fun onResume() {
        super.onResume()
        // Ticks are recomputed on each resume from the current price state.
        setDoubleBoundsTick()
    }
    /**
     * Removes any pending popup auto-dismiss so that it cannot fire after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        entrustViewModel.mPushStockMatchLiveData.removeObservers(this)
        ThreadUtils.getMainHandler().removeCallbacks(mShowMatchMessageRunnable)
    }

    /**
     * super.refreshData runs on every call, but this class's part is single-flight:
     * isRefreshingData blocks re-entry until it is cleared. Quotes are always resubscribed, and
     * BMP contracts reload their chart data.
     */
    override fun refreshData() {
        super.refreshData()
        if (isRefreshingData) {
            return
        }
        isRefreshingData = true
        unSubscribeQuote()
        subscribeQuo(true)
        if (isBmp) {
            setChartFragmentData()
        }

        // Worked example: tab 1 last refreshed at t=100 000 ms and pulled again at t=105 000 ms
        // gives 5 000 < 10 000. The list is skipped and the spinner stops about 1 s later. Modify
        // mode never skips.
        val startTime = System.currentTimeMillis()
        val lastRefreshTime = mListLastRefreshTimeMap[mCurrentPos]
        // 10秒内刷新过则不再刷新列表
        if (tradeType != TradeType.MOD && lastRefreshTime != null && (startTime - lastRefreshTime < 10 * 1000)) {
            // The throttled path clears the in-flight flag after the same one-second delay, then
            // ends the spinner.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000L)
                isRefreshingData = false
                refreshEnd()
            }
            return
        }
        // Callbacks read mCurrentPos when they fire, so switching tabs during a reload stamps the
        // newly selected tab.
        orderPagerAdapter.refreshVisibleFragment(object : TradeListRefreshListener {
            override fun onSuccess() {
                val refreshTime = System.currentTimeMillis()
                isRefreshingData = false
                // Fast results of 1000 ms or less leave refreshEnd to the one-second timer below,
                // which then finds isRefreshingData false. For example, a result at 400 ms ends at
                // the 1000 ms timer, while a result at 2500 ms ends in this callback.
                if (refreshTime - startTime > 1000) refreshEnd()
                mListLastRefreshTimeMap[mCurrentPos] = refreshTime
            }

            override fun onError() {
                val refreshTime = System.currentTimeMillis()
                isRefreshingData = false
                if (refreshTime - startTime > 1000) refreshEnd()
                mListLastRefreshTimeMap[mCurrentPos] = refreshTime
            }

            override fun onTimeout() {
                if (isRefreshingData) refreshEnd()
                // Timeouts also stamp the tab, using TimeUtils' clock, so the 10 s throttle
                // applies after a timeout too.
                mListLastRefreshTimeMap[mCurrentPos] = TimeUtils.getNowMills()
            }
        })
        // Portfolio, SEA balance and the sellable quantity are refreshed on every refresh that is
        // not throttled, independent of the list result.
        stockAccountViewModel.queryPortfolio()
        querySeaBalance()
        viewDelegate.setCanSell(marketType, contractEntity)
        // Ends the spinner at one second only if the list has already finished. Otherwise the list
        // callback ends it.
        lifecycleScope.launch {
            delay(1000)
            if (!isRefreshingData) {
                refreshEnd()
            }
        }
    }


    /**
     * The chosen contract comes back through tradeSearchLauncher's callback.
     */
    private fun startSearchPage() {
        val intent = Intent(requireContext(), TradeSearchActivity::class.java)
        tradeSearchLauncher.launch(intent)
    }

    /**
     * Does nothing for US or when no contract is selected.
     */
    fun chooseOrderType() {
        if (isUs || contractEntity == null) return
        // Dark contracts get the dark order list. A plain choice clears the condition, and a
        // conditional choice forces ENHANCED_PRICE_LMT_ODR with that condition code.
        val orderList = if (isDark) OrderListEnum.DARK_ORDER_LIST else OrderListEnum.DEFAULT_ORDER_LIST

        ChooseStockOrderTypeSheet
            .newInstance(orderList, mOrderType, mConditionCode)
            .onTypeInfoClick { termsExplanation(0) }
            .onSelect({
                switchHkOrderType(it, null)
            }, {
                switchHkOrderType(OrderType.ENHANCED_PRICE_LMT_ODR, it)
            })
            .onDismissAction { binding.labelType.getSingleSelectorView().setArrowDirectionDown() }
            .show(this)
    }

    /**
     * 下单页面说明：0为订单类型说明，其他为美股盘前盘后说明
     */
    fun termsExplanation(type: Int) {
        // Type 0 asks for the order-type explanation. Every other value asks for the US
        // outside-regular-hours explanation.
        if (type == 0) {
            stockAccountViewModel.querOperationNoun("orderType_security", "H5")
        } else {
            stockAccountViewModel.querOperationNoun("fillOutsideRTH_US", "H5")
        }
    }

    /**
     * 价格提示
     */
    private fun updateTopHint() {
        // The BMP hint shows only for non-SEA markets with a contract selected. HK dark turns it
        // off below.
        val tehStockEntrust = binding.tehStockEntrust
        tehStockEntrust.setMarketType(marketType)
        tehStockEntrust.setShowBmpHint(!isSea && contractEntity != null)
        var hintText: String? = null
        if (isHk) {
            if (!isDark) {
                hintText = if (isLevel1) {
                    StringUtils.getString(R.string.level1_hint)
                } else {
                    StringUtils.getString(if (isMod) R.string.bmp_hint_mod_des else R.string.bmp_hint_des)
                }
            } else {
                tehStockEntrust.setShowBmpHint(false)
            }
        }
        // US always shows the delay tip, replacing any HK text. HK non-dark shows the level-1 hint
        // when isLevel1, otherwise the BMP hint, which has its own text in modify mode. Every
        // other case sets null text.
        hintText = if (isUs) {
            StringUtils.getString(R.string.text_us_delay_tip)
        } else {
            hintText
        }
        tehStockEntrust.setBmpText(hintText)
    }

    /**
     * resetArrowIfGone runs after the rows are hidden, so their arrows go back to collapsed. Both
     * chart containers are hidden and chart data is unsubscribed.
     */
    private fun hideCharFragment() {
        binding.stockSnapshotView1.gone()
        binding.stockSnapshotView2.gone()
        binding.stockSnapshotView1.resetArrowIfGone()
        binding.stockSnapshotView2.resetArrowIfGone()
        binding.flStockEntrustChart.gone()
        binding.flStockEntrustChart2.gone()
        unSubscribeChartDataVisible()
    }

    /**
     * pos must be 0, 1 or 2, since tabTitles holds three entries. An index outside that range
     * throws IndexOutOfBoundsException.
     */
    fun modifyIndicator(pos: Int, newTitle: String) {
        tabTitles[pos] = newTitle
        tabAdapter.notifyDataSetChanged()
    }

    /**
     * The risk dialog's click handling lives in StockOrderFragmentDarkTradeListener, which
     * receives the dialog and this fragment.
     */
    private fun showDarkRiskDialog() {
        val darkTradeRiskHintDialog = DarkTradeRiskHintDialog(mActivity)
        darkTradeRiskHintDialog.setOnClickListener(StockOrderFragmentDarkTradeListener(darkTradeRiskHintDialog, this))
        darkTradeRiskHintDialog.show()
    }


    /**
     * Only the latest call's job survives, because the previous one is cancelled first. The reset
     * fires one second later unless a matching snapshot cancels it.
     */
    private fun startUsStockPriceResetTimer() {
        usStockPriceResetJob?.cancel()
        usStockPriceResetJob = lifecycleScope.launch {
            delay(1000)
            binding.stockSnapshotView2.resetSnapshot()
        }
    }

    private fun stopUsStockPriceResetTimer() {
        usStockPriceResetJob?.cancel()
    }


    /**
     * 港股单选
     */
    private fun switchHkOrderType(orderTypeHKEX: OrderType, conditionCode: ConditionCode?) {
        // isWillRefreshPrice makes the next snapshots reload the price and trigger from the last
        // price. The trigger input is visible only with a condition.
        mOrderType = orderTypeHKEX
        mConditionCode = conditionCode
        isOrderAddCondition = conditionCode != null
        isWillRefreshPrice = true
        binding.labelTriggerPrice.setVisible(isOrderAddCondition)
        setTriggerPriceAsLastPrice()
        setTriggerTips(conditionCode)
        setPriceAsLastPrice()
        setDoubleBoundsTick()
        applyOrderTypeUi(mOrderType, conditionCode)
        // A stop-loss (SL) condition forces the sell side and disables buy. Any other choice
        // re-enables buy.
        if (mConditionCode == ConditionCode.SL) {
            buyFlag = BSFlag.SELL
            displayDirect(buyFlag)
            validatePriceQuantityAndShowErrors()
            orderActionState.buyEnabled = false // Disable buy button for SL orders
        } else {
            orderActionState.buyEnabled = true
        }
        // Errors on all three inputs are cleared last, including any raised by the SL validation
        // just above.
        binding.labelTriggerPrice.hideError()
        binding.labelEntrustPrice.hideError()
        binding.labelQuantity.hideError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        // Acts only while resumed. When the fragment is not resumed, the event is dropped, not
        // deferred.
        if (isResumed) {
            changeQuotationPermission()
            updateTopHint()
            changeLayout()
            refreshData()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveModifyTitle(event: StockModifyTitle) {
        // Sticky, so EventBus replays the last title when the fragment registers. It applies only
        // if the fragment is resumed at delivery and the event is for HK, US or SEA.
        if (isResumed && listOf(MarketType.HK_STOCK, MarketType.US_STOCK, MarketType.SEA_STOCK)
                .contains(event.marketType)
        ) {
            modifyIndicator(event.pos, event.newTitle)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveTradeLogout(event: TradeLoginStateChanged) {
        // Login and logout both re-read the account state and update the lock.
        updateLoginState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeCode(event: HoldingsChangeCodeEvent) {
        // switchCode runs inside a lifecycleScope coroutine. The app bar is then expanded with
        // animation so that the new contract's header is in view.
        lifecycleScope.launch {
            switchCode(event.contract)
            binding.appbarStockEntrust.setExpanded(true, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        // Performs the same reload as picking an account in the change-account sheet.
        refreshAccountData()
    }

    /**
     * The view-side implementation passed to the base class. Every method writes into binding or
     * orderActionState, so the delegate may only be used while the view exists.
     */
    override fun provideViewDelegate(): StockOrderViewDelegate = object : StockOrderViewDelegate {
        // Empty state before any contract is chosen. It hides snapshots, charts and order books,
        // disables the pickers and step buttons, zeroes the quantity, and disables both trade
        // sides.
        override fun applyWithoutCode() {
            binding.tvStockName.gone()
            binding.parentSearchCode.visible()
            binding.stockSnapshotView1.gone()
            binding.stockSnapshotView2.gone()
            binding.flStockEntrustChart.gone()
            binding.flStockEntrustChart2.gone()
            binding.seaSnapshot.gone()
            hideCharFragment()
            binding.llStockEntrustOrderBookParent.gone()
            binding.rightOrderBook.gone()
            binding.labelDate.setSelectedEnable(false)
            binding.labelType.setSelectedEnable(false)
            viewDelegate.updateDate(orderValidity, orderSpecificDate)
            binding.labelTriggerPrice.apply {
                clearInput()
                inputView.setStepChangeEnable(false)
            }
            binding.labelEntrustPrice.apply {
                clearInput()
                inputView.setStepValue(mMinusTick.toString())
                inputView.setStepChangeEnable(false)
            }
            binding.labelQuantity.apply {
                clearInput()
                setHint(R.string.entrust_hint_amount.asString())
                inputView.setStepChangeEnable(false)
            }
            setQuantity(0, false)
            viewDelegate.setCanSell(marketType, contractEntity)
            binding.availEntryViewStockEntrust.setCanBuyQuantity(mOrderType, mPrice, contractEntity, 0.0)
            binding.labelQuantity.setArrowVisible(false)
            binding.quickPositionView.gone()
            binding.accountInfoView.setTotalAvailCashVisible(false)
            binding.llStockEntrustFinalDay.gone()

            orderActionState.buyEnabled = false
            orderActionState.sellEnabled = false
            displayBeyondPrice()
        }

        // Rebuilds the form for contractEntity. SEA turns off price stepping and the order-type
        // picker and uses the Compose snapshot. HK shows the right order book with 5 and 10 as
        // passed. US shows both snapshot rows, hides the trigger and locks the pickers.
        override fun applyWithCode() {
            orderPagerAdapter.setMarketType(marketType)
            binding.parentSearchCode.gone()
            binding.tvStockName.apply {
                visible()
                text = QuoteNameManager.getQuoteName(contractEntity)
            }
            val instrCode = contractEntity?.instrCode ?: ""
            binding.llStockEntrustFinalDay.gone()
            binding.stockSnapshotView1.setExpandEnable(true)
            binding.stockSnapshotView2.setExpandEnable(true)
            binding.stockSnapshotView1.isSetLastFromSnapshot = false

            // 交易所标识及颜色
            val exLogo = MarketUtil.getExLogo(marketType.toString(), contractEntity?.exchangeType)
            // getExLogo returns a map with the market label under "0" and the colour under "1". A
            // missing or wrongly typed entry falls back to "HK" and the secondary text colour.
            val market = exLogo["0"] as? String ?: "HK"
            val marketColor = exLogo["1"] as? Int ?: color(R.attr.color_text_2nd)
            if (isSea) {
                seaSnapshotState.market = market
                seaSnapshotState.marketColor = marketColor
                seaSnapshotState.code = instrCode
                seaSnapshotState.closePrice = R.string.number_default_value.asString()
            } else {
                binding.stockSnapshotView1.apply {
                    resetSnapshot()
                    visible()
                    setMessage1Style(marketColor, market)
                    setMessage2Style(message = instrCode)
                }
            }
            binding.topOrderBook.setContractBean(contractEntity)
            binding.topOrderBook.setCount(if (isOrderBookExpand) 10 else 1)

            // SEA contracts clear the price input and use a typed price without step buttons. Only
            // the validity picker stays enabled.
            if (isSea) {
                binding.labelEntrustPrice.setPlusMinusVisible(false)
                binding.labelEntrustPrice.inputView.setStepVisible(false)
                binding.labelType.setSelectedEnable(false)
                binding.labelDate.setSelectedEnable(true)
                hideCharFragment()
                binding.seaSnapshot.visible()
                binding.labelEntrustPrice.clearInput()
            } else {
                // HK pickers are disabled in modify mode. The vertical order-book arrow stays
                // usable.
                if (isHk) {
                    binding.rightOrderBook.setContractBean(contractEntity, 5, 10)
                    binding.stockSnapshotView1.visible()
                    binding.stockSnapshotView2.gone()
                    binding.parentVerticalOrderBookArrow.isEnabled = true
                    val selectEnable = !isMod
                    binding.labelDate.setSelectedEnable(selectEnable)
                    binding.labelType.setSelectedEnable(selectEnable)
                }
                // US uses the second snapshot row only for trade status and resets. Message rows 1
                // and 2 are hidden until updateTradeStatus shows one.
                if (isUs) {
                    binding.stockSnapshotView1.visible()
                    binding.stockSnapshotView1.setMessage1Bold(true)
                    binding.stockSnapshotView2.visible()
                    binding.stockSnapshotView2.setMessage1Visible(false)
                    binding.stockSnapshotView2.setMessage2Visible(false)
                    binding.labelTriggerPrice.gone()
                    binding.parentVerticalOrderBookArrow.isEnabled = false
                    listOf(binding.labelDate, binding.labelType).forEach { it.setSelectedEnable(false) }
                }
                binding.seaSnapshot.gone()
                binding.labelEntrustPrice.setPlusMinusVisible(true)
                binding.labelTriggerPrice.inputView.apply {
                    setStepChangeEnable(true)
                    setStepVisible(false)
                }
                setTriggerPrice(mTriggerPrice, false)
                setPrice(mPrice, false)
                binding.labelEntrustPrice.inputView.apply {
                    setStepChangeEnable(true)
                    setStepVisible(true)
                }
            }
            // Quantity, lot-size hint and quantity stepping apply to every market. The lot-size
            // hint is built from mLotSize.
            setQuantity(mQuantity, false)
            val lotSizeHint = CyvavanApplication.getApp().getString(R.string.lot_size, mLotSize.toString())
            binding.labelQuantity.setHint(lotSizeHint)
            binding.labelQuantity.inputView.setStepChangeEnable(true)
            setDoubleBoundsTick()
            applyOrderTypeUi(mOrderType, mConditionCode)
            viewDelegate.updateDate(orderValidity, orderSpecificDate)
            showUsExtendTrade()
            calculateTotalAmount(mPrice, mQuantity.toInt())
            displayBeyondPrice()
            binding.availEntryViewStockEntrust.setCanSellQuantity(marketType, contractEntity)
            // 改单市价单使用最新价计算可买
            val canBuyPrice = if (isMod && isMarketOrder && mLastPrice > 0.0) mLastPrice else mPrice
            // Worked example: modifying a market order with mLastPrice 12.5 and mPrice 0 uses
            // 12.5. A last price of 0 falls back to mPrice.
            binding.availEntryViewStockEntrust.setCanBuyQuantity(mOrderType, canBuyPrice, contractEntity, 0.0)
            binding.labelQuantity.setArrowVisible(true)
            binding.labelQuantity.setArrowExpanded(isQuickPositionExpand, false)
            binding.quickPositionView.setVisible(isQuickPositionExpand)
            binding.availEntryViewStockEntrust.setBuySellRowVisible(!isQuickPositionExpand)
            this@StockOrderFragment.changeLayout()
            // Modify mode shows only the order's own side, freezes the code selector, and hides
            // the pager and indicator.
            if (isMod) {
                val state = orderActionState
                if (buyFlag == BSFlag.BUY) {
                    state.showBuy = true
                    state.buyEnabled = true
                    state.showSell = false
                } else {
                    state.showBuy = false
                    state.showSell = true
                    state.sellEnabled = true
                }
                binding.tvStockName.isEnabled = false
                binding.tvStockName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // Whether the trigger can be edited depends on modOrderStatus through TradeUtil,
                // and controls whether the trigger input accepts edits.
                isCanModTriggerPrice = TradeUtil.isCanModTriggerPriceOrder(modOrderStatus)
                binding.labelTriggerPrice.inputView.setInputEnable(isCanModTriggerPrice)
                binding.miStockEntrust.gone()
                binding.vpStockEntrust.gone()
                // 改单时禁止顶部折叠
                val params = binding.appbarStockEntrust.layoutParams as CoordinatorLayout.LayoutParams
                // With the behavior removed, AppBarLayout no longer collapses with the scrolling
                // content. Nothing in this class restores it.
                params.behavior = null
                binding.appbarStockEntrust.layoutParams = params
            } else {
                orderActionState.buyEnabled = true
                orderActionState.sellEnabled = true
                // New-order mode mirrors switchHkOrderType: an SL condition forces the sell side
                // and disables buy.
                if (mConditionCode == ConditionCode.SL) {
                    buyFlag = BSFlag.SELL
                    orderActionState.buyEnabled = false
                }
            }
            updateTopHint()
            binding.labelTriggerPrice.hideError()
            binding.labelEntrustPrice.hideError()
            binding.labelQuantity.hideError()
            binding.tvStockEntrustDarkHint.gone()
            // The agreement flag is reloaded only for dark contracts. For other contracts the old
            // value stays, and checkDarkTrade does not read it for them.
            if (isDark) {
                mIsAgreeDarkTrade = TradeCheckUtil.isAgreeDarkPools()
            }
        }

        override fun setCanBuy(orderType: OrderType, price: Double, contractBean: ContractBean?) {
            binding.availEntryViewStockEntrust.setCanBuyQuantity(orderType, price, contractBean, 0.0)
        }

        override fun setCanSell(marKetType: MarketType, contractBean: ContractBean?) {
            binding.availEntryViewStockEntrust.setCanSellQuantity(marKetType, contractBean)
        }

        // Empty text hides the final-day row. Any other text shows it.
        override fun showFinalDay(text: String) {
            binding.llStockEntrustFinalDay.setVisible(!TextUtils.isEmpty(text))
            binding.tvStockEntrustFinalDay.text = text
        }

        override fun showFeeEnable(enable: Boolean) {
            orderActionState.feeEnabled = enable

        }

        // A non-empty condition label takes precedence over the order-type label. The trigger
        // shows only with a condition, and the price and total rows only for non-market orders.
        override fun changeOrderType(orderType: OrderType, conditionCode: ConditionCode?) {
            val text = TradeConditionUtil.getConditionString(conditionCode).takeIf { value -> value.isNotEmpty() }
                ?: TradeUtil.getStockEntrustType(orderType)
            binding.labelType.getSingleSelectorView().setSelectionContent(text)
            binding.labelTriggerPrice.setVisible(conditionCode != null)
            binding.labelEntrustPrice.setVisible(!isMarketOrder)
            binding.clTotalPrice.setVisible(!isMarketOrder)
        }

        // The expand arrow shows only for HK without level 1. The top book collapses to 1 level
        // and both books reset for the market.
        override fun closeOrderBook() {
            binding.parentVerticalOrderBookArrow.setVisible(isHk && !isLevel1)
            binding.ivverticalOrderBookArrow.rotateArrow(false)
            binding.topOrderBook.apply {
                setContractBean(contractEntity)
                setCount(1)
                resetDefaultState(marketType)
            }
            binding.rightOrderBook.apply {
                resetDefaultState(marketType)
            }
        }

        override fun showVerticalOrderBook(show: Boolean) {
            binding.llStockEntrustOrderBookParent.setVisible(show)
        }

        // The top hint is re-evaluated whenever the remaining-times row changes.
        override fun showRemainingTimes(show: Boolean, text: String) {
            binding.tvStockEntrustRemainingTimes.apply {
                setText(text)
                setVisible(show)
            }
            updateTopHint()
        }

        override fun showTotalAmount(text: String) {

            binding.tvStockEntrustAmount.apply {
                // Only the exact text "0.00" gets the muted colour. Any other text, including
                // other zero formats such as "0", gets the primary colour.
                setAttrTextColor(if (text == "0.00") R.attr.color_text_3rd else R.attr.color_text_1st)
                setText(text)
            }
        }

        // commitNow adds both charts synchronously, so they are attached before this method
        // returns. Each chart uses its snapshot row as the crosshair popup target.
        override fun attachChart(hkChart: ChartFragment, usChart: ChartFragment) {
            hkChart.showCrossPopView = binding.stockSnapshotView1
            childFragmentManager
                .beginTransaction()
                .add(R.id.fl_stock_entrust_chart, hkChart)
                .commitNow()
            usChart.showCrossPopView = binding.stockSnapshotView2
            childFragmentManager
                .beginTransaction()
                .add(R.id.fl_stock_entrust_chart2, usChart)
                .commitNow()
        }

        // Vertical mode shows the in-flow order book and stacks the labelled inputs. Horizontal
        // mode shows the right-hand book and lays the inputs out in a row.
        override fun changeLayout(isVertical: Boolean) {
            if (isVertical) {
                binding.rightOrderBook.gone()
                binding.llStockEntrustOrderBookParent.visible()
            } else {
                binding.rightOrderBook.visible()
                binding.llStockEntrustOrderBookParent.gone()
            }

            val layoutOrientation =
                if (isVertical) LayoutOrientation.VERTICAL else LayoutOrientation.HORIZONTAL
            binding.labelTriggerPrice.setOrientation(layoutOrientation)
            binding.labelEntrustPrice.setOrientation(layoutOrientation)
            binding.labelQuantity.setOrientation(layoutOrientation)
            binding.labelType.setOrientation(layoutOrientation)
            binding.labelDate.setOrientation(layoutOrientation)
        }

        // The same purchasing-power text goes to both the availability row and the account header.
        override fun updatePurchasePower(text: String) {
            binding.availEntryViewStockEntrust.setAvailPp(text)
            binding.accountInfoView.setPurchasePower(text)
        }

        override fun updateTotalAvailCash(text: String) {
            binding.accountInfoView.setTotalAvailCash(text)
        }

        override fun setTotalAvailCashVisible(visible: Boolean) {
            binding.accountInfoView.setTotalAvailCashVisible(visible)
        }

        // Forwards the values unchanged to the quick-position picker, which turns them into
        // quantities.
        override fun updateQuickPositions(
            price: Double,
            lotSize: Int,
            purchasingPower: Double,
            totalAvailCash: Double,
            holdPosition: Int,
            isUsMarket: Boolean,
        ) {
            binding.quickPositionView.updatePositions(
                price,
                lotSize,
                purchasingPower,
                totalAvailCash,
                holdPosition,
                isUsMarket,
            )
        }

        // The loading dialog is dismissed first. The message is split at the first newline into
        // title and body: "A\nB\nC" gives the title "A" and the body "B\nC". Text with no newline
        // becomes the title alone.
        override fun showSpecialErrDialog(tradeRetCode: TradeRetCode) {
            loadingDialog.dismissLoadingDialog()
            var tips = tradeRetCode.msg
            var body = ""
            if (tips.contains("\n")) {
                body = tips.substring(tips.indexOf("\n") + 1)
                tips = tips.substring(0, tips.indexOf("\n"))
            }
            var tvBtn = ""
            var url = ""
            // Three gateway error codes each map to a button label and a dictionary URL. Other
            // codes leave both empty.
            when (tradeRetCode.ayersErrcode) {
                "Middle_Structured_Product_Not_Opened" -> {
                    tvBtn = StringUtils.getString(R.string.open_business)
                    url = DictKeyManger.getInstance().getUrlToDictData("Structured Product Trading_H5")
                }

                "Middle_NotPass_VA_Evaluation_Questionnaire" -> {
                    tvBtn = StringUtils.getString(R.string.fill_out)
                    url = DictKeyManger.getInstance().getUrlToDictData("VA Knowledge Assessment Questionnaire_H5")
                }

                "Middle_Mainland_Investors_Not_Allowed" -> {
                    tvBtn = StringUtils.getString(R.string.upload_file)
                    url = DictKeyManger.getInstance().getUrlToDictData("Change Residential Address_H5")
                }
            }

            val tipNoticeView = layoutInflater.inflate(
                R.layout.layout_trade_dialog_special_content,
                binding.smartRefreshStockEntrust,
                false
            )
            tipNoticeView.findViewById<TextView>(R.id.tv_1).text = tips
            tipNoticeView.findViewById<TextView>(R.id.tv_2).text = body

            val baseSettingDialog: BasicTipDialog = BasicTipDialog(mActivity)
                .setWindowWidth(275)
                .setViewTypeData(
                    2,
                    "",
                    tipNoticeView,
                    tvBtn,
                    StringUtils.getString(R.string.dialog_cancel)
                )
            // Only the positive button opens the URL, in the in-app web view with a title bar.
            baseSettingDialog.setAgree1Listener { _, button ->
                if (button == DialogInterface.BUTTON_POSITIVE) {
                    CommonWebViewActivity.startActivity(
                        requireContext(),
                        WebLaunchBuilder(url)
                            .setNeedTitle(true).build()
                    )
                }
            }.show()


        }

        // Also turns refresh back on, in case an order-book scroll or list scroll turned it off.
        override fun refreshEnd() {
            binding.smartRefreshStockEntrust.finishRefresh()
            binding.smartRefreshStockEntrust.setEnableRefresh(true)
        }

        // Level-1 volumes default to 0 when a side is empty. The top book always receives the
        // data, and the right book only for HK.
        override fun updateOrderBook(orderBook: OrderBook, precision: Int) {
            val bids = orderBook.getBidsDataList()
            val asks = orderBook.getAsksDataList()
            var bidVolume1 = 0L
            var askVolume1 = 0L
            if (CollectionUtils.isNotEmpty(bids)) {
                bidVolume1 = bids[0]!!.volume
            }
            if (CollectionUtils.isNotEmpty(asks)) {
                askVolume1 = asks[0]!!.volume
            }
            binding.topOrderBook.setData(
                bidVolume1, askVolume1, bids, asks
            )
            if (isHk) {
                binding.rightOrderBook.setData(
                    bidVolume1,
                    askVolume1,
                    bids,
                    asks
                )
            }
        }


        override fun showBmpHint(text: String?, show: Boolean) {

        }


        // A trading status hides the second row. Any other status shows its label, passes the
        // status to the base class, and starts the one-second reset timer.
        override fun updateTradeStatus(status: ProductTradeStatus?) {
            binding.stockSnapshotView2.apply {
                if (TradeStatusMapper.isTrading(status)) {
                    gone()
                } else {
                    visible()
                    setMessage1Visible(true)
                    setMessage1Style(message = TradeStatusMapper.getTradeStatusText(status))
                    this@StockOrderFragment.changeTradeStatus(status)
                    startUsStockPriceResetTimer()
                    setTradeStatus(status)
                }
            }
        }

        // The label text comes from OrderTypeMapper. A specific date is passed only for GTD, and
        // "" for the others.
        override fun updateDate(orderValidity: OrderValidity, orderSpecificDate: String) {
            val text = OrderTypeMapper.resolveOrderTimeText(orderValidity, orderSpecificDate)
            binding.labelDate.getSingleSelectorView().setSelectionContent(text)
        }

        // The right book mirrors the calculate price only for HK, matching updateOrderBook.
        override fun setOrderBookCalculatePrice(calculatePrice: Long) {
            binding.topOrderBook.setCalculatePrice(calculatePrice)
            if (isHk) {
                binding.rightOrderBook.setCalculatePrice(calculatePrice)
            }
        }

        override fun updateSnapshot(snapshot: QuoteSnapshot) {
            contractEntity?.let {
                // Intraday snapshots feed the first row. Both rows need a contract, so without one
                // the snapshot only affects the price reload below.
                if (snapshot.sessionType == SessionType.INTRADAY) {
                    binding.stockSnapshotView1.updateSnapshot(snapshot, it)
                }
                // A snapshot for the current trade status cancels the pending reset before it
                // updates the second row.
                if (isCurTradeStatus(snapshot)) {
                    stopUsStockPriceResetTimer()
                    binding.stockSnapshotView2.updateSnapshot(snapshot, it)
                }
            }

            // Update last price if waiting for refresh
            if (isWillRefreshPrice) {
                // While isWillRefreshPrice is set, the price and trigger are reloaded from the
                // latest price and the ticks recomputed.
                setPriceAsLastPrice()
                setTriggerPriceAsLastPrice()
                setDoubleBoundsTick()
            }

            // Update buy power if in modify mode
            if (isMod && isMarketOrder && mLastPrice > 0.0) {
                // Modifying a market order recomputes the buyable quantity from each new last
                // price above zero, as applyWithCode does.
                viewDelegate.setCanBuy(mOrderType, mLastPrice, contractEntity)
            }

        }

    }
}
