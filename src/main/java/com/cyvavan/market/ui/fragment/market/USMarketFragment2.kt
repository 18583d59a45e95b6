/*
 * Builds and drives the US stock market page: an index strip with charts, an up/down distribution
 * bar, a toolbar, an earnings section, and two ranking plates with tabs. lazyLoad inflates
 * HKMarketView and, after a short delay, wires the views and observers and sends the first
 * requests. The UsMarketViewModel LiveData streams then feed the child views. Visibility starts
 * and stops three repeating timers and the quote subscriptions. findRangeList drops the current
 * subscriptions and posts a rebuild that subscribes the index symbols again, and incoming snapshot
 * and order-book quotes are sent to the index strip and to each ranking view according to their
 * session type.
 */
package com.cyvavan.market.ui.fragment.market

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.bus.NavigationDataBusEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ViewHkMarketBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper
import com.cyvavan.home.ui.screens.MoreTopNavSection
import com.cyvavan.home.viewmodel.FastNewsViewModel
import com.cyvavan.home.viewmodel.MoreVm
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.bean.StockMarketPlateBean
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger
import com.cyvavan.market.ui.activity.MoreStockActivity2
import com.cyvavan.market.ui.fragment.AbsMarketChildFragment2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.StockMarketHotRankingView
import com.cyvavan.market.ui.widget.StockMarketTopIndexView
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.viewmodel.UsMarketViewModel
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.tools.extension.setVisible
import com.selnerex.common.utils.RxTimerUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import cyvavan.common.ExchangeType
import cyvavan.common.PlateType
import cyvavan.common.ProductTradeStatus
import cyvavan.common.SnapshotSortField
import cyvavan.common.ZoneType
import cyvavan.quote.QueryInstrSortType
import cyvavan.quote.QueryMarketRFType
import cyvavan.quote.SessionType
import cyvavan.quote.SubscribeInstrBaseInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Acts as the listener for both ranking views, the index strip and pull-to-refresh, so tab
 * changes, "see more" taps, index taps and refreshes all come back into this fragment.
 */
