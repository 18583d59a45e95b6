/*
 * Runs a stock order entry screen for HK, US and SEA contracts. It takes the contract and trade
 * type from TradeOrderDataStore or saved state, seeds the order fields from defaults, quick-trade
 * values or modify values, and subscribes to quotes for that contract. View-model LiveData
 * (snapshots, order book, fees, portfolio, balances, trade status) flows into receive* handlers
 * that update fields such as mLastPrice and cashWithdraw and pass display work to the subclass's
 * StockOrderViewDelegate. User edits go through the text watchers into tradeInputListener, which
 * recomputes totals, ticks and errors. Submission runs prepareBuy, then the optional confirm
 * sheet, then realBuy, and the answer returns through receiveOrderResult.
 */
package com.cyvavan.trade.stock.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XFragment
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.OptionalOptResultBean
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.collectFlowWhenStarted
import com.cyvavan.tools.extension.observeWhenVisible
import com.cyvavan.tools.utils.SnapshotUtils
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.bean.OrderCashEntity
import com.cyvavan.trade.bean.StockOrderEntity
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.PriceTextWatcher
import com.cyvavan.trade.common.QuantityTextWatcher
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.store.TradeOrderDataStore
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.widget.OrderSubmitSuccessSheet
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.stock.request.StockRequestBodyFactory
import com.cyvavan.trade.stock.store.ModifyStockOrderParams
import com.cyvavan.trade.stock.tools.isMarketOrder
import com.cyvavan.trade.stock.view.ErrorType
import com.cyvavan.trade.stock.view.LabeledTradeInputView
import com.cyvavan.trade.stock.widget.StockOrderConfirmSheet
import com.cyvavan.trade.stock.widget.StockOrderFeeSheet
import com.cyvavan.trade.tick.TickUtil
import com.cyvavan.trade.ui.activity.stock.TradeSettingActivity
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeCalculateUtil
import com.cyvavan.trade.utils.TradeCheckUtil
import com.cyvavan.trade.utils.TradeConditionUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.OtherAccountViewModel
import com.cyvavan.trade.viewmodel.StockAccountViewModel
import com.cyvavan.trade.viewmodel.StockEntrustViewModel
import com.cyvavan.trade.viewmodel.WEightViewModel
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.dialog.StockEntrustResultDialog
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ClientBalanceSubRsp
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.ExtendedTradingFlag
import cyvavan.ayers_gateway.OrderChargeRsp
import cyvavan.ayers_gateway.OrderStatus
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.ayers_gateway.TradeRetCode
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.OrderBook
import cyvavan.quote.QueryTradeStatusMsgRsp
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubQuoteMsgType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Subclasses supply the three labeled inputs and the view delegate. All order state lives in
 * protected mutable fields that subclasses read and change directly, so any change to a field's
 * meaning affects both sides.
 */
abstract class BaseStockOrderFragment<T : ViewDataBinding> : XFragment<T>() {

    companion object {

        /**
         * Bundle keys: onSaveInstanceState writes the contract and trade type under the first two,
         * and onViewCreated reads them back.
         */
        const val TRADE_TYPE_KEY = "TRADE_TYPE_KEY"
        const val CONTRACT_KEY = "CONTRACT_KEY"
        const val MARKET_TYPE_KEY = "MARKET_TYPE_KEY"

        /**
         * Marker stored in cashWithdraw when no balance entry matches the contract's currency.
         * updateTotalAvailCash compares against it and shows the placeholder text instead of a
         * number.
         */
        const val CASH_WITH_DRAW_EMPTY = -999.999

        /**
         * Exclusive upper bound in realPlusQuantity: a plus step whose result reaches this value
         * is dropped and the quantity stays unchanged.
         */
        const val MAX_QUANTITY = 999999999L

        /**
         * Decimal places used to format prices and tick step labels: two when the contract is US,
         * three for every other market.
         */
        const val US_STOCK_DECIMALS = 2
        const val HK_STOCK_DECIMALS = 3

        /**
         * Initial step size set by resetPublicData; MIN_PRICE reuses it as the lowest price a
         * non-HK minus step may reach.
         */
        const val MIN_TICK = 1.0 / 1000.0

        /**
         * Upper price bound for the plus step of non-HK contracts in realPlusMinusPrice. HK prices
         * use TickUtil's border value instead.
         */
        const val MAX_PRICE = 10000000L
        const val US_MAX_PRICE = 10000000L
        const val MIN_PRICE = MIN_TICK
    }

    /**
     * Assigned first thing in onViewCreated from provideViewDelegate. Reading it earlier throws
     * UninitializedPropertyAccessException, so no observer or setup code may touch it before that
     * point.
     */
    protected lateinit var viewDelegate: StockOrderViewDelegate

    // ═══════════════════════════════════════════════════════════════════════════
    // ViewModels & Dependencies
    // ═══════════════════════════════════════════════════════════════════════════

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Created on first use and shown by prepareBuy's path through realBuy; dismissed when an order
     * result arrives.
     */
    protected val loadingDialog: LoadingDialogManger by lazy { LoadingDialogManger() }
    /**
     * Built lazily with the value tradeType has on first access. Later changes to tradeType, for
     * example by applyDefaultParams, do not reach this sheet.
     */
    private val orderCashDialog by lazy { StockOrderFeeSheet(tradeType) }
    /**
     * Replaced on every showConfirmDialog. receiveOrderFee pushes each fee answer into whichever
     * sheet is stored here.
     */
    private var orderConfirmDialog: StockOrderConfirmSheet? = null
    /**
     * Job for a deferred snapshot in handleSnapshot. Non-null means one is already waiting, which
     * blocks scheduling a second; a regular snapshot cancels it and clears the field.
     */
    private var pendingStaticJob: Job? = null
    /**
     * A single instance re-registered on the quantity input each time registerInputWatcher runs.
     */
    private val quantityTextWatcher by lazy { QuantityTextWatcher() }
    val entrustViewModel by viewModels<StockEntrustViewModel>()
    val stockAccountViewModel by viewModels<StockAccountViewModel>()
    val bmpViewModel by viewModels<BmpViewModel>()
    val wEightViewModel by viewModels<WEightViewModel>()
    /**
     * Taken from appViewModelProvider rather than viewModels, so its LiveData (layout mode, order
     * success) is shared outside this fragment.
     */
    val shareViewModel by lazy { appViewModelProvider.get(ShareViewModel::class.java) }
    val seaViewModel by viewModels<OtherAccountViewModel>()
    /**
     * Both price watchers are created once in registerInputWatcher and kept across contract
     * switches. resetDataWithCode only updates their integer digit limit.
     */
    private var priceTextWatcher: PriceTextWatcher? = null
    private var triggerPriceTextWatcher: PriceTextWatcher? = null

    // ═══════════════════════════════════════════════════════════════════════════
    // State - User & Trade State
    // ═══════════════════════════════════════════════════════════════════════════

    protected var tradeType = TradeType.ENTRUST
    /**
     * Null means no contract is chosen. Most methods return early on null, and isHk, isUs, isSea
     * and marketType all read its marketType string.
     */
    protected var contractEntity: ContractBean? = null
    /**
     * Cleared by refreshEnd.
     */
    protected var isRefreshingData = false

    // ═══════════════════════════════════════════════════════════════════════════
    // State - Order Data Storage
    // ═══════════════════════════════════════════════════════════════════════════

    protected var requestOrderEntity: StockOrderEntity? = null
    /**
     * Two chart fragments for the same contract. createChartFragment makes the first with
     * showChartIndex(true) and the second with false. Snapshot, session and refresh updates are
     * applied to each of them.
     */
    protected var chartFragment1: ChartFragment? = null
    protected var chartFragment2: ChartFragment? = null

    // ═══════════════════════════════════════════════════════════════════════════
    // State - Order Parameters
    // ═══════════════════════════════════════════════════════════════════════════

    protected var orderNo = ""
    /** 买卖方向 */
    protected var buyFlag = BSFlag.BUY
    protected var pendingTradeFlag = BSFlag.BUY
    /**
     * isMarketOrder reads this field, and that choice hides totals, fees and price validation
     * throughout the class.
     */
    protected var mOrderType = OrderType.PRICE_LIMIT_ORDER
    /**
     * Reset to GFD by resetPublicData and after a successful order.
     */
    protected var orderValidity = OrderValidity.GFD
    protected var orderSpecificDate = ""
    /**
     * Mirror of the price input. It is updated by tradeInputListener, setPrice and the step
     * buttons, and is read by entity builders and financing checks.
     */
    protected var mPrice = 0.0
    protected var mTriggerPrice = 0.0
    /**
     * Mirror of the quantity input, kept as Long but narrowed with toInt() when passed to entity
     * builders.
     */
    protected var mQuantity = 0L
    /**
     * One for US contracts or when no contract is loaded. Otherwise it is the contract's
     * stockLotSize, for example 500, and the quantity steps move by it.
     */
    protected var mLotSize = 1
    /**
     * Price and quantity of the order being modified, copied from the modify params. Financing
     * tips and every built entity use them to compare against the old order.
     */
    protected var mOldPrice = 0.0
    protected var mOldQuantity = 0L
    /**
     * Latest price from processSnapshotLogic. For US contracts it changes only on intraday
     * snapshots. It fills empty price fields and is the price used for market orders.
     */
    protected var mLastPrice = 0.0
    /**
     * Fee carried in from the modify params. setFinancingTips adds it to the old order amount when
     * judging a modified order.
     */
    protected var mModOrderFee = 0.0
    protected var mConditionCode: ConditionCode? = null
    protected var mHoldReleaseCondition = ""
    /**
     * Fee of the original order from receiveOldOrderFee. While it stays 0.0, setFinancingTips
     * shows no tip in modify mode.
     */
    protected var oldOrderFee = 0.0
    /**
     * Step sizes set by setBeyondPrice. They are 0.0 when the price input is empty or no tick is
     * known, and may be multiplied by the stored beyond-price setting.
     */
    protected var mPlusTick = 0.0
    protected var mMinusTick = 0.0
    /**
     * Scaled last price of the most recent processed snapshot in any session, unlike mLastPrice,
     * which US contracts only update intraday.
     */
    protected var mSnapshotLastPrice = 0.0

    // ═══════════════════════════════════════════════════════════════════════════
    // Subscription State
    // ═══════════════════════════════════════════════════════════════════════════

    protected var mUsTradingLastPrice = 0L
    /**
     * This field and mUsTradingLastPrice hold raw long values from US intraday snapshots.
     * mUsTradingLastPrice feeds the order-book price during pre- and post-market sessions.
     */
    protected var mUsTradingPreClose = 0L
    /**
     * Set true only by subscribeQuo for HK contracts that take the level-1 route. receiveSnapshot
     * then filters by curSnapshotType instead of by source.
     */
    protected var isSubQuoLevel1 = false
    /**
     * Snapshots whose subQuoteType differs from this are dropped in the non-bmp route of
     * receiveSnapshot.
     */
    protected var curSnapshotType: SubQuoteMsgType? = null
    /**
     * Set after the first processed snapshot and cleared by resetPublicData.
     */
    protected var isGetSnapshotPrice = false
    /**
     * When true, setPriceAsLastPrice may fill the price input from mLastPrice. It goes false once
     * the user steps the price, once filled, or once quick-trade or modify params supply a price.
     */
    @Volatile
    protected var isWillRefreshPrice = true

