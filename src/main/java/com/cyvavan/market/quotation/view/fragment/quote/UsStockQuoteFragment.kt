/*
 * Shows the quote page for one US-market contract: price header, order book, trade ticks, snapshot
 * panel, pre/post-market panel, capital flow and fund distribution. Data arrives through flows and
 * LiveData on the quotation and cash view models. registerLiveData wires the observers each time
 * the page becomes visible, and loadData then starts the subscriptions and the 60-second polling
 * timers, whose disposables cancelSubscribe releases. The trade-status observer drives the page:
 * from the received status it picks the session type, subscribes the matching snapshot, shows or
 * hides the pre/post-market panel, passes the session to the chart fragment and starts
 * fund-distribution polling only while trading. Snapshot, tick and book updates are dropped while
 * the page scrolls, and snapshot and book updates are also dropped when their instrument code
 * differs from mContractBean.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ShowHindFastTradeViewEvent
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.UsStockQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.interfaces.CollectInterface
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.CashFlowView
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.FundDistributionView
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.tick.view.widget.TickWidget
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.CompanyProfileFragment
import com.cyvavan.market.quotation.view.fragment.RelatedOptionInfoFragment
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.ui.activity.MoreStockActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.market.utils.getContractName
import com.cyvavan.market.viewmodel.CashViewModel
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.SystemShareUtils
import com.cyvavan.widget.BmpHintView
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import cyvavan.common.CapitalFlowPeriod
import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QueryCapitalDistributionRsp
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.filterNotNull

import org.greenrobot.eventbus.EventBus

/**
 * Built through newInstance, which puts the contract under KEY and the hindTradeView flag into the
 * arguments; uiSetting hides the bottom trade bar when that flag is set.
 */
class UsStockQuoteFragment : BaseQuoteFragment<UsStockQuoteFragmentBinding>() {
    override fun getLayoutId(): Int =
        R.layout.us_stock_quote_fragment
    /**
     * Handle of the 60-second minute capital-flow poll from refreshCshFlow. It is disposed before
     * a new poll starts, when a non-minute period is queried, and in cancelSubscribe.
     */
    private var realCashFlowDisposable: Disposable? = null
    /**
     * Handle of the 60-second fund-distribution poll from refreshFundDistribution. It is disposed
     * before each restart, on error, and in cancelSubscribe.
     */
    private var fundDistributionDisposable: Disposable? = null

    private var relatedOptionInfoFragment: RelatedOptionInfoFragment? = null
    /**
     * Last trade status received. The observer compares each new status with it through
     * ChartUtils.isSameTradeStatus before overwriting it, and refreshFundDistribution reads it to
     * decide whether to poll.
     */
    private var tradeSymbolStateBean: TradeSymbolStateBean? = null
    private var companyProfileFragment: CompanyProfileFragment? = null
    /**
     * Carries the pre/post-market snapshot subscriptions, while quotationPageViewModel carries
     * detail, trade status, the intraday snapshot, ticks and the book.
     */
    private lateinit var usQuotationViewModel: QuotationViewModel
    /**
     * Runs the capital-flow and fund-distribution queries and publishes their results on the
     * LiveData that initCashLiveData observes.
     */
    private lateinit var cashModel: CashViewModel

    override fun getNameTitle(): TextView {
        return binding.tvName
    }

    /**
     * Returns null here because the horizontal layout returned by getQuotedPriceHor shows the
     * price on this page.
     */
    override fun getQuotedPriceView(): Nothing? {
        return null
    }

    override fun getTradeStatusView(): TradeStatusView {
        return binding.tradeStatusView
    }

    override fun getQuotedPriceHor(): QuotedPriceViewHorLayout {
        return binding.quotePrice
    }

    /**
     * Both quotation view models are prepared for the contract's market type and given the
     * contract here, before loadData subscribes anything through them.
     */
    override fun initArguments() {
        super.initArguments()
        binding.cashFlow.contractBean = mContractBean
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        usQuotationViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        usQuotationViewModel.prepareMust(mContractBean.marketType)
        usQuotationViewModel.setContractBean(mContractBean)
        cashModel = getFragmentViewModel(CashViewModel::class.java)
    }

