/*
 * Drives a virtual-asset order screen for placing or modifying an order; subclasses supply the
 * views through abstract getters, and the order values live in protected fields. Observers
 * registered in uiSetting feed live quotes, the order book, the portfolio's buying power and
 * sellable quantity into those views, while quote and chart subscriptions follow onResume and
 * onPause. An order goes through tradeIntercept, the trade-limit response, the fund-review
 * response, prepareBuySell, readyToPlaceOrder, the confirm dialog and realBuy, and the outcome
 * returns through mEntrustResultLiveData into handleOrderResult. Pull-to-refresh and push events
 * share a ten-second throttle whose state lives in mRefreshDataTime, mRefreshDisposable and
 * refreshFlags.
 */
package com.cyvavan.trade.va.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XFragment
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.FundMarketViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.widget.OrderSubmitSuccessSheet
import com.cyvavan.trade.receiver.SingleLogin
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.VaRequestBodyFactory
import com.cyvavan.trade.va.store.VaOrderSession
import com.cyvavan.trade.va.widget.VaOrderConfirmDialog
import com.cyvavan.va.bean.VaOrderEntity
import com.cyvavan.va.market.viewmodel.VaMarketViewModel
import com.cyvavan.va.trade.adapter.VaTradeTabAdapter
import com.cyvavan.va.trade.fragment.VaEntrustListFragment
import com.cyvavan.va.trade.fragment.VaHoldingsListFragment
import com.cyvavan.va.trade.viewmodel.VaAccountViewModel
import com.cyvavan.va.trade.viewmodel.VaTradeViewModel
import com.cyvavan.va.trade.widget.CusOrderConfirmView
import com.cyvavan.va.trade.widget.TradeOrderFundDetail
import com.cyvavan.va.trade.widget.VaOrderSnapshotView
import com.cyvavan.va.trade.widget.VaTradeOrderBookView
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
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
 * Generic over the layout's data binding; the abstract getters below let each subclass supply its
 * own widgets, and several of them may return null so the shared logic uses safe calls on them.
 */
abstract class BaseVaOrderFragment<T : ViewDataBinding> : XFragment<T>() {
    protected abstract fun getPriceInputView(): TradeNumberLoaderView

    protected abstract fun getQtyInputView(): TradeNumberLoaderView

    protected abstract fun getFinishView(): ImageView

    /**
     * displayChartFragment toggles this view's visibility; when it returns null, only the
     * mIsChartShow flag changes.
     */
    protected abstract fun getChartView(): FrameLayout?

    protected abstract fun getSnapshotView(): VaOrderSnapshotView

    /**
     * When non-null, the profile-info observer casts fragment 0 to VaHoldingsListFragment and
     * fragment 1 to VaEntrustListFragment, so the adapter must keep that order.
     */
    protected abstract fun getTabAdapter(): VaTradeTabAdapter?

    protected abstract fun getOrderBookView(): VaTradeOrderBookView?

    protected abstract fun getTradeOrderFundDetail(): TradeOrderFundDetail?

    protected abstract fun getRefreshView(): SmartRefreshLayout?

    protected var isResume: Boolean = false

    /**
     * Created on the first createChartFragment call; displayChartFragment dereferences it with !!,
     * so it must exist before the chart is shown.
     */
    protected var mChartFragment: ChartFragment? = null

    /**
     * View models are resolved lazily on first access, which normally happens when initObserve
     * registers the observers.
     */
    private val mVaAccountViewModel: VaAccountViewModel by lazy { getFragmentViewModel(VaAccountViewModel::class.java) }
    private val mVaTradeViewModel: VaTradeViewModel by lazy { getFragmentViewModel(VaTradeViewModel::class.java) }
    private val mVaMarketViewModel: VaMarketViewModel by lazy { getFragmentViewModel(VaMarketViewModel::class.java) }
    private val mFundMarketViewModel: FundMarketViewModel by lazy { getFragmentViewModel(FundMarketViewModel::class.java) }
    private val mUserViewModel: UserViewModel by lazy { getFragmentViewModel(UserViewModel::class.java) }

    protected var mIsWillRefreshPrice = true
    /**
     * Flipped only by displayChartFragment; subscribeChartData refreshes the chart only while this
     * is true.
     */
    protected var mIsChartShow: Boolean = false
    protected val mMarketType: MarketType = MarketType.VIRTUAL_ASSET

    /**
     * Last portfolio response, set to null if the live data emits null; setBuyPower and
     * getNowCodeHoldQty read it.
     */
    private var mPortfolioRsp: PortfolioRsp? = null
    protected var mContractEntity: ContractBean? = null
    protected var mVaOrderEntity: VaOrderEntity? = null
    private val mLoadingDialogManger = LoadingDialogManger()
    private var orderConfirmView: CusOrderConfirmView? = null
    /**
     * NaN marks that no fee has arrived for the current order; readyToPlaceOrder resets it and the
     * fee observer fills it in.
     */
    private var mFee = Double.NaN
    protected var mLastPrice = 0.0// 最新价，市价单用
    protected var mTriggerPrice = 0.0// 触发价，条件单用
    protected var mPrice = 0.0
    protected var mOldPrice = 0.0//修改前的价格
    protected var mQty = 0.0
    protected var mOldQuantity = 0.0//修改前的数量
    /**
     * Copy of the portfolio's product list, replaced on each non-null portfolio emission and
     * scanned by computeUsable.
     */
    private val mProductList: MutableList<PortfolioProductRsp> = mutableListOf()

