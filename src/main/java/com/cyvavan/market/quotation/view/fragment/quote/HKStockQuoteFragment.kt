/*
 * Drives a quote page for a single stock contract: it binds view models to the layout, subscribes
 * to their streams and writes each push into the matching widget. Data moves in a fixed chain. The
 * base class calls initArguments, uiSetting (which registers every observer through
 * registerLiveData), initData and initListener; after that, onVisible calls loadData to start
 * subscriptions, and cancelSubscribe stops them. Snapshot, book, tick and broker pushes are
 * checked against mContractBean.instrCode, and most of them are dropped while isScrolling() is
 * true. When the basic info names an underlier, the first contract found for it becomes the
 * associated contract, and a second view model feeds its price and a premium value to
 * associationIndexWidget. Two RxJava 60-second timers poll minute cash flow and, during trading,
 * fund distribution; each keeps its Disposable in a field so it can be restarted or stopped.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.HkStockQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.interfaces.CollectInterface
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.quotation.broker.view.widget.BrokerWidgetView
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.CashFlowView
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.FundDistributionView
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.tick.view.widget.TickWidget
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.CompanyProfileFragment
import com.cyvavan.market.quotation.view.fragment.RelatedOptionInfoFragment
import com.cyvavan.market.quotation.view.widget.AssociatedBean
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.PremiumViewModel
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.ui.activity.MoreStockActivity
import com.cyvavan.market.ui.activity.RotationCenterActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.getContractName
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.market.viewmodel.CashViewModel
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.orElse
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedTextColor
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.widget.BmpHintView
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import cyvavan.common.CapitalFlowPeriod
import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.BrokerSnapshot
import cyvavan.quote.QueryCapitalDistributionRsp
import cyvavan.quote.QueryCapitalFlowRsp
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubQuoteMsgType

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filterNotNull

/**
 * 股票
 */
class HKStockQuoteFragment : BaseQuoteFragment<HkStockQuoteFragmentBinding>() {
    /**
     * Set to true in onVisible and to false in onInvisible, so it mirrors whether the page is
     * currently shown.
     */
    private var isResume = false
    /**
     * Created only for contracts that AccountUtil.isBmp accepts. It starts null and is created
     * lazily by subscribeSnap, initBMPSnapshotLiveData and reInitViewModel, so code that reaches
     * it first still finds an instance.
     */
    private var bmpViewModel: BmpViewModel? = null
    /**
     * Observed by initLv1Model for the remaining-times count; queried in initData and decremented
     * on each onVisible and on each network reconnect.
     */
    private lateinit var lv1ViewModel: BmpViewModel
    private lateinit var cashModel: CashViewModel

    /**
     * Set by handleAssociationIndex when the associated contract uses snapshot-detail
     * subscriptions; until then, calls through it are skipped by the safe-call operator.
     */
    private var associationIndexViewModel: PremiumViewModel? = null
    /**
     * Set by handleAssociationIndex only when the associated contract passes AccountUtil.isBmp; it
     * then feeds setBMPValue.
     */
    private var associationIndexBmpViewModel: BmpViewModel? = null
    private var companyProfileFragment: CompanyProfileFragment? = null
    private var relatedOptionInfoFragment: RelatedOptionInfoFragment? = null
    /**
     * Holds the first matching basic info for a Bmp contract. BMP snapshots are ignored until it
     * is set, because SnapDataHelper needs it.
     */
    private var quoteBasicInfo: QuoteBasicInfo? = null
    /**
     * Formatted last price of this contract, written on each matching snapshot push;
     * getPremiumValue subtracts it from premiumPrice.
     */
    private var currSymbolPrice: String? = null
    private var premiumPrice: String? = null
    /**
     * Timer handle for the minute cash-flow poll. Disposing it stops the poll, and refreshCshFlow
     * replaces it on each restart.
     */
    private var realCashFlowDisposable: Disposable? = null
    private var fundDistributionDisposable: Disposable? = null
    /**
     * Most recent trade state. The previous value is compared with the new one before it is
     * replaced, to decide whether the chart must switch.
     */
    private var tradeSymbolStateBean: TradeSymbolStateBean? = null
    /**
     * Kept so that onDestroyView can unregister the same listener instance that initListener
     * registered.
     */
    private var networkStatusListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    // 经纪队列不在屏幕上时收到的快照，滚动到可见时再显示
    private var brokerSnapshot: BrokerSnapshot? = null

    /**
     * Overrides the base accessor so that it returns the snapshot cached while the broker widget
     * was off screen, or null if none was cached.
     */
    override fun getBrokerSnapshot(): BrokerSnapshot? = brokerSnapshot