    override fun uiSetting() {
        // The navigation listener is attached before the shared setup in super.uiSetting runs.
        binding.quoteBar.setNavigationListener(navCallBack)
        super.uiSetting()
        if (hindTradeView) {
            hindBottomTradeView()
        }
        layoutQuoteView()
        initChartFragment()
        addFragment()
        binding.cashFlow.contractBean = mContractBean
        binding.cashFlow.showCashFlowEmpty()
        // English settings show the llEn industry block in place of the divider, arrow and tvType
        // label; other languages show the reverse.
        if (SettingConfig.isEn()) {
            binding.llEn.visibility = View.VISIBLE
            binding.ivDivide.visibility = View.GONE
            binding.ivArrow.visibility = View.GONE
            binding.tvType.visibility = View.GONE
        } else {
            binding.llEn.visibility = View.GONE
            binding.ivDivide.visibility = View.VISIBLE
            binding.ivArrow.visibility = View.VISIBLE
            binding.tvType.visibility = View.VISIBLE
        }
        // When the contract has stock info and getContractName returns an empty name, the label,
        // divider and arrow are hidden; otherwise the name goes into tvType.
        val stockInstr = mContractBean.stockInstr
        if (stockInstr != null) {
            val contractName = getContractName(
                stockInstr.industryCnSimpleName,
                stockInstr.industryTcSimpleName,
                stockInstr.industryEnSimpleName
            )
            if (TextUtils.isEmpty(contractName)) {
                binding.tvType.visibility = View.GONE
                binding.ivDivide.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
            } else {
                binding.tvType.text = contractName
            }
        }
        // Same name lookup for the English block: an empty name hides llEn, otherwise tvTypeEn
        // gets the name. A contract without stockInstr keeps the visibility chosen above.
        val stockInstr1 = mContractBean.stockInstr
        if (stockInstr1 != null) {
            val contractName = getContractName(
                stockInstr1.industryCnSimpleName,
                stockInstr1.industryTcSimpleName,
                stockInstr1.industryEnSimpleName
            )
            if (TextUtils.isEmpty(contractName)) {
                binding.llEn.visibility = View.GONE
            } else {
                binding.tvTypeEn.text = contractName
            }
        }
        // The snapshot panel starts with default data for the contract and is replaced once a
        // matching intraday snapshot arrives in initSnapshotLiveData.
        binding.snapshot
            .setData(SnapShotDataProvider.getDefaultData(mContractBean))
    }

    /**
     * Binds the tick widget to the contract and checks quotation permission once at creation;
     * onVisible checks it again on each return.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setContractBean()
        checkQuotationPermission()
    }

    /**
     * Runs on every return to visibility. Observers are registered again, loadData restarts the
     * subscriptions and polls, permission is checked again and the quote layout is rebuilt in case
     * the account's rights changed.
     */
    override fun onVisible() {
        super.onVisible()
        registerLiveData()
        loadData()
        checkQuotationPermission()
        layoutQuoteView()
    }

    override fun initListener() {
        super.initListener()
        // The day tab runs a single day query and stops the minute poll; the real-time tab
        // restarts the 60-second minute poll.
        binding.cashFlow.listener = (
            object : CashFlowView.OnCLickListener {
                override fun onDayClick() {
                    queryCashFlow(CapitalFlowPeriod.CAPITAL_FLOW_DAY)
                }

                override fun onRealClick() {
                    queryCashFlow(CapitalFlowPeriod.CAPITAL_FLOW_MIN)
                }
            })
        // Toggles the tick panel lineRight. A measured width of 0 means it is collapsed, and its
        // tag holds the width saved when it was collapsed, so it animates from 0 back to that
        // width. Otherwise the current width is saved in the tag and it animates to 0. Example:
        // width 320 is saved as tag 320 and animated 320→0; the next click animates 0→320. The
        // expand branch relies on the tag written by an earlier collapse.
        binding.llTickControl.setOnClickListener {
            if (binding.lineRight.measuredWidth == 0) {
                val tag = binding.lineRight.tag as Int
                startAnimation(0, tag)
                return@setOnClickListener
            }
            binding.lineRight.tag = binding.lineRight.measuredWidth
            startAnimation(binding.lineRight.measuredWidth, 0)
        }
        binding.tvBuy.setOnClickListener { goTrade(true) }
        binding.tvSell.setOnClickListener { goTrade(false) }
        // The quote bar bitmap is stacked above a capture of the whole scroll view, and the chart
        // share area is stacked below that. Member points are posted, the fast trade view is
        // hidden through EventBus and the system share sheet opens only when the final image was
        // built.
        binding.quoteBar.bind.ivShare.setOnClickListener {
            var fundImg: Bitmap? = null
            val quoteBarBmp = ScreenCaptureUtil.getBitmap(binding.quoteBar)
            val scrollView = ScreenCaptureUtil.capture(binding.scrollView)
            val quoteBmp = ScreenCaptureUtil.combineBitmapAtBottom(quoteBarBmp, scrollView)
            val bottomBmp = ScreenCaptureUtil.getBitmap(binding.chartShare)
            if (quoteBmp != null && bottomBmp != null) {
                fundImg = ScreenCaptureUtil.combineBitmapAtBottom(quoteBmp, bottomBmp)
            }
            if (fundImg != null) {
                UserInfoStateManager.postAddMemberPoints("SHARE_MARKET_QUOTATIONS")
                EventBus.getDefault().post(ShowHindFastTradeViewEvent(false))
                SystemShareUtils.shareImage(mActivity as Activity, fundImg)
            }
        }
        // Both the English and the non-English industry labels open MoreStockActivity with the
        // industry list for this contract and curSnapSessionType2, which the trade-status observer
        // sets.
        binding.llEn.setOnClickListener {
            MoreStockActivity.start(
                context, MarketDataHelper.getInstances()
                    .getIndustryClassListData(mContractBean, curSnapSessionType2),
                mContractBean.marketType
            )
        }
        binding.tvType.setOnClickListener {
            MoreStockActivity.start(
                context, MarketDataHelper.getInstances()
                    .getIndustryClassListData(mContractBean, curSnapSessionType2),
                mContractBean.marketType
            )
        }
    }

