/*
 * Drives a futures and options order-entry screen: it holds the current contract, price, stop
 * price, quantity, order type and validity in fields, and renders order books, tick steppers,
 * margin, funds, hints and result dialogs from them. uiSetting builds the tip views, loads the
 * contract from FutureOrderSession, wires the throttled animation streams, listeners, text
 * watchers and LiveData observers, then lays out the screen for a contract or for none. Quotes
 * arrive as scaled Long prices and are turned into Double with the contract's precision; the first
 * usable price fills the edit fields once per refresh cycle, gated by isWillRefreshPrice. A
 * delayed main-thread message fills the price from preClose or the best bid/ask when no usable
 * snapshot arrives in time. Subclasses supply the concrete views and the refresh, submit-state and
 * success hooks.
 */
package com.cyvavan.trade.future.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputType
import android.text.TextUtils
import android.text.method.NumberKeyListener
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XFragment
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.interfaces.OnItemClickListener
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.OptionalOptResultBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment
import com.cyvavan.market.ui.activity.ContractInformationActivity
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.visible
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.PriceTextWatcher
import com.cyvavan.trade.common.QuantityTextWatcher
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.future.store.FutureOrderSession
import com.cyvavan.trade.future.widget.ChooseFutureOrderTypeDialog
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.widget.OrderSubmitSuccessSheet
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.receiver.SingleLogin
import com.cyvavan.trade.ui.activity.stock.TradeSettingActivity
import com.cyvavan.trade.ui.adapter.futures.FuturesEntrustFragmentAdapter
import com.cyvavan.trade.ui.widget.ForexMulSelectView
import com.cyvavan.trade.ui.widget.OrderHintView
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.FuturesEntrustViewModel
import com.cyvavan.trade.viewmodel.StockAccountViewModel
import com.cyvavan.trade.widget.dialog.TradeInputTipView
import com.cyvavan.widget.BmpHintView
import com.cyvavan.widget.FuturesEntrustSnapshotView
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.dialog.StockEntrustResultDialog
import com.cyvavan.widget.pickview.OrderValidityPickView
import com.cyvavan.widget.textview.TextUtil
import com.selnerex.common.utils.MToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot
import cyvavan.trade_gateway.OrderTypeType
import cyvavan.trade_gateway.TimeInForceType
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.abs

abstract class BaseFutureOrderFragment<T : ViewDataBinding> : XFragment<T>() {

    /**
     * Main-looper handler that reaches the fragment through a WeakReference, so a pending delayed
     * message does not keep a destroyed fragment reachable. Message 1 is the fallback price fill
     * that subscribe posts 500 ms ahead and that receiveSnapshot cancels once a snapshot gives a
     * usable price.
     */
    protected class TimerHandler(fragment: BaseFutureOrderFragment<*>) :
        Handler(Looper.getMainLooper()) {

        private val weakReference = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            // Once the fragment has been collected the message is dropped without effect.
            val activity = weakReference.get() ?: return
            when (msg.what) {
                1 -> {
                    // Fallback order: a spread contract always takes preClose, even when it is
                    // zero; any other contract takes preClose only when it is nonzero; otherwise,
                    // and also when no basic info has arrived yet, the best bid or ask is used
                    // through setOrderBook.
                    activity.basicInfo?.let { basic ->
                        val preClose = basic.preClose
                        if (MarketUtil.isSpread(activity.getContract())) {
                            // Both snapshotLastPrice and lastPrice receive the converted preClose,
                            // and the order book is given the raw Long value.
                            activity.snapshotLastPrice = activity.transformDoublePrice(preClose)
                            activity.setPriceAsLastPrice(activity.snapshotLastPrice)
                            activity.snapshotView.updateOrderBook(preClose)
                            return@let
                        }
                        if (preClose != 0L) {
                            activity.snapshotLastPrice = activity.transformDoublePrice(preClose)
                            activity.setPriceAsLastPrice(activity.snapshotLastPrice)
                            activity.snapshotView.updateSnapshot(preClose, preClose)
                            return@let
                        }
                        setOrderBook(activity)
                    } ?: setOrderBook(activity)
                }
                // Message 2 only writes a log line; every other code is ignored.
                2 -> LogUtils.iTag("what = 2")
                else -> {
                }
            }
        }