class USMarketFragment2 : AbsMarketChildFragment2(), StockMarketHotRankingView.OnHotRankingViewListener,
    StockMarketTopIndexView.OnTopIndexViewListener, OnRefreshListener {

    /**
     * Assigned in lazyLoad from the inflated HKMarketView; any code path that reads it before
     * lazyLoad has run throws UninitializedPropertyAccessException.
     */
    private lateinit var hkusViewBinding: ViewHkMarketBinding

    private lateinit var hkusView: HKMarketView

    /**
     * Nullable but dereferenced with !! everywhere, so initViewModel must have run before any
     * observer, timer or push method uses it.
     */
    private var usMarketViewModel: UsMarketViewModel? = null

    private lateinit var mFetchViewModel: FastNewsViewModel

    private var mShareViewModel: ShareViewModel? = null

    private lateinit var mOptionalViewModel: OptionalViewModel2


    /**
     * Index quotes built from the US_INDEX entry of the plate response. They drive the index
     * strip, the subscription list, the index K-line requests and index taps; when the list is
     * empty the strip shows MarketDataHelper's default data.
     */
    private val topIndexDataList: MutableList<SnapShotQuote> = ArrayList()
    /**
     * Holds two entries: index 0 is the ranking plate with six tabs and index 1 is the hot list
     * with four. Entry i always corresponds to child i of llMarketPlateView, and every observer
     * and tab handler relies on that match.
     */
    private val plates: MutableList<StockMarketPlateBean> = ArrayList()

    /**
     * A copy of the last non-empty ranking result. getPlateKlineData uses it to request a K-line
     * for each of those symbols.
     */
    private var hotPlateKlinePush: MutableList<SnapShotQuote> = ArrayList()

    /**
     * The index subscription list. mFindRangeRunnable rebuilds it, sendPush subscribes it and
     * cancelPush unsubscribes it; cancelPush leaves its contents in place so that the next
     * onVisible can subscribe again.
     */
    private val pushList: MutableList<SubscribeInstrBaseInfo> = ArrayList()

    /**
     * Cleared by mFindRangeRunnable. It is subscribed or unsubscribed only while nowPqPhTabIndex
     * is not -1, and then with a pre-market or post-market session.
     */
    private val pqPhPushList: MutableList<SubscribeInstrBaseInfo> = ArrayList()

    /**
     * String form of the index symbols, used only for the log line in mFindRangeRunnable.
     */
    private val pushListString: MutableList<String> = ArrayList()

    /**
     * Symbols whose snapshot arrived with a zero price on a real account. Their order book is
     * followed until a snapshot with a price arrives. cancelPush unsubscribes and empties the
     * list.
     */
    private val orderBookPushList: MutableList<SubscribeInstrBaseInfo> = ArrayList()
    /**
     * -1 means no extended-hours subscription. 0 selects PRE_MARKET, and any other value selects
     * POST_MARKET in sendPush and cancelPush.
     */
    private var nowPqPhTabIndex = -1

    private val moreVm by viewModels<MoreVm>()
    /**
     * Set by initViewTool only when the "us_quotes" navigation contains a results_announcement
     * entry. While it is false, initEarnings sends no request, so both the timer and a refresh
     * skip earnings.
     */
    private var isYJGB = false

    override fun getMarketType(): MarketType {
        return MarketType.US_MARKET
    }

    /**
     * Activity-scoped UsMarketViewModel, app-scoped ShareViewModel and fragment-scoped list and
     * news view models. Observers registered later in initObserve depend on all four being set
     * here.
     */
    override fun initViewModel() {
        super.initViewModel()
        usMarketViewModel = getActivityViewModel(UsMarketViewModel::class.java)
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel::class.java)
        mOptionalViewModel = getFragmentViewModel(OptionalViewModel2::class.java)
        mFetchViewModel = getFragmentViewModel(FastNewsViewModel::class.java)
    }

    /**
     * Clears first so that calling this again does not duplicate plates. The order of the two adds
     * fixes the view ids: 0 for the ranking plate and 1 for the hot list.
     */
    override fun initArguments() {
        plates.clear()
        val mInstances = MarketDataHelper.getInstances()
        plates.add(mInstances.createPlateBean(getString(R.string.us_market_ranking_list), newUsPlates1(), false))
        plates.add(mInstances.createPlateBean(getString(R.string.market_hot_top_list), newUsPlates2(), false))
    }

    override fun uiSetting() {
        super.uiSetting()
    }

    /**
     * Must run after lazyLoad has assigned hkusViewBinding. initPlateView adds one ranking view
     * per plate, and the delayed block in lazyLoad then selects tabs on those views.
     */
    private fun initUiSetting() {
        initRefreshView()
        initStockMarketTopIndexView()
        //初始化板块显示数据
        initPlateView()

        //初始化上拉下跌设置加载
        hkusViewBinding.mUpAndDownDistributionLayout.setListener { initRFData() }
        // The Compose toolbar recomposes whenever moreVm.moreTopNavData changes. initViewTool
        // fills that data and shows the view.
        hkusViewBinding.mToolView.setContent {
            val topNavs by moreVm.moreTopNavData.collectAsStateWithLifecycle()
            MoreTopNavSection(topNavs, rememberAttrColor(R.attr.color_gray_05))
        }
    }

    /**
     * Replaces anything already in marketView with a fresh HKMarketView. The rest of the setup
     * runs about 5 ms later on the UI thread and is skipped if the fragment has been detached by
     * then.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        hkusView = HKMarketView(requireContext())
        hkusViewBinding = hkusView.binding
        binding.marketView.removeAllViews()
        binding.marketView.addView(hkusView)
        mIsResume = true
        ViewUtils.runOnUiThreadDelayed({
            if (!isAdded) return@runOnUiThreadDelayed
            initUiSetting()
            initObserve()
            //item状态选择
            if (CollectionUtils.isNotEmpty(plates)) {
                // The tab index chosen from the current device time. See checkSummerTime for the
                // ranges, for example 2 (post-market) from 04:00 to 16:00 in summer time.
                val selectIndex = checkSummerTime()
                if (CollectionUtils.isNotEmpty(plates)) {
                    // Posted so that it runs after the plate views added in initPlateView are
                    // attached. Plate 0 gets the time-based tab and plate 1 always starts at tab
                    // 0; selectTab is expected to trigger rankingViewTabChange, which loads the
                    // data.
                    hkusViewBinding.llMarketPlateView.post {
                        //更新数据
                        val stockMarketHotRankingView = hkusViewBinding.llMarketPlateView.getChildAt(0)
                        if (stockMarketHotRankingView is StockMarketHotRankingView) {
                            stockMarketHotRankingView.selectTab(selectIndex)
                        }
                        //更新数据
                        val stockMarketHotRankingView2 = hkusViewBinding.llMarketPlateView.getChildAt(1)
                        if (stockMarketHotRankingView2 is StockMarketHotRankingView) {
                            stockMarketHotRankingView2.selectTab(0)
                        }
                    }
                }
            }

            initTopIndexData()
            initRFData()
            //获取菜单
            initViewTool()
        }, 5)
    }

    /**
     * True until the first onInvisible. While true, trade-status updates may switch plate 0's tab;
     * after that, onVisible refreshes whenever index data, index names or the subscription list
     * are missing.
     */
    private var mIsOneVisible = true

    /**
     * Restarts the earnings, up/down and plate timers and subscribes again 300 ms later. On the
     * first visible period the refresh check is skipped because lazyLoad already sends the initial
     * requests.
     */
    override fun onVisible() {
        super.onVisible()
        CyvavanOptimizeHelper.setTimerPoint("${this.javaClass.simpleName} onVisible", false)
        mIsResume = true
        mEarningsTimerUtil.interval(EARNINGS_INTERVAL.toLong(), mEarningsRunnable)
        mRxTimerUtil.interval(RF_INTERVAL.toLong(), mRfRunnable)
        mPlateTimerUtil.interval(PLATE_INTERVAL.toLong(), mPlateRunnable)
        ViewUtils.runOnUiThreadDelayed({ sendPush() }, 300)
        if (!mIsOneVisible && (CollectionUtils.isEmpty(topIndexDataList) || !topIndexIsName() || CollectionUtils.isEmpty(
                pushList
            ))
        ) {
            onViewRefresh()
        }
    }

    /**
     * Stops all three timers and drops every subscription. mIsResume = false also makes any timer
     * tick that is already queued do nothing.
     */
    override fun onInvisible() {
        super.onInvisible()
        mIsResume = false
        mIsOneVisible = false
        mEarningsTimerUtil.cancel()
        mRxTimerUtil.cancel()
        mPlateTimerUtil.cancel()
        cancelPush()
    }

    //固定间隔时间重新开启涨跌数据和板块数据
    private fun restartTimer() {
        mRxTimerUtil.cancel()
        mRxTimerUtil.interval(RF_INTERVAL.toLong(), mRfRunnable)
        mPlateTimerUtil.cancel()
        mPlateTimerUtil.interval(PLATE_INTERVAL.toLong(), mPlateRunnable)
    }

    private fun initRefreshView() {
        binding.refresh.setOnRefreshListener(this)
    }

    /**
     * 初始化 顶部指数
     */
    private fun initStockMarketTopIndexView() {
        val mStockMarketTopIndexView = hkusViewBinding.mStockMarketTopIndexView
        if (CollectionUtils.isEmpty(topIndexDataList)) {
            mStockMarketTopIndexView.setData(MarketDataHelper.getInstances().defaultTopIndexData)
        } else {
            mStockMarketTopIndexView.setData(topIndexDataList)
        }
        mStockMarketTopIndexView.setTopIndexViewListener(this)
        mStockMarketTopIndexView.isShowChart(true)
    }

    /**
     * 初始化板块View
     */
    private fun initPlateView() {
        if (CollectionUtils.isNotEmpty(plates)) {
            val size = plates.size
            for (i in 0 until size) {
                val bean = plates[i]
                createPlateView(i, bean)
            }
        }
    }

    /**
     * 创建板块
     *
     * @param viewId
     * @param plateBean
     */

    private fun createPlateView(viewId: Int, plateBean: StockMarketPlateBean) {
        val items = plateBean.items
        //查找tab类型
        val tabList: MutableList<String> = ArrayList()
        if (CollectionUtils.isNotEmpty(items) && items.size > 1) {
            for (itemsBean in items) {
                val plateName = itemsBean.plateName
                tabList.add(plateName)
            }
        }
        val stockMarketRankingView = StockMarketHotRankingView(context)
        stockMarketRankingView.setTitle(plateBean.name, viewId)
        stockMarketRankingView.setThreeValue(plateBean.isThreeValue)
        stockMarketRankingView.setMarketType("US_STOCK")
        stockMarketRankingView.newSetSelectViewType(tabList)
        // Shows whatever quotes are already cached on the item. On the first build these come from
        // the bean MarketDataHelper created; later they are results stored by the
        // stockMarketsLiveData observer.
        val selectQuery = items[stockMarketRankingView.tabIndex]
        stockMarketRankingView.setData(selectQuery.quotes)
        stockMarketRankingView.setListener(this)
        hkusViewBinding.llMarketPlateView.addView(stockMarketRankingView)
    }

    /**
     * 获取指数和最新价 （仅仅获取需要显示的进行获取到操作）用于同时查询相关的指数等原始数据
     */
    private fun initTopIndexData() {
        // The answer arrives through usMarketPlateLiveData, whose observer extracts the index list
        // and then sets up subscriptions and K-line requests.
        usMarketViewModel!!.getMarketPlateList("10011")
    }

    /**
     * The result arrives through usRfCountData and is shown in the up/down distribution bar. The
     * timer, pull-to-refresh and the bar's own listener all call this.
     */
    private fun initRFData() {
        usMarketViewModel!!.getQueryRFCount(QueryMarketRFType.us_stock)

    }

    /**
     * Each "usStockMarket" entry shows the toolbar and feeds its navigation list to moreVm, and
     * each "results_announcement" entry passes its data to the earnings section. A second pass
     * then decides isYJGB. An empty or null catalog changes nothing, so isYJGB keeps its previous
     * value.
     */
    private fun initViewTool() {
        val datas = NavCatalogUtils.getData("us_quotes")
        if (CollectionUtils.isNotEmpty(datas)) {
            for (bean in datas) {
                val navigationCode = bean.navigationCode
                if (navigationCode == "usStockMarket") {
                    hkusViewBinding.mToolView.setVisible(true)
                    moreVm.setMoreTopNavData(bean.navigationList)
                } else if (navigationCode == "results_announcement") {
                    hkusView.setEarningsNavigationData(bean)
                }

            }
            // isYJGB is reset before the scan, so an announcement entry that disappears from a
            // later navigation update hides the earnings section and stops earnings requests.
            run {
                isYJGB = false
                for (bean in datas) {
                    if (bean.navigationCode == "results_announcement") {
                        isYJGB = true
                        break
                    }
                }
                if (!isYJGB) {
                    hkusView.hindEarnings()
                }
            }

        }
    }

    private fun getOpcData() {
        initEarnings()
    }

    /**
     * 业绩改变
     */
    private fun initEarnings() {
        if (isYJGB) mFetchViewModel.getEarnings("us")
    }


    /**
     * Every observer uses the fragment as its lifecycle owner. Because lazyLoad calls this, a
     * second lazyLoad would register a second set of observers.
     */
    private fun initObserve() {
        // data.viewId picks both the child view and the plate, and data.tabIndex picks the item.
        // An empty result shows the empty view and keeps the previously cached quotes. A non-empty
        // result is cached on the item, shown, and used to request K-lines for those symbols.
        usMarketViewModel!!.stockMarketsLiveData.observe(this) { data ->
            val viewId = data.viewId
            val tabIndex = data.tabIndex
            val childAt = hkusViewBinding.llMarketPlateView.getChildAt(viewId) as StockMarketHotRankingView
            if (CollectionUtils.isEmpty(data.getSnapShotQuotes())) {
                childAt.showEmptyView()
                return@observe
            }
            val plateBean = plates[viewId]
            plateBean.items[tabIndex].quotes = data.getSnapShotQuotes()
            //更新数据
            childAt.setData(data.getSnapShotQuotes())
            hotPlateKlinePush.clear()
            hotPlateKlinePush.addAll(data.getSnapShotQuotes())
            getPlateKlineData()
        }
        // Walks plate_one[0].plate_two[0].plate_three and returns early if any level is empty.
        // Each US_INDEX entry replaces topIndexDataList with the index quotes for its exchange and
        // redraws the strip. Subscriptions and index K-lines are then requested using the new
        // list.
        usMarketViewModel!!.usMarketPlateLiveData.observe(this) { data ->
            if (CollectionUtils.isEmpty(data.plate_one)) return@observe
            val plateOne = data.plate_one[0]
            if (CollectionUtils.isEmpty(plateOne.plate_two)) return@observe
            val plateTwo = plateOne.plate_two[0]
            if (CollectionUtils.isEmpty(plateTwo.plate_three)) return@observe
            val plateThrees = plateTwo.plate_three
            for (bean in plateThrees) {
                if ("US_INDEX" == bean.getCode()) {
                    val exchange = bean.getExchange()
                    topIndexDataList.clear()
                    val tempList = MarketDataHelper.getInstances().getTopIndexPlateData(exchange)
                    topIndexDataList.addAll(tempList)
                    this.initStockMarketTopIndexView()
                }
            }
            //检查是否要处理范围请求
            findRangeList()
            //请求k线信息
            getIndexKlineData()
        }
        // A zero price is treated as "no price". On a non-real account the price becomes NaN. On a
        // real account the quote is marked noPrice and its order book is followed, unless
        // addOrderBookPush returns null, in which case the quote is dropped entirely. A quote with
        // a price removes its symbol from the order-book list if the view model finds it there.
        usMarketViewModel!!.snapshotLiveData.observe(this) { data ->
            val quote = SnapShotQuote()
            quote.copyQuoteSnapshot(data)
            if (quote.price == 0.0) {
                if (!AccountUtil.isReal("US_STOCK")) {
                    quote.price = Double.NaN
                } else {
                    quote.noPrice = true
                    val tempData = usMarketViewModel!!.addOrderBookPush(orderBookPushList, quote) ?: return@observe
                    orderBookPushList.add(tempData)
                }
            } else {
                val snapshotIndex = usMarketViewModel!!.snapUnSubscribeOrderBook(orderBookPushList, quote)
                if (snapshotIndex != -1) {
                    orderBookPushList.removeAt(snapshotIndex)
                }
            }
            updateSnapShotQuote(quote)

        }
        // Only order-book updates that updateOrderBookPrice accepts for a tracked symbol are
        // turned into a quote and routed like a snapshot.
        usMarketViewModel!!.orderBookLiveData.observe(this) { data ->
            if (usMarketViewModel!!.updateOrderBookPrice(data, orderBookPushList)) {
                val quote = SnapShotQuote()
                quote.copyQuoteOrderBook(data)
                updateSnapShotQuote(quote)
            }
        }
        // Fires when the shared ViewModel signals a change to the up/down colour setting. It asks
        // the distribution bar, the index strip and each ranking adapter to redraw with the
        // current colours.
        mShareViewModel!!.mRedUpLiveData.observe(this) {
            hkusViewBinding.mUpAndDownDistributionLayout.notifyView()
            hkusViewBinding.mStockMarketTopIndexView.notifyView()
            //更新 分列表分类数据
            for (i in plates.indices) {
                val childAt = hkusViewBinding.llMarketPlateView.getChildAt(i)
                if (childAt is StockMarketHotRankingView) {
                    childAt.notifyAdapter()
                }
            }
        }
        usMarketViewModel!!.usRfCountData.observe(this) { data ->
            hkusViewBinding.mUpAndDownDistributionLayout.setData(data)
        }
        // One response is given both to the index strip and to every ranking view. Each view
        // decides for itself whether the K-line belongs to one of its rows.
        usMarketViewModel!!.mQueryKLineMsgRsp.observe(this) { stockKlineMsgRspDTO ->
            //更新k线数据
            hkusViewBinding.mStockMarketTopIndexView.setKlineData(stockKlineMsgRspDTO)
            //更新 分列表分类数据
            for (i in plates.indices) {
                val childAt = hkusViewBinding.llMarketPlateView.getChildAt(i)
                if (childAt is StockMarketHotRankingView) {
                    childAt.asyncUpdateKline(stockKlineMsgRspDTO)
                }
            }
        }
        //美股市场状态问题
        usMarketViewModel!!.tradeStatusLiveData.observe(this) { data ->
            if (!mIsOneVisible) return@observe
            // The indices refer to plate 0's tabs built in newUsPlates1: 0 is pre-market rise, 2
            // is post-market rise and 4 is intraday five-minute rise, all in descending order. For
            // example, US_POST_MARKET selects tab 2. Any other status, including a closed market,
            // selects 4.
            val tabIndex = when (data.getStatus()) {
                ProductTradeStatus.US_PRE_MARKET -> {
                    //盘前
                    0
                }

                ProductTradeStatus.US_POST_MARKET -> {
                    //盘后
                    2
                }

                else -> {
                    //盘中
                    4
                }
            }
            if (CollectionUtils.isNotEmpty(plates)) {
                val childAt = hkusViewBinding.llMarketPlateView.getChildAt(0)
                if (childAt is StockMarketHotRankingView) {
                    childAt.selectTab(tabIndex)
                }
            }

        }

        // Earnings data is handed straight to HKMarketView, which decides how to show it.
        mFetchViewModel.earningsLiveData.observe(this) { data -> hkusView.checkEarningsData(data) }
    }

    /**
     * 更新数据
     *
     * @param snapShotQuote
     */
    private fun updateSnapShotQuote(snapShotQuote: SnapShotQuote) {
        //指数item
        hkusViewBinding.mStockMarketTopIndexView.updateData(snapShotQuote)
        //热搜列表分类数据
        for (i in plates.indices) {
            val childAt = hkusViewBinding.llMarketPlateView.getChildAt(i)
            if (childAt is StockMarketHotRankingView) {
                val stockMarketHotRankingView = childAt
                var isPqPh = false
                // Tabs 0 to 3 of the first plate (pre-market and post-market) count as
                // extended-hours tabs here. Every other tab receives only intraday quotes.
                if (i == 0) {
                    when (stockMarketHotRankingView.tabIndex) {
                        //盘前
                        0 -> isPqPh = true

                        1 -> isPqPh = true

                        //盘后
                        2 -> isPqPh = true

                        3 -> isPqPh = true
                    }
                }
                // Read as (!isPqPh && INTRADAY) || (isPqPh && not INTRADAY). For example, plate 0
                // on tab 1 takes a PRE_MARKET quote but ignores an INTRADAY one, while plate 1 on
                // any tab takes only INTRADAY quotes.
                if (!isPqPh && snapShotQuote.sessionType == SessionType.INTRADAY || (isPqPh && snapShotQuote.sessionType != SessionType.INTRADAY)) {
                    stockMarketHotRankingView.asyncUpdate(snapShotQuote)
                }
            }
        }
    }

    /**
     * 板块选择的数据
     *
     * @param viewId
     * @param index
     */
    private fun selectData(viewId: Int, index: Int) {
        val childAt = hkusViewBinding.llMarketPlateView.getChildAt(viewId)
        if (childAt is StockMarketHotRankingView) {
            val stockMarketHotRankingView = hkusViewBinding.llMarketPlateView.getChildAt(viewId) as StockMarketHotRankingView
            val itemsBean = plates[viewId].items[index]
            if (itemsBean.queryType == PLATE_QUERY) {
                // The sort field is set on the view before the request, so the column shown
                // matches the field the list is sorted by.
                stockMarketHotRankingView.setSnapshotSortField(itemsBean.snapshotSortField)
                usMarketViewModel!!.getQuotaPlateTypeList(
                    viewId,
                    index,
                    itemsBean.zoneType,
                    itemsBean.exchangeType,
                    itemsBean.plateType,
                    itemsBean.queryInstrSortType,
                    itemsBean.quoteNumber
                )
            } else if (itemsBean.queryType == FIELD_QUERY) {
                stockMarketHotRankingView.setSnapshotSortField(itemsBean.snapshotSortField)
                usMarketViewModel!!.getQuotaTypeList(
                    viewId,
                    index,
                    itemsBean.exchangeType,
                    itemsBean.snapshotSortField,
                    itemsBean.quoteNumber
                )
            } else if (itemsBean.queryType == STOCK_QUERY) {
                stockMarketHotRankingView.setSnapshotSortField(itemsBean.snapshotSortField)
                usMarketViewModel!!.getQueryStockTypeList(
                    viewId,
                    index,
                    itemsBean.zoneType,
                    itemsBean.sessionType,
                    itemsBean.snapshotSortField,
                    itemsBean.queryInstrSortType ?: QueryInstrSortType.DESCENDING_ORDER,
                    itemsBean.quoteNumber
                )
            }
        }
    }

    /**
     * 排行1
     */
    private fun newUsPlates1(): MutableList<StockMarketPlateBean.ItemsBean> {
        val items: MutableList<StockMarketPlateBean.ItemsBean> = ArrayList()
        val plateName = resources.getStringArray(R.array.new_us_market_plate1).toList()
        val sessionType = arrayOf(
            SessionType.PRE_MARKET,
            SessionType.PRE_MARKET,
            SessionType.POST_MARKET,
            SessionType.POST_MARKET,
            SessionType.INTRADAY,
            SessionType.INTRADAY
        )
        val orderByType = arrayOf(
            SnapshotSortField.R_F_RATIO,
            SnapshotSortField.R_F_RATIO,
            SnapshotSortField.R_F_RATIO,
            SnapshotSortField.R_F_RATIO,
            SnapshotSortField.FIVEMINUTE_RF_RATIO,
            SnapshotSortField.FIVEMINUTE_RF_RATIO
        )
        val queryInstrType = arrayOf(
            QueryInstrSortType.DESCENDING_ORDER,
            QueryInstrSortType.ASCENDING_ORDER,
            QueryInstrSortType.DESCENDING_ORDER,
            QueryInstrSortType.ASCENDING_ORDER,
            QueryInstrSortType.DESCENDING_ORDER,
            QueryInstrSortType.ASCENDING_ORDER
        )
        for (i in plateName.indices) {
            val itemsBean = MarketDataHelper.getInstances().createPlateItemBean(
                plateName[i],
                STOCK_QUERY,
                ZoneType.US,
                ExchangeType.ASE,
                null,
                queryInstrType[i],
                orderByType[i],
                sessionType[i],
                5
            )
            itemsBean.titleType = 1
            items.add(itemsBean)
        }
        return items
    }

    /**
     * 排行2
     */
    private fun newUsPlates2(): MutableList<StockMarketPlateBean.ItemsBean> {
        val items: MutableList<StockMarketPlateBean.ItemsBean> = ArrayList()
        val plateName = resources.getStringArray(R.array.new_us_market_plate2).toList()
        val queryTypes = arrayOf(
            FIELD_QUERY,
            FIELD_QUERY,
            FIELD_QUERY,
            PLATE_QUERY
        )
        val plateType = arrayOf<PlateType?>(
            null,
            null,
            null,
            PlateType.CHINA_CONCEPT_STOCK
        )
        val exchangeType = arrayOf(
            ExchangeType.NASDAQ,
            ExchangeType.ASE,
            ExchangeType.NYSE,
            ExchangeType.ASE
        )
        for (i in plateName.indices) {
            val itemsBean = MarketDataHelper.getInstances().createPlateItemBean(
                plateName[i], queryTypes[i], ZoneType.US, exchangeType[i],
                plateType[i], QueryInstrSortType.DESCENDING_ORDER, SnapshotSortField.R_F_RATIO, SessionType.INTRADAY, 5
            )
            itemsBean.titleType = 1
            items.add(itemsBean)
        }
        return items
    }

    /**
     * Builds twelve stock-query items, one for each us_market_hot_plate name, each with its own
     * sort field. Only the first two use the pre-market and post-market sessions; the rest are
     * intraday.
     */
    fun usHotPlates(): MutableList<StockMarketPlateBean.ItemsBean> {
        val items: MutableList<StockMarketPlateBean.ItemsBean> = ArrayList()
        val plateName = resources.getStringArray(R.array.us_market_hot_plate).toList()
        val queryTypes = arrayOf(
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY,
            STOCK_QUERY
        )
        val sessionTypes = arrayOf(
            SessionType.PRE_MARKET,
            SessionType.POST_MARKET,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY,
            SessionType.INTRADAY
        )
        val fields = arrayOf(
            SnapshotSortField.R_F_RATIO,
            SnapshotSortField.R_F_RATIO,
            SnapshotSortField.R_F_RATIO,
            SnapshotSortField.TURNOVER_RATE,
            SnapshotSortField.VOLUME,
            SnapshotSortField.TURNOVER,
            SnapshotSortField.AMPLITUDE,
            SnapshotSortField.TOTAL_MARKET_VALUE,
            SnapshotSortField.QUANTITY_RATIO,
            SnapshotSortField.NET_INFLOW,
            SnapshotSortField.FIVEMINUTE_RF_RATIO,
            SnapshotSortField.PE_RATIO
        )
        for (i in plateName.indices) {
            val itemsBean = MarketDataHelper.getInstances().createPlateItemBean(
                plateName[i], queryTypes[i], ZoneType.US, ExchangeType.ASE,
                null, QueryInstrSortType.DESCENDING_ORDER, fields[i], sessionTypes[i], 5
            )
            itemsBean.titleType = 1
            items.add(itemsBean)
        }
        return items
    }

    /**
     * Returns a single item picked by rankingId, which must be between 0 and 4 to index the five
     * arrays. The item has titleType 0 and a null session type, unlike the other builders.
     */
    private fun getUsRankingPlates(rankingId: Int): MutableList<StockMarketPlateBean.ItemsBean> {
        val items: MutableList<StockMarketPlateBean.ItemsBean> = ArrayList()
        val plateName = resources.getStringArray(R.array.us_market_ranking_plate).toList()
        val exchangeType = arrayOf(
            ExchangeType.ASE,
            ExchangeType.ASE,
            ExchangeType.NYSE,
            ExchangeType.ASE,
            ExchangeType.NASDAQ
        )
        val plateType = arrayOf<PlateType?>(
            PlateType.CHINA_CONCEPT_STOCK,
            PlateType.START_STOCK, null, null, null
        )
        val queryTypes = arrayOf(
            PLATE_QUERY,
            PLATE_QUERY,
            FIELD_QUERY,
            FIELD_QUERY,
            FIELD_QUERY
        )
        val itemsBean = MarketDataHelper.getInstances().createPlateItemBean(
            plateName[rankingId], queryTypes[rankingId], ZoneType.US, exchangeType[rankingId],
            plateType[rankingId], QueryInstrSortType.DESCENDING_ORDER, SnapshotSortField.R_F_RATIO, null, 5
        )
        itemsBean.titleType = 0
        items.add(itemsBean)
        return items
    }

    /**
     * Bound to the looper of the thread that creates the fragment. The !! throws if that thread
     * has no looper.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    private val mRxTimerUtil = RxTimerUtil()
    private val mEarningsTimerUtil = RxTimerUtil()
    private val mPlateTimerUtil = RxTimerUtil()
    /**
     * Checked by every timer callback, by sendPush and by onViewRefresh. It is set in lazyLoad and
     * onVisible and cleared in onInvisible.
     */
    private var mIsResume = false

    /**
     * Each tick refreshes the up/down counts and requests the index K-lines again.
     */
    private val mRfRunnable = RxTimerUtil.IRxNext {
        if (mIsResume) {
            initRFData()
            getIndexKlineData()
        }

    }
    /**
     * Each tick requests the selected tab of every plate again through selectData.
     */
    private val mPlateRunnable = RxTimerUtil.IRxNext {
        if (mIsResume) {
            refreshPlates()
        }
    }
    /**
     * Runs every EARNINGS_INTERVAL and still sends nothing unless isYJGB is true.
     */
    private val mEarningsRunnable = RxTimerUtil.IRxNext {
        if (mIsResume) initEarnings()
    }

    /**
     * 切换板块tab时查询数据
     *
     */
    override fun rankingViewTabChange(viewId: Int, tabIndex: Int) {
        selectData(viewId, tabIndex)
    }

    /**
     * Item taps on ranking rows are not handled here.
     */
    override fun rankingViewItemClick(viewId: Int, tabIndex: Int, position: Int) {

    }

    override fun rankingViewItemLongClick(snapShotQuote: SnapShotQuote?, view: View) {

    }

    /**
     * A deep clone is sent so that clearing quotes on every tab does not empty the lists this page
     * is showing. If cloning fails, the original item is opened without the extra tab data.
     */
    override fun rankingViewSeeMore(viewId: Int, tabIndex: Int) {
        val selectQuery = plates[viewId].items[tabIndex]
        val plateBean = CloneUtils.deepClone(plates[viewId], StockMarketPlateBean::class.java)
        if (plateBean == null) {
            toMoreActivity(selectQuery)
            return
        }
        val itemsBean = plateBean.items[tabIndex]
        itemsBean.setMoreType(true)
        itemsBean.tabIndex = tabIndex
        itemsBean.typeBean = plateBean.items
        if (CollectionUtils.isNotEmpty(itemsBean.typeBean)) {
            for (newTabBean in itemsBean.typeBean) {
                newTabBean.quotes.clear()
            }
        }
        toMoreActivity(itemsBean)
    }

    /**
     * Rebuilds the subscription lists from topIndexDataList alone. It resets nowPqPhTabIndex to
     * -1, so no extended-hours list is subscribed afterwards. sendPush then subscribes the index
     * symbols if the fragment is visible.
     */
    private val mFindRangeRunnable = Runnable {
        pushListString.clear()
        pushList.clear()
        pqPhPushList.clear()
        //修改按钮状态为默认状态
        nowPqPhTabIndex = -1
        //添加指数范围
        if (CollectionUtils.isNotEmpty(topIndexDataList)) {
            val mInstances = MarketDataHelper.getInstances()
            //获取订阅代码string类型范围
            val topIndexList = mInstances.getPushStringList(topIndexDataList)
            pushListString.addAll(topIndexList)
            //获取订阅代码范围
            val topIndexPush = mInstances.getPushList(topIndexDataList)
            if (CollectionUtils.isNotEmpty(topIndexPush)) {
                pushList.addAll(topIndexPush)
            }
        }
        val size = pushListString.size
        LogUtils.dTag("订阅列表采集: $pushListString  数量：$size")
        sendPush()
    }

    /**
     * Does nothing when the fragment has no context, for example after it has been detached.
     */
    private fun toMoreActivity(itemsBean: StockMarketPlateBean.ItemsBean) {
        context?.let { MoreStockActivity2.start(it, itemsBean, "US_STOCK") }
    }

    /**
     * 指数
     *
     * @param position
     */
    override fun onTopViewItemClick(position: Int) {
        topIndexItemClick(topIndexDataList, position)
    }

    /**
     * The spinner closes after a fixed 1000 ms delay, whether or not the requests have finished.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onViewRefresh()
        refreshLayout.finishRefresh(1000)
    }

    /**
     * Ignored while the page is not visible. The index list is fetched again only when it is empty
     * or a name is blank. Otherwise the index subscriptions are rebuilt directly, then earnings
     * and plates are reloaded and the timers restarted.
     */
    private fun onViewRefresh() {
        if (!mIsResume) return
        initRFData()
        if (CollectionUtils.isEmpty(topIndexDataList) || !topIndexIsName()) {
            //1.重新获取指数
            initTopIndexData()
        }
        findRangeList()
        getOpcData()
        //刷新板块数据
        refreshPlates()
        //重开启定时器
        restartTimer()
    }

    /**
     * 导航数据更新后刷新菜单
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        if (!mIsLoaded) return
        initViewTool()
    }

    /**
     * A restored network connection triggers a full refresh, provided the page is visible.
     */
    override fun childNetConnected() {
        super.childNetConnected()
        onViewRefresh()
    }

    override fun contractUpdateBus() {
        super.contractUpdateBus()
        onViewRefresh()
    }

    override fun wsMarketConnect() {
        super.wsMarketConnect()
        onViewRefresh()
    }

    /**
     * After the view model updates its market bean for the new permissions, the subscriptions are
     * rebuilt so that the right permission level is used.
     */
    override fun marketPermissionsChange() {
        super.marketPermissionsChange()
        usMarketViewModel!!.changeMarketBean()
        findRangeList()
    }

    /**
     * Returns true for an empty list, so callers test emptiness separately. A single index with a
     * blank name makes it false and causes the index list to be fetched again.
     */
    private fun topIndexIsName(): Boolean {
        if (CollectionUtils.isNotEmpty(topIndexDataList)) {
            for (quote in topIndexDataList) {
                if (TextUtils.isEmpty(quote.name)) {
                    return false
                }
            }
        }
        return true
    }

    //默认判断当前美股时间
    private fun checkSummerTime(): Int {
        val isSummerTime = TradeTimeManger.isSummerTime()
        val formatHour = TimeUtils.getSafeDateFormat("HH")
        val hourString = TimeUtils.getNowString(formatHour)
        val formatMinute = TimeUtils.getSafeDateFormat("mm")
        val minuteString = TimeUtils.getNowString(formatMinute)
        val time = hourString.toInt() * 60 + minuteString.toInt()
        if (isSummerTime) {
            if (time >= 4 * 60 && time < 16 * 60) {
                return 2
            } else if (time in 16 * 60..<21 * 60 + 30) {
                return 0
            } else {
                return 4
            }
        } else {
            if (time >= 5 * 60 && time < 17 * 60) {
                return 2
            } else if (time >= 17 * 60 && time < 22 * 60 + 30) {
                return 0
            } else {
                return 4
            }
        }
    }


    /**
     * Requests data again for the tab currently selected in each plate. Children that are not
     * ranking views are skipped.
     */
    private fun refreshPlates() {
        if (CollectionUtils.isNotEmpty(plates)) {
            for (i in plates.indices) {
                val selectIndex = hkusViewBinding.llMarketPlateView.getChildAt(i)
                if (selectIndex is StockMarketHotRankingView) {
                    selectData(i, selectIndex.tabIndex)
                }
            }
        }
    }

    /**
     * 发送订阅信息
     */
    private fun sendPush() {
        if (mIsResume) {
            val viewModel = usMarketViewModel!!
            if (CollectionUtils.isNotEmpty(pushList)) {
                viewModel.subscribeList(pushList, AccountUtil.getRight("US_STOCK"))
            }
            if (nowPqPhTabIndex != -1 && CollectionUtils.isNotEmpty(pqPhPushList)) {
                viewModel.subscribeList(
                    pqPhPushList,
                    if (nowPqPhTabIndex == 0) SessionType.PRE_MARKET else SessionType.POST_MARKET
                )
            }

        }
    }


    /**
     * 取消订阅列表
     *
     */
    private fun cancelPush() {
        val viewModel = usMarketViewModel!!
        //取消盘口的推送
        if (CollectionUtils.isNotEmpty(orderBookPushList)) {
            viewModel.unSubscribeOrderBook(orderBookPushList)
            orderBookPushList.clear()
        }

        if (CollectionUtils.isNotEmpty(pushList)) {
            viewModel.unSubscribeList(pushList, AccountUtil.getRight("US_STOCK"))
        }
        if (nowPqPhTabIndex != -1 && CollectionUtils.isNotEmpty(
                pqPhPushList
            )
        ) {
            viewModel.unSubscribeList(
                pqPhPushList,
                if (nowPqPhTabIndex == 0) SessionType.PRE_MARKET else SessionType.POST_MARKET
            )
        }


    }


    /**
     * 查询范围
     */
    private fun findRangeList() {
        cancelPush()
        mHandler.removeCallbacks(mFindRangeRunnable)
        mHandler.post(mFindRangeRunnable)
    }

    /**
     * 获取指数的 k线数据
     */
    private fun getIndexKlineData() {
        if (CollectionUtils.isNotEmpty(topIndexDataList)) {
            for (item in topIndexDataList) {
                usMarketViewModel!!.getKData(item.exchange, item.code)
            }
        }
    }

    /**
     * 获取热门的板块的 k线数据
     */
    private fun getPlateKlineData() {
        if (CollectionUtils.isNotEmpty(hotPlateKlinePush)) {
            for (item in hotPlateKlinePush) {
                usMarketViewModel!!.getKData(item.exchange, item.code)
            }
        }
    }

    companion object {
        private const val TAG = "USMarketFragment2"

        /**
         * Passed to RxTimerUtil.interval as a Long: 10 * 1000 gives 10000, and 5 * 60 * 1000 gives
         * 300000 for earnings.
         */
        const val RF_INTERVAL = 10 * 1000

        const val PLATE_INTERVAL = 10 * 1000

        const val EARNINGS_INTERVAL = 5 * 60 * 1000


    }
}
