/*
 * Drives a landscape quote page for one contract: a snapshot panel, a price header, a chart, and a
 * right column that is either an order-book (appoint) widget or a tick widget. initArguments
 * prepares the view models, uiSetting fills in defaults, and each onVisible registers observers
 * and collectors before loadData starts the subscriptions. Snapshots pass preClose and lastPrice
 * to the chart, the appoint widget and the tick widget. Book updates fill the appoint widget and
 * stand in for the price while it reads zero. BMP contracts take snapshots from a separate view
 * model and show them only after their basic info has been captured. Level-1 contracts use up one
 * remaining view on each visit and on each network reconnect.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandspaceHkStockQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.tick.view.widget.TickWidget
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedTextColor
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.widget.BmpHintView
import com.selnerex.common.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.common.ExchangeType
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot
import kotlinx.coroutines.flow.filterNotNull

class LandSpaceHKStockQuoteFragment : BaseQuoteFragment<LandspaceHkStockQuoteFragmentBinding>() {

    /**
     * Nullable because it is created only for BMP contracts. initArguments, onVisible,
     * subscribeSnap and the BMP snapshot observer all create it on demand if it is still null.
     */
    private var bmpViewModel: BmpViewModel? = null
    private var networkStatusListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    /**
     * Tracks the remaining-times count used for level-1 quotes. It is always assigned in
     * initArguments, before initData and onVisible read it.
     */
    private lateinit var lv1ViewModel: BmpViewModel
    /**
     * Set once, from the first basic-info emission whose instrCode matches the contract, and only
     * for BMP contracts. BMP snapshots are ignored while it is null.
     */
    private var quoteBasicInfo: QuoteBasicInfo? = null

    companion object {

        /**
         * Argument key under which newInstance stores the serialized contract.
         */
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean): LandSpaceHKStockQuoteFragment {

            // Builds the fragment with the contract stored in its arguments Bundle, so a recreated
            // fragment gets the same contract back.
            val fragment = LandSpaceHKStockQuoteFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initArguments() {
        super.initArguments()
        // The quotation view model is prepared with the market type and given the contract before
        // any later step subscribes through it.
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        if (AccountUtil.isBmp(mContractBean)) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
        lv1ViewModel = getFragmentViewModel(BmpViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.landspace_hk_stock_quote_fragment


    /**
     * Default snapshot data is set here so the panel shows placeholders until the first real
     * snapshot arrives. The title puts two spaces between nameCode and the quote name.
     */
    override fun uiSetting() {
        super.uiSetting()
        initLandChartFragment()
        binding.appointWidgetView.hidMiddleTitle()
        binding.tvName.text = "$nameCode  ${QuoteNameManager.getQuoteName(mContractBean)}"
        binding.tradeStatusView.hideIcon()
        binding.tradeStatusView.hideStatus()
        binding.chartIndex.setIsLand(true)

        applyLandViewPadding()

        binding.landspaceSnapshot.setData(SnapShotDataProvider.getDefaultData(mContractBean))
    }

    /**
     * This landscape layout has no collect, refresh, scroll, broker, navigation, quoted-price or
     * name views, so these getters return null for the base class.
     */
    override fun getCollectView(): Nothing? =
        null

    override fun getRefreshView(): SmartRefreshLayout? =
        null

    override fun getScrollView(): StatusChangeNestedScrollView? =
        null

    override fun getMBrokerWidgetView(): Nothing? =
        null

    override fun getQuoteBar(): QuoteNavigationBar? =
        null

    override fun getQuotedPriceView(): Nothing? =
        null

    override fun getNameTitle(): Nothing? =
        null

    /**
     * Gives the tick widget its contract and checks quote permission. It also queries the
     * remaining times, so the level-1 observer gets an initial value.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        setContractBean()
        checkQuotationPermission()
        lv1ViewModel.queryRemainingTimes()

    }

    /**
     * reInitViewModel must run before registerLiveData, because the BMP snapshot observer needs
     * bmpViewModel. Observers are registered before loadData starts the subscriptions. The layout
     * is then rebuilt for the current rights.
     */
    override fun onVisible() {
        super.onVisible()
        reInitViewModel()
        registerLiveData()
        loadData()
        checkQuotationPermission()
        reLayoutAppointAnControl()
        //如果有1档行情的话，每次进入都去掉一次使用次数
        if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
            lv1ViewModel.decreaseRemainingTimes()
        }
    }


    /**
     * Cancels every subscription held by the quotation view model, including snapshot, trade state
     * and broker data.
     */
    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
    }

    /**
     * The snapshot subscription is chosen by account type in subscribeSnap. Trade-symbol state and
     * broker snapshots are always subscribed.
     */
    override fun loadData() {
        subscribeSnap()
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
        quotationPageViewModel.subBrokerSnapshotData(mContractBean)
    }

    override fun getHitView(): BmpHintView? {
        return null
    }

    /**
     * These getters hand the binding's chart, column, header and status views to the base class,
     * which drives them in shared code.
     */
    override fun getChartHold(): ImageView? =
        null

    override fun getChart(): LinearLayout =
        binding.llChart

    override fun getChartIndex(): ChartIndex = binding.chartIndex

    override fun getIvSetting(): FrameLayout =
        binding.ivSetting

    override fun getTicket(): TickWidget =
        binding.tickWidget

    override fun getLineRight(): LinearLayout =
        binding.lineRight

    override fun getVerticalAppoint(): VerticalAppointWidget =
        binding.appointWidgetView

    override fun getLandQuotePrice(): LandScapeQuotedPriceView =
        binding.landSpaceQuotePrice

    override fun getTop(): LinearLayout =
        binding.relTop

    override fun getClose(): ImageView =
        binding.ivClose

    override fun getSearch(): ImageView =
        binding.ivSearch

    override fun getSnapMore(): ImageView =
        binding.ivSnapMore

    override fun getTradeStatusView(): TradeStatusView =
        binding.tradeStatusView

    private fun setContractBean() {
        binding.tickWidget.setContractBean(mContractBean)
    }


    /**
     * The market rights bean is replaced first, so the relayout that follows reads the new rights.
     */
    override fun onReceiveMarketUrlChange() {
        setMarketBean()
        reLayoutAppointAnControl()
    }

    override fun initListener() {
        super.initListener()
        // A measured width of 0 means the right column is collapsed. Expanding animates back to
        // the width stored in its tag; collapsing first saves the current width there. Example: a
        // width of 240 stores 240 and animates 240→0, and the next click animates 0→240.
        binding.arrowParent.setOnClickListener {
            if (binding.lineRight.measuredWidth == 0) {
                startAnimation(0, binding.lineRight.tag as Int)
            } else {
                binding.lineRight.tag = binding.lineRight.measuredWidth
                startAnimation(binding.lineRight.measuredWidth, 0)
            }
        }
        // Selecting buy/sell shows the order book centred, greys the tick tab and hides the tick
        // widget.
        binding.tvTitleBuySell.setOnClickListener {
            binding.tvTitleBuySell.setAttrTextColor(R.attr.color_text_1st)
            binding.appointWidgetView.visibility = View.VISIBLE
            binding.appointWidgetView.scrollToCenter()
            binding.tvTitleTick.setResolvedTextColor(R.color.color_92929E)
            binding.tickWidget.visibility = View.GONE


        }
        // Selecting tick shows the tick widget, greys the buy/sell tab, hides the order book and
        // requests tick data for the contract.
        binding.tvTitleTick.setOnClickListener {
            binding.tvTitleTick.setAttrTextColor(R.attr.color_text_1st)
            binding.tickWidget.visibility = View.VISIBLE
            binding.tvTitleBuySell.setResolvedTextColor(R.color.color_92929E)
            binding.appointWidgetView.visibility = View.GONE
            if (binding.tickWidget.visibility == View.VISIBLE)
                quotationPageViewModel.fetchTickData(null, mContractBean)

        }
        // Opens trading with true passed to goTrade.
        binding.tvBuy.setOnClickListener { goTrade(true) }

        // On every reconnect a level-1 contract uses up one remaining view, just as on each visit.
        // The listener is kept so onDestroyView can unregister it.
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                    lv1ViewModel.decreaseRemainingTimes()
                }
            }
        }.also { networkStatusListener = it })
    }

    override fun onDestroyView() {
        // Unregisters before the view is destroyed, so the listener stops using this fragment's
        // view model afterwards.
        networkStatusListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkStatusListener = null
        super.onDestroyView()
    }

    /**
     * The order matters: initTick reads the appoint widget's visibility, and initControl reads
     * both widgets' visibility.
     */
    override fun reLayoutAppointAnControl() {
        initAppointView()
        initTick()
        initControl()
    }

    /**
     * Real, Dlite and level-1 contracts get the order book. Level-1 sets a count of 1 and
     * subscribes to level-1 quotes; the other two subscribe to detail. Any other contract, or a
     * null contract, hides the book and its tab.
     */
    private fun initAppointView() {
        if (mContractBean != null) {
            binding.appointWidgetView.setContractBean(mContractBean)
            if (AccountUtil.isReal(mContractBean) || AccountUtil.isDlite(mContractBean) || AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                    binding.appointWidgetView.setCount(1)
                    quotationPageViewModel.subscribeLevel1Quo(mContractBean)
                } else {
                    quotationPageViewModel.subscribeDetail(mContractBean)
                }
                binding.appointWidgetView.visibility = View.VISIBLE
                binding.tickWidget.visibility = View.GONE
                binding.tvTitleBuySell.visibility = View.VISIBLE
                binding.appointWidgetView.scrollToCenter()
                binding.tvTitleBuySell.setAttrTextColor(R.attr.color_text_1st)

            } else {
                binding.appointWidgetView.visibility = View.GONE
                binding.tvTitleBuySell.visibility = View.GONE
            }
            return
        }

        binding.appointWidgetView.visibility = View.GONE
        binding.tvTitleBuySell.visibility = View.GONE

    }

    private fun startAnimation(from: Int, to: Int) {
        // Animates the right column's width over 300 ms. When it ends, the arrow is set to 0°
        // after expanding (from 0) and to 180° after collapsing.
        UIUtils.startAnimationByWidth(binding.lineRight, from, to, 300, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.ivTicket.rotation = if (from == 0) 0f else 180f
            }
        })
    }

    private fun initTick() {
        // When ticks are allowed and the book is showing, the tick tab appears grey and
        // unselected. Otherwise the tick widget itself is shown and its tab is selected.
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

    private fun initControl() {
        // If neither widget is visible, the whole right column and its toggle are hidden.
        if (binding.tickWidget.visibility == View.GONE && binding.appointWidgetView.visibility == View.GONE) {
            binding.arrowParent.visibility = View.GONE
            binding.lineRight.visibility = View.GONE
        } else {
            binding.arrowParent.visibility = View.VISIBLE
            binding.lineRight.visibility = View.VISIBLE
        }
    }

    /**
     * 注册各行情数据的监听
     */
    private fun registerLiveData() {
        // BMP contracts observe snapshot LiveData from bmpViewModel, while all other contracts
        // collect snapFlow. The remaining collectors are shared by both.
        if (AccountUtil.isBmp(mContractBean)) {
            initBMPSnapshotLiveData()
        } else {
            initSnapshotLiveData()
        }
        initBaseDataLiveData()
        initBookLiveData()
        initTickQueryLiveData()
        initConnectLiveData()
        initTradeSymbolLiveData()
        initLv1Model()
    }

    /**
     * Removes only the BMP snapshot observers; flow collectors are not affected.
     */
    fun unRegisterLiveData() {
        bmpViewModel?.mSnapshotLiveData?.removeObservers(this)
    }

    private fun subscribeSnap() {
        if (AccountUtil.isBmp(mContractBean)) {
            // BMP contracts subscribe to static base data, which supplies quoteBasicInfo, and
            // query one snapshot. Level-1 and other contracts subscribe to level-1 quotes or
            // detail instead.
            quotationPageViewModel.subscribeBaseData(mContractBean)//订阅静态数据
            if (bmpViewModel == null) {
                bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
            }
            bmpViewModel?.querySnapshot(mContractBean)
        } else if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean))
            quotationPageViewModel.subscribeLevel1Quo(mContractBean)
        else
            quotationPageViewModel.subscribeDetail(mContractBean)

    }

    private fun setMarketBean() {
        quotationPageViewModel.setMarketBean(AccountUtil.getMarketRightsBean(mContractBean.marketType))
    }

    /**
     * Observers are removed before observing again, so repeated onVisible calls never stack
     * observers.
     */
    private fun initBMPSnapshotLiveData() {
        if (bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
        bmpViewModel!!.mSnapshotLiveData.removeObservers(this)
        bmpViewModel!!.mSnapshotLiveData.observe(this) {
            it?.let { quoteSnapshot ->
                if (quoteBasicInfo != null) {
                    // The instrCode match ignores case. A SnapDataHelper is built from the stored
                    // basic info and this snapshot, in the same shape the flow path receives.
                    if (mContractBean.instrCode.equals(quoteSnapshot.commonInfo.instrCode, true)) {
                        landQuotePrice.setData(quoteSnapshot, mContractBean)
                        getCalculatePrice(quoteSnapshot)
                        quoteBar?.setQuote(quoteSnapshot, mContractBean)
                        updateTradeTime(quoteSnapshot)
                        val snapDataHelper = SnapDataHelper()
                        snapDataHelper.basicData = quoteBasicInfo
                        snapDataHelper.snapshot = quoteSnapshot
                        binding.landspaceSnapshot.setData(SnapShotDataProvider.getData(mContractBean, snapDataHelper))
                    }
                }

            }
        }
    }

    private fun initSnapshotLiveData() {
        // Emissions are dropped while scrolling and whenever the snapshot or the basic data is
        // missing.
        collectFlowState(quotationPageViewModel.snapFlow) {
            it?.let { snapDataHelper ->
                if (isScrolling())
                    return@collectFlowState
                val snapInstrCode = snapDataHelper.snapshot?.commonInfo?.instrCode
                val basicInstrCode: String?
                if (snapDataHelper.snapshot == null || snapDataHelper.basicData == null)
                    return@collectFlowState
                basicInstrCode = snapDataHelper.basicData?.commonInfo?.instrCode
                // Because && binds tighter than ||, this means (dark disk and the basic code
                // matches) or the snapshot code matches. Example: for a dark-disk contract "X", a
                // basic code of "X" passes even when the snapshot code differs.
                if (MarketUtil.isDarkDisk(mContractBean.instrCode) && mContractBean.instrCode == basicInstrCode
                    || mContractBean.instrCode == snapInstrCode
                ) {
                    landQuotePrice.setData(snapDataHelper.snapshot, mContractBean)
                    // Stores the formatted last price, taken from the combined snapshot and basic
                    // data.
                    currSymbolPrice = MarketUtil.getStringValue(ChartUtils.getLastPrice(snapDataHelper, mContractBean), mContractBean)
                    getCalculatePrice(snapDataHelper.snapshot)
                    binding.landspaceSnapshot.setData(SnapShotDataProvider.getData(mContractBean, snapDataHelper))
                }
            }
        }
    }

    private fun initBaseDataLiveData() {
        // Keeps only the first matching basic info, and only for BMP contracts. Later emissions
        // never replace it.
        collectFlowState(quotationPageViewModel.basicInfoFlow.filterNotNull()) {
            if (quoteBasicInfo == null && it.commonInfo.instrCode.equals(mContractBean.instrCode, true) && AccountUtil.isBmp(mContractBean)) {
                quoteBasicInfo = it
            }
        }

    }

    private fun initBookLiveData() {
        // The book updates the appoint widget only while it is visible. updatePrfPrice still runs,
        // so the price fallback works with the book hidden.
        collectFlowState(quotationPageViewModel.bookFlow.filterNotNull()) {
            if (mContractBean.instrCode.equals(it.quoteCommonInfo.instrCode, true)) {
                if (binding.appointWidgetView.visibility == View.VISIBLE) {
                    binding.appointWidgetView.setData(it.buyNum, it.sellNum, it.buyList, it.sellList)
                }
                updatePrfPrice(it)
            }

        }
    }

    private fun initTickQueryLiveData() {
        // Tick data is dropped while scrolling, and when the list is empty or the tick widget is
        // hidden.
        collectFlowState(quotationPageViewModel.tickQueryFlow) {
            if (isScrolling())
                return@collectFlowState
            if (!CollectionUtils.isEmpty(it) && binding.tickWidget.visibility == View.VISIBLE)
                binding.tickWidget.setData(it)
        }
    }


    private fun initTradeSymbolLiveData() {
        // Observers are removed first so repeated registration leaves exactly one. The state is
        // stored only when hosted by QuotationActivity. The chart is refreshed when the state's
        // exchange type equals the contract's.
        quotationPageViewModel.getmTradeSymbolStatData().removeObservers(this)
        quotationPageViewModel.getmTradeSymbolStatData().observe(this) {
            if (activity != null && activity is QuotationActivity) {
                tradeSymbolStateBean = it
                if (tradeSymbolStateBean == null) return@observe
                if (tradeSymbolStateBean?.exchangeType == ExchangeType.valueOf(mContractBean.exchangeType)) {
                    mLandChartFragment?.changeChartViewById()
                }
            }

        }
    }

    /**
     * Latest trade-symbol state received while hosted by QuotationActivity.
     */
    private var tradeSymbolStateBean: TradeSymbolStateBean? = null
    private fun initLv1Model() {

        // On each remaining-times emission, a level-1 contract either resets the book count to 1
        // or shows and refreshes the tick widget. A BMP contract hides the right column and its
        // toggle.
        lv1ViewModel.mRemainingTimes.removeObservers(this)
        lv1ViewModel.mRemainingTimes.observe(this) {
            if (AccountUtil.isLevel1(mContractBean.marketType, mContractBean)) {
                if (binding.appointWidgetView.visibility == View.VISIBLE) {
                    binding.appointWidgetView.setCount(1)
                } else {
                    binding.tickWidget.visibility = View.VISIBLE
                    binding.tickWidget.reUpdate()
                }
            } else if (AccountUtil.isBmp(mContractBean)) {
                binding.arrowParent.visibility = View.GONE
                binding.lineRight.visibility = View.GONE
            }
        }

    }

    /**
     * Last price formatted for the contract, updated by the snapFlow collector.
     */
    private var currSymbolPrice: String? = null

    /**
     * 根据快照，获取 preClose 和 lastPrice
     */
    private fun getCalculatePrice(quoteSnapshot: QuoteSnapshot?) {
        // Unlike the BMP observer, this match is case-sensitive. A null snapshot fails it unless
        // the contract code is also null. The base class's preClose is then passed to the chart,
        // the order book and the tick widget.
        if (mContractBean.instrCode != quoteSnapshot?.commonInfo?.instrCode)
            return
        if (quoteSnapshot != null) {
            preClose = ChartUtils.getPreClose(quoteSnapshot, mContractBean)
            lastPrice = ChartUtils.getLastPrice(quoteSnapshot, mContractBean)
        }
        mLandChartFragment.setCalculatePrice(null, quoteSnapshot)
        binding.appointWidgetView.setCalculatePrice(preClose)
        binding.tickWidget.setBasicData(preClose)
    }

    private fun reInitViewModel() {
        // Recreates the BMP view model for a BMP contract if none is held yet.
        if (AccountUtil.isBmp(mContractBean) && bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
    }

    private fun updatePrfPrice(bookDataHelper: BookDataHelper?) {
        if (bookDataHelper == null) return
        // Acts only while the displayed price parses as a number equal to 0. Any other price, or a
        // non-numeric one, is left as it is.
        if (!NumberUtils.isNumber(getLandQuotePrice().getPrice()) || getLandQuotePrice().getPrice().toDouble() != 0.0)
            return
        // The best bid is preferred and the best ask is the fallback. A raw price of 0 counts as
        // absent. Example: a bid of 0 and an ask of 12345 show the ask. Change and percent are
        // shown as "--".
        if (CollectionUtils.isNotEmpty(bookDataHelper.buyList) && bookDataHelper.buyList[0].price != 0L) {
            landQuotePrice.setData(ThirtyTwoUtils.showQuotedPrice(mContractBean, PrecisionHelper.getRealValue(bookDataHelper.buyList[0].price, mContractBean), MarketUtil.getStringValue(bookDataHelper.buyList[0].price, mContractBean)), "--", "--", 0)
        } else if (CollectionUtils.isNotEmpty(bookDataHelper.sellList) && bookDataHelper.sellList[0].price != 0L) {
            landQuotePrice.setData(ThirtyTwoUtils.showQuotedPrice(mContractBean, PrecisionHelper.getRealValue(bookDataHelper.sellList[0].price, mContractBean), MarketUtil.getStringValue(bookDataHelper.sellList[0].price, mContractBean)), "--", "--", 0)
        }

    }
}