    companion object {
        const val KEY = "contract"

        /**
         * Builds the fragment with the contract stored as a Serializable under KEY and the
         * trade-view flag stored under the literal key "hindTradeView". The flag defaults to
         * false, which keeps the bottom trade bar visible.
         */
        @JvmStatic
        fun newInstance(
            contractBean: ContractBean,
            hindTradeView: Boolean = false
        ): HKStockQuoteFragment {
            val fragment = HKStockQuoteFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            bundle.putBoolean("hindTradeView", hindTradeView)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hk_stock_quote_fragment
    }


    /**
     * Runs after super.initArguments, so mContractBean is already available here. It prepares the
     * page view model for the contract's market before it hands over the contract itself.
     */
    override fun initArguments() {
        super.initArguments()
        binding.cashFlow.contractBean = mContractBean
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        // Non-Bmp contracts get no BMP view model here, so bmpViewModel stays null for them unless
        // later lazy code creates it.
        if (AccountUtil.isBmp(mContractBean)) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
        lv1ViewModel = getFragmentViewModel(BmpViewModel::class.java)
        cashModel = getFragmentViewModel(CashViewModel::class.java)
    }

    /**
     * Sets visibility rules that depend only on the contract and the language: the warrant
     * navigation bar, the broker panel for real accounts, and the sector label. It then shows
     * default snapshot rows and registers all observers. Observers must be in place before
     * loadData starts subscriptions in onVisible, or early pushes would be lost.
     */
    override fun uiSetting() {
        // The navigation bar is shown only when MarketUtil.isWrnt accepts the contract.
        binding.quoteBar.setVisible(MarketUtil.isWrnt(mContractBean))
        binding.quoteBar.setNavigationListener(navCallBack)
        super.uiSetting()
        if (hindTradeView) {
            hindBottomTradeView()
        }
        // The another-view icon is hidden for dark-disk instruments and for instruments whose code
        // is "BOND"; the same icon opens RotationCenterActivity in initListener.
        if (MarketUtil.isDarkDisk(mContractBean.instrCode) || "BOND" == mContractBean.stockInstr.instrumentCode) {
            binding.ivAnother.visibility = View.GONE
        }
        initChartFragment()
        addFragment()
        initAssociationIndexView()
        // The broker panel gets a 100 dp minimum height so it keeps a visible area before its
        // first data arrives. This matters because broker pushes are applied only while the panel
        // is on screen.
        if (AccountUtil.isReal(mContractBean)) {
            binding.broker.visibility = View.VISIBLE
            binding.broker.minimumHeight = UIUtils.dp2px(100f)
        } else {
            binding.broker.visibility = View.GONE
        }
        binding.cashFlow.contractBean = mContractBean
        binding.cashFlow.showCashFlowEmpty()
        binding.appointWidgetView.hidMiddleTitle()
        // English uses the single llEn row; other languages use tvType with a divider and an
        // arrow. Exactly one of the two layouts is made visible.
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
        // Fills the non-English sector label. With an empty sector name the label, divider and
        // arrow are all hidden, which also undoes the VISIBLE set just above.
        mContractBean.stockInstr?.let { stockInstr ->
            val sectorName = getContractName(
                stockInstr.industryCnSimpleName,
                stockInstr.industryTcSimpleName,
                stockInstr.industryEnSimpleName
            )
            if (TextUtils.isEmpty(sectorName)) {
                binding.tvType.visibility = View.GONE
                binding.ivDivide.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
            } else {
                binding.tvType.text = sectorName
            }
        }
        // Same sector name for the English row. An empty name hides llEn even when English is
        // selected.
        mContractBean.stockInstr?.let { stockInstr ->
            val sectorName = getContractName(
                stockInstr.industryCnSimpleName,
                stockInstr.industryTcSimpleName,
                stockInstr.industryEnSimpleName
            )
            if (TextUtils.isEmpty(sectorName)) {
                binding.llEn.visibility = View.GONE
            } else {
                binding.tvTypeEn.text = sectorName
            }
        }
        // Shows placeholder snapshot rows until the first real snapshot replaces them through
        // SnapShotDataProvider.getData.
        binding.snapshot.setData(SnapShotDataProvider.getDefaultData(mContractBean))
        registerLiveData()
    }

    /**
     * Runs once per view. The remaining-times query here is the initial fetch that initLv1Model
     * renders; later visits only decrement the count.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setContractBean()
        checkQuotationPermission()
        reLayoutAppointAnControl()
        lv1ViewModel.queryRemainingTimes()
    }

    /**
     * Each time the page becomes visible it restores the BMP view model if needed, restarts all
     * subscriptions and re-lays the order-book area. For contracts that AccountUtil.isLevel1
     * accepts, it also spends one remaining view.
     */
    override fun onVisible() {
        super.onVisible()
        isResume = true
        reInitViewModel()
        loadData()
        checkQuotationPermission()
        reLayoutAppointAnControl()
        if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
            lv1ViewModel.decreaseRemainingTimes()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        isResume = false
    }

    /**
     * Unregisters the network listener before the view goes away; otherwise the listener would
     * still reach into binding after the view is destroyed.
     */
    override fun onDestroyView() {
        networkStatusListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkStatusListener = null
        super.onDestroyView()
    }


    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refresh
    }

    override fun getScrollView(): StatusChangeNestedScrollView {
        return binding.scrollView
    }

