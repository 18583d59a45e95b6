/*
 * Shows a live quote page for one contract by wiring the base class's view hooks to this layout's
 * views and filling them from two view models. A fragment-scoped QuotationViewModel supplies
 * snapshot, trade-state and tick data, and an activity-scoped VaMarketViewModel supplies order
 * book data. initArguments creates the page view model and registers every observer once. Each
 * time the page becomes visible, loadData subscribes again, and cancelSubscribe releases both sets
 * of subscriptions. The snapshot, tick and order book handlers skip updates while isScrolling is
 * true. Whether the contract's va allows trading decides which collect view and buy controls
 * appear.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ShowHindFastTradeViewEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.VaQuoteFragmentBinding
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.interfaces.CollectInterface
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.elementview.DottedLine
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.utils.SystemShareUtils
import com.cyvavan.va.market.viewmodel.VaMarketViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import cyvavan.quote.OrderBookEntry

import org.greenrobot.eventbus.EventBus

class VaQuoteFragment : BaseQuoteFragment<VaQuoteFragmentBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the serialized ContractBean.
         */
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean) = VaQuoteFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY, contractBean)
            }
        }
    }

    /**
     * Created lazily, so the activity-scoped lookup runs only when loadData, cancelSubscribe or
     * initBookLiveData first uses it.
     */
    private val mVaMarketViewModel by lazy {
        getActivityViewModel(VaMarketViewModel::class.java)
    }

    /**
     * Last trade state seen, kept so the next update can be compared with it; it is null until the
     * first update arrives.
     */
    private var tradeSymbolStateBean: TradeSymbolStateBean? = null

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refresh
    }

    /**
     * The Nothing? return type allows only null, so this page provides no hit view; the other
     * Nothing? overrides below work the same way.
     */
    override fun getHitView(): Nothing? {
        return null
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

    override fun getTradeStatusView(): TradeStatusView {
        return binding.tradeStatusView
    }

    override fun getLineRight(): Nothing? {
        return null
    }

    override fun getCollectView(): CollectInterface {
        // When trading is enabled the first collect view is used, otherwise collect2, which
        // uiSetting shows only in that case.
        return if (mContractBean.va.isEnableTrade()) {
            binding.collect
        } else {
            binding.collect2
        }
    }

    override fun initArguments() {
        super.initArguments()
        // mContractBean is read only after super.initArguments(), and the view model is assigned
        // before registerLiveData, because the observers read quotationPageViewModel.
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        registerLiveData()
    }

    /**
     * Subscribes on every visibility change, not only the first, so subscriptions are renewed
     * whenever the page returns.
     */
    override fun onVisible() {
        super.onVisible()
        loadData()
    }

    override fun uiSetting() {
        super.uiSetting()
        binding.tvName.paint.isFakeBoldText = true
        binding.tvName.text = mContractBean.enNameInstr
        initChartFragment()
        binding.mBottomTabView.setCb(mContractBean)
        // These three toggles are complementary: buy and add-option controls show only when
        // trading is enabled, and collect2 shows only when it is not.
        binding.tvBuy.setVisible(mContractBean.va.isEnableTrade())
        binding.llAddOption1.setVisible(mContractBean.va.isEnableTrade())
        binding.collect2.setVisible(!mContractBean.va.isEnableTrade())
    }

    override fun initListener() {
        super.initListener()
        binding.tvBuy.setOnClickListener { goTrade(true) }
        binding.tvSell.setOnClickListener { goTrade(false) }

        binding.quoteBar.bind.ivShare.setOnClickListener {
            // Stacks the quote bar image above the full scroll view capture; the chart share view
            // is then appended below. Nothing is shared if any of the three images is null.
            val bitmap: Bitmap? = ScreenCaptureUtil.combineBitmapAtBottom(ScreenCaptureUtil.getBitmap(binding.quoteBar), ScreenCaptureUtil.capture(binding.scrollView))
            val chartBitmap: Bitmap? = ScreenCaptureUtil.getBitmap(binding.chartShare)
            if (bitmap != null && chartBitmap != null) {
                val finalBitmap = ScreenCaptureUtil.combineBitmapAtBottom(bitmap, chartBitmap)
                if (finalBitmap != null) {
                    // Member points are posted and the fast trade view is hidden before the share
                    // sheet opens.
                    UserInfoStateManager.postAddMemberPoints("SHARE_MARKET_QUOTATIONS")
                    EventBus.getDefault().post(ShowHindFastTradeViewEvent(false))
                    SystemShareUtils.shareImage(mActivity, finalBitmap)
                }
            }
        }
        binding.ivAlert.setOnClickListener {
            busAlertClick()
        }
    }

    override fun getIvSetting(): Nothing? {
        return null
    }

    override fun getTicket(): Nothing? {
        return null
    }

    override fun getQuotedPriceView(): Nothing? {
        return null
    }

    override fun cancelSubscribe() {
        // Looks up the instrument the same way loadData does, so it unsubscribes exactly what
        // loadData subscribed.
        val instr = MarketDataHelper.getInstances().getInstrBaseInfo(mContractBean.exchangeType, mContractBean.instrCode)
        mVaMarketViewModel.unSubscribeOrderBook(arrayListOf(instr))
        mVaMarketViewModel.unSubscribeDepthChart(instr)

        quotationPageViewModel.cancelAllSubscribe()
    }

    override fun loadData() {
        // Snapshot, trade state and ticks go through the page view model; order book and depth go
        // through the activity view model below.
        quotationPageViewModel.subscribeSnapshot(null, mContractBean)
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
        quotationPageViewModel.fetchTickData(null, mContractBean)

        val instr = MarketDataHelper.getInstances().getInstrBaseInfo(mContractBean.exchangeType, mContractBean.instrCode)
        mVaMarketViewModel.subscribeOrderBook(arrayListOf(instr))
        mVaMarketViewModel.subscribeDepthChart(instr)
    }

    private fun registerLiveData() {
        initTradeSymbolLiveData()
        initSnapshotLiveData()
        initConnectLiveData()
        initBookLiveData()

        collectFlowState(quotationPageViewModel.tickQueryFlow) {
            // Tick updates arriving during a scroll are dropped, not queued, so the list waits for
            // the next emission.
            if (isScrolling) {
                return@collectFlowState
            }
            // Empty or null tick lists leave the current deal list unchanged.
            if (!CollectionUtils.isEmpty(it)) {
                binding.mBottomTabView.updateLatestDealData(it)
            }
        }
    }

    private fun initTradeSymbolLiveData() {
        // Existing observers are removed first so that a repeated registration cannot stack
        // duplicate callbacks.
        quotationPageViewModel.getmTradeSymbolStatData().removeObservers(this)
        quotationPageViewModel.getmTradeSymbolStatData().observe(this) {
            // The comparison must run before tradeSymbolStateBean is overwritten; the chart view
            // is rebuilt only when the state actually changes.
            val compare = ChartUtils.isSameTradeStatus(tradeSymbolStateBean, it)
            tradeSymbolStateBean = it
            absUpdateTradeStatus(it)
            if (!compare) {
                mChartFragment.changeChartViewById()
            }
        }
    }

    private fun initSnapshotLiveData() {
        collectFlowState(quotationPageViewModel.snapFlow) { it ->
            if (isScrolling) {
                return@collectFlowState
            }
            val instrCode = it.snapshot.commonInfo.instrCode
            // Snapshots for any other instrument code are ignored.
            if (mContractBean.instrCode == instrCode) {
                mChartFragment.setCalculatePrice(null, it.snapshot)

                it.let {
                    // Ask and bid are scaled by the snapshot's precision and become the chart's
                    // dotted price lines.
                    val value = DottedLine.DottedLineBean(
                        mContractBean,
                        PrecisionHelper.getRealValue(
                            it.snapshot.forexs.ask,
                            it.snapshot.commonInfo.precision
                        ).toFloat(),
                        PrecisionHelper.getRealValue(
                            it.snapshot.forexs.bid,
                            it.snapshot.commonInfo.precision
                        ).toFloat()
                    )

                    binding.quotePrice.setData(it.snapshot, mContractBean)
                    binding.snapshot.setData(SnapShotDataProvider.getData(mContractBean, it))
                    mChartFragment.binding.chartView.setYLimitDottedBean(value)
                    // postInvalidate forces the chart to redraw with the new dotted lines.
                    mChartFragment.binding.chartView.postInvalidate()
                }
            }
        }
    }

    private fun initBookLiveData() {
        mVaMarketViewModel.orderBookLiveData.observe(this) { quoteOrderBook ->
            val orderBook = quoteOrderBook.orderBook
            val bids: List<OrderBookEntry> = orderBook.bidsDataList
            val asks: List<OrderBookEntry> = orderBook.asksDataList
            // The book data is assembled before the scroll check, so during a scroll it is built
            // and then discarded.
            val data = BookDataHelper()
            data.quoteCommonInfo = quoteOrderBook.commonInfo
            data.buyList = bids
            data.sellList = asks

            if (isScrolling) {
                return@observe
            }

            // Instrument codes are compared ignoring case, so a book whose code differs only in
            // letter case still updates this page.
            if (mContractBean.instrCode.equals(data.quoteCommonInfo.instrCode, true)) {
                binding.mBottomTabView.updateOrderBookData(data)
            }
        }

        mVaMarketViewModel.depthLiveData.observe(this) {
        }
    }

    override fun getLayoutId() = R.layout.va_quote_fragment

    override fun getPriceLayout(): LinearLayout {
        return binding.llPrice
    }

    override fun getNameTitle(): Nothing? {
        return null
    }

    override fun getVerticalAppoint(): Nothing? {
        return null
    }

    override fun getQuoteBar(): QuoteNavigationBar {
        return binding.quoteBar
    }

    override fun getQuotedPriceHor(): QuotedPriceViewHorLayout {
        return binding.quotePrice
    }

}
