/*
 * Shows the quote page for a futures or share-option contract: a price header, a snapshot grid,
 * the order book, trade ticks, a chart and child information fragments, plus optional rows for a
 * premium contract and, for share options, the underlying stock. initArguments picks view models
 * by account kind (BMP, delayed, real, Dlite), and uiSetting and initData build the views. Each
 * onVisible re-registers observers, resubscribes and re-lays out the book and tick panels. Every
 * snapshot, book and basic-info update is matched against an instrCode before it reaches a view.
 * premiumPrice and currSymbolPrice are shared between the main and premium streams to compute the
 * premium value shown in the snapshot grid, and cancelSubscribe stops every stream and the premium
 * polling timer.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ShowHindFastTradeViewEvent
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FutureQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataUtil
import com.cyvavan.market.quotation.tick.view.widget.TickWidget
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.FutureInformationFragment
import com.cyvavan.market.quotation.view.fragment.RelatedDataFragment
import com.cyvavan.market.quotation.view.fragment.RelatedFuturesFragment
import com.cyvavan.market.quotation.view.fragment.RelatedInfoFragment
import com.cyvavan.market.quotation.view.widget.AssociatedBean
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.PremiumViewModel
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.market.utils.ShareOptionUtil
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedImage
import com.cyvavan.tools.extension.setResolvedTextColor
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.SystemShareUtils
import com.cyvavan.widget.BmpHintView
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filterNotNull
import org.greenrobot.eventbus.EventBus

/**
 * mContractBean, quotationPageViewModel, mChartFragment, preClose and lastPrice are not declared
 * here, so they come from BaseQuoteFragment; the get* overrides below hand this layout's views to
 * that base class.
 */
class FutureQuoteFragment : BaseQuoteFragment<FutureQuoteFragmentBinding>() {
    /**
     * Set only for share options in initArguments; while it is null the subjectMatter row is
     * hidden and subscribeSubjectMatter does nothing.
     */
    var subjectMatterContract: ContractBean? = null
    /**
     * createPremiumViewModel sets at most one of premiumViewModel and premiumBmpViewModel, so
     * exactly one of the two premium observer setups in registerLiveData does any work.
     */
    private var premiumViewModel: PremiumViewModel? = null
    private var premiumBmpViewModel: BmpViewModel? = null
    /**
     * Filled once from basicInfoFlow, and only for BMP contracts; the BMP snapshot observer drops
     * every snapshot until it is set, and it is also passed to setPremBMPValue.
     */
    private var quoteBasicInfo: QuoteBasicInfo? = null
    /**
     * Handle of the 10-second polling timer from subscribePremium; disposed before each restart
     * and in cancelSubscribe so that only one timer runs.
     */
    private var premiumDisposable: Disposable? = null
    /**
     * Stays null for delayed contracts and whenever ChartUtils finds no premium contract; a null
     * value turns off the premium row updates and the premium slot in the snapshot grid.
     */
    private var premiumContract: ContractBean? = null
    private var bmpViewModel: BmpViewModel? = null
    /**
     * This and relatedDataFragment are created only in addFragment for futures when the language
     * is not English; loadData refreshes them through safe calls, so they may stay null.
     */
    private var relatedInfoFragment: RelatedInfoFragment? = null
    private var relatedDataFragment: RelatedDataFragment? = null
    private var subjectMatterBmpViewModel: BmpViewModel? = null
    private var subjectMatterViewModel: PremiumViewModel? = null
    /**
     * Last trade state received; initTradeSymbolLiveData compares each new state with it to decide
     * whether the chart must be rebuilt.
     */
    private var tradeSymbolStateBean: TradeSymbolStateBean? = null

    /**
     * Formatted last price of the premium contract, written by setPremSnapValue and
     * setPremBMPValue; premiumValue reads it as the subtrahend.
     */
    private var premiumPrice: String? = null

    /**
     * Formatted last price of this contract, written by both main snapshot observers; premiumValue
     * subtracts premiumPrice from it.
     */
    private var currSymbolPrice: String? = null

    override fun getLayoutId() = R.layout.future_quote_fragment

    override fun getNeedRegisterBus() = true

    /**
     * Runs before any view exists, so it only prepares view models: the page model gets the market
     * type and contract, BMP contracts get a BmpViewModel, non-delayed contracts get a premium
     * contract and its model, and share options get the underlying contract and its model.
     */
    override fun initArguments() {
        super.initArguments()
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        if (AccountUtil.isBmp(mContractBean))
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        // Delayed quotes never get a premium contract here; reInitViewModel repeats this step on
        // later visibility.
        if (!AccountUtil.isDelay(mContractBean)) {
            premiumContract = ChartUtils.getPremiumContractBean(mContractBean)
            createPremiumViewModel()
        }
        // Share options look up their underlying from the option code and underlyingCode; a null
        // result leaves subjectMatterContract null.
        if (MarketUtil.isShareOption(mContractBean.marketType)) {
            //正股
            subjectMatterContract = ShareOptionUtil.getUnderlyingBean(
                mContractBean.opt.code,
                mContractBean.opt.underlyingCode
            )
            createSubjectMatterViewModel()
        }
    }