    override fun getRefreshView(): SmartRefreshLayout? {
        return binding.refresh
    }

    override fun getScrollView(): StatusChangeNestedScrollView? {
        return binding.scrollView
    }

    /**
     * Stops the view-model subscriptions and both polling timers; capital flow and fund
     * distribution stay frozen until loadData runs again.
     */
    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
        if (realCashFlowDisposable != null) {
            realCashFlowDisposable!!.dispose()
        }
        if (fundDistributionDisposable != null) {
            fundDistributionDisposable!!.dispose()
        }
    }

    override fun loadData() {
        // Detail and trade-status subscriptions start first; the trade-status reply is what later
        // subscribes the session snapshots.
        quotationPageViewModel.subscribeDetail(
            mContractBean
        )
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
        // After 500 ms, a pre/post-market snapshot is subscribed only if the panel still has no
        // data and curSnapSessionType is already known. This backs up the subscription made by the
        // trade-status observer.
        Handler().postDelayed({
            if (!binding.usFrontBack.hasSetData) {
                if (curSnapSessionType != null) usQuotationViewModel.subscribeSnapshot(
                    curSnapSessionType,
                    mContractBean
                )
            }
        }, 500)
        // A single fund-distribution query; the 60-second repeat starts only from the trade-status
        // observer while trading.
        cashModel.queryFundDistribution(mContractBean)
        refreshCshFlow()
        // The company profile refreshes only when that fragment has been created.
        if (companyProfileFragment != null) companyProfileFragment!!.refresh()
    }

    override fun getChart(): LinearLayout {
        return binding.llChart
    }

    override fun getChartHold(): ImageView {
        return binding.ivHold
    }

    override fun getChartIndex(): ChartIndex {
        return binding.chartIndex
    }

    override fun getIvSetting(): FrameLayout? {
        return binding.ivSetting
    }

    override fun getVerticalAppoint(): VerticalAppointWidget? {
        return null
    }

    override fun getTicket(): TickWidget? {
        return binding.tickWidget
    }

    override fun getLineRight(): LinearLayout {
        return binding.lineRight
    }

    override fun getQuoteBar(): QuoteNavigationBar {
        return binding.quoteBar
    }

    override fun getHitView(): BmpHintView? {
        return binding.quoteTip
    }

    override fun getPriceLayout(): LinearLayout {
        return binding.llPrice
    }

    /**
     * 更新行情权限后重新布局报价视图
     */
    override fun onReceiveMarketUrlChange() {
        // The view model receives the current rights bean for the contract's market type before
        // the views are laid out again.
        quotationPageViewModel.setMarketBean(AccountUtil.getMarketRightsBean(mContractBean.marketType))
        layoutQuoteView()
    }

    override fun getCollectView(): CollectInterface? {
        // Uses the option view from navCallBack when there is one, otherwise the collect view in
        // this layout.
        return if (navCallBack != null && navCallBack!!.getOptionView() != null) {
            navCallBack!!.getOptionView()
        } else binding.collect
    }

    private fun setContractBean() {
        binding.tickWidget.setContractBean(mContractBean)
    }

    /**
     * 主动副动触发交易
     */
    fun busToTrade() {
        // Always opens the buy side, the same call that the tvBuy button makes.
        goTrade(true)
    }

    private fun hindBottomTradeView() {
        binding.llBottomTrade.setVisible(false)
    }

    private fun layoutQuoteView() {
        // The order book hides its counts, is bound to the contract and adjusted to its
        // permission, and its depth label reads "five" for AccountUtil.isDlite contracts and "ten"
        // otherwise.
        binding.appoint.hideAppointNumber(true)
        binding.appoint.setContractBean(mContractBean)
        binding.appoint.changeViewByPermission(mContractBean)
        binding.appoint
            .setLevelText(
                if (AccountUtil.isDlite(mContractBean)) CyvavanApplication.getApp()
                    .getString(R.string.five) else CyvavanApplication.getApp()
                    .getString(R.string.ten)
            )
        // The tick toggle and the tick panel appear only when AccountUtil.isReal holds for the
        // contract.
        if (AccountUtil.isReal(mContractBean)) {
            binding.llTickControl.visibility = View.VISIBLE
            binding.lineRight.visibility = View.VISIBLE
        } else {
            binding.llTickControl.visibility = View.GONE
            binding.lineRight.visibility = View.GONE
        }
    }

    /**
     * 生命周期随Fragment
     */
    private fun registerLiveData() {
        // Called from onVisible, so registration repeats on each visibility. Two collectors read
        // snapFlow: one for the pre/post-market panel and one for intraday data.
        initUsFrontBackSnapshotData()
        initTradeSymbolLiveData()
        initSnapshotLiveData()
        initTickQueryLiveData()
        initBookLiveData()
        initConnectLiveData()
        initCashLiveData()
    }

    /**
     * Removes only the two cash LiveData observers; the trade-status observer and the flow
     * collectors stay in place.
     */
    fun unRegisterLiveData() {
        cashModel.cashFlowLiveData.removeObservers(this)
        cashModel.mFundDistributionLiveData.removeObservers(this)
    }

    private fun initTradeSymbolLiveData() {
        // The earlier observer is removed first, so repeated calls from onVisible leave a single
        // observer.
        quotationPageViewModel.getmTradeSymbolStatData().removeObservers(this)
        quotationPageViewModel
            .getmTradeSymbolStatData().observe(
                this
            ) { tradeSymbolStateBean ->
                val isSame =
                    ChartUtils.isSameTradeStatus(this.tradeSymbolStateBean, tradeSymbolStateBean)
                this.tradeSymbolStateBean = tradeSymbolStateBean
                absUpdateTradeStatus(tradeSymbolStateBean)
                // Everything after the trade-status view update runs only when the host is a
                // QuotationActivity.
                if (activity == null || activity !is QuotationActivity) {
                    return@observe
                }
                // Only a status for the contract's own exchange is used; other exchanges are
                // ignored.
                if (this.tradeSymbolStateBean != null && this.tradeSymbolStateBean!!.exchangeType == ExchangeType.valueOf(
                        mContractBean.exchangeType
                    )
                ) {
                    // Either trading status, US_TRADE_T or TRADE_TRADING, starts or restarts the
                    // 60-second fund-distribution poll.
                    if (ProductTradeStatus.US_TRADE_T == this.tradeSymbolStateBean!!.status) {
                        refreshFundDistribution()
                    } else if (ProductTradeStatus.TRADE_TRADING == this.tradeSymbolStateBean!!.status) {
                        refreshFundDistribution()
                    }

                    //订阅snapshot
                    if (this.tradeSymbolStateBean!!.productCode == mContractBean.instrCode
                    ) {
                        // For a status about this contract, the intraday snapshot is always
                        // subscribed, whatever the session.
                        quotationPageViewModel.subscribeSnapshot(
                            SessionType.INTRADAY,
                            mContractBean
                        )
                        if (this.tradeSymbolStateBean != null
                            && this.tradeSymbolStateBean!!.status != null
                        ) {
                            // curSnapSessionType2 maps US_PRE_MARKET to PRE_MARKET, US_POST_MARKET
                            // to POST_MARKET and every other status, TRADE_SUSPEND included, to
                            // INTRADAY; it feeds the industry list.
                            curSnapSessionType2 = when (this.tradeSymbolStateBean!!.status) {
                                ProductTradeStatus.US_PRE_MARKET -> SessionType.PRE_MARKET
                                ProductTradeStatus.US_POST_MARKET -> SessionType.POST_MARKET
                                else -> SessionType.INTRADAY
                            }
                        }
                        // curSnapSessionType maps differently: TRADE_SUSPEND gives POST_MARKET,
                        // subscribes that snapshot and shows the panel, while a status outside
                        // these cases keeps the previous value. Example: US_PRE_MARKET sets both
                        // to PRE_MARKET, whereas TRADE_SUSPEND gives POST_MARKET here but INTRADAY
                        // above.
                        when (this.tradeSymbolStateBean!!.status) {
                            ProductTradeStatus.US_PRE_MARKET -> {
                                curSnapSessionType = SessionType.PRE_MARKET
                                usQuotationViewModel.subscribeSnapshot(
                                    curSnapSessionType,
                                    mContractBean
                                )
                                // The pre/post-market panel is shown only for US stock market
                                // types.
                                if (MarketUtil.isUSStock(
                                        mContractBean.marketType
                                    )
                                ) {
                                    binding.usFrontBack.visibility = View.VISIBLE
                                }
                            }
                            ProductTradeStatus.US_TRADE_T -> {
                                curSnapSessionType = SessionType.INTRADAY
                                binding.usFrontBack.visibility = View.GONE
                            }
                            ProductTradeStatus.US_POST_MARKET, ProductTradeStatus.TRADE_SUSPEND -> {
                                curSnapSessionType = SessionType.POST_MARKET
                                usQuotationViewModel.subscribeSnapshot(
                                    curSnapSessionType,
                                    mContractBean
                                )
                                if (MarketUtil.isUSStock(
                                        mContractBean.marketType
                                    )
                                ) {
                                    binding.usFrontBack.visibility = View.VISIBLE
                                }
                            }
                            ProductTradeStatus.TRADE_TRADING -> {
                                curSnapSessionType = SessionType.INTRADAY
                                binding.usFrontBack.visibility = View.GONE
                            }
                            else -> {}
                        }
                        // The panel, the chart fragment and its view model all receive the same
                        // session type, so they read the same session.
                        binding.usFrontBack.setTradeTime(curSnapSessionType)
                        mChartFragment.curSnapSessionType = curSnapSessionType
                        mChartFragment.chartViewModel.setCurSessionType(curSnapSessionType)
                    }
                    // The chart view is switched only when the status differs from the previous
                    // one.
                    if (!isSame) {
                        mChartFragment.changeChartViewById()
                    }
                }
            }
    }

    /**
     * 刷新资金分布 [60秒/次]， 条件当盘时间和盘中交易
     */
    private fun refreshFundDistribution() {
        // Does nothing until a status has arrived or while the status is not a trading one. The
        // previous poll is disposed first, so at most one runs; interval(0, 60) queries at once
        // and then every 60 seconds.
        if (tradeSymbolStateBean != null) {
            if (tradeSymbolStateBean!!.status != ProductTradeStatus.US_TRADE_T &&
                tradeSymbolStateBean!!.status != ProductTradeStatus.TRADE_TRADING
            ) {
                return
            }
            if (fundDistributionDisposable != null) {
                fundDistributionDisposable!!.dispose()
            }
            Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribe(object : CommonObserver<Long>() {
                    override fun onSubscribe(d: Disposable) {
                        // The disposable is stored here so a later restart or cancelSubscribe can
                        // stop this timer.
                        fundDistributionDisposable = d
                    }

                    override fun onNext(aLong: Long) {
                        cashModel.queryFundDistribution(
                            mContractBean
                        )
                    }

                    override fun onError(e: Throwable) {
                        // An error ends the poll; only the next trading status starts it again.
                        if (fundDistributionDisposable != null) {
                            fundDistributionDisposable!!.dispose()
                        }
                    }
                })
        }
    }

    /**
     * Snapshot 订阅数据变化监听
     */
    private fun initSnapshotLiveData() {
        collectFlowState(
            quotationPageViewModel.snapFlow
        ) { snapDataHelper ->
            if (snapDataHelper == null) return@collectFlowState
            // The chart fragment's previous close and last price are filled only while they are
            // still 0, so any first snapshot, of any session, supplies them.
            if (mChartFragment.preClose == 0L) {
                mChartFragment.preClose = ChartUtils.getPreClose(
                    snapDataHelper.snapshot, mContractBean
                )
            }
            if (mChartFragment.lastPrice == 0L) {
                mChartFragment.lastPrice =
                    ChartUtils.getLastPrice(snapDataHelper.snapshot, mContractBean)
            }
            // Past this point only intraday snapshots are used; pre/post-market ones are handled
            // by initUsFrontBackSnapshotData.
            if (snapDataHelper.snapshot.sessionType != SessionType.INTRADAY) {
                return@collectFlowState
            }
            if (isScrolling) {
                return@collectFlowState
            }
            val instrCode = snapDataHelper.snapshot?.commonInfo?.instrCode
            // Snapshots with no basic data, or for another instrument, are dropped.
            if ((snapDataHelper.snapshot == null || snapDataHelper.basicData == null) ||
                mContractBean.instrCode != instrCode
            ) {
                return@collectFlowState
            }
            // The header is updated first, then getCalculatePrice refreshes the base prices for
            // the book and ticks, then the snapshot panel. The pre/post-market panel gets the
            // intraday last price as its compare value.
            quotedPriceHor.setData(snapDataHelper.snapshot, mContractBean)
            getCalculatePrice(snapDataHelper.snapshot)
            binding.snapshot
                .setData(SnapShotDataProvider.getData(mContractBean, snapDataHelper))
            binding.usFrontBack
                .setComparePrice(ChartUtils.getLastPrice(snapDataHelper, mContractBean))
        }
    }

    /**
     * 交易明细
     */
    private fun initTickQueryLiveData() {
        collectFlowState(
            quotationPageViewModel.tickQueryFlow
        ) { tradeTicks ->
            if (isScrolling) {
                return@collectFlowState
            }
            if (CollectionUtils.isEmpty(tradeTicks)) {
                return@collectFlowState
            }
            if (binding.tickWidget.visibility == View.VISIBLE) {
                binding.tickWidget.setData(tradeTicks)
            }
        }
    }

    /**
     * 买卖盘口数据
     */
    private fun initBookLiveData() {
        collectFlowState(
            quotationPageViewModel.bookFlow
                .filterNotNull()
        ) { bookDataHelper ->
            if (isScrolling) return@collectFlowState
            if (mContractBean.instrCode.equals(
                    bookDataHelper.quoteCommonInfo.instrCode,
                    ignoreCase = true
                )
            ) {
                // Book depth is drawn only when AccountUtil.isReal holds for the contract;
                // updatePrfPrice runs for every matching book.
                if (AccountUtil.isReal(mContractBean)) {
                    binding.appoint
                        .setData(
                            bookDataHelper.buyNum,
                            bookDataHelper.sellNum,
                            bookDataHelper.buyList,
                            bookDataHelper.sellList
                        )
                }
                updatePrfPrice(bookDataHelper)
            }
        }
    }

    private fun initCashLiveData() {
        // Both results are applied only when their code matches the contract's instrument code,
        // ignoring case, so replies for another contract are dropped.
        cashModel.mFundDistributionLiveData
            .observe(
                this
            ) { queryCapitalDistributionRsp ->
                if (mContractBean.instrCode.equals(
                        queryCapitalDistributionRsp.code,
                        ignoreCase = true
                    )
                ) {
                    setFundDistributionData(queryCapitalDistributionRsp)
                }
            }
        cashModel.cashFlowLiveData.observe(
            this
        ) { queryCapitalFlowRsp ->
            if (mContractBean.instrCode.equals(
                    queryCapitalFlowRsp.code,
                    ignoreCase = true
                )
            ) {
                binding.cashFlow.setData(queryCapitalFlowRsp)
            }
        }
    }

    /**
     * 查询资金流向数据
     *
     * @param capitalFlowPeriod
     */
    fun queryCashFlow(capitalFlowPeriod: CapitalFlowPeriod) {
        // The minute period restarts the 60-second poll. Any other period stops that poll and
        // queries once, so minute data stops refreshing until the real-time tab is clicked or
        // loadData runs.
        if (CapitalFlowPeriod.CAPITAL_FLOW_MIN == capitalFlowPeriod) {
            refreshCshFlow()
            return
        }
        if (realCashFlowDisposable != null) {
            realCashFlowDisposable!!.dispose()
        }
        cashModel.queryCashFlow(mContractBean, capitalFlowPeriod)
    }

    private fun refreshCshFlow() {
        // Disposing first keeps one minute poll; interval(0, 60) queries at once and then every 60
        // seconds until disposed or on error.
        if (realCashFlowDisposable != null) {
            realCashFlowDisposable!!.dispose()
        }
        Observable.interval(0, 60, TimeUnit.SECONDS)
            .subscribe(object : CommonObserver<Long>() {
                override fun onSubscribe(d: Disposable) {
                    realCashFlowDisposable = d
                }

                override fun onNext(aLong: Long) {
                    cashModel.queryCashFlow(
                        mContractBean, CapitalFlowPeriod.CAPITAL_FLOW_MIN
                    )
                }

                override fun onError(e: Throwable) {
                    if (realCashFlowDisposable != null) {
                        realCashFlowDisposable!!.dispose()
                    }
                }
            })
    }

    private fun startAnimation(from: Int, to: Int) {
        // Animates lineRight's width over 300 ms. At the end the arrow rests at 0° after expanding
        // from 0 and at 180° after collapsing.
        UIUtils.startAnimationByWidth(
            binding.lineRight,
            from,
            to,
            300,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivTicket.rotation =
                        (if (from == 0) 0 else 180).toFloat()
                }
            })
    }

    /**
     * 根据 snapshot 更新昨收盘和最新价
     * @param snapshot 订阅返回的 snapshot
     */
    private fun getCalculatePrice(snapshot: QuoteSnapshot?) {
        // A null snapshot yields a null code, so it returns here whenever the contract has a code.
        if (mContractBean.instrCode != snapshot?.commonInfo?.instrCode) {
            return
        }
        if (snapshot != null) {
            // The host is cast to QuotationActivity, so this needs to run inside that activity,
            // which is told the new last price.
            preClose = ChartUtils.getPreClose(snapshot, mContractBean)
            lastPrice = ChartUtils.getLastPrice(snapshot, mContractBean)
            (mActivity as QuotationActivity).onLastPriceChanged(lastPrice)
        }
        // Base prices are pushed to the book and tick views only after preClose and lastPrice are
        // updated.
        setBuyAndSellComparePrice()
        setTicketComparePrice()
    }

    /**
     * 更新prf价格
     * @param bookDataHelper 盘口数据
     */
    private fun updatePrfPrice(bookDataHelper: BookDataHelper?) {
        // Fills the header only while its price parses as a number equal to zero, meaning no
        // traded price yet. The best bid is used when nonzero, otherwise the best ask, with change
        // and percent shown as "--". Example: header "0", bid 0, ask 12345 shows the ask.
        if (bookDataHelper != null && NumberUtils.isNumber(
                quotedPriceHor.getPrice()
            ) && quotedPriceHor.getPrice().toDouble() == 0.0
        ) {
            if (CollectionUtils.isNotEmpty(bookDataHelper.buyList) && bookDataHelper.buyList[0].price != 0L) {
                quotedPriceHor
                    .setData(
                        ThirtyTwoUtils.showQuotedPrice(
                            mContractBean,
                            PrecisionHelper.getRealValue(
                                bookDataHelper.buyList[0].price,
                                mContractBean
                            ),
                            MarketUtil.getStringValue(
                                bookDataHelper.buyList[0].price,
                                mContractBean
                            )
                        ), "--", "--", 0, bookDataHelper.buyList[0].price
                    )
            } else if (CollectionUtils.isNotEmpty(bookDataHelper.sellList) && bookDataHelper.sellList[0]
                    .price != 0L
            ) {
                quotedPriceHor
                    .setData(
                        ThirtyTwoUtils.showQuotedPrice(
                            mContractBean,
                            PrecisionHelper.getRealValue(
                                bookDataHelper.sellList[0].price,
                                mContractBean
                            ),
                            MarketUtil.getStringValue(
                                bookDataHelper.sellList[0].price,
                                mContractBean
                            )
                        ), "--", "--", 0, bookDataHelper.sellList[0].price
                    )
            }
        }
    }

    /**
     * 设置资金分布数据
     */
    private fun setFundDistributionData(data: QueryCapitalDistributionRsp) {
        // Each of the eight buckets, large, big, mid and small for both inflow and outflow, gets
        // its amount and its share of total = inTotal + outTotal. Inflow beans use type 1 and
        // outflow beans type 0. bigList holds the net in − out for each size in the same order,
        // and the Bean also gets the totals, the overall net and the reply time.
        val precision = MarketUtil.getPrecision(mContractBean)
        val bigInList: MutableList<FundDistributionView.TradeBean> =
            ArrayList<FundDistributionView.TradeBean>()
        val bigOutList: MutableList<FundDistributionView.TradeBean> =
            ArrayList<FundDistributionView.TradeBean>()
        val bigList = ArrayList<Float>()
        val total = data.inTotal + data.outTotal
        val bigStrIn = PrecisionHelper.getStringValueByTrimZero(data.inLarge, precision, 2)
        val ratioBigIn = getPercentage(data.inLarge, total, precision)
        bigInList.add(FundDistributionView.TradeBean(1, bigStrIn, ratioBigIn))
        val big_in = PrecisionHelper.getStringValueByTrimZero(data.inBig, precision, 2)
        val ratio_big_in = getPercentage(data.inBig, total, precision)
        bigInList.add(FundDistributionView.TradeBean(1, big_in, ratio_big_in))
        val mid_in = PrecisionHelper.getStringValueByTrimZero(data.inMid, precision, 2)
        val ratio_mid_in = getPercentage(data.inMid, total, precision)
        bigInList.add(FundDistributionView.TradeBean(1, mid_in, ratio_mid_in))
        val small_in = PrecisionHelper.getStringValueByTrimZero(data.inSmall, precision, 2)
        val ratio_small_in = getPercentage(data.inSmall, total, precision)
        bigInList.add(FundDistributionView.TradeBean(1, small_in, ratio_small_in))
        val bigpointOut = PrecisionHelper.getStringValueByTrimZero(data.outLarge, precision, 2)
        val ratioBigOut = getPercentage(data.outLarge, total, precision)
        bigOutList.add(FundDistributionView.TradeBean(0, bigpointOut, ratioBigOut))
        val bigOut = PrecisionHelper.getStringValueByTrimZero(data.outBig, precision, 2)
        val ratioOut = getPercentage(data.outBig, total, precision)
        bigOutList.add(FundDistributionView.TradeBean(0, bigOut, ratioOut))
        val midOut = PrecisionHelper.getStringValueByTrimZero(data.outMid, precision, 2)
        val ratioMidOut = getPercentage(data.outMid, total, precision)
        bigOutList.add(FundDistributionView.TradeBean(0, midOut, ratioMidOut))
        val smallOut = PrecisionHelper.getStringValueByTrimZero(data.outSmall, precision, 2)
        val ratioSmallOut = getPercentage(data.outSmall, total, precision)
        bigOutList.add(FundDistributionView.TradeBean(0, smallOut, ratioSmallOut))
        bigList.add(
            PrecisionHelper
                .getRealValue(data.inLarge - data.outLarge, precision, 2).toFloat()
        )
        bigList.add(
            PrecisionHelper
                .getRealValue(data.inBig - data.outBig, precision, 2).toFloat()
        )
        bigList.add(
            PrecisionHelper
                .getRealValue(data.inMid - data.outMid, precision, 2).toFloat()
        )
        bigList.add(
            PrecisionHelper
                .getRealValue(data.inSmall - data.outSmall, precision, 2).toFloat()
        )
        binding.fundDistribution
            .setData(
                FundDistributionView.Bean(
                    PrecisionHelper.getRealValue(data.inTotal, precision, 2).toFloat(),
                    PrecisionHelper.getRealValue(data.outTotal, precision, 2).toFloat(),
                    PrecisionHelper.getRealValue(data.inTotal - data.outTotal, precision, 2)
                        .toFloat(),
                    DateTimeUtils.getDateByTimeStamp(data.rspTimeStamp, "yyyy-MM-dd HH:mm"),
                    bigInList, bigOutList, bigList
                )
            )
    }

    private fun getPercentage(part: Long, total: Long, precision: Int): String {
        // Both values are first scaled by the contract's precision. A zero total returns "0"
        // instead of dividing. Example: part 300 of total 1000 divides to 0.3, times 100 gives 30,
        // formatted to one decimal.
        val part =
            PrecisionHelper.getRealValue(part, precision, 2)
        val total =
            PrecisionHelper.getRealValue(total, precision, 2)
        if (total == 0.0) {
            return "0"
        }
        val ratioIn =
            PrecisionHelper.convertByPattern(
                NumberUtils.format(
                    BigDecimalUtils.div(part, total) * 100,
                    1,
                    true
                )
            )
        return ratioIn!!
    }

    /**
     * us 盘前盘后
     */
    private fun initUsFrontBackSnapshotData() {
        collectFlowState(
            quotationPageViewModel.snapFlow
        ) { snapDataHelper ->
            if (snapDataHelper == null) return@collectFlowState
            if (snapDataHelper.snapshot == null) {
                return@collectFlowState
            }
            if (mContractBean.instrCode
                != snapDataHelper.snapshot.commonInfo.instrCode
            ) {
                return@collectFlowState
            }
            if (curSnapSessionType == null
                || snapDataHelper.snapshot.sessionType !== curSnapSessionType
            ) {
                return@collectFlowState
            }
            binding.usFrontBack.setData(snapDataHelper, mContractBean)
        }
    }

    /**
     * 盘前，盘后设置不同的涨跌幅
     */
    private fun setBuyAndSellComparePrice() {
        // In pre- and post-market sessions the book's change is measured against the last price;
        // in any other session against the previous close.
        if (curSnapSessionType === SessionType.POST_MARKET || curSnapSessionType === SessionType.PRE_MARKET) {
            binding.appoint.setCalculatePrice(lastPrice)
        } else {
            binding.appoint.setCalculatePrice(preClose)
        }
    }

    override fun changeChartId(id: Int) {
        // The tick-panel arrow is shown only for chart ids where showTickView returns true.
        super.changeChartId(id)
        binding.arrowParent.setVisible(showTickView(id))
    }

    private fun addFragment() {
    }

    companion object {
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean, hindTradeView: Boolean = false): UsStockQuoteFragment {
            val fragment = UsStockQuoteFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            // The hide-trade flag is stored under the literal key "hindTradeView", and the
            // contract is stored as a Serializable under KEY.
            bundle.putBoolean("hindTradeView", hindTradeView)
            fragment.arguments = bundle
            return fragment
        }
    }
}