    private var mRefreshDisposable: Disposable? = null
    /**
     * Start of the current ten-second refresh window in epoch milliseconds; 0 means no window is
     * open, so the next pull is allowed.
     */
    private var mRefreshDataTime: Long = 0
    /**
     * One completion flag per refresh source, with index 0 belonging to the portfolio; the refresh
     * animation stops only when every flag is true.
     */
    protected var refreshFlags: MutableList<Boolean> = mutableListOf(false)

    //tradeType
    protected var mTradeType: TradeType = TradeType.ENTRUST
    /**
     * Read only by realBuy, and only for a modification.
     */
    protected var mOrderNo: String = ""
    protected var mBSFlag = BSFlag.BUY
    protected var mOrderType = OrderType.PRICE_LIMIT_ORDER
    protected var mOrderValidity: OrderValidity = OrderValidity.GTC// 订单生效时间
    protected var mOrderSpecificDate = ""// 限期指定
    protected var mHoldReleaseCondition: String? = null // 平仓条件
    protected var mConditionCode: ConditionCode? = null // 条件类型
    protected var mModOrderFee: Double = 0.0
    protected var mOldOrderFee: Double = 0.0
    /**
     * This class only reads this value, so it stays 0.0 unless a subclass writes it; it drives the
     * limit checks, the buy-risk check and the confirmed total.
     */
    protected var mOrderMoney: Double = 0.0

    /**
     * Takes the contract and trade side from VaOrderSession, defaulting to BUY when no side is
     * stored, and always starts as a new entrust rather than a modification.
     */
    override fun initArguments() {
        super.initArguments()
        mContractEntity = VaOrderSession.mContractEntity
        mBSFlag = VaOrderSession.bsFlag ?: BSFlag.BUY
        mTradeType = TradeType.ENTRUST

    }

    override fun initListener() {
        super.initListener()

        // The finish icon closes the hosting activity.
        getFinishView().setOnClickListener {
            mActivity.finish()
        }

        // A manual pull is not forced, so it is dropped inside the ten-second window (see
        // canRefresh).
        getRefreshView()?.setOnRefreshListener {
            canRefresh(false)
        }
    }

    override fun uiSetting() {
        initObserve()
    }

    /**
     * The first portfolio query starts here; its response drives the buying-power and
     * sellable-quantity views.
     */
    override fun initData(savedInstanceState: Bundle?) {
        queryVaPortfolio()
    }

