/*
 * Shows a landscape US-stock quote page for one contract: a chart area, a price header, a snapshot
 * panel and a collapsible right-hand panel that holds either the order-book widget or the tick
 * list. The contract is passed in the arguments under KEY, and initArguments hands it to a
 * QuotationViewModel. On the first onVisible the fragment attaches observers to the view model's
 * trade-status LiveData and its snapshot, tick and book flows. On every onVisible it resubscribes
 * and works out again which right-panel widgets are shown. Trade-status events pick the chart's
 * session type, snapshot events fill the price header and snapshot panel, and book events fill the
 * order book and supply a fallback header price when the shown price is zero.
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
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandUsStockQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.tick.view.widget.TickWidget
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedTextColor
import com.cyvavan.trade.utils.NumberUtils
import com.selnerex.common.utils.UIUtils
import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import kotlinx.coroutines.flow.filterNotNull

/**
 * Supplies the base quote fragment with this layout's views; the getters typed Nothing? can only
 * ever return null, so this layout has no view for them.
 */
class LandSpaceUsStockQuoteFragment : BaseQuoteFragment<LandUsStockQuoteFragmentBinding>() {

    companion object {
        /**
         * Argument key under which newInstance stores the ContractBean.
         */
        const val KEY = "contract"

        /**
         * Stores the contract with putSerializable, so a ContractBean must be Serializable to be
         * passed this way.
         */
        @JvmStatic
        fun newInstance(contractBean: ContractBean): LandSpaceUsStockQuoteFragment {
            val fragment = LandSpaceUsStockQuoteFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Latest trade-status event from the view model; it is stored before any filtering, so it may
     * belong to another exchange or product.
     */
    private var tradeSymbolStateBean: TradeSymbolStateBean? = null

    /**
     * Ensures registerLiveData runs once per fragment instance; without it each onVisible would
     * attach another set of observers and collectors.
     */
    private var liveDataRegistered = false


    override fun getLayoutId(): Int =
        R.layout.land_us_stock_quote_fragment

    override fun getNameTitle(): TextView =
        binding.tvName

    override fun getTradeStatusView(): TradeStatusView =
        binding.tradeStatusView

    override fun getChart(): LinearLayout =
        binding.llChart

    override fun getChartIndex(): ChartIndex =
        binding!!.chartIndex

    override fun getIvSetting(): FrameLayout =
        binding!!.ivSetting

    override fun getTicket(): TickWidget =
        binding.tickWidget

    override fun getLineRight(): LinearLayout =
        binding.lineRight

    override fun getLandQuotePrice(): LandScapeQuotedPriceView =
        binding.landSpaceQuotePrice

    override fun getHitView(): Nothing? {
        return null
    }

    override fun getVerticalAppoint(): Nothing? {
        return null
    }

    override fun getScrollView(): Nothing? {
        return null
    }

    override fun getCollectView(): Nothing? {
        return null
    }

    override fun getQuotedPriceView(): Nothing? {
        return null
    }

    override fun getChartHold(): Nothing? {
        return null
    }

    override fun getQuoteBar(): Nothing? {
        return null
    }

    override fun getTop(): LinearLayout {
        return binding.relTop
    }

    override fun getClose(): ImageView {
        return binding.ivClose
    }

    override fun getSearch(): ImageView {
        return binding.ivSearch
    }

    override fun getRefreshView(): Nothing? {
        return null
    }

    override fun getSnapMore(): ImageView {
        return binding.ivSnapMore
    }

    /**
     * mContractBean must be usable after super.initArguments, because the following lines read its
     * marketType and pass it to the view model; the view model is prepared for the market before
     * it receives the contract.
     */
    override fun initArguments() {
        super.initArguments()
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
    }


    override fun uiSetting() {
        super.uiSetting()
        binding.appointWidgetView.hidMiddleTitle()
        binding.appointWidgetView.setContractBean(mContractBean)

        initLandChartFragment()


        // Title is the code and quote name joined by two spaces, e.g. "CODE  Name".
        binding.tvName.text = nameCode + "  " + QuoteNameManager.getQuoteName(mContractBean)
        binding.tradeStatusView.hideIcon()
        binding.tradeStatusView.hideStatus()

        binding.chartIndex.setIsLand(true)
        applyLandViewPadding()

        // Placeholder snapshot values stay in the panel until initSnapshotLiveData replaces them
        // with live data for this contract.
        binding.landspaceSnapshot.setData(SnapShotDataProvider.getDefaultData(mContractBean))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        binding.tickWidget.setContractBean(mContractBean)
        reLayoutAppointAnControl()
        checkQuotationPermission()
    }

    /**
     * When market permissions change, the view model gets the current market-rights bean for this
     * contract's market, and the right panel is laid out again because the order book's visibility
     * depends on the account type.
     */
    override fun onReceiveMarketUrlChange() {
        quotationPageViewModel.setMarketBean(
            AccountUtil.getMarketRightsBean(
                mContractBean.marketType
            )
        )
        reLayoutAppointAnControl()
    }


    /**
     * The intraday snapshot subscription is not made here; the trade-status observer requests it
     * once a status for this contract arrives.
     */
    override fun loadData() {
        quotationPageViewModel.subscribeDetail(mContractBean)
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
    }

    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
    }

    /**
     * Observers are registered the first time the page becomes visible. Every time it becomes
     * visible, subscriptions are re-requested and the right panel is laid out again.
     */
    override fun onVisible() {
        super.onVisible()
        if (!liveDataRegistered) {
            liveDataRegistered = true
            registerLiveData()
        }
        loadData()
        reLayoutAppointAnControl()
        checkQuotationPermission()
    }

    fun unRegisterLiveData() {

    }

    /**
     * Attaches one handler per data stream; it is called only from onVisible, behind
     * liveDataRegistered.
     */
    private fun registerLiveData() {

        initTradeSymbolLiveData()

        initSnapshotLiveData()

        initTickQueryLiveData()

        initBookLiveData()
        initConnectLiveData()

    }

    private fun initTradeSymbolLiveData() {
        quotationPageViewModel.getmTradeSymbolStatData().observe(this, { tradeSymbolStateBean ->
            this@LandSpaceUsStockQuoteFragment.tradeSymbolStateBean = tradeSymbolStateBean
            // Events are ignored unless the host is a QuotationActivity, the bean is non-null and
            // its exchange matches the contract's exchange.
            if (activity == null || activity !is QuotationActivity) return@observe
            if (this@LandSpaceUsStockQuoteFragment.tradeSymbolStateBean == null
                || this@LandSpaceUsStockQuoteFragment.tradeSymbolStateBean!!.exchangeType != ExchangeType.valueOf(
                    mContractBean.exchangeType
                )
            ) return@observe
            if (this@LandSpaceUsStockQuoteFragment.tradeSymbolStateBean!!.productCode == mContractBean.instrCode) {
                // Intraday snapshots are requested whatever the current status, because the
                // snapshot collector only displays INTRADAY snapshots.
                quotationPageViewModel.subscribeSnapshot(
                    SessionType.INTRADAY,
                    mContractBean
                )

                // Maps status to session: US_PRE_MARKET gives PRE_MARKET, US_TRADE_T or
                // TRADE_TRADING gives INTRADAY, and US_POST_MARKET or TRADE_SUSPEND gives
                // POST_MARKET. Any other status keeps the previous session type; for example,
                // TRADE_SUSPEND switches the chart to post-market.
                when (this@LandSpaceUsStockQuoteFragment.tradeSymbolStateBean!!.status) {
                    ProductTradeStatus.US_PRE_MARKET -> setCurSnapSessionType(SessionType.PRE_MARKET)
                    ProductTradeStatus.US_TRADE_T, ProductTradeStatus.TRADE_TRADING -> setCurSnapSessionType(
                        SessionType.INTRADAY
                    )
                    ProductTradeStatus.US_POST_MARKET, ProductTradeStatus.TRADE_SUSPEND -> setCurSnapSessionType(
                        SessionType.POST_MARKET
                    )
                    else -> {}
                }
                // The chart fragment and its view model receive the same session type, so both use
                // the session chosen above.
                mLandChartFragment.curSnapSessionType = curSnapSessionType
                mLandChartFragment.chartViewModel
                    .setCurSessionType(curSnapSessionType)
            }
            // Runs for every event that passes the exchange check, including events for other
            // product codes of the same exchange.
            mLandChartFragment?.changeChartViewById()
        })

    }

    private fun initSnapshotLiveData() {
        collectFlowState(quotationPageViewModel.snapFlow) {
            // The chart's preClose and lastPrice are seeded only while they are still 0, so later
            // snapshots do not overwrite them here.
            if (mLandChartFragment.preClose == 0L) {
                mLandChartFragment.preClose = ChartUtils.getPreClose(
                        it.snapshot,
                        mContractBean
                    )
            }

            if (mLandChartFragment.lastPrice == 0L) {
                mLandChartFragment.lastPrice = ChartUtils.getLastPrice(
                        it.snapshot,
                        mContractBean
                    )
            }

            // Seeding happens before this check, so a pre- or post-market snapshot can still
            // provide the chart's first preClose and lastPrice; only the display updates below are
            // limited to intraday.
            if (it.snapshot.sessionType != SessionType.INTRADAY) {
                return@collectFlowState
            }
            //滚动时停止刷数
            if (isScrolling) {
                return@collectFlowState
            }
            val instrCode = it.snapshot?.commonInfo?.instrCode
            if (it.snapshot == null || it.basicData == null) {
                return@collectFlowState
            }
            // Snapshots for other instruments on the shared flow are ignored.
            if (mContractBean.instrCode == instrCode) {
                landQuotePrice.setData(it.snapshot!!, mContractBean)
                // Unlike the chart fragment's seeded values, the fragment's own preClose and
                // lastPrice are recalculated on every matching snapshot.
                getCalculatePrice(it.snapshot)
                binding.landspaceSnapshot.setData(
                    SnapShotDataProvider.getData(
                        mContractBean,
                        it
                    )
                )

            }
        }


    }

    private fun initTickQueryLiveData() {
        collectFlowState(quotationPageViewModel.tickQueryFlow) {
            // Empty lists are dropped so the widget keeps its last rows.
            if (CollectionUtils.isEmpty(it)) return@collectFlowState

            // Updates that arrive while the tick tab is hidden are discarded; the tick tab's click
            // handler fetches fresh data when the tab is shown.
            if (binding.tickWidget?.visibility == View.VISIBLE) {
                binding.tickWidget?.setData(it)
            }

        }
    }

    private fun initBookLiveData() {
        collectFlowState(quotationPageViewModel.bookFlow.filterNotNull()) {
            // Instrument codes are compared case-insensitively; the order book is filled only for
            // real accounts, while updatePrfPrice runs for every matching book.
            if (mContractBean.instrCode.equals(it.quoteCommonInfo.instrCode, ignoreCase = true)) {
                if (AccountUtil.isReal(mContractBean)) {
                    binding.appointWidgetView.setData(
                        it.buyNum, it.sellNum, it.buyList,
                        it.sellList
                    )
                }
                updatePrfPrice(it)
            }

        }
    }


    /**
     * Order matters: initTick reads the order-book visibility that initAppointView sets, and
     * initControl reads the visibilities that both of them set.
     */
    override fun reLayoutAppointAnControl() {
        initAppointView()
        initTick()
        initControl()
    }

    private fun getCalculatePrice(quoteSnapshot: QuoteSnapshot?) {
        val instrCode: String = mContractBean.instrCode
        val snapshotInstrCode: String? = quoteSnapshot?.commonInfo?.instrCode
        // A null snapshot yields a null code, which never equals the contract's code, so null
        // input returns here.
        if (instrCode != snapshotInstrCode) {
            return
        }
        quoteSnapshot?.let {
            preClose = ChartUtils.getPreClose(it, mContractBean)
            lastPrice = ChartUtils.getLastPrice(it, mContractBean)
        }
        setTicketComparePrice()
    }

    override fun initListener() {
        super.initListener()
        // Toggles the right panel. Collapsing stores the current width in the view's tag and
        // animates it to 0; expanding animates from 0 back to the stored width. Example: a 300px
        // panel stores 300 and animates 300→0, and the next click animates 0→300. The expand
        // branch casts the tag to Int, so it relies on an earlier collapse having stored the
        // width.
        binding.arrowParent.setOnClickListener {
            if (binding.lineRight.getMeasuredWidth() == 0) {
                val tag = binding.lineRight.getTag()
                startAnimation(0, tag as Int)
            } else {
                binding.lineRight.setTag(binding.lineRight.getMeasuredWidth())
                startAnimation(binding.lineRight.getMeasuredWidth(), 0)
            }
        }

        // The buy/sell and tick tabs are mutually exclusive: selecting one highlights its title,
        // shows its widget, greys the other title and hides the other widget.
        binding.tvTitleBuySell.setOnClickListener {
            binding.tvTitleBuySell.setAttrTextColor(R.attr.color_text_1st)
            binding.appointWidgetView.visibility = View.VISIBLE
            binding.appointWidgetView.scrollToCenter()

            binding.tvTitleTick.setResolvedTextColor(R.color.color_92929E)
            binding.tickWidget.visibility = View.GONE
        }

        binding.tvTitleTick.setOnClickListener(View.OnClickListener {
            binding.tvTitleTick.setAttrTextColor(R.attr.color_text_1st)
            binding.tickWidget.visibility = View.VISIBLE

            binding.tvTitleBuySell.setResolvedTextColor(R.color.color_92929E)
            binding.appointWidgetView.visibility = View.GONE

            // Tick data is fetched on every switch to this tab, because the tick collector
            // discards updates while the widget is hidden.
            if (binding.tickWidget.visibility == View.VISIBLE && activity is QuotationActivity) {
                val selectItemBean: ChartIndex.SelectedItemBean? =
                    (activity as QuotationActivity).selectItemBean
                if (selectItemBean == null) {
                    mLandChartFragment.fetchTickData(mLandChartFragment.chooseSessionType)
                } else {
                    val tabName = selectItemBean.tabName
                    // The chart's selected tab label is compared with the localized pre-market,
                    // post-market and trading strings to choose the session; when nothing is
                    // selected or the label matches none of them, the chart fragment's
                    // chooseSessionType is used.
                    if (tabName == CyvavanApplication.getApp().getString(R.string.pre_market)) {
                        quotationPageViewModel.fetchTickData(
                            SessionType.PRE_MARKET,
                            mContractBean
                        )
                    } else if (tabName == CyvavanApplication.getApp().getString(R.string.post_market)) {
                        quotationPageViewModel.fetchTickData(
                            SessionType.POST_MARKET,
                            mContractBean
                        )
                    } else if (tabName == CyvavanApplication.getApp().getString(R.string.trade_market)) {
                        quotationPageViewModel.fetchTickData(
                            SessionType.INTRADAY,
                            mContractBean
                        )
                    } else {
                        mLandChartFragment.fetchTickData(mLandChartFragment.chooseSessionType)
                    }
                }
            }
        })
        binding.tvBuy.setOnClickListener(View.OnClickListener { goTrade(true) })
    }


    /**
     * Animates the right panel's width from one value to another; when the animation ends, the
     * arrow icon is set to 0° after expanding from 0 and to 180° after collapsing.
     */
    private fun startAnimation(from: Int, to: Int) {
        UIUtils.startAnimationByWidth(
            binding.lineRight,
            from,
            to,
            300,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivTicket.rotation = if (from == 0) 0f else 180f
                }
            })
    }

    /**
     * Acts only when the header price parses as a number equal to 0; a non-numeric header such as
     * "--" is left unchanged. It then shows the first buy entry's price if that is non-zero,
     * otherwise the first sell entry's price, with "--" for the other fields. Example: header "0",
     * empty buy list and a non-zero first sell price, so the sell price is shown.
     */
    private fun updatePrfPrice(bookDataHelper: BookDataHelper?) {
        if (bookDataHelper == null) return
        if (NumberUtils.isNumber(landQuotePrice.getPrice()) && landQuotePrice.getPrice()
                .toDouble() == 0.0
        ) {
            if (CollectionUtils.isNotEmpty(bookDataHelper.buyList) && bookDataHelper.buyList[0].price != 0L) {
                landQuotePrice.setData(
                    ThirtyTwoUtils.showQuotedPrice(
                        mContractBean,
                        PrecisionHelper.getRealValue(bookDataHelper.buyList[0].price, mContractBean),
                        MarketUtil.getStringValue(bookDataHelper.buyList.get(0).price, mContractBean)
                    ), "--", "--", 0L
                )
            } else if (CollectionUtils.isNotEmpty(bookDataHelper.sellList) && bookDataHelper.sellList[0].price != 0L) {
                landQuotePrice.setData(
                    ThirtyTwoUtils.showQuotedPrice(
                        mContractBean,
                        PrecisionHelper.getRealValue(bookDataHelper.sellList[0].price, mContractBean),
                        MarketUtil.getStringValue(bookDataHelper.sellList.get(0).price, mContractBean)
                    ), "--", "--", 0L
                )
            }
        }
    }


    /**
     * The order book and its tab title are shown only for real or Dlite accounts with a contract
     * set; in every other case both are hidden.
     */
    private fun initAppointView() {
        if (mContractBean != null) {
            binding.appointWidgetView.setContractBean(mContractBean)
            if (AccountUtil.isReal(mContractBean) || AccountUtil.isDlite(mContractBean)) {
                binding.appointWidgetView.setVisibility(View.VISIBLE)
                binding.tvTitleBuySell.setVisibility(View.VISIBLE)
                binding.appointWidgetView.scrollToCenter()
                binding.tvTitleBuySell.setAttrTextColor(R.attr.color_text_1st)

            } else {
                binding.appointWidgetView.setVisibility(View.GONE)
                binding.tvTitleBuySell.setVisibility(View.GONE)
            }
        } else {
            binding.appointWidgetView.setVisibility(View.GONE)
            binding.tvTitleBuySell.setVisibility(View.GONE)
        }
    }

    /**
     * The tick tab appears only when showTickViewResult is true. If the order book is visible, the
     * tick title is shown greyed and its widget hidden; otherwise the tick widget becomes the
     * active tab.
     */
    private fun initTick() {
        if (showTickViewResult) {
            if (binding.appointWidgetView?.visibility == View.VISIBLE) {
                binding.tickWidget.setVisibility(View.GONE)
                binding.tvTitleTick.setVisibility(View.VISIBLE)
                binding.tvTitleTick.setResolvedTextColor(R.color.color_92929E)
            } else {
                binding.tickWidget.setVisibility(View.VISIBLE)
                binding.tvTitleTick.setVisibility(View.VISIBLE)
                binding.tvTitleTick.setAttrTextColor(R.attr.color_text_1st)
            }
        } else {
            binding.tvTitleTick.setVisibility(View.GONE)
            binding.tickWidget.setVisibility(View.GONE)
        }
    }

    /**
     * When neither the order book nor the tick widget is visible, the arrow and the whole right
     * panel are removed from the layout.
     */
    private fun initControl() {
        if (binding.tickWidget.visibility == View.GONE && binding.appointWidgetView.visibility == View.GONE) {
            binding.arrowParent.visibility = View.GONE
            binding.lineRight.visibility = View.GONE
        } else {
            binding.arrowParent.visibility = View.VISIBLE
            binding.lineRight.visibility = View.VISIBLE
        }
    }

}
