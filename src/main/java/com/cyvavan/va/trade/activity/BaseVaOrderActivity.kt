/*
 * Abstract base activity for a virtual-asset order screen. It holds the order form's state:
 * contract, side, order type, validity, price, quantity and trade type. While resumed, it keeps
 * quote and order-book pushes subscribed for that contract. An order runs as a chain of requests
 * and observers: tradeIntercept leads to the trade-limit check, then the fund review status, then
 * prepareBuySell's amount checks, then readyToPlaceOrder, the confirm dialog, realBuy, and finally
 * handleOrderResult. The portfolio response feeds the buying-power and usable-quantity texts, and
 * pull-to-refresh is throttled to one run per 10 s through refreshFlags and a timer. Subclasses
 * supply the views and the refreshData, receiveQuoteData and handleOrderSuccess hooks.
 */
package com.cyvavan.va.trade.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.viewmodel.FundMarketViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.VaRequestBodyFactory
import com.cyvavan.va.bean.VaOrderEntity
import com.cyvavan.va.market.viewmodel.VaMarketViewModel
import com.cyvavan.va.trade.adapter.VaTradeTabAdapter
import com.cyvavan.va.trade.fragment.VaEntrustListFragment
import com.cyvavan.va.trade.fragment.VaHoldingsListFragment
import com.cyvavan.va.trade.viewmodel.VaAccountViewModel
import com.cyvavan.va.trade.viewmodel.VaTradeViewModel
import com.cyvavan.va.trade.widget.CusOrderConfirmView
import com.cyvavan.va.trade.widget.CusOrderConfirmView.OrderConfirmTextBean
import com.cyvavan.va.trade.widget.TradeOrderFundDetail
import com.cyvavan.va.trade.widget.VaOrderSnapshotView
import com.cyvavan.va.trade.widget.VaTradeOrderBookView
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import com.cyvavan.va.util.VaTradeHelper.TradeOrderConfirmKey
import com.cyvavan.widget.TradeNumberLoaderView
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.dialog.StockEntrustResultDialog
import com.selnerex.common.config.DictKeyManger
import com.selnerex.common.utils.MToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.quote.SessionType
import cyvavan.quote.SubQuoteMsgType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The nullable abstract views are always used through safe calls, so a subclass may return null
 * for any view it lacks. finishView must be a real view because a click listener is set on it
 * unconditionally.
 */
abstract class BaseVaOrderActivity<T : ViewDataBinding> : XActivity<T>() {

