/*
 * Runs a compact order panel for one stock contract: the user enters a price and a quantity, sees
 * the estimated amount, what can be bought or sold, and any input errors, then buys or sells. The
 * contract and last price come from the fragment arguments; parseArguments must run first, then
 * resetDataWithCode fills the trading fields, then resetViewWithCode configures the widgets from
 * those fields. Text watchers and stepper buttons write into mPrice and mQuantity and then
 * recompute the amount, fee button, buyable quantity and error hints. A trade tap goes through a
 * W8 check for US stocks, then login, the dark-pool agreement, an optional confirmation sheet with
 * a fee query, and finally the entrust request. ViewModel LiveData brings back results, balances
 * and fees.
 */
package com.cyvavan.trade.stock.ui

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XFragment
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentStockQuickTradeBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.last4
import com.cyvavan.tools.extension.rotateArrow
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.bean.OrderCashEntity
import com.cyvavan.trade.bean.StockOrderEntity
import com.cyvavan.trade.bean.WEightBean
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.PriceTextWatcher
import com.cyvavan.trade.common.QuantityTextWatcher
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.order.store.TradeOrderDataStore
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.order.widget.ChangeSingleMarketAccountSheet
import com.cyvavan.trade.order.widget.OrderSubmitSuccessSheet
import com.cyvavan.trade.stock.request.StockRequestBodyFactory
import com.cyvavan.trade.stock.tools.isMarketOrder
import com.cyvavan.trade.stock.tools.isSecuritiesMargin
import com.cyvavan.trade.stock.view.ErrorType
import com.cyvavan.trade.stock.view.LabeledTradeInputView
import com.cyvavan.trade.stock.view.OrderActionState
import com.cyvavan.trade.stock.view.TradeOrderView
import com.cyvavan.trade.stock.widget.ChooseStockOrderTypeSheet
import com.cyvavan.trade.stock.widget.OrderListEnum
import com.cyvavan.trade.stock.widget.StockOrderConfirmSheet
import com.cyvavan.trade.stock.widget.StockOrderFeeSheet
import com.cyvavan.trade.tick.TickUtil
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.TradeCalculateUtil
import com.cyvavan.trade.utils.TradeCheckUtil
import com.cyvavan.trade.utils.TradeConditionUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.StockAccountViewModel
import com.cyvavan.trade.viewmodel.StockEntrustViewModel
import com.cyvavan.trade.viewmodel.WEightViewModel
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.DarkTradeRiskHintDialog
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.dialog.StockEntrustResultDialog
import com.cyvavan.widget.dialog.USW8Dialog
import com.selnerex.common.config.DictKeyManger
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ClientBalanceSubRsp
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.ExtendedTradingFlag
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.ayers_gateway.TradeRetCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 快速交易面板
 */
class StockQuickTradeFragment : XFragment<FragmentStockQuickTradeBinding>() {

    // region ViewModel
    private val entrustViewModel: StockEntrustViewModel by viewModels()
    /**
     * These view models are created by viewModels() and owned by this fragment. shareViewModel
     * instead comes from the application-level provider, so it is the same instance that other
     * screens post dark-pool privacy changes to.
     */
    private val stockAccountViewModel: StockAccountViewModel by viewModels()
    private val wEightViewModel: WEightViewModel by viewModels()
    private val shareViewModel: ShareViewModel by lazy {
        appViewModelProvider.get(ShareViewModel::class.java)
    }
    // endregion

    // region 缺省的参数
    private val orderValidity = OrderValidity.GFD
    private val orderSpecificDate = ""
    private val tradeType = TradeType.ENTRUST
    // endregion

    // region 交易参数
    private var contractEntity: ContractBean? = null
    /**
     * Built only by prepareBuy. Both prepareBuy's fee query and realBuy dereference it with !!, so
     * realBuy must never run before prepareBuy has assigned it.
     */
    private var requestOrderEntity: StockOrderEntity? = null
    /**
     * Step size for the quantity buttons and the value shown in the quantity hint.
     * resetDataWithCode keeps it at 1 or more, so the modulus and division in the quantity
     * steppers never divide by zero.
     */
    private var mLotSize = 1
    private var mLastPrice = 0.0
    /**
     * Step sizes for the price buttons. setBeyondPrice rewrites them before every price step. They
     * are 0.0 when no tick is known, and then a step leaves the price where it was.
     */
    private var mMinusTick = 0.001
    private var mPlusTick = 0.001
    /**
     * These mirror the price and quantity inputs. Validation, fee queries and
     * buildStockOrderEntity read these fields rather than the text, so every input path updates
     * them before validating.
     */
    private var mPrice = 0.0
    private var mQuantity: Long = 0
    /**
     * Whether the dark-pool risk notice has been accepted. checkDarkTrade blocks trading on a
     * dark-pool contract until this is true.
     */
    private var mIsAgreeDarkTrade = false
    private var isShowBeyondPrice = false
    /**
     * orderBsFlag is the side used for validation and for the real order. pendingTradeFlag only
     * holds a US trade's side while the W8 query is running, and the W8 observer reads it back.
     */
    private var orderBsFlag = BSFlag.BUY
    private var pendingTradeFlag = BSFlag.BUY
    private var mOrderType = OrderType.PRICE_LIMIT_ORDER
    private var mConditionCode: ConditionCode? = null
    /**
     * Starts at the CASH_WITH_DRAW_EMPTY sentinel. It is replaced only when a balance row whose
     * currency matches the contract arrives.
     */
    private var cashWithdraw = CASH_WITH_DRAW_EMPTY
    private var financingTips = ""//融资提示
    /**
     * The last balance list received. It is kept so that refreshTotalAvailCashFromCache can match
     * the currency again without a new query.
     */
    private var cachedBalanceList: List<ClientBalanceSubRsp> = emptyList()

    private var orderConfirmDialog: StockOrderConfirmSheet? = null
    private var priceTextWatcher: PriceTextWatcher? = null
    /**
     * The debounced validation started by scheduleValidation. It is cancelled on each new schedule
     * and in onDestroyView.
     */
    private var validationJob: Job? = null
    /**
     * One watcher instance for the whole fragment lifetime. onDestroyView removes it and
     * resetDataWithCode attaches it again, so a recreated view does not end up with a duplicate
     * listener.
     */
    private var quantityTextWatcher = QuantityTextWatcher()
    // endregion

    // region 交易输入联动：数量/价格/金额
    /** 输入变更回调（数量/价格）：更新预计金额和交易按钮状态 */
    private val tradeInputListener = TradeInputListener { _, _ ->
        val price = getPrice()
        val quantity = getQuantity()
        mPrice = price
        mQuantity = quantity.toLong()
        calculateTotalAmount(price, quantity)
        updateFeeButtonState()
        updateCanBuySell()
        // 输入时同步校验（如融资提示）
        validatePriceQuantityAndShowErrors()
    }
    // endregion

    // region UI 辅助
    private val orderCashDialog by lazy { StockOrderFeeSheet(tradeType) }
    private val orderActionState by lazy { OrderActionState() }
    private val loadingDialog by lazy { LoadingDialogManger() }
    // endregion

    // region 快速交易回调
    interface QuickTradeCallback {
        /**
         * The host supplies a fresh last price when the user steps an empty price field. onClose
         * runs on the close tap and again after a successful order.
         */
        fun getLastPrice(): Double
        fun onClose()
    }