    /**
     * Builds the static layout once per view: sets the option button's visibility and text, adds
     * the chart and child fragments, shows or hides the premium and underlying rows, and fills the
     * snapshot grid with default data until the first live snapshot arrives.
     */
    override fun uiSetting() {
        super.uiSetting()
        // tvFutureOth stays visible only for HK futures and share options whose instrCode lacks
        // the "HTI" text; every other contract hides it.
        if (MarketUtil.isHKFutures(mContractBean.marketType) || MarketUtil.isShareOption(mContractBean)) {
            if (mContractBean.instrCode.contains("HTI")) {
                binding.tvFutureOth.visibility = View.GONE
            }
        } else {
            binding.tvFutureOth.visibility = View.GONE
        }
        initChartFragment()
        addFragment()
        initPremiumView()
        binding.subjectMatter.visibility =
            subjectMatterContract?.let { View.VISIBLE } ?: View.GONE
        if (MarketUtil.isShareOption(mContractBean)) {
            // Share options reuse the same button with the option chain label.
            binding.tvFutureOth.text = R.string.option_chain.asString()
        }
        setSnapshotData(SnapShotDataProvider.getDefaultData(mContractBean))


    }

    /**
     * Runs after uiSetting: hands the contract to the tick widget, checks quote permission and
     * lays out the book, tick and control panels.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setContractBean()
        checkQuotationPermission()
        reLayoutAppointAnControl()
    }

    /**
     * Runs on every visibility change, so each observer setup in registerLiveData removes its old
     * observers first and repeated visits do not stack callbacks; loadData then opens the
     * subscriptions those observers listen to.
     */
    override fun onVisible() {
        super.onVisible()
        registerLiveData()
        reInitViewModel()
        loadData()
        initPremiumView()
        checkQuotationPermission()
        reLayoutAppointAnControl()
    }

    override fun initListener() {
        super.initListener()
        // The premium contract is looked up again here rather than read from premiumContract, so
        // this click works even for delayed contracts.
        binding.premiumWidget.setOnClickListener {
            QuotationActivity.start(context, ChartUtils.getPremiumContractBean(mContractBean))
        }
        binding.subjectMatter.setOnClickListener {
            subjectMatterContract?.let {
                QuotationActivity.start(context, it)
            }
        }
        // Toggles the tick panel width: when open, its current width is saved in the tag and it
        // animates to 0 with the open icon; when collapsed, it animates back to the saved width.
        // Example: width 240 gives tag 240 and 240→0; the next click gives 0→240 with the close
        // icon.
        binding.llTickControl.setOnClickListener {
            if (binding.lineRight.measuredWidth == 0) {
                startAnimation(
                    0,
                    binding.lineRight.tag as Int,
                    R.drawable.market_close
                )
            } else {
                binding.lineRight.tag = binding.lineRight.measuredWidth
                startAnimation(binding.lineRight.measuredWidth, 0, R.drawable.market_open)
            }
        }
        // Reveals the tick list hidden by initTick and fetches tick data for this contract; the
        // text colour switches to the primary text colour.
        binding.tvTitleTick.setOnClickListener {
            binding.tvTitleTick.setAttrTextColor(com.cyvavan.R.attr.color_text_1st)
            binding.tickWidget.visibility = View.VISIBLE
            if (binding.tickWidget.visibility == View.VISIBLE)
                quotationPageViewModel.fetchTickData(null, mContractBean)
        }
        binding.tvFutureOth.setOnClickListener {
            context?.let { it1 ->
                AppViewHelper.gotoFutureOptActivity(
                    it1,
                    mContractBean
                )
            }
        }
        binding.tvTrade.setOnClickListener {
            goTrade(true)
        }
        // Builds a share image: the quote bar bitmap with the captured scroll view stacked below
        // it, then the chart bitmap stacked below that. If any bitmap is null, nothing is shared;
        // otherwise member points are posted and the fast-trade view is hidden before the system
        // share sheet opens.
        binding.quoteBar.bind.ivShare.setOnClickListener {
            val bitmap = ScreenCaptureUtil.combineBitmapAtBottom(
                ScreenCaptureUtil.getBitmap(binding.quoteBar),
                ScreenCaptureUtil.capture(binding.scrollView)
            )
            val chartBitmap = ScreenCaptureUtil.getBitmap(binding.chartShare)
            if (bitmap != null && chartBitmap != null) {
                ScreenCaptureUtil.combineBitmapAtBottom(
                    bitmap,
                    chartBitmap
                )?.let {
                    UserInfoStateManager.postAddMemberPoints("SHARE_MARKET_QUOTATIONS")
                    EventBus.getDefault().post(ShowHindFastTradeViewEvent(false))
                    SystemShareUtils.shareImage(mActivity, it)
                }
            }
        }

        binding.ivAlert.setOnClickListener {
            busAlertClick()
        }
    }