    /**
     * Each view model here is fetched through getActivityViewModel on first use; the observers in
     * registerDataReceiver and the request methods then share that instance.
     */
    private val mVaAccountViewModel by lazy {
        getActivityViewModel(VaAccountViewModel::class.java)
    }
    private val mVaTradeViewModel: VaTradeViewModel by lazy {
        getActivityViewModel(VaTradeViewModel::class.java)
    }
    private val mVaMarketViewModel: VaMarketViewModel by lazy {
        getActivityViewModel(VaMarketViewModel::class.java)
    }
    private val mFundMarketViewModel: FundMarketViewModel by lazy {
        getActivityViewModel(FundMarketViewModel::class.java)
    }
    private val mUserViewModel: UserViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }
    protected var mIsWillRefreshPrice = true

    protected var mVaOrderEntity: VaOrderEntity? = null
    protected var mContractEntity: ContractBean? = null
    /**
     * Written only by the portfolio observer and null until the first response, so setBuyPower
     * shows the none text and getNowCodeHoldQty returns 0.0 before then.
     */
    private var mPortfolioRsp: PortfolioRsp? = null
    protected var isResume = false
    protected val mMarketType = MarketType.VIRTUAL_ASSET
    /**
     * One loading dialog is shared by the whole order chain: tradeIntercept, the fund review
     * request and realBuy show it, and each result or error observer dismisses it.
     */
    private val mLoadingDialogManger = LoadingDialogManger()
    /**
     * NaN means the fee is not known yet. readyToPlaceOrder resets it before every order, and only
     * the fee observer sets a real value; market orders never query a fee, so for them it stays
     * NaN.
     */
    private var mFee = Double.NaN
    /**
     * Local copy of the portfolio products, replaced wholesale on each portfolio response and
     * scanned by computeUsable.
     */
    private val mProductList = mutableListOf<PortfolioProductRsp>()
    /**
     * One slot per data source a refresh waits for; clearRefreshAnim stops the spinner only when
     * no slot is false. The portfolio observer writes index 0, and because this is a protected
     * var, a subclass can assign a longer list for more sources.
     */
    protected var refreshFlags: MutableList<Boolean> = mutableListOf(false)
    /**
     * Used to price market orders: the profile check multiplies it by mQty, and it is passed into
     * the order entity. A value of 0.0 means no trade price yet and stops a market buy with a
     * toast.
     */
    protected var mLastPrice = 0.0

    /**
     * 当前选中的数量
     */
    protected var mQty = 0.0

    /**
     * 改单前的报价
     */
    protected var mOldPrice = 0.0

    /**
     * 改单前的数量
     */
    protected var mOldQuantity = 0.0

    /**
     * 改单前的手续费
     */
    protected var mOldOrderFee = 0.0

    /**
     * 改单后手续费
     */
    protected var mModOrderFee = 0.0

    /**
     * 价格
     */
    protected var mPrice = 0.0

    /**
     * 条件价格
     */
    protected var mTriggerPrice = 0.0

    /**
     * 下单总价
     */
    protected var mOrderMoney = 0.0

    /**
     * 交易类型
     */
    protected var mTradeType = TradeType.ENTRUST

    /**
     * 条件类型
     */
    protected var mConditionCode: ConditionCode? = null

    /**
     * 条件其他类型
     */
    protected var mHoldReleaseCondition: String? = null

    /**
     * 订单编号（ 修改需要使用）
     */
    protected var mOrderNo = ""

    /**
     * 买卖方向
     */
    protected var mBSFlag = BSFlag.BUY

    /**
     * 委托类型
     */
    protected var mOrderType = OrderType.PRICE_LIMIT_ORDER

    /**
     * 委托有效类型
     */
    protected var mOrderValidity = OrderValidity.GTC

    /**
     * 委托指定日期
     */
    protected var mOrderSpecificDate = ""
    /**
     * Null until createChartFragment runs. The subscribe and unsubscribe helpers skip their work
     * while it is null, but displayChartFragment dereferences it with !!.
     */
    protected var mChartFragment: ChartFragment? = null
    /**
     * Toggled only by displayChartFragment; subscribeChartData refreshes the chart only while this
     * is true.
     */
    protected var mIsChartShow = false

    /**
     * The nullable abstract views below are optional for subclasses; every use here is a safe
     * call.
     */
    protected abstract val refreshView: SmartRefreshLayout?
    protected abstract val priceInputView: TradeNumberLoaderView?
    protected abstract val qtyInputView: TradeNumberLoaderView?

    protected abstract val finishView: ImageView
    /**
     * Receives the buying-power text from setBuyPower and the usable-quantity text from
     * computeUsable.
     */
    protected abstract val tradeOrderFundDetail: TradeOrderFundDetail?
    protected abstract val orderBookView: VaTradeOrderBookView?
    protected abstract val snapshotView: VaOrderSnapshotView?
    protected abstract val tabAdapter: VaTradeTabAdapter?

    override fun init(savedInstanceState: Bundle?) {
        // The saved contract is restored before super.init. Because initArgument keeps an already
        // set contract ahead of the intent extra, a restored contract wins over the one the
        // activity was started with.
        savedInstanceState?.let {
            mContractEntity = it.getSerializable("contract") as ContractBean?
        }
        super.init(savedInstanceState)
    }

    /**
     * The "contract" extra is only read when nothing was restored from saved state.
     */
    override fun initArgument() {
        intent?.let { intent ->
            mContractEntity = mContractEntity
                ?: intent.getSerializableExtra("contract") as? ContractBean
            val bsValue = intent.getStringExtra("bs_flag")
            // The "bs_flag" extra must be the exact name of a BSFlag constant because valueOf is
            // used; a missing extra falls back to BUY.
            mBSFlag = BSFlag.valueOf(bsValue ?: BSFlag.BUY.name)
            // Every launch starts as a new order; TradeType.MOD only applies if mTradeType is
            // changed afterwards.
            mTradeType = TradeType.ENTRUST
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same "contract" key that init reads back.
        mContractEntity?.run { outState.putSerializable("contract", mContractEntity) }
    }

    override fun setupViews() {
        super.setupViews()
    }

    override fun registerEventListener() {
        super.registerEventListener()
        finishView.setOnClickListener { finish() }
        // A manual pull goes through the 10 s throttle (isForce false), unlike a balance push,
        // which forces a refresh.
        refreshView?.setOnRefreshListener { canRefresh(false) }
    }

    override fun requestPageData() {
        super.requestPageData()
        // The response arrives through the mVaPortfolioRsp observer, which updates the buying
        // power, the usable quantity and refresh slot 0.
        queryVaPortfolio()
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        // The snapshot is first converted to a SnapShotQuote so its code and exchange can be
        // compared with the current contract.
        mVaMarketViewModel.snapshotLiveData.observe(this) {
            val ssq = SnapShotQuote()
            ssq.copyQuoteSnapshot(it)
            // Quotes for any other instrument or exchange, or any quote that arrives before a
            // contract is known, are dropped, so receiveQuoteData only ever sees the shown
            // contract.
            if (mContractEntity == null || ssq.code != mContractEntity?.instrCode || ssq.exchange != mContractEntity?.exchangeType) return@observe
            receiveQuoteData(ssq)
            if (mChartFragment != null) {
                // The chart is only fed snapshots from the intraday session; other sessions reach
                // receiveQuoteData but not the chart.
                if (it.sessionType == SessionType.INTRADAY) {
                    mChartFragment?.setCalculatePrice(SessionType.INTRADAY, it)
                }
            }
        }

        mVaMarketViewModel.orderBookLiveData.observe(this) { msg ->
            val exchangeCode = msg.commonInfo.exchange.toString()
            val instrCode = msg.commonInfo.instrCode
            // The exchange enum is compared as a string against the contract's exchangeType, so
            // both must use the same spelling.
            if (mContractEntity == null || instrCode != mContractEntity?.instrCode || exchangeCode != mContractEntity?.exchangeType) return@observe

            orderBookView?.setOrderBookData(msg)
        }

        // The response is stored even when it is null. In that case the buying power, product list
        // and usable text are left untouched, but slot 0 is still marked so the spinner can stop.
        mVaAccountViewModel.mVaPortfolioRsp.observe(this) { portfolioRsp ->
            this.mPortfolioRsp = portfolioRsp
            portfolioRsp?.run {
                setBuyPower()
                mProductList.clear()
                mProductList.addAll(portfolioRsp.productList)
                computeUsable()
            }
            // Marks the portfolio source done; with the default single-slot list, this alone lets
            // clearRefreshAnim finish the refresh.
            refreshFlags[0] = true
            clearRefreshAnim()
        }

        mVaTradeViewModel.mEntrustResultLiveData.observe(this) {
            handleOrderResult(it)
        }

        // Fee result for the open confirm dialog. The FEE and TOTAL_AMOUNT rows start as
        // placeholders and are filled here; if no dialog has been built yet, both updates are
        // skipped.
        mVaTradeViewModel.mQueryFeeLiveData.observe(this) {
            it?.let {
                mFee = it.charge.charge
                // Buy adds the fee and sell subtracts it: an order of 1000 with a fee of 2.5 gives
                // 1002.5 for a buy and 997.5 for a sell.
                val amountMoney = totalAmountMoney()
                orderConfirmView?.updateItemData(
                    TradeOrderConfirmKey.FEE,
                    NumberUtils.format(mFee, 2, true)
                )
                orderConfirmView?.updateItemData(
                    TradeOrderConfirmKey.TOTAL_AMOUNT, PrecisionHelper.getParseValue(amountMoney)
                )
            }
        }
        // Answer to termsExplanation; the returned URL is opened in a titled web page.
        mVaAccountViewModel.mContentUrl.observe(this) {
            CommonWebViewActivity.startActivity(
                context,
                WebLaunchBuilder(it).setNeedTitle(true).setIgnoreTheme(true).build()
            )
        }
        // A balance push bypasses the 10 s throttle with a forced refresh.
        mVaTradeViewModel.mPushVaBalanceLiveData.observe(this) {
            canRefresh(true)
        }

        // After the quote socket reconnects, the quote, order-book and chart subscriptions are
        // sent again.
        QuoteSocketManager.connectLiveData.observe(this) {
            if (it) {
                sendPush()
            }
        }

        // Second step of the order chain, reached from the trade-limit observer. A null result
        // only dismisses the loading dialog, and any status other than the two named ones goes
        // straight to prepareBuySell.
        mFundMarketViewModel.fundReviewResultLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            it?.let {
                when (it.assessmentStatus) {
                    "Expired" -> {
                        // For an expired assessment, no disListener is passed, so cancelling ends
                        // the order; only the assessment page can be opened.
                        val tips = StringUtils.getString(R.string.va_trade_buy_tip1)
                        val agree = StringUtils.getString(R.string.fund_trade_buy_tip10)
                        val disAgree = StringUtils.getString(R.string.dialog_cancel)
                        showAssessmentStatusDialog(tips, agree, disAgree)
                    }
                    "ExpiringSoon" -> {
                        // The expiry date is parsed and re-formatted as yyyy-MM-dd. In English it
                        // becomes the full month name, the day, a full-width comma and the year.
                        val mills = TimeUtils.string2Millis(
                            it.expiryDate,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        )
                        val dateStr = TimeUtils.millis2String(
                            mills,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        )
                        // Here cancelling the dialog still continues to prepareBuySell, so an
                        // expiring assessment does not block the order.
                        showAssessmentStatusDialog(
                            StringUtils.getString(
                                R.string.va_trade_buy_tip2,
                                if (LanguageUtil2.isEn()) {
                                    SimpleDateFormat("MMMM", Locale.ENGLISH).let { sd ->
                                        sd.format(TimeUtils.millis2Date(mills))
                                    } + " ${TimeUtils.millis2String(mills, "dd")}，${
                                        TimeUtils.millis2String(
                                            mills,
                                            "yyyy"
                                        )
                                    }"
                                } else
                                    dateStr
                            ),
                            StringUtils.getString(R.string.fund_trade_buy_tip10),
                            StringUtils.getString(R.string.dialog_cancel),
                            disListener = {
                                prepareBuySell()
                            })
                    }
                    else -> {
                        prepareBuySell()
                    }
                }
            }
        }

        // Any error from the fund review request ends the chain with a tip dialog showing the
        // server message.
        mFundMarketViewModel.errorLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            BasicTipDialog(this).setTypeData(
                0,
                "",
                it.msg,
                StringUtils.getString(R.string.dialog_confirm)
            ).show()
        }

        // First step of the order chain, answering tradeIntercept. Code 200 continues to the fund
        // review, the one reserved1 value offers the risk-assessment page, and anything else just
        // shows the message.
        mUserViewModel.userTradeLimitLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            if (it.code == 200) {
                // The loading dialog is shown again because the fund review is a new request whose
                // observer dismisses it.
                mLoadingDialogManger.showLoadingDialog()
                mFundMarketViewModel.getFundReviewResultBean("VA")
            } else if (it.reserved1 == "Middle_User_Non_Highest_Risk_Level") {
                BasicTipDialog(context).setTypeData(
                    4, "", it.msg, R.string.risk_assessment.asString(),
                    R.string.dialog_cancel.asString()
                ).setWindowWidth(275).setAgree1Listener { _, i ->
                    when (i) {
                        // Only the positive button acts; it opens the page stored under the
                        // "Va_riskLevel" dictionary key.
                        DialogInterface.BUTTON_POSITIVE -> {
                            DictKeyManger.getInstance().getUrlToDictData("Va_riskLevel").let {
                                CommonWebViewActivity.startActivity(
                                    this@BaseVaOrderActivity,
                                    WebLaunchBuilder(it).setNeedTitle(true).build()
                                )
                            }
                        }
                    }
                }.show()
            } else {
                // English users see "Noted" instead of the localized confirm text.
                val okText = StringUtils.getString(R.string.dialog_confirm).let { ok ->
                    if (LanguageUtil2.isEn()) "Noted" else ok
                }
                BasicTipDialog(context).setTypeData(
                    0,
                    "",
                    it.msg,
                    okText
                ).show()
            }
        }

        // Profile check that applies only to buys by users who are neither company accounts nor PI
        // users. Apart from stopping a market order that has no last price, it only gathers
        // figures and writes them to the log.
        mUserViewModel.userProfileInfoLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            if (mBSFlag == BSFlag.BUY) {
                if (!AccountUtil.isCompany() && !VaMarketHelper.userIsPi()) {
                    val netAssets = it?.customerNetAssetValueHK ?: "0.0"

                    // Requires a contract because of the !!. The second element of setTradingPair
                    // is used as the currency key into the rate map, with a rate of 1.0 when the
                    // map or the entry is missing.
                    val ccy = VaMarketHelper.setTradingPair(mContractEntity!!)[1]
                    val rateMap = TradeDataDepository.getInstance().getStockCcyHashMap()
                    val rateF = rateMap?.get(ccy) ?: 1.0
                    var mOrderMoneyTemp = mOrderMoney
                    var mEntrustMoney = 0.0
                    var mHoldCount = 0.0
                    // Assumes tab 0 is the holdings list and tab 1 the entrust list, and takes the
                    // first value each returns.
                    tabAdapter?.let {
                        (it.fragments[0] as VaHoldingsListFragment).getHoldingFragmentData().run {
                            mHoldCount = this[0]
                        }
                        (it.fragments[1] as VaEntrustListFragment).getEntrustFragmentData().run {
                            mEntrustMoney = this[0]
                        }
                    }
                    // A market order has no entered price, so its amount is rebuilt from the last
                    // trade price, for example 0.5 × 200 = 100.
                    if (mOrderType == OrderType.MARKET_ORDER) {
                        if (mLastPrice == 0.0) {
                            MToast.makeShort(StringUtils.getString(R.string.va_trade_buy_tip4))
                            return@observe
                        }
                        mOrderMoneyTemp = BigDecimalUtils.mul(mLastPrice, mQty)
                    }
                    // Holdings, entrusted amount and net assets are in HKD; the order amount is
                    // multiplied by rateF so all figures share that currency.
                    LogUtils.e(
                        "校验市值---全是港币",
                        "持仓市值：$mHoldCount",
                        "委托金额：$mEntrustMoney",
                        "下单金额：${mOrderMoneyTemp * rateF}",
                        "资产净值：$netAssets",
                        "汇率：$rateF"
                    )
                }
            }
        }

        mUserViewModel.userProfileInfoErrLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            BasicTipDialog(context).setTypeData(
                0, "", it.msg,
                StringUtils.getString(R.string.dialog_confirm)
            ).show()
        }
    }

    /**
     * Pushes are subscribed only while resumed; onPause cancels them, so a background screen
     * receives no quotes.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        sendPush()
    }

    /**
     * Subscribes real-time quotes and the order book for the current contract. Without a contract
     * only the chart step runs, and that step does nothing unless the chart is shown.
     */
    protected fun sendPush() {
        mContractEntity?.let {
            val instrBaseInfo = MarketDataHelper.getInstances()
                .getInstrBaseInfo(it.exchangeType, it.instrCode)
            mVaMarketViewModel.subscribeList(arrayListOf(instrBaseInfo), SubQuoteMsgType.REAL_QUOTE_MSG)
            mVaMarketViewModel.subscribeOrderBook(arrayListOf(instrBaseInfo))
        }
        subscribeChartData()
    }

    /**
     * Mirror of onResume: the foreground flag is cleared and every subscription made by sendPush
     * is cancelled.
     */
    override fun onPause() {
        super.onPause()
        isResume = false
        cancelPush()
    }

    /**
     * Unsubscribes exactly what sendPush subscribed, using the same instrument info lookup.
     */
    protected fun cancelPush() {
        mContractEntity?.let {
            val instrBaseInfo = MarketDataHelper.getInstances()
                .getInstrBaseInfo(it.exchangeType, it.instrCode)
            mVaMarketViewModel.unSubscribeList(arrayListOf(instrBaseInfo), SubQuoteMsgType.REAL_QUOTE_MSG)
            mVaMarketViewModel.unSubscribeOrderBook(arrayListOf(instrBaseInfo))
        }
        unSubscribeChartDataVisible()
    }

    /**
     * Stops the refresh timer, and for a created chart also cancels its subscription and removes
     * its quote callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        mRefreshDisposable?.dispose()
        if (mChartFragment != null) {
            unSubscribeChartDataVisible()
            mChartFragment?.removeQuotaCallback()
        }
    }

    /**
     * Timer that ends a refresh window; it is replaced on every new refresh and disposed early
     * when all sources have reported.
     */
    private var mRefreshDisposable: Disposable? = null
    private var mRefreshDataTime = 0L

    /**
     * Allows a refresh only when more than 10 s have passed since the last one started; the start
     * time begins at 0, so the first refresh always passes. For example, a pull 4 s after a
     * refresh is refused and just closes the spinner, while a pull after 11 s, or any forced call,
     * runs again.
     */
    private fun canRefresh(isForce: Boolean) {
        val nowTime = System.currentTimeMillis() - mRefreshDataTime
        var can = false
        if (nowTime > 1000 * 10L) {
            can = true
        }
        LogUtils.e("下单页面 是否能刷新: $can  是否强制刷新: $isForce")
        if (can || isForce) {
            refreshInterval()
            refreshData()
        } else {
            refreshView?.finishRefresh()
        }
    }

    /**
     * intervalRange emits 10 000 ticks 1 ms apart, so it completes about 10 s after starting. If
     * the timer is disposed earlier, the start time stays set and the throttle still runs out from
     * this start.
     */
    private fun refreshInterval() {
        mRefreshDisposable?.dispose()
        mRefreshDataTime = System.currentTimeMillis()
        mRefreshDisposable =
            Flowable.intervalRange(0, 10 * 1000, 0, 1, TimeUnit.MILLISECONDS)
                .observeOn(
                    AndroidSchedulers
                        .mainThread()
                )
                .doOnComplete {
                    // A refresh window that reaches its end is treated as finished: the throttle
                    // clock is reset and all slots are marked done, so the spinner stops even if a
                    // source never answered.
                    mRefreshDataTime = 0L
                    // This replaces the list with a single slot, so any extra slots a subclass
                    // added are dropped here.
                    refreshFlags = arrayListOf(true)
                    clearRefreshAnim()
                }
                .subscribe()
    }

    /**
     * Stops the refresh once no slot is still false; an empty list also counts as done.
     */
    private fun clearRefreshAnim() {
        if (!CollectionUtils.exists(refreshFlags) {
                !it
            }) {
            // Resets to one pending slot for the next refresh, then disposes the timer so its
            // completion handler cannot fire later.
            refreshFlags = arrayListOf(false)
            refreshView?.finishRefresh()
            mRefreshDisposable?.dispose()
        }
    }

    /**
     * Hook run on every allowed refresh; the base class itself reloads nothing here.
     */
    open fun refreshData() {}

    /**
     * Hook that receives each snapshot already filtered to the current contract.
     */
    open fun receiveQuoteData(ssq: SnapShotQuote) {}

    /**
     * Hook called after a successful order, either directly for result code 0 or from the result
     * dialog's success callback.
     */
    open fun handleOrderSuccess() {}

    /**
     * Handles the order reply. Code 0 only shows a success toast and calls the hook; every other
     * code opens StockEntrustResultDialog, which decides what happens next.
     */
    private fun handleOrderResult(result: EntrustResultEntity) {
        // Replies arriving while the activity is finishing are ignored, so no dialog is shown on a
        // closing screen.
        if (isFinishing) return

        mLoadingDialogManger.dismissLoadingDialog()
        val code = result.entrustResult
        val tradeType = result.tradeType
        // Code 1 uses the server message and code 2 uses a timeout text that depends on new or
        // modified order.
        val successMsg = when (code) {
            1 -> result.message
            2 -> {
                if (mTradeType == TradeType.ENTRUST) {
                    CyvavanApplication.getApp().getString(R.string.entrust_commit_timeout)
                } else {
                    CyvavanApplication.getApp().getString(R.string.mod_commit_timeout)
                }
            }
            else -> ""
        }

        var msg = successMsg
        // The success toast text is chosen by trade type: modify versus new entrust.
        if (code == 0) {
            msg = if (mTradeType == TradeType.MOD) {
                StringUtils.getString(R.string.mod_commit_success)
            } else {
                StringUtils.getString(R.string.entrust_commit_success)
            }
        }
        if (code == 0) {
            MToast.makeShort(msg)
            handleOrderSuccess()
            return
        }
        // The entity is stamped with this screen's trade and market type before the dialog is
        // built from it.
        result.tradeType = mTradeType
        result.marketType = mMarketType

        val dialog = StockEntrustResultDialog(result)
        dialog.setIResultListener(object : StockEntrustResultDialog.Result {
            override fun onSuccess() {
                handleOrderSuccess()
            }

            override fun onFail() {
                mLoadingDialogManger.dismissLoadingDialog()
            }

        })
        dialog.showCurrent()
    }

    /**
     * Rebuilt on every showConfirmDialog; the fee observer writes into whichever instance is the
     * latest.
     */
    private var orderConfirmView: CusOrderConfirmView? = null

    /**
     * Builds the confirm rows in display order: account, order type, side, then trading pair if a
     * contract exists. Without an order entity the list stops there.
     */
    private fun getEntrustList(): MutableList<OrderConfirmTextBean> {
        val listBean = ArrayList<OrderConfirmTextBean>()
        listBean.add(
            createTextItemBean(
                TradeOrderConfirmKey.ACCOUNT,
                StringUtils.getString(R.string.trade_account),
                TradeDataDepository.getInstance().getVaAccount()
            )
        )

        listBean.add(
            createTextItemBean(
                TradeOrderConfirmKey.ORDER_TYPE,
                StringUtils.getString(R.string.order_type),
                VaTradeHelper.getVaEntrustType(mOrderType)
            )
        )
        listBean.add(
            createTextItemBean(
                TradeOrderConfirmKey.BS_FLAG,
                StringUtils.getString(R.string.stock_direct),
                StringUtils.getString(if (mBSFlag == BSFlag.BUY) R.string.buy_in else R.string.sell_out)
            )
        )
        mContractEntity?.let {
            listBean.add(
                createTextItemBean(
                    TradeOrderConfirmKey.TRADE_PAIR,
                    StringUtils.getString(R.string.trading_pair),
                    it.instrCode,
                    true
                )
            )
        }

        // Element 0 is the decimal count for prices and element 1 the count for quantities.
        val decList = VaMarketHelper.getPriceQtyTickDec(mContractEntity)
        mVaOrderEntity?.let {
            // A limit order lists price, quantity, validity, fee, total and currency. A market
            // order lists only quantity and validity. Any other order type adds nothing more.
            when (mOrderType) {
                OrderType.PRICE_LIMIT_ORDER -> {
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.PRICE,
                            StringUtils.getString(R.string.detail_entrust_price),
                            NumberUtils.format(it.price, decList[0], true)
                        )
                    )
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.QTY,
                            StringUtils.getString(R.string.entrust_quantity),
                            NumberUtils.format(it.quantity, decList[1], true)
                        )
                    )
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.DEADLINE,
                            StringUtils.getString(R.string.date),
                            VaTradeHelper.getVaOrderValidityType(mOrderValidity)
                        )
                    )
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.FEE,
                            StringUtils.getString(R.string.estimated_cost),
                            StringUtils.getString(R.string.none2)
                        )
                    )
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.TOTAL_AMOUNT,
                            StringUtils.getString(R.string.estimate_total_amount),
                            StringUtils.getString(R.string.none2)
                        )
                    )
                    // Requires a contract because of the !!; the currency is the second element of
                    // the trading pair.
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.CURRENCY,
                            StringUtils.getString(R.string.currency_type),
                            VaMarketHelper.setTradingPair(mContractEntity!!)[1]
                        )
                    )
                }
                // No price, fee or total rows here, which matches readyToPlaceOrder skipping the
                // fee query for market orders.
                OrderType.MARKET_ORDER -> {
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.QTY,
                            StringUtils.getString(R.string.entrust_quantity),
                            NumberUtils.format(it.quantity, decList[1], true)
                        )
                    )
                    listBean.add(
                        createTextItemBean(
                            TradeOrderConfirmKey.DEADLINE,
                            StringUtils.getString(R.string.date),
                            VaTradeHelper.getVaOrderValidityType(mOrderValidity)
                        )
                    )
                }
                else -> {
                }
            }
        }
        return listBean
    }

    /**
     * Only the trading-pair row passes isTp as true.
     */
    private fun createTextItemBean(
        key: TradeOrderConfirmKey,
        name: String,
        value: String,
        isTp: Boolean = false
    ): OrderConfirmTextBean {
        return OrderConfirmTextBean(
            key, name, value, isTp
        )
    }

    /**
     * Only called from the fee observer, after mFee has been set, so the NaN placeholder never
     * reaches this sum.
     */
    private fun totalAmountMoney(): Double {
        return if (mBSFlag == BSFlag.BUY) {
            BigDecimalUtils.add(mOrderMoney, mFee)
        } else {
            BigDecimalUtils.sub(mOrderMoney, mFee)
        }
    }

    /**
     * The positive button opens the risk-level assessment page; any other button runs disListener
     * when one is given.
     */
    private fun showAssessmentStatusDialog(
        tips: String,
        agree: String, disAgree: String,
        disListener: (() -> Unit)? = null
    ) {
        BasicTipDialog(context).setTypeData(
            4,
            "",
            tips,
            agree,
            disAgree
        ).setWindowWidth(275).setAgree1Listener { _, i ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                DictKeyManger.getInstance().getUrlToDictData("Va_riskLevel").let {
                    CommonWebViewActivity.startActivity(
                        context,
                        WebLaunchBuilder(it).setNeedTitle(true).build()
                    )
                }
            } else {
                // With no disListener, cancelling simply closes the dialog.
                disListener?.run { invoke() }
            }
        }.show()
    }

    protected fun startSearchPage() {
        //开启搜索页
        VaTradeSearchActivity.start(this, mContractEntity?.instrCode)
    }

    /**
     * Shows the quantity available to sell for the current contract. The default is 0 units of the
     * base coin; the first product whose code matches supplies its vaAvailSellQty and uses
     * productGroup as the unit.
     */
    protected fun computeUsable() {
        mContractEntity?.let {
            var stockName = VaMarketHelper.setBasicCoin(it)
            var usableAmount = 0.0
            for (position in mProductList) {
                if (position.productCode == it.instrCode) {
                    usableAmount =
                        position.vaAvailSellQty
                    stockName = position.productGroup
                    break
                }
            }
            // Zero is written as "0"; any other value is formatted through
            // NumberUtils.changeDoubleE before the unit is appended.
            val amountStr = if (usableAmount == 0.0) "0" else NumberUtils.changeDoubleE(usableAmount.toString())
            val usable = "$amountStr $stockName"
            tradeOrderFundDetail?.setUsable(usable)
        } ?: kotlin.run {
            tradeOrderFundDetail?.setUsable(StringUtils.getString(R.string.none2))
        }
    }

    /**
     * 交易拦截
     */
    protected fun tradeIntercept() {
        // Starts the order chain; the reply arrives in the userTradeLimitLiveData observer, which
        // dismisses this loading dialog.
        mLoadingDialogManger.showLoadingDialog()
        mUserViewModel.getUserTradeLimit(
            mContractEntity?.instrCode,
            TradeDataDepository.getInstance().getVaAccount(), mPrice, mQty, mBSFlag
        )
    }

    /**
     * Both a limit order and a market order need a non-zero quantity, but only a limit order needs
     * a non-zero price.
     */
    protected fun prepareBuySell() {
        if (mPrice == 0.0 && mOrderType != OrderType.MARKET_ORDER) {
            MToast.makeShort(R.string.entrust_hint_price)
            return
        }
        if (mQty == 0.0) {
            MToast.makeShort(R.string.entrust_hint_amount)
            return
        }
        // 市价严格按照 数量 * 成交价格
        if (mOrderType != OrderType.MARKET_ORDER) {
            // Limit orders are checked against the contract's minAmount and maxAmount, and both
            // bounds are inclusive. With a minimum of 10, an amount of 9.99 is refused with a
            // toast; with a maximum of 1000, an amount of 1000.01 is refused. Without a contract
            // or its va data, no bounds are checked.
            val money = mOrderMoney
            var instMethodStr: String
            mContractEntity?.let {
                it.va?.run {
                    // The minimum-amount toast names the currency from the second element of the
                    // trading pair.
                    if (money < minAmount) {
                        instMethodStr = VaMarketHelper.setTradingPair(mContractEntity!!)[1]
                        MToast.makeShort(
                            StringUtils.getString(
                                R.string.va_trade_order_tip4,
                                NumberUtils.changeDoubleE(minAmount.toString()),
                                instMethodStr
                            )
                        )
                        return
                    } else if (money > maxAmount) {
                        val maxOrderStr = NumberUtils.changeDoubleE(this.maxAmount.toString())
                        MToast.makeShort(StringUtils.getString(R.string.va_trade_order_tip5, maxOrderStr))
                        return
                    }
                }
            }
        }
        // Reached only when every check passed.
        readyToPlaceOrder()
    }

    /**
     * Freezes the current form state into the order entity that the confirm dialog lists and
     * realBuy sends.
     */
    private fun readyToPlaceOrder() {
        mVaOrderEntity =
            VaRequestBodyFactory.buildOrderEntityWithCondition(
                mTradeType, mContractEntity, mBSFlag, mOrderType,
                mOrderValidity, mOrderSpecificDate, mPrice, mQty, mLastPrice,
                mModOrderFee, mOldPrice, mOldQuantity
            )
        // The fee is cleared before the new query so a fee from a previous order is never shown as
        // this order's fee.
        mFee = Double.NaN
        // Market orders skip the fee query.
        if (mVaOrderEntity?.orderType != OrderType.MARKET_ORDER) {
            mVaTradeViewModel.queryFee(mVaOrderEntity)
        }
        // The dialog opens at once without waiting for the fee; its fee and total rows are filled
        // later by the fee observer.
        showConfirmDialog()
    }

    /**
     * Builds a fresh confirm view from getEntrustList and shows it in a dialog about 40 dp
     * narrower than the screen.
     */
    protected fun showConfirmDialog() {
        orderConfirmView = CusOrderConfirmView(context).apply {
            setContentData(getEntrustList())
        }
        var title = ""
        if (mOrderType == OrderType.PRICE_LIMIT_ORDER) {
            orderConfirmView?.showErrorTip(true, "")
        }
        // The title is chosen by trade type first, then by side; any flag other than BUY or SELL
        // gives an empty title.
        title = if (mTradeType == TradeType.MOD) {
            StringUtils.getString(R.string.mod_confirm)
        } else {
            if (mBSFlag == BSFlag.BUY) {
                StringUtils.getString(R.string.buy_confirm)
            } else if (mBSFlag == BSFlag.SELL) {
                StringUtils.getString(R.string.sell_confirm)
            } else {
                ""
            }
        }
        // Only the positive button places the order; cancelling discards the prepared entity
        // without sending it.
        var dialog =
            BasicTipDialog(context).setWindowWidth(SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()) - 20 * 2)
                .setViewTypeData(
                    2, title, orderConfirmView,
                    StringUtils.getString(R.string.dialog_confirm),
                    StringUtils.getString(R.string.dialog_cancel)
                ).setAgree1Listener { _, i ->
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        realBuy()
                    }
                }
        dialog.show()
    }

    /**
     * Sends the prepared order. The reply arrives through mEntrustResultLiveData, whose handler
     * dismisses the loading dialog.
     */
    protected fun realBuy() {
        mLoadingDialogManger.showLoadingDialog()
        mVaOrderEntity?.run {
            // A modification sends only the new price, the quantity and mOrderNo, not the entity;
            // no request is sent while mVaOrderEntity is null.
            if (mTradeType == TradeType.MOD) {
                mVaTradeViewModel.modOrder(mPrice, mQty, mOrderNo)
            } else {
                mVaTradeViewModel.buy(this)
            }
        }
    }

    protected fun queryVaPortfolio() {
        mVaAccountViewModel.queryVaPortfolio(TradeDataDepository.getInstance().getVaAccount())
    }

    /**
     * The URL comes back through the mContentUrl observer, which opens it in a web page.
     */
    protected fun termsExplanation(category: String) {
        mVaAccountViewModel.querOperationNoun(category)
    }

    /**
     * Needs both the portfolio and the contract; otherwise the none text is shown.
     */
    protected fun setBuyPower() {
        if (mPortfolioRsp != null && mContractEntity != null) {
            val ccy = VaMarketHelper.setTradingPair(mContractEntity!!)[1]
            val rateMap = TradeDataDepository.getInstance().getStockCcyHashMap()
            val rateF = rateMap?.get(ccy) ?: 1.0
            // availPp is divided by the rate of the pair's currency; for example, 7800 with a rate
            // of 7.8 gives 1000, and a missing rate leaves it unchanged.
            val availBP = mPortfolioRsp!!.availPp / rateF

            tradeOrderFundDetail?.let {
                it.setBuyPower(PrecisionHelper.getParseValue(availBP), ccy)
            }
        } else {
            tradeOrderFundDetail?.setBuyPower(CyvavanApplication.getApp().getString(R.string.none2))
        }
    }

    /**
     * 获取当前symbolCode 的持仓数量
     * @return Double
     */
    protected fun getNowCodeHoldQty(): Double {
        // Returns the vaQty of the first product matching the contract code. With no portfolio, an
        // empty list or no match, it returns 0.0.
        mPortfolioRsp?.productList?.let {
            if (CollectionUtils.isEmpty(it)) {
                return 0.0
            }
            for (position in it) {
                if (position.productCode == mContractEntity?.instrCode) {
                    return position.vaQty
                }
            }
            return 0.0
        }
        return 0.0
    }

    /**
     * 创建图表
     */
    protected open fun createChartFragment() {
        // The first call creates the chart, links it to snapshotView for the crosshair popup, and
        // adds it into fl_va_chart; later calls only rebind the contract.
        if (mChartFragment == null) {
            mChartFragment = ChartFragment.create(mContractEntity)
            mChartFragment?.let {
                it.showCrossPopView = snapshotView
            }
            FragmentUtils.add(
                supportFragmentManager,
                mChartFragment!!,
                R.id.fl_va_chart
            )
        } else {
            setChartFragmentData()
        }
    }

    /**
     * Rebinds the current contract, then refreshes the chart if it is shown; nothing happens
     * without a chart or a contract.
     */
    protected open fun setChartFragmentData() {
        mChartFragment?.run {
            mContractEntity?.let {
                setContractBean(it)
                subscribeChartData()
            }
        }
    }

    /**
     * Only a visible chart is refreshed, so a hidden chart receives no data on resume or
     * reconnect.
     */
    protected open fun subscribeChartData() {
        if (mIsChartShow) {
            mChartFragment?.run { refresh() }
        }
    }

    /**
     * Cancels the chart's subscription by its mId; this is skipped when there is no chart or no
     * contract.
     */
    protected open fun unSubscribeChartDataVisible() {
        mChartFragment?.let {
            if (mContractEntity != null) {
                it.cancelChartSubscribe(it.mId)
            }
        }
    }

    /**
     * 　是否显示图表
     */
    protected open fun displayChartFragment() {
        // Showing the chart dereferences mChartFragment with !!, so createChartFragment must have
        // run before the first toggle.
        mIsChartShow = !mIsChartShow
        if (mIsChartShow) {
            findViewById<View>(R.id.fl_va_chart).visibility = View.VISIBLE
            mChartFragment!!.refresh()
            mChartFragment!!.showChartIndex()
        } else {
            findViewById<View>(R.id.fl_va_chart).visibility = View.GONE
        }
    }
}
