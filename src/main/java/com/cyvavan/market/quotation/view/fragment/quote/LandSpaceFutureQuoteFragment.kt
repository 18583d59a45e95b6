/*
 * Drives a landscape quote screen for one futures contract, which it takes as a Serializable
 * ContractBean from the fragment arguments. It wires the layout's views into the base fragment's
 * getter hooks, returning null for views this layout lacks. Snapshot, book, tick and basic-info
 * data come from QuotationViewModel, plus BmpViewModel when AccountUtil.isBmp holds, and are
 * pushed into the header price, snapshot panel, chart, book widget and tick widget. onVisible
 * attaches the observers before loadData starts the subscriptions. reLayoutAppointAnControl then
 * shows the book or the tick list on the right, or hides the whole panel. The shared fields
 * quoteBasicInfo, preClose and lastPrice tie the observers together.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandFutureQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.tick.view.widget.TickWidget
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.R
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedTextColor
import com.cyvavan.trade.utils.NumberUtils
import com.selnerex.common.utils.UIUtils

import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot

import kotlinx.coroutines.flow.filterNotNull

/**
 * Description： 外盘横屏行情
 *
 */
class LandSpaceFutureQuoteFragment : BaseQuoteFragment<LandFutureQuoteFragmentBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the contract as a Serializable.
         */
        const val KEY = "contract"

        /**
         * Builds the fragment with the contract packed into its arguments; this is how the
         * contract reaches the fragment before initArguments reads mContractBean.
         */
        @JvmStatic
        fun newInstance(contractBean: ContractBean): LandSpaceFutureQuoteFragment {
            val fragment = LandSpaceFutureQuoteFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            fragment.arguments = bundle
            return fragment

        }
    }

    /**
     * Filled only for BMP contracts, and only by the first matching basic-info emission. The BMP
     * snapshot observer drops every snapshot while this is still null.
     */
    private var quoteBasicInfo: QuoteBasicInfo? = null//基础数据，bmp使用
    /**
     * Created lazily in several places (initArguments, reInitViewModel, initBMPSnapshotLiveData,
     * subscribeSnap) and stays null for non-BMP contracts.
     */
    private var bmpViewModel: BmpViewModel? = null

    /**
     * super runs first, then mContractBean must be non-null because of the !!. prepareMust gets
     * the market type before the contract is handed to the view model.
     */
    override fun initArguments() {
        super.initArguments()
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean!!.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        if (AccountUtil.isBmp(mContractBean)) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
    }

    override fun uiSetting() {
        super.uiSetting()
        initLandChartFragment()
        binding.appointWidgetView.hidMiddleTitle()
        // Title is nameCode, two spaces, then the name from QuoteNameManager.
        binding.tvName.text = nameCode + "  " + QuoteNameManager.getQuoteName(mContractBean)
        binding.tradeStatusView.hideIcon()
        binding.tradeStatusView.hideStatus()
        binding.chartIndex.setIsLand(true)
        applyLandViewPadding()
        // Placeholder rows from getDefaultData stay visible until the first matching snapshot
        // replaces them in one of the snapshot observers.
        binding.landspaceSnapshot.setData(SnapShotDataProvider.getDefaultData(mContractBean!!))
    }

    override fun getLayoutId(): Int {
        return R.layout.land_future_quote_fragment
    }

    override fun getChart(): LinearLayout {
        return binding.llChart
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

    /**
     * Nothing? as return type means this hook can only ever return null, so the base class gets no
     * such view from this layout; the same holds for the following null getters.
     */
    override fun getScrollView(): Nothing? {
        return null
    }

    override fun getQuoteBar(): Nothing? {
        return null
    }

    override fun getHitView(): Nothing? {
        return null
    }

    override fun getChartHold(): Nothing? {
        return null
    }

    override fun getRefreshView(): Nothing? {
        return null
    }

    override fun getQuotedPriceView(): Nothing? {
        return null
    }

    override fun getCollectView(): Nothing? {
        return null
    }

    override fun getVerticalAppoint(): VerticalAppointWidget {
        return binding.appointWidgetView
    }

    override fun getNameTitle(): TextView = binding.tvName

    override fun getTradeStatusView(): TradeStatusView = binding.tradeStatusView

    override fun getLandQuotePrice(): LandScapeQuotedPriceView = binding.landSpaceQuotePrice

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun getTop() = binding.relTop

    override fun getClose() = binding.ivClose

    override fun getSearch() = binding.ivSearch

    override fun getSnapMore() = binding.ivSnapMore

    /**
     * Drops every subscription held by the quotation view model.
     */
    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
    }


    /**
     * Starts the snapshot or detail subscription and the trade-symbol state subscription; their
     * results arrive through the observers set up in registerLiveData.
     */
    override fun loadData() {
        subscribeSnap()
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
    }

    private fun setContractBean() {
        binding.tickWidget.setContractBean(mContractBean!!)
    }

    /**
     * 处理右上方面板以及买卖盘和TICK区域数据更新和显示
     */
    override fun reLayoutAppointAnControl() {
        // Order matters: initAppointView decides whether the book is visible, initTick reads that
        // visibility, and initControl reads both widgets' visibility.
        initAppointView()
        initTick()
        initControl()
    }

    private fun initAppointView() {
        if (mContractBean != null) {
            binding.appointWidgetView.setContractBean(mContractBean)
            // Only real or Dlite contracts get a book, and they subscribe to detail data for it;
            // every other contract hides the book and its tab title.
            if (AccountUtil.isReal(mContractBean) || AccountUtil.isDlite(mContractBean)) {
                quotationPageViewModel.subscribeDetail(mContractBean)
                binding.appointWidgetView.visibility = View.VISIBLE
                binding.tvTitleBuySell.visibility = View.VISIBLE
                binding.appointWidgetView.scrollToCenter()
                binding.tvTitleBuySell.setAttrTextColor(R.attr.color_text_1st)
            } else {
                binding.appointWidgetView.visibility = View.GONE
                binding.tvTitleBuySell.visibility = View.GONE
            }
        } else {
            binding.appointWidgetView.visibility = View.GONE
            binding.tvTitleBuySell.visibility = View.GONE
        }
    }

    private fun initTick() {
        // When ticks are allowed, the tick tab title always shows, but only one of book and tick
        // list is visible, and the book wins.
        if (showTickViewResult) {
            //tick和买卖盘只显示一个,默认显示买卖盘（没有显示买卖盘就显示Tick 展示数据)
            if (binding.appointWidgetView.visibility == View.VISIBLE) {
                // The tick list is hidden, but its title stays visible and greyed so the user can
                // switch to it.
                binding.tickWidget.visibility = View.GONE
                binding.tvTitleTick.visibility = View.VISIBLE
                binding.tvTitleTick.setResolvedTextColor(R.color.color_92929E)//标题置灰
            } else {
                binding.tickWidget.visibility = View.VISIBLE
                binding.tvTitleTick.visibility = View.VISIBLE
                // With no book on screen, the tick list shows at once and an initial tick fetch is
                // requested.
                fetchTickData(null)
                binding.tvTitleTick.setAttrTextColor(R.attr.color_text_1st)
            }
        } else {
            binding.tvTitleTick.visibility = View.GONE
            binding.tickWidget.visibility = View.GONE
        }
    }

    private fun initControl() {
        // With neither widget visible, the collapse arrow and the right panel disappear too.
        if (binding.tickWidget.visibility == View.GONE && binding.appointWidgetView.visibility == View.GONE) {
            binding.arrowParent.visibility = View.GONE
            binding.lineRight.visibility = View.GONE
        } else {
            binding.arrowParent.visibility = View.VISIBLE
            binding.lineRight.visibility = View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContractBean()
        reLayoutAppointAnControl()
    }

    /**
     * Observers are registered before loadData subscribes. The layout is then recomputed and the
     * snapshot list is redrawn each time the fragment becomes visible.
     */
    override fun onVisible() {
        super.onVisible()
        registerLiveData()
        reInitViewModel()
        loadData()
        checkQuotationPermission()
        reLayoutAppointAnControl()
        binding.landspaceSnapshot.notifyDataSetChanged()
    }

    private fun reInitViewModel() {
        if (AccountUtil.isBmp(mContractBean) && null == bmpViewModel) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.arrowParent.setOnClickListener {
            // A measured width of 0 means the panel is collapsed. Collapsing saves the current
            // width in the tag, and expanding animates back to it. Example: a 240 px panel stores
            // 240 and animates 240→0; the next click reads 240 and animates 0→240.
            if (binding.lineRight.measuredWidth == 0) {
                var width = binding.lineRight.tag as Int
                startAnimation(0, width)
            } else {
                binding.lineRight.tag = binding.lineRight.measuredWidth
                startAnimation(binding.lineRight.measuredWidth, 0)

            }
        }
        // Switches the right panel to the book: its title turns active, the tick title greys out
        // and the tick list hides.
        binding.tvTitleBuySell.setOnClickListener {
            binding.tvTitleBuySell.setAttrTextColor(R.attr.color_text_1st)
            binding.appointWidgetView.visibility = View.VISIBLE
            binding.appointWidgetView.scrollToCenter()
            binding.tvTitleTick.setResolvedTextColor(R.color.color_92929E)
            binding.tickWidget.visibility = View.GONE
        }
        // Switches to the tick list and refetches ticks, because the tick observer ignores data
        // while the list is hidden.
        binding.tvTitleTick.setOnClickListener {
            binding.tvTitleTick.setAttrTextColor(R.attr.color_text_1st)
            binding.tickWidget.visibility = View.VISIBLE
            binding.tvTitleBuySell.setResolvedTextColor(R.color.color_92929E)
            binding.appointWidgetView.visibility = View.GONE
            if (binding.tickWidget.visibility == View.VISIBLE) {
                quotationPageViewModel.fetchTickData(null, mContractBean)
            }
        }
        binding.tvBuy.setOnClickListener {
            goTrade(true)
        }
    }


    /**
     * Reloads the market rights bean for the contract's market type, then recomputes the
     * right-panel layout.
     */
    override fun onReceiveMarketUrlChange() {
        //更新市场权限
        setMarketBean()
        reLayoutAppointAnControl()
    }

    /**
     * The snapshot source is picked by AccountUtil.isBmp: BmpViewModel LiveData for BMP contracts,
     * the quotation view model's snapFlow otherwise.
     */
    fun registerLiveData() {
        initTradeSymbolLiveData()
        if (AccountUtil.isBmp(mContractBean)) {
            initBMPSnapshotLiveData()
        } else {
            initSnapshotLiveData()
        }
        initBaseDataLiveData()
        initTickQueryLiveData()
        initBookLiveData()
        initConnectLiveData()
    }

    private fun initTradeSymbolLiveData() {
        // Removing earlier observers first keeps repeated onVisible calls from stacking duplicate
        // observers on this LiveData.
        quotationPageViewModel.getmTradeSymbolStatData().removeObservers(this)
        quotationPageViewModel.getmTradeSymbolStatData().observe(this, {
            // Any trade-symbol state emission makes the landscape chart fragment, if present,
            // re-pick its chart view.
            mLandChartFragment?.changeChartViewById()
        })
    }

    /**
     * BMP快照数据接口
     */
    private fun initBMPSnapshotLiveData() {
        if (null == bmpViewModel) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
        // Same remove-then-observe pattern as the trade-symbol LiveData, so only one snapshot
        // observer is attached.
        bmpViewModel!!.mSnapshotLiveData.removeObservers(this)
        bmpViewModel!!.mSnapshotLiveData.observe(this, { quoteSnapshot ->
            if (quoteSnapshot != null && quoteBasicInfo != null) {
                // Snapshots for other instruments are dropped; this comparison ignores case,
                // unlike the exact match in initSnapshotLiveData.
                if (mContractBean!!.instrCode.equals(quoteSnapshot.getCommonInfo()
                        .getInstrCode(), ignoreCase = true)
                ) {
                    // Updates the header price, trade time and derived prices, then rebuilds the
                    // snapshot panel from the stored basic info plus this snapshot.
                    landQuotePrice.setData(quoteSnapshot, mContractBean)

                    updateTradeTime(quoteSnapshot)
                    getCalculatePrice(quoteSnapshot)
                    val helper = SnapDataHelper()
                    helper.basicData = quoteBasicInfo
                    helper.snapshot = quoteSnapshot
                    binding.landspaceSnapshot.setData(SnapShotDataProvider.getData(mContractBean!!, helper))
                }
            }
        })
    }

    /**
     * 普通外盘合约快照数据接口
     */
    private fun initSnapshotLiveData() {
        // Emissions are skipped while isScrolling is set. Otherwise both snapshot and basicData
        // must be present and the instrCode must match exactly before the header, derived prices
        // and snapshot panel update.
        collectFlowState(quotationPageViewModel.snapFlow) {
            if (isScrolling) return@collectFlowState
            val instrCode = it?.snapshot?.commonInfo?.instrCode
            if (it.snapshot != null && it.basicData != null && mContractBean!!.instrCode == instrCode) {
                landQuotePrice.setData(it.snapshot!!, mContractBean)
                getCalculatePrice(it.snapshot)
                binding.landspaceSnapshot.setData(SnapShotDataProvider.getData(mContractBean!!, it))
            }
        }
    }

    /**
     * 基础数据
     */
    private fun initBaseDataLiveData() {
        // Keeps only the first basic-info emission whose instrCode matches, ignoring case, and
        // only for BMP contracts; for other contracts every emission is ignored.
        collectFlowState(quotationPageViewModel.basicInfoFlow.filterNotNull()) { data ->
            if (quoteBasicInfo == null && data.commonInfo.instrCode.equals(mContractBean!!.instrCode, true)) {
                if (AccountUtil.isBmp(mContractBean)) {
                    quoteBasicInfo = data
                }
            }
        }
    }

    private fun initTickQueryLiveData() {
        collectFlowState(quotationPageViewModel.tickQueryFlow) { tradeTickEntities ->
            if (isScrolling) return@collectFlowState
            // Ticks are applied only when the list is non-empty and the tick widget is visible;
            // hidden-tab updates are lost until the tab is reselected.
            if (!CollectionUtils.isEmpty(tradeTickEntities)) {
                if (binding.tickWidget.visibility == View.VISIBLE) binding.tickWidget.setData(tradeTickEntities)
            }
        }
    }

    /**
     * 买卖盘数据处理
     */
    private fun initBookLiveData() {
        collectFlowState(quotationPageViewModel.bookFlow.filterNotNull()) {
            if (isScrolling) return@collectFlowState
            // The book widget is fed only while visible, but updatePrfPrice runs for every
            // matching book so the header can fall back to book prices.
            if (mContractBean!!.instrCode.equals(it.quoteCommonInfo!!.instrCode, true)) {
                if (binding.appointWidgetView.visibility == View.VISIBLE) {
                    binding.appointWidgetView.setData(it.buyNum, it.sellNum, it.buyList, it.sellList)
                }
                updatePrfPrice(it)
            }
        }
    }

    /**
     * Returns early when the snapshot's instrCode differs from the contract's. A null snapshot
     * also returns here unless the contract's instrCode is null. preClose and lastPrice are stored
     * in fields, and preClose is then passed to the chart, book and tick widgets.
     */
    private fun getCalculatePrice(quoteSnapshot: QuoteSnapshot?) {
        if (mContractBean!!.instrCode != quoteSnapshot?.commonInfo?.instrCode) return
        if (quoteSnapshot != null) {
            preClose = ChartUtils.getPreClose(quoteSnapshot!!, mContractBean)
            lastPrice = ChartUtils.getLastPrice(quoteSnapshot!!, mContractBean)
        }
        mLandChartFragment!!.setCalculatePrice(null, quoteSnapshot)
        binding.appointWidgetView.setCalculatePrice(preClose)
        binding.tickWidget.setBasicData(preClose)
    }

    /**
     * 更新右上角盘口区域
     */
    private fun updatePrfPrice(bookDataHelper: BookDataHelper?) {
        if (bookDataHelper != null) {
            if (NumberUtils.isNumber(getLandQuotePrice().getPrice())) {
                // Only when the header price parses as a number equal to 0.0 does it fall back to
                // the book. It first tries the first buy entry, then the first sell entry,
                // skipping any whose raw price is 0, and fills the other header fields with "--".
                // Example: header "0", first buy price 0, first sell price nonzero: the header
                // shows the converted sell price. If both are 0, the header is left unchanged.
                if (getLandQuotePrice().getPrice().toDouble() == 0.0) {
                    if (CollectionUtils.isNotEmpty(bookDataHelper!!.buyList) && bookDataHelper.buyList
                            .get(0).price != 0L
                    ) {
                        val precisionBuy: Double =
                            PrecisionHelper.getRealValue(bookDataHelper.buyList.get(0).price, mContractBean)
                        val valueBuy: String = MarketUtil.getStringValue(bookDataHelper.buyList.get(0).price, mContractBean)
                        landQuotePrice.setData(
                            ThirtyTwoUtils.showQuotedPrice(mContractBean, precisionBuy, valueBuy),
                            "--", "--", 0
                        )

                    } else if (CollectionUtils.isNotEmpty(bookDataHelper.sellList) && bookDataHelper.sellList
                            .get(0).price != 0L
                    ) {
                        val precisionSell: Double =
                            PrecisionHelper.getRealValue(bookDataHelper.sellList.get(0).price, mContractBean)
                        val valueSell: String =
                            MarketUtil.getStringValue(bookDataHelper.sellList.get(0).price, mContractBean)
                        landQuotePrice.setData(
                            ThirtyTwoUtils.showQuotedPrice(mContractBean, precisionSell, valueSell),
                            "--", "--", 0
                        )
                    }
                }
            }
        }
    }

    /**
     * 订阅快照数据
     */
    private fun subscribeSnap() {
        // For BMP contracts, base data is requested along with the BMP snapshot query, because
        // that snapshot observer waits for quoteBasicInfo. Other contracts subscribe to detail
        // data instead.
        if (AccountUtil.isBmp(mContractBean)) {
            quotationPageViewModel.subscribeBaseData(mContractBean)
            if (null == bmpViewModel) {
                bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
            }
            if (bmpViewModel != null) {
                bmpViewModel!!.querySnapshot(mContractBean)
            }
        } else {
            quotationPageViewModel.subscribeDetail(mContractBean)
        }
    }

    /**
     * Animates the right panel's width over 300 ms. At the end the arrow is set to rotation 0
     * after an expand from width 0, and to 180 after a collapse.
     */
    private fun startAnimation(startWidth: Int, endWidth: Int) {
        UIUtils.startAnimationByWidth(
            binding.lineRight,
            startWidth,
            endWidth,
            300,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivTicket.rotation = if (startWidth == 0) 0F else 180F
                }
            }
        )
    }

    /**
     * Looks up the rights bean for the contract's market type and hands it to the quotation view
     * model.
     */
    private fun setMarketBean() {
        val marketRightsBean = AccountUtil.getMarketRightsBean(mContractBean!!.marketType)
        quotationPageViewModel.setMarketBean(marketRightsBean)
    }


}