    // ═══════════════════════════════════════════════════════════════════════════
    // State - Cached Custom Data
    // ═══════════════════════════════════════════════════════════════════════════

    protected var tradeStatus: ProductTradeStatus? = null
    /**
     * Text built by setFinancingTips and shown as a yellow error on the price and quantity rows.
     */
    private var financingTips = ""
    /**
     * Withdrawable cash for the contract's currency, or CASH_WITH_DRAW_EMPTY when the balance list
     * has no entry for it.
     */
    protected var cashWithdraw = 0.0

    /**
     * Last balance list received. refreshTotalAvailCashFromCache re-scans it after a contract
     * switch, so the new currency is found without a new query.
     */
    private var cachedBalanceList: List<ClientBalanceSubRsp> = emptyList()
    /**
     * Status of the order being modified, copied from the modify params.
     */
    protected var modOrderStatus: OrderStatus? = null
    protected var isOrderBookExpand = false
    /**
     * Set from the modify params' order status. It enables the trigger input, decides which
     * trigger validation applies, and decides whether realBuy sends a rewritten condition string.
     */
    protected var isCanModTriggerPrice = false
    /**
     * Set when quick-trade params arrive with a condition code.
     */
    protected var isOrderAddCondition = false
    /**
     * When true, setBeyondPrice multiplies the tick by the stored beyond-price setting.
     * applyOrderTypeUi forces it false for market orders.
     */
    protected var isShowBeyondPrice = false
    /**
     * Gray rule hint shown on the trigger row while that input has focus.
     */
    protected var triggerTips = ""

    // ═══════════════════════════════════════════════════════════════════════════
    // Abstract Properties - View access (subclass-specific)
    // ═══════════════════════════════════════════════════════════════════════════

    protected abstract val labelPrice: LabeledTradeInputView
    protected abstract val labelQuantity: LabeledTradeInputView
    protected abstract val labelTrigger: LabeledTradeInputView