    /**
     * Stops page and associated-contract subscriptions and both 60-second timers. The timers
     * restart only through refreshCshFlow and refreshFundDistribution.
     */
    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
        associationIndexViewModel?.cancelAllSubscribe()
        realCashFlowDisposable?.dispose()
        fundDistributionDisposable?.dispose()
    }

    /**
     * Restarts every feed in order: snapshot, trade state, broker snapshot, associated contract, a
     * one-off fund distribution query, the minute cash-flow timer, and a company profile refresh
     * if that fragment exists.
     */
    override fun loadData() {
        binding.associationIndexWidget
        subscribeSnap()
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
        quotationPageViewModel.subBrokerSnapshotData(mContractBean)
        subscribeAssociationIndex()
        cashModel.queryFundDistribution(mContractBean)
        refreshCshFlow()
        companyProfileFragment?.refresh()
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

    override fun getIvSetting(): FrameLayout {
        return binding.ivSetting
    }

    override fun getTicket(): TickWidget {
        return binding.tickWidget
    }

    override fun getLineRight(): LinearLayout {
        return binding.lineRight
    }

    override fun getVerticalAppoint(): VerticalAppointWidget {
        return binding.appointWidgetView
    }

    override fun getQuoteBar(): QuoteNavigationBar {
        return binding.quoteBar
    }

    override fun getHitView(): BmpHintView {
        return binding.quoteTip
    }

    /**
     * Runs when market rights change. It reapplies the market-rights beans to both view models,
     * rebuilds the order-book area and re-decides broker visibility with the same rule as
     * uiSetting.
     */
    override fun onReceiveMarketUrlChange() {
        setMarketBean()
        reLayoutAppointAnControl()
        if (AccountUtil.isReal(mContractBean)) {
            binding.broker.visibility = View.VISIBLE
            binding.broker.minimumHeight = UIUtils.dp2px(100f)
        } else {
            binding.broker.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        // The day tab stops the minute timer and queries daily flow once; the real-time tab
        // restarts the minute timer. Both paths go through queryCashFlow.
        binding.cashFlow.listener = (object : CashFlowView.OnCLickListener {
            override fun onDayClick() {
                queryCashFlow(CapitalFlowPeriod.CAPITAL_FLOW_DAY)
            }

            override fun onRealClick() {
                queryCashFlow(CapitalFlowPeriod.CAPITAL_FLOW_MIN)
            }
        })
        // Opens a new quote page for the associated contract; with no associated contract the tap
        // does nothing.
        binding.associationIndexWidget.setOnClickListener {
            getAssociationIndexContract()?.let {
                QuotationActivity.start(
                    context,
                    it
                )
            }
        }
        // Toggles the right-hand tick column. A zero measured width means collapsed, so it expands
        // to the width saved in the tag; otherwise it saves the current width in the tag and
        // collapses to 0. For example, a 240 px column stores 240, then animates 240→0 and later
        // 0→240.
        binding.llTickControl.setOnClickListener {
            if (binding.lineRight.measuredWidth == 0) {
                // Expanding depends on the tag holding the width saved by the previous collapse.
                // The tick list is scrolled to its end so the newest ticks show.
                startAnimation(0, binding.lineRight.tag as Int)
                getTicket().scrollToEnd()
            } else {
                binding.lineRight.tag = binding.lineRight.measuredWidth
                startAnimation(binding.lineRight.measuredWidth, 0)
            }
        }
        binding.tvTitleBuySell.setOnClickListener { }
        // Switches the lower tab to ticks: the tick title is highlighted, the buy/sell title is
        // greyed and tick data is fetched with null as the first argument.
        binding.tvTitleTick.setOnClickListener {
            binding.tvTitleTick.setAttrTextColor(R.attr.color_text_1st)
            binding.tickWidget.visibility = View.VISIBLE
            binding.tvTitleBuySell.setResolvedTextColor(R.color.color_92929E)
            if (binding.tickWidget.visibility == View.VISIBLE) {
                quotationPageViewModel.fetchTickData(null, mContractBean)
            }
        }
        // On each scroll, a snapshot that was cached while the broker panel was off screen is
        // shown once the panel becomes visible. This happens only if the panel has no data yet.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (binding.broker.getGlobalVisibleRect(Rect()) && binding.broker.data == null) {
                binding.broker.setData(brokerSnapshot)
            }
        }
        binding.tvBuy.setOnClickListener { goTrade(true) }
        binding.tvSell.setOnClickListener { goTrade(false) }
        // For warrants with an associated contract, the rotation center opens on that contract; in
        // every other case it opens on this page's contract.
        binding.ivAnother.setOnClickListener {
            if (MarketUtil.isWrnt(mContractBean) && getAssociationIndexContract() != null) {
                RotationCenterActivity.start(mActivity, getAssociationIndexContract()!!)
            } else {
                RotationCenterActivity.start(mActivity, mContractBean)
            }
        }
        // Disconnecting hides the level tip in the order-book widget. Reconnecting spends one
        // remaining view for contracts that AccountUtil.isLevel1 accepts, the same as a page
        // visit.
        val listener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                binding.appoint.mBind.appointWidgetView.mBind.tvLevelTip.visibility = View.GONE
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                    lv1ViewModel.decreaseRemainingTimes()
                }
            }

        }
        networkStatusListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)
        // Both sector labels open the same industry list, built from this contract's industry
        // class data and its market type.
        binding.llEn.setOnClickListener {
            MoreStockActivity.start(
                context,
                MarketDataHelper.getInstances().getIndustryClassListData(mContractBean, null),
                mContractBean.marketType
            )
        }
        binding.tvType.setOnClickListener {
            MoreStockActivity.start(
                context,
                MarketDataHelper.getInstances().getIndustryClassListData(mContractBean, null),
                mContractBean.marketType
            )
        }
        binding.ivAlert.setOnClickListener { busAlertClick() }
    }

    override fun getMBrokerWidgetView(): BrokerWidgetView {
        return binding.broker
    }

    override fun getNameTitle(): TextView {
        return binding.tvName
    }

    override fun getTradeStatusView(): TradeStatusView {
        return binding.tradeStatusView
    }

    override fun getQuotedPriceHor() = binding.quotePrice
    override fun getPriceLayout(): LinearLayout {
        return binding.llPrice
    }

    /**
     * This page draws its price with getQuotedPriceHor, so the vertical price view is always null.
     */
    override fun getQuotedPriceView(): Nothing? {
        return null
    }

    /**
     * Prefers the option view from the navigation callback and falls back to the page's own
     * collect widget when the callback or its view is null.
     */
    override fun getCollectView(): CollectInterface {
        return navCallBack?.getOptionView() ?: binding.collect
    }

    /**
     * Shows the associated-contract widget and its separator line only for warrants, the same rule
     * that decides whether the navigation bar is visible.
     */
    private fun initAssociationIndexView() {
        if (MarketUtil.isWrnt(mContractBean)) {
            binding.associationIndexWidget.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        } else {
            binding.associationIndexWidget.visibility = View.GONE
            binding.line.visibility = View.GONE
        }
    }

    private fun setContractBean() {
        binding.tickWidget.setContractBean(mContractBean)
    }

    /**
     * Contracts that AccountUtil.isLevel1 accepts get the handicap view with the remaining count
     * read from AccountUtil. All other contracts get the full order-book setup and the tick tab
     * rules.
     */
    override fun reLayoutAppointAnControl() {
        if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
            binding.appoint.showHandicapView()
            binding.appoint.mBind.appointWidgetView.showLv1Model(AccountUtil.getRemainingTimes())
            binding.appoint.visibility = View.VISIBLE
        } else {
            initAppointView()
            initTick()
        }
    }

    /**
     * Prepares the order-book widgets and starts the book subscription. The level label reads five
     * for Dlite contracts and ten otherwise.
     */
    private fun initAppointView() {
        mContractBean?.let {
            binding.appoint.hideAppointNumber(false)
            binding.appoint.setContractBean(mContractBean)
            binding.appoint.changeViewByPermission(mContractBean)
            binding.appoint.setLevelText(
                if (AccountUtil.isDlite(mContractBean)) CyvavanApplication.getApp()
                    .getString(R.string.five) else CyvavanApplication.getApp().getString(R.string.ten))
            binding.appointWidgetView.setContractBean(mContractBean)

            // When the "buy_sell_show_right" preference is set, the book is subscribed only for
            // real or Dlite contracts, and the vertical widget is centred. When the preference is
            // unset, the appoint panel is shown and the book is always subscribed.
            if (SPStaticUtils.getBoolean("buy_sell_show_right")) {
                if (AccountUtil.isReal(mContractBean) || AccountUtil.isDlite(mContractBean)) {
                    if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                        quotationPageViewModel.subscribeLevel1Quo(mContractBean)
                    } else {
                        quotationPageViewModel.subscribeDetail(mContractBean)
                    }
                    binding.appointWidgetView.scrollToCenter()
                    binding.tvTitleBuySell.setAttrTextColor(R.attr.color_text_1st)
                }
            } else {
                binding.appoint.visibility = View.VISIBLE
                if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                    quotationPageViewModel.subscribeLevel1Quo(mContractBean)
                } else {
                    quotationPageViewModel.subscribeDetail(mContractBean)
                }
            }
        }
    }

    /**
     * Chooses the tab that starts active. If the vertical order book is visible, the tick list is
     * hidden and its title is greyed; if not, ticks are shown and highlighted. When
     * showTickViewResult is false, both the tick list and its title are hidden.
     */
    private fun initTick() {
        if (showTickViewResult) {
            if (binding.appointWidgetView.visibility == View.VISIBLE) {
                binding.tickWidget.visibility = View.GONE
                binding.tvTitleTick.visibility = View.VISIBLE
                binding.tvTitleTick.setResolvedTextColor(R.color.color_92929E)
            } else {
                binding.tickWidget.visibility = View.VISIBLE
                binding.tvTitleTick.visibility = View.VISIBLE
                binding.tvTitleTick.setAttrTextColor(R.attr.color_text_1st)
            }
        } else {
            binding.tvTitleTick.visibility = View.GONE
            binding.tickWidget.visibility = View.GONE
        }
    }

    /**
     * Public entry with the same choice as the ivAnother click handler: the associated contract
     * for warrants that have one, otherwise this contract.
     */
    fun busAnotherCLick() {
        if (MarketUtil.isWrnt(mContractBean) && getAssociationIndexContract() != null) {
            RotationCenterActivity.start(mActivity, getAssociationIndexContract()!!)
        } else {
            RotationCenterActivity.start(mActivity, mContractBean)
        }
    }

    fun busToTrade() {
        goTrade(true)
    }

    private fun hindBottomTradeView() {
        binding.llBottomTrade.setVisible(false)
    }

    /**
     * Registers all observers once per view. Bmp contracts take snapshots from bmpViewModel;
     * others take them from the page view model's snapshot flow. Exactly one of the two snapshot
     * paths is wired.
     */
    private fun registerLiveData() {
        if (AccountUtil.isBmp(mContractBean)) {
            initBMPSnapshotLiveData()
        } else {
            initSnapshotLiveData()
        }
        initBaseDataLiveData()
        initTickQueryLiveData()
        initBookLiveData()
        initBrokerLiveData()
        initConnectLiveData()
        initCashLiveData()
        initTradeSymbolLiveData()
        initLv1Model()
    }

    /**
     * Removes only the BMP snapshot observer and the two cash observers; the flow collectors and
     * the other observers stay attached.
     */
    fun unRegisterLiveData() {
        bmpViewModel?.mSnapshotLiveData?.removeObservers(this)
        cashModel.cashFlowLiveData.removeObservers(this)
        cashModel.mFundDistributionLiveData.removeObservers(this)
    }


    /**
     * Bmp contracts subscribe to basic data and then query a snapshot, because
     * initBMPSnapshotLiveData ignores snapshots until the basic info is stored. Level1 contracts
     * use the level-one quote stream; all other contracts use detail subscriptions.
     */
    private fun subscribeSnap() {
        if (AccountUtil.isBmp(mContractBean)) {
            quotationPageViewModel.subscribeBaseData(mContractBean)
            if (bmpViewModel == null) {
                bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
            }
            bmpViewModel?.querySnapshot(mContractBean)
        } else if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
            quotationPageViewModel.subscribeLevel1Quo(mContractBean)
        } else {
            quotationPageViewModel.subscribeDetail(mContractBean)
        }
    }

    /**
     * Does nothing until an associated contract exists. The Level1 check uses this page's
     * contract, while the Bmp check uses the associated contract, so a Level1 page always uses the
     * real-quote message type for its associated contract.
     */
    private fun subscribeAssociationIndex() {
        getAssociationIndexContract()?.let {
            if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                associationIndexViewModel?.subscribeDetail(it, SubQuoteMsgType.REAL_QUOTE_MSG)
            } else if (AccountUtil.isBmp(getAssociationIndexContract())) {
                quotationPageViewModel.subscribeBaseData(it)
                associationIndexBmpViewModel?.querySnapshot(it)
            } else {
                associationIndexViewModel?.subscribeDetail(it)
            }
        }
    }

    /**
     * The associated view model gets the rights bean for the associated contract's market type;
     * that market type is null when no associated contract exists.
     */
    private fun setMarketBean() {
        quotationPageViewModel.setMarketBean(AccountUtil.getMarketRightsBean(mContractBean.marketType))
        associationIndexViewModel?.setMarketBean(
            AccountUtil.getMarketRightsBean(
                getAssociationIndexContract()?.marketType
            )
        )
    }

    /**
     * Starts the fund-distribution poll only while the trade state is TRADE_TRADING. Any earlier
     * timer is disposed first, so restarting never leaves two polls running.
     */
    private fun refreshFundDistribution() {
        tradeSymbolStateBean?.let {
            if (it.status == ProductTradeStatus.TRADE_TRADING) {
                fundDistributionDisposable?.dispose()
                // interval(0, 60 s) fires at once and then every minute. With no scheduler given,
                // RxJava emits on its computation scheduler.
                Observable.interval(0, 60, TimeUnit.SECONDS)
                    .subscribe(object : CommonObserver<Long>() {
                        override fun onSubscribe(d: Disposable) {
                            fundDistributionDisposable = d
                        }

                        override fun onNext(aLong: Long) {
                            cashModel.queryFundDistribution(mContractBean)
                        }

                        override fun onError(e: Throwable) {
                            fundDistributionDisposable?.dispose()
                        }
                    })
            }
        }
    }

    /**
     * Renders BMP snapshots for this contract. A push is ignored when it is null, when basic info
     * is not stored yet, or when its code differs from this contract's code (compared without
     * case).
     */
    private fun initBMPSnapshotLiveData() {
        if (bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
        bmpViewModel!!.mSnapshotLiveData.observe(this) { quoteSnapshot: QuoteSnapshot? ->
            if (quoteSnapshot == null) {
                return@observe
            }
            if (quoteBasicInfo == null) {
                return@observe
            }
            // SnapDataHelper combines the stored basic info with the new snapshot so
            // SnapShotDataProvider can build the snapshot rows.
            if (mContractBean.instrCode.equals(quoteSnapshot.commonInfo.instrCode, ignoreCase = true)) {
                getQuotedPriceHor().setData(quoteSnapshot, mContractBean)
                binding.quoteBar.setQuote(quoteSnapshot, mContractBean)
                getCalculatePrice(quoteSnapshot)
                updateTradeTime(quoteSnapshot)
                val helper = SnapDataHelper()
                helper.basicData = quoteBasicInfo!!
                helper.snapshot = quoteSnapshot
                binding.snapshot.setData(SnapShotDataProvider.getData(mContractBean, helper))
            }
        }
    }

    /**
     * Handles snapshot pushes for non-Bmp contracts. On the first push whose basic info names an
     * underlier with known contracts, it picks the associated contract. It then renders the price,
     * the navigation bar and the snapshot rows, but only for this contract's own code.
     */
    private fun initSnapshotLiveData() {
        collectFlowState(quotationPageViewModel.snapFlow) { helper: SnapDataHelper? ->
            if (helper == null) {
                return@collectFlowState
            }
            if (isScrolling()) {
                return@collectFlowState
            }
            val symbol = (helper.snapshot.commonInfo.instrCode.orElse(
                helper.basicData.commonInfo.instrCode
            ))
            if (helper.snapshot == null || helper.basicData == null) {
                return@collectFlowState
            }
            // The associated contract is picked only once, because the lookup runs only while none
            // is set. handleAssociationIndex is called only for warrants, so other contracts
            // record the contract without subscribing to it.
            if (getAssociationIndexContract() == null) {
                val contractList: List<ContractBean> =
                    ContractDataManger.queryContractByInstrCode(helper.basicData?.underlier)
                if (CollectionUtils.isNotEmpty(contractList)) {
                    setAssociationIndexContract(contractList[0])
                    if (MarketUtil.isWrnt(mContractBean)) {
                        handleAssociationIndex()
                    }
                }
            }
            // The snapshot is rebuilt with the last price from ChartUtils so the price views and
            // the calculated prices all share the same value.
            if (mContractBean.instrCode == symbol) {
                val last = ChartUtils.getLastPrice(helper, mContractBean)
                val quoteSnapshot = helper.snapshot.toBuilder().setLast(last).build()
                getQuotedPriceHor().setData(quoteSnapshot, mContractBean)
                binding.quoteBar.setQuote(quoteSnapshot, mContractBean)
                // Stored formatted so getPremiumValue can compare it with premiumPrice as numbers.
                currSymbolPrice = MarketUtil.getStringValue(last, mContractBean)
                getCalculatePrice(quoteSnapshot)
                binding.snapshot.setData(SnapShotDataProvider.getData(mContractBean, helper))
            }
        }
    }

    /**
     * Takes only the first basic info whose code matches this contract, because the check needs
     * this.quoteBasicInfo to be null. The value is stored only for Bmp contracts, so for other
     * contracts the underlier lookup below never runs and the snapshot path picks the associated
     * contract instead.
     */
    private fun initBaseDataLiveData() {
        collectFlowState(quotationPageViewModel.basicInfoFlow.filterNotNull()) { quoteBasicInfo -> // 标的基本信息推送
            if (this.quoteBasicInfo == null && quoteBasicInfo.commonInfo.instrCode.equals(
                    mContractBean.instrCode,
                    ignoreCase = true
                )
            ) {
                if (AccountUtil.isBmp(mContractBean)) {
                    this.quoteBasicInfo = quoteBasicInfo
                }
                if (this.quoteBasicInfo != null && getAssociationIndexContract() == null) {
                    val contractList: List<ContractBean> =
                        ContractDataManger.queryContractByInstrCode(
                            this.quoteBasicInfo!!.underlier
                        )
                    if (CollectionUtils.isNotEmpty(contractList)) {
                        setAssociationIndexContract(contractList[0])
                        if (MarketUtil.isWrnt(mContractBean)) {
                            handleAssociationIndex()
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies tick lists only when the list is non-empty and the tick widget is visible, and skips
     * them while scrolling.
     */
    private fun initTickQueryLiveData() {
        collectFlowState(quotationPageViewModel.tickQueryFlow) { list ->
            // tick 数据推送
            if (isScrolling()) {
                return@collectFlowState
            }
            if (CollectionUtils.isEmpty(list)) {
                return@collectFlowState
            }
            if (binding.tickWidget.visibility == View.VISIBLE) {
                binding.tickWidget.setData(list)
            }
        }
    }

    /**
     * Sends book pushes for this contract to whichever book widget is visible, with the appoint
     * panel checked first. It then may fill an empty price from the best bid or ask.
     */
    private fun initBookLiveData() {
        collectFlowState(quotationPageViewModel.bookFlow.filterNotNull()) { helper -> // 订单簿数据推送
            if (isScrolling()) {
                return@collectFlowState
            }
            if (mContractBean.instrCode.equals(
                    helper.quoteCommonInfo.instrCode,
                    ignoreCase = true
                )
            ) {
                if (binding.appoint.visibility == View.VISIBLE) {
                    binding.appoint.setData(
                        helper.buyNum, helper.sellNum,
                        helper.buyList, helper.sellList
                    )
                } else if (binding.appointWidgetView.visibility == View.VISIBLE) {
                    binding.appointWidgetView.setData(
                        helper.buyNum, helper.sellNum,
                        helper.buyList, helper.sellList
                    )
                }
                updatePrfPrice(helper)
            }
        }
    }

    /**
     * Broker pushes count only while the broker panel is VISIBLE. An on-screen panel is updated at
     * once; an off-screen one keeps only the latest snapshot, which the scroll listener applies
     * later.
     */
    private fun initBrokerLiveData() {
        collectFlowState(quotationPageViewModel.brokerFlow.filterNotNull()) { snapshot: BrokerSnapshot ->
            // 经纪数据推送
            if (isScrolling()) {
                return@collectFlowState
            }
            if (binding.broker.visibility == View.VISIBLE) {
                if (binding.broker.getGlobalVisibleRect(Rect())) {
                    binding.broker.setData(snapshot)
                } else {
                    brokerSnapshot = snapshot
                }
            }
        }
    }

    /**
     * Both cash observers ignore responses whose code differs from this contract's code (compared
     * without case), so replies for another symbol never reach the widgets.
     */
    private fun initCashLiveData() {
        cashModel.mFundDistributionLiveData.observe(this) { rsp: QueryCapitalDistributionRsp ->
            if (mContractBean.instrCode.equals(rsp.code, ignoreCase = true)) {
                setFundDistributionData(rsp)
            }
        }
        cashModel.cashFlowLiveData.observe(this) { data: QueryCapitalFlowRsp ->
            if (!mContractBean.instrCode.equals(data.code, ignoreCase = true)) {
                return@observe
            }
            binding.cashFlow.setData(data)
        }
    }

    /**
     * Each trade state push is compared with the previous one before it is stored. The trade
     * status view always updates. Only inside QuotationActivity, and only when the state's
     * exchange type matches the contract's exchange type, does it start the fund-distribution poll
     * and switch the chart on a status change.
     */
    private fun initTradeSymbolLiveData() {
        quotationPageViewModel.getmTradeSymbolStatData().observe(this) { tradeSymbolStateBean: TradeSymbolStateBean? ->
            val changeTags = ChartUtils.isSameTradeStatus(
                this@HKStockQuoteFragment.tradeSymbolStateBean,
                tradeSymbolStateBean
            )
            this@HKStockQuoteFragment.tradeSymbolStateBean = tradeSymbolStateBean
            absUpdateTradeStatus(tradeSymbolStateBean)
            if (activity != null && activity is QuotationActivity) {
                if (this@HKStockQuoteFragment.tradeSymbolStateBean != null &&
                    this@HKStockQuoteFragment.tradeSymbolStateBean!!.exchangeType == ExchangeType.valueOf(
                        mContractBean.exchangeType
                    )
                ) {
                    // Both branches end in refreshFundDistribution, which itself starts polling
                    // only when the status is TRADE_TRADING.
                    if (ProductTradeStatus.US_TRADE_T != this@HKStockQuoteFragment.tradeSymbolStateBean!!.status) {
                        if (ProductTradeStatus.TRADE_TRADING == this@HKStockQuoteFragment.tradeSymbolStateBean!!.status) {
                            refreshFundDistribution()
                        }
                    } else {
                        refreshFundDistribution()
                    }
                    // changeTags comes from ChartUtils.isSameTradeStatus. When it is false the
                    // status has changed, and the chart re-selects its view.
                    if (!changeTags) {
                        mChartFragment.changeChartViewById()
                    }
                }
            }
        }
    }

    /**
     * Reacts to each remaining-times value. Level1 pages show the handicap view with the count,
     * the level1 badge and the tick list. Bmp pages show their badge and hide the tick column and
     * its toggle.
     */
    private fun initLv1Model() {
        lv1ViewModel.mRemainingTimes.observe(this) { remainingTimes: Int ->
            if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                binding.appoint.showHandicapView()
                binding.appoint.mBind.appointWidgetView.showLv1Model(remainingTimes)
                binding.appoint.visibility = View.VISIBLE
                getTradeStatusView()?.setLevelImg(R.drawable.market_level1)
                binding.tickWidget.visibility = View.VISIBLE
                binding.tickWidget.reUpdate()
                // If the vertical book is visible, a simulated tap on the tick title switches to
                // the tick tab and fetches tick data.
                if (binding.appointWidgetView.visibility == View.VISIBLE) {
                    binding.tvTitleTick.performClick()
                }
            } else if (AccountUtil.isBmp(mContractBean)) {
                getTradeStatusView()?.setLevelImg(R.drawable.market_bmp)
                binding.llTickControl.visibility = View.GONE
                binding.lineRight.visibility = View.GONE
            }
        }
    }


    /**
     * CAPITAL_FLOW_MIN restarts the minute timer. Any other period first stops that timer and then
     * queries once, so no minute queries keep running beside the one-off query.
     */
    fun queryCashFlow(capitalFlowPeriod: CapitalFlowPeriod) {
        if (CapitalFlowPeriod.CAPITAL_FLOW_MIN == capitalFlowPeriod) {
            refreshCshFlow()
            return
        }
        realCashFlowDisposable?.dispose()
        cashModel.queryCashFlow(mContractBean, capitalFlowPeriod)
    }


    /**
     * Restarts the minute cash-flow poll. The previous handle is disposed first, and onSubscribe
     * stores the new one so cancelSubscribe and queryCashFlow can stop it.
     */
    private fun refreshCshFlow() {
        realCashFlowDisposable?.dispose()
        Observable.interval(0, 60, TimeUnit.SECONDS)
            .subscribe(object : CommonObserver<Long>() {
                override fun onSubscribe(d: Disposable) {
                    realCashFlowDisposable = d
                }

                override fun onNext(aLong: Long) {
                    cashModel.queryCashFlow(mContractBean, CapitalFlowPeriod.CAPITAL_FLOW_MIN)
                }

                override fun onError(e: Throwable) {
                    realCashFlowDisposable?.dispose()
                }
            })
    }


    /**
     * Animates the width of the tick column over 300 ms. When it ends, the arrow is at 0° after
     * expanding from 0 and at 180° after collapsing.
     */
    private fun startAnimation(from: Int, to: Int) {
        UIUtils.startAnimationByWidth(
            binding.lineRight,
            from,
            to,
            300,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivTicket.rotation = (if ((from == 0)) 0F else 180F)
                }
            })
    }


    /**
     * Runs only when the snapshot's code matches this contract exactly (case-sensitive, unlike the
     * other checks). It updates preClose and lastPrice from ChartUtils, sends the last price to
     * QuotationActivity for order entry, and passes preClose to the chart, both book widgets and
     * the tick widget.
     */
    private fun getCalculatePrice(quoteSnapshot: QuoteSnapshot?) {
        if (mContractBean.getInstrCode() != quoteSnapshot?.commonInfo?.instrCode) {
            return
        }
        if (quoteSnapshot != null) {
            preClose = ChartUtils.getPreClose(quoteSnapshot, mContractBean)
            lastPrice = ChartUtils.getLastPrice(quoteSnapshot, mContractBean)
            //发送消息到主页面进行更新下单信息
            (mActivity as QuotationActivity).onLastPriceChanged(lastPrice)
        }
        mChartFragment.setCalculatePrice(null, quoteSnapshot)
        binding.appoint.setCalculatePrice(preClose)
        binding.appointWidgetView.setCalculatePrice(preClose)
        binding.tickWidget.setBasicData(preClose)
    }


    /**
     * Creates a view model for the associated contract, attaches its observer and subscribes.
     * Level1 pages always use PremiumViewModel. Other pages use PremiumViewModel unless the
     * associated contract passes isBmp, in which case they use a BmpViewModel. It is reached only
     * right after the associated contract is first set.
     */
    private fun handleAssociationIndex() {
        if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
            associationIndexViewModel = getFragmentViewModel(
                PremiumViewModel::class.java
            )
            associationIndexViewModel!!.contractBean = getAssociationIndexContract()
            associationIndexViewModel!!.prepareMust(getAssociationIndexContract()!!.marketType)
            initAssociationIndexSnpshotLiveData()
            subscribeAssociationIndex()
            return
        }

        if (!AccountUtil.isBmp(getAssociationIndexContract())) {
            associationIndexViewModel = getFragmentViewModel(
                PremiumViewModel::class.java
            )
            associationIndexViewModel!!.contractBean = getAssociationIndexContract()
            associationIndexViewModel!!.prepareMust(getAssociationIndexContract()!!.marketType)
        } else {
            associationIndexBmpViewModel = BmpViewModel()
        }
        // Exactly one of the two view models is created above, so only one of these observer
        // setups runs.
        if (associationIndexViewModel != null) {
            initAssociationIndexSnpshotLiveData()
        }
        if (associationIndexBmpViewModel != null) {
            initBMPassociationSnapshotLiveData()
        }
        subscribeAssociationIndex()
    }

    /**
     * Passes associated-contract snapshots to setSnapValue only when their code matches the
     * associated contract's code (compared without case).
     */
    private fun initAssociationIndexSnpshotLiveData() {
        associationIndexViewModel!!.snapLiveData.observe(
            this
        ) { snapDataHelper: SnapDataHelper ->
            if (getAssociationIndexContract() == null) {
                return@observe
            }
            if (getAssociationIndexContract()!!.instrCode
                    .equals(snapDataHelper.snapshot.commonInfo.instrCode, ignoreCase = true)
            ) {
                setSnapValue(snapDataHelper)
            }
        }
    }

    /**
     * Same check for BMP snapshots. It renders them with this page's stored quoteBasicInfo, which
     * setBMPValue passes on to ChartUtils.getBMPLastPrice.
     */
    private fun initBMPassociationSnapshotLiveData() {
        associationIndexBmpViewModel!!.mSnapshotLiveData.observe(this) { quoteSnapshot: QuoteSnapshot ->
            if (getAssociationIndexContract() == null) {
                return@observe
            }
            if (quoteSnapshot.commonInfo.instrCode.equals(
                    getAssociationIndexContract()!!.instrCode,
                    ignoreCase = true
                )
            ) {
                setBMPValue(quoteBasicInfo, quoteSnapshot)
            }
        }
    }

    /**
     * Both prices are parsed as floats and their difference is rounded to the nearest integer:
     * premium "12.6" and current "10.2" give 2.4, which becomes 2. If either value is not numeric,
     * the result is 0.
     */
    private fun getPremiumValue(): Int {
        return if (NumberUtils.isNumber(premiumPrice) && NumberUtils.isNumber(currSymbolPrice)) {
            (premiumPrice!!.toFloat() - currSymbolPrice!!.toFloat()).roundToInt()
        } else 0
    }


    /**
     * Formats the associated contract's last price and rise/fall with that contract's precision.
     * The ratio uses PrecisionHelper with arguments 2 and 2. The widget is filled only while an
     * associated contract exists.
     */
    private fun setSnapValue(snap: SnapDataHelper) {
        val last = ChartUtils.getLastPrice(snap, getAssociationIndexContract())
        val riseFallValue = snap.snapshot.riseFall
        val rfRatioValue = snap.snapshot.rfRatio
        val price = MarketUtil.getStringValue(last, getAssociationIndexContract())
        val riseFall = MarketUtil.getStringValue(riseFallValue, getAssociationIndexContract())
        val rfRatio = PrecisionHelper.getStringValue(rfRatioValue, 2, 2)
        if (getAssociationIndexContract() != null) {
            binding.associationIndexWidget.setData(
                getPremiumBean(
                    riseFallValue,
                    price!!,
                    riseFall!!,
                    rfRatio!!,
                    getAssociationIndexContract()!!
                ), getAssociationIndexContract(), false
            )
        }
    }

    /**
     * Packs the display values for associationIndexWidget. The name is always the contract's
     * cnNameInstr, and the premium is computed again from the stored price strings on each call.
     */
    private fun getPremiumBean(
        riseFallValue: Long,
        price: String,
        riseFall: String,
        riseFallRatio: String,
        contractBean: ContractBean
    ): AssociatedBean {
        val associatedBean = AssociatedBean()
        associatedBean.name = contractBean.cnNameInstr
        associatedBean.riseFall = riseFallValue
        associatedBean.upDown = riseFallRatio
        associatedBean.riseFallStr = riseFall
        associatedBean.price = price
        associatedBean.premium = getPremiumValue()
        return associatedBean
    }

    /**
     * BMP counterpart of setSnapValue. It takes the last price from ChartUtils.getBMPLastPrice,
     * formats it the same way and fills the same widget.
     */
    private fun setBMPValue(quoteBasicInfo: QuoteBasicInfo?, quoteSnapshot: QuoteSnapshot) {
        val last =
            ChartUtils.getBMPLastPrice(quoteBasicInfo, quoteSnapshot, getAssociationIndexContract())
        val riseFallValue = quoteSnapshot.riseFall
        val rfRatioValue = quoteSnapshot.rfRatio
        val price = MarketUtil.getStringValue(last, getAssociationIndexContract())
        val riseFall = MarketUtil.getStringValue(riseFallValue, getAssociationIndexContract())
        val rfRatio = PrecisionHelper.getStringValue(rfRatioValue, 2, 2)
        binding.associationIndexWidget.setData(
            getPremiumBean(
                riseFallValue,
                price!!,
                riseFall!!,
                rfRatio!!,
                getAssociationIndexContract()!!
            ), getAssociationIndexContract(), false
        )
    }


    /**
     * Runs only when the shown price is numeric and equals 0. It then displays the best bid
     * (buyList[0]) if it is non-zero, otherwise the best ask (sellList[0]) if it is non-zero. The
     * change and ratio fields become "--".
     */
    private fun updatePrfPrice(bookDataHelper: BookDataHelper?) {
        if (bookDataHelper != null && NumberUtils.isNumber(getQuotedPriceHor().getPrice()) && getQuotedPriceHor().getPrice().toDouble() == 0.0) {
            if (CollectionUtils.isNotEmpty(bookDataHelper.buyList) && bookDataHelper.buyList[0].price != 0L) {
                getQuotedPriceHor().setData(
                    ThirtyTwoUtils.showQuotedPrice(
                        mContractBean,
                        PrecisionHelper.getRealValue(
                            bookDataHelper.buyList[0].price,
                            mContractBean
                        ),
                        MarketUtil.getStringValue(
                            bookDataHelper.buyList[0].price, mContractBean
                        )
                    ), "--", "--",
                    0L, bookDataHelper.buyList[0].price
                )
            } else if (CollectionUtils.isNotEmpty(bookDataHelper.sellList) && bookDataHelper.sellList[0].price != 0L) {
                getQuotedPriceHor().setData(
                    ThirtyTwoUtils.showQuotedPrice(
                        mContractBean,
                        PrecisionHelper.getRealValue(
                            bookDataHelper.sellList[0].price,
                            mContractBean
                        ),
                        MarketUtil.getStringValue(
                            bookDataHelper.sellList[0].price, mContractBean
                        )
                    ), "--", "--",
                    0L, bookDataHelper.sellList[0].price
                )
            }
        }
    }

    /**
     * Builds the fund-distribution chart from raw amounts scaled by the contract's precision. Each
     * of the four inflow and four outflow bands gets its amount and its share of in plus out, so
     * all eight shares together make about 100 percent.
     */
    private fun setFundDistributionData(data: QueryCapitalDistributionRsp) {
        val precision = MarketUtil.getPrecision(mContractBean)

        val inList: MutableList<FundDistributionView.TradeBean> = ArrayList()
        val outList: MutableList<FundDistributionView.TradeBean> = ArrayList()
        val pkList: MutableList<Float> = ArrayList()
        // The denominator includes both directions: with inTotal 600 and outTotal 400, an inflow
        // band of 150 shows 15, not 25.
        val total = data.inTotal + data.outTotal

        val inLarge = PrecisionHelper.getStringValueByTrimZero(
            data.inLarge, precision, 2
        )
        val inLargePCt = getPercentage(data.inLarge, total, precision)
        // Inflow beans are tagged 1 and outflow beans 0; all four bands are added in the order
        // large, big, mid, small.
        inList.add(FundDistributionView.TradeBean(1, inLarge, inLargePCt))

        val inBig = PrecisionHelper.getStringValueByTrimZero(data.inBig, precision, 2)
        val inBigPct = getPercentage(data.inBig, total, precision)
        inList.add(FundDistributionView.TradeBean(1, inBig, inBigPct))

        val inMid = PrecisionHelper.getStringValueByTrimZero(data.inMid, precision, 2)
        val inMidPct = getPercentage(data.inMid, total, precision)
        inList.add(FundDistributionView.TradeBean(1, inMid, inMidPct))

        val inSmall = PrecisionHelper.getStringValueByTrimZero(data.inSmall, precision, 2)
        val inSmallPct = getPercentage(data.inSmall, total, precision)
        inList.add(FundDistributionView.TradeBean(1, inSmall, inSmallPct))

        val outLarge = PrecisionHelper.getStringValueByTrimZero(
            data.outLarge,
            precision, 2
        )
        val outLargePct = getPercentage(data.outLarge, total, precision)
        outList.add(FundDistributionView.TradeBean(0, outLarge, outLargePct))

        val outBig = PrecisionHelper.getStringValueByTrimZero(
            data.outBig,
            precision, 2
        )
        val outBigPct = getPercentage(data.outBig, total, precision)
        outList.add(FundDistributionView.TradeBean(0, outBig, outBigPct))

        val outMid = PrecisionHelper.getStringValueByTrimZero(data.outMid, precision, 2)
        val outMidPct = getPercentage(data.outMid, total, precision)
        outList.add(FundDistributionView.TradeBean(0, outMid, outMidPct))

        val outSmall = PrecisionHelper.getStringValueByTrimZero(data.outSmall, precision, 2)
        val outSmallPct = getPercentage(data.outSmall, total, precision)
        outList.add(FundDistributionView.TradeBean(0, outSmall, outSmallPct))

        // Net amount per band (inflow minus outflow), in the same large, big, mid, small order as
        // the bean lists.
        pkList.add(
            PrecisionHelper.getRealValue(
                data.inLarge - data.outLarge,
                precision, 2
            ).toFloat()
        )
        pkList.add(
            PrecisionHelper.getRealValue(
                data.inBig - data.outBig,
                precision, 2
            ).toFloat()
        )
        pkList.add(
            PrecisionHelper.getRealValue(
                data.inMid - data.outMid,
                precision, 2
            ).toFloat()
        )
        pkList.add(
            PrecisionHelper.getRealValue(
                data.inSmall - data.outSmall,
                precision,
                2
            ).toFloat()
        )

        // Passes totals in, out and net, plus the response time formatted as "yyyy-MM-dd HH:mm".
        binding.fundDistribution.setData(
            FundDistributionView.Bean(
                PrecisionHelper.getRealValue(
                    data.inTotal,
                    precision, 2
                ).toFloat(),
                PrecisionHelper.getRealValue(
                    data.outTotal, precision, 2
                ).toFloat(),
                PrecisionHelper.getRealValue(
                    data.inTotal - data.outTotal,
                    precision, 2
                ).toFloat(),
                DateTimeUtils.getDateByTimeStamp(
                    data.rspTimeStamp,
                    "yyyy-MM-dd HH:mm"
                ),
                inList,
                outList,
                pkList
            )
        )
    }

    /**
     * Both values are scaled with the same precision, so the scaling cancels in the ratio: a part
     * of 25 in a total of 100 gives 25 before NumberUtils.format with 1 and true and the final
     * pattern conversion.
     */
    private fun getPercentage(part: Long, total: Long, precision: Int): String {
        val partValue = PrecisionHelper.getRealValue(part, precision, 2)
        val totalValue = PrecisionHelper.getRealValue(total, precision, 2)
        // A zero total returns "0" so the division is never reached.
        if (totalValue == 0.0) {
            return "0"
        }
        return PrecisionHelper.convertByPattern(
            NumberUtils.format(
                BigDecimalUtils.div(partValue, totalValue) * 100,
                1, true
            )
        )
    }


    /**
     * Restores bmpViewModel on each visit for Bmp contracts, so subscribeSnap always has an
     * instance to query.
     */
    private fun reInitViewModel() {
        if (AccountUtil.isBmp(mContractBean) && bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
    }

    /**
     * The tick-column arrow is shown only for chart ids that showTickView accepts.
     */
    override fun changeChartId(id: Int) {
        super.changeChartId(id)
        binding.arrowParent.setVisible(showTickView(id))
    }

    private fun addFragment() {}
}
