/*
 * Shows the Hong Kong market tab: a row of index cards, a chart, an up/down distribution panel, a
 * tool section and two tabbed ranking plates, all filled from a shared market view model.
 * uiSetting installs the HKMarketView, and initArguments builds the plate definitions. lazyLoad
 * then creates the sub-views and observers, issues the first requests and subscribes to push. The
 * index of each entry in plates is also the child index of its ranking view and the viewId that
 * comes back in responses, so the three must stay aligned. While the tab is visible, timers poll
 * counts, K-lines, plates and earnings, and push is subscribed. onInvisible cancels the timers and
 * unsubscribes, and the mIsResume flag makes any late callback do nothing.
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
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.bus.NavigationDataBusEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.utils.sensors.SensorsQuoteEvent
import com.cyvavan.databinding.ViewHkMarketBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper
import com.cyvavan.home.ui.screens.MoreTopNavSection
import com.cyvavan.home.viewmodel.FastNewsViewModel
import com.cyvavan.home.viewmodel.MoreVm
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.bean.StockMarketPlateBean
import com.cyvavan.market.ui.activity.MoreStockActivity2
import com.cyvavan.market.ui.fragment.AbsMarketChildFragment2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.StockMarketHotRankingView
import com.cyvavan.market.ui.widget.StockMarketTopIndexView
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.viewmodel.HkMarketViewModel
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.tools.extension.setVisible
import com.selnerex.common.utils.RxTimerUtil
import com.cyvavan.base.viewmodel.ShareViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import cyvavan.common.ExchangeType
import cyvavan.common.PlateType
import cyvavan.common.SnapshotSortField
import cyvavan.common.ZoneType
import cyvavan.quote.QueryInstrSortType
import cyvavan.quote.QueryMarketRFType
import cyvavan.quote.SessionType
import cyvavan.quote.SubscribeInstrBaseInfo
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HKMarketFragment2 : AbsMarketChildFragment2(), StockMarketHotRankingView.OnHotRankingViewListener,
    StockMarketTopIndexView.OnTopIndexViewListener, OnRefreshListener {
    /**
     * Holds the navigation entries drawn by the Compose content in mToolView; initViewTool feeds
     * it.
     */
    private val moreVm by viewModels<MoreVm>()
    private lateinit var hkViewBinding: ViewHkMarketBinding
    private lateinit var hkView: HKMarketView

    private var hkMarketViewModel: HkMarketViewModel? = null
    private var mShareViewModel: ShareViewModel? = null
    private lateinit var mOptionalViewModel: OptionalViewModel2
    private lateinit var mFetchViewModel: FastNewsViewModel

    /**
     * Quotes from the most recent plate response only; each one gets a K-line request in
     * getPlateKlineData.
     */
    private var hotPlateKlinePush = mutableListOf<SnapShotQuote>()
    /**
     * Holds three snapshots in a fixed order: two SEHK codes, then the HKFE main future.
     * onTopViewItemClick passes positions that index into this order.
     */
    private val topIndexDataList = mutableListOf<SnapShotQuote>()
    /**
     * Entry i describes the ranking view at child i of llMarketPlateView. Each entry also caches
     * the last quotes received per tab.
     */
    private val plates = mutableListOf<StockMarketPlateBean>()

    /**
     * Instruments currently subscribed for push. cancelPush unsubscribes exactly this list, so it
     * must run before mFindRangeRunnable clears and refills it.
     */
    private val pushList = mutableListOf<SubscribeInstrBaseInfo>()
    private val pushListString = mutableListOf<String>()
    /**
     * Set by initViewTool when the navigation catalog has a "results_announcement" entry.
     * initEarnings requests nothing while it is false.
     */
    private var isYJGB = false
    /**
     * True only between onVisible/lazyLoad and onInvisible. Timer callbacks, sendPush and
     * onViewRefresh check it, so a tick that lands after the tab is hidden does nothing.
     */
    private var mIsResume = false
    /**
     * Cleared by the first onInvisible, so the first onVisible skips the refresh check and leaves
     * the initial load to lazyLoad.
     */
    private var mIsOneVisible = true
    /**
     * The market view model is scoped to the activity and ShareViewModel to the app provider.
     * Color changes posted there therefore reach this fragment as well.
     */
    override fun initViewModel() {
        super.initViewModel()
        hkMarketViewModel = getActivityViewModel(HkMarketViewModel::class.java)
        mShareViewModel = appViewModelProvider[ShareViewModel::class.java]
        mOptionalViewModel = getFragmentViewModel(OptionalViewModel2::class.java)
        mFetchViewModel = getFragmentViewModel(FastNewsViewModel::class.java)
    }

    override fun getMarketType(): AbsMarketChildFragment2.MarketType {
        return AbsMarketChildFragment2.MarketType.HK_MARKET
    }

    /**
     * Replaces whatever marketView held with a fresh HKMarketView. hkViewBinding is lateinit, so
     * any use of it before this runs throws.
     */
    override fun uiSetting() {
        super.uiSetting()
        hkView = HKMarketView(requireContext())
        hkViewBinding = hkView.binding
        binding.marketView.removeAllViews()
        binding.marketView.addView(hkView)
    }

    /**
     * Called once from lazyLoad. The distribution layout's listener re-requests the up/down counts
     * when triggered.
     */
    private fun initUiSetting() {
        initRefreshView()
        initStockMarketTopIndexView()
        initPlateView()
        hkViewBinding.mUpAndDownDistributionLayout.setListener { initRFData() }
        hkViewBinding.mHKMarketTopChartView.visibility = View.VISIBLE
        // Collects moreTopNavData with the lifecycle, so each later setMoreTopNavData from
        // initViewTool redraws the tool row.
        hkViewBinding.mToolView.setContent {
            val moreTopNavData by moreVm.moreTopNavData.collectAsStateWithLifecycle()
            MoreTopNavSection(moreTopNavData, rememberAttrColor(R.attr.color_gray_05))
        }
    }

    /**
     * Builds plates[0] from newHkPlates1 and plates[1] from newHkPlates2. Clearing first keeps a
     * repeated call from appending duplicate plates and shifting the viewId mapping.
     */
    override fun initArguments() {
        plates.clear()
        plates.add(
            MarketDataHelper.getInstances().createPlateBean(
                    getString(R.string.hk_market_ranking_list),
                newHkPlates1(),
                false
            )
        )
        plates.add(
            MarketDataHelper.getInstances().createPlateBean(
                    getString(R.string.market_hot_top_list),
                newHkPlates2(),
                false
            )
        )
    }

    override fun initListener() {}

    /**
     * The body is posted 5 ms later on the UI thread, and it returns early if the fragment is no
     * longer added by then. Plate views must exist before selectData, because selectData finds
     * them by child index and sends no request without them. Observers are registered before the
     * first requests go out.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        mIsResume = true
        ViewUtils.runOnUiThreadDelayed({
            if (!isAdded) return@runOnUiThreadDelayed
            initUiSetting()
            initObserve()
            // Requests tab 0 of every plate; later refreshes use each view's current tab instead.
            if (CollectionUtils.isNotEmpty(plates)) {
                for (i in plates.indices) {
                    selectData(i, 0)
                }
            }
            initRFData()
            initViewTool()
            findRangeList()
        }, 5L)
    }

    /**
     * Starts the earnings poll every 300000 ms and the counts/K-line poll every 10000 ms. Unless
     * AccountUtil.isBmp("HK_STOCK") holds, it also starts the plate poll: first tick after 10000
     * ms, then every 10000 ms. Push is sent 300 ms later, and sendPush itself checks mIsResume
     * again.
     */
    override fun onVisible() {
        super.onVisible()
        CyvavanOptimizeHelper.setTimerPoint(javaClass.simpleName + " onVisible", false)
        mIsResume = true
        mEarningsTimerUtil.interval(EARNINGS_INTERVAL.toLong(), mEarningsRunnable)
        mRxTimerUtil.interval(RF_INTERVAL.toLong(), mRfRunnable)
        refreshPlates()
        if (!AccountUtil.isBmp("HK_STOCK")) {
            mPlateTimerUtil.interval(
                PLATE_INTERVAL.toLong(),
                PLATE_INTERVAL.toLong(),
                mPlateRunnable
            )
        }
        ViewUtils.runOnUiThreadDelayed({ this.sendPush() }, 300)
        // On later visibilities only, does a full refresh when the index list is empty, an index
        // lacks a name, or nothing is subscribed.
        if (!mIsOneVisible && (CollectionUtils.isEmpty(topIndexDataList) || !topIndexIsName() || CollectionUtils.isEmpty(
                pushList))
        ) {
            onViewRefresh()
        }
    }

    /**
     * Clears mIsResume before stopping the timers, so a tick already under way returns without
     * work.
     */
    override fun onInvisible() {
        super.onInvisible()
        mIsResume = false
        mIsOneVisible = false
        mRxTimerUtil.cancel()
        mPlateTimerUtil.cancel()
        mEarningsTimerUtil.cancel()
        cancelPush()
    }

    /**
     * Each timer is cancelled and then rescheduled, so its period starts from now. The earnings
     * timer is left untouched, and the plate timer stays stopped when isBmp("HK_STOCK") holds.
     */
    private fun restartTimer() {
        mRxTimerUtil.cancel()
        mRxTimerUtil.interval(RF_INTERVAL.toLong(), mRfRunnable)
        mPlateTimerUtil.cancel()
        if (!AccountUtil.isBmp("HK_STOCK")) {
            mPlateTimerUtil.interval(PLATE_INTERVAL.toLong(), PLATE_INTERVAL.toLong(), mPlateRunnable)
        }
    }

    private fun initNewShareData() {
    }

    private fun initNewShareView() {
    }

    private fun initTopIndexData() {
    }

    private fun initRefreshView() {
        binding.refresh.setOnRefreshListener(this)
    }

    /**
     * Builds the three index cards. The future's name comes from its contract's expireDate, parsed
     * as yyyyMMdd. In English it becomes the full month name plus a space, and otherwise the month
     * number without a leading zero. For example, a month field of "06" gives "June " or "6", and
     * the hk_market_future_month string is then appended.
     */
    private fun initStockMarketTopIndexView() {
        val mStockMarketTopIndexView = hkViewBinding.mStockMarketTopIndexView
        val quoteSnapshotHSI = MarketDataHelper.codeToSnap("SEHK", "0001400")
        quoteSnapshotHSI.name = CyvavanApplication.getApp().getString(R.string.overview_market_0001400)

        val quoteSnapshotHSTHI =  MarketDataHelper.codeToSnap("SEHK", "0208300")
        quoteSnapshotHSTHI.name = CyvavanApplication.getApp().getString(R.string.overview_market_0208300)

        val quoteSnapshotHSIFuture = MarketDataHelper.codeFutureMain("HKFE", "HSI")
        val contractBean = quoteSnapshotHSIFuture.contractBean
        // Without contract info the future's name is not set here. topIndexIsName then reports
        // false whenever that name is empty, and onViewRefresh rebuilds this list.
        if (contractBean != null && contractBean.futureInstr != null) {
            val expireDate = contractBean.futureInstr.expireDate
            val timeStamp =
                TimeUtils.string2Millis(expireDate, TimeUtils.getSafeDateFormat("yyyyMMdd"))
            val month = TimeUtils.millis2String(timeStamp, TimeUtils.getSafeDateFormat("MM"))
            var monthName: String = if (LanguageUtil2.isEn()) {
                val monthDate = SimpleDateFormat("MMMM", Locale.ENGLISH)
                monthDate.format(TimeUtils.millis2Date(timeStamp)) + " "
            } else {
                month.toInt().toString()
            }
            monthName += CyvavanApplication.getApp().getString(R.string.hk_market_future_month)
            quoteSnapshotHSIFuture.name = monthName
        }
        // Clearing before adding lets a rebuild replace the three cards instead of growing the
        // list.
        topIndexDataList.clear()
        topIndexDataList.add(quoteSnapshotHSI)
        topIndexDataList.add(quoteSnapshotHSTHI)
        topIndexDataList.add(quoteSnapshotHSIFuture)
        mStockMarketTopIndexView.setData(topIndexDataList)
        mStockMarketTopIndexView.setTopIndexViewListener(this)
    }

    private fun initPlateView() {
        if (CollectionUtils.isNotEmpty(plates)) {
            for (i in plates.indices) {
                val plateBean = plates[i]
                createPlateView(i, plateBean)
            }
        }
    }

    /**
     * Tab labels are collected only when a plate has more than one item; with a single item the
     * label list stays empty. Views are appended, so child order follows call order, and viewId is
     * passed as the view's title id.
     */
    private fun createPlateView(viewId: Int, plateBean: StockMarketPlateBean) {
        val items = plateBean.items
        //平铺
        val lists = mutableListOf<String>()
        if (CollectionUtils.isNotEmpty(items) && items.size > 1) {
            for (bean in items) {
                val plateName = bean.plateName
                lists.add(plateName)
            }
        }
            val view = StockMarketHotRankingView(requireContext())
            view.setTitle(plateBean.name, viewId)
            view.setThreeValue(plateBean.isThreeValue)
            view.setMarketType("HK_STOCK")
            view.newSetSelectViewType(lists)
            // The view first shows the cached quotes of its current tab; the stockMarketsLiveData
            // observer fills them later.
            val bean = items[view.tabIndex]
            view.setData(bean.quotes)
            view.setListener(this)
            hkViewBinding.llMarketPlateView.addView(view)
    }

    private fun initRFData() {
        hkMarketViewModel!!.getQueryRFCount(QueryMarketRFType.hk_stock)
    }

    /**
     * Scans the "hk_quotes" catalog. "hkStockMarket" shows the tool row and supplies its entries,
     * and "results_announcement" gives the earnings section its data. isYJGB is then recomputed,
     * and the earnings section is hidden when the entry is absent. When the catalog is empty
     * nothing changes, and isYJGB keeps its previous value.
     */
    private fun initViewTool() {
        val data = NavCatalogUtils.getData("hk_quotes")
        if (CollectionUtils.isNotEmpty(data)) {
            for (bean in data) {
                val navigationCode = bean.navigationCode
                if (navigationCode == "hkStockMarket") {
                    val mToolView = hkViewBinding.mToolView
                    mToolView.setVisible(true)
                    val navigationList = bean.navigationList
                    moreVm.setMoreTopNavData(navigationList)
                } else if (navigationCode == "results_announcement") {
                    hkView.setEarningsNavigationData(bean)
                }
            }
            isYJGB = false
            for (bean in data) {
                if (bean.navigationCode == "results_announcement") {
                    isYJGB = true
                    break
                }
            }
            if (!isYJGB) {
                hkView.hindEarnings()
            }
        }
    }

    private fun getOpcData() {
        initEarnings()
    }

    private val mRxTimerUtil = RxTimerUtil()
    /**
     * Each tick, while visible, refreshes the up/down counts and requests K-lines for the chart's
     * instruments.
     */
    private val mRfRunnable = RxTimerUtil.IRxNext {
        if (mIsResume) {
            initRFData()
            getIndexKlineData()
        }
    }
    private val mPlateTimerUtil = RxTimerUtil()
    /**
     * Each tick, while visible, re-requests every plate's selected tab.
     */
    private val mPlateRunnable = RxTimerUtil.IRxNext {
        if (mIsResume) {
            refreshPlates()
        }
    }
    private val mEarningsTimerUtil = RxTimerUtil()
    /**
     * Each tick, while visible, asks for earnings; initEarnings still requires isYJGB.
     */
    private val mEarningsRunnable = RxTimerUtil.IRxNext {
        if (mIsResume) {
            initEarnings()
        }
    }

    private fun initEarnings() {
        if (isYJGB) {
            mFetchViewModel.getEarnings("hk")
        }
    }

    /**
     * Responses carry viewId and tabIndex, which pick both the child view and the plates entry. An
     * empty result shows the empty view and leaves the cached quotes as they were. Otherwise the
     * quotes are cached in that tab's item, shown, and copied into hotPlateKlinePush, and a K-line
     * request goes out for each of them.
     */
    private fun initObserve() {
        hkMarketViewModel!!.stockMarketsLiveData.observe(this) { it ->
            val viewId = it.viewId
            val tabIndex = it.tabIndex
            val childAt = hkViewBinding.llMarketPlateView.getChildAt(viewId)
                val view = childAt as StockMarketHotRankingView
                if (CollectionUtils.isEmpty(it.snapShotQuotes)) {
                    view.showEmptyView()
                    return@observe
                }
                val plate = plates[viewId]
                //缓存数据
                plate.items[tabIndex].quotes = it.snapShotQuotes
                view.setData(it.snapShotQuotes)
                hotPlateKlinePush.clear()
                hotPlateKlinePush.addAll(it.snapShotQuotes)
                getPlateKlineData()
        }
        // Each pushed snapshot is copied into a new SnapShotQuote before it is fanned out to every
        // view.
        hkMarketViewModel!!.snapshotLiveData.observe(this) {
            val snapShotQuote = SnapShotQuote()
            snapShotQuote.copyQuoteSnapshot(it)
            updateSnapShotQuote(snapShotQuote)
        }

        hkMarketViewModel!!.hkRfCountData.observe(this) {
            hkViewBinding.mUpAndDownDistributionLayout.setData(it)
        }
        // After a color-scheme change, each view that draws rise/fall colors is told to redraw.
        mShareViewModel!!.mRedUpLiveData.observe(this) {
            hkViewBinding.mUpAndDownDistributionLayout.notifyView()
            hkViewBinding.mStockMarketTopIndexView.notifyView()

            for (i in plates.indices) {
                val childAt = hkViewBinding.llMarketPlateView.getChildAt(i)
                if (childAt is StockMarketHotRankingView) {
                    childAt.notifyAdapter()
                }
            }
        }
        // Every K-line response goes to both the chart and every ranking view, whichever request
        // produced it.
        hkMarketViewModel!!.mQueryKLineMsgRsp.observe(this) { queryKLineAck ->
            hkViewBinding.mHKMarketTopChartView.setKlineData(queryKLineAck)
            for (i in plates.indices) {
                val childAt = hkViewBinding.llMarketPlateView.getChildAt(i)
                if (childAt is StockMarketHotRankingView) {
                    childAt.asyncUpdateKline(queryKLineAck)
                }
            }
        }
        hkMarketViewModel!!.mPushKLineData.observe(this) { queryKLineAck ->
            hkViewBinding.mStockMarketTopIndexView.setKlinePush(queryKLineAck)
        }
        mFetchViewModel.earningsLiveData.observe(this) {
            hkView.checkEarningsData(it)
        }
    }

    /**
     * Sends a single snapshot to the index cards, the chart and every ranking view.
     */
    private fun updateSnapShotQuote(snapShotQuote: SnapShotQuote) {
        hkViewBinding.mStockMarketTopIndexView.updateData(snapShotQuote)
        hkViewBinding.mHKMarketTopChartView.setPush(snapShotQuote)

        for (i in plates.indices) {
            val childAt = hkViewBinding.llMarketPlateView.getChildAt(i)
            if (childAt is StockMarketHotRankingView) {
                childAt.asyncUpdate(snapShotQuote)
            }
        }
    }

    /**
     * 请求plats 遍历 stockType
     */
    private fun selectData(viewId: Int, tabIndex: Int) {
        // The request type comes from the tab's item. For viewId 0 and tabIndex 1, the item from
        // newHkPlates1 is a STOCK_QUERY with R_F_RATIO in ascending order for 5 quotes, so
        // getQueryStockTypeList is called with those values. Nothing happens if the child at
        // viewId is missing or is not a ranking view.
        if (hkViewBinding.llMarketPlateView.getChildAt(viewId) is StockMarketHotRankingView) {

            val view = hkViewBinding.llMarketPlateView.getChildAt(viewId) as StockMarketHotRankingView
                val stockTypes = plates[viewId]
                val items = stockTypes.items[tabIndex]
                val queryType = items.queryType
                when (queryType) {
                    PLATE_QUERY -> {
                        view.setSnapshotSortField(items.snapshotSortField)
                        hkMarketViewModel!!.getQuotaPlateTypeList(
                            viewId,
                            tabIndex,
                            items.zoneType,
                            items.exchangeType,
                            items.plateType,
                            items.queryInstrSortType,
                            items.quoteNumber
                        )
                    }
                    FIELD_QUERY -> {
                        view.setSnapshotSortField(items.snapshotSortField)

                        hkMarketViewModel!!.getQuotaTypeList(
                            viewId,
                            tabIndex,
                            items.exchangeType,
                            items.snapshotSortField,
                            items.quoteNumber
                        )
                    }
                    STOCK_QUERY -> {
                        view.setSnapshotSortField(items.snapshotSortField)

                        // A STOCK_QUERY item without a sort order falls back to descending.
                        hkMarketViewModel!!.getQueryStockTypeList(
                            viewId,
                            tabIndex,
                            items.zoneType,
                            items.sessionType,
                            items.snapshotSortField,
                            items.queryInstrSortType ?: QueryInstrSortType.DESCENDING_ORDER,
                            items.quoteNumber
                        )
                    }
                    NUll_QUERY -> {
                        view.showEmptyView()
                    }
                }
        }
    }

    /**
     * 初始化排行榜
     */
    private fun newHkPlates1(): MutableList<StockMarketPlateBean.ItemsBean> {
        // Pairs each name with a sort field and an order, so the names array must not be longer
        // than six. Indices 0/1 sort by R_F_RATIO, 2/3 by FIVEMINUTE_RF_RATIO and 4/5 by
        // FIFTYTWO_WEEK_RF_RATIO, each first descending and then ascending. Every tab asks for 5
        // intraday SEHK quotes.
        val items: MutableList<StockMarketPlateBean.ItemsBean> = java.util.ArrayList()
        val namesArr = resources.getStringArray(R.array.new_hk_market_plate1)
        val names = listOf(*namesArr)
        val snapshotSortFields = arrayOf<SnapshotSortField>(SnapshotSortField.R_F_RATIO,SnapshotSortField.R_F_RATIO, SnapshotSortField.FIVEMINUTE_RF_RATIO,SnapshotSortField.FIVEMINUTE_RF_RATIO,  SnapshotSortField.FIFTYTWO_WEEK_RF_RATIO,SnapshotSortField.FIFTYTWO_WEEK_RF_RATIO)
        val queryInstrSortTypes = arrayOf<QueryInstrSortType>(QueryInstrSortType.DESCENDING_ORDER, QueryInstrSortType.ASCENDING_ORDER,QueryInstrSortType.DESCENDING_ORDER, QueryInstrSortType.ASCENDING_ORDER, QueryInstrSortType.DESCENDING_ORDER, QueryInstrSortType.ASCENDING_ORDER)
        val sessionTypes = SessionType.INTRADAY
        for (i in names.indices) {
            val bean = MarketDataHelper.getInstances().createPlateItemBean(
                    names[i], STOCK_QUERY, ZoneType.HK,
                ExchangeType.SEHK, null, queryInstrSortTypes[i], snapshotSortFields[i], sessionTypes, 5
            )
            bean.titleType = 1
            items.add(bean)
        }
        return items
    }

    /**
     * 初始化热门板块
     */
    private fun newHkPlates2(): MutableList<StockMarketPlateBean.ItemsBean> {
        // Gives each name one plate type in order (MAIN, GME, RED_SHIPS, ETF, LISTED_NEW_SHARES),
        // so the names array must not be longer than five. Every tab sorts by R_F_RATIO descending
        // and asks for 5 quotes.
        val items: MutableList<StockMarketPlateBean.ItemsBean> = ArrayList()
        val namesArr = resources.getStringArray(R.array.new_hk_market_plate2)
        val names = listOf(*namesArr)
        val plateType = arrayOf<PlateType>(PlateType.MAIN, PlateType.GME,PlateType.RED_SHIPS, PlateType.ETF, PlateType.LISTED_NEW_SHARES)
        val queryInstrSortTypes = QueryInstrSortType.DESCENDING_ORDER
        val snapshotSortFields = SnapshotSortField.R_F_RATIO
        val sessionTypes = SessionType.INTRADAY
        for (i in names.indices) {
            val bean = MarketDataHelper.getInstances().createPlateItemBean(
                    names[i], PLATE_QUERY, ZoneType.HK, ExchangeType.SEHK,
                plateType[i], queryInstrSortTypes, snapshotSortFields, sessionTypes, 5
            )
            bean.titleType = 1
            items.add(bean)
        }
        return items
    }

    /**
     * 港股-热门板块
     */
    private fun getHkHotPlates(): MutableList<StockMarketPlateBean.ItemsBean> {
        val items: MutableList<StockMarketPlateBean.ItemsBean> = ArrayList()
        val namesArr = resources.getStringArray(R.array.hk_market_hot_plate)
        val names = listOf(*namesArr)
        val queryType = arrayOfNulls<String>(10)
        for (i in 0..9) {
            queryType[i] = STOCK_QUERY
        }
        val snapshotSortFields = arrayOf<SnapshotSortField>(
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
        for (i in names.indices) {
            val bean = MarketDataHelper.getInstances().createPlateItemBean(
                    names[i], queryType[i], ZoneType.HK,
                ExchangeType.SEHK, null, null, snapshotSortFields[i],
                SessionType.INTRADAY, 5
            )
            bean.titleType = 1
            items.add(bean)
        }
        return items
    }

    /**
     * 港股-排行榜
     */
    private fun getHkRankingPlates(rankingId: Int): MutableList<StockMarketPlateBean.ItemsBean> {
        val items: MutableList<StockMarketPlateBean.ItemsBean> = ArrayList()
        val namesArr = resources.getStringArray(R.array.hk_market_ranking_plate)
        val names = listOf(*namesArr)
        val queryType: Array<String?>
        val plateTypes: Array<PlateType?>
        queryType = arrayOfNulls(5)
        queryType[0] = PLATE_QUERY
        queryType[1] = PLATE_QUERY
        queryType[2] = PLATE_QUERY
        queryType[3] = PLATE_QUERY
        queryType[4] = PLATE_QUERY
        plateTypes = arrayOf<PlateType?>(
            PlateType.LISTED_NEW_SHARES,
            PlateType.RED_SHIPS,
            PlateType.ETF,
            PlateType.MAIN,
            PlateType.GME
        )
        val bean = MarketDataHelper.getInstances().createPlateItemBean(
                names[rankingId],
            queryType[rankingId],
            ZoneType.HK,
            ExchangeType.SEHK,
            plateTypes[rankingId],
            QueryInstrSortType.DESCENDING_ORDER,
            SnapshotSortField.R_F_RATIO,
            null,
            5
        )
        if (rankingId == 2) {
            bean.titleType = 3
        } else {
            bean.titleType = if (rankingId == 0) 2 else 0
        }
        items.add(bean)
        return items
    }

    /**
     * Returns true for an empty list as well; callers check emptiness separately.
     */
    private fun topIndexIsName(): Boolean {
        if (CollectionUtils.isNotEmpty(topIndexDataList)) {
            for (data in topIndexDataList) {
                if (TextUtils.isEmpty(data.name)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Splits pushList by exchange: HKFE instruments are subscribed under the HK_FUTURES right, and
     * all others under the HK_STOCK right. Both sides are compared as strings, so the exchange
     * field only needs a matching toString.
     */
    private fun sendPush() {
        if (!mIsResume) return
        if (CollectionUtils.isNotEmpty(pushList)) {
            val listFuture = mutableListOf<SubscribeInstrBaseInfo>()
            val listStock = mutableListOf<SubscribeInstrBaseInfo>()
            for (i in pushList.indices) {
                val instrBaseInfo = pushList[i]
                if (ExchangeType.HKFE.toString() == instrBaseInfo.exchange.toString()) {
                    listFuture.add(instrBaseInfo)
                } else {
                    listStock.add(instrBaseInfo)
                }
            }
            if (CollectionUtils.isNotEmpty(listFuture)) {
                hkMarketViewModel!!.subscribeList(listFuture,AccountUtil.getRight("HK_FUTURES"))
            }
            if (CollectionUtils.isNotEmpty(listStock)) {
                hkMarketViewModel!!.subscribeList(listStock,AccountUtil.getRight("HK_STOCK"))
            }
        }
    }

    /**
     * Mirrors sendPush's split. It has no mIsResume check, so it still unsubscribes when called
     * from onInvisible after the flag is cleared.
     */
    private fun cancelPush() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            val listFuture = mutableListOf<SubscribeInstrBaseInfo>()
            val listStock = mutableListOf<SubscribeInstrBaseInfo>()
            for (i in pushList.indices) {
                val instrBaseInfo = pushList[i]
                if (ExchangeType.HKFE.toString() == instrBaseInfo.exchange.toString()) {
                    listFuture.add(instrBaseInfo)
                } else {
                    listStock.add(instrBaseInfo)
                }
            }
            if (CollectionUtils.isNotEmpty(listFuture)) {
                hkMarketViewModel!!.unSubscribeList(listFuture,AccountUtil.getRight("HK_FUTURES"))
            }
            if (CollectionUtils.isNotEmpty(listStock)) {
                hkMarketViewModel!!.unSubscribeList(listStock,AccountUtil.getRight("HK_STOCK"))
            }
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; the !! throws if that thread
     * has none.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    /**
     * Rebuilds the subscription list from the index cards plus the chart's instruments, then
     * subscribes it.
     */
    private val mFindRangeRunnable = Runnable {

        pushListString.clear()
        pushList.clear()
        if (CollectionUtils.isNotEmpty(topIndexDataList)) {
            val pushStringList =
                    MarketDataHelper.getInstances().getPushStringList(topIndexDataList)
            pushListString.addAll(pushStringList)

            val list = MarketDataHelper.getInstances().getPushList(topIndexDataList)
            if (CollectionUtils.isNotEmpty(list)) {
                pushList.addAll(list)
            }

        }
        val pushList1 =
                MarketDataHelper.getInstances().getPushList(hkViewBinding.mHKMarketTopChartView.getPush())
        pushList.addAll(pushList1)
        sendPush()
    }

    /**
     * Unsubscribes the old list before the runnable replaces it. Removing pending callbacks first
     * keeps at most one rebuild queued.
     */
    private fun findRangeList() {
        cancelPush()
        mHandler.removeCallbacks(mFindRangeRunnable)
        mHandler.post(mFindRangeRunnable)
    }

    private fun getIndexKlineData() {
        val push = hkViewBinding.mHKMarketTopChartView.getPush()
        if (CollectionUtils.isNotEmpty(push)) {
            for (quote in push) {
                hkMarketViewModel!!.getKData(quote.exchange, quote.code)
            }
        }
    }

    private fun getPlateKlineData() {
        if (CollectionUtils.isNotEmpty(hotPlateKlinePush)) {
            for (quote in hotPlateKlinePush) {
                hkMarketViewModel!!.getKData(quote.exchange, quote.code)
            }
        }
    }

    private fun toMoreActivity(bean: StockMarketPlateBean.ItemsBean) {
        MoreStockActivity2.start(requireContext(), bean, "HK_STOCK")
    }

    /**
     * Tracking runs inside try/catch, so an error there cannot undo the request just made.
     */
    override fun rankingViewTabChange(viewId: Int, tabIndex: Int) {
        selectData(viewId, tabIndex)
        try {
            val stockTypes = plates[viewId]
            SensorsQuoteEvent.trackMarketSelectEv("港股", stockTypes.items[tabIndex].plateName)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Works on a deep clone, so setting the "more" flags and clearing quotes does not touch the
     * cached plate. typeBean receives all sibling tabs of the clone with their quotes emptied. If
     * cloning returns null, the original item is opened unchanged.
     */
    override fun rankingViewSeeMore(viewId: Int, tabIndex: Int) {
        val bean = plates[viewId].items[tabIndex]
        val deepClone = CloneUtils.deepClone(plates[viewId], StockMarketPlateBean::class.java)
        if (deepClone == null) {
            toMoreActivity(bean)
            return
        }
        val itemsBean = deepClone.items[tabIndex]
        itemsBean.isMoreType = true
        itemsBean.tabIndex = tabIndex
        itemsBean.typeBean = deepClone.items
        if (CollectionUtils.isNotEmpty(itemsBean.typeBean)) {
            for (itemsSubBean in itemsBean.typeBean) {
                itemsSubBean.quotes.clear()
            }
        }
        toMoreActivity(itemsBean)
    }

    override fun rankingViewItemLongClick(snapShotQuote: SnapShotQuote?, view: View) {
    }

    override fun rankingViewItemClick(viewId: Int, tabIndex: Int, position: Int) {
    }

    override fun onTopViewItemClick(position: Int) {
        topIndexItemClick(topIndexDataList, position)
    }

    /**
     * The refresh indicator is closed after 1000 ms whether or not the requests have answered.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onViewRefresh()
        refreshLayout.finishRefresh(1000)
    }

    /**
     * Does nothing while hidden. The index cards are rebuilt only when missing or unnamed. Push is
     * re-subscribed, plates are re-requested, and the poll timers restart.
     */
    private fun onViewRefresh() {
        if (!mIsResume) return
        initRFData()
        getOpcData()
        if (CollectionUtils.isEmpty(topIndexDataList) || !topIndexIsName()) {
            initStockMarketTopIndexView()
        }
        hkViewBinding.mHKMarketTopChartView.checkUiErr()
        findRangeList()
        refreshPlates()
        restartTimer()
    }

    /**
     * Re-requests each plate using its view's currently selected tab, so a user's tab choice
     * survives polling.
     */
    private fun refreshPlates() {
        if (CollectionUtils.isNotEmpty(plates)) {
            for (i in plates.indices) {
                val childAt = hkViewBinding.llMarketPlateView.getChildAt(i)
                if (childAt is StockMarketHotRankingView) {
                    selectData(i, childAt.tabIndex)
                }
            }
        }
    }

    /**
     * As a sticky main-thread subscriber, once registered it receives the last posted event and
     * rebuilds the tool and earnings sections.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        initViewTool()
    }

    /**
     * Network recovery, contract updates and market socket reconnects all run onViewRefresh, which
     * does nothing while the tab is hidden.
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
     * Unlike onViewRefresh, this has no visibility check: timers restart and push is rebuilt even
     * when hidden, though timer ticks and sendPush still check mIsResume.
     */
    override fun marketPermissionsChange() {
        super.marketPermissionsChange()
        hkMarketViewModel!!.changeMarketBean()
        refreshPlates()
        restartTimer()
        findRangeList()
    }

    /**
     * The intervals are in milliseconds: 300000 for earnings and 10000 for the plate and counts
     * polls.
     */
    companion object {
        const val EARNINGS_INTERVAL = 300000
        const val PLATE_INTERVAL = 10000
        const val RF_INTERVAL = 10000
        private const val TAG = "HKMarketFragment2"
    }
}