    /**
     * Every observer is bound to this fragment's lifecycle, so this must run once, from uiSetting.
     */
    private fun initObserve() {
        mVaMarketViewModel.snapshotLiveData.observe(this) {
            val data = SnapShotQuote()
            data.copyQuoteSnapshot(it)
            if (mContractEntity != null) {
                // Snapshots for other instruments share the same live data; only the one whose
                // code and exchange match the current contract reaches receiveQuoteData.
                if (data.code == mContractEntity!!.instrCode && data.exchange == mContractEntity!!.exchangeType) {
                    receiveQuoteData(data)
                    // Only intraday snapshots are handed to the chart for its price calculation.
                    if (mChartFragment != null && it.sessionType == SessionType.INTRADAY) {
                        mChartFragment!!.setCalculatePrice(SessionType.INTRADAY, it)
                    }
                }
            }
        }

        mVaMarketViewModel.orderBookLiveData.observe(this) {
            // The exchange enum is compared as its string form, so it must match
            // ContractBean.exchangeType text exactly.
            val exchangeType = it.commonInfo.exchange.toString() // 市场 比如US、HK等
            val code = it.commonInfo.instrCode // 代码
            if (mContractEntity != null) {
                if (code == mContractEntity!!.instrCode && exchangeType == mContractEntity!!.exchangeType) {
                    getOrderBookView()?.setOrderBookData(it)
                }
            }
        }

        // Stores the response first so setBuyPower sees it, then rebuilds the product list before
        // computeUsable scans it.
        mVaAccountViewModel.mVaPortfolioRsp.observe(this) {
            mPortfolioRsp = it
            if (it != null) {
                setBuyPower()
                mProductList.clear()
                mProductList.addAll(it.productList)

                computeUsable()
            }
            // The flag is set even for a null response so the refresh spinner cannot hang on a
            // failed query.
            refreshFlags[0] = true
            clearRefreshAnim()
        }

        mVaTradeViewModel.mEntrustResultLiveData.observe(this) {
            handleOrderResult(it)
        }

        // Fee responses patch the FEE and TOTAL_AMOUNT rows of whichever confirm view is currently
        // open; the row keys must match those created in getEntrustList.
        mVaTradeViewModel.mQueryFeeLiveData.observe(this) {
            if (it != null) {
                mFee = it.charge.charge
                // For example, with order money 100 and a fee of 1.5 the total shows 101.5 when
                // buying and 98.5 when selling.
                val totalAmountMoney = totalAmountMoney()
                orderConfirmView?.updateItemData(VaTradeHelper.TradeOrderConfirmKey.FEE, NumberUtils.format(mFee, 2, true))
                orderConfirmView?.updateItemData(VaTradeHelper.TradeOrderConfirmKey.TOTAL_AMOUNT, "${PrecisionHelper.getParseValue(totalAmountMoney)} ${VaMarketHelper.setTradingPair(mContractEntity!!)[1]}")
            }
        }

        // Delivers the result of termsExplanation by opening the returned URL in a web view.
        mVaAccountViewModel.mContentUrl.observe(this) {
            CommonWebViewActivity.startActivity(requireContext(), WebLaunchBuilder(it).setNeedTitle(true).setIgnoreTheme(true).build())
        }

        // Pushed entrust or balance changes force a refresh, bypassing the ten-second throttle.
        mVaTradeViewModel.mPushVaEntrustLiveData.observe(this) {
            LogUtils.iTag("vaOrder", "收到委托变化")
            canRefresh(true)
        }

        mVaTradeViewModel.mPushVaBalanceLiveData.observe(this) {
            canRefresh(true)
        }

        // Re-subscribes quotes, the order book and the chart whenever the quote socket reports it
        // is connected, so a reconnect restores the live data.
        QuoteSocketManager.getConnectLiveData().observe(this) {
            if (it) {
                sendPush()
            }
        }

        // Second step of the order gate, reached after a trade-limit code of 200; the status
        // decides whether prepareBuySell runs.
        mFundMarketViewModel.fundReviewResultLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            it?.let { fundReviewResult ->
                when (fundReviewResult.assessmentStatus) {
                    "Expired" -> {
                        // An expired assessment only shows the dialog with no continue callback,
                        // so the order stops here.
                        showAssessmentStatusDialog(StringUtils.getString(R.string.va_trade_buy_tip1), StringUtils.getString(R.string.fund_trade_buy_tip10), StringUtils.getString(R.string.dialog_cancel))
                    }
                    "ExpiringSoon" -> {
                        // The expiry date is parsed as yyyy-MM-dd and shown that way, except in
                        // English, where it becomes the full month name, a two-digit day and the
                        // year joined by a full-width comma.
                        val time = TimeUtils.string2Millis(fundReviewResult.expiryDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                        // 英文模式下展示：MMMM dd，yyyy
                        var newData = TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                        if (LanguageUtil2.isEn()) {
                            val month = SimpleDateFormat("MMMM", Locale.ENGLISH).format(TimeUtils.millis2Date(time))
                            val day = TimeUtils.millis2String(time, "dd")
                            val year = TimeUtils.millis2String(time, "yyyy")
                            newData = "$month $day，$year"
                        }
                        showAssessmentStatusDialog(
                            StringUtils.getString(R.string.va_trade_buy_tip2, newData),
                            StringUtils.getString(R.string.fund_trade_buy_tip10),
                            StringUtils.getString(R.string.dialog_cancel)
                        ) {
                            // The continue callback runs when the dialog reports any value other
                            // than -1, so the order can still go ahead while the assessment is
                            // close to expiry.
                            prepareBuySell()
                        }
                    }
                    else -> {
                        // Every other status continues straight to price, quantity and amount
                        // validation.
                        prepareBuySell()
                    }
                }
            }
        }

        mFundMarketViewModel.errorLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            BasicTipDialog(requireContext()).setTypeData(0, "", it.msg, StringUtils.getString(R.string.dialog_confirm)).show()
        }

