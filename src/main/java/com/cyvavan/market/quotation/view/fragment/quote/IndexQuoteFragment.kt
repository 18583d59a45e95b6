/*
 * Shows a live quote page for one index contract: a chart, a snapshot panel, a price bar, and two
 * side widgets for a premium contract and an associated contract. initArguments and
 * reInitViewModel create the view models, uiSetting sets up the views, and each onVisible
 * registers observers and then subscribes to data. Snapshots for the main contract arrive through
 * the BmpViewModel LiveData when AccountUtil.isBmp holds, and through the snapFlow of
 * QuotationViewModel otherwise. The premium contract is either pushed by a PremiumViewModel or
 * polled every 10 seconds through its own BmpViewModel. The shared fields premiumPrice and
 * currSymbolPrice feed premiumValue, and cancelSubscribe stops the subscriptions and the poll
 * timer.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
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
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.IndexQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.widget.AssociatedBean
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTexH
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.PremiumViewModel
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.ui.activity.RotationCenterActivity
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.SystemShareUtils
import com.cyvavan.widget.BmpHintView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.filterNotNull

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus

class IndexQuoteFragment : BaseQuoteFragment<IndexQuoteFragmentBinding>() {

    /**
     * Created only when the premium contract's market type passes AccountUtil.isReal; otherwise
     * premiumBmpViewModel is used instead.
     */
    private var premiumViewModel: PremiumViewModel? = null
    /**
     * Set by handleAssociationIndex once associationIndexContract is resolved and is not a Bmp
     * contract; null until then, so every use is null-safe or guarded.
     */
    private var associationIndexViewModel: PremiumViewModel? = null
    /**
     * Built directly with BmpViewModel() in handleAssociationIndex when the associated contract is
     * a Bmp contract.
     */
    private var associationIndexBmpViewModel: BmpViewModel? = null
    /**
     * Used only for Bmp main contracts; created lazily in several places, so each user checks for
     * null first.
     */
    private var bmpViewModel: BmpViewModel? = null

    /**
     * Last formatted price of the premium contract; with currSymbolPrice it is one input of
     * premiumValue.
     */
    private var premiumPrice: String? = null
    /**
     * Type tag passed to setSnapValue and setBMPValue to select the premium widget;
     * ASSOCIATION_INDEX selects the other widget.
     */
    private var PREMIUM = 0
    private var premiumBmpViewModel: BmpViewModel? = null
    /**
     * Handle of the 10-second poll timer in subscribePremium; disposed before each restart and in
     * cancelSubscribe, so visibility changes do not stack timers.
     */
    private var premiumDisposable: Disposable? = null

    private val ASSOCIATION_INDEX = 1
    /**
     * Formatted last price of the main contract, written by both snapshot observers and read by
     * premiumValue.
     */
    private var currSymbolPrice: String? = null
    /**
     * Set only once, by initBaseDataLiveData, for Bmp contracts; initBMPSnapshotLiveData ignores
     * snapshots until it is set.
     */
    private var quoteBasicInfo: QuoteBasicInfo? = null


    override fun initArguments() {
        super.initArguments()
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        // prepareMust runs with the contract's market type before the contract is set on the view
        // model.
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)

        // Bmp contracts get their snapshots from BmpViewModel rather than from the snapFlow of
        // quotationPageViewModel.
        if (AccountUtil.isBmp(mContractBean)) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }

        // Contracts for which AccountUtil.isDelay holds get no premium contract, so the premium
        // view models stay null for them.
        if (!AccountUtil.isDelay(mContractBean)) {
            premiumContract = ChartUtils.getPremiumContractBean(mContractBean)
            createPremiumViewModel()
        }
    }

    override fun uiSetting() {
        super.uiSetting()
        initChartFragment()
        // initAssociationIndexView runs after initPremiumView and both set binding.line, so after
        // uiSetting the line's visibility follows the isWrnt result.
        initPremiumView()

        //关联指标
        initAssociationIndexView()

        // The constituent view is initialised only for these two instrument codes and hidden for
        // all others.
        if (mContractBean.instrCode == "0000100" || mContractBean.instrCode == "0001400") {
            binding.constituent.initData(this, mContractBean)
        } else {
            binding.constituent.visibility = View.GONE
        }

        // Fills the snapshot panel with default data for the contract until real snapshot data
        // arrives.
        val data = SnapShotDataProvider.getDefaultData(mContractBean)
        binding.snapshot.setData(data)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        checkQuotationPermission()
    }

    /**
     * Order matters: view models must exist before observers are registered, and observers must be
     * registered before loadData subscribes, so the first values are not missed.
     */
    override fun onVisible() {
        super.onVisible()
        reInitViewModel()
        registerLiveData()
        loadData()
        // This call runs after initAssociationIndexView's effect from uiSetting, so on each
        // visible pass binding.line ends up following the premium visibility rule.
        initPremiumView()
        checkQuotationPermission()
    }

    override fun onInvisible() {
        super.onInvisible()
        binding.constituent.onInVisible()
    }

    override fun getRefreshView(): SmartRefreshLayout = binding.refresh

    override fun getScrollView(): StatusChangeNestedScrollView = binding.scrollView

    override fun getChart(): LinearLayout = binding.llChart

    override fun getChartHold(): ImageView = binding.ivHold

    override fun getChartIndex(): ChartIndex = binding.chartIndex

    override fun getIvSetting(): FrameLayout = binding.ivSetting

    override fun getQuoteBar(): QuoteNavigationBar = binding.quoteBar

    override fun getNameTitle(): TextView = binding.tvName

    /**
     * Always returns null, so the base class gets no view for this slot; the same holds for the
     * other getters typed Nothing?.
     */
    override fun getLineRight(): Nothing? = null

    override fun getTradeStatusView(): TradeStatusView = binding.tradeStatusView

    override fun getQuotedPriceHor(): QuotedPriceViewHorLayout = binding.quotePrice

    override fun getQuotedPriceView(): Nothing? = null

    override fun getTicket(): Nothing? = null

    override fun getLayoutId(): Int {
        return R.layout.index_quote_fragment
    }

    override fun getVerticalAppoint(): Nothing? = null

    /**
     * Stops the push subscriptions of the main, premium and association view models and disposes
     * the premium poll timer.
     */
    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
        premiumViewModel?.cancelAllSubscribe()

        associationIndexViewModel?.cancelAllSubscribe()

        premiumDisposable?.dispose()
    }

    /**
     * Starts the main snapshot, trade-status and broker snapshot subscriptions, then the premium
     * and association subscriptions, then resumes the constituent view.
     */
    override fun loadData() {
        subscribeSnap()
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
        quotationPageViewModel.subBrokerSnapshotData(mContractBean)
        subscribePremium()
        subscribeAssociationIndex()
        binding.constituent.onVisible()
    }

    override fun getCollectView(): ImageCollectViewWithNoTexH = binding.collect

    override fun getHitView(): BmpHintView = binding.quoteTip

    override fun getPriceLayout(): LinearLayout = binding.llPrice

    override fun initListener() {
        super.initListener()
        // The premium contract is derived again from mContractBean on each click rather than taken
        // from the premiumContract field.
        binding.premiumWidget.setOnClickListener {
            QuotationActivity.start(
                context, ChartUtils.getPremiumContractBean(
                    mContractBean
                )
            )
        }

        // Does nothing until associationIndexContract has been resolved from a snapshot's
        // underlier.
        binding.associationIndexWidget.setOnClickListener {
            val contract = associationIndexContract
            if (contract != null) {
                QuotationActivity.start(context, contract)
            }
        }

        binding.quoteBar.bind.ivShare.setOnClickListener {
            // Stacks the quote bar bitmap above a full capture of the scroll view, then appends
            // the chart share view at the bottom; any null bitmap cancels sharing.
            val bitmap: Bitmap? =
                ScreenCaptureUtil.combineBitmapAtBottom(
                    ScreenCaptureUtil.getBitmap(binding.quoteBar),
                    ScreenCaptureUtil.capture(binding.scrollView)
                )
            val chartBitmap = ScreenCaptureUtil.getBitmap(binding.chartShare)
            if (bitmap != null && chartBitmap != null) {
                val finalBitmap: Bitmap? = ScreenCaptureUtil.combineBitmapAtBottom(bitmap, chartBitmap)
                if (finalBitmap != null) {
                    // Member points are posted and the fast-trade view is hidden only when the
                    // final image exists, just before the share sheet opens.
                    UserInfoStateManager.postAddMemberPoints("SHARE_MARKET_QUOTATIONS")
                    EventBus.getDefault().post(ShowHindFastTradeViewEvent(false))
                    SystemShareUtils.shareImage(
                        mActivity,
                        finalBitmap
                    )

                }
            }
        }
        binding.ivAnother.setOnClickListener{
            val contract = associationIndexContract
            // For isWrnt contracts whose associated contract is known, the rotation center opens
            // for the associated contract; in every other case it opens for the current one.
            if (MarketUtil.isWrnt(mContractBean) && contract != null) {
                RotationCenterActivity.start(
                    (mActivity as Context), contract
                )
            } else {
                RotationCenterActivity.start(
                    (mActivity as Context), mContractBean
                )
            }

        }

        binding.ivAlert.setOnClickListener{
            busAlertClick()
        }
    }

    /**
     * Creates only the view models that are still missing, so repeated onVisible calls keep the
     * existing instances and their data.
     */
    private fun reInitViewModel() {
        if (AccountUtil.isBmp(mContractBean) && bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }

        if (!AccountUtil.isDelay(mContractBean) && premiumContract == null) {
            premiumContract = ChartUtils.getPremiumContractBean(mContractBean)
            createPremiumViewModel()
        }
    }

    /**
     * Does nothing when no premium contract was found; real-market premium contracts get a
     * fragment-obtained PremiumViewModel, and all others get a BmpViewModel constructed directly.
     */
    private fun createPremiumViewModel() {
        val premiumContract = premiumContract ?: return
        if (AccountUtil.isReal(premiumContract.marketType)) {
            premiumViewModel = getFragmentViewModel(PremiumViewModel::class.java)
            premiumViewModel!!.setContractBean(this.premiumContract)
            premiumViewModel!!.prepareMust(premiumContract.marketType)
        } else {
            premiumBmpViewModel = BmpViewModel()
        }
    }

    /**
     * The premium widget and divider are hidden when no premium contract can be derived or the
     * contract is delayed, and shown otherwise.
     */
    private fun initPremiumView() {
        if (ChartUtils.getPremiumContractBean(
                mContractBean
            ) == null || AccountUtil.isDelay(mContractBean)
        ) {
            binding.premiumWidget.visibility = View.GONE
            binding.line.visibility = View.GONE
        } else {
            binding.premiumWidget.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }
    }

    private fun initAssociationIndexView() {
        if (MarketUtil.isWrnt(mContractBean)) {
            binding.associationIndexWidget.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        } else {
            binding.associationIndexWidget.visibility = View.GONE
            binding.line.visibility = View.GONE
        }
    }

    /**
     * Runs on each onVisible; the Bmp and premium observers remove their earlier observers first,
     * so they are not registered twice.
     */
    private fun registerLiveData() {
        initTradeSymbolLiveData()
        if (AccountUtil.isBmp(mContractBean)) {
            initBMPSnapshotLiveData()
        } else {
            initSnapshotLiveData()
        }
        // Both premium observers are registered, but each one only acts if its own view model
        // exists.
        initPremiumSnapshotLiveData()
        initBMPPremiumSnapshotLiveData()
        initBaseDataLiveData()
        initConnectLiveData()
    }


    /**
     * Any trade status change tells the chart fragment to switch its chart view.
     */
    private fun initTradeSymbolLiveData() {
        quotationPageViewModel.getmTradeSymbolStatData().observe(this) {
            mChartFragment.changeChartViewById()
        }
    }

    private fun initBMPSnapshotLiveData() {
        if (bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
        // Existing observers of this fragment are removed first, because this method runs on every
        // onVisible.
        bmpViewModel!!.mSnapshotLiveData.apply {
            removeObservers(this@IndexQuoteFragment)
            observe(this@IndexQuoteFragment) { quoteSnapshot ->
                if (quoteSnapshot == null || quoteBasicInfo == null) {
                    return@observe
                }

                // Compares instrument codes case-insensitively, so snapshots for other contracts
                // on the same LiveData are ignored.
                if (mContractBean.instrCode.equals(quoteSnapshot.commonInfo.instrCode, true)) {
                    quotedPriceHor.setData(quoteSnapshot, mContractBean)
                    quoteBar.setQuote(quoteSnapshot, mContractBean)
                    updateTradeTime(quoteSnapshot)

                    getCalculatePrice(quoteSnapshot)
                    val basicInfo = quoteBasicInfo
                    // The Bmp last price is built from both the basic info and the snapshot, then
                    // formatted for the contract; premiumValue uses it as currSymbolPrice.
                    currSymbolPrice =
                        MarketUtil.getStringValue(
                            ChartUtils.getBMPLastPrice(
                                basicInfo,
                                quoteSnapshot,
                                mContractBean
                            ), mContractBean
                        )

                    val helper = SnapDataHelper()
                    helper.basicData = basicInfo
                    helper.snapshot = quoteSnapshot
                    val data = SnapShotDataProvider.getData(mContractBean, helper)
                    binding.snapshot.setData(data)
                }
            }
        }
    }


    private fun initSnapshotLiveData() {
        // The snapshot panel, price bar and premium value are refreshed from each non-null
        // SnapDataHelper, but updates are skipped while the page is scrolling.
        collectFlowState(quotationPageViewModel.snapFlow) { helper1: SnapDataHelper? ->
            helper1?.run {
                if (isScrolling) return@collectFlowState
                val instrCode =
                    snapshot?.commonInfo?.instrCode
                if (snapshot == null || basicData == null) {
                    return@collectFlowState
                }
                // The associated contract is looked up only once, from the first snapshot whose
                // basic data names an underlier with a known contract; the first match is used.
                if (associationIndexContract == null) {
                    val instrCodeAssociated = basicData?.underlier
                    val contractBeans =
                        ContractDataManger.queryContractByInstrCode(instrCodeAssociated)
                    if (CollectionUtils.isNotEmpty(contractBeans)) {
                        associationIndexContract = contractBeans[0]
                        // The associated view models and subscriptions are set up only for isWrnt
                        // contracts, even though the contract is stored for all contracts.
                        if (MarketUtil.isWrnt(mContractBean)) {
                            handleAssociationIndex()
                        }
                    }

                }


                val code = basicData?.commonInfo?.instrCode
                // For dark-disk contracts the instrument code from the basic data is matched; for
                // every contract the snapshot's own instrument code also counts as a match.
                if ((MarketUtil.isDarkDisk(mContractBean.instrCode) && mContractBean.instrCode == code) ||
                    mContractBean.instrCode == instrCode
                ) {
                    quotedPriceHor.setData(snapshot!!, mContractBean)
                    getCalculatePrice(snapshot)
                    currSymbolPrice =
                        MarketUtil.getStringValue(
                            ChartUtils.getLastPrice(this, mContractBean),
                            mContractBean
                        )


                    val data = SnapShotDataProvider.getData(mContractBean, this)
                    binding.snapshot.setData(data)

                    // The premium value shown uses the premium price already stored by the premium
                    // observers, so it stays 0 until both prices are numeric.
                    if (premiumContract != null) {
                        binding.premiumWidget.setPremiumValue(premiumValue)
                    }
                }
            }

        }
    }

    /**
     * Does nothing unless the snapshot's instrument code equals the contract's; a null snapshot
     * has a null code, so it also returns early.
     */
    private fun getCalculatePrice(quoteSnapshot: QuoteSnapshot?) {
        val contractBean = mContractBean
        val symbol = contractBean.instrCode
        val snapInstrCode = quoteSnapshot?.commonInfo?.instrCode
        if (symbol != snapInstrCode) {
            return
        }
        if (quoteSnapshot != null) {
            // preClose and lastPrice are updated before the chart fragment recalculates from the
            // same snapshot.
            preClose = ChartUtils.getPreClose(quoteSnapshot, contractBean)
            lastPrice = ChartUtils.getLastPrice(quoteSnapshot, contractBean)
        }

        mChartFragment.setCalculatePrice(null, quoteSnapshot)
    }


    /**
     * Only the PremiumViewModel path is handled here; the Bmp premium path is handled in
     * initBMPPremiumSnapshotLiveData.
     */
    private fun initPremiumSnapshotLiveData() {
        if (premiumViewModel != null) {
            premiumViewModel?.snapLiveData?.removeObservers(this)
            premiumViewModel?.snapLiveData?.observe(this) { helper ->
                val instrCode =
                    if (premiumContract != null) premiumContract?.instrCode else null
                // The helper's instrument code must match the premium contract's code, ignoring
                // case, before the premium widget is updated.
                if (premiumContract != null && instrCode.equals(
                        helper.snapshot.commonInfo.instrCode,
                        true
                    )
                ) {
                    setSnapValue(helper, PREMIUM)
                }
            }
        }
    }

    private fun initBMPPremiumSnapshotLiveData() {
        // Returns at once when the premium contract uses PremiumViewModel, because
        // premiumBmpViewModel is then null.
        val bmpViewModel: BmpViewModel = premiumBmpViewModel ?: return
        bmpViewModel.mSnapshotLiveData.apply {
            removeObservers(this@IndexQuoteFragment)
            observe(this@IndexQuoteFragment) { quoteSnapshot ->
                val instrCode = premiumContract?.instrCode
                if (premiumContract != null && quoteSnapshot.commonInfo.instrCode.equals(
                        instrCode,
                        true
                    )
                ) {
                    // Passes the main contract's basic info, which may still be null, to
                    // setBMPValue.
                    val basicInfo = quoteBasicInfo
                    setBMPValue(basicInfo, quoteSnapshot, PREMIUM)
                }
            }
        }
    }

    /**
     * Called only from handleAssociationIndex, right after associationIndexViewModel has been
     * created, so the non-null assertion holds at that point.
     */
    private fun initAssociationIndexSnpshotLiveData() {
        associationIndexViewModel!!.snapLiveData.observe(this) { helper ->
            val instrCode =
                if (associationIndexContract != null) associationIndexContract!!.instrCode else null
            if (associationIndexContract != null && instrCode.equals(helper.snapshot.commonInfo.instrCode, true)) {
                setSnapValue(helper, ASSOCIATION_INDEX)
            }
        }
    }

    private fun initBMPassociationSnapshotLiveData() {
        // Called only after handleAssociationIndex has built associationIndexBmpViewModel;
        // snapshots for other codes are ignored.
        associationIndexBmpViewModel!!.mSnapshotLiveData.observe(this) { quoteSnapshot ->
            val instrCode =
                if (associationIndexContract != null) associationIndexContract!!.instrCode else null
            if (associationIndexContract != null && instrCode.equals(quoteSnapshot.commonInfo.instrCode, true)) {
                val basicInfo = quoteBasicInfo
                setBMPValue(basicInfo, quoteSnapshot, ASSOCIATION_INDEX)
            }
        }
    }

    /**
     * 实时数据的基础信息
     */
    private fun initBaseDataLiveData() {

        // Keeps the first non-null basic info whose code matches the main contract, and only for
        // Bmp contracts; later events are ignored once it is set.
        collectFlowState(quotationPageViewModel.basicInfoFlow.filterNotNull()) { event ->

            if (quoteBasicInfo == null && event.let {
                    it.commonInfo.instrCode.equals(mContractBean.instrCode, true) &&
                            AccountUtil.isBmp(mContractBean)
                }) {
                quoteBasicInfo = event
            }

        }

    }


    private var premiumContract: ContractBean? = null

    /**
     * Bmp contracts subscribe to base data and query the snapshot once; other contracts subscribe
     * to the detail stream, which feeds snapFlow.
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
     * Chooses the view model type by whether the associated contract is Bmp, registers the
     * matching observer, and then starts the subscription.
     */
    private fun handleAssociationIndex() {
        val contractBean = associationIndexContract
        val isBmp = AccountUtil.isBmp(contractBean)
        if (!isBmp) {
            associationIndexViewModel = getFragmentViewModel(PremiumViewModel::class.java)
            associationIndexViewModel!!.setContractBean(associationIndexContract)
            associationIndexViewModel!!.prepareMust(associationIndexContract!!.marketType)
        } else {
            associationIndexBmpViewModel = BmpViewModel()
        }
        // Only one of the two view models is set on a given call, so only one observer is
        // registered.
        if (associationIndexViewModel != null) {
            initAssociationIndexSnpshotLiveData()
        }
        if (associationIndexBmpViewModel != null) {
            initBMPassociationSnapshotLiveData()
        }

        subscribeAssociationIndex()
    }


    /**
     * The push subscription and the poll are both started here; at most one of the two view models
     * exists, so only one of them is active.
     */
    private fun subscribePremium() {
        val contractBean = premiumContract
        if (contractBean != null) {
            premiumViewModel?.subscribeDetail(contractBean)
            premiumBmpViewModel?.apply {
                premiumDisposable?.dispose()
                // The interval starts with an initial delay of 0, so the first query runs at once
                // and then every 10 seconds.
                Observable.interval(0, 10, TimeUnit.SECONDS)//每10秒轮询一次
                    .subscribe(object : CommonObserver<Long>() {
                        override fun onSubscribe(d: Disposable) {
                            premiumDisposable = d
                        }

                        override fun onNext(aLong: Long) {
                            // Each tick refreshes the premium contract's base data through the
                            // page view model and queries a fresh snapshot through the premium
                            // BmpViewModel.
                            quotationPageViewModel.subscribeBaseData(contractBean)
                            querySnapshot(contractBean)
                        }

                        override fun onError(e: Throwable) {
                            // The timer is disposed on error and is only restarted by the next
                            // subscribePremium call.
                            premiumDisposable?.dispose()
                        }
                    })
            }
        }
    }

    /**
     * Does nothing before the associated contract is known; the same Bmp or non-Bmp split as in
     * handleAssociationIndex decides which subscription runs.
     */
    private fun subscribeAssociationIndex() {
        associationIndexContract?.let {
            if (AccountUtil.isBmp(it)) {
                quotationPageViewModel.subscribeBaseData(it)
                associationIndexBmpViewModel?.querySnapshot(it)
            } else {
                associationIndexViewModel?.subscribeDetail(it)
            }
        }
    }


    /**
     * Prices are formatted with the selected contract's own precision, and the rise/fall ratio
     * always with PrecisionHelper.getStringValue(rfRatio, 2, 2).
     */
    private fun setSnapValue(helper: SnapDataHelper, type: Int) {
        val contract = if (type == PREMIUM) premiumContract else associationIndexContract
        val quoteSnapshot1 = helper.snapshot
        val lastPriceLong = ChartUtils.getLastPrice(helper, contract)
        val riseFall = quoteSnapshot1.riseFall

        val quoteSnapshot = helper.snapshot
        val rfRatio = quoteSnapshot.getRFRatio()

        val lastPrice = MarketUtil.getStringValue(lastPriceLong, contract)
        val riseFallStr = MarketUtil.getStringValue(riseFall, contract)
        val percent = PrecisionHelper.getStringValue(rfRatio, 2, 2)
        if (type == PREMIUM) {
            // premiumPrice is stored before the bean is built, so the premiumValue inside
            // getPremiumBean already uses the new price.
            premiumPrice = lastPrice
            if (premiumContract != null) {
                binding.premiumWidget.setData(
                    getPremiumBean(
                        riseFall,
                        lastPrice!!,
                        riseFallStr!!,
                        percent!!,
                        premiumContract!!
                    ), premiumContract, true
                )
            }
        } else if (type == ASSOCIATION_INDEX && associationIndexContract != null) {
            binding.associationIndexWidget.setData(
                getPremiumBean(
                    riseFall,
                    lastPrice!!,
                    riseFallStr!!,
                    percent!!,
                    associationIndexContract!!
                ),
                associationIndexContract,
                false
            )
        }
    }


    /**
     * Same flow as setSnapValue, but the last price comes from ChartUtils.getBMPLastPrice using
     * the basic info and the snapshot.
     */
    private fun setBMPValue(
        quoteBasicInfo: QuoteBasicInfo?,
        quoteSnapshot: QuoteSnapshot,
        type: Int
    ) {
        val contract = if (type == PREMIUM) premiumContract else (associationIndexContract)
        val bmpLastPrice =
            ChartUtils.getBMPLastPrice(quoteBasicInfo, quoteSnapshot, contract)
        val riseFall = quoteSnapshot.riseFall
        val rfRatio = quoteSnapshot.getRFRatio()
        val lastPrice = MarketUtil.getStringValue(bmpLastPrice, contract)
        val riseFallStr = MarketUtil.getStringValue(riseFall, contract)
        val percent = PrecisionHelper.getStringValue(rfRatio, 2, 2)
        if (type == PREMIUM) {
            // As in setSnapValue, the premium price is updated first so that the bean carries the
            // premium value for this tick.
            premiumPrice = lastPrice
            binding.premiumWidget.setData(
                getPremiumBean(riseFall, lastPrice!!, riseFallStr!!, percent!!, premiumContract!!),
                premiumContract,
                true
            )
        } else {
            binding.associationIndexWidget.setData(
                getPremiumBean(
                    riseFall,
                    lastPrice!!,
                    riseFallStr!!,
                    percent!!,
                    associationIndexContract!!
                ),
                associationIndexContract,
                false
            )
        }
    }

    /**
     * Packs the display values into an AssociatedBean; the premium field is premiumValue for both
     * widgets, not only the premium one.
     */
    private fun getPremiumBean(
        riseFall: Long,
        lastPrice: String,
        riseFallStr: String,
        percent: String,
        contractBean: ContractBean
    ): AssociatedBean {
        val associatedBean = AssociatedBean()
        associatedBean.name = contractBean.cnNameInstr
        associatedBean.riseFall = riseFall
        associatedBean.upDown = percent
        associatedBean.riseFallStr = riseFallStr
        associatedBean.price = lastPrice
        associatedBean.premium = premiumValue
        return associatedBean
    }

    /**
     * Returns premiumPrice minus currSymbolPrice rounded to an Int, for example "12.6" and "10.2"
     * give 2.4, which rounds to 2; ties round toward positive infinity, so -2.5 gives -2. Returns
     * 0 when either string is not numeric.
     */
    private val premiumValue: Int
        /**
         * 计算溢价
         */
        private get() {
            if (NumberUtils.isNumber(premiumPrice) && NumberUtils.isNumber(currSymbolPrice)) {
                val prePrice: Float = premiumPrice!!.toFloat()
                val currPrice: Float = currSymbolPrice!!.toFloat()
                return (prePrice - currPrice).roundToInt()
            }
            return 0
        }


    companion object {

        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean): IndexQuoteFragment {
            val fragment = IndexQuoteFragment()
            val bundle = Bundle()
            // The contract is stored as a Serializable under KEY, which is the fragment's only
            // argument.
            bundle.putSerializable(KEY, contractBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