    var quickTradeCallback: QuickTradeCallback? = null
    // endregion

    override fun getLayoutId(): Int = R.layout.fragment_stock_quick_trade

    override fun getNeedRegisterBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {}

    override fun uiSetting() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. parseArguments sets contractEntity, which both reset methods need.
        // resetDataWithCode sets mLotSize, mOrderType and mPrice, which resetViewWithCode then
        // reads. The observers are registered before the portfolio and balance queries below are
        // sent.
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        setupUi()
        setupDataObservers()

        resetDataWithCode()
        resetViewWithCode()

        // The results of these queries arrive through the mPortfolioRsp and mClientBalanceSubList
        // observers set up above.
        stockAccountViewModel.queryPortfolio()
        stockAccountViewModel.querySecuritiesBalance()
    }

    override fun onResume() {
        super.onResume()
        // Each time the panel resumes, both step labels and mPlusTick/mMinusTick are recomputed
        // from the current price text.
        setDoubleBoundsTick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The debounced validation is cancelled so that it cannot touch the binding after the view
        // is gone. priceTextWatcher is nulled so that resetDataWithCode builds a new one for the
        // next view.
        validationJob?.cancel()
        priceTextWatcher?.let { binding.labelEntrustPrice.inputView.et.removeTextChangedListener(it) }
        priceTextWatcher = null
        binding.labelQuantity.inputView.et.removeTextChangedListener(quantityTextWatcher)
    }

    private fun parseArguments() {
        // If the bundle is missing, every field keeps its default and the later methods return
        // early on a null contract. The contract is also written to the shared
        // TradeOrderDataStore.
        arguments?.let {
            contractEntity = it.getSerializable(ARG_CONTRACT) as? ContractBean
            mLastPrice = it.getDouble(ARG_LAST_PRICE, 0.0)
            TradeOrderDataStore.stockContract = contractEntity
        }
    }

    // region UI 初始化

    private fun setupUi() {
        // 页面控件触发
        binding.tradeOrderView.setContent {
            TradeOrderView(
                orderActionState,
                onBuy = { tryTrade(BSFlag.BUY) },
                onSell = { tryTrade(BSFlag.SELL) },
                onFee = { showFeePopupAndQuery() },
            )
        }

        // 点击完整界面
        binding.tvFullScreen.setOnClickListener { navigateToFullScreen() }

        // 点击关闭
        binding.ivClose.setOnClickListener { quickTradeCallback?.onClose() }

        // 点击切换账户
        binding.llAccountInfo.setOnClickListener {
            // The arrow points up while the sheet is open. It is reset both when an account is
            // picked and when the dialog is dismissed, so cancelling also restores it.
            binding.ivChangeAccount.rotateArrow(true)
            ChangeSingleMarketAccountSheet.newInstance(getMarketType())
                .also { sheet ->
                    sheet.setOnAccountSelected {
                        binding.ivChangeAccount.rotateArrow(false)
                        refreshAccountData()
                    }
                }
                .also { it.show(this) }
                .dialog?.setOnDismissListener {
                    binding.ivChangeAccount.rotateArrow(false)
                }
        }

        // 点击订单类型
        binding.llOrderType.setOnClickListener {
            // The arrow rotates here, and the selector's onDismissAction turns it back.
            binding.ivOrderTypeArrow.rotateArrow(true)
            showOrderTypeSelector()
        }

        // 价格输入
        with(binding.labelEntrustPrice.inputView) {
            // After a step, validation is debounced with ignorePriceFocus, because tapping the
            // stepper may not focus the field. Without that flag, the resulting error would never
            // be shown.
            setOnStepChanged { isPlus ->
                realPlusMinusPrice(isPlus)
                // 价格变化后使用延迟校验，避免频繁刷新
                scheduleValidation(ignorePriceFocus = true)
            }
            // A long press toggles isShowBeyondPrice and refreshes both tick labels from the
            // current price.
            setOnStepLongPress {
                isShowBeyondPrice = !isShowBeyondPrice
                displayBeyondPrice()
            }
        }

        // 数量输入
        with(binding.labelQuantity.inputView) {
            // Same debounce as the price stepper, so errors appear on the quantity field without
            // it having focus.
            setOnStepChanged { isPlus ->
                if (isPlus) realPlusQuantity() else realMinusQuantity()
                // 数量变化后使用延迟校验，避免频繁刷新
                scheduleValidation(ignoreQuantityFocus = true)
            }
        }

        // 焦点监听（按焦点显示错误）
        setupFocusListener(binding.labelEntrustPrice)
        setupFocusListener(binding.labelQuantity)

        // 键盘隐藏时清除焦点
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                clearInputFocus()
            }
            insets
        }
    }

    /**
     * 延迟校验：避免频繁刷新，在输入停止后再执行校验
     */
    private fun scheduleValidation(
        ignorePriceFocus: Boolean = false,
        ignoreQuantityFocus: Boolean = false
    ) {
        // Only the latest call survives. For example, three stepper taps within 100 ms cancel the
        // first two jobs and run one validation. The job runs in lifecycleScope and is also
        // cancelled in onDestroyView.
        validationJob?.cancel()
        validationJob = lifecycleScope.launch {
            delay(100) // 延迟100ms，避免频繁刷新
            validatePriceQuantityAndShowErrors(ignorePriceFocus, ignoreQuantityFocus)
        }
    }

    private fun clearInputFocus() {
        // Hides the errors as well as clearing focus, since validation shows errors only on the
        // focused field or on explicitly ignored ones.
        listOf(binding.labelEntrustPrice, binding.labelQuantity).forEach {
            it.inputView.clearInputFocus()
            it.hideError()
        }
    }

    private fun setupFocusListener(inputView: LabeledTradeInputView) {
        // Gaining focus re-runs the full validation, so a pending error appears on the focused
        // field. Losing focus hides only this field's error.
        inputView.inputView.setOnInputFocusChange { hasFocus ->
            if (hasFocus) {
                validatePriceQuantityAndShowErrors()
            } else {
                inputView.inputView.hideError()
            }
        }
    }

    // endregion

    // region 数据观察者

    private fun setupDataObservers() {
        // 下单结果
        entrustViewModel.mEntrustResultLiveData.observe(viewLifecycleOwner) { entrustRs ->
            entrustRs?.let { receiveOrderResult(it) }
        }

        // 特殊错误
        entrustViewModel.mEntrustResultSpecialErrLiveData.observe(viewLifecycleOwner) { tradeRetCode ->
            tradeRetCode?.let { showSpecialErrDialog(it) }
        }

        // 费用查询结果
        entrustViewModel.mQueryFeeLiveData.observe(viewLifecycleOwner) { orderCashEntity ->
            orderCashEntity?.let { receiveOrderFee(it) }
        }

        // 购买力
        stockAccountViewModel.mPortfolioRsp.observe(viewLifecycleOwner) { portfolioRsp ->
            receivePurchasingPower(portfolioRsp)
        }

        // 证券余额
        stockAccountViewModel.mClientBalanceSubList.observe(viewLifecycleOwner) { balsList ->
            balsList?.let { receiveSecuritiesBalance(it) }
        }

        // 推送余额更新
        stockAccountViewModel.mPushBalance.observe(viewLifecycleOwner) {
            // A pushed balance change re-queries both the portfolio and the balances, and the
            // observers above then refresh the view.
            stockAccountViewModel.queryPortfolio()
            stockAccountViewModel.querySecuritiesBalance()
        }

        // W8 信息
        wEightViewModel.usW8LiveData.observe(viewLifecycleOwner) { weightBean ->
            if (weightBean != null) {
                // A non-null W8 result blocks the trade and shows the W8 dialog. A null result
                // continues the trade with the side saved in pendingTradeFlag.
                showWEightDialog(weightBean)
            } else {
                checkLogin(pendingTradeFlag)
            }
        }

        // 暗盘隐私设置
        shareViewModel.mDarkTradePrivacyLiveData.observe(viewLifecycleOwner) { darkPrivacy ->
            if (darkPrivacy.currentPrivacy == 3) {
                // Only a privacy value of 3 updates the local agreement flag. Any other value
                // leaves mIsAgreeDarkTrade as it was.
                mIsAgreeDarkTrade = darkPrivacy.isAgreeDarkPools
            }
        }

        // 名词解释
        stockAccountViewModel.mOperationNounBean.observe(viewLifecycleOwner) { bean ->
            (requireActivity() as? QuotationActivity)?.keepQuickTradeOnStop = true
            // Before launching the web page, the host QuotationActivity (when it is one) is
            // flagged to keep the quick-trade panel, so opening the explanation does not close it.
            CommonWebViewActivity.startActivity(
                requireActivity(),
                WebLaunchBuilder(bean.contenrUri)
                    .setNeedTitle(true)
                    .setIgnoreTheme(true)
                    .build()
            )
        }
    }

    // endregion

    // region 市场类型判断

    private fun isHk(): Boolean = getMarketType() == MarketType.HK_STOCK

    private fun isUs(): Boolean = getMarketType() == MarketType.US_STOCK

    /**
     * A null or unrecognised marketType falls back to HK_STOCK. For example, "XX" makes valueOf
     * throw, which yields HK_STOCK, so every HK branch applies to unknown markets.
     */
    fun getMarketType(): MarketType = contractEntity?.marketType?.let {
        try {
            MarketType.valueOf(it)
        } catch (_: IllegalArgumentException) {
            MarketType.HK_STOCK
        }
    } ?: MarketType.HK_STOCK

    /** 是否是特殊市价单 */
    private fun isMarketOrder(): Boolean = mOrderType.isMarketOrder()

    /**
     * False when there is no contract or no instrCode. Otherwise MarketUtil decides from the
     * instrument code.
     */
    private fun isDark() = contractEntity?.instrCode?.let { MarketUtil.isDarkDisk(it) } ?: false
    // endregion

    // region 重置数据

    /**
     * 设置默认数据
     */
    private fun resetDataWithCode() {
        // Without a contract the trading fields keep their defaults and no text watchers are
        // attached.
        val contract = contractEntity ?: return

        // 交易参数
        mLotSize = if (isUs()) 1 else contract.stockInstr?.stockLotSize?.toInt() ?: 1
        // US stocks trade in single shares, HK stocks use the contract lot. A missing, zero or
        // negative lot becomes 1; for example, a stockLotSize of 0 yields 1.
        if (mLotSize <= 0) mLotSize = 1

        // HK starts on the enhanced limit order, every other market on a plain limit order. Any
        // condition code is cleared.
        mOrderType =
            if (isHk()) OrderType.ENHANCED_PRICE_LMT_ODR else OrderType.PRICE_LIMIT_ORDER
        mConditionCode = null
        // A dark-pool contract takes its consent from TradeCheckUtil. Non-dark contracts store
        // false, which checkDarkTrade ignores.
        mIsAgreeDarkTrade = if (isDark()) TradeCheckUtil.isAgreeDarkPools() else false

        // 初始化价格
        mPrice = mLastPrice
        // If no last price was passed, mLastPrice is 0.0, and setPrice then clears the input
        // instead of writing zero.
        setPrice(mPrice)

        // 初始化数量
        mQuantity = mLotSize.toLong()
        // Starts at one lot, for example 500 for an HK lot of 500 or 1 for US.
        setQuantity(mQuantity, isNeedAnimate = false)

        // 配置输入控件
        val len = if (isHk()) 5 else 8
        // The watcher is built once per view, with a length argument of 5 for HK and 8 otherwise.
        // It reports every price edit to tradeInputListener.
        if (priceTextWatcher == null) {
            priceTextWatcher =
                PriceTextWatcher(binding.labelEntrustPrice.inputView.et, len, 3).apply {
                    setTradeInputListener(tradeInputListener)
                }
            priceTextWatcher?.let { binding.labelEntrustPrice.setTextWatcher(it) }
        }

        // Re-wired on every reset. The same instance is reused, and onDestroyView removes it from
        // the old view.
        quantityTextWatcher.setTradeInputListener(tradeInputListener)
        binding.labelQuantity.setTextWatcher(quantityTextWatcher)

        updateAccountNumber()
    }

    /**
     * 根据代码类型重置 UI
     */
    private fun resetViewWithCode() {
        // Returns before touching any widget when there is no contract.
        contractEntity ?: return

        binding.ivClose.visibility = android.view.View.VISIBLE
        // 订单类型
        applyOrderTypeUi(mOrderType, mConditionCode)
        // Only HK contracts can open the order-type selector. For the other markets the row is
        // disabled and the arrow is hidden.
        binding.llOrderType.isEnabled = isHk()
        binding.ivOrderTypeArrow.visibility =
            if (isHk()) android.view.View.VISIBLE else android.view.View.GONE

        // 价格输入
        binding.labelEntrustPrice.inputView.apply {
            setStepChangeEnable(true)
            setStepVisible(false)
        }
        binding.labelEntrustPrice.setPlusMinusVisible(true)

        // 数量输入（仅设置 hint，初始化已在 resetDataWithCode 中完成）
        binding.labelQuantity.inputView.apply {
            setStepChangeEnable(true)
            setStepVisible(false)
        }
        // The hint shows the lot size, for example "500" for HK or "1" for US.
        binding.labelQuantity.setHint(getString(R.string.lot_size, mLotSize.toString()))

        // 可买可卖数量点击
        binding.availEntryViewStockEntrust.apply {
            setAvailPpVisible(false)
            // Ignores an empty text or the default placeholder. Non-numeric text fails
            // toLongOrNull and is skipped, so only a real count fills the quantity field.
            setOnCanBuyClick {
                val quantity = canBuyText!!
                if (quantity.isNotEmpty() && quantity != getString(R.string.number_default_value)) {
                    quantity.toLongOrNull()?.let { setQuantity(it) }
                }
            }
            setOnCanSellClick {
                // Tapping the sellable count also switches orderBsFlag to SELL, so validation and
                // later steps treat the order as a sale.
                val quantity = canSellText!!
                if (quantity.isNotEmpty() && quantity != getString(R.string.number_default_value)) {
                    quantity.toLongOrNull()?.let {
                        orderBsFlag = BSFlag.SELL
                        setQuantity(it)
                    }
                }
            }
        }
        updateCanBuySell()

        // 金额 final 计算。
        calculateTotalAmount(mPrice, mQuantity.toInt())

        // 按钮状态
        orderActionState.lock = !TradeDataDepository.getInstance().isStockLogin
        // Buy and sell start enabled and fee hidden. The lock set just above mirrors the stock
        // login state, and checkLogin clears it once login succeeds.
        orderActionState.buyEnabled = true
        orderActionState.sellEnabled = true
        orderActionState.showBuy = true
        orderActionState.showSell = true
        orderActionState.showFee = false
        updateFeeButtonState()

        // Runs with both ignore flags false, so at this point an error can appear only on a field
        // that already has focus.
        validatePriceQuantityAndShowErrors()
    }
    /**
     * Called after an account switch from the sheet or from the event bus. It relabels the
     * account, re-applies the login lock, and re-queries the portfolio and balances, whose
     * observers then refresh the amounts.
     */
    private fun refreshAccountData(){
        // 更新数据
        updateAccountNumber()
        orderActionState.lock = !TradeDataDepository.getInstance().isStockLogin

        // 重新查询，数据会自动更新。
        stockAccountViewModel.queryPortfolio()
        stockAccountViewModel.querySecuritiesBalance()
        updateCanBuySell()
    }

    /**
     * Builds "title (last4)" with only the title in bold. The span ends at accountTitle.length, so
     * the account digits stay in the regular weight.
     */
    private fun updateAccountNumber() {
        val accountTitle =
            TradeUtil.getSecuritiesAccountDisplayName(TradeAccountProvider.getStockAccountType())
        val accountNumber =
            "$accountTitle (${TradeAccountProvider.getAvailableStockAccount().last4()})"
        val spannableString = SpannableString(accountNumber)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            accountTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAccountNumber.text = spannableString

        // The switch arrow shows only when more than one securities account exists.
        val accounts = AccountUtil.getMultipleSecuritiesAccount()
        binding.ivChangeAccount.visibility =
            if (accounts.size <= 1) View.GONE else View.VISIBLE
    }
    // endregion

    // region 数据回调

    private fun receivePurchasingPower(portfolioRsp: PortfolioRsp?) {
        // A null response is ignored. Otherwise availLoan goes into the shared repository, and the
        // amount is recomputed, which also re-evaluates the financing tip through
        // setFinancingTips.
        val rsp = portfolioRsp ?: return
        TradeDataDepository.getInstance().stockAvailLoan = rsp.availLoan
        updateAccountNumber()  // 同时更新账户信息
        calculateTotalAmount(
            getPrice(),
            getQuantity()
        )  // 重新计算金额
        updateCanBuySell()
    }

    private fun receiveSecuritiesBalance(balsList: List<ClientBalanceSubRsp>) {
        // The list is cached first so that refreshTotalAvailCashFromCache can reuse it.
        cachedBalanceList = balsList
        refreshTotalAvailCashFromCache()
    }

    /** 从缓存的余额列表中更新取款金额 */
    private fun refreshTotalAvailCashFromCache() {
        // Takes the first balance row whose currency name equals the contract currency, then
        // stops. With no match, or an empty currency, cashWithdraw keeps its previous value.
        val contract = contractEntity ?: return
        val currencyString = TradeUtil.getCurrency(getMarketType(), contract)
        if (TradeUtil.isEmptyCurrency(currencyString)) return

        for (rsp in cachedBalanceList) {
            if (rsp.ccy.name == currencyString) {
                cashWithdraw = rsp.cashWithdraw
                updateCanBuySell()
                return
            }
        }
    }
    // endregion

    // region 可买可卖计算
    private fun updateCanBuySell() {
        // For market orders the buyable quantity is based on the last price when it is positive,
        // because the price field is hidden. Otherwise it uses mPrice.
        binding.availEntryViewStockEntrust.apply {
            setCanSellQuantity(getMarketType(), contractEntity)
            val price = if (isMarketOrder() && mLastPrice > 0) mLastPrice else mPrice
            setCanBuyQuantity(mOrderType, price, contractEntity, 0.0)
        }
    }
    // endregion

    // region 订单类型

    /**
     * 显示订单类型选择列表
     */
    private fun showOrderTypeSelector() {
        // US contracts have no selector. resetViewWithCode also disables the row for every non-HK
        // market.
        if (isUs()) return

        contractEntity ?: return

        val listType =
            if (isDark()) OrderListEnum.DARK_ORDER_LIST else OrderListEnum.DEFAULT_ORDER_LIST
        // Dark-pool contracts get their own list. A plain selection is applied here with no
        // condition code. The second callback's argument is instead forwarded as a condition code
        // to the full trade screen.
        ChooseStockOrderTypeSheet.newInstance(listType, mOrderType, mConditionCode)
            .onTypeInfoClick {
                // 委托类型说明
                stockAccountViewModel.querOperationNoun("orderType_security", "H5")
            }
            .onSelect({ orderType ->
                // 选择订单类型
                switchOrderType(orderType, null)
            }, { navigateToFullScreen(it) })
            .onDismissAction {
                binding.ivOrderTypeArrow.rotateArrow(false)
            }
            .show(this)
    }

    /**
     * 跳转到完整交易界面
     */
    private fun navigateToFullScreen(conditionCode: ConditionCode? = null) {
        // Hands the current inputs to the full screen through TradeOrderDataStore. The condition
        // code is written only when one was chosen; otherwise this method leaves that store field
        // untouched.
        val contract = contractEntity ?: return

        // 传递当前页面的参数
        TradeOrderDataStore.quickTradeParams = TradeOrderDataStore.QuickTradeParams(
                price = getPrice(),
                quantity = getQuantity().toLong(),
                orderType = mOrderType
            )

        if (conditionCode != null) {
            TradeOrderDataStore.quickTradeConditionCode = conditionCode
        }

        TradeOrderActivity.start(
            mActivity,
            marketType = getMarketType(),
            tradeType = TradeType.ENTRUST,
            contractBean = contract
        )
    }

    /**
     * 根据订单类型切换 UI 展示
     */
    private fun switchOrderType(orderType: OrderType, conditionCode: ConditionCode?) {
        // The fields are stored before applyOrderTypeUi runs, because it reads mOrderType through
        // isMarketOrder.
        mOrderType = orderType
        mConditionCode = conditionCode

        applyOrderTypeUi(orderType, conditionCode)
        validatePriceQuantityAndShowErrors()
    }

    /**
     * 应用订单类型 UI（抽取公共逻辑）
     */
    private fun applyOrderTypeUi(orderType: OrderType, conditionCode: ConditionCode?) {
        // 订单类型标签（支持市价单的特殊条件码显示）
        val conditionStr = TradeConditionUtil.getConditionString(conditionCode).ifEmpty { null }
        // A non-empty condition label wins over the order-type name. Both lookups are done by the
        // utility classes.
        val showText = conditionStr ?: TradeUtil.getStockEntrustType(orderType)
        binding.tvOrderTypeValue.text = showText

        // 价格控件（市价单隐藏价格和加减号）
        binding.labelEntrustPrice.setVisible(!isMarketOrder())

        // 市价单时重置溢价状态
        if (isMarketOrder()) {
            // Market orders hide the price field and reset isShowBeyondPrice, and the fee button
            // and amount are then recomputed for the new type.
            isShowBeyondPrice = false
        }
        updateFeeButtonState()
        calculateTotalAmount(getPrice(), getQuantity())
    }

    // endregion

    // region 价格计算

    /**
     * 获取当前价格
     */
    private fun getPrice(): Double {
        // Empty or unparsable text yields 0.0, which callers treat as "no price".
        val value = binding.labelEntrustPrice.value
        return if (TextUtils.isEmpty(value)) 0.0 else value.toDoubleOrNull() ?: 0.0
    }

    /**
     * 设置价格
     */
    private fun setPrice(price: Double, isNeedAnimate: Boolean = false) {
        // Zero or a negative price clears the field instead of showing it.
        if (price <= 0) {
            binding.labelEntrustPrice.clearInput()
            return
        }
        mPrice = price
        // 根据市场类型获取默认精度
        val defaultDecimal = if (isUs()) US_STOCK_DECIMALS else HK_STOCK_DECIMALS
        // 获取输入框中已有值的精度
        val inputDecimal = PrecisionHelper.getDecimal(binding.labelEntrustPrice.value)
        // 使用较大的精度值
        val decimals = maxOf(inputDecimal, defaultDecimal)
        // 按精度处理价格（向下取整）
        val priceString = PrecisionHelper.getFloorStringValue(mPrice, decimals)
        // The precision is the larger of the market default and the decimals already typed. For
        // example, with a US default of 2 and an input of "12.345", price 12.3456 is floored to 3
        // places, giving "12.345".
        binding.labelEntrustPrice.setValue(priceString, isNeedAnimate)
        // 价格变更时，重新计算可买数量（保证与下单侧一致）
        updateCanBuySell()
    }

    /**
     * 设置数量
     */
    private fun setQuantity(quantity: Long, isNeedAnimate: Boolean = true) {
        // A positive quantity is written to the field. Zero or a negative value clears it and
        // restores the lot hint, or the generic hint when there is no contract.
        if (quantity > 0) {
            mQuantity = quantity
            binding.labelQuantity.inputView.setValue(quantity.toString(), isNeedAnimate)
        } else {
            mQuantity = 0
            binding.labelQuantity.inputView.clearInput()
            if (contractEntity != null) {
                binding.labelQuantity.setHint(
                    CyvavanApplication.getApp().getString(R.string.lot_size, mLotSize.toString())
                )
            } else {
                binding.labelQuantity.setHint(R.string.entrust_hint_amount.asString())
            }
        }
    }

    /**
     * 获取当前数量
     */
    private fun getQuantity(): Int {
        // RegexUtils.isMatch needs the whole text to match, so only "0" or an integer without a
        // leading zero counts. "0100" or "12.5" yields 0, and so does a value too large for Int.
        val value = binding.labelQuantity.value
        return if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0\$", value)) {
            value.toIntOrNull() ?: 0
        } else {
            0
        }
    }

    /**
     * 获取最小/最大跳动价格 tick
     */
    private fun getTick(isPlus: Boolean): Double {
        // Without a contract the tick is 0.0. A missing spread table is passed on as an empty
        // string, and the current input price drives the lookup.
        val contract = contractEntity ?: return 0.0
        val spreadTable = contract.stockInstr?.spread ?: ""
        return TickUtil.getTick(getMarketType(), spreadTable, getPrice(), isPlus)
    }

    /**
     * 设置双边价格跳动值
     */
    private fun setDoubleBoundsTick() {
        // Refreshes both step sizes and labels. It is called on resume, on long press, and before
        // every price step.
        setBeyondPrice(true)
        setBeyondPrice(false)
    }

    /**
     * 设置最小/最大跳动价格tick
     */
    private fun setBeyondPrice(isPlus: Boolean) {
        // When the tick is 0.0 or the price field is empty, the step is zeroed and the label shows
        // the placeholder. Otherwise the tick is shown with 2 decimals for US and 3 otherwise; for
        // example, a US tick of 0.01 shows "0.01".
        val tick = getTick(isPlus)
        val currentPrice = binding.labelEntrustPrice.value
        val defaultText = R.string.number_default_value.asString()

        if (tick == 0.0 || currentPrice.isEmpty()) {
            if (isPlus) {
                mPlusTick = 0.0
                binding.labelEntrustPrice.inputView.setPlusStepValue(defaultText)
            } else {
                mMinusTick = 0.0
                binding.labelEntrustPrice.inputView.setMinusStepValue(defaultText)
            }
            return
        }

        val tickStr = PrecisionHelper.getStringValue(tick, if (isUs()) US_STOCK_DECIMALS else HK_STOCK_DECIMALS)
        if (isPlus) {
            mPlusTick = tick
            binding.labelEntrustPrice.inputView.setPlusStepValue(tickStr)
        } else {
            mMinusTick = tick
            binding.labelEntrustPrice.inputView.setMinusStepValue(tickStr)
        }
    }

    /**
     * 刷新双边价格跳动值
     */
    private fun displayBeyondPrice() {
        setDoubleBoundsTick()
    }

    /**
     * 价格加减计算
     */
    fun realPlusMinusPrice(isPlus: Boolean) {
        // Ticks are recomputed first so that mPlusTick and mMinusTick match the price being
        // stepped.
        setDoubleBoundsTick()

        val value = binding.labelEntrustPrice.value

        // On an empty field either direction only fills in the last price, taken from the host or
        // from mLastPrice. No tick is applied, and nothing happens when that price is not
        // positive.
        if (TextUtils.isEmpty(value)) {
            val lastPrice = quickTradeCallback?.getLastPrice() ?: mLastPrice
            if (lastPrice <= 0) return

            mLastPrice = lastPrice
            // The last price is rounded to HK_STOCK_DECIMALS (3 places) whatever the market, then
            // goes through setPrice, which can keep more precision.
            val priceStr = PrecisionHelper.getStringValue(mLastPrice, HK_STOCK_DECIMALS)
            val price = priceStr.toDoubleOrNull() ?: return

            setPrice(price)
            calculateTotalAmount(price, getQuantity())
            updateFeeButtonState()
            return
        }

        // The BigDecimal arithmetic avoids double drift. For example, 10.00 plus a tick of 0.02
        // gives 10.02, not 10.0199999.
        val price = value.toDoubleOrNull() ?: return
        val newPrice =
            if (isPlus) BigDecimalUtils.add(price, mPlusTick) else BigDecimalUtils.sub(
                price,
                mMinusTick
            )

        // HK accepts the step unless TickUtil reports that the current price is out of border for
        // that direction. US keeps the result between MIN_PRICE and US_MAX_PRICE. Other markets
        // never change the price here.
        when {
            isHk() -> {
                val contract = contractEntity ?: return
                val spreadTable = contract.stockInstr?.spread ?: return
                if (!TickUtil.isTickOutBorder(requireContext(), spreadTable, price, isPlus)) {
                    mPrice = newPrice
                    setPrice(newPrice)
                }
            }

            isUs() -> {
                if (isPlus) {
                    if (newPrice <= US_MAX_PRICE) {
                        mPrice = newPrice
                        setPrice(newPrice)
                    }
                } else {
                    if (newPrice >= MIN_PRICE) {
                        mPrice = newPrice
                        setPrice(newPrice)
                    }
                }
            }
        }

        // These run even when the step was rejected, so the views still reflect the current
        // fields.
        updateCanBuySell()
        calculateTotalAmount(mPrice, getQuantity())
        updateFeeButtonState()
    }

    /**
     * 减数量
     */
    fun realMinusQuantity() {
        // An empty field is filled with one lot instead of being decremented.
        if (TextUtils.isEmpty(binding.labelQuantity.value)) {
            setQuantity(mLotSize.toLong(), isNeedAnimate = false)
            return
        }

        var quantity = getQuantity()
        // For HK an off-lot value is snapped down to a lot multiple, never below one lot. For
        // example, with a lot of 100: 250 goes to 200, and 50 goes to 100. Exactly 100 becomes 0
        // and is ignored, so the field keeps 100.
        quantity -= mLotSize

        if (quantity % mLotSize != 0 && isHk()) {
            quantity += mLotSize
            quantity = if (mLotSize == 0) quantity
            else {
                maxOf(
                    (quantity / mLotSize * mLotSize).toDouble(),
                    mLotSize.toDouble()
                ).toInt()
            }
        }

        // Results of zero or less are dropped, leaving the field as it was.
        if (quantity > 0) {
            setQuantity(quantity.toLong(), isNeedAnimate = false)
            calculateTotalAmount(getPrice(), quantity)
            updateFeeButtonState()
        }
    }

    /**
     * 加数量
     */
    fun realPlusQuantity() {
        // For HK an off-lot value is snapped up to the next lot multiple. For example, with a lot
        // of 100: 250 goes to 300, and 0 or an empty field goes to 100.
        var quantity = getQuantity()
        quantity += mLotSize

        if (quantity % mLotSize != 0 && isHk()) {
            quantity -= mLotSize
            quantity = (quantity / mLotSize + 1) * mLotSize
        }

        // Values at or above MAX_QUANTITY are ignored and the field is left unchanged.
        if (quantity < MAX_QUANTITY) {
            setQuantity(quantity.toLong(), isNeedAnimate = false)
            calculateTotalAmount(getPrice(), quantity)
            updateFeeButtonState()
        }
    }

    /**
     * 计算交易总额
     */
    private fun calculateTotalAmount(price: Double, quantity: Int) {
        // Shows "0.00" when either input is zero or the order is a market order. Otherwise it
        // shows price times quantity with the contract currency appended when one is known, for
        // example "5000.00 HKD".
        if (price == 0.0 || quantity == 0 || isMarketOrder()) {
            binding.tvStockEntrustAmount.text = "0.00"
        } else {
            val amount = buildString {
                append(TradeCalculateUtil.calculateMoney(price, quantity))
                contractEntity?.let {
                    val currency = TradeUtil.getCurrency(getMarketType(), it)
                    if (!TradeUtil.isEmptyCurrency(currency)) {
                        append(" ").append(currency)
                    }
                }
            }
            binding.tvStockEntrustAmount.text = amount
        }
        // Called in both branches, so the financing tip is recomputed on every amount update,
        // including being cleared for zero values.
        setFinancingTips(price, quantity)
    }

    // endregion

    // region 校验委托单参数

    data class ErrorMsg(val message: String, val type: ErrorType, val priority: Int) //数字越小，优先级越大

    /**
     * 设置融资相关tips
     */
    private fun setFinancingTips(price: Double, quantity: Int) {
        /**
         * The tip is cleared on every call. It is set again only for a margin account, a known
         * currency, a purchasing power other than the zero-rate sentinel, and a non-market order.
         */
        financingTips = ""
        if (isMarketOrder()) return

        val contract = contractEntity ?: return

        // 融资方式判断
        if (TradeAccountProvider.getStockAccountType().isSecuritiesMargin()) {
            val ccy = TradeUtil.getCurrency(getMarketType(), contract)
            val availablePp = TradeDataDepository.getInstance().getPurchasingPower(ccy)
            if (TradeUtil.isEmptyCurrency(ccy)) return

            if (availablePp == TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO.toDouble()) return

            // For example, price 10 times quantity 500 gives 5000, which exceeds a purchasing
            // power of 4000, so the financing tip is set.
            val money = BigDecimalUtils.mul(price, quantity)
            if (money > availablePp) {
                financingTips = R.string.financing_tips.asString()
            }
        }
    }

    /**
     * 校验价格和数量参数，存在问题时展示提示语（优先级数字越小越优先显示）
     */
    private fun validatePriceQuantityAndShowErrors(
        ignorePriceFocus: Boolean = false,
        ignoreQuantityFocus: Boolean = false
    ) {
        // Does nothing without a contract, or for a limit order when both price and quantity are
        // still zero.
        val contract = contractEntity ?: return

        if (mPrice == 0.0 && mQuantity == 0L && !isMarketOrder()) {
            return
        }

        // 构建下单数据并校验
        val orderData = StockRequestBodyFactory.buildOrderEntity(
            tradeType,
            contract,
            orderBsFlag,
            ExtendedTradingFlag.EXTENDED_TRADING_Y,
            mOrderType,
            orderValidity,
            orderSpecificDate,
            mPrice,
            mQuantity.toInt(),
            mLastPrice,
            0.0,
            0.0,
            0.0
        )

        // Tick, lot size, quantity and price are taken from the entity the factory builds from the
        // current fields. This way the checks use the same values an order would carry.
        val marketTick = orderData.tick
        val qty = orderData.quantity
        val lotSize = orderData.lotSize
        val priceVal = orderData.price

        var priceErrors = mutableListOf<ErrorMsg>() //关于价格的错误信息
        var quantityErrors = mutableListOf<ErrorMsg>() //关于数量的错误信息

        fun getPriceTextView() = binding.labelEntrustPrice
        fun getQuantityTextView() = binding.labelQuantity

        // 非市价单才校验价格
        if (!isMarketOrder()) {
            // A price that is not a whole multiple of the tick is a red, priority-1 error. For
            // example, 10.03 with a tick of 0.05 fails. This check is skipped for market orders
            // and when the tick or price is not positive.
            if (marketTick > 0 && priceVal > 0 && !TradeCheckUtil.isIntegerMul(
                    priceVal,
                    marketTick
                )
            ) {
                val errMsg = CyvavanApplication.getApp()
                    .getString(R.string.price_must_tick_integer, marketTick.toString())
                priceErrors.add(ErrorMsg(errMsg, ErrorType.RED, 1))
            }
        }

        // The financing tip is added as a yellow, priority-2 hint to whichever field has focus, or
        // to a field whose ignore flag is set, so both may carry it.
        if (financingTips.isNotEmpty() && (ignorePriceFocus || getPriceTextView().hasInputFocus())) {
            priceErrors.add(ErrorMsg(financingTips, ErrorType.YELLOW, 2))
        }

        if (financingTips.isNotEmpty() && (ignoreQuantityFocus || getQuantityTextView().hasInputFocus())) {
            quantityErrors.add(ErrorMsg(financingTips, ErrorType.YELLOW, 2))
        }

        // Every market except US must use whole lots. For example, 250 with a lot of 100 is a red
        // error. A zero quantity is not flagged.
        if (!isUs() && qty % lotSize != 0 && qty > 0) {
            val errMsg = CyvavanApplication.getApp().getString(
                R.string.quantity_must_lot_size_integer,
                lotSize.toString()
            )
            quantityErrors.add(ErrorMsg(errMsg, ErrorType.RED, 1))
        }

        // 展示信息
        val priceError = priceErrors.minByOrNull { it.priority }
        // The lowest priority number wins, so a red tick or lot error replaces the yellow
        // financing hint on the same field.
        val quantityError = quantityErrors.minByOrNull { it.priority }

        // A field is updated only when it is focused or its ignore flag is set. An unfocused field
        // keeps whatever error it was already showing.
        if (priceError != null && (ignorePriceFocus || getPriceTextView().hasInputFocus())) {
            getPriceTextView().showError(
                priceError.message,
                priceError.type,
                ignorePriceFocus
            )
        } else if (ignorePriceFocus || getPriceTextView().hasInputFocus()) {
            getPriceTextView().hideError()
        }

        if (quantityError != null && (ignoreQuantityFocus || getQuantityTextView().hasInputFocus())) {
            getQuantityTextView().showError(
                quantityError.message,
                quantityError.type,
                ignoreQuantityFocus
            )
        } else if (ignoreQuantityFocus || getQuantityTextView().hasInputFocus()) {
            getQuantityTextView().hideError()
        }
    }
    // endregion

    // region 费用交易按钮状态（买入/卖出/费用）

    /**
     * 更新费用按钮的可用状态（市价单时禁用）
     */
    private fun updateFeeButtonState() {
        // Reads the input text rather than the fields. The fee button needs a positive price and
        // quantity, a contract, and a non-market order.
        val price = getPrice()
        val quantity = getQuantity()

        val canShowFee = price > 0 &&
                quantity > 0 &&
                contractEntity != null &&
                !isMarketOrder()

        orderActionState.feeEnabled = canShowFee
    }

    /**
     * 点击买入/卖出：美股先查询 W8 信息，其余直接检查登录
     */
    private fun tryTrade(bsType: BSFlag) {
        // Focus, keyboard and errors are cleared before any check, and the tap gives a short
        // vibration.
        clearInputFocus()
        KeyboardUtils.hideSoftInput(mActivity)
        VibrationUtils.vibrateShort(requireContext())

        // US trades wait for the W8 query. Its observer either shows the W8 dialog or calls
        // checkLogin with pendingTradeFlag.
        if (isUs()) {
            pendingTradeFlag = bsType
            wEightViewModel.queryUsWEightInfo()
            return
        }

        checkLogin(bsType)
    }

    /**
     * 检查登录状态
     */
    private fun checkLogin(bsType: BSFlag) {
        // The order is: ensure login, unlock the buttons, pass the dark-pool and double-click
        // guards, set the side, then prepare the order.
        TradeLoginProvider.ensureStockLoggedIn {
            orderActionState.lock = false

            // 完成登录后，触发下单逻辑
            if (guardedTrade()) {
                orderBsFlag = bsType
                prepareBuy()
            }
        }
    }

    /**
     * 检查交易权限
     */
    private fun guardedTrade(): Boolean {
        // Short-circuits: the double-click check is reached only when the dark-pool check passes.
        return checkDarkTrade() && !ButtonUtil.isFastDoubleClick()
    }

    /**
     * 检查暗盘交易
     */
    private fun checkDarkTrade(): Boolean {
        // Non-dark contracts pass. A dark contract without consent shows the risk dialog and the
        // current tap is stopped.
        return if (!isDark() || mIsAgreeDarkTrade) true
        else {
            showDarkRiskDialog()
            false
        }
    }

    /**
     * 显示暗盘风险提示
     */
    private fun showDarkRiskDialog() {
        val dialog = DarkTradeRiskHintDialog(mActivity)
        dialog.setOnClickListener(object : DarkTradeRiskHintDialog.OnClickListener {
            // Accepting only records consent. The trade is not resumed, so the user taps buy or
            // sell again.
            override fun onSure() {
                mIsAgreeDarkTrade = true
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * 准备下单参数
     */
    private fun prepareBuy() {
        // A missing price stops limit orders with a toast. Market orders may go ahead with 0.0.
        mPrice = getPrice()
        if (mPrice == 0.0 && !isMarketOrder()) {
            MToast.makeShort(R.string.entrust_hint_price)
            return
        }

        mQuantity = getQuantity().toLong()
        if (mQuantity == 0L) {
            MToast.makeShort(R.string.entrust_hint_amount)
            return
        }

        requestOrderEntity = StockRequestBodyFactory.buildOrderEntityWithCondition(
            tradeType,
            contractEntity,
            orderBsFlag,
            ExtendedTradingFlag.EXTENDED_TRADING_Y,
            mOrderType,
            orderValidity,
            orderSpecificDate,
            mPrice,
            mQuantity.toInt(),
            mLastPrice,
            0.0,
            0.0,
            0.0,
            mConditionCode,
            0.0
        ).apply { setShowDialog(false) }

        // 判断是否需要次数确认
        val needConfirm =
            SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true)

        // The confirmation setting defaults to true when it is absent. The entity was built with
        // setShowDialog(false), so its fee result updates the confirmation sheet instead of
        // opening the fee sheet.
        if (needConfirm) {
            entrustViewModel.queryFee(requestOrderEntity!!)
            showConfirmDialog()
        } else {
            realBuy()
        }
    }

    /**
     * 显示订单确认对话框
     */
    private fun showConfirmDialog() {
        // The sheet is stored so that receiveOrderFee can push the fee into it. It is shown only
        // while this fragment is visible, and confirming calls realBuy.
        requestOrderEntity?.let { entity ->
            orderConfirmDialog = StockOrderConfirmSheet(entity).actions {
                setOnSure { realBuy() }
            }

            if (isVisible) {
                orderConfirmDialog?.show(this)
            }
        }
    }

    /**
     * 发起下单请求
     */
    private fun realBuy() {
        // The loading dialog is dismissed when a result or a special error arrives.
        loadingDialog.showLoadingDialog()
        entrustViewModel.buy(requestOrderEntity!!)
    }

    /** 构建券商下单对象 (当前页) */
    private fun buildStockOrderEntity(bsFlag: BSFlag): StockOrderEntity {
        // Builds the order entity from the stored fields, without a condition code.
        return StockRequestBodyFactory.buildOrderEntity(
            tradeType,
            contractEntity,
            bsFlag,
            ExtendedTradingFlag.EXTENDED_TRADING_Y,
            mOrderType,
            orderValidity,
            orderSpecificDate,
            mPrice,
            mQuantity.toInt(),
            mLastPrice,
            0.0,
            0.0,
            0.0,
        )
    }

    /**
     * 查询费用
     */
    private fun showFeePopupAndQuery() {
        // 买入方向
        buildStockOrderEntity(BSFlag.BUY).apply {
            // Two queries are sent, one per side. Both are flagged to show the fee sheet, which
            // receives each result along with its side.
            setShowDialog(true)
            entrustViewModel.queryFee(this)
        }

        // 卖出方向
        buildStockOrderEntity(BSFlag.SELL).apply {
            setShowDialog(true)
            entrustViewModel.queryFee(this)
        }
    }
    // endregion

    // region 下单结果与费用回调

    /**
     * 接收下单结果
     */
    private fun receiveOrderResult(entrustResult: EntrustResultEntity) {
        loadingDialog.dismissLoadingDialog()
        // Result 0 is success, 1 uses the server message, 2 is a timeout, and any other value
        // gives an empty tip.
        val tipMsg = when (entrustResult.entrustResult) {
            0 -> StringUtils.getString(R.string.entrust_commit_success)
            1 -> entrustResult.message
            2 -> CyvavanApplication.getApp().getString(R.string.entrust_commit_timeout)
            else -> ""
        }

        VibrationUtils.vibrateLong(requireContext())

        // Success shows the submit sheet and cleans up when it is dismissed. Any other result goes
        // to the result dialog, whose own success callback runs the same cleanup.
        if (entrustResult.entrustResult == 0) {
            OrderSubmitSuccessSheet()
                .setTip(tipMsg)
                .setMarketType(MarketType.HK_STOCK)
                .setStockType(getStockType())
                .onDismissAction {
                    handleOrderSuccess()
                }
                .show(this)
        } else {
            // The result is tagged with the trade and market type before being handed to the
            // dialog.
            entrustResult.tradeType = tradeType
            entrustResult.marketType = getMarketType()

            StockEntrustResultDialog(entrustResult).apply {
                setIResultListener(object : StockEntrustResultDialog.Result {
                    override fun onSuccess() {
                        handleOrderSuccess()
                    }

                    override fun onFail() {
                        loadingDialog.dismissLoadingDialog()
                    }
                })
                showCurrent()
            }
        }
    }

    /**
     * 处理下单成功后的清理工作
     */
    private fun handleOrderSuccess() {
        // 清空输入框
        binding.labelEntrustPrice.clearInput()
        // Clears both inputs, restores the market's default order type, refreshes balances, and
        // then asks the host to close the panel.
        binding.labelQuantity.clearInput()

        // 重置为默认订单类型
        mOrderType = if (isHk()) {
            OrderType.ENHANCED_PRICE_LMT_ODR
        } else {
            OrderType.PRICE_LIMIT_ORDER
        }
        mConditionCode = null
        applyOrderTypeUi(mOrderType, null)
        stockAccountViewModel.querySecuritiesBalance()
        quickTradeCallback?.onClose()

    }

    /**
     * 获取股票类型
     */
    private fun getStockType(): TradeConstant.StockType = when {
        // Markets that are neither HK nor US map to the HK stock type.
        isHk() -> TradeConstant.StockType.HK_STOCK
        isUs() -> TradeConstant.StockType.US_STOCK
        else -> TradeConstant.StockType.HK_STOCK
    }

    /**
     * 接收费用查询结果
     */
    private fun receiveOrderFee(orderFeeEntity: OrderCashEntity?) {
        // The fee goes into the confirmation sheet only while it is visible. The standalone fee
        // sheet is used only for results flagged showDialog.
        orderFeeEntity?.let { entity ->
            orderConfirmDialog?.takeIf { it.isVisible }?.setFee(entity.charge.charge)

            if (entity.showDialog) {
                if (!orderCashDialog.isAdded) {
                    orderCashDialog.show(this)
                }
                orderCashDialog.setData(entity.charge, entity.bsFlag)
            }
        }
    }

    /**
     * 展示特殊错误弹窗
     */
    private fun showSpecialErrDialog(tradeRetCode: TradeRetCode) {
        // The !! means a TradeRetCode without a message fails here.
        loadingDialog.dismissLoadingDialog()
        var title: String = tradeRetCode.msg!!
        val errCode = tradeRetCode.ayersErrcode

        // 第一行作为标题，其余作为内容
        var body = ""
        // Only the first newline splits. For example, "A\nB\nC" becomes the title "A" and the body
        // "B\nC".
        if (title.contains("\n")) {
            val idx = title.indexOf("\n")
            body = title.substring(idx + 1)
            title = title.substring(0, idx)
        }

        val errorContentView = layoutInflater.inflate(
            R.layout.layout_trade_dialog_special_content,
            null,
            false
        )
        errorContentView.findViewById<TextView>(R.id.tv_1).text = title
        errorContentView.findViewById<TextView>(R.id.tv_2).text = body

        var positiveText = ""
        var positiveBtnUrl = ""
        // Three error codes get a button label and a dictionary URL. Any other code leaves both
        // empty, and the positive button then opens whatever that empty URL yields.
        when (errCode) {
            "Middle_Structured_Product_Not_Opened" -> {
                positiveText = StringUtils.getString(R.string.open_business)
                positiveBtnUrl = DictKeyManger.getInstance()
                    .getUrlToDictData("Structured Product Trading_H5")
            }

            "Middle_NotPass_VA_Evaluation_Questionnaire" -> {
                positiveText = StringUtils.getString(R.string.fill_out)
                positiveBtnUrl = DictKeyManger.getInstance()
                    .getUrlToDictData("VA Knowledge Assessment Questionnaire_H5")
            }

            "Middle_Mainland_Investors_Not_Allowed" -> {
                positiveText = StringUtils.getString(R.string.upload_file)
                positiveBtnUrl = DictKeyManger.getInstance()
                    .getUrlToDictData("Change Residential Address_H5")
            }
        }

        // Uses view type 2 with the inflated title/body view. Only the positive button opens the
        // web page.
        BasicTipDialog(mActivity)
            .setWindowWidth(275)
            .setViewTypeData(
                2,
                "",
                errorContentView,
                positiveText,
                StringUtils.getString(R.string.dialog_cancel)
            )
            .setAgree1Listener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    CommonWebViewActivity.startActivity(
                        requireContext(),
                        WebLaunchBuilder(positiveBtnUrl)
                            .setNeedTitle(true)
                            .build()
                    )
                }
            }
            .show()
    }

    /**
     * 展示 W8 弹窗
     */
    private fun showWEightDialog(weightBean: WEightBean) {
        // The dialog is created with false and the returned bean. The trade is not continued from
        // here.
        val dialog = USW8Dialog(mActivity, false)
        dialog.wEightBean = weightBean
        dialog.show()
    }
    // endregion

    // region 事件总线

    /**
     * 接收账户切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        // EventBus delivers this on the main thread, so the views can be updated directly.
        refreshAccountData()
    }
    // endregion

    companion object {
        /**
         * Bundle keys written by newInstance and read by parseArguments.
         */
        const val ARG_CONTRACT = "ARG_CONTRACT"
        const val ARG_LAST_PRICE = "ARG_LAST_PRICE"
        // 常量
        const val CASH_WITH_DRAW_EMPTY = -999.999
        /**
         * Default decimals for HK prices. They are used by setPrice, the tick labels and the
         * empty-field last price.
         */
        const val HK_STOCK_DECIMALS = 3
        /**
         * Upper bound, exclusive, for realPlusQuantity.
         */
        const val MAX_QUANTITY = 999999999L
        /**
         * Price bounds applied only to US price steps, together with MIN_PRICE.
         */
        const val US_MAX_PRICE = 10000000L
        const val MIN_PRICE = 0.001
        /**
         * Default decimals for US prices in setPrice and the tick labels.
         */
        const val US_STOCK_DECIMALS = 2  // 美股默认精度

        /**
         * 创建实例
         */
        fun newInstance(
            contract: ContractBean,
            lastPrice: Double = 0.0
        ): StockQuickTradeFragment {
            // The contract must be Serializable, since it goes into the bundle that parseArguments
            // reads back with a safe cast.
            return StockQuickTradeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CONTRACT, contract)
                    putDouble(ARG_LAST_PRICE, lastPrice)
                }
            }
        }
    }
}