    /**
     * A null condition code leaves the previous tips in place rather than clearing them.
     */
    open fun setTriggerTips(conditionCode: ConditionCode?) {
        conditionCode?.let {
            triggerTips = TradeUtil.getTriggerTips(it)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Lifecycle
    // ═══════════════════════════════════════════════════════════════════════════
    protected abstract fun provideViewDelegate(): StockOrderViewDelegate

    /**
     * The order matters: the delegate must exist before the observers and resets use it, and saved
     * state must be read before choosing between the reset paths.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDelegate = provideViewDelegate()
        // Fills contractEntity and tradeType from the shared store. The result says whether a
        // contract was found.
        var needResetCustom = getDataFromMemory()
        setupDataObservers()
        // After a process restart the saved contract and trade type override the store values, and
        // the reset path is chosen again from the restored contract.
        savedInstanceState?.let {
            contractEntity = it.getSerializable(CONTRACT_KEY) as ContractBean?
            tradeType = it.getSerializable(TRADE_TYPE_KEY) as TradeType
            // Only reaches chart fragments that already exist.
            setChartFragmentData()
            needResetCustom = contractEntity != null
        }
        // With a contract, order fields are seeded and quotes subscribed; without one, the fields
        // are cleared and the screen shows its empty state.
        if (needResetCustom) {
            resetDataWithCode()
            resetViewWithCode()
        } else {
            resetDataWithoutCode()
            resetViewWithoutCode()
        }
        // Portfolio and balances are queried on every view creation, whether or not a contract is
        // loaded.
        stockAccountViewModel.queryPortfolio()
        stockAccountViewModel.querySecuritiesBalance()
    }

    /**
     * Hook for subclasses; the base does nothing.
     */
    protected open fun refreshData() {}

    /**
     * Only the contract and trade type survive recreation. Prices and quantities are rebuilt by
     * the reset paths.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(CONTRACT_KEY, contractEntity)
        outState.putSerializable(TRADE_TYPE_KEY, tradeType)
    }

    /**
     * A stored contract is accepted only when its marketType is one of the three stock markets;
     * otherwise contractEntity keeps its previous value. tradeType is always taken from the store.
     */
    private fun getDataFromMemory(): Boolean {
        TradeOrderDataStore.stockContract?.run {
            if (marketType in listOf("HK_STOCK","US_STOCK","SEA_STOCK")) {
                contractEntity = this
            }
        }
        tradeType = TradeOrderDataStore.tradeType
        return contractEntity != null
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // ViewModel Observers
    // ═══════════════════════════════════════════════════════════════════════════

    open fun setupDataObservers() {
        // Most sources use observeWhenVisible. The balance list, holdings changes and layout mode
        // use plain observe on viewLifecycleOwner instead.
        entrustViewModel.run {
            mTradeStateLiveData.observeWhenVisible(this@BaseStockOrderFragment) { data ->
                receiveTradeStatus(data)
            }
            mOptionalLiveData.observeWhenVisible(this@BaseStockOrderFragment, this@BaseStockOrderFragment::addOptional)
            // The same handler gets snapshots from both view models, and the flag tells
            // receiveSnapshot which one sent it.
            mSnapshotLiveData.observeWhenVisible(this@BaseStockOrderFragment) { receiveSnapshot(false, it) }
            bmpViewModel.mSnapshotLiveData.observeWhenVisible(this@BaseStockOrderFragment) { receiveSnapshot(true, it) }
            mOrderBookLiveData.observeWhenVisible(this@BaseStockOrderFragment, this@BaseStockOrderFragment::receiveOrderBook)
            // Basic info from either view model takes the same path as a snapshot.
            mBasicDataLiveData.observeWhenVisible(this@BaseStockOrderFragment) { receiveBasicInfo(it) }
            bmpViewModel.mBasicDataLiveData.observeWhenVisible(this@BaseStockOrderFragment) { receiveBasicInfo(it) }
            mQueryFeeLiveData.observeWhenVisible(this@BaseStockOrderFragment) { receiveOrderFee(it) }
            mQueryOldFeeLiveData.observeWhenVisible(this@BaseStockOrderFragment) { receiveOldOrderFee(it) }
            mEntrustResultLiveData.observeWhenVisible(this@BaseStockOrderFragment, this@BaseStockOrderFragment::receiveOrderResult)
            mEntrustResultSpecialErrLiveData.observeWhenVisible(this@BaseStockOrderFragment, this@BaseStockOrderFragment::showSpecialErrDialog)
        }
        stockAccountViewModel.run {
            mPortfolioRsp.observeWhenVisible(this@BaseStockOrderFragment) { receivePurchasingPower(it) }
            // Plain observe, so the balance cache is refreshed even when observeWhenVisible would
            // not deliver.
            mClientBalanceSubList.observe(viewLifecycleOwner) { receiveSecuritiesBalance(it) }
            // A pushed balance change triggers fresh portfolio and balance queries, which come
            // back through the two observers above.
            mPushBalance.observeWhenVisible(this@BaseStockOrderFragment) {
                queryPortfolio()
                querySecuritiesBalanceAtOnce()
            }
        }
        // Holding changes in either market refresh the sellable amount shown by the delegate.
        HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.observe(viewLifecycleOwner) {
            viewDelegate.setCanSell(marketType, contractEntity)
        }
        HoldingsChangeManager.getInstance().mUSStockHoldingsChangeLiveData.observe(viewLifecycleOwner) {
            viewDelegate.setCanSell(marketType, contractEntity)
        }
        // Any order change requeries portfolio and balances.
        viewLifecycleOwner.collectFlowWhenStarted(entrustViewModel.orderChangedFlow.flow) {
            stockAccountViewModel.queryPortfolio()
            stockAccountViewModel.querySecuritiesBalance()
        }
        shareViewModel.mIsVerticalModeLiveData.observe(viewLifecycleOwner) { changeLayout() }
        // On every quote reconnect the contract is subscribed again, and then onQuoConnectSuccess
        // may use up a level-1 quota.
        QuoteSocketManager.connectLiveData.observeWhenVisible(this@BaseStockOrderFragment) {
            if (it) {
                subscribeQuo(false)
                onQuoConnectSuccess()
            } else {
                onQuoConnectFail()
            }
        }
        bmpViewModel.mRemainingTimes.observeWhenVisible(this@BaseStockOrderFragment) {
            showDecreaseTimes(it)
        }
        // Reacts only when the STOCK trade channel reports connected.
        TradeSocketManager.getInstance().mChannelConnectLiveData.observeWhenVisible(this@BaseStockOrderFragment) {
            if (it.getChannel() == TradeChannelEntity.Channel.STOCK && it.isConnected) onStockConnectSuccess()
        }
        // Opens the linked web page with a title and without theme.
        stockAccountViewModel.mOperationNounBean.observeWhenVisible(this@BaseStockOrderFragment) {
            CommonWebViewActivity.startActivity(
                mActivity,
                WebLaunchBuilder(it.contenrUri).setNeedTitle(true).setIgnoreTheme(true).build()
            )
        }
    }

    /**
     * Maps entrustResult to a message: 0 gives the success text (modify or new order), 1 the
     * server message, 2 a timeout text, and any other value an empty string.
     */
    internal fun receiveOrderResult(mEntrustResultEntity: EntrustResultEntity) {
        loadingDialog.dismissLoadingDialog()
        val entrustResult = mEntrustResultEntity.entrustResult
        val resultMessage = when (entrustResult) {
            0 -> {
                if (isMod) {
                    StringUtils.getString(R.string.mod_commit_success)
                } else {
                    StringUtils.getString(R.string.entrust_commit_success)
                }
            }

            1 -> {
                mEntrustResultEntity.message
            }

            2 -> {
                // The timeout text is chosen from the fragment's own tradeType, while the success
                // text above uses isMod, which reads the stored trade type.
                CyvavanApplication.getApp().getString(if (tradeType != TradeType.MOD) R.string.entrust_commit_timeout else R.string.mod_commit_timeout)
            }

            else -> ""
        }

        // The device vibrates for every result, success or not.
        VibrationUtils.vibrateLong(requireContext())
        if (entrustResult == 0) {
            // On success, the sheet's dismissal runs handleOrderSuccess, and the failure dialog
            // below is skipped.
            OrderSubmitSuccessSheet().setTip(resultMessage).setMarketType(MarketType.HK_STOCK)
                .setStockType(stockType).onDismissAction { handleOrderSuccess() }.show(this)
            return
        }
        // The result entity gets the current trade and market type before the dialog is built from
        // it.
        mEntrustResultEntity.tradeType = tradeType
        mEntrustResultEntity.marketType = marketType
        val dialog = StockEntrustResultDialog(mEntrustResultEntity)
        dialog.setIResultListener(object : StockEntrustResultDialog.Result {
            override fun onSuccess() = handleOrderSuccess()
            override fun onFail() { loadingDialog.dismissLoadingDialog() }
        })
        dialog.showCurrent()
    }

    /**
     * Every fee answer updates the confirm sheet if one exists. Only answers flagged showDialog
     * open or feed the fee sheet.
     */
    private fun receiveOrderFee(data: OrderCashEntity?) {
        if (data == null) return
        val charge = data.charge
        val fee = charge.charge
        orderConfirmDialog?.setFee(fee)
        if (data.showDialog) {
            if (!orderCashDialog.isAdded) {
                orderCashDialog.show(this)
                // the buy and sell answers may come before the add runs: added at once
                parentFragmentManager.executePendingTransactions()
            }
            // Called once per answer. showFeePopupAndQuery sends both a buy and a sell query for
            // new orders, and bsFlag tells the sheet which side the charge belongs to.
            orderCashDialog.setData(charge, data.bsFlag)
        }
    }

    /**
     * Stores the fee of the original order and, in modify mode, recomputes financing tips, which
     * depend on it.
     */
    private fun receiveOldOrderFee(data: OrderChargeRsp?) {
        if (data == null) return
        oldOrderFee = data.charge
        if (isMod) {
            setFinancingTips(mPrice, mQuantity.toInt())
        }
    }

    /**
     * Purchasing power and cash texts are refreshed first, then the loan amount is stored. Only
     * when buying are the buyable amount and financing tips recomputed, with mLastPrice standing
     * in for price on market orders.
     */
    private fun receivePurchasingPower(data: PortfolioRsp) {
        afterQueryPurchasingPower()
        TradeDataDepository.getInstance().setStockAvailLoan(data.availLoan)
        if (buyFlag == BSFlag.BUY) {
            viewDelegate.setCanBuy(mOrderType, if (isMarketOrder) mLastPrice else mPrice, contractEntity)
            setFinancingTips(mPrice, mQuantity.toInt())
        }
        refreshQuickPositions()
    }

    /**
     * The list is cached so later contract switches can pick the matching currency without a new
     * query.
     */
    private fun receiveSecuritiesBalance(balsList: List<ClientBalanceSubRsp>) {
        cachedBalanceList = balsList
        refreshTotalAvailCashFromCache()
    }

    /**
     * Looks for the balance entry whose currency name equals the contract's currency, for example
     * "HKD". On a match it stores that cashWithdraw and refreshes the quick positions. With no
     * match it stores the marker. Without a contract, or with an empty currency, nothing changes.
     */
    private fun refreshTotalAvailCashFromCache() {
        contractEntity?.let { contract ->
            val ccy = TradeUtil.getCurrency(marketType, contract)
            if (TradeUtil.isEmptyCurrency(ccy)) return
            for (rsp in cachedBalanceList) {
                if (rsp.ccy.name == ccy) {
                    cashWithdraw = rsp.cashWithdraw
                    updateTotalAvailCash()
                    refreshQuickPositions()
                    return
                }
            }
            cashWithdraw = CASH_WITH_DRAW_EMPTY
            updateTotalAvailCash()
        }
    }

    /**
     * US contracts map to US_STOCK. SEA contracts map to SG_STOCK when exchangeType is "SGX" and
     * to JPY_STOCK otherwise. Anything else, including no contract, maps to HK_STOCK.
     */
    private val stockType: TradeConstant.StockType
        get() {
            if (isUs) {
                return TradeConstant.StockType.US_STOCK
            }
            if (isSea) {
                if (contractEntity?.exchangeType == "SGX") {
                    return TradeConstant.StockType.SG_STOCK
                }
                return TradeConstant.StockType.JPY_STOCK
            }
            return TradeConstant.StockType.HK_STOCK
        }

    /**
     * Applies only to US contracts, and only when the first entry's productCode equals the loaded
     * contract's instrCode.
     */
    private fun receiveTradeStatus(data: QueryTradeStatusMsgRsp?) {
        if (!isUs || data == null) {
            return
        }
        val dataList = data.dataList ?: return
        val firstData = dataList.firstOrNull()
        firstData ?: return
        val productCode = firstData.productCode
        if (productCode != contractEntity?.instrCode) {
            return
        }
        val tradeStatusData = data.getData(0) ?: return
        val status = tradeStatusData.status ?: return
        contractEntity ?: return
        // Stores the status so later snapshot and session logic can map it to a session type, then
        // refreshes the charts and the status display.
        tradeStatus = status
        refreshChartData()
        viewDelegate.updateTradeStatus(status)
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Data Management - Public
    // ═══════════════════════════════════════════════════════════════════════════

    protected fun resetPublicData() {
        // Clears the per-contract price state. Ticks restart at MIN_TICK and isWillRefreshPrice
        // returns to true, so the next last price can fill the price input. Quantity, order type
        // and buyFlag are not touched.
        mPrice = 0.0
        mLastPrice = 0.0
        mTriggerPrice = 0.0
        mMinusTick = MIN_TICK
        mPlusTick = MIN_TICK
        isWillRefreshPrice = true
        isGetSnapshotPrice = false
        orderSpecificDate = ""
        orderValidity = OrderValidity.GFD
        mUsTradingLastPrice = 0
        mUsTradingPreClose = 0
        mConditionCode = null
    }

    /**
     * Empty-screen reset: the contract is also cleared from the entrust view model, the quantity
     * goes to zero, the lot size to 1 and the order type to limit order.
     */
    protected fun resetDataWithoutCode() {
        resetPublicData()
        entrustViewModel.contractBean = null
        mQuantity = 0
        mLastPrice = 0.0
        mLotSize = 1
        contractEntity = null
        mOrderType = OrderType.PRICE_LIMIT_ORDER
    }

    /**
     * Contract reset, in order: bind the contract to the view model, set the lot size, register
     * watchers, apply parameters, subscribe quotes, set digit limits, then refresh money texts.
     */
    protected fun resetDataWithCode() {
        entrustViewModel.contractBean = contractEntity
        entrustViewModel.marketType = marketType
        contractEntity?.run {
            // Each contract load may use up one level-1 quota.
            decreaseRemainingTimes()
            // For example, a stockLotSize of 500 gives mLotSize 500. US contracts always step by
            // single shares.
            mLotSize = if (isUs) 1 else stockInstr.stockLotSize.toInt()
            if (isSea) {
                // SEA contracts request their pre-close price keyed by exchange type.
                seaViewModel.postMarketPreClose(mutableMapOf(exchangeType to arrayListOf(instrCode)))
            }
        }
        registerInputWatcher()
        // Modify mode copies the stored order. Otherwise defaults are applied first, and
        // quick-trade values then overwrite them.
        if (isMod) {
            TradeOrderDataStore.stockModParams?.let { applyModParams(it) }
        } else {
            applyDefaultParams()
            TradeOrderDataStore.quickTradeParams?.let { applyQuickTradeParams(it) }
        }
        // Computed before subscribing; subscribeQuo replaces it with REAL_QUOTE_MSG on the HK
        // level-1 route.
        curSnapshotType = QuoteRequestBodyFactory.getSubQuoMsgType(contractEntity)
        subscribeQuo(false)

        // 根据港股/美股设置整数位数
        val tickIntegerDigits = if (isHk) 5 else 9

        // The watchers keep the digit limit they were created with, so a switch between HK (5) and
        // other markets (9) must update it here.
        priceTextWatcher?.setIntegerDigits(tickIntegerDigits)
        triggerPriceTextWatcher?.setIntegerDigits(tickIntegerDigits)

        // The contract's currency may have changed, so the purchasing power and cash texts are
        // rebuilt before the cached balances are scanned again.
        updatePurchasingPower()
        updateTotalAvailCash()
        querySeaBalance()
        refreshTotalAvailCashFromCache()
    }

    /**
     * The quick-trade values are used once: the store fields are cleared at the end so a later
     * reset does not apply them again. Auto-fill is turned off so an incoming last price cannot
     * overwrite the given price.
     */
    private fun applyQuickTradeParams(params: TradeOrderDataStore.QuickTradeParams) {
        isWillRefreshPrice = false
        mOrderType = params.orderType
        mPrice = params.price
        mQuantity = params.quantity

        // With a condition code present, the order becomes conditional, and its trigger starts at
        // the given price.
        TradeOrderDataStore.quickTradeConditionCode?.let {
            mConditionCode = it
            isOrderAddCondition = true
            mTriggerPrice = params.price
        }
        TradeOrderDataStore.quickTradeParams = null
        TradeOrderDataStore.quickTradeConditionCode = null
    }

    /**
     * Auto-fill is turned off even before the null check. The original price and quantity are kept
     * as mOldPrice and mOldQuantity for the fee and financing comparisons.
     */
    private fun applyModParams(params: ModifyStockOrderParams?) {
        isWillRefreshPrice = false
        params ?: return
        mConditionCode = params.conditionCode
        orderValidity = params.orderValidity
        orderSpecificDate = params.orderSpecificDate
        mOrderType = params.orderType
        mPrice = params.price
        mOldPrice = params.price
        mTriggerPrice = params.triggerPrice
        mQuantity = params.quantity
        mOldQuantity = params.quantity
        mModOrderFee = params.modOrderFee
        orderNo = params.orderNo
        mHoldReleaseCondition = params.holdReleaseCondition
        buyFlag = params.bsFlag ?: BSFlag.BUY
        modOrderStatus = params.orderStatus
        // The trigger is shown with three decimals and no step buttons, and it can be edited only
        // when the order status allows it.
        labelTrigger.inputView.setValue(NumberUtils.format(params.triggerPrice, 3, true), false)
        isCanModTriggerPrice = TradeUtil.isCanModTriggerPriceOrder(params.orderStatus)
        labelTrigger.inputView.setInputEnable(isCanModTriggerPrice)
        labelTrigger.inputView.setStepVisible(false)
        setTriggerTips(params.conditionCode)
        // Requests the fee of the unmodified order, which receiveOldOrderFee stores as
        // oldOrderFee.
        queryOldFee(params)
    }

    /**
     * Needs a loaded contract, since contractEntity is dereferenced with !!. HK contracts get
     * enhanced limit orders and DARK_ENTRUST for dark codes; other markets get limit orders and
     * ENTRUST.
     */
    private fun applyDefaultParams() {
        resetPublicData()
        if (isHk) {
            mOrderType = OrderType.ENHANCED_PRICE_LMT_ODR
            tradeType = if (MarketUtil.isDarkDisk(contractEntity!!.instrCode)) {
                TradeType.DARK_ENTRUST
            } else {
                TradeType.ENTRUST
            }
        } else {
            mOrderType = OrderType.PRICE_LIMIT_ORDER
            tradeType = TradeType.ENTRUST
        }
        // Buying starts at one lot, for example 100 when mLotSize is 100. Selling starts at the
        // full held position from TradeDataDepository.
        mQuantity = if (buyFlag == BSFlag.BUY) {
            mLotSize
        } else {
            TradeDataDepository.getInstance().getStockHoldPosition(marketType, contractEntity!!.instrCode, true)
        }.toLong()
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Chart Management
    // ═══════════════════════════════════════════════════════════════════════════

    protected fun createChartFragment() {
        // Creates only the chart fragments that are missing and attaches them only in that case.
        // With both present nothing happens; without a contract it returns at once.
        var fragment = chartFragment1
        val contract = contractEntity ?: return
        if (fragment == null || chartFragment2 == null) {
            if (fragment == null) {
                fragment = ChartFragment.create(contract)
                fragment.showChartIndex(true)
            }
            chartFragment1 = fragment
            var fragment2 = chartFragment2
            if (fragment2 == null) {
                fragment2 = ChartFragment.create(contract)
                fragment2.showChartIndex(false)
            }
            chartFragment2 = fragment2

            if (fragment != null && fragment2 != null) {
                viewDelegate.attachChart(fragment, fragment2)
            }
        }
    }

    /**
     * 设置K线Fragment的参数
     */
    protected fun setChartFragmentData() {
        // Points every existing chart at the current contract and reloads it.
        val contract = contractEntity ?: return
        for (fragment in listOfNotNull(chartFragment1, chartFragment2)) {
            fragment.setContractBean(contract)
            fragment.refresh()
        }
    }

    /**
     * 刷新K线数据
     */
    protected fun refreshChartData() {
        // Reloads whichever chart fragments exist.
        chartFragment1?.refresh()
        chartFragment2?.refresh()
    }

    /**
     * 取消K线订阅
     */
    protected fun unSubscribeChartDataVisible() {
        // Cancels each chart's subscription by its own mId; skipped when no contract is loaded.
        chartFragment1?.let { fragment ->
            if (contractEntity == null) return@let
            fragment.cancelChartSubscribe(fragment.mId)
        }
        chartFragment2?.let { fragment ->
            if (contractEntity == null) return@let
            fragment.cancelChartSubscribe(fragment.mId)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Quote Subscription
    // ═══════════════════════════════════════════════════════════════════════════

    protected fun subscribeQuo(isRefresh: Boolean) {
        // HK routes: level-1 subscribes real-time quotes and switches the snapshot type; bmp
        // without level-1 takes a one-off snapshot plus basic info from bmpViewModel; otherwise a
        // regular quote subscription. US subscribes trade state only on the first call, then
        // quotes. SEA subscribes no quotes here.
        val contract = contractEntity ?: return
        // Reset first so that only the level-1 branch can leave it true.
        isSubQuoLevel1 = false
        if (isHk) {
            if (isBmp) {
                if (isLevel1) {
                    isSubQuoLevel1 = true
                    curSnapshotType = SubQuoteMsgType.REAL_QUOTE_MSG
                    entrustViewModel.subscribeLevel1Quo(contract)
                } else {
                    bmpViewModel.querySnapshot(contract)
                    bmpViewModel.subscribeBasic(contract)
                }
            } else {
                entrustViewModel.subscribeQuo(contract, null)
            }
        }
        if (isUs) {
            if (!isRefresh) {
                entrustViewModel.subscribeTradeState(contract)
            }
            entrustViewModel.subscribeQuo(contract, null)
        }
        // 刷新K线数据（需要先设置 contractEntity）
        refreshChartData()
    }

    /**
     * Level-1 and regular subscriptions are released through different calls. US contracts also
     * drop their session snapshot for the current tradeStatus.
     */
    protected fun unSubscribeQuote() {
        val contract = contractEntity ?: return
        if (isLevel1) {
            entrustViewModel.unSubscribeLevel1Quo(contract)
        } else {
            entrustViewModel.unSubscribeQuo(contract)
        }
        if (isUs) {
            unSubscribeUsSnapshot()
        }
    }

    /**
     * Subscribes the US snapshot for one trading session of the loaded contract.
     */
    protected fun subscribeUsSnapshot(productTradeStatus: ProductTradeStatus) {
        val contract = contractEntity ?: return
        entrustViewModel.subscribeUsSnapshot(contract, productTradeStatus)
    }

    /**
     * Uses the stored tradeStatus to choose which session snapshot to release.
     */
    protected fun unSubscribeUsSnapshot() {
        val contract = contractEntity ?: return
        entrustViewModel.unSubscribeUsSnapshot(contract, tradeStatus)
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Snapshot & OrderBook Receivers
    // ═══════════════════════════════════════════════════════════════════════════

    private fun receiveSnapshot(isBmp: Boolean, snapshot: QuoteSnapshot) {
        // The isBmp parameter says which view model sent the snapshot and shadows the property, so
        // this.isBmp is the screen's mode. In non-bmp or level-1 mode, any source passes if its
        // type matches curSnapshotType. In bmp mode only bmpViewModel snapshots pass, of any type.
        if (!this.isBmp || isSubQuoLevel1) {
            if (curSnapshotType == snapshot.subQuoteType) {
                handleSnapshot(snapshot)
            }
        } else {
            if (isBmp) {
                handleSnapshot(snapshot)
            }
        }
    }

    /**
     * Needs a loaded contract, an order book and common info, and it forwards only books whose
     * instrCode matches the contract's, along with their precision.
     */
    internal fun receiveOrderBook(orderBook: QuoteOrderBookData) {
        val orderBookResult = orderBook.orderBook
        val commonInfo = orderBook.commonInfo
        val contract = contractEntity ?: return
        if (orderBookResult == null) return
        if (commonInfo == null) return
        val instrCode = contract.instrCode
        val codeResult = commonInfo.instrCode
        val precision = commonInfo.precision
        if (StringUtils.equals(instrCode, codeResult)) {
            handleOrderBook(orderBookResult, precision)
        }
    }

    /**
     * Basic info for another instrument is ignored.
     */
    protected fun receiveBasicInfo(basicInfo: QuoteBasicInfo) {
        val instrCode = basicInfo.commonInfo.instrCode
        val contract = contractEntity ?: return
        if (StringUtils.equals(instrCode, contract.instrCode)) {
            var lastTradeDay = basicInfo.stock.lasttradeday
            // 最终交易日只保留前10位
            if(lastTradeDay.length>=10){
                lastTradeDay = lastTradeDay.substring(0,10)
            }
            viewDelegate.showFinalDay(lastTradeDay)
            // The basic info becomes a snapshot so it goes through the same contract check,
            // deferral and price logic in handleSnapshot.
            val snapshot = SnapshotUtils.convertBasicToSnapshot(basicInfo)
            handleSnapshot(snapshot)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Quota & Code Switching
    // ═══════════════════════════════════════════════════════════════════════════

    fun decreaseRemainingTimes() {
        // Uses up a quota only for level-1 contracts while logged in to the quota server.
        if (isLevel1 && QuoteSocketManager.isLoginQuotaServer()) {
            bmpViewModel.decreaseRemainingTimes()
        }
    }

    /**
     * Ignored on a fast double click. The side resets to buy, and the old contract's quotes and
     * charts are released before the contract is replaced.
     */
    fun switchCode(newContract: ContractBean) {
        if (ButtonUtil.isFastDoubleClick()) return
        buyFlag = BSFlag.BUY
        unSubscribeQuote()
        unSubscribeChartDataVisible()
        contractEntity = newContract
        // Also stored globally so a recreated screen finds it in getDataFromMemory.
        TradeOrderDataStore.stockContract = newContract
        // An unknown marketType string parses to null and skips the subclass hook; the reset below
        // still runs.
        val marketType = runCatching {
            MarketType.valueOf(newContract.marketType)
        }.getOrNull()
        marketType?.let {
            // The hook runs as a coroutine in lifecycleScope, so once it suspends the synchronous
            // resets below continue without waiting for it.
            lifecycleScope.launch {
                switchCodeAfterLaunch(it)
            }
        }
        setChartFragmentData()
        resetDataWithCode()
        resetViewWithCode()
    }

    /**
     * Suspend hook for subclasses after a contract switch; the base does nothing.
     */
    protected open suspend fun switchCodeAfterLaunch(marketType: MarketType) {}

    /**
     * Ends the delegate's refresh indicator and clears the refreshing flag.
     */
    protected fun refreshEnd() {
        viewDelegate.refreshEnd()
        isRefreshingData = false
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Price & Quantity Helpers
    // ═══════════════════════════════════════════════════════════════════════════

    fun triggerPlusMinusPrice(isPlus: Boolean) {
        // Needs a loaded contract. The tick comes from TickUtil using the spread and mTriggerPrice
        // as it was before the input is re-read below. An empty field is filled from the last
        // price instead of stepped.
        val price = labelTrigger.value
        val tick = TickUtil.getTick(marketType, contractEntity!!.stockInstr.spread, mTriggerPrice, isPlus)
        if (TextUtils.isEmpty(price)) {
            setTriggerPriceAsLastPrice()
            return
        }
        // The typed value, not the stored one, is the base of the step.
        mTriggerPrice = getTriggerPrice()
        var result = if (isPlus) BigDecimalUtils.add(mTriggerPrice, tick) else BigDecimalUtils.sub(mTriggerPrice, tick)
        val spread = contractEntity!!.stockInstr.spread
        // The HK border check from TickUtil applies here for every market; a step that crosses the
        // border value is dropped and the trigger stays unchanged.
        val isBoundary = TickUtil.isTickOutBorder(mActivity, spread, mTriggerPrice, isPlus)
        val borderValue = TickUtil.getHKStockBorderValue(spread, isPlus)
        if (!isBoundary) {
            if (isPlus) {
                if (result <= borderValue) {
                    mTriggerPrice = result
                    setTriggerPrice(mTriggerPrice, false)
                }
            } else {
                if (result >= borderValue) {
                    mTriggerPrice = result
                    setTriggerPrice(mTriggerPrice, false)
                }
            }
        }
    }

    fun realPlusMinusPrice(isPlus: Boolean) {
        // Tick sizes are recomputed from the current input first, so the step matches the price
        // being edited.
        setDoubleBoundsTick()
        val curPrice = labelPrice.value
        val tick = if (isPlus) mPlusTick else mMinusTick
        // An empty field turns auto-fill back on and takes the last price. A field with a value
        // turns auto-fill off, since the user now controls the price.
        if (TextUtils.isEmpty(curPrice)) {
            isWillRefreshPrice = true
            setPriceAsLastPrice()
        } else {
            isWillRefreshPrice = false
            mPrice = getPrice()
            var result = if (isPlus) BigDecimalUtils.add(mPrice, tick) else BigDecimalUtils.sub(mPrice, tick)
            // HK steps must stay inside TickUtil's border for the spread. Other markets only keep
            // the result between MIN_PRICE and MAX_PRICE, so, for example, 10.00 plus a 0.01 tick
            // becomes 10.01.
            if (isHk) {
                val spread = contractEntity!!.stockInstr.spread
                val isBoundary = TickUtil.isTickOutBorder(mActivity, spread, mPrice, isPlus)
                val borderValue = TickUtil.getHKStockBorderValue(spread, isPlus)
                if (!isBoundary) {
                    if (isPlus) {
                        if (result <= borderValue) {
                            mPrice = result
                            setPrice(mPrice, false)
                        }
                    } else {
                        if (result >= borderValue) {
                            mPrice = result
                            setPrice(mPrice, false)
                        }
                    }
                }
            } else {
                if (isPlus) {
                    if (result <= MAX_PRICE) {
                        mPrice = result
                        setPrice(mPrice, false)
                    }
                } else {
                    if (result >= MIN_PRICE) {
                        mPrice = result
                        setPrice(mPrice, false)
                    }
                }
            }
        }
        // Runs after every step, including one that was dropped.
        refreshQuickPositions()
    }

    /**
     * Empty input becomes one lot. HK results that are not whole lots snap to a lot: with lot 100,
     * 250 becomes 150 and then 200, and 50 becomes 100. A result of zero or less is dropped, so
     * 100 stays 100.
     */
    fun realMinusQuantity() {
        if (TextUtils.isEmpty(labelQuantity.value)) {
            setQuantity(mLotSize.toLong(), false)
        } else {
            val curQuantity = getQuantity()
            var backQuantity = curQuantity - mLotSize
            if (backQuantity % mLotSize != 0 && isHk) {
                backQuantity += mLotSize
                backQuantity = (backQuantity / mLotSize) * mLotSize
                backQuantity = if (backQuantity < mLotSize) mLotSize else backQuantity
            }
            if (backQuantity > 0) {
                setQuantity(backQuantity.toLong(), false)
            }
        }
    }

    /**
     * Empty input reads as 0, so the first press gives one lot. HK results snap up to the next
     * whole lot: with lot 100, 250 becomes 300. Results at or above MAX_QUANTITY are dropped.
     */
    fun realPlusQuantity() {
        val curQuantity = getQuantity()
        var backQuantity = curQuantity + mLotSize
        if (backQuantity % mLotSize != 0 && isHk) {
            backQuantity -= mLotSize
            backQuantity = (backQuantity / mLotSize + 1) * mLotSize
        }
        if (backQuantity < MAX_QUANTITY) {
            setQuantity(backQuantity.toLong(), false)
        }
    }

    /**
     * The price and trigger watchers are created once with the current integer length and three
     * decimals. The quantity watcher is registered again on every call.
     */
    protected fun registerInputWatcher() {

        val integerLength = if (isHk) 5 else 9

        // 初始化 priceTextWatcher
        if (priceTextWatcher == null) {
            priceTextWatcher = PriceTextWatcher(labelPrice.inputView.et, integerLength, 3)
            priceTextWatcher?.setTradeInputListener(tradeInputListener)
            labelPrice.setTextWatcher(priceTextWatcher!!)
        }

        // 初始化 quantityTextWatcher
        quantityTextWatcher.setTradeInputListener(tradeInputListener)
        labelQuantity.setTextWatcher(quantityTextWatcher)

        // 初始化 triggerPriceTextWatcher
        if (triggerPriceTextWatcher == null) {
            triggerPriceTextWatcher = PriceTextWatcher(labelTrigger.inputView.et, integerLength, 3)
            // Routes trigger edits to the 6 branch of tradeInputListener.
            triggerPriceTextWatcher?.setWatchType(6)
            triggerPriceTextWatcher?.setTradeInputListener(tradeInputListener)
            labelTrigger.setTextWatcher(triggerPriceTextWatcher!!)
        }
    }

    /**
     * Detaches all three watchers from their inputs and removes their listener.
     */
    private fun unregisterEditTextWatcher() {
        priceTextWatcher?.let {
            labelPrice.clearTextWatcher()
            it.removeTradeInputListener()
        }
        labelQuantity.clearTextWatcher()
        quantityTextWatcher.removeTradeInputListener()
        triggerPriceTextWatcher?.let {
            labelTrigger.clearTextWatcher()
            it.removeTradeInputListener()
        }
    }

    /**
     * Called by the watchers on each edit. All three inputs are read again, so the total always
     * uses the current price and quantity, whichever field changed.
     */
    private val tradeInputListener = TradeInputListener { viewType, content ->
        val triggerPriceStr = getTriggerPrice()
        val priceStr = getPrice()
        val quantityStr = getQuantity()
        calculateTotalAmount(priceStr, quantityStr)

        var textView: EditText = when (viewType) {
            // A price edit updates the ticks, the buyable amount and the quick positions, which
            // all depend on the price.
            0 -> {
                mPrice = priceStr
                setDoubleBoundsTick()
                viewDelegate.setCanBuy(mOrderType, if (isMarketOrder) mLastPrice else mPrice, contractEntity)
                refreshQuickPositions()
                labelPrice.editText
            }

            6 -> {
                mTriggerPrice = triggerPriceStr
                labelTrigger.editText
            }

            else -> {
                // Non-integer quantity text reads as 0 through getQuantity.
                mQuantity = quantityStr.toLong()
                labelQuantity.editText
            }
        }

        // The font grows from 15sp to 18sp once the field has content.
        if (content.isEmpty()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }

        // Errors and the fee button are refreshed after every edit, whatever the field.
        validatePriceQuantityAndShowErrors()

        updateFeeButtonState()
    }

    /**
     * Empty state: the delegate clears the screen, the order type UI is redrawn, the order book is
     * closed, and the vertical book is hidden because no contract is loaded.
     */
    protected open fun resetViewWithoutCode() {
        viewDelegate.applyWithoutCode()
        applyOrderTypeUi(mOrderType, mConditionCode)
        closeOrderBook()
        showVerticalOrderBookIfPermitted()
    }

    /**
     * Contract state: charts are created if missing, the order book is closed, the quota is shown,
     * and the errors are validated once against the new values.
     */
    protected open fun resetViewWithCode() {
        viewDelegate.applyWithCode()
        createChartFragment()
        closeOrderBook()
        showDecreaseTimes(AccountUtil.getRemainingTimes())
        showVerticalOrderBookIfPermitted()
        validatePriceQuantityAndShowErrors()
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // UI Updates
    // ═══════════════════════════════════════════════════════════════════════════
    /** 展示剩余次数 */
    protected fun showDecreaseTimes(remainingTimes: Int) {
        // Level-1 contracts show the remaining count. Otherwise the count is hidden, and the
        // vertical book is re-checked, since level-1 was one of its conditions.
        if (isLevel1) {
            val timesStr = requireContext().getString(R.string.remaining_times, remainingTimes.toString())
            viewDelegate.showRemainingTimes(true, timesStr)
        } else {
            viewDelegate.showRemainingTimes(false, "")
            showVerticalOrderBookIfPermitted()
        }
    }

    protected fun updateSnapshot(snapshot: QuoteSnapshot) { viewDelegate.updateSnapshot(snapshot) }

    /**
     * True only for US contracts, and only when the snapshot's session equals the session mapped
     * from the stored tradeStatus.
     */
    protected fun isCurTradeStatus(snapshot: QuoteSnapshot): Boolean {
        return isUs && QuoteRequestBodyFactory.productStatus2SessionType(tradeStatus) == snapshot.sessionType
    }

    private fun showVerticalOrderBookIfPermitted() {
        // The vertical book needs a real, dark or level-1 quote, a loaded contract and vertical
        // mode, and it is never shown for SEA.
        val canShow = (isReal || isDark || isLevel1) && contractEntity != null && isVerticalMode && !isSea
        viewDelegate.showVerticalOrderBook(canShow)
    }

    fun changeLayout() {
        // The layout expands when no contract is loaded or in vertical mode.
        val shouldExpand = contractEntity == null || isVerticalMode
        viewDelegate.changeLayout(shouldExpand)
        showVerticalOrderBookIfPermitted()
    }

    /**
     * Also resets the expand flag so the next open starts collapsed.
     */
    private fun closeOrderBook() {
        isOrderBookExpand = false
        viewDelegate.closeOrderBook()
    }

    /**
     * Handles only optType 1. A missing response is treated like a code-200 response, and its null
     * data still goes to addLocalOptional.
     */
    internal fun addOptional(resultBean: OptionalOptResultBean) {
        val optType = resultBean.optType
        val response = resultBean.response
        val error = null == response
        val success = null != response && response.code == 200
        if ((error || success) && optType == 1) {
            val data = response?.getData()
            entrustViewModel.addLocalOptional(data)
        }
    }

    /**
     * Snapshots for other instruments are dropped. A snapshot whose normal field equals 99999 is
     * ignored once a last price exists. Before that, it is held for 600 ms and processed only if
     * no regular snapshot arrives first, which cancels it. Only the first such snapshot is held;
     * later ones are ignored while it waits.
     */
    fun handleSnapshot(snapshot: QuoteSnapshot) {
        val contract = contractEntity ?: return
        if (!StringUtils.equals(snapshot.commonInfo.instrCode, contract.instrCode)) return
        if (mLastPrice!=0.0 && snapshot.normal == 99999L) return
        if (snapshot.normal != 99999L) {
            pendingStaticJob?.cancel()
            pendingStaticJob = null
            processSnapshotLogic(snapshot)
        } else {
            if (mLastPrice == 0.0 && pendingStaticJob == null) {
                // scope runs on Main and is cancelled in onDestroy, which drops a deferred
                // snapshot that is still waiting.
                pendingStaticJob = scope.launch {
                    delay(600)
                    processSnapshotLogic(snapshot)
                    pendingStaticJob = null
                }
            }
        }
    }

    private fun processSnapshotLogic(snapshot: QuoteSnapshot) {
        // Records whether this is the first price, so validation runs once when a price first
        // arrives rather than on every tick.
        val tempShowLastPrice = mLastPrice == 0.0
        val contract = contractEntity ?: return
        val decimals = snapshot.commonInfo.precision
        // Raw long value from TradeUtil.getPreClose, used as the last price when the snapshot has
        // none and as the order-book price.
        val dialogLastPrice = TradeUtil.getPreClose(contract, snapshot)
        // The last price comes from snapshot.last for regular snapshots and from the pre-close
        // value when that is zero. It is scaled with the snapshot's precision further down.
        var decimalsLastPrice = if (snapshot.normal != 99999L) snapshot.last else 0L
        if (decimalsLastPrice == 0L) decimalsLastPrice = dialogLastPrice
        if (!isUs && mLastPrice == 0.0 && snapshot.normal == 99999L && snapshot.close != 0L) {
            decimalsLastPrice = snapshot.close // 港股处理盘前条目数据没有last情况，使用close
        }
        val realLastPrice = PrecisionHelper.getRealValue(decimalsLastPrice, decimals, decimals)
        if (isUs) {
            // US contracts only take their last price from intraday snapshots. The order-book
            // price is the stored intraday last in pre- and post-market sessions and the pre-close
            // otherwise, and a zero value is skipped.
            if (snapshot.sessionType == SessionType.INTRADAY) {
                mUsTradingLastPrice = snapshot.last
                mUsTradingPreClose = dialogLastPrice
                mLastPrice = realLastPrice
            }
            tradeStatus?.let { status ->
                val sessionType = QuoteRequestBodyFactory.productStatus2SessionType(status)
                var price = if (sessionType == SessionType.PRE_MARKET || sessionType == SessionType.POST_MARKET) mUsTradingLastPrice else dialogLastPrice
                if (price != 0L) viewDelegate.setOrderBookCalculatePrice(price)
            }
        } else {
            // Other markets use the pre-close for the order book and update the last price on
            // every processed snapshot.
            viewDelegate.setOrderBookCalculatePrice(dialogLastPrice)
            mLastPrice = realLastPrice
        }
        mSnapshotLastPrice = realLastPrice
        isGetSnapshotPrice = true

        // 时分图计算价格设置（盘中数据时更新）
        if (snapshot.sessionType == SessionType.INTRADAY) {
            // Charts receive the session mapped from the stored trade status together with the
            // intraday snapshot.
            val sessionType = QuoteRequestBodyFactory.productStatus2SessionType(tradeStatus)
            chartFragment1?.setCalculatePrice(sessionType, snapshot)
            chartFragment2?.setCalculatePrice(sessionType, snapshot)
        }

        updateSnapshot(snapshot)
        if (tempShowLastPrice) {
            validatePriceQuantityAndShowErrors()
        }
    }

    private fun handleOrderBook(orderBook: OrderBook, precision: Int) {
        viewDelegate.updateOrderBook(orderBook, precision)
    }

    /**
     * Recomputes both the plus and minus ticks.
     */
    protected fun setDoubleBoundsTick() {
        setBeyondPrice(true)
        setBeyondPrice(false)
    }

    /**
     * isMarketOrder reads mOrderType, not the orderType argument, so callers pass mOrderType.
     * Market orders turn off the beyond-price multiplier, and the fee button and total are
     * refreshed to match.
     */
    protected fun applyOrderTypeUi(orderType: OrderType,conditionCode: ConditionCode?) {
        viewDelegate.changeOrderType(orderType, conditionCode)
        if (isMarketOrder) {
            isShowBeyondPrice = false
        }
        updateFeeButtonState()
        calculateTotalAmount(getPrice(), getQuantity())
    }

    /**
     * Without a contract, all step controls are hidden. With one, the quantity step is hidden for
     * English and otherwise labelled per lot for HK, per share for US, and with the lot size for
     * other markets.
     */
    protected fun displayBeyondPrice() {
        setDoubleBoundsTick()
        val triggerPriceView = labelTrigger.inputView
        val priceView = labelPrice.inputView
        val quantityView = labelQuantity.inputView
        if (contractEntity == null) {
            triggerPriceView.setStepVisible(false)
            priceView.setStepVisible(false)
            quantityView.setStepVisible(false)
            return
        }

        if (LanguageUtil2.isEn()) {
            quantityView.setStepVisible(false)
        } else {
            quantityView.setStepVisible(true)
            quantityView.setStepValue(if (isHk) "1手" else if (isUs) "1股" else mLotSize.toString())
        }
    }

    /**
     * A zero tick or an empty price field sets that direction's tick to 0.0 and shows the
     * placeholder. Otherwise the label uses 2 (US) or 3 decimals, and with the beyond-price option
     * on, a stored multiplier of 5 turns a 0.01 tick into a 0.05 step labelled with "*5".
     */
    protected fun setBeyondPrice(isPlus: Boolean) {
        val defaultTick = 0.0
        var tick = defaultTick + getTick(isPlus)
        val priceStr = labelPrice.value
        val defaultStr = R.string.number_default_value.asString()
        if (tick == defaultTick || priceStr.isEmpty()) {
            if (isPlus) {
                mPlusTick = 0.0
                labelPrice.inputView.setPlusStepValue(defaultStr)
            } else {
                mMinusTick = 0.0
                labelPrice.inputView.setMinusStepValue(defaultStr)
            }
        } else {
            val decimalCount = if (isUs) US_STOCK_DECIMALS else HK_STOCK_DECIMALS
            var value = PrecisionHelper.getStringValue(tick, decimalCount)
            if (isShowBeyondPrice) {
                // The multiplier is read from the HK key for HK contracts and from the US key for
                // all others, and defaults to 1; a value of 1 still adds the "*1" suffix.
                val beyondPrice = SPStaticUtils.getInt(if (isHk) "HK_ORDER_BEYOND_PRICE" else "US_ORDER_BEYOND_PRICE", 1)
                if (beyondPrice >= 1) {
                    value = "${PrecisionHelper.getStringValue(tick, decimalCount)}*$beyondPrice"
                    tick = BigDecimalUtils.mul(tick, beyondPrice)
                }
            }
            if (isPlus) {
                mPlusTick = tick
                labelPrice.inputView.setPlusStepValue(value)
            } else {
                mMinusTick = tick
                labelPrice.inputView.setMinusStepValue(value)
            }
        }
    }

    /**
     * Zero price, zero quantity or a market order shows "0.00". Otherwise the amount from
     * TradeCalculateUtil.calculateMoney is shown with the currency appended when known. Financing
     * tips are recomputed in both cases.
     */
    protected fun calculateTotalAmount(price: Double, quantity: Int) {
        if (price == 0.0 || quantity == 0 || isMarketOrder) {
            viewDelegate.showTotalAmount("0.00")
        } else {
            // 计算预估订单金额 = 委托价格 * 数量
            val moneyBuilder = StringBuilder()
            moneyBuilder.append(TradeCalculateUtil.calculateMoney(price, quantity))
            contractEntity?.run {
                val ccy = TradeUtil.getCurrency(this@BaseStockOrderFragment.marketType, this)
                if (!TradeUtil.isEmptyCurrency(ccy)) {
                    moneyBuilder.append(" ").append(ccy)
                }
            }
            viewDelegate.showTotalAmount(moneyBuilder.toString())
        }
        setFinancingTips(price, quantity)
    }

    /**
     * Called when a portfolio answer arrives, before its values are used.
     */
    private fun afterQueryPurchasingPower() {
        updatePurchasingPower()
        updateTotalAvailCash()
    }

    /**
     * The placeholder is shown when the currency is empty or the purchasing power equals
     * PURCHASING_POWER_WHEN_RATE_ZERO.
     */
    private fun updatePurchasingPower() {
        val ccy = TradeUtil.getCurrency(marketType, contractEntity)
        val purchasePower = TradeDataDepository.getInstance().getPurchasingPower(ccy)
        val text = if (TradeUtil.isEmptyCurrency(ccy) || purchasePower == TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO.toDouble()) {
            R.string.number_default_value.asString()
        } else {
            "${PrecisionHelper.getParseValue(purchasePower)} $ccy"
        }
        viewDelegate.updatePurchasePower(text)
    }

    /**
     * Hidden without a contract. The placeholder is shown, still followed by the currency code,
     * when the currency is empty or cashWithdraw holds the marker.
     */
    private fun updateTotalAvailCash() {
        val contract = contractEntity
        if (contract == null) {
            viewDelegate.setTotalAvailCashVisible(false)
            return
        }
        val ccy = TradeUtil.getCurrency(marketType, contract)
        viewDelegate.setTotalAvailCashVisible(true)
        val totalAvailCash = if (TradeUtil.isEmptyCurrency(ccy) || cashWithdraw == CASH_WITH_DRAW_EMPTY) {
            R.string.withdrawable_cash.asString() + " " + R.string.number_default_value.asString() + " " + ccy
        } else {
            R.string.withdrawable_cash.asString() + " " + "${PrecisionHelper.getParseValue(cashWithdraw)} $ccy"
        }
        viewDelegate.updateTotalAvailCash(totalAvailCash)
    }

    /**
     * 根据最新价、手数、购买力、可取现金和持仓刷新快捷买入/卖出数量
     */
    protected fun refreshQuickPositions() {
        // Despite their names, canBuyQuantity carries the purchasing power amount and
        // canSellQuantity carries withdrawable cash. Both stay 0.0 when the currency is empty, and
        // they are passed on with the price, lot size and held position.
        val contract = contractEntity ?: return
        val currency = TradeUtil.getCurrency(marketType, contract)
        val holdPosition = TradeDataDepository.getInstance().getStockHoldPosition(marketType, contract.instrCode, true)
        var canBuyQuantity = 0.0
        var canSellQuantity = 0.0
        if (!TradeUtil.isEmptyCurrency(currency)) {
            val purchasePower = TradeDataDepository.getInstance().getPurchasingPower(currency)
            canBuyQuantity = if (purchasePower != TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO.toDouble()) purchasePower else 0.0
            canSellQuantity = cashWithdraw
        }
        viewDelegate.updateQuickPositions(if (isMarketOrder) mLastPrice else mPrice, mLotSize, canBuyQuantity, canSellQuantity, holdPosition, isUs)
    }

    /**
     * Tips apply only to SECURITIES_MARGIN accounts with a price, a quantity and a non-market
     * order. A new order gets a tip when price times quantity exceeds purchasing power, for
     * example 10.0 × 1000 = 10000 against 8000.
     */
    protected fun setFinancingTips(price: Double, quantity: Int) {
        if (contractEntity == null) {
            financingTips = ""
            return
        }
        // 当账户为融资户并且订单金额大于可买数量显示
        if (TradeAccountProvider.getStockAccountType() == "SECURITIES_MARGIN") {
            if (price == 0.0 || quantity == 0 || isMarketOrder) {
                financingTips = ""
            } else {
                val priceAmount = BigDecimalUtils.mul(price, quantity)
                val purchasePower = TradeDataDepository.getInstance().getPurchasingPower(contractEntity!!.tradeCurrency)
                // A modified order compares only the extra amount: new 12×1000 = 12000 minus old
                // 10×1000 + fee 20 gives 1980, so the tip shows when purchasing power is below
                // 1980. No tip is shown while oldOrderFee is 0.0 or when selling.
                if (isMod) {
                    if (oldOrderFee == 0.0 || buyFlag == BSFlag.SELL) {
                        financingTips = ""
                    } else {
                        if ((priceAmount - (BigDecimalUtils.mul(mOldPrice, mOldQuantity) + mModOrderFee)) - purchasePower > 0) {
                            financingTips = R.string.financing_tips.asString()
                        } else {
                            financingTips = ""
                        }
                    }
                } else {
                    if (priceAmount - purchasePower > 0) {
                        financingTips = R.string.financing_tips.asString()
                    } else {
                        financingTips = ""
                    }
                }
            }
        } else {
            financingTips = ""
        }
    }

    /**
     * An entity is built from the current fields to get the tick, lot size and normalized values.
     * Errors are collected per row with a priority, and only the lowest number is shown. A row is
     * changed only while its input has focus unless its ignore flag is set, and the flag is also
     * passed to showError.
     */
    protected fun validatePriceQuantityAndShowErrors(
        ignoreTriggerFocus: Boolean = false,
        ignorePriceFocus: Boolean = false,
        ignoreQuantityFocus: Boolean = false
    ) {
        val contract = contractEntity ?: return
        val entity = StockRequestBodyFactory.buildOrderEntity(
            tradeType, contract, buyFlag, ExtendedTradingFlag.EXTENDED_TRADING_Y, mOrderType, orderValidity,
            orderSpecificDate, mPrice, mQuantity.toInt(), mLastPrice, oldOrderFee, mOldPrice, mOldQuantity.toDouble()
        )
        val tick = entity.tick
        val quantity = entity.quantity
        val lotSize = entity.lotSize
        val price = entity.price
        // Shadows the field with the entity's non-null contract for the spread lookup below.
        val contractEntity = entity.contractEntity
        // 触发价错误归到第一行
        val triggerErrors = mutableListOf<ErrorMsg>()
        // 价格错误归到第二行
        val priceErrors = mutableListOf<ErrorMsg>()
        // 数量错误归到第三行
        val quantityErrors = mutableListOf<ErrorMsg>()
        // 显示规则提示
        if (triggerTips.isNotEmpty() && (ignoreTriggerFocus || labelTrigger.hasInputFocus())) {
            triggerErrors.add(ErrorMsg(triggerTips, ErrorType.GRAY,1))
        }
        // 添加价格错误
        if (!isMarketOrder && tick > 0 && price > 0 && !TradeCheckUtil.isIntegerMul(price, tick)) {
            // Red error when TradeCheckUtil.isIntegerMul finds the price is not a whole multiple
            // of the tick; skipped for market orders and zero values.
            val errorMsg = CyvavanApplication.getApp().getString(R.string.price_must_tick_integer, tick.toString())
            priceErrors.add(ErrorMsg(errorMsg, ErrorType.RED,1))
        }
        if(financingTips.isNotEmpty() && (ignorePriceFocus || labelPrice.hasInputFocus())){
            priceErrors.add(ErrorMsg(financingTips, ErrorType.YELLOW,2))
        }
        // SEA contracts always carry this yellow notice on the price row, at priority 2.
        if (isSea) {
            priceErrors.add(ErrorMsg(R.string.oth_order_tip1.asString(), ErrorType.YELLOW, 2))
        }
        // Trigger checks run only for conditional orders with both a price and a trigger price
        // above zero.
        if (mConditionCode != null && price > 0&& mTriggerPrice >0) {
            val spread = contractEntity.stockInstr.spread
            if(!isCanModTriggerPrice && mConditionCode != ConditionCode.SL) {
                // 判断是否处于禁止触发价
                val max10Tick = TickUtil.getMax10Tick(spread, mTriggerPrice)
                val max24Tick = TickUtil.getMax24Tick(spread, mTriggerPrice)
                val min10Tick = TickUtil.getMin10Tick(spread, mTriggerPrice)
                val min24Tick = TickUtil.getMin24Tick(spread, mTriggerPrice)
                if (max10Tick <= mPrice && mPrice < max24Tick) {
                    priceErrors.add(ErrorMsg(R.string.stock_trigger_tips2.asString(), ErrorType.RED,4))
                } else if (min24Tick < mPrice && mPrice <= min10Tick) {
                    priceErrors.add(ErrorMsg(R.string.stock_trigger_tips4.asString(), ErrorType.RED,4))
                } else if (mPrice <= min24Tick || mPrice >= max24Tick) {
                    priceErrors.add(ErrorMsg(R.string.stock_trigger_tips3.asString(), ErrorType.RED,4))
                }
            }else {
                // 判断是否满足合规交易条件
                if (!TickUtil.isComplyConditionTick(buyFlag, spread, mPrice, mTriggerPrice)) {
                    priceErrors.add(ErrorMsg(R.string.stock_trigger_buy_tips.asString(), ErrorType.RED,3))
                }
            }
        }

        // 添加手数错误
        if (!isUs && quantity % lotSize != 0) {
            // For example, lot 100 and quantity 250 leave 50, which raises this error; US
            // quantities are not checked.
            val errorMsg = CyvavanApplication.getApp().getString(R.string.quantity_must_lot_size_integer, lotSize.toString())
            quantityErrors.add(ErrorMsg(errorMsg, ErrorType.RED,1))
        }
        if(financingTips.isNotEmpty() && (ignoreQuantityFocus || labelQuantity.hasInputFocus())){
            quantityErrors.add(ErrorMsg(financingTips, ErrorType.YELLOW,2))
        }
        // 选择优先级最高的错误显示，数字越小优先级越高
        val topTriggerError = triggerErrors.minByOrNull { it.priority }
        val topPriceError = priceErrors.minByOrNull { it.priority }
        val topQuantityError = quantityErrors.minByOrNull { it.priority }

        // A row with no error is cleared under the same focus rule, so an unfocused row keeps
        // whatever it last showed.
        topTriggerError?.let {
            if (ignoreTriggerFocus || labelTrigger.hasInputFocus()) {
                labelTrigger.showError(it.message,it.type,ignoreTriggerFocus)
            }
        } ?: run {
            if (ignoreTriggerFocus || labelTrigger.hasInputFocus()) {
                labelTrigger.hideError()
            }
        }

        topPriceError?.let {
            if (ignorePriceFocus || labelPrice.hasInputFocus()) {
                labelPrice.showError(it.message,it.type,ignorePriceFocus)
            }
        } ?: run {
            if (ignorePriceFocus || labelPrice.hasInputFocus()) {
                labelPrice.hideError()
            }
        }

        topQuantityError?.let {
            if (ignoreQuantityFocus || labelQuantity.hasInputFocus()) {
                labelQuantity.showError(it.message,it.type,ignoreQuantityFocus)
            }
        } ?: run {
            if (ignoreQuantityFocus || labelQuantity.hasInputFocus()) {
                labelQuantity.hideError()
            }
        }

    }

    /**
     * The base only recomputes financing tips, since they depend on the side; subclasses extend
     * it.
     */
    protected open fun displayDirect(bsDirectType: BSFlag){
        setFinancingTips(mPrice, mQuantity.toInt())
    }

    /**
     * Drops and re-creates the regular quote subscription for the loaded contract.
     */
    protected fun changeQuotationPermission() {
        val contract = contractEntity ?: return
        entrustViewModel.unSubscribeQuo(contract)
        entrustViewModel.subscribeQuo(contract, null)
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Entity Builders
    // ═══════════════════════════════════════════════════════════════════════════

    private fun queryOldFee(params: ModifyStockOrderParams) {
        // Built from the original order, with its own price and quantity also passed as the old
        // values, then flagged isOldFee and without a dialog.
        val entity = StockRequestBodyFactory.buildOrderEntity(
            TradeType.MOD, params.contract, params.bsFlag, params.extendedTradingFlag,
            params.orderType, params.orderValidity, params.orderSpecificDate, params.price,
            params.quantity.toInt(), mLastPrice, params.modOrderFee, params.price, params.quantity.toDouble()
        )
        entity.isOldFee = true
        entity.isShowDialog = false
        entrustViewModel.queryFee(entity)
    }
    // ═══════════════════════════════════════════════════════════════════════════
    // Portfolio & Trade Status
    // ═══════════════════════════════════════════════════════════════════════════

    protected fun querySeaBalance() {
        // Only SEA contracts query through seaViewModel.
        if (isSea) {
            seaViewModel.queryPortfolio()
            seaViewModel.querySecuritiesBalance()
        }
    }

    /**
     * 显示费用弹出层并查询费用
     */
    protected fun showFeePopupAndQuery() {
        // Modify mode asks one fee for the current side. New orders ask for both buy and sell, and
        // each answer reaches the fee sheet through receiveOrderFee.
        requestOrderEntity = buildStockOrderEntity(buyFlag)
        if (isMod) {
            val entity = buildStockOrderEntity(buyFlag)
            entity.isShowDialog = true
            entrustViewModel.queryFee(entity)
        } else {
            var entity = buildStockOrderEntity(BSFlag.BUY)
            entity.isShowDialog = true
            entrustViewModel.queryFee(entity)

            entity = buildStockOrderEntity(BSFlag.SELL)
            entity.isShowDialog = true
            entrustViewModel.queryFee(entity)
        }
    }

    /**
     * 更新费用按钮状态
     */
    protected fun updateFeeButtonState() {
        // Needs a positive price and quantity in the inputs, a loaded contract and a non-market
        // order.
        val isEnabled = getPrice() > 0.0 && getQuantity() > 0 && contractEntity != null && !isMarketOrder
        viewDelegate.showFeeEnable(isEnabled)
    }

    /**
     * A non-trading status also subscribes that session's snapshot, and the trading snapshot is
     * always subscribed. The second chart reloads only when its chosen session actually changes.
     */
    protected fun changeTradeStatus(currentStatus: ProductTradeStatus?) {
        currentStatus?.let {
            val status = if (it == ProductTradeStatus.TRADE_TRADING) null else it
            status?.let { subscribeUsSnapshot(it) } // 盘前、盘后订阅相应快照
        }
        subscribeUsSnapshot(ProductTradeStatus.TRADE_TRADING)
        // 更新K线当前时段
        val currentSessionType = QuoteRequestBodyFactory.productStatus2SessionType(currentStatus)
        chartFragment1?.setCurSessionType(currentSessionType)
        chartFragment2?.let {
            val needRefresh = it.chooseSessionType != currentSessionType
            it.chooseSessionType = currentSessionType
            it.setCurSessionType(currentSessionType)
            if (needRefresh) it.refresh()
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Connection Callbacks & Input
    // ═══════════════════════════════════════════════════════════════════════════

    protected fun onQuoConnectSuccess() {
        // Runs after the connect observer has subscribed again, so a level-1 reconnect uses up a
        // quota.
        decreaseRemainingTimes()
    }

    /**
     * Hook left empty in the base.
     */
    protected fun onQuoConnectFail() {}

    /**
     * Hook for subclasses, called when the STOCK trade channel connects.
     */
    protected open fun onStockConnectSuccess() {}

    /**
     * Also hides any error on all three inputs, since errors are tied to focus.
     */
    fun clearInputFocus(){
        listOf(labelTrigger, labelPrice, labelQuantity).forEach {
            it.inputView.clearInputFocus()
            it.hideError()
        }
    }

    /**
     * Skipped while the activity is finishing.
     */
    internal fun showSpecialErrDialog(tradeRetCode: TradeRetCode) {
        if (mActivity.isFinishing) return
        viewDelegate.showSpecialErrDialog(tradeRetCode)
    }

    /**
     * A non-positive price clears the field but leaves mPrice unchanged. Otherwise the decimals
     * are the larger of PrecisionHelper.getDecimal for the current text and 2 (US) or 3 (others),
     * and the value is floored, not rounded.
     */
    protected fun setPrice(price: Double, isNeedAnimate: Boolean) {
        if (price <= 0.0) {
            labelPrice.clearInput()
            return
        }
        mPrice = price
        val minDecimalPlaces = max(PrecisionHelper.getDecimal(labelPrice.value).toDouble(), if (isUs) US_STOCK_DECIMALS.toDouble() else HK_STOCK_DECIMALS.toDouble()).toInt()
        // 使用截取小数位方式显示
        labelPrice.setValue(PrecisionHelper.getFloorStringValue(mPrice, minDecimalPlaces), isNeedAnimate)
        viewDelegate.setCanBuy(mOrderType, mPrice, contractEntity)
    }

    /**
     * Same rules as setPrice, but for the trigger input and without the buyable update.
     */
    protected fun setTriggerPrice(price: Double, isNeedAnimate: Boolean) {
        if (price <= 0.0) {
            labelTrigger.clearInput()
            return
        }
        mTriggerPrice = price
        val minDecimalPlaces = max(PrecisionHelper.getDecimal(labelTrigger.value).toDouble(), if (isUs) US_STOCK_DECIMALS.toDouble() else HK_STOCK_DECIMALS.toDouble()).toInt()
        labelTrigger.setValue(PrecisionHelper.getFloorStringValue(mTriggerPrice, minDecimalPlaces), isNeedAnimate)
    }

    /**
     * Always uses the market's fixed decimals regardless of the typed text. Zero clears the field,
     * and negative values change nothing.
     */
    protected fun coerciveSetPrice(price: Double, isNeedAnimate: Boolean) {
        if (price > 0.0) {
            mPrice = price
            val decimalPlaces = if (isUs) US_STOCK_DECIMALS else HK_STOCK_DECIMALS
            labelPrice.setValue(PrecisionHelper.getFloorStringValue(mPrice, decimalPlaces), isNeedAnimate)
            viewDelegate.setCanBuy(mOrderType, mPrice, contractEntity)
        } else if (price == 0.0) {
            labelPrice.clearInput()
        }
    }

    /**
     * Fills the price only while auto-fill is on and a positive last price exists, then turns
     * auto-fill off, so it fills at most once until something turns it back on.
     */
    protected fun setPriceAsLastPrice() {
        if (!isWillRefreshPrice || contractEntity == null || mLastPrice <= 0.0) {
            return
        }
        isWillRefreshPrice = false
        val price = PrecisionHelper.getStringValue(mLastPrice, HK_STOCK_DECIMALS).toDouble()
        coerciveSetPrice(price, false)
    }

    /**
     * Unlike the price version, this is not gated by isWillRefreshPrice; it fills whenever a
     * positive last price exists.
     */
    protected fun setTriggerPriceAsLastPrice() {
        if (contractEntity == null || mLastPrice <= 0.0) {
            return
        }
        val price = PrecisionHelper.getStringValue(mLastPrice, HK_STOCK_DECIMALS).toDouble()
        coerciveSetTriggerPrice(price)
    }

    /**
     * Always shows three decimals, animated; negative values change nothing.
     */
    private fun coerciveSetTriggerPrice(price: Double) {
        if (price > 0.0) {
            mTriggerPrice = price
            labelTrigger.inputView.setValue(PrecisionHelper.getFloorStringValue(mTriggerPrice, HK_STOCK_DECIMALS), true)
        } else if (price == 0.0) {
            labelTrigger.clearInput()
        }
    }

    /**
     * Clears the inputs and restores default order settings for the market; only HK also drops the
     * condition code. It then requeries balances, signals success through the shared model, and
     * closes the screen in modify mode.
     */
    protected open fun handleOrderSuccess() {
        // 清空输入框
        clearInputViewContent()
        if (isHk) {
            mOrderType = OrderType.ENHANCED_PRICE_LMT_ODR
           mConditionCode = null
        } else {
            mOrderType = OrderType.PRICE_LIMIT_ORDER
        }
        applyOrderTypeUi(mOrderType, mConditionCode)
        orderValidity = OrderValidity.GFD
        viewDelegate.updateDate(orderValidity, "")
        stockAccountViewModel.querySecuritiesBalance()
        shareViewModel.mOrderSuccessLiveData.value = true
        if (isMod) {
            mActivity.finish()
        }
    }

    /**
     * Clearing each input also fires its watcher's listener path, if the input reports the change.
     */
    protected fun clearInputViewContent() {
        labelTrigger.clearInput()
        labelPrice.clearInput()
        labelQuantity.clearInput()
    }

    /**
     * Empty text reads as 0.0, which callers treat as no price.
     */
    protected fun getPrice(): Double {
        val priceStr = labelPrice.inputView.value
        if (!TextUtils.isEmpty(priceStr)) {
            return priceStr.toDouble()
        }
        return 0.0
    }

    /**
     * Empty text reads as 0.0, which prepareBuy treats as a missing trigger price for conditional
     * orders.
     */
    protected fun getTriggerPrice(): Double {
        val triggerPriceStr = labelTrigger.inputView.value
        if (!TextUtils.isEmpty(triggerPriceStr)) {
            return triggerPriceStr.toDouble()
        }
        return 0.0
    }

    /**
     * The whole text must be an optional minus and an integer without a leading zero, or "0": "12"
     * gives 12, while "012" and "1.5" give 0.
     */
    protected fun getQuantity(): Int {
        val qua = labelQuantity.value
        return if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0\$", qua)) qua.toInt() else 0
    }

    /**
     * Shorthand that animates the change.
     */
    protected fun setQuantity(quantity: Long) = setQuantity(quantity, true)

    /**
     * Zero or negative values set mQuantity to 0, clear the field and show a lot-size hint, or a
     * generic hint when no contract is loaded.
     */
    protected fun setQuantity(quantity: Long, isNeedAnimate: Boolean) {
        val inputView = labelQuantity.inputView
        if (quantity > 0) {
            mQuantity = quantity
            val quantityStr = quantity.toString()
            inputView.setValue(quantityStr, isNeedAnimate)
        } else {
            mQuantity = 0
            inputView.clearInput()
            if (contractEntity != null) {
                val lotHint = CyvavanApplication.getApp().getString(R.string.lot_size, mLotSize.toString())
                labelQuantity.setHint(lotHint)
            } else {
                labelQuantity.setHint(R.string.entrust_hint_amount.asString())
            }
        }
    }

    /**
     * Checks run in order: a trigger for conditional orders, then a price unless market, then a
     * quantity, each stopping with a toast. The entity includes the condition code and trigger,
     * and the confirm setting defaults to true.
     */
    protected fun prepareBuy() {
        // 校验触发价
        if (mConditionCode != null && mTriggerPrice == 0.0) {
            MToast.makeShort(R.string.entrust_hint_stop_price)
            return
        }

        mPrice = getPrice()
        if (mPrice == 0.0 && !isMarketOrder) {
            MToast.makeShort(R.string.entrust_hint_price)
            return
        }

        mQuantity = getQuantity().toLong()
        if (mQuantity == 0L) {
            MToast.makeShort(R.string.entrust_hint_amount)
            return
        }

        val entity = StockRequestBodyFactory.buildOrderEntityWithCondition(
            tradeType, contractEntity, buyFlag, ExtendedTradingFlag.EXTENDED_TRADING_Y, mOrderType, orderValidity,
            orderSpecificDate, mPrice, mQuantity.toInt(), mLastPrice, mModOrderFee, mOldPrice, mOldQuantity.toDouble(),
            mConditionCode, mTriggerPrice
        )
        entity.isShowDialog = false
        requestOrderEntity = entity
        if (SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true)) {
            // The fee query starts before the sheet is built, and its answer is pushed into
            // orderConfirmDialog by receiveOrderFee.
            entrustViewModel.queryFee(requestOrderEntity!!)
            showConfirmDialog()
        } else {
            realBuy()
        }
    }

    /**
     * Trigger tips are shown for conditional orders that are new or whose trigger is editable. The
     * sheet is always created but shown only while the fragment is visible, and confirming it
     * calls realBuy.
     */
    private fun showConfirmDialog() {
        requestOrderEntity?.let { orderData ->
            val showTriggerPriceTips = mConditionCode != null && (tradeType != TradeType.MOD || isCanModTriggerPrice)
            orderConfirmDialog = StockOrderConfirmSheet(orderData)
                .setShowTriggerPriceTips(showTriggerPriceTips)
                .actions { setOnSure { realBuy() } }
            if (isVisible) {
                orderConfirmDialog?.show(this)
            }
        }
    }

    /**
     * Modify mode sends the price, quantity and order number, plus a condition rewritten with the
     * new trigger when editable. Otherwise it places requestOrderEntity, which prepareBuy must
     * have set.
     */
    protected fun realBuy() {
        loadingDialog.showLoadingDialog()
        if (isMod) {
            if (isCanModTriggerPrice) {
                val conditionStr = TradeConditionUtil.replaceTriggerPrice(mHoldReleaseCondition, mTriggerPrice)
                entrustViewModel.modOrder(mPrice, mQuantity, orderNo, conditionStr)
            } else {
                entrustViewModel.modOrder(mPrice, mQuantity, orderNo, "")
            }
        } else {
            entrustViewModel.buy(requestOrderEntity!!)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Stock Order Entity Builders
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * 从字符串创建可空 Double，空白或等于 defaultMarker 时返回 null
     */
    protected fun String?.toPriceOrNull(defaultMarker: String): Double? =
        if (this == null || this.isBlank() || this == defaultMarker) null else this.toDoubleOrNull()

    /**
     * Cancelling scope drops any deferred snapshot still waiting.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * False without a contract and always false for dark contracts.
     */
    protected val isLevel1: Boolean
        get() {
            val contract = contractEntity ?: return false
            return !isDark && AccountUtil.isLevel1(contract.marketType.toString(), contract)
        }

    /**
     * True only for HK contracts that are not dark while the HK account is not real.
     */
    protected val isBmp: Boolean
        get() {
            val contract = contractEntity ?: return false
            return !isDark && contract.marketType == "HK_STOCK" && !AccountUtil.isReal("HK_STOCK")
        }

    /**
     * False when no contract is loaded.
     */
    protected val isDark: Boolean
        get() = contractEntity?.instrCode?.let { MarketUtil.isDarkDisk(it) } ?: false

    /**
     * The vertical layout setting is stored per market.
     */
    protected val isVerticalMode: Boolean
        get() = TradeSettingActivity.isVerticalMode(marketType)

    /**
     * All three market checks are false when no contract is loaded.
     */
    val isHk: Boolean
        get() = contractEntity?.marketType == "HK_STOCK"

    val isUs: Boolean
        get() = contractEntity?.marketType == "US_STOCK"

    val isSea: Boolean
        get() = contractEntity?.marketType == "SEA_STOCK"

    /**
     * Reads the stored trade type, not the fragment's tradeType field, which applyDefaultParams
     * may change.
     */
    val isMod: Boolean
        get() = TradeOrderDataStore.tradeType == TradeType.MOD

    /**
     * Auction-market and market orders count as market orders.
     */
    val isMarketOrder: Boolean
        get() = mOrderType in listOf(OrderType.AT_AUCTION_MKT, OrderType.MARKET_ORDER)

    /**
     * Falls back to HK_STOCK when no contract is loaded or its marketType string is not a
     * MarketType name.
     */
    val marketType: MarketType
        get() = contractEntity?.marketType?.let {
            try {
                MarketType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                MarketType.HK_STOCK
            }
        } ?: MarketType.HK_STOCK

    val isReal: Boolean
        get() = AccountUtil.isReal(marketType.toString())

    /**
     * The tick depends on the spread and the current mPrice. Without a spread the fallback is
     * 0.001, while a zero from TickUtil makes setBeyondPrice show the placeholder.
     */
    protected fun getTick(isPlus: Boolean): Double {
        val spread: String? = contractEntity?.stockInstr?.spread
        if (spread != null) {
            return TickUtil.getTick(marketType, spread, mPrice, isPlus)
        }
        return 0.001
    }

    /**
     * Builds an entity from the current fields for the given side, without condition code or
     * trigger price, unlike prepareBuy's entity.
     */
    protected fun buildStockOrderEntity(bsFlag: BSFlag): StockOrderEntity = StockRequestBodyFactory.buildOrderEntity(
        tradeType, contractEntity, bsFlag, ExtendedTradingFlag.EXTENDED_TRADING_Y,
        mOrderType, orderValidity, orderSpecificDate, mPrice, mQuantity.toInt(),
        mLastPrice, mModOrderFee, mOldPrice, mOldQuantity.toDouble()
    )

}