        /**
         * The best bid is preferred and the best ask is used when the bid is 0. When both are 0,
         * nothing is written and the price fields keep whatever they already hold.
         */
        private fun setOrderBook(activity: BaseFutureOrderFragment<*>) {
            //some contract can not send PreClose or PreClose is 0
            //use BestBid or BestOffer instead
            var firstPrice = activity.buyFirstPrice
            if (activity.buyFirstPrice == 0L) {
                firstPrice = activity.sellFirstPrice
            }
            if (firstPrice != 0L) {
                activity.snapshotLastPrice = activity.transformDoublePrice(firstPrice)
                // The raw Long goes to the Long overload of setPriceAsLastPrice, which does its
                // own conversion with the current precision.
                activity.setPriceAsLastPrice(firstPrice)
                activity.snapshotView.updateOrderBook(firstPrice)
            }
        }
    }

    /**
     * Called at the end of receiveSnapshot after a usable price has been applied; subclasses
     * override it to refresh their own snapshot widgets.
     */
    protected open fun updateCurContractSnapshot() {}

    protected fun startNumberAnimate(view: View) {}

    protected fun reLayoutTick() {

    }

    /**
     * Subclasses supply these views from their own layout. The base class first reads them in
     * uiSetting, so they must be resolvable once the binding exists.
     */
    protected abstract val snapshotView: FuturesEntrustSnapshotView

    protected abstract val verticalOrderBook: AppointWidgetView

    protected abstract val horizontalOrderBook: VerticalAppointWidget

    protected abstract val smartRefreshLayout: SmartRefreshLayout

    protected abstract val refreshImageView: ImageView

    protected abstract fun getQuantityEt(): EditText

    protected abstract fun getPriceEt(): EditText

    protected abstract fun getStopPriceEt(): EditText

    protected abstract fun getMinusTick(): TextView

    protected abstract fun getPlusTick(): TextView

    /**
     * Created together with the fragment and bound to it weakly; subscribe and receiveSnapshot add
     * and remove its message 1.
     */
    protected var timerHandler = TimerHandler(this)

    /**
     * Null means no contract is chosen. Many methods dereference it with !! and rely on having
     * been reached only after getLastPageData or switchCode set it.
     */
    protected var mContractEntity: ContractBean? = null
    /**
     * Latest reference price in display units, taken from the snapshot, preClose or best bid/ask.
     * The tick steppers and the deviation checks in checkHint use it, and 0.0 means no price is
     * known yet.
     */
    protected var lastPrice = 0.0
    /**
     * Stays at the NON_VALUE sentinel until a snapshot or fallback sets a price. The price and
     * stop steppers do nothing while it holds the sentinel and their field is empty.
     */
    protected var snapshotLastPrice = NON_VALUE
    protected var basicInfo: QuoteBasicInfo? = null

    /**
     * Toggled by a long press on either price button. While true, each price step and the tick
     * label are multiplied by the multiplier stored under FUTURES_ORDER_BEYOND_PRICE.
     */
    private var isShowBeyondPrice = false //是否显示Beyond价格

    //基础数据
    protected var settlementPrice = 0.0//结算价

    //价格
    protected var buyFirstPrice = 0L //买一价
    protected var sellFirstPrice = 0L //卖一价

    /**
     * Order price in display units. It mirrors the price field, and the priceValue getter rewrites
     * it from the field text each time it is read.
     */
    protected var price = 0.0

    protected var stopPrice = 0.0

    /**
     * Order quantity in contracts. checkHint flags values above 1000, and the stepper caps it at
     * MAX_AMOUNT.
     */
    protected var quantity = 0L
    protected var orderSpecificDate: String? = null //指定日期

    /**
     * Created in uiSetting. Being lateinit, they throw if tradeInputListener or checkHint runs
     * before uiSetting.
     */
    protected lateinit var priceTipView: TradeInputTipView
    protected lateinit var stopPriceTipView: TradeInputTipView
    protected lateinit var qtyTipView: TradeInputTipView

    //行情精度
    protected var precision = 0

    //保证金
    protected var initMargin: Double = -1.0

    //可用资金
    protected var available: Double = -1.0

    //状态
    protected var isRealTime = false
    protected var isChartShow = false
    protected var isRefreshingData = false
    /**
     * While true, the next price that reaches setPriceAsLastPrice is written into the edit fields,
     * after which the flag is cleared. The steppers clear it so that live quotes stop overwriting
     * a price the user has adjusted.
     */
    protected var isWillRefreshPrice = true //用来控制价格更新
    /**
     * Reset before every margin query so that the previous contract's margin is not shown while
     * the new one is pending.
     */
    private var isCurCodeInitMarginAcquired = false //当前合约的保证金是否已获取
    private var isVerticalOrderBookExpand = false //竖的委托簿展开
    protected var isCurCodeQuantityAnimated = false //切换合约后，数量动画只播放一次

    /**
     * Kept so that resetHasContract can update their decimal digits and 32nds mode when the
     * contract changes.
     */
    private var priceTextWatcher: PriceTextWatcher? = null
    private var stopPriceTextWatcher: PriceTextWatcher? = null

    protected var tradeType: TradeType? = null
    protected var chartFragment: ChartFragment? = null

    protected var orderLoadingDialog: LoadingDialogManger? = null

    protected var fragmentPagerAdapter: FuturesEntrustFragmentAdapter? = null

    //界面数据
    protected var orderType = OrderTypeType.LIMIT
    protected var date = TimeInForceType.GFD

    /**
     * Obtained lazily from appViewModelProvider; it supplies the vertical-mode and
     * beyond-multiplier signals observed in initInternalObserver.
     */
    protected val mShareViewModel: ShareViewModel by lazy {
        appViewModelProvider.get(ShareViewModel::class.java)
    }

    //viewModel
    protected val mEntrustViewModel: FuturesEntrustViewModel by lazy {
        getFragmentViewModel(FuturesEntrustViewModel::class.java)
    }
    protected val mStockAccountViewModel: StockAccountViewModel by lazy {
        getFragmentViewModel(StockAccountViewModel::class.java)
    }

    /**
     * Receives edits from the three text watchers. Types 0 and 6 are the watchType values given to
     * the price and stop watchers, type 1 updates quantity and margin, and any other type only
     * resizes the quantity field. Each handled type re-parses its field, re-runs checkHint and
     * re-evaluates its tip. The text then switches between 15sp for an empty field and 18sp once
     * it holds text.
     */
    private val tradeInputListener = TradeInputListener { type, text ->
        val targetEt: EditText
        when (type) {
            0 -> {
                price = priceValue
                checkHint()
                priceTipView.showTipJudgment(true)
                targetEt = getPriceEt()
            }
            1 -> {
                // setInitMargin reads quantityValue straight from the field, so it already sees
                // the new quantity even though the quantity field is assigned on the next line.
                setInitMargin()
                quantity = quantityValue.toLong()
                checkHint()
                qtyTipView.showTipJudgment(true)
                targetEt = getQuantityEt()
            }
            6 -> {
                stopPrice = stopPriceValue
                checkHint()
                stopPriceTipView.showTipJudgment(true)
                targetEt = getStopPriceEt()
            }
            else -> {
                targetEt = getQuantityEt()
            }
        }
        if (text.isNullOrEmpty()) {
            targetEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        } else {
            targetEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        }
    }

    /**
     * Key filter for 32nds-style prices. It accepts the apostrophe, which priceValue and
     * last2price treat as the marker for ThirtyTwoUtils parsing, and reports a phone input type so
     * a numeric keypad is offered.
     */
    var number32KeyListener: NumberKeyListener = object : NumberKeyListener() {
        override fun getInputType(): Int =
            InputType.TYPE_CLASS_PHONE

        override fun getAcceptedChars(): CharArray =
            "0123456789'.".toCharArray()
    }
    /**
     * Plain decimal key filter, used whenever is32() is false.
     */
    var numberKeyListener: NumberKeyListener = object : NumberKeyListener() {
        override fun getInputType(): Int =
            InputType.TYPE_CLASS_PHONE

        override fun getAcceptedChars(): CharArray =
            "0123456789.".toCharArray()
    }

    override fun getNeedRegisterBus(): Boolean = true

    /**
     * Order matters here. The tip views must exist before any watcher can fire tradeInputListener.
     * createObservable must run before resetHasContract or resetData so that the animation
     * emitters are set. addEtListener must precede resetHasContract, because resetHasContract only
     * updates watcher digits when both watchers are non-null.
     */
    override fun uiSetting() {
        priceTipView = TradeInputTipView(requireContext())
        priceTipView.setErrHeight()
        priceTipView.showType = 0
        applyTipStyle(priceTipView)
        stopPriceTipView = TradeInputTipView(requireContext())
        stopPriceTipView.setErrHeight()
        stopPriceTipView.showType = 0
        applyTipStyle(stopPriceTipView)
        qtyTipView = TradeInputTipView(requireContext())
        qtyTipView.setErrHeight()
        qtyTipView.showType = 0
        applyTipStyle(qtyTipView)

        // True when FutureOrderSession held a contract, which selects the full contract layout
        // instead of the empty one.
        val hasData = getLastPageData()
        createObservable()
        initInternalListener()
        addEtListener()
        if (hasData) {
            resetHasContract(false)
        } else {
            resetNonContract()
        }
        initCommonView()
    }

    protected open fun initCommonView() {

    }

    /**
     * The default style shows neutral grey text on a grey background with no line. The error style
     * uses the error colours with a red underline.
     */
    private fun applyTipStyle(tipView: TradeInputTipView) {
        tipView.defaultTipStyle.run {
            isUse = true
            tipTextColor = color(R.attr.color_text_2nd)
            tipBgColor = color(R.attr.color_gray_05)
            lineColor = Color.TRANSPARENT
        }
        tipView.errorTipStyle.run {
            isUse = true
            tipTextColor = color(R.attr.color_error)
            tipBgColor = color(R.attr.color_error_02)
            lineColor = ColorUtils.getColor(R.color.red)
        }
    }

    /**
     * The market type is fixed to HK_FUTURES whatever the contract, and available funds are
     * queried once; the answer comes back through mAvailableLiveData.
     */
    override fun initViewModel() {
        super.initViewModel()
        mEntrustViewModel.setMarketType(MarketType.HK_FUTURES)
        mEntrustViewModel.queryAvail()
    }

    //region 交易
    protected open fun getLastPageData(): Boolean {
        mContractEntity = FutureOrderSession.mContractEntity
        tradeType = FutureOrderSession.tradeType
        return null != mContractEntity
    }

    /**
     * Each block captures the emitter of an Observable.create stream, which runs immediately
     * because subscribe follows at once. throttleLast passes at most one signal per
     * ANIMATOR_DELAY_TIME window, so five setText calls within 150 ms yield a single animation
     * call. It emits on a background scheduler, and observeOn brings the signal back to the main
     * thread before views are touched. All three subscriptions go into disposable, which onDestroy
     * disposes.
     */
    @SuppressLint("CheckResult")
    open fun createObservable() {
        /**
         * 价格
         */
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            priceAnimatorEmitter = emitter
        }.throttleLast(ANIMATOR_DELAY_TIME, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CommonObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable.add(d)
                }

                override fun onNext(noCare: Boolean) {
                    super.onNext(noCare)
                    startNumberAnimate(getPriceEt())
                }
            })
        /**
         * 止损价格
         */
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            stopPriceAnimatorEmitter = emitter
        }.throttleLast(ANIMATOR_DELAY_TIME, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CommonObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable.add(d)
                }

                override fun onNext(noCare: Boolean) {
                    super.onNext(noCare)
                    startNumberAnimate(getStopPriceEt())
                }
            })
        /**
         * 数量
         */
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            quantityAnimatorEmitter = emitter
        }.throttleLast(ANIMATOR_DELAY_TIME, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CommonObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable.add(d)
                }

                override fun onNext(noCare: Boolean) {
                    super.onNext(noCare)
                    // No quantity animation runs while the quantity field is empty.
                    if (!TextUtils.isEmpty(getQuantityEt().text.toString())) {
                        startNumberAnimate(getQuantityEt())
                    }
                }
            })
    }

    //region listener
    protected var priceAnimatorEmitter: ObservableEmitter<Boolean>? = null
    protected var stopPriceAnimatorEmitter: ObservableEmitter<Boolean>? = null
    protected var quantityAnimatorEmitter: ObservableEmitter<Boolean>? = null

    /**
     * Collects the three animation stream subscriptions so onDestroy can dispose them together.
     */
    protected var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Wires every click, long-press and scroll handler, then the LiveData observers and the
     * order-type and validity selectors. It is called once from uiSetting.
     */
    open fun initInternalListener() {
        binding.root.findViewById<View>(R.id.iv_nav_back).setOnClickListener {
            mActivity.finish()
        }
        // Pull-to-refresh calls refreshData without the rotating button. The refresh button first
        // disables pull-to-refresh so the two cannot run together, and refreshEnd turns it back
        // on.
        smartRefreshLayout.setOnRefreshListener {
            refreshData(false, false)
        }
        refreshImageView.setOnClickListener {
            smartRefreshLayout.setEnableRefresh(false)
            refreshData(true, false)
        }
        val ivVOBExpand: ImageView = binding.root.findViewById(R.id.iv_vertical_order_book_arrow)
        val flVOBes: FrameLayout = binding.root.findViewById(R.id.fl_vertical_order_book_parent)
        // Toggles between one level and the expanded depth: 5 levels for HKFE contracts on delayed
        // quotes, 10 otherwise. The arrow turns 180 degrees while expanded.
        flVOBes.setOnClickListener {
            if (isVerticalOrderBookExpand) {
                verticalOrderBook.setCount(1)
                ivVOBExpand.rotation = 0f
            } else {
                verticalOrderBook.setCount(if (isHkFutures() && !isRealTime) {
                    5
                } else {
                    10
                })
                ivVOBExpand.rotation = 180f
            }
            isVerticalOrderBookExpand = !isVerticalOrderBookExpand
        }
        // Tapping a level copies its price text into the price field; last2price parses it in
        // 32nds or decimal form depending on is32().
        verticalOrderBook.setOnItemClickListener { _, item, _, _ ->
            if (TextUtil.isNotEmpty(item)) {
                setPriceValue(last2price(item))
            }
        }
        horizontalOrderBook.onItemClickListener = com.selnerex.common.interfaces.OnItemClickListener<String> { _, item, _, _ ->
            if (TextUtil.isNotEmpty(item)) {
                setPriceValue(last2price(item))
            }
        }
        // 图表/参考价格区展开/收起
        snapshotView.chartArrow.setOnClickListener {
            realShowChart()
        }
        //参考价格点击
        snapshotView.setLastPriceClickListener { lastPrice ->
            if (TextUtil.isNotEmpty(lastPrice)) {
                setPriceValue(last2price(lastPrice))
            }
        }
        //长按显示Beyond价格
        binding.root.findViewById<View>(R.id.btn_futures_order_minus_price)
            .setOnLongClickListener {
                isShowBeyondPrice = !isShowBeyondPrice
                displayBeyondPrice()
                true
            }
        binding.root.findViewById<View>(R.id.btn_futures_order_plus_price)
            .setOnLongClickListener {
                isShowBeyondPrice = !isShowBeyondPrice
                displayBeyondPrice()
                true
            }
        //滚动委托簿时
        horizontalOrderBook.getNesScrollView().setOnScrollChangeListener(object :
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (scrollY < oldScrollY) {
                    smartRefreshLayout.setEnableRefresh(false)
                }
                ThreadUtils.getMainHandler().postDelayed({
                    smartRefreshLayout.setEnableRefresh(true)
                }, 100)
            }
        })

        //合约信息
        futureInformationView.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View) {
                if (mContractEntity != null) {
                    ContractInformationActivity.start(context!!, mContractEntity!!)
                }
            }
        })
        initInternalObserver()
        initOderType()
        initDate()
    }

    /**
     * Every observer is bound to the fragment's lifecycle. Snapshot, order book and basic info
     * data for any instrument other than the current contract are dropped inside the handlers.
     */
    protected open fun initInternalObserver() {
        mEntrustViewModel.mSnapshotLiveData.observe(this, ::receiveSnapshot)
        mEntrustViewModel.mOrderBookLiveData.observe(this, ::receiveOderBook)
        mEntrustViewModel.mEntrustResultLiveData.observe(this, ::showOrderResultDialog)
        mEntrustViewModel.mOptionalLiveData.observe(this, ::addOptional)
        mShareViewModel.mIsVerticalModeLiveData.observe(this, Observer {
            changeMode()
        })
        mShareViewModel.mBeyondPriceMulLiveData.observe(this, Observer {
            setBeyondPrice()
        })
        // Arrival of the margin marks it as belonging to the current contract and re-renders it
        // with the quantity currently in the field.
        mEntrustViewModel.mInitMarginLivaData.observe(this, Observer {
            initMargin = it
            isCurCodeInitMarginAcquired = true
            setInitMargin()
        })
        mEntrustViewModel.mAvailableLiveData.observe(this, Observer {
            available = it
            setAvailable()
        })
        HoldingsChangeManager.getInstance().mFuturesHoldingsChangeLiveData.observe(this, Observer {
            setHoldings()
        })
        // Each time the quote socket reports connected, quotes for the current contract are
        // subscribed again and the chart is refreshed when shown.
        QuoteSocketManager.connectLiveData.observe(this, Observer {
            if (it) {
                subscribe()
                refreshChartData()
            }
        })

        // Basic info is accepted only when its instrument code equals the current contract's;
        // TimerHandler later uses it for the preClose fallback.
        mEntrustViewModel.mBasicDataLiveData.observe(this, Observer {
            mContractEntity?.let { contract ->
                if (StringUtils.equals(contract.instrCode, it.commonInfo.instrCode)) {
                    receiveBasicInfo(it)
                }
            }
        })

        // The returned URI opens in a web page with a title and without theming; initOderType and
        // initDate trigger this lookup from their info icons.
        mStockAccountViewModel.mOperationNounBean.observe(this, Observer {
            CommonWebViewActivity.startActivity(
                requireContext(),
                WebLaunchBuilder(it.contenrUri)
                    .setNeedTitle(true)
                    .setIgnoreTheme(true)
                    .build()
            )
        })

        // The login prompt is shown only while the futures account is not logged in.
        SingleLogin.getInstance().mAccountNotLogin.observe(this, Observer {
            if (!TradeDataDepository.getInstance().isFuturesLogin) {
                SingleLogin.getInstance().showDiscountHintDialog(
                    mActivity,
                    LoginType.FUTURES
                )
            }
        })
    }

    /**
     * 出现合约相关的界面和设置状态
     */
    protected open fun resetHasContract(isSwitchCode: Boolean) {
        isRealTime = AccountUtil.isReal(mContractEntity!!.marketType)
        //提示隐藏
        binding.root.findViewById<View>(R.id.hint_futures_order_stop_price).visibility =
            View.GONE
        binding.root.findViewById<View>(R.id.hint_futures_order_price).visibility =
            View.GONE
        binding.root.findViewById<View>(R.id.hint_futures_order_quantity).visibility =
            View.GONE
        //保证金、可用
        if (mEntrustViewModel != null) {
            mEntrustViewModel.setContractBean(mContractEntity)

            isCurCodeInitMarginAcquired = false
            mEntrustViewModel.queryInitMargin(mContractEntity)
        }
        setAvailable()

        //展示提示信息
        displayTopHint()
        //设置Beyond价格
        displayBeyondPrice()
        //委托簿
        setOrderBookState(
            mContractEntity!!,
            MarketType.valueOf(
                mContractEntity!!.marketType
            ), true
        )
        //合约名称
        binding.root.findViewById<TextView>(R.id.tv_futures_entrust_contract_name).text =
            QuoteNameManager.getInternalCode(mContractEntity)
        //期货名称
        binding.root.findViewById<View>(R.id.tv_futures_name).visible()
        binding.root.findViewById<TextView>(R.id.tv_futures_name).text =
            QuoteNameManager.getQuoteName(mContractEntity)

        //行情快照代码显示隐藏
        binding.root.findViewById<View>(R.id.ll_futures_order_code_title).gone()
        snapshotView.setContract(mContractEntity)

        //期货信息
        binding.root.findViewById<View>(R.id.iv_futures_order_information).visibility = View.VISIBLE

        //图表
        if (mContractEntity!!.futureInstr != null && mContractEntity!!.futureInstr.isSpread) {
            getChartParentView().visibility = View.GONE
        }
        //持仓数量
        binding.root.findViewById<View>(R.id.ll_futures_order_holdings).visibility = View.VISIBLE
        setHoldings()

        //实例化图表，订阅行情(有合约时)
        createChartFragment()
        subscribe()

        // Both watchers are updated only when both exist; addEtListener creates them in uiSetting
        // before this method first runs.
        precision = mContractEntity!!.instrPrecision
        priceTextWatcher?.let {
            stopPriceTextWatcher?.let { st ->
                it.decimalDigits = precision
                it.setIs32(is32())
                st.decimalDigits = precision
                st.setIs32(is32())
            }
        }

        snapshotView.visibility = View.VISIBLE

        // The key listener follows is32(), so the apostrophe can be typed only for contracts shown
        // in 32nds.
        if (is32()) {
            getPriceEt().keyListener = number32KeyListener
            getStopPriceEt().keyListener = number32KeyListener
        } else {
            getPriceEt().keyListener = numberKeyListener
            getStopPriceEt().keyListener = numberKeyListener
        }
        snapshotView.setIs32(is32())
        // The option lists are rebuilt because HKFE and spread contracts get different order-type
        // and validity choices.
        initOrderTypeData()
        initDateData()
    }

    /**
     * Lays out the empty state: it drops the view model's contract, hides the snapshot, holdings
     * and tick labels, locks both selectors, and reports the order as not submittable.
     */
    protected open fun resetNonContract() {
        if (mEntrustViewModel != null) {
            mEntrustViewModel.setContractBean(null)
        }
        isCurCodeInitMarginAcquired = false
        isCurCodeQuantityAnimated = false
        //展示提示信息
        displayTopHint()
        // With no contract, the order books fall back to the HK_FUTURES default state and cannot
        // be expanded.
        setOrderBookState(null, MarketType.HK_FUTURES, false)
        //行情快照
        snapshotView.visibility = View.GONE
        //持仓数量
        binding.root.findViewById<View>(R.id.ll_futures_order_holdings).visibility = View.GONE
        //超价
        isShowBeyondPrice = false
        displayBeyondPrice()
        orderTypeView.setSelectable(false)
        dateView.setSelectable(false)
        canSubmitOrder(false)
    }

    /**
     * Wipes all quote-derived state and sets the form to limit, good-for-day. With a contract the
     * quantity defaults to 1 and animates; without one it is cleared. isWillRefreshPrice is set
     * back to true so that the next incoming price fills the fields again.
     */
    protected fun resetData(isHasContract: Boolean) {
        lastPrice = 0.0
        snapshotLastPrice = NON_VALUE
        basicInfo = null
        //参数
        price = 0.0
        stopPrice = 0.0
        settlementPrice = 0.0
        sellFirstPrice = 0
        buyFirstPrice = 0

        isWillRefreshPrice = true

        //价格
        clearEditText(getPriceEt(), getStopPriceEt(), getQuantityEt())
        if (isHasContract) {
            quantity = 1L
            setQuantity(1L, true)
        } else {
            quantity = 0L
            clearEditText(getQuantityEt())
        }
        //限价
        orderType = OrderTypeType.LIMIT
        setOrderTypeValue(orderType)
        //日内
        date = TimeInForceType.GFD
        setOrderValidity(date, "")
    }

    /**
     * Price and stop watchers start with 2 decimal digits when there is no contract, or the
     * current precision field otherwise; resetHasContract then overwrites both with the contract's
     * precision.
     */
    private fun addEtListener() {
        //价格
        priceTextWatcher = PriceTextWatcher(getPriceEt(), 8, when (mContractEntity) {
            null -> 2
            else -> precision
        })
        stopPriceTextWatcher = PriceTextWatcher(getStopPriceEt(), 8, when (mContractEntity) {
            null -> 2
            else -> precision
        })
        getPriceEt().addTextChangedListener(priceTextWatcher)
        priceTextWatcher!!.run {
            setTradeInputListener(tradeInputListener)
            watchType = 0
            setIs32(is32())
        }
        getStopPriceEt().addTextChangedListener(stopPriceTextWatcher)
        stopPriceTextWatcher!!.run {
            setTradeInputListener(tradeInputListener)
            watchType = 6
            setIs32(is32())
        }
        //数量
        val quantityTextWatcher = QuantityTextWatcher()
        getQuantityEt().addTextChangedListener(quantityTextWatcher)
        quantityTextWatcher.setTradeInputListener(tradeInputListener)
    }
    //endregion

    //region 行情
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(binding.root)
    }

    /**
     * Stops the chart's data and callbacks, and disposes the animation streams unless they are
     * already disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        chartFragment?.run {
            unSubscribeChartData()
            removeQuotaCallback()
        }
        if (!disposable.isDisposed)
            disposable.dispose()

    }

    //订阅行情
    protected fun subscribe() {
        if (mContractEntity != null) {
            mEntrustViewModel.subscribeQuo(mContractEntity, null)
            timerHandler.removeMessages(1)
            timerHandler.sendEmptyMessageDelayed(1, 500)
        }
    }

    /**
     * Drops the quote subscription of the current contract; switchCode calls it before replacing
     * that contract.
     */
    fun unSubscribe() {
        if (mContractEntity != null) {
            mEntrustViewModel.unSubscribeQuo(mContractEntity)
        }
    }

    /**
     * 接收静态数据
     */
    protected open fun receiveBasicInfo(basicData: QuoteBasicInfo) {
        basicInfo = basicData
        LogUtils.iTag("snapshotCompat", "收到静态数据...")
    }

    /**
     * 接收到快照信息
     */
    private fun receiveSnapshot(snapshot: QuoteSnapshot) {
        if (mContractEntity == null || !(StringUtils.equals(
                mContractEntity!!.instrCode,
                snapshot.commonInfo.instrCode
            ))
        ) {
            return
        }
        //设置快照信息
        snapshotView.updateSnapshotData(snapshot)
        //更新最新成交价
        var snapshotPrice = snapshot.last

        // Settlement comes from the futures part of the snapshot for futures markets and from the
        // options part otherwise.
        val settlementPrice = if (MarketUtil.isFutures(mContractEntity!!.marketType))
            snapshot.future.settlementPrice
        else snapshot.opt.settlementPrice
        //成交价不为0，则以成交价为最新成交价；成交价为0，结算价不为0，最新成交价为结算价；成交价为0，结算价为0，且不是跨期组合，用买一卖一
        snapshotLastPrice = transformDoublePrice(snapshotPrice)
        if (!MarketUtil.isSpread(mContractEntity)) {
            if (snapshotPrice == 0L) {
                snapshotPrice = if (settlementPrice == 0L) {
                    if (buyFirstPrice == 0L) sellFirstPrice else buyFirstPrice
                } else settlementPrice
            }
            if (snapshotPrice == 0L) {
                return
            }
        }
        // A usable price has arrived, so the pending preClose or order book fallback is cancelled.
        timerHandler.removeMessages(1)
        // The settlement price is stored only once per contract, while the field is still 0.0;
        // both order books receive the raw Long value.
        if (this.settlementPrice == 0.0) {
            this.settlementPrice = PrecisionHelper.getRealValue(settlementPrice, precision)
            verticalOrderBook.setCalculatePrice(settlementPrice)
            horizontalOrderBook.setCalculatePrice(settlementPrice)
        }
        setPriceAsLastPrice(snapshotPrice)
        updateCurContractSnapshot()
        //图表
        chartFragment?.setCalculatePrice(null, snapshot)
    }


    /**
     * 接收委托簿信息
     */
    private fun receiveOderBook(orderBookData: QuoteOrderBookData) {

        val orderBook = orderBookData.orderBook
        mContractEntity?.run {
            if (instrCode != orderBookData.commonInfo.instrCode) {
                return
            }
            when (marketType) {
                "GLOBAL_FUTURES", "CHICAGO_FUTURES", "SINGAPORE_FUTURES" ->
                    if (AccountUtil.isDelay(mContractEntity)) {
                        return
                    }
            }
            val buyArray = orderBook.bidsDataList
            val sellArray = orderBook.asksDataList
            var buyFirstPrice = 0L
            var buyFirstAmount = 0L
            if (buyArray.size > 0) {
                buyFirstPrice = buyArray[0].price
                buyFirstAmount = buyArray[0].volume
            }
            var sellFirstPrice = 0L
            var sellFirstAmount = 0L
            if (sellArray.size > 0) {
                sellFirstPrice = sellArray[0].price
                sellFirstAmount = sellArray[0].volume
            }
            this@BaseFutureOrderFragment.buyFirstPrice = buyFirstPrice
            this@BaseFutureOrderFragment.sellFirstPrice = sellFirstPrice
            verticalOrderBook.setData(
                buyFirstAmount,
                sellFirstAmount,
                buyArray,
                sellArray
            )
            horizontalOrderBook.setData(
                buyFirstAmount,
                sellFirstAmount,
                buyArray,
                sellArray
            )
        }
    }

    /**
     * 初始化图表数据
     */
    protected fun createChartFragment() {
        if (chartFragment == null) {
            chartFragment = ChartFragment.create(mContractEntity)
            chartFragment?.showCrossPopView = snapshotView
            childFragmentManager.beginTransaction()
                .add(R.id.fl_futures_entrust_chart, chartFragment!!)
                .commitNow()
        }
        refreshChartData()
    }

    protected fun hideChartFragment() {
        isChartShow = false
        getChartParentView().visibility = View.GONE
    }

    /**
     * 订阅相关数据
     */
    protected fun subscribeChartFragmentData() {
        if (chartFragment != null && mContractEntity != null) {
            chartFragment?.setContractBean(mContractEntity)
        }
    }

    /**
     * Refreshes only while the chart is shown.
     */
    private fun refreshChartData() {
        if (chartFragment != null && isChartShow) {
            chartFragment?.run {
                refresh()
            }
        }
    }

    /**
     * Quote and chart subscriptions are dropped before mContractEntity is replaced, because both
     * read the current contract. The new contract then goes through resetHasContract. Fields
     * already entered are not cleared here; resetData is a separate step.
     */
    fun switchCode(contract: ContractBean) {
        unSubscribe()
        unSubscribeChartData()

        mContractEntity = contract //切换当前合约
        isCurCodeQuantityAnimated = false

        subscribeChartFragmentData()
        resetHasContract(true)
    }

    /**
     * Hook for the pull-to-refresh and refresh button; refreshEnd is the matching step that turns
     * both triggers back on.
     */
    protected open fun refreshData(isNeedRotateButton: Boolean, isClear: Boolean? = false) {}
    /**
     * Undoes the refresh-start state: it stops the refresh indicator and the button animation, and
     * enables both triggers again.
     */
    protected fun refreshEnd(animator: ObjectAnimator?) {
        isRefreshingData = false
        smartRefreshLayout.finishRefresh()
        animator?.end()
        refreshImageView.isEnabled = true
        smartRefreshLayout.setEnableRefresh(true)
    }

    /**
     * Only a shown chart holds a subscription that has to be cancelled, so a hidden chart is
     * skipped.
     */
    protected fun unSubscribeChartData() {
        if (isChartShow) {
            chartFragment?.run {
                cancelChartSubscribe(mId)
            }
        }
    }

    /**
     * Toggles the chart; the arrow turns 180 degrees while it is open. Opening requires
     * chartFragment to exist, which createChartFragment guarantees once a contract has been set.
     */
    fun realShowChart() {
        isChartShow = !isChartShow
        snapshotView.changeArrowIcon(if (isChartShow) 180F else 0F)
        if (isChartShow) {
            getChartParentView().visibility = View.VISIBLE
            chartFragment!!.run {
                refresh()
                showChartIndex()
            }
        } else {
            getChartParentView().visibility = View.GONE
        }
    }

    /**
     * Reading priceValue first re-parses the field into price. The step is one tick, times the
     * stored multiplier while beyond mode is on: tick 0.05 with multiplier 3 gives a step of 0.15,
     * so 10.00 becomes 9.85. A result below MIN_PRICE is reverted and the field is left unchanged.
     * An empty field receives lastPrice without stepping, and nothing happens while no price is
     * known yet. Clearing isWillRefreshPrice stops later quotes from overwriting the value.
     */
    fun realMinusPrice() {
        isWillRefreshPrice = false
        var tick = transformDoublePrice(getLongTick())
        val saveInt = SPStaticUtils.getInt("FUTURES_ORDER_BEYOND_PRICE", 1)
        if (isShowBeyondPrice) {
            tick *= saveInt
        }
        if (TextUtils.isEmpty(getPriceEt().text.toString())) {
            if (snapshotLastPrice == NON_VALUE)
                return
            setPriceValue(lastPrice, false)
        } else {
            priceValue
            price -= tick
            if (price < MIN_PRICE)
                price += tick
            else setPriceValue(price, false)
        }
    }

    /**
     * Mirror of realMinusPrice. A step above MAX_PRICE is reverted, and an empty field is filled
     * with lastPrice without stepping.
     */
    fun realPlusPrice() {
        isWillRefreshPrice = false
        var tick = transformDoublePrice(getLongTick())
        val saveInt = SPStaticUtils.getInt("FUTURES_ORDER_BEYOND_PRICE", 1)
        if (isShowBeyondPrice) {
            tick *= saveInt
        }
        if (TextUtils.isEmpty(getPriceEt().text.toString())) {
            if (snapshotLastPrice == NON_VALUE)
                return
            setPriceValue(lastPrice, false)
        } else {
            priceValue
            price += tick
            if (price > MAX_PRICE)
                price -= tick
            else
                setPriceValue(price, false)
        }
    }

    /**
     * Steps the stop price by one tick, without the beyond multiplier. An empty field starts one
     * tick below lastPrice, while realPlusStopPrice starts one tick above it. A step past
     * MIN_PRICE or MAX_PRICE is reverted.
     */
    fun realMinusStopPrice() {
        isWillRefreshPrice = false
        val tick = transformDoublePrice(getLongTick())
        if (TextUtils.isEmpty(getStopPriceEt().text.toString())) {
            if (snapshotLastPrice == NON_VALUE)
                return
            setStopPriceValue(lastPrice - tick, false)
        } else {
            stopPriceValue
            stopPrice -= tick
            if (stopPrice < MIN_PRICE)
                stopPrice += tick
            else
                setStopPriceValue(stopPrice, false)
        }
    }

    fun realPlusStopPrice() {
        isWillRefreshPrice = false
        val tick = transformDoublePrice(getLongTick())
        if (TextUtils.isEmpty(getStopPriceEt().text.toString())) {
            if (snapshotLastPrice == NON_VALUE)
                return
            setStopPriceValue(lastPrice + tick, false)
        } else {

            stopPriceValue
            stopPrice += tick
            if (stopPrice > MAX_PRICE)
                stopPrice -= tick
            else
                setStopPriceValue(stopPrice, false)
        }
    }

    /**
     * An empty field becomes 1. Otherwise the quantity drops by one but never below 1, and a field
     * holding 0 stays at 0.
     */
    fun realMinusAmount() {
        if (TextUtils.isEmpty(getQuantityEt().text.toString())) {
            quantity = 1L
            setQuantity(quantity, false)
        } else {
            quantity = quantityValue.toLong()
            if (quantity != 1L && quantity != 0L) {
                quantity -= 1L
                setQuantity(quantity, false)
            }
        }
    }

    /**
     * An empty field reads as 0, so the first press gives 1. No step is taken once the quantity
     * reaches MAX_AMOUNT.
     */
    fun realPlusAmount() {
        quantity = quantityValue.toLong()
        if (quantity < MAX_AMOUNT) {
            quantity += 1L
            setQuantity(quantity, false)
        }
    }

    /**
     * Copies the reference price into the price field with the price animation.
     */
    fun realSetLastPrice() {
        setPriceValue(lastPrice)
    }
    //endregion


    //region 订单簿

    //视图切换
    open fun switchUi() {}

    //横竖屏切换
    protected fun changeMode() {
        val mOrderBookParentV: View =
            binding.root.findViewById(R.id.ll_vertical_order_book_parent)
        val mPriceLine: View = binding.root.findViewById(R.id.line_01)
        if (isVertical) {
            when (mContractEntity) {
                null -> mOrderBookParentV.gone()
                else -> if (isRealTime) {
                    mOrderBookParentV.visible()
                } else {
                    mOrderBookParentV.visibility =
                        if (isHkFutures()) View.VISIBLE else View.GONE
                }
            }
            horizontalOrderBook.gone()
            mPriceLine.gone()
        } else {
            mOrderBookParentV.gone()
            horizontalOrderBook.visible()
            mPriceLine.visible()
            when (mContractEntity) {
                null -> horizontalOrderBook.setCount(5)
                else -> horizontalOrderBook.setCount(if (isRealTime) {
                    10
                } else {
                    5
                })
            }
        }
        switchUi()
        displayStopHintContent()
        displayT1()
    }

    protected fun displayT1() {

    }

    /**
     * Re-reads the HK futures quote permission and resubscribes the current contract, so quotes
     * resume at the level that permission now allows.
     */
    protected fun changeQuotationPermission() {
        isRealTime = AccountUtil.isReal(MarketType.HK_FUTURES.toString())
        if (mContractEntity != null) {
            mEntrustViewModel.unSubscribeQuo(mContractEntity)
            mEntrustViewModel.subscribeQuo(mContractEntity, null)
        }
    }

    //添加自选
    private fun addOptional(resultBean: OptionalOptResultBean) {
        val optType = resultBean.optType
        val response = resultBean.response
        val fail = response == null
        val success = response != null && response.code == 200
        if (fail || success) {
            when (optType) {
                1 ->
                    mEntrustViewModel.addLocalOptional(response?.data)
            }
        }
    }

    /**
     * setText("") fires the text watchers, so the matching fields are re-derived through
     * tradeInputListener; focus is dropped as well.
     */
    protected fun clearEditText(vararg editTexts: EditText) {
        editTexts.forEach {
            it.setText("")
            it.clearFocus()
        }
    }

    /**
     * True when the touch lands outside the EditText's on-screen bounds. The comparisons are
     * strict, so a touch exactly on an edge counts as outside, and any view that is not an
     * EditText gives false.
     */
    private fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Hooks for subclasses: canSubmitOrder receives the tick-grid result from checkHint, and
     * displayOrderSuccess runs after the form is reset following a successful order.
     */
    protected open fun canSubmitOrder(canSubmit: Boolean) {}
    protected open fun displayOrderSuccess() {}

    /**
     * 期权限价单价格偏离最新价过大时先弹窗确认
     */
    protected fun interceptDialog1(
        orderType: OrderTypeType?,
        price: Double,
        lastPrice: Double,
        listener: OnItemClickListener
    ) {
        if (mContractEntity != null && mContractEntity!!.categoryType != "OPT") {
            listener.onItemClick(null, "", 1)
            return
        }
        if (orderType == OrderTypeType.LIMIT || orderType == OrderTypeType.STOP_LIMIT) {
            val multiple = 3.0
            if ((price > lastPrice * multiple || price < lastPrice / multiple) && lastPrice != 0.0) {
                BasicTipDialog(requireContext())
                    .setTypeData(
                        1,
                        "",
                        StringUtils.getString(R.string.future_order_intercept_tip1),
                        StringUtils.getString(R.string.affirm),
                        StringUtils.getString(R.string.dialog_cancel)
                    )
                    .setAgree1Listener { _, which ->
                        if (which == -1) {
                            listener.onItemClick(null, "", 1)
                        }
                    }.show()
                return
            }
        }
        listener.onItemClick(null, "", 1)
    }

    //endregion

    //region 解析
    //region 传入合约进来、合约重置
    protected fun setBeyondPrice() {
        if (mContractEntity != null) {

            val tick: Double = getDoubleTick()
            val saveInt = SPStaticUtils.getInt("FUTURES_ORDER_BEYOND_PRICE", 1)
            var tickStr = if (is32()) {
                ThirtyTwoUtils.decimalToThirtyBinary(tick)
            } else {
                PrecisionHelper.getStringValue(tick, precision)
            }
            if (isShowBeyondPrice) {
                tickStr = "$tickStr*$saveInt"
            }
            getMinusTick().text = tickStr
            getPlusTick().text = tickStr
            reLayoutTick()
        }
    }

    //设置Beyond价格
    protected fun displayBeyondPrice() {
        val tvTickMinus = binding.root.findViewById<TextView>(R.id.tv_futures_entrust_tick_minus)
        val tvTickPlus = binding.root.findViewById<TextView>(R.id.tv_futures_entrust_tick_plus)
        if (mContractEntity != null) {
            tvTickMinus.visibility = View.VISIBLE
            tvTickPlus.visibility = View.VISIBLE
        } else {
            tvTickMinus.visibility = View.GONE
            tvTickPlus.visibility = View.GONE
        }
        setBeyondPrice()
    }

    /**
     * 展示提示信息
     */
    protected fun displayTopHint() {
        val bitmapHit: BmpHintView = binding.root.findViewById(R.id.bv_futures_order)
        if (mContractEntity == null) {
            bitmapHit.visibility = View.GONE
        } else {
            if (isRealTime) {
                bitmapHit.visibility = View.GONE
            } else {
                bitmapHit.visibility = View.VISIBLE
                if (isHkFutures()) {
                    bitmapHit.setBmpHitText(StringUtils.getString(R.string.dlite_hint_text))
                } else {
                    bitmapHit.setBmpHitText(MarketUtil.getDelayTip(mContractEntity!!.marketType))
                }
            }
        }
    }

    /**
     * 保证金
     */
    fun setInitMargin() {
        if (initMargin == -1.0 || !isCurCodeInitMarginAcquired || quantityValue <= 0) {
            binding.root.findViewById<TextView>(R.id.tv_futures_entrust_init_margin)
                .setText(R.string.number_default_value)
        } else {
            val resultMargin: Double = initMargin * quantityValue

            binding.root.findViewById<TextView>(R.id.tv_futures_entrust_init_margin).text = String.format(
                "%s%s", PrecisionHelper.getParseValue(resultMargin),
                mContractEntity!!.tradeCurrency
            )
        }

        if (StringUtils.equals(
                TradeDataDepository.getInstance().futuresAccountType,
                "FUTURES_DAYTRADING_MARGIN"
            )
        ) {
            binding.root.findViewById<TextView>(R.id.tv_futures_entrust_init_margin)
                .setText(R.string.number_default_value)
        }
    }

    /**
     * 可用
     */
    fun setAvailable() {
        val tvAvail = binding.root.findViewById<TextView>(R.id.tv_futures_entrust_avail)
        try {
            if (available == -1.0) {
                tvAvail.setText(R.string.number_default_value)
                return
            }
            if (null != mContractEntity) {
                val currencyStr = mContractEntity!!.tradeCurrency
                val rate = TradeDataDepository.getInstance().futuresCcyHashMap[currencyStr]!!.toDouble()
                if (rate == 0.0) {
                    tvAvail.setText(R.string.number_default_value)
                    return
                }
                tvAvail.text = PrecisionHelper.getParseValue(
                    BigDecimalUtils.div(
                        available, rate
                    )
                ) + currencyStr
            } else {
                tvAvail.text = PrecisionHelper.getParseValue(available) + "HKD"
            }
        } catch (e: Exception) {
            tvAvail.setText(R.string.number_default_value)
        }
    }

    /**
     * 持仓
     */
    protected open fun setHoldings() {
        val position = TradeDataDepository.getInstance().getFuturesHoldings(mContractEntity)
        binding.root.findViewById<TextView>(R.id.tv_futures_entrust_holdings).text =
            position.toString()
    }

    //是否能够展开委托簿等
    private fun setOrderBookState(
        contractEntity: ContractBean?,
        marketType: MarketType,
        isCanExpand: Boolean
    ) {
        contractEntity?.run {
            horizontalOrderBook.setContractBean(this)
            verticalOrderBook.setContractBean(this)
        }
        horizontalOrderBook.resetDefaultState(marketType)
        verticalOrderBook.resetDefaultState(marketType)
        verticalOrderBook.setCount(1)
        if (!isVertical) {
            horizontalOrderBook.scrollToCenter()
        }
        isVerticalOrderBookExpand = false
        val ivExpand: ImageView = binding.root.findViewById(R.id.iv_arrow)
        ivExpand.isEnabled = isCanExpand
        ivExpand.rotation = 0f
        ivExpand.visibility = if (!isCanExpand) View.GONE else View.VISIBLE
        changeMode()
    }

    /**
     * 是否竖屏模式
     */
    val isVertical: Boolean
        get() = mContractEntity == null || TradeSettingActivity.isVerticalMode(
            MarketType.HK_FUTURES
        )

    //endregion

    //region Mul响应

    protected fun initOderType() {
        orderTypeView.setClickListener {
            mContractEntity?.run {
                val position = TradeDataDepository.getInstance().getFuturesHoldings(this)
                //选择适当的类型
                val flexTypeDialog = ChooseFutureOrderTypeDialog()
                if (position == 0) { //无持仓
                    flexTypeDialog.enableOrderType = OrderTypeType.STOP_LIMIT
                }
                if (isHkFutures()) {
                    flexTypeDialog.orderTypes1 = arrayListOf(
                            OrderTypeType.LIMIT,
                            OrderTypeType.HKEX_AUCTION
                        )
                } else {
                    flexTypeDialog.orderTypes1 = arrayListOf(
                            OrderTypeType.LIMIT,
                            OrderTypeType.MARKET
                        )
                }
                flexTypeDialog.orderTypes2 = arrayListOf(
                        OrderTypeType.STOP_MARKET,
                        OrderTypeType.STOP_LIMIT
                    )
                flexTypeDialog.defaultOrderType = orderType
                flexTypeDialog.setOnOrderSelected {
                    isWillRefreshPrice = true
                    setOrderTypeValue(it)
                    resetPriceByOrderType()
                }
                flexTypeDialog.setOrderTypeClick {
                    mStockAccountViewModel.querOperationNoun("orderType_FUT", "H5")
                }
                flexTypeDialog.show(this@BaseFutureOrderFragment)
            }
        }
        orderTypeView.setLeftImageClickListener {
            mStockAccountViewModel.querOperationNoun("orderType_FUT", "H5")
        }
        initOrderTypeData()
    }

    /**
     * Labels follow the same order as the dialog groups, and index 0 (limit) is preselected.
     */
    protected fun initOrderTypeData() {
        val typeArray = ArrayList<String>()
        if (isHkFutures()) {
            typeArray.add(StringUtils.getString(R.string.stock_entrust_type_limit))
            typeArray.add(StringUtils.getString(R.string.futures_order_type_auction_price))
            typeArray.add(StringUtils.getString(R.string.futures_order_type_market_stop))
            typeArray.add(StringUtils.getString(R.string.futures_order_type_limit_stop))
        } else {
            typeArray.add(StringUtils.getString(R.string.stock_entrust_type_limit))
            typeArray.add(StringUtils.getString(R.string.order_type_market))
            typeArray.add(StringUtils.getString(R.string.futures_order_type_market_stop))
            typeArray.add(StringUtils.getString(R.string.futures_order_type_limit_stop))
        }
        orderTypeView.setData(typeArray, 0)
    }


    /**
     * The index map must stay aligned with initDateData. For spread contracts it is 0 GFD, 1 FAK,
     * 2 FOK; for others 0 GFD, 1 GTC, 2 GTD, 3 FAK, 4 FOK. Index 2 leaves date unchanged and opens
     * the date picker, restoring the view's text and position to the current choice until a date
     * is confirmed. The text is kept as-is when the current choice is already GTD.
     */
    protected fun initDate() {
        dateView.setClickListener {
            if (mContractEntity != null) {
                dateView.showPopWindow2(-1)
            }
        }
        dateView.setLeftImageClickListener {
            mStockAccountViewModel.querOperationNoun("validDate_FUT", "H5")
        }

        dateView.setListener { index: Int ->
            if (MarketUtil.isSpread(mContractEntity)) {
                when (index) {
                    0 -> date = TimeInForceType.GFD
                    1 -> date = TimeInForceType.FAK
                    2 -> date = TimeInForceType.FOK
                }
            } else {
                when (index) {
                    0 -> date = TimeInForceType.GFD
                    1 -> date = TimeInForceType.GTC
                    2 -> {
                        if (date != TimeInForceType.GTD)
                            dateView.mainText =
                                TradeUtil.getFuturesEffectiveDateType(date)
                        dateView.position = TradeUtil.getPosFuturesWithDate(date)
                        //指定日期
                        createGTDPickView().show()
                    }
                    3 -> date = TimeInForceType.FAK
                    4 -> date = TimeInForceType.FOK
                }
            }
        }
        initDateData()
    }

    /**
     * Spread contracts lack the GTC and specific-date entries, so their list has three items
     * instead of five; index 0 (good-for-day) is preselected.
     */
    protected fun initDateData() {
        val orderDateArray = ArrayList<String>()
        orderDateArray.add(StringUtils.getString(R.string.order_date_gfd))
        if (!MarketUtil.isSpread(mContractEntity)) {
            orderDateArray.add(StringUtils.getString(R.string.order_date_gtc))
            orderDateArray.add(StringUtils.getString(R.string.order_date_limit))
        }
        orderDateArray.add(StringUtils.getString(R.string.order_date_fak))
        orderDateArray.add(StringUtils.getString(R.string.order_date_fok))
        dateView.setData(orderDateArray, 0)
    }

    /**
     * 有效期展示
     */
    protected fun setOrderValidity(effectiveType: TimeInForceType, date: String?) {
        when (effectiveType) {
            TimeInForceType.GFD -> {
                dateView.mainText = StringUtils.getString(R.string.order_date_gfd)
                dateView.position = TradeUtil.getPosFuturesWithDate(effectiveType)
            }
            TimeInForceType.GTD -> {
                if (!date.isNullOrEmpty()) {
                    dateView.mainText = date
                }
            }
            TimeInForceType.GTC -> {
                dateView.mainText = StringUtils.getString(R.string.order_date_gtc)
                dateView.position = TradeUtil.getPosFuturesWithDate(effectiveType)
            }
            TimeInForceType.FAK -> {
                dateView.mainText = StringUtils.getString(R.string.order_date_fak)
                dateView.position = TradeUtil.getPosFuturesWithDate(effectiveType)
            }
            TimeInForceType.FOK -> {
                dateView.mainText = StringUtils.getString(R.string.order_date_fok)
                dateView.position = TradeUtil.getPosFuturesWithDate(effectiveType)
            }
            else -> {
            }
        }
    }

    /**
     * Requires a contract. The picker's limit date is the notify date when one exists and
     * compareTime(expireDate, notifyDate) returns true, otherwise the expire date. Dates come from
     * the futures part, else the options part, else empty strings. Confirming a date switches the
     * validity to GTD and shows that date.
     */
    private fun createGTDPickView(): OrderValidityPickView {
        val gtdPickView = OrderValidityPickView()
        val expireDate: String?
        val notifyDate: String?
        if (mContractEntity!!.futureInstr != null) {
            expireDate = mContractEntity!!.futureInstr.expireDate
            notifyDate = mContractEntity!!.futureInstr.notifyDate
        } else {
            if (mContractEntity!!.opt != null) {
                expireDate = mContractEntity!!.opt.expireDate
                notifyDate = mContractEntity!!.opt.notifyDate
            } else {
                expireDate = ""
                notifyDate = ""
            }
        }
        if (!TextUtils.isEmpty(notifyDate) &&
            DateTimeUtils.compareTime(
                expireDate,
                notifyDate
            )
        ) {
            gtdPickView.build(
                requireContext(),
                MarketType.HK_FUTURES,
                notifyDate
            )
        } else {
            gtdPickView.build(
                requireContext(),
                MarketType.HK_FUTURES,
                expireDate
            )
        }
        gtdPickView.setListener { specificDate: String? ->
            date = TimeInForceType.GTD
            this.orderSpecificDate = specificDate
            dateView.position =
                TradeUtil.getPosFuturesWithDate(date)
            setOrderValidity(date, orderSpecificDate)
        }
        return gtdPickView
    }

    /**
     * 限价/市价 展示状态和提示
     */
    protected fun setOrderTypeValue(type: OrderTypeType) {
        val lastCount: Int = horizontalOrderBook.getCount()
        val showCount: Int = horizontalOrderBook.getShowCount()
        when (type) {
            OrderTypeType.LIMIT -> {
                displayLimit()
                if (showCount > 10) {
                    horizontalOrderBook.setShowCount(10)
                }
            }
            OrderTypeType.HKEX_AUCTION -> {
                displayMarket()
                if (showCount > 10) {
                    horizontalOrderBook.setShowCount(10)
                }
            }
            OrderTypeType.MARKET -> {
                displayMarket()
                if (showCount > 10) {
                    horizontalOrderBook.setShowCount(10)
                }
            }
            OrderTypeType.STOP_MARKET -> {
                displayMarketStop()
                if (showCount > 10) {
                    horizontalOrderBook.setShowCount(10)
                }
            }
            OrderTypeType.STOP_LIMIT -> {
                displayLimitStop()
                if (lastCount >= 10) {
                    horizontalOrderBook.setShowCount(12)
                } else {
                    horizontalOrderBook.setShowCount(10)
                }
            }
            else -> {
            }
        }
        orderTypeView.setMainText(
            ChooseFutureOrderTypeDialog.getOrderTypeString(
                orderType
            )
        )
    }

    protected fun displayLimit() {
        orderType = OrderTypeType.LIMIT
        displayBeyondPrice()
        displayStopHintContent()
        binding.root.findViewById<View>(R.id.ll_futures_entrust_price).visibility = View.VISIBLE
        binding.root.findViewById<View>(R.id.ll_futures_entrust_stop_price).visibility = View.GONE
    }

    /**
     * Without a contract the orderType field is left as it was; only the fields are hidden.
     */
    protected fun displayMarket() {
        if (ObjectUtils.isNotEmpty(mContractEntity)) {
            orderType = if (mContractEntity!!.exchangeType == "HKFE") {
                OrderTypeType.HKEX_AUCTION
            } else {
                OrderTypeType.MARKET
            }
        }
        displayStopHintContent()
        binding.root.findViewById<View>(R.id.ll_futures_entrust_price).visibility = View.GONE
        val mTvTickMinus = binding.root.findViewById<TextView>(R.id.tv_futures_entrust_tick_minus)
        val mTvTickPlus = binding.root.findViewById<TextView>(R.id.tv_futures_entrust_tick_plus)
        mTvTickMinus.visibility = View.GONE
        mTvTickPlus.visibility = View.GONE
        binding.root.findViewById<View>(R.id.ll_futures_entrust_stop_price).visibility = View.GONE
    }

    protected fun displayMarketStop() {
        orderType = OrderTypeType.STOP_MARKET
        displayStopHintContent()
        binding.root.findViewById<View>(R.id.ll_futures_entrust_price).visibility = View.GONE
        val mTvTickMinus = binding.root.findViewById<TextView>(R.id.tv_futures_entrust_tick_minus)
        val mTvTickPlus = binding.root.findViewById<TextView>(R.id.tv_futures_entrust_tick_plus)
        mTvTickMinus.visibility = View.GONE
        mTvTickPlus.visibility = View.GONE
        binding.root.findViewById<View>(R.id.ll_futures_entrust_stop_price).visibility =
            View.VISIBLE
    }

    protected fun displayLimitStop() {
        orderType = OrderTypeType.STOP_LIMIT
        displayStopHintContent()
        binding.root.findViewById<View>(R.id.ll_futures_entrust_price).visibility = View.VISIBLE
        displayBeyondPrice()
        binding.root.findViewById<View>(R.id.ll_futures_entrust_stop_price).visibility =
            View.VISIBLE

    }

    /**
     * The stop field's default tip carries text only for the two stop types, and is empty for all
     * others.
     */
    private fun displayStopHintContent() {
        val result = when (orderType) {
            OrderTypeType.STOP_LIMIT -> {
                R.string.condition_sl_tips.asString()
            }
            OrderTypeType.STOP_MARKET -> {
                StringUtils.getString(R.string.stop_price_order_hint3)
            }
            else -> ""
        }
        stopPriceTipView.setDefaultTip(result)
    }

    /**
     * 根据不同的类型设置最新价格
     */
    protected fun resetPriceByOrderType() {
        when (orderType) {
            OrderTypeType.LIMIT -> resetLimitPrice()
            OrderTypeType.HKEX_AUCTION -> resetMarkerPrice()
            OrderTypeType.MARKET -> resetMarkerPrice()
            OrderTypeType.STOP_MARKET -> resetMarketStopPrice()
            OrderTypeType.STOP_LIMIT -> resetLimitStopPrice()
            else -> {
            }
        }
        checkHint()
    }

    /**
     * Fills the limit price only once per refresh cycle, then clears the flag so later quotes
     * leave it alone.
     */
    protected fun resetLimitPrice() {
        if (isWillRefreshPrice) {
            price = lastPrice
            setPriceAsLastPrice(price)
            startQuantityAnimate()
            isWillRefreshPrice = false
        }
    }

    /**
     * Market types have no price field, so price is only set in memory and the refresh flag stays
     * on for the next type change.
     */
    protected fun resetMarkerPrice() {
        price = lastPrice
        isWillRefreshPrice = true
        startQuantityAnimate()
    }

    protected fun resetMarketStopPrice() {
        if (isWillRefreshPrice) {
            stopPrice = lastPrice
            setPriceAsLastPrice(stopPrice)
            startQuantityAnimate()
            isWillRefreshPrice = false
        }
    }

    protected fun resetLimitStopPrice() {
        if (isWillRefreshPrice) {
            stopPrice = lastPrice
            price = lastPrice
            setPriceAsLastPrice(stopPrice)
            startQuantityAnimate()
            isWillRefreshPrice = false
        }
    }

    /**
     * Both overloads always store the reference price. They write it into the fields at most once
     * per refresh cycle, and never while modifying an existing order.
     */
    private fun setPriceAsLastPrice(lastPrice: Long) {
        this.lastPrice = transformDoublePrice(lastPrice)
        //如果是修改，不进行最新价格的填充
        if (isWillRefreshPrice && tradeType != TradeType.MOD) {
            internalSetPriceAdLastPrice()
            isWillRefreshPrice = false
        }
    }

    private fun setPriceAsLastPrice(lastPrice: Double) {
        this.lastPrice = lastPrice
        //如果是修改，不进行最新价格的填充
        if (isWillRefreshPrice && tradeType != TradeType.MOD) {
            internalSetPriceAdLastPrice()
            isWillRefreshPrice = false
        }
    }

    /**
     * With no price and no quote-server login the relevant fields are cleared. Otherwise a limit
     * order takes lastPrice, playing the quantity animation only the first time for this contract.
     * Stop types take lastPrice as the stop, and stop-limit also rewrites the price field with the
     * current price. Market types are left untouched.
     */
    private fun internalSetPriceAdLastPrice() {
        if (lastPrice == 0.0 && !QuoteSocketManager.isLoginQuotaServer()) {
            when (orderType) {
                OrderTypeType.LIMIT -> clearEditText(getPriceEt())
                OrderTypeType.STOP_MARKET, OrderTypeType.STOP_LIMIT -> {
                    clearEditText(getStopPriceEt())
                    if (orderType == OrderTypeType.STOP_LIMIT) {
                        clearEditText(getPriceEt())
                    }
                }
                else -> {
                }
            }
        } else {
            when (orderType) {
                OrderTypeType.LIMIT -> if (!isCurCodeQuantityAnimated) {
                    startQuantityAnimate()
                    isCurCodeQuantityAnimated = true
                    setPriceValue(lastPrice)
                } else {
                    setPriceValue(lastPrice)
                }
                OrderTypeType.STOP_MARKET, OrderTypeType.STOP_LIMIT -> {
                    stopPrice = lastPrice
                    setStopPriceValue(stopPrice)
                    if (orderType == OrderTypeType.STOP_LIMIT) {
                        setPriceValue(price)
                    }
                }
                else -> {
                }
            }
        }
    }

    protected fun setPriceValue(price: Double) {
        setPriceValue(price, true)
    }

    /**
     * setText fires the price watcher, so tradeInputListener re-parses the text and re-runs
     * checkHint. The cursor is then moved to the end of the text.
     */
    protected fun setPriceValue(price: Double, isNeedAnimate: Boolean) {
        this.price = price
        getPriceEt().setText(formatPrice(this.price))
        getPriceEt().setSelection(getPriceEt().text.length)
        if (isNeedAnimate) {
            startPriceAnimate()
        }
    }

    /**
     * Reading this getter also updates price. One leading or trailing dot or apostrophe is
     * stripped first, so "12.5." parses as 12.5. Text containing an apostrophe is parsed as 32nds,
     * and a null result keeps the previous price. Any parse exception sets price to 0.0.
     */
    protected val priceValue: Double
        get() {
            val priceText = getPriceEt().text.toString()
            LogUtils.iTag("futuresPrice", "priceText = $priceText")
            try {
                val priceString = removeStartEndSign(priceText)
                price = if (priceString.contains("'")) {
                    val re32 = ThirtyTwoUtils.thirtyBinaryToDecimal(priceString)
                    re32 ?: price
                } else {
                    if (!TextUtils.isEmpty(priceString)) priceString.toDouble() else 0.0
                }
            } catch (e: Exception) {
                e.printStackTrace()
                price = 0.0
                LogUtils.iTag("futuresPrice", "priceDouble = $price")
            }
            return price
        }

    protected fun setStopPriceValue(price: Double) {
        setStopPriceValue(price, true)
    }

    /**
     * Same flow as setPriceValue for the stop field; setText fires the stop watcher, which
     * re-reads stopPriceValue.
     */
    protected fun setStopPriceValue(price: Double, isNeedAnimate: Boolean) {
        stopPrice = price
        getStopPriceEt().setText(
            formatPrice(
                stopPrice
            )
        )
        getStopPriceEt().setSelection(getStopPriceEt().text.length)
        if (isNeedAnimate) {
            startStopPriceAnimate()
        }
    }

    /**
     * Same parsing as priceValue, written into stopPrice; a parse exception sets it to 0.0.
     */
    protected val stopPriceValue: Double
        get() {
            val stopPriceText = getStopPriceEt().text.toString()
            try {
                val priceString = removeStartEndSign(stopPriceText)
                stopPrice = if (priceString.contains("'")) {
                    val re32 = ThirtyTwoUtils.thirtyBinaryToDecimal(priceString)
                    re32 ?: stopPrice
                } else {
                    if (!TextUtils.isEmpty(priceString)) priceString.toDouble() else 0.0
                }
            } catch (e: Exception) {
                e.printStackTrace()
                stopPrice = 0.0
            }
            return stopPrice
        }

    /**
     * A leading sign takes precedence: ".5" becomes "5", and "12." becomes "12". When the text
     * starts with a sign, only that first character is removed.
     */
    private fun removeStartEndSign(price: String): String {
        val withoutTrailingSign = if (price.endsWith(".") || price.endsWith("'")) {
            price.substring(0, price.length - 1)
        } else {
            price
        }
        return if (price.startsWith(".") || price.startsWith("'")) {
            price.substring(1)
        } else {
            withoutTrailingSign
        }
    }

    /**
     * The JvmName keeps this function apart from the setter that the quantity property generates,
     * which would otherwise share the same JVM signature.
     */
    @JvmName("setQuantityAnimated")
    protected fun setQuantity(quantity: Long) {
        setQuantity(quantity, true)
    }

    /**
     * Only the field is written; the quantity property is updated when the quantity watcher calls
     * tradeInputListener.
     */
    protected fun setQuantity(quantity: Long, isNeedAnimate: Boolean) {
        getQuantityEt().setText(quantity.toString())
        getQuantityEt().setSelection(getQuantityEt().text.length)
        if (isNeedAnimate) {
            startQuantityAnimate()
        }
    }

    /**
     * An empty field reads as 0.
     */
    protected val quantityValue: Int
        get() {
            val quantityText = getQuantityEt().text.toString()
            return if (TextUtils.isEmpty(quantityText)) {
                0
            } else {
                quantityText.toInt()
            }
        }
    //endregion
    //endregion

    //region 数据转换
    fun transformDoublePrice(price: Long): Double {
        return PrecisionHelper.getRealValue(price, precision)
    }

    /**
     * 将价格格式化
     */
    fun formatPrice(price: Double): String? {
        return if (is32()) {
            ThirtyTwoUtils.decimalToThirtyBinary(price)
        } else {
            PrecisionHelper.getStringValue(price, precision)
        }
    }

    /**
     * Parses the raw text without stripping signs. An empty field gives 0.0, and a 32nds parse
     * that returns null also gives 0.0.
     */
    fun getPriceFromEt(editText: EditText): Double {
        val priceText = editText.text.toString()
        if (TextUtils.isEmpty(priceText)) {
            return 0.0
        }
        return if (is32()) {
            val result = ThirtyTwoUtils.thirtyBinaryToDecimal(priceText)
            result ?: 0.0
        } else {
            priceText.toDouble()
        }
    }

    /**
     * Turns a price label from the order book or snapshot into a Double. Null or empty labels give
     * 0.0, and so does a failed 32nds parse.
     */
    fun last2price(content: String?): Double {
        var result = 0.0
        if (content != null && TextUtil.isNotEmpty(content)) {
            if (is32()) {
                val re32 = ThirtyTwoUtils.thirtyBinaryToDecimal(content)
                result = re32 ?: 0.0
            } else {
                result = content.toDouble()
            }
        }
        return result
    }

    /**
     * Each signal passes through the matching throttled stream set up in createObservable.
     */
    protected fun startPriceAnimate() {
        priceAnimatorEmitter?.onNext(true)
    }

    protected fun startStopPriceAnimate() {
        stopPriceAnimatorEmitter?.onNext(true)
    }

    protected fun startQuantityAnimate() {
        quantityAnimatorEmitter?.onNext(true)
    }
    //endregion

    //region 委托前的校验
    protected fun checkHint() {
        val realOrderPrice = binding.root.findViewById<OrderHintView>(R.id.hint_futures_order_price)
        val realOrderStopPrice =
            binding.root.findViewById<OrderHintView>(R.id.hint_futures_order_stop_price)
        val realOrderQuantity =
            binding.root.findViewById<OrderHintView>(R.id.hint_futures_order_quantity)
        val hintConditionList = arrayOfNulls<Boolean>(4)
        hintConditionList[0] = true
        hintConditionList[1] = true
        hintConditionList[2] = true
        hintConditionList[3] = true

        // A zero reference price would make the deviation division meaningless, so both deviation
        // checks pass.
        if (lastPrice == 0.0) {
            hintConditionList[0] = true
            hintConditionList[1] = true
        } else {
            if (!TextUtils.isEmpty(getPriceEt().text.toString()) && orderType === OrderTypeType.LIMIT && getContract() != null && !MarketUtil.isSpread(
                    getContract()
                )
            ) {
                hintConditionList[0] = abs((price - lastPrice) / lastPrice) < 0.03
            }
            val isTriggerTypeVisible =
                orderType === OrderTypeType.STOP_MARKET || orderType === OrderTypeType.STOP_LIMIT
            if (!TextUtils.isEmpty(getStopPriceEt().text.toString()) && isTriggerTypeVisible) {
                hintConditionList[1] = abs((stopPrice - lastPrice) / lastPrice) < 0.03
            }
        }
        if (getContract() != null && orderType !== OrderTypeType.MARKET && orderType !== OrderTypeType.STOP_MARKET && !MarketUtil.isSpread(
                getContract()
            )
        ) {
            // The price is scaled back to an integer and must divide evenly by the Long tick. A
            // scaled 10005 with tick 10 leaves 5, so the tick hint shows and submission is
            // blocked.
            hintConditionList[2] = PrecisionHelper.reductionValue(
                price,
                precision
            ) % getLongTick() == 0L
            canSubmitOrder(
                hintConditionList[2] == true
            )
        } else {
            hintConditionList[2] = true
            canSubmitOrder(true)
        }
        hintConditionList[3] = quantity <= 1000
        var isTypeCheckSuccess = true
        for (k in 0..3) {
            if (hintConditionList[k] == true) {
                continue
            }
            isTypeCheckSuccess = false
            break
        }
        // Checks 0 and 2 both feed the price tip, and only the first message is cached, so a
        // deviation message wins over the tick message when both fail.
        val priceHints: MutableList<String> = ArrayList()
        val stopPriceHints: MutableList<String> = ArrayList()
        val qtyHints: MutableList<String> = ArrayList()
        for (i in 0..3) {
            if (hintConditionList[i] == true) continue
            when (i) {
                0 -> priceHints.add(R.string.price_deviated_market_price.asString())
                1 -> stopPriceHints.add(R.string.stop_price_deviated_market_price.asString())
                2 -> priceHints.add(R.string.price_not_tick_integer.asString())
                3 -> qtyHints.add(R.string.quantity_over_1000.asString())
            }
        }
        if (priceHints.isNotEmpty()) {
            priceTipView.cacheTip(priceHints.first())
        } else {
            priceTipView.clearCacheTip()
            priceTipView.visibility = View.GONE
        }
        if (stopPriceHints.isNotEmpty()) {
            stopPriceTipView.cacheTip(stopPriceHints.first())
        } else {
            stopPriceTipView.clearCacheTip()
            stopPriceTipView.visibility = View.GONE
        }
        if (qtyHints.isNotEmpty()) {
            qtyTipView.cacheTip(qtyHints.first())
        } else {
            qtyTipView.clearCacheTip()
            qtyTipView.visibility = View.GONE
        }
    }

    /**
     * Clears and hides all three tips at once.
     */
    private fun hindTipView() {
        priceTipView.clearCacheTip()
        stopPriceTipView.clearCacheTip()
        qtyTipView.clearCacheTip()
        priceTipView.visibility = View.GONE
        stopPriceTipView.visibility = View.GONE
        qtyTipView.visibility = View.GONE
    }

    /**
     * Checks run in order: quantity, then contract, then price; the first failure shows a toast
     * and returns false.
     */
    protected fun checkBuy(): Boolean {
        if (quantityValue == 0) {
            MToast.makeShort(R.string.entrust_hint_amount)
            return false
        }
        if (mContractEntity == null) {
            MToast.makeShort(R.string.entrust_hint_right_code)
            return false
        }
        return checkPrice()
    }

    /**
     * Limit and stop-limit orders need a price on the tick grid, and stop-limit also needs a
     * nonzero stop price. Stop-market checks the stop price against the grid. Market and auction
     * orders always pass. Reading priceValue or stopPriceValue first refreshes the field values
     * from the text.
     */
    private fun checkPrice(): Boolean {
        when (orderType) {
            OrderTypeType.LIMIT, OrderTypeType.STOP_LIMIT -> {
                priceValue
                if (!TextUtils.isEmpty(getPriceEt().text.toString())) {
                    val curPrice = PrecisionHelper.reductionValue(price, precision)
                    val tick = getLongTick()
                    if (orderType === OrderTypeType.STOP_LIMIT && stopPriceValue == 0.0) {
                        MToast.makeShort(R.string.entrust_hint_stop_price)
                        return false
                    }
                    if (curPrice % tick == 0L) return true
                    MToast.makeShort(R.string.price_not_tick_integer)
                    return false
                } else {
                    MToast.makeShort(R.string.entrust_hint_price)
                    return false
                }
            }
            OrderTypeType.STOP_MARKET -> {
                stopPriceValue
                if (!TextUtils.isEmpty(getStopPriceEt().text.toString())) {
                    val curPrice = PrecisionHelper.reductionValue(stopPrice, precision)
                    val tick = getLongTick()
                    if (curPrice % tick == 0L) return true
                    MToast.makeShort(R.string.price_not_tick_integer)
                    return false
                } else {
                    MToast.makeShort(R.string.entrust_hint_stop_price)
                    return false
                }
            }
            else -> return true
        }
    }
    //endregion

    //region 委托结果
    private fun showOrderResultDialog(mEntrustResultEntity: EntrustResultEntity) {
        orderLoadingDialog?.dismissLoadingDialog()
        var hintContent: String? = ""
        val entrustResult = mEntrustResultEntity.entrustResult
        when (entrustResult) {
            0 -> {
                hintContent = if (tradeType == TradeType.MOD) {
                    StringUtils.getString(R.string.mod_commit_success)
                } else {
                    StringUtils.getString(R.string.entrust_commit_success)
                }
            }
            1 -> hintContent = mEntrustResultEntity.message
            2 -> hintContent = CyvavanApplication.getApp().getString(
                if (tradeType == TradeType.ENTRUST) R.string.entrust_commit_timeout else R.string.mod_commit_timeout
            )
        }
        VibrationUtils.vibrateLong(requireContext())
        if (entrustResult == 0) {
            OrderSubmitSuccessSheet()
                .setTip(hintContent)
                .setMarketType(MarketType.HK_FUTURES)
                .onDismissAction {
                    clearContractData()
                }.show(this)
        } else {
            // The result entity is tagged with this screen's trade type and the HK_FUTURES market
            // before the dialog reads it.
            mEntrustResultEntity.tradeType = tradeType
            mEntrustResultEntity.marketType = MarketType.HK_FUTURES
            val stockEntrustResultDialog = StockEntrustResultDialog(mEntrustResultEntity)
            stockEntrustResultDialog.setIResultListener(object :
                StockEntrustResultDialog.Result {
                override fun onSuccess() {
                    clearContractData()
                }

                override fun onFail() {
                }

            })
            stockEntrustResultDialog.showCurrent()
        }
    }
    //endregion

    //region 当修改时/下单成功时
    protected fun clearContractData() {
        if (isMod()) {
            unSubscribeChartData()
            mActivity.finish()
        } else {
            clearEditText(getQuantityEt(), getPriceEt(), getStopPriceEt())
            displayLimit()
            orderType = OrderTypeType.LIMIT
            setOrderTypeValue(orderType)
            date = TimeInForceType.GFD
            setOrderValidity(TimeInForceType.GFD, "")
            displayOrderSuccess()
        }
    }
    //endregion

    fun isHkFutures(): Boolean {
        if (mContractEntity == null) return false
        return TextUtils.equals(mContractEntity!!.exchangeType, "HKFE")
    }

    /**
     * True only for futures with product type INTEREST_RATE_FUTURE when the user has not chosen
     * the decimal format, which is the default. Options and the no-contract case always use
     * decimals.
     */
    fun is32(): Boolean {
        val isDecimal = SPUtils.getInstance().getBoolean("key_us_quote_format_is_decimal", false)
        return if (mContractEntity != null
            && mContractEntity!!.futureInstr != null
            && !isDecimal && mContractEntity!!.futureInstr.productType == "INTEREST_RATE_FUTURE"
        ) {
            true
        } else {
            false
        }
    }

    fun isMod(): Boolean {
        return tradeType == TradeType.MOD
    }

    fun getContract(): ContractBean? {
        return mContractEntity
    }

    /**
     * The options tick wins when both parts exist; the result is 0.0 when neither does. It
     * requires a contract.
     */
    fun getDoubleTick(): Double {
        var result = 0.0
        if (mContractEntity!!.futureInstr != null) {
            result = transformDoublePrice(mContractEntity!!.futureInstr.priceTick)
        }
        if (mContractEntity!!.opt != null) {
            result = transformDoublePrice(mContractEntity!!.opt.priceTick)
        }
        return result
    }

    /**
     * A missing or zero tick becomes 1, so the modulo checks never divide by zero and each stepper
     * moves by at least one unit.
     */
    fun getLongTick(): Long {
        var result = 0L
        if (mContractEntity!!.futureInstr != null) {
            result = mContractEntity!!.futureInstr.priceTick
        }
        if (mContractEntity!!.opt != null) {
            result = mContractEntity!!.opt.priceTick
        }
        if (result == 0L) {
            result = 1
        }
        return result
    }

    /**
     * These views are looked up in the binding on every access rather than cached.
     */
    protected val orderTypeView: ForexMulSelectView
        get() = binding.root.findViewById(R.id.mul_futures_order_type)

    protected val dateView: ForexMulSelectView
        get() = binding.root.findViewById(R.id.mul_futures_order_date)

    protected val futureInformationView: View
        get() = binding.root.findViewById(R.id.fl_tip)

    protected fun getChartParentView(): FrameLayout {
        return binding.root.findViewById(R.id.fl_futures_entrust_chart)
    }

    /**
     * MAX_AMOUNT caps the quantity stepper. MIN_PRICE and MAX_PRICE bound the price steppers in
     * display units. NON_VALUE marks snapshotLastPrice as unknown. ANIMATOR_DELAY_TIME is the
     * throttle window in milliseconds.
     */
    companion object {

        const val TAB_HOLD_POSITION = 0 //持有仓位
        const val TAB_TODAY_ENTRUST = 1 //今日委托
        const val TRADE_TYPE_KEY = "TRADE_TYPE_KEY"
        const val CONTRACT_KEY = "CONTRACT_KEY"
        const val QUANTITY_KEY = "QUANTITY_KEY"
        const val CLOSE_POSITION_KEY = "CLOSE_POSITION_KEY"
        const val MAX_AMOUNT = 999999999L
        const val MIN_PRICE = -10000000L
        const val MAX_PRICE = 10000000L
        const val NON_VALUE = -999.999
        const val REFRESH_MAX_TIME = 1000
        const val ANIMATOR_DELAY_TIME = 150L
    }
}