        //交易限制反馈
        mUserViewModel.userTradeLimitLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            // First step of the order gate: code 200 closes the limit loading dialog, opens a new
            // one and requests the fund review for "VA".
            if (it.code == 200) {
                mLoadingDialogManger.showLoadingDialog()
                mFundMarketViewModel.getFundReviewResultBean("VA")
            } else if (it.reserved1 == "Middle_User_Non_Highest_Risk_Level") {
                // This reserved1 value gets a two-button dialog whose -1 result opens the
                // risk-level page; any other rejection shows only its message.
                BasicTipDialog(requireContext())
                    .setTypeData(4, "", it.msg, R.string.risk_assessment.asString(), R.string.dialog_cancel.asString())
                    .setWindowWidth(275)
                    .setAgree1Listener { dialog, which ->
                        if (which == -1) {
                            // The risk-level page URL comes from the dictionary entry
                            // "Va_riskLevel".
                            val riskConfigUrl = DictKeyManger.getInstance().getUrlToDictData("Va_riskLevel")
                            CommonWebViewActivity.startActivity(requireContext(), WebLaunchBuilder(riskConfigUrl).setNeedTitle(true).build())
                        }
                    }
                    .show()
            } else {
                BasicTipDialog(requireContext())
                    .setTypeData(0, "", it.msg, R.string.i_know.asString())
                    .show()
            }
        }

        //用户基金持仓估算资产接口
        mUserViewModel.userProfileInfoLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            // The asset check applies only to buys; sells just dismiss the loading dialog.
            if (mBSFlag == BSFlag.BUY) {
                val totalEstimatedAssetHKD = it?.customerNetAssetValueHK ?: "0.0"// 估算总资产
                val curType = VaMarketHelper.setTradingPair(mContractEntity!!)[1]
                val rate = TradeDataDepository.getInstance().stockCcyHashMap?.get(curType) ?: 1.0
                var orderMoney = mOrderMoney
                val totalHoldingDoubleVal: Double
                val totalEntrustDoubleVal: Double
                if (getTabAdapter() != null) {
                    // Element 0 of each tab fragment's data is taken as the total holding value
                    // and the total entrust value.
                    totalHoldingDoubleVal = (getTabAdapter()?.getFragments()?.get(0) as VaHoldingsListFragment).getHoldingFragmentData()[0]
                    totalEntrustDoubleVal = (getTabAdapter()?.getFragments()?.get(1) as VaEntrustListFragment).getEntrustFragmentData()[0]
                } else {
                    totalHoldingDoubleVal = 0.0
                    totalEntrustDoubleVal = 0.0
                }
                // A market order has no limit price, so its value is last price times quantity,
                // and with no last price yet the check stops with a toast.
                if (mOrderType == OrderType.MARKET_ORDER) {     // 市价单用最新价计算订单市值
                    if (mLastPrice == 0.0) {
                        MToast.makeShort(StringUtils.getString(R.string.va_trade_buy_tip4))
                        return@observe
                    }
                    orderMoney = BigDecimalUtils.mul(mLastPrice, mQty)
                }
                // For example, a market buy of 0.02 at 50000 gives 1000; at rate 7.8 that becomes
                // 7800, and with entrusts of 2000 and holdings of 5000 buyMoney is 14800, which is
                // compared with the estimated net asset value.
                val currentOrderMoney = orderMoney * rate
                val buyMoney = currentOrderMoney + totalEntrustDoubleVal + totalHoldingDoubleVal
                LogUtils.e("校验市值---全是港币", "持仓市值：$totalHoldingDoubleVal", "委托金额：$totalEntrustDoubleVal", "下单金额：$currentOrderMoney", "资产净值：$totalEstimatedAssetHKD", "汇率：$rate")

                //企业用户&&个人用户
                var riskStr = ""
                // The tip text depends on company versus personal account and on the PI flag; a
                // company account with the PI flag gets an empty string, which skips the check.
                riskStr = if (!AccountUtil.isCompany() && !VaMarketHelper.userIsPi()) {
                    CyvavanApplication.getApp().getString(R.string.va_trade_buy_money_tip, R.string.va_trade_buy_money_type1.asString())
                } else if (!AccountUtil.isCompany() && VaMarketHelper.userIsPi()) {
                    CyvavanApplication.getApp().getString(R.string.va_trade_buy_money_tip, R.string.va_trade_buy_money_type2.asString())
                } else if (AccountUtil.isCompany() && !VaMarketHelper.userIsPi()) {
                    CyvavanApplication.getApp().getString(R.string.va_trade_buy_money_tip, R.string.va_trade_buy_money_type3.asString())
                } else {
                    ""
                }
                // Exceeding the net asset value shows the tip and returns; an empty net asset
                // value string falls back to "0.0", so any positive buy amount exceeds it.
                if (riskStr.isNotEmpty() && (buyMoney) > totalEstimatedAssetHKD.toDouble()) {
                    BasicTipDialog(requireContext()).setTypeData(0, "", riskStr, StringUtils.getString(R.string.i_know)).show()
                    return@observe
                }
            }

        }
        mUserViewModel.userProfileInfoErrLiveData.observe(this) {
            mLoadingDialogManger.dismissLoadingDialog()
            BasicTipDialog(requireContext()).setTypeData(0, "", it.msg, StringUtils.getString(R.string.dialog_confirm)).show()
        }

        // When an account-not-logged-in event arrives and VA is not logged in, a discount hint
        // dialog for the VA login type is shown.
        SingleLogin.getInstance().mAccountNotLogin.observe(this) {
            // 带单界面弹窗提示有折扣码
            if (!TradeDataDepository.getInstance().isVaLogin) {
                SingleLogin.getInstance().showDiscountHintDialog(mActivity, LoginType.VA)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isResume gates handleOrderResult, so results arriving while paused show nothing.
        isResume = true
        sendPush()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        // Unsubscribes the quote, the order book and the chart while in the background; onResume
        // subscribes them again.
        cancelPush()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the refresh timer so its completion callback cannot touch views after destroy.
        mRefreshDisposable?.dispose()
        if (mChartFragment != null) {
            unSubscribeChartDataVisible()
            mChartFragment?.removeQuotaCallback()
        }
    }

    /**
     * Builds the instrument info from the contract's exchange and code and subscribes both real
     * quotes and the order book; without a contract only the chart step runs.
     */
    protected fun sendPush() {
        if (mContractEntity != null) {
            val info = MarketDataHelper.getInstances().getInstrBaseInfo(mContractEntity!!.exchangeType, mContractEntity!!.instrCode)
            mVaMarketViewModel.subscribeList(arrayListOf(info), SubQuoteMsgType.REAL_QUOTE_MSG)
            mVaMarketViewModel.subscribeOrderBook(arrayListOf(info))
        }
        subscribeChartData()
    }

    /**
     * Mirrors sendPush with the same instrument info so the unsubscribe matches the earlier
     * subscribe.
     */
    protected fun cancelPush() {
        if (mContractEntity != null) {
            val info = MarketDataHelper.getInstances().getInstrBaseInfo(mContractEntity!!.exchangeType, mContractEntity!!.instrCode)
            mVaMarketViewModel.unSubscribeList(arrayListOf(info), SubQuoteMsgType.REAL_QUOTE_MSG)
            mVaMarketViewModel.unSubscribeOrderBook(arrayListOf(info))
        }
        unSubscribeChartDataVisible()
    }

    /**
     * Hook that receives only snapshots already filtered to the current contract.
     */
    open fun receiveQuoteData(ssq: SnapShotQuote) {// 处理快照推送
    }

    /**
     * Hook run after the success sheet is dismissed or when the failure dialog reports success.
     */
    open fun handleOrderSuccess() {}
    private fun handleOrderResult(result: EntrustResultEntity) {
        // Results are ignored unless the fragment is resumed, which also leaves the loading dialog
        // as it is.
        if (!isResume) {
            return
        }
        mLoadingDialogManger.dismissLoadingDialog()
        val tradeType = result.tradeType
        val entrustResult = result.entrustResult
        var message = ""
        // entrustResult 0 is success, 1 uses the server's message, and 2 is a timeout; any other
        // value leaves the message empty.
        if (entrustResult == 0) {
            message = if (mTradeType == TradeType.MOD) {
                StringUtils.getString(R.string.mod_commit_success)
            } else {
                StringUtils.getString(R.string.entrust_commit_success)
            }
        } else if (entrustResult == 1) { // FAIL 从api拿报错消息，
            message = result.message
        } else if (entrustResult == 2) { // timeoout
            message = if (mTradeType === TradeType.ENTRUST) {
                CyvavanApplication.getApp().getString(R.string.entrust_commit_timeout)
            } else {
                CyvavanApplication.getApp().getString(R.string.mod_commit_timeout)
            }
        }
        val mContext = requireContext()
        VibrationUtils.vibrateLong(mContext)
        // Success uses a bottom sheet whose dismissal triggers handleOrderSuccess; failure and
        // timeout use StockEntrustResultDialog.
        if (entrustResult == 0) {
            // 成功时显示底部弹窗
            val successSheet = OrderSubmitSuccessSheet().setTip(message).setMarketType(MarketType.VIRTUAL_ASSET)
            successSheet.onDismissAction { this.handleOrderSuccess() }
            successSheet.show(this)
        } else {
            // 失败或超时仍保持原有dialog
            result.tradeType = mTradeType
            // Along with the trade type just set, the result gets this screen's market type before
            // the dialog reads it.
            result.marketType = mMarketType
            val stockEntrustResultDialog = StockEntrustResultDialog(result)
            stockEntrustResultDialog.setIResultListener(object : StockEntrustResultDialog.Result {
                override fun onSuccess() {
                    this@BaseVaOrderFragment.handleOrderSuccess()
                }

                override fun onFail() {
                    mLoadingDialogManger.dismissLoadingDialog()
                }
            })
            stockEntrustResultDialog.showCurrent()
        }
    }

    /**
     * Builds the confirm rows in display order: account, order type, (limit only) validity with a
     * divider, direction colored by side, then either price, quantity and fee/total placeholders
     * for a limit order, or quantity and validity for a market order.
     */
    private fun getEntrustList(): MutableList<CusOrderConfirmView.OrderConfirmTextBean> {
        val textList: MutableList<CusOrderConfirmView.OrderConfirmTextBean> = mutableListOf()
        textList.add(
            createTextItemBean(
                VaTradeHelper.TradeOrderConfirmKey.ACCOUNT,
                StringUtils.getString(R.string.trade_account),
                TradeDataDepository.getInstance().vaAccount
            )
        )
        textList.add(
            createTextItemBean(
                VaTradeHelper.TradeOrderConfirmKey.ORDER_TYPE,
                StringUtils.getString(R.string.order_type),
                VaTradeHelper.getVaEntrustType(mOrderType)
            )
        )
        // Order-specific rows appear only when mVaOrderEntity exists, which readyToPlaceOrder
        // guarantees before showConfirmDialog runs.
        if (mVaOrderEntity != null) {
            when (mOrderType) {
                OrderType.PRICE_LIMIT_ORDER -> {
                    textList.add(
                        createTextItemBean(
                            VaTradeHelper.TradeOrderConfirmKey.DEADLINE,
                            StringUtils.getString(R.string.date),
                            VaTradeHelper.getVaOrderValidityType(mOrderValidity),
                            showLine = true
                        )
                    )

                }

                else -> {}
            }
        }

        textList.add(
            createTextItemBean(
                VaTradeHelper.TradeOrderConfirmKey.BS_FLAG,
                StringUtils.getString(R.string.stock_direct),
                StringUtils.getString(if (mBSFlag == BSFlag.BUY) R.string.buy_in else R.string.sell_out),
                tvColor = if (mBSFlag == BSFlag.BUY) R.attr.color_market_buy else R.attr.color_market_sell
            )
        )

        // Element 0 sets the price decimals and element 1 the quantity decimals used below.
        val cutQty = VaMarketHelper.getPriceQtyTickDec(mContractEntity)
        if (mVaOrderEntity != null) {
            when (mOrderType) {
                OrderType.PRICE_LIMIT_ORDER -> {
                    // 限价交易
                    textList.add(
                        createTextItemBean(
                            VaTradeHelper.TradeOrderConfirmKey.PRICE,
                            StringUtils.getString(R.string.detail_entrust_price),
                            NumberUtils.format(mVaOrderEntity!!.price, cutQty[0], true)
                        )
                    )
                    textList.add(
                        createTextItemBean(
                            VaTradeHelper.TradeOrderConfirmKey.QTY,
                            StringUtils.getString(R.string.entrust_quantity),
                            NumberUtils.format(mVaOrderEntity!!.quantity, cutQty[1], true)
                        )
                    )
                    // Fee and total start as placeholders and are replaced by the fee observer
                    // once queryFee responds.
                    textList.add(
                        createTextItemBean(
                            VaTradeHelper.TradeOrderConfirmKey.FEE,
                            StringUtils.getString(R.string.estimated_cost),
                            StringUtils.getString(R.string.none2)
                        )
                    )
                    textList.add(
                        createTextItemBean(
                            VaTradeHelper.TradeOrderConfirmKey.TOTAL_AMOUNT,
                            StringUtils.getString(R.string.estimate_total_amount),
                            StringUtils.getString(R.string.none2)
                        )
                    )

                }

                // Market orders get no fee or total rows, matching readyToPlaceOrder skipping the
                // fee query for them.
                OrderType.MARKET_ORDER -> {
                    // 市价交易
                    textList.add(
                        createTextItemBean(
                            VaTradeHelper.TradeOrderConfirmKey.QTY,
                            StringUtils.getString(R.string.entrust_quantity),
                            NumberUtils.format(mVaOrderEntity!!.quantity, cutQty[1], true)
                        )
                    )
                    textList.add(
                        createTextItemBean(
                            VaTradeHelper.TradeOrderConfirmKey.DEADLINE,
                            StringUtils.getString(R.string.date),
                            VaTradeHelper.getVaOrderValidityType(mOrderValidity)
                        )
                    )
                }

                else -> {}
            }
        }
        return textList
    }

    /**
     * Wraps the row constructor so callers can omit the TP flag, the divider and the text color,
     * which default to false, false and the primary text color.
     */
    private fun createTextItemBean(
        key: VaTradeHelper.TradeOrderConfirmKey,
        name: String,
        value: String,
        isTp: Boolean = false,
        showLine: Boolean = false,
        tvColor: Int = R.attr.color_text_1st,
    ): CusOrderConfirmView.OrderConfirmTextBean {
        return CusOrderConfirmView.OrderConfirmTextBean(key, name, value, isTp, showLine, tvColor)
    }

    /**
     * Buying adds the fee to the order money and selling subtracts it, using BigDecimalUtils to
     * avoid raw double arithmetic.
     */
    private fun totalAmountMoney(): Double {
        return if (mBSFlag == BSFlag.BUY) BigDecimalUtils.add(mOrderMoney, mFee) else BigDecimalUtils.sub(mOrderMoney, mFee)
    }

    /**
     * Two-button assessment dialog: a listener value of -1 opens the risk-level page, and any
     * other value runs disListener if one was given.
     */
    private fun showAssessmentStatusDialog(content: String, agree: String, disAgree: String, disListener: (() -> Unit)? = null) {
        BasicTipDialog(requireContext())
            .setTypeData(4, "", content, agree, disAgree)
            .setWindowWidth(275)
            .setAgree1Listener { dialog, which ->
                if (which == -1) {
                    val riskConfigUrl = DictKeyManger.getInstance().getUrlToDictData("Va_riskLevel")
                    CommonWebViewActivity.startActivity(requireContext(), WebLaunchBuilder(riskConfigUrl).setNeedTitle(true).build())
                } else {
                    disListener?.invoke()
                }
            }
            .show()
    }

    // 可用
    protected fun computeUsable() {
        // Shows the sellable quantity of the current contract from the first product whose code
        // matches, with the coin label taken from that product's group; with no match it shows 0
        // and the label from setBasicCoin.
        var canSelNum = 0.0
        var holdQty = 0.0
        var curBasicCoin = ""
        if (mContractEntity != null) {
            curBasicCoin = VaMarketHelper.setBasicCoin(mContractEntity!!)
            for (product in mProductList) {
                val curProductCode = product.productCode
                if (curProductCode == mContractEntity!!.instrCode) {
                    holdQty = product.vaAvailSellQty
                    curBasicCoin = product.productGroup
                    break
                }
            }
            canSelNum = holdQty
            // Zero is shown as "0"; other quantities go through NumberUtils.changeDoubleE on their
            // string form.
            val sellUsable = if (canSelNum == 0.0) "0" else NumberUtils.changeDoubleE(canSelNum.toString())
            getTradeOrderFundDetail()?.setUsable("$sellUsable $curBasicCoin")
        } else {
            getTradeOrderFundDetail()?.setUsable(StringUtils.getString(R.string.none2))
        }
    }

    // 交易拦截
    protected fun tradeIntercept() {
        // Entry point of the order flow; the answer arrives in userTradeLimitLiveData, which
        // dismisses this loading dialog.
        mLoadingDialogManger.showLoadingDialog()
        mUserViewModel.getUserTradeLimit(mContractEntity?.instrCode, TradeDataDepository.getInstance().vaAccount, mPrice, mQty, mBSFlag)
    }

    /**
     * 校验下单金额 买卖共用
     */
    protected fun prepareBuySell() {
        // A non-market order needs a price and every order needs a quantity; each check stops with
        // a toast.
        if (mPrice == 0.0 && mOrderType != OrderType.MARKET_ORDER) {
            MToast.makeShort(R.string.entrust_hint_price)
            return
        }
        if (mQty == 0.0) {
            MToast.makeShort(R.string.entrust_hint_amount)
            return
        }
        // Limit orders must fall within the contract's VA amount range: with minAmount 10, an
        // order money of 8 shows the minimum tip with the quote currency and returns.
        if (mOrderType != OrderType.MARKET_ORDER) { // 限价校验
            val curOrderMoney = mOrderMoney
            if (mContractEntity != null) {
                val contractEntityVaEntity = mContractEntity!!.va
                if (contractEntityVaEntity != null) {
                    if ((curOrderMoney < contractEntityVaEntity.minAmount)) {
                        val curType = VaMarketHelper.setTradingPair(mContractEntity!!)[1]
                        val des = StringUtils.getString(R.string.va_trade_order_tip4, NumberUtils.changeDoubleE(contractEntityVaEntity.minAmount.toString()), curType)
                        MToast.makeShort(des)
                        return
                    } else if ((curOrderMoney > contractEntityVaEntity.maxAmount)) {
                        MToast.makeShort(StringUtils.getString(R.string.va_trade_order_tip5, NumberUtils.changeDoubleE(contractEntityVaEntity.maxAmount.toString())))
                        return
                    }
                }
            }
        }
        readyToPlaceOrder()
    }

    /**
     * 点击买入、确认后
     */
    private fun readyToPlaceOrder() {
        // Snapshots the current fields into the order entity that the confirm rows and realBuy
        // read, including the old price, quantity and fee used for a modification.
        mVaOrderEntity = VaRequestBodyFactory.buildOrderEntityWithCondition(
            mTradeType,
            mContractEntity,
            mBSFlag,
            mOrderType,
            mOrderValidity,
            mOrderSpecificDate,
            mPrice,
            mQty,
            mLastPrice,
            mModOrderFee,
            mOldPrice,
            mOldQuantity
        )
        // Clears the previous fee before the new query so a stale value is not kept; market orders
        // skip the query.
        mFee = Double.NaN
        if (mVaOrderEntity?.orderType != OrderType.MARKET_ORDER) {
            mVaTradeViewModel.queryFee(mVaOrderEntity)
        }
        showConfirmDialog()
    }

    /**
     * 显示交易二次确认弹框
     */
    protected fun showConfirmDialog() {
        // A fresh confirm view is created each time and kept in orderConfirmView so the fee
        // observer updates the dialog that is currently open.
        orderConfirmView = CusOrderConfirmView(requireContext())
        orderConfirmView!!.setContentData(getEntrustList())
        if (mOrderType == OrderType.PRICE_LIMIT_ORDER) {
            orderConfirmView?.showErrorTip(true, "")
        }

        // A modification title wins over the buy and sell titles; an unexpected side gives an
        // empty title.
        val title = if (mTradeType === TradeType.MOD)
            StringUtils.getString(R.string.mod_confirm)
        else if (mBSFlag === BSFlag.BUY)
            StringUtils.getString(R.string.buy_confirm)
        else if (mBSFlag === BSFlag.SELL)
            StringUtils.getString(R.string.sell_confirm)
        else
            ""
        val nameStr = "${QuoteNameManager.getQuoteName(mContractEntity)} (${mContractEntity?.instrCode ?: ""})"
        val dialog = VaOrderConfirmDialog()
        dialog.title = title
        QuoteNameManager.getQuoteName(mContractEntity)
        dialog.nameCode = nameStr
        dialog.contentView = orderConfirmView
        dialog.cancelListener =  {
            dialog.dismiss()
        }
        // Confirming dismisses the dialog before sending, so the loading dialog from realBuy is
        // what remains on screen.
        dialog.confirmListener =  {
            dialog.dismiss()
            realBuy()
        }
        dialog.show(this)
    }

    /**
     * 确认后执行操作
     * 发送请求，订阅结果等
     */
    protected fun realBuy() {
        // A modification sends only price, quantity and order number, while a new entrust sends
        // the whole entity; the response comes back through mEntrustResultLiveData.
        mLoadingDialogManger.showLoadingDialog()
        if (null != mVaOrderEntity) {
            if (mTradeType == TradeType.MOD) {
                mVaTradeViewModel.modOrder(mPrice, mQty, mOrderNo)
            } else {
                mVaTradeViewModel.buy(mVaOrderEntity!!)
            }
        }
    }

    /**
     * Queries the portfolio for the available VA account; the response lands in the
     * mVaPortfolioRsp observer.
     */
    protected fun queryVaPortfolio() {
        mVaAccountViewModel.queryVaPortfolio(TradeAccountProvider.availableVaAccount)
    }

    /**
     * The returned URL arrives via mContentUrl and opens in a web view.
     */
    protected fun termsExplanation(category: String) {
        mVaAccountViewModel.querOperationNoun(category)
    }

    /**
     * Returns the total vaQty of the first product matching the contract's code, unlike
     * computeUsable, which shows the sellable quantity; returns 0.0 with no portfolio or no match.
     */
    protected fun getNowCodeHoldQty(): Double {
        if (mPortfolioRsp != null && mPortfolioRsp!!.productList != null) {
            val list = mPortfolioRsp!!.productList
            if (!CollectionUtils.isEmpty(list)) {
                for (item in list) {
                    if (item.productCode == mContractEntity?.instrCode) {
                        return item.vaQty
                    }
                }
            }
        }
        return 0.0
    }

    /**
     * Shows the placeholder until both the portfolio and the contract are known.
     */
    protected fun setBuyPower() {
        if (mPortfolioRsp == null || mContractEntity == null) {
            getTradeOrderFundDetail()?.setBuyPower(CyvavanApplication.getApp().getString(R.string.none2))
            return
        }
        val curType = VaMarketHelper.setTradingPair(mContractEntity!!)[1]
        val rate = TradeDataDepository.getInstance().stockCcyHashMap?.get(curType) ?: 1.0
        // Available purchasing power is divided by the quote currency's rate, which defaults to
        // 1.0; for example, 7800 at rate 7.8 shows 1000 in that currency.
        val usableBuyPower = mPortfolioRsp!!.availPp / rate
        val showUsableBuyPower = PrecisionHelper.getParseValue(usableBuyPower)
        getTradeOrderFundDetail()?.setBuyPower(showUsableBuyPower, curType)
    }

    /**
     * The first call creates the chart, wires the snapshot view as its crosshair popup and adds it
     * into R.id.fl_va_chart; later calls only rebind the contract.
     */
    protected open fun createChartFragment() {
        if (mChartFragment == null) {
            mChartFragment = ChartFragment.create(mContractEntity)
            mChartFragment?.showCrossPopView = getSnapshotView()
            FragmentUtils.add(childFragmentManager, mChartFragment!!, R.id.fl_va_chart)
        } else {
            setChartFragmentData()
        }
    }

    /**
     * 设置 chartFragment 数据
     */
    protected open fun setChartFragmentData() {
        // Rebinds the chart to the current contract and refreshes it if the chart is showing.
        if (mChartFragment != null && mContractEntity != null) {
            mChartFragment!!.setContractBean(mContractEntity!!)
            subscribeChartData()
        }
    }

    protected open fun subscribeChartData() {
        // While hidden, the chart is not refreshed.
        if (mIsChartShow) {
            mChartFragment?.refresh()
        }
    }

    protected open fun unSubscribeChartDataVisible() {
        if (mChartFragment != null && mContractEntity != null) {
            // Cancels the subscription for the chart's current mId, falling back to the one-minute
            // K-line id.
            mChartFragment!!.cancelChartSubscribe(mChartFragment?.mId ?: R.id.chart_1minute_k)
        }
    }

    /**
     * Toggles visibility; showing the chart refreshes it and restores its index display.
     */
    protected open fun displayChartFragment() {
        mIsChartShow = !mIsChartShow
        if (!mIsChartShow) {
            getChartView()?.visibility = View.GONE
        } else {
            getChartView()?.visibility = View.VISIBLE
            mChartFragment!!.refresh()
            mChartFragment!!.showChartIndex()
        }
    }

    private fun canRefresh(isForce: Boolean) {
        // A refresh is allowed more than ten seconds after the last one: started at t and retried
        // at t+4000 gives 4000 > 10000, false, so an unforced pull just ends the spinner.
        val canRefresh = System.currentTimeMillis() - mRefreshDataTime > 10 * 1000
        LogUtils.e("下单页面 是否能刷新: $canRefresh  是否强制刷新: $isForce")
        if (!canRefresh && !isForce) {
            getRefreshView()?.finishRefresh()
            return
        }
        // Opens a new throttle window before asking the subclass to reload its data.
        refreshInterval()
        refreshData()
    }

    /**
     * Records the window start and restarts the ten-second timer, disposing of any previous one.
     */
    private fun refreshInterval() {
        mRefreshDataTime = System.currentTimeMillis()
        mRefreshDisposable?.dispose()
        // intervalRange emits 10000 ticks one millisecond apart from time zero, so completion
        // comes after about ten seconds; it then reopens refreshing and marks all flags done so
        // the spinner cannot stay forever.
        mRefreshDisposable =
            Flowable.intervalRange(0, 10 * 1000, 0, 1, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnComplete {
                mRefreshDataTime = 0
                refreshFlags = arrayListOf(true)
                clearRefreshAnim()
            }.subscribe()
    }

    /**
     * Returns while any flag is still false; otherwise the spinner ends, the flags reset for the
     * next cycle and the timer stops.
     */
    private fun clearRefreshAnim() {
        val unfinish = CollectionUtils.exists(refreshFlags) {
            !it
        }
        if (unfinish) {
            return
        }
        refreshFlags = arrayListOf(false)
        getRefreshView()?.finishRefresh()
        mRefreshDisposable?.dispose()
    }

    /**
     * Subclass hook called by canRefresh once the throttle allows a refresh; it is empty here.
     */
    open fun refreshData() {}

}