    /**
     * When the market URL changes, the page and premium models get fresh market rights beans, and
     * the book and tick panels are laid out again.
     */
    override fun onReceiveMarketUrlChange() {
        setMarketBean()
        reLayoutAppointAnControl()
    }


    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refresh
    }

    override fun getScrollView(): StatusChangeNestedScrollView {
        return binding.scrollView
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

    override fun getNameTitle(): TextView {
        return binding.tvName
    }

    override fun getTradeStatusView(): TradeStatusView {
        return binding.tradeStatusView
    }

    override fun getQuotedPriceHor(): QuotedPriceViewHorLayout {
        return binding.quotePrice
    }

    /**
     * This layout has no vertical price view; the base class gets the price display from
     * getQuotedPriceHor instead.
     */
    override fun getQuotedPriceView(): Nothing? {
        return null
    }

    override fun getCollectView(): ImageCollectViewWithNoTex {
        return binding.collect
    }

    override fun getQuoteBar(): QuoteNavigationBar {
        return binding.quoteBar
    }

    override fun getHitView(): BmpHintView {
        return binding.quoteTip
    }

    override fun getPriceLayout(): LinearLayout {
        return binding.llPrice
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the serialized contract.
         */
        const val KEY = "contract"

        /**
         * 使用此方法获取实例
         */
        @JvmStatic
        fun newInstance(contractBean: ContractBean): FutureQuoteFragment {
            // The contract goes in as a Serializable argument, so the fragment can be recreated
            // from its arguments.
            val fragment = FutureQuoteFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 快照列表中溢价项的位置
         */
        private const val PREMIUM_SNAPSHOT_INDEX = 8

    }

    /**
     * Stops the page, premium and underlying subscriptions and disposes the premium polling timer;
     * BMP snapshot queries have no cancel call here.
     */
    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
        premiumViewModel?.cancelAllSubscribe()
        subjectMatterViewModel?.cancelAllSubscribe()
        premiumDisposable?.dispose()
    }

    /**
     * Main snapshot first, then trade state, premium and underlying, then the related fragments
     * refresh; premium and underlying steps do nothing when their contract is null.
     */
    override fun loadData() {
        subscribeSnap()
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
        subscribePremium()
        subscribeSubjectMatter()
        relatedInfoFragment?.refresh()
        relatedDataFragment?.refresh()
    }

    /**
     * 需要溢价时创建viewmodel
     */
    private fun createPremiumViewModel() {
        // Real or Dlite premium contracts get a fragment-scoped PremiumViewModel primed with the
        // contract and its market type; every other kind gets a plain BmpViewModel constructed
        // directly and polled by subscribePremium.
        premiumContract?.apply {
            if (AccountUtil.isReal(marketType) || AccountUtil.isDlite(premiumContract)) {
                premiumViewModel = getFragmentViewModel(PremiumViewModel::class.java)
                premiumViewModel?.contractBean = premiumContract
                premiumViewModel?.prepareMust(premiumContract!!.marketType)
            } else
                premiumBmpViewModel = BmpViewModel()

        }
    }

    /**
     * 需要正股时初始化正股viewmodel
     */
    private fun createSubjectMatterViewModel() {
        // The BMP choice here depends on mContractBean, while subscribeSubjectMatter checks the
        // underlying contract, so each call uses only the model that is not null.
        subjectMatterContract?.apply {
            if (AccountUtil.isBmp(mContractBean)) {
                subjectMatterBmpViewModel = BmpViewModel()
            } else {
                subjectMatterViewModel = getFragmentViewModel(PremiumViewModel::class.java)
                subjectMatterViewModel?.contractBean = subjectMatterContract
                subjectMatterViewModel?.prepareMust(subjectMatterContract!!.marketType)
            }
        }
    }

    /**
     * The premium row is shown only when a premium contract exists and the quote is not delayed;
     * the divider line is visible in both cases.
     */
    private fun initPremiumView() {
        if (ChartUtils.getPremiumContractBean(mContractBean) == null || AccountUtil.isDelay(
                mContractBean
            )
        ) {
            binding.premiumWidget.visibility = View.GONE
            binding.line.visibility = View.VISIBLE
        } else {
            binding.premiumWidget.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }
    }

    private fun setContractBean() {
        binding.tickWidget.setContractBean(mContractBean)
    }

    /**
     * initTick reads appointWidgetView visibility, and initControl reads the tick visibility that
     * initTick just set, so initTick must run before initControl.
     */
    override fun reLayoutAppointAnControl() {
        initAppointView()
        initTick()
        initControl()
    }

    /**
     * 初始化基础设置
     */
    private fun initAppointView() {
        // The book's order-count column is hidden for every market except HK futures and share
        // options.
        binding.appoint.hideAppointNumber(
            !MarketUtil.isHKFutures(mContractBean.marketType) && !MarketUtil.isShareOption(mContractBean.marketType)
        )
        binding.appoint.setContractBean(mContractBean)
        binding.appoint.changeViewByPermission(mContractBean)
        // Dlite contracts label the book depth as five levels, all others as ten.
        binding.appoint.setLevelText(if (AccountUtil.isDlite(mContractBean)) CyvavanApplication.getApp().getString(R.string.five) else CyvavanApplication.getApp().getString(
            R.string.ten
        ))
        // With the buy_sell_show_right preference on, the inline book is hidden and detail is
        // subscribed only for real or Dlite contracts; with it off, the book is shown and detail
        // is always subscribed.
        if (SPStaticUtils.getBoolean("buy_sell_show_right")) {
            if (AccountUtil.isReal(mContractBean) || AccountUtil.isDlite(mContractBean)) {
                quotationPageViewModel.subscribeDetail(mContractBean)
                binding.appoint.visibility = View.GONE
            }
        } else {
            binding.appoint.visibility = View.VISIBLE
            quotationPageViewModel.subscribeDetail(mContractBean)
        }
    }

    /**
     * 初始化成交
     */
    private fun initTick() {
        // When the vertical book widget is visible, only the tick title is shown in grey and the
        // list stays hidden until tapped; otherwise the list is shown and loaded at once.
        if (showTickViewResult) {
            if (binding.appointWidgetView.visibility == View.VISIBLE) {
                binding.tickWidget.visibility = View.GONE
                binding.tvTitleTick.visibility = View.VISIBLE
                binding.tvTitleTick.setResolvedTextColor(R.color.color_92929E)
            } else {
                binding.tickWidget.visibility = View.VISIBLE
                binding.tvTitleTick.visibility = View.VISIBLE
                fetchTickData(null)
                binding.tvTitleTick.setAttrTextColor(com.cyvavan.R.attr.color_text_1st)
            }
        } else {
            binding.tvTitleTick.visibility = View.GONE
            binding.tickWidget.visibility = View.GONE
        }
    }

    /**
     * 初始化控制按钮
     */
    private fun initControl() {
        // The tick control and side panel follow the tick list: both are hidden exactly when the
        // list is GONE.
        if (binding.tickWidget.visibility == View.GONE) {
            binding.llTickControl.visibility = View.GONE
            binding.lineRight.visibility = View.GONE
        } else {
            binding.llTickControl.visibility = View.VISIBLE
            binding.lineRight.visibility = View.VISIBLE
        }
    }

    /**
     * 避免Fragment可见时部分viewmodel未被初始化
     */
    private fun reInitViewModel() {
        // Creates on visibility any BMP or premium model that initArguments did not create; the
        // premium step runs only while premiumContract is still null.
        if (AccountUtil.isBmp(mContractBean) && bmpViewModel == null)
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        if (!AccountUtil.isDelay(mContractBean) && premiumContract == null) {
            premiumContract = ChartUtils.getPremiumContractBean(mContractBean)
            createPremiumViewModel()
        }
    }

    /**
     * 注册livedata监听
     */
    fun registerLiveData() {
        // Main snapshots use BMP LiveData or the package flow, never both; the premium and
        // underlying setups check their own models and return when those are null.
        initTradeSymbolLiveData()
        if (AccountUtil.isBmp(mContractBean))
            initBMPSnapshotLiveData()
        else {
            initSnapshotLiveData()
        }
        initPremiumSnapshotLiveData()
        initBMPPremiumSnapshotLiveData()
        initSujectMatterSnapshotLiveData()
        initSujectMatterBmpSnapshotLiveData()
        initBaseDataLiveData()
        initTickQueryLiveData()
        initBookLiveData()
        initConnectLiveData()
    }


    /**
     * 交易时间变化
     */
    private fun initTradeSymbolLiveData() {
        // Removing earlier observers first keeps one observer after repeated onVisible calls.
        quotationPageViewModel.getmTradeSymbolStatData().removeObservers(this)
        quotationPageViewModel.getmTradeSymbolStatData().observe(this, Observer {
            // The comparison must run before tradeSymbolStateBean is overwritten; the chart is
            // rebuilt only when the status changed, while the status view updates on every event.
            val isSameTradeStatus = ChartUtils.isSameTradeStatus(tradeSymbolStateBean, it)
            tradeSymbolStateBean = it
            absUpdateTradeStatus(it)
            if (!isSameTradeStatus) {
                mChartFragment.changeChartViewById()
            }
        })
    }

    /**
     * BMP实时行情
     */
    private fun initBMPSnapshotLiveData() {
        // Creates the model if needed, so the observer always has a model to attach to.
        if (bmpViewModel == null)
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        bmpViewModel!!.mSnapshotLiveData.removeObservers(this)
        bmpViewModel!!.mSnapshotLiveData.observe(this, Observer { snapshot: QuoteSnapshot? ->
            if (snapshot == null || quoteBasicInfo == null) return@Observer
            if (mContractBean.instrCode.equals(snapshot.commonInfo.instrCode, ignoreCase = true)) {
                quotedPriceHor.setData(snapshot, mContractBean)
                quoteBar.setQuote(snapshot, mContractBean)
                updateTradeTime(snapshot)
                getCalculatePrice(snapshot)
                currSymbolPrice =
                    MarketUtil.getStringValue(ChartUtils.getBMPLastPrice(quoteBasicInfo, snapshot, mContractBean), mContractBean)
                val snapDataHelper = SnapDataHelper()
                snapDataHelper.basicData = quoteBasicInfo
                snapDataHelper.snapshot = snapshot
                setSnapshotData(SnapShotDataProvider.getData(mContractBean, snapDataHelper))
            }
        })
    }

    /**
     * 基于套餐的行情
     */
    private fun initSnapshotLiveData() {
        // Updates are skipped while the page scrolls; the next update after scrolling redraws
        // everything.
        collectFlowState(quotationPageViewModel.snapFlow) { snapDataHelper ->
            if (isScrolling()) return@collectFlowState
            val instrCode = snapDataHelper.snapshot?.commonInfo?.instrCode
            if (snapDataHelper.snapshot != null && snapDataHelper.basicData != null) {
                if (mContractBean.instrCode == instrCode) {
                    quotedPriceHor.setData(snapDataHelper.snapshot, mContractBean)
                    getCalculatePrice(snapDataHelper.snapshot)
                    currSymbolPrice =
                        MarketUtil.getStringValue(ChartUtils.getLastPrice(snapDataHelper, mContractBean), mContractBean)
                    setSnapshotData(SnapShotDataProvider.getData(mContractBean, snapDataHelper))
                    LogUtils.dTag(
                        "premium",
                        "premiumContract:" + premiumContract + ",premium:" + SnapShotDataProvider.getPremiumTriple(premiumValue)
                    )
                    // The premium slot is refreshed after setSnapshotData because that call
                    // replaces the whole grid, including index PREMIUM_SNAPSHOT_INDEX.
                    if (premiumContract != null) {
                        binding.snapshot.updateItem(
                            PREMIUM_SNAPSHOT_INDEX,
                            SnapShotDataProvider.getPremiumTriple(premiumValue)
                        )
                    }
                }
            }
        }
    }

    /*** 基于套餐溢价的行情**/
    private fun initPremiumSnapshotLiveData() {
        // Only premium snapshots whose instrCode matches premiumContract, case-insensitively,
        // reach setPremSnapValue.
        if (premiumViewModel != null) {
            premiumViewModel?.snapLiveData?.removeObservers(this@FutureQuoteFragment)
            premiumViewModel?.snapLiveData?.observe(this@FutureQuoteFragment, Observer {
                if (premiumContract != null && premiumContract!!.instrCode.equals(
                        it.snapshot.commonInfo.instrCode,
                        ignoreCase = true
                    )
                ) {
                    setPremSnapValue(it)
                }
            })
        }
    }

    /*** BMP多商品行情**/
    private fun initBMPPremiumSnapshotLiveData() {
        // Receives the snapshots fetched by the polling timer in subscribePremium; the main
        // contract's quoteBasicInfo is passed along to setPremBMPValue.
        if (null == premiumBmpViewModel)
            return
        premiumBmpViewModel!!.mSnapshotLiveData.removeObservers(this@FutureQuoteFragment)
        premiumBmpViewModel!!.mSnapshotLiveData.observe(this@FutureQuoteFragment, Observer {
            premiumContract?.apply {
                if (it.commonInfo.instrCode.equals(
                        premiumContract!!.instrCode,
                        ignoreCase = true
                    )
                )
                    setPremBMPValue(quoteBasicInfo, it)
            }

        })
    }

    /** BMP实时基础数据**/
    private fun initBaseDataLiveData() {
        // Only the first matching basic info for a BMP contract is kept; later emissions are
        // ignored once quoteBasicInfo is set.
        collectFlowState(quotationPageViewModel.basicInfoFlow.filterNotNull()) {
            if (quoteBasicInfo == null &&
                it.commonInfo.instrCode.equals(
                    mContractBean.instrCode,
                    ignoreCase = true
                )
                && AccountUtil.isBmp(mContractBean)
            ) {
                quoteBasicInfo = it
            }
        }
    }

    /** 成交**/
    private fun initTickQueryLiveData() {
        // Empty tick lists and updates during scrolling are dropped, and data reaches the list
        // only while it is visible.
        collectFlowState(quotationPageViewModel.tickQueryFlow) {
            if (isScrolling() || CollectionUtils.isEmpty(it)) return@collectFlowState
            if (binding.tickWidget.visibility == View.VISIBLE) {
                binding.tickWidget.setData(it)
            }
        }

    }

    /** 盘口**/
    private fun initBookLiveData() {
        // Matching book updates fill the inline book only when it is visible; updatePrfPrice runs
        // for every matching update.
        collectFlowState(quotationPageViewModel.bookFlow.filterNotNull()) { bookDataHelper ->
            if (isScrolling()) return@collectFlowState
            if (mContractBean.instrCode.equals(
                    bookDataHelper.quoteCommonInfo.instrCode,
                    ignoreCase = true
                )
            ) {
                if (binding.appoint.visibility == View.VISIBLE) {
                    binding.appoint.setData(
                        bookDataHelper.buyNum,
                        bookDataHelper.sellNum,
                        bookDataHelper.buyList,
                        bookDataHelper.sellList
                    )
                } else if (binding.appointWidgetView.visibility == View.VISIBLE) {
                }
                updatePrfPrice(bookDataHelper)
            }
        }


    }

    /*** 正股BMP行情**/
    private fun initSujectMatterBmpSnapshotLiveData() {
        // Builds the underlying row from the BMP snapshot; the change percent uses two decimal
        // places.
        subjectMatterBmpViewModel?.mSnapshotLiveData?.removeObservers(this@FutureQuoteFragment)
        subjectMatterBmpViewModel?.mSnapshotLiveData?.observe(
            this@FutureQuoteFragment,
            Observer { quoteSnapshot ->
                if (quoteSnapshot == null) return@Observer
                subjectMatterContract?.apply {
                    if (this@apply.instrCode == quoteSnapshot.commonInfo.instrCode) {
                        val lastPrice =
                            ChartUtils.getLastPrice(quoteSnapshot, this@apply)
                        val riseFall: Long = quoteSnapshot.riseFall
                        val rfRatio: Long = quoteSnapshot.rfRatio
                        val price = MarketUtil.getStringValue(
                            lastPrice,
                            this@apply
                        )
                        val change =
                            MarketUtil.getStringValue(riseFall, this@apply)
                        val changePct: String =
                            PrecisionHelper.getStringValue(rfRatio, 2, 2)
                        binding.subjectMatter.setData(
                            getPremiumBean(
                                riseFall,
                                price,
                                change,
                                changePct,
                                this
                            ), subjectMatterContract, false
                        )
                    }
                }
            })
    }

    /*** 正股非BMP行情**/
    private fun initSujectMatterSnapshotLiveData() {
        // Same as the BMP variant but with a SnapDataHelper; updates match by exact instrCode.
        subjectMatterViewModel?.snapLiveData?.removeObservers(this@FutureQuoteFragment)
        subjectMatterViewModel?.snapLiveData?.observe(
            this@FutureQuoteFragment,
            Observer { snapDataHelper ->
                if (snapDataHelper == null) return@Observer
                subjectMatterContract?.apply {
                    if (this@apply.instrCode == snapDataHelper.snapshot.commonInfo.instrCode) {
                        val lastPrice =
                            ChartUtils.getLastPrice(snapDataHelper, this@apply)
                        val riseFall: Long = snapDataHelper.snapshot.riseFall
                        val rfRatio: Long = snapDataHelper.snapshot.rfRatio
                        val price = MarketUtil.getStringValue(
                            lastPrice,
                            this@apply
                        )
                        val change =
                            MarketUtil.getStringValue(riseFall, this@apply)
                        val changePct: String =
                            PrecisionHelper.getStringValue(rfRatio, 2, 2)
                        binding.subjectMatter.setData(
                            getPremiumBean(
                                riseFall,
                                price,
                                change,
                                changePct,
                                this
                            ), subjectMatterContract, false
                        )
                    }
                }

            })
    }

    /**
     * Returns early unless the snapshot belongs to this contract; a null snapshot gives a null
     * instrCode and also returns. It then stores preClose and lastPrice and passes preClose to the
     * chart, book and tick list.
     */
    private fun getCalculatePrice(quoteSnapshot: QuoteSnapshot?) {
        if (mContractBean.instrCode != quoteSnapshot?.commonInfo?.instrCode)
            return
        if (quoteSnapshot != null) {
            preClose = ChartUtils.getPreClose(quoteSnapshot, mContractBean)
            lastPrice = ChartUtils.getLastPrice(quoteSnapshot, mContractBean)
        }
        mChartFragment.setCalculatePrice(null, quoteSnapshot)
        binding.appoint.setCalculatePrice(preClose)
        binding.tickWidget.setBasicData(preClose)

    }

    /**
     * 设置快照数据，延时的指数期货去掉溢价项
     */
    private fun setSnapshotData(data: List<Triple<String, String, Int?>>) {
        // For delayed index futures the PREMIUM_SNAPSHOT_INDEX slot is dropped, because
        // initArguments never creates a premium contract for delayed quotes, so that row would
        // have no value.
        binding.snapshot.setData(if (MarketUtil.isIndexFutures(mContractBean) && AccountUtil.isDelay(mContractBean)) data.filterIndexed { index, triple -> index != PREMIUM_SNAPSHOT_INDEX } else data)
    }

    /**
     * Rounded difference between this contract's price and the premium contract's price, or 0 when
     * either string is not numeric. Example: "3520.6" minus "3500.2" is 20.4, which rounds to 20.
     */
    private val premiumValue: Int
        get() {
            return if (NumberUtils.isNumber(premiumPrice) && NumberUtils.isNumber(
                    currSymbolPrice
                )
            ) {
                (currSymbolPrice!!.toFloat() - premiumPrice!!.toFloat()).roundToInt()
            } else
                0
        }

    /**
     * Records premiumPrice first, so the getPremiumBean call below computes premiumValue with the
     * new premium price.
     */
    private fun setPremSnapValue(snapDataHelper: SnapDataHelper) {
        val lastPrice = ChartUtils.getLastPrice(snapDataHelper, premiumContract)
        val riseFall: Long = snapDataHelper.snapshot.riseFall
        val rfRatio: Long = snapDataHelper.snapshot.rfRatio
        val price = MarketUtil.getStringValue(lastPrice, premiumContract)
        val change = MarketUtil.getStringValue(riseFall, premiumContract)
        val changePct: String = PrecisionHelper.getStringValue(rfRatio, 2, 2)
        premiumPrice = price
        premiumContract?.apply {
            binding.premiumWidget.setData(
                getPremiumBean(
                    riseFall,
                    price,
                    change,
                    changePct,
                    this
                ), premiumContract, true
            )
        }

    }

    /**
     * Same as setPremSnapValue but for BMP data, using the main contract's basic info to work out
     * the last price.
     */
    private fun setPremBMPValue(
        quoteBasicInfo: QuoteBasicInfo?, quoteSnapshot: QuoteSnapshot
    ) {
        val lastPrice = ChartUtils.getBMPLastPrice(quoteBasicInfo, quoteSnapshot, premiumContract)
        val riseFall: Long = quoteSnapshot.riseFall
        val rfRatio: Long = quoteSnapshot.rfRatio
        val price = MarketUtil.getStringValue(lastPrice, premiumContract)
        val change = MarketUtil.getStringValue(riseFall, premiumContract)
        val changePct: String = PrecisionHelper.getStringValue(rfRatio, 2, 2)
        premiumPrice = price
        binding.premiumWidget.setData(
            getPremiumBean(riseFall, price!!, change!!, changePct!!, premiumContract!!),
            premiumContract,
            true
        )

    }

    /**
     * Also used for the underlying row. Whenever premiumContract exists, each call also rewrites
     * the premium slot of the snapshot grid with the current premiumValue.
     */
    private fun getPremiumBean(
        riseFall: Long,
        price: String,
        change: String,
        changePct: String,
        contractBean: ContractBean
    ): AssociatedBean {
        val premiumBean = AssociatedBean()
        premiumBean.name = contractBean.getCnNameInstr()
        premiumBean.riseFall = riseFall
        premiumBean.upDown = changePct
        premiumBean.riseFallStr = change
        premiumBean.price = price
        val premium = premiumValue
        premiumBean.premium = 0
        premiumContract?.apply {
            binding.snapshot.updateItem(PREMIUM_SNAPSHOT_INDEX, SnapShotDataUtil.getPremiumTriple(premium))
        }
        return premiumBean
    }

    /**
     * Acts only when the shown price parses as zero; it then shows the best bid price, or the best
     * ask when the bid list is empty or its first price is 0, with change fields set to "--".
     */
    private fun updatePrfPrice(bookDataHelper: BookDataHelper?) {
        if (bookDataHelper != null && NumberUtils.isNumber(binding.quotePrice.getPrice()) && binding.quotePrice.getPrice().toDouble() == 0.0
        ) {

            //当价格为0时，从一档买卖价返回价格
            if (CollectionUtils.isNotEmpty(bookDataHelper.buyList) && bookDataHelper.buyList[0].price != 0L) {
                val value = ThirtyTwoUtils.showQuotedPrice(
                    mContractBean,
                    PrecisionHelper.getRealValue(bookDataHelper.buyList[0].price, mContractBean),
                    MarketUtil.getStringValue(bookDataHelper.buyList[0].price, mContractBean)
                )
                binding.quotePrice.setData(value, "--", "--", 0L)
            } else if (CollectionUtils.isNotEmpty(bookDataHelper.sellList) && bookDataHelper.sellList[0].price != 0L) {
                val value = ThirtyTwoUtils.showQuotedPrice(
                    mContractBean,
                    PrecisionHelper.getRealValue(bookDataHelper.sellList[0].price, mContractBean),
                    MarketUtil.getStringValue(bookDataHelper.sellList[0].price, mContractBean)
                )
                binding.quotePrice.setData(value, "--", "--", 0L)
            }
        }
    }

    /**
     * BMP contracts need basic data plus a one-shot snapshot query; all others rely on the
     * streamed detail subscription.
     */
    private fun subscribeSnap() {
        if (AccountUtil.isBmp(mContractBean)) {
            quotationPageViewModel.subscribeBaseData(mContractBean)
            if (bmpViewModel == null) {
                bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
            }
            bmpViewModel?.querySnapshot(mContractBean)

        } else {
            quotationPageViewModel.subscribeDetail(mContractBean)
        }
    }

    /**
     * Real or Dlite premium contracts stream through subscribeDetail; BMP premium contracts are
     * polled every 10 seconds from time 0 for basic data and a snapshot. Any old timer is disposed
     * first, and an error ends the polling.
     */
    private fun subscribePremium() {
        premiumContract?.let { contract ->
            premiumViewModel?.subscribeDetail(contract)
            premiumBmpViewModel?.apply {
                premiumDisposable?.dispose()
                Observable.interval(0, 10, TimeUnit.SECONDS)
                    .subscribe(object :
                        CommonObserver<Long>() {
                        override fun onSubscribe(d: Disposable) {
                            premiumDisposable = d
                        }

                        override fun onNext(aLong: Long) {
                            quotationPageViewModel.subscribeBaseData(contract)
                            this@apply.querySnapshot(contract)

                        }

                        override fun onError(e: Throwable) {
                            premiumDisposable?.dispose()
                        }
                    })
            }
        }
    }

    /**
     * Picks BMP snapshot query or streamed detail by the underlying contract's own account kind.
     */
    private fun subscribeSubjectMatter() {
        subjectMatterContract?.apply {
            if (AccountUtil.isBmp(this)) {
                subjectMatterBmpViewModel?.querySnapshot(subjectMatterContract)
            } else
                subjectMatterViewModel?.subscribeDetail(subjectMatterContract)
        }
    }

    /**
     * Animates the tick panel width over 300 ms and swaps the toggle icon only once the animation
     * ends.
     */
    private fun startAnimation(fromWidth: Int, toWidth: Int, icRes: Int) {
        UIUtils.startAnimationByWidth(binding.lineRight, fromWidth, toWidth, 300,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivTicket.setResolvedImage(icRes)
                }
            })
    }

    /**
     * Both models get rights for their own market type; the premium call is skipped when
     * premiumViewModel is null.
     */
    private fun setMarketBean() {
        quotationPageViewModel.setMarketBean(AccountUtil.getMarketRightsBean(mContractBean.marketType))
        premiumViewModel?.setMarketBean(AccountUtil.getMarketRightsBean(premiumContract?.marketType))
    }

    /**
     * The information fragment is always added; for futures, related futures are added, and the
     * related data and info fragments are added only when the language is not English.
     */
    private fun addFragment() {
        val fragment =
            FutureInformationFragment.newInstance(mContractBean)
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.future_information, fragment)
        if (MarketUtil.isFutures(mContractBean.marketType)) {

            transaction.replace(
                R.id.related_futures,
                RelatedFuturesFragment.newInstance(mContractBean)
            )
            if (!SettingConfig.isEn()) {
                relatedDataFragment = RelatedDataFragment()
                relatedInfoFragment = RelatedInfoFragment.newInstance("FUTURE")
                transaction.replace(R.id.related_data, relatedDataFragment!!)
                transaction.replace(R.id.related_info, relatedInfoFragment!!)
            }

        }
        // commitAllowingStateLoss lets the transaction commit even after state has been saved, at
        // the cost of losing it on restore.
        transaction.commitAllowingStateLoss()
    }


    /**
     * After the base class switches chart, the tick icon is shown or hidden by showTickView for
     * the new chart id.
     */
    override fun changeChartId(value: Int) {
        super.changeChartId(value)
        binding.ivTicket.setVisible(showTickView(value))
    }

}
