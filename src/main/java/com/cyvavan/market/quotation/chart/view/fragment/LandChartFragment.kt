/*
 * Draws a landscape price chart in three modes: one-day time-sharing, five-day trend and K-line
 * candle periods. Chart data arrives from ChartViewModel flows and KIndexViewModel LiveData, and
 * it is pushed into binding.chartView together with the day, five-day, K-line, volume and
 * indicator scale adapters. For K-lines, a raw request response is handed to a background executor
 * through KLineReqRunnable. The processed helpers come back through kReqResultLiveData or
 * kPushResultLiveData and are applied under a lock on the KlineData class, after which pushes are
 * subscribed. Today's own trades from TodayMatchViewModel are grouped by timestamp and overlaid on
 * the one-day chart. The pieces share the contract bean, the last TrendHelper, the cached trade
 * points and the mReceiveTimeSharing flag, and initViewModel must run before registerLiveData or
 * any method that reaches the view models.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.AutoDeviceUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.helper.KDataHelper
import com.cyvavan.market.quotation.chart.helper.TaLibUtils
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger
import com.cyvavan.market.quotation.chart.helper.TrendHelper
import com.cyvavan.market.quotation.chart.helper.type.ChartType
import com.cyvavan.market.quotation.chart.helper.type.MainIndexType
import com.cyvavan.market.quotation.chart.helper.type.SecondSubIndexType
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType
import com.cyvavan.market.quotation.chart.model.DayTradingBean
import com.cyvavan.market.quotation.chart.model.StockChartBean
import com.cyvavan.market.quotation.chart.view.widget.elementview.DottedLine
import com.cyvavan.market.quotation.chart.viewmodel.ChartViewModel
import com.cyvavan.market.quotation.chart.viewmodel.KIndexViewModel
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.quote.BaseQuoteFragment
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.trade.bean.MatchEntity
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.viewmodel.TodayMatchViewModel
import com.cyvavan.widget.popupwindow.PopupwindowUtil
import cyvavan.quote.KLinePeriodType
import cyvavan.quote.KlineData
import cyvavan.quote.SessionType
import kotlinx.coroutines.flow.filterNotNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Landscape chart screen: it keeps the chart view, scale adapters and view models in step with the
 * selected contract, the chart id mId and the chosen main, sub and second sub indicator types.
 */
@Suppress("ALL")
class LandChartFragment : LandBaseChartFragment() {
    /**
     * Set from the window insets as the larger of the status bar's top and bottom values, and used
     * as the settings popup margin when getOrientation90 is false.
     */
    private var pTop: Int = 0//状态栏高度
    /**
     * Set from the navigation bar insets as the larger of the left and right values, because in
     * landscape the bar sits on one side; used as the popup margin when getOrientation90 is true.
     */
    private var pBottom: Int = 0//底部导航高度
    /**
     * Last one-day TrendHelper applied by either the one-day request or the one-day push flow;
     * registerTodayMatch reuses it to redraw with trade points without waiting for new trend data.
     */
    private var mTrendHelper: TrendHelper? = null
    /**
     * Assigned in initViewModel; requestTodayTrade, registerTodayMatch and unRegisterLiveData all
     * dereference it, so they must not run before that.
     */
    private lateinit var todayMatchViewModel: TodayMatchViewModel
    /**
     * Grey used for the dotted horizontal line drawn at the latest price or the last candle's
     * close.
     */
    private val mTrendYLimitLineColor = CyvavanApplication.getApp().resources.getColor(R.color.color_92929E)

    /**
     * 分时成本线
     */
    private val mCostLineColor = CyvavanApplication.getApp().resources.getColor(R.color.color_EE8515)
    /**
     * Becomes true the first time one-day request or push data arrives while isOneDay, and nothing
     * in this class sets it back to false; with mTrendHelper it decides whether fresh trade points
     * are drawn at once.
     */
    var mReceiveTimeSharing = false

    /**
     * Re-requests today's trades and re-applies the chart selection on every resume. When the top
     * activity is a QuotationActivity, that activity's selected item id wins over mId, and its
     * selectItemBean must not be null there.
     */
    public override fun onResume() {
        super.onResume()
        requestTodayTrade()
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null && topActivity is QuotationActivity) {
            val selectItemBean = topActivity.selectItemBean
            handleChartIndexClick(selectItemBean!!.id)
        } else {
            handleChartIndexClick(mId)
        }
    }

    /**
     * Drops cached trade points so that none from before the pause are overlaid; onResume calls
     * requestTodayTrade to fetch them again.
     */
    override fun onPause() {
        super.onPause()
        dayTradingBeans = null
    }

    /**
     * Removes the LiveData observers that registerLiveData added on the today-match and K index
     * view models.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterLiveData()
    }

    /**
     * EventBus handler on the main thread: when the market URL changes, the market rights for the
     * current contract's market type are reloaded into the view model. A null mContractBean would
     * throw here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarketUrlChange(event: MarketUrlChangeEvent) {
        chartViewModel.setMarketBean(AccountUtil.getMarketRightsBean(mContractBean!!.marketType))
    }

    /**
     * Prepares the view model for the contract's market type, or for "HK_FUTURES" when no contract
     * is set, then derives the minute point counts.
     */
    override fun initArguments() {
        super.initArguments()
        chartViewModel.prepareMust(
            if (mContractBean == null) "HK_FUTURES"
            else mContractBean!!.marketType
        )
        // The five-day chart holds five sessions, so its count is five times the one-day count;
        // for example, 330 one-day points give 1650.
        mTrendNums = ChartUtils.getMinuteNums(mContractBean)
        mFiveDayTrendNums = mTrendNums * 5
        // The view model is only told about the contract when one exists; a null contract leaves
        // its previous contract in place.
        if (chartViewModel != null && mContractBean != null) {
            chartViewModel.setContractBean(mContractBean)
        }
    }

    override fun uiSetting() {
        super.uiSetting()
        // Records inset sizes for the settings popup margin and returns the insets unchanged, so
        // the listener only observes them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val statusBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            pTop = if (statusBarInsets.top > statusBarInsets.bottom) statusBarInsets.top else statusBarInsets.bottom
            val navigationinsets: Insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            pBottom = if (navigationinsets.left > navigationinsets.right) navigationinsets.left else navigationinsets.right
            insets
        }
    }

    /**
     * Keeps the current contract across recreation under SAVE_KEY, which onViewCreated reads back;
     * with no contract, nothing is written.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mContractBean != null) {
            outState.putSerializable(SAVE_KEY, mContractBean)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // let runs even when the bundle or value is null, hence the inner null check; a restored
        // contract replaces whatever was set before this point.
        savedInstanceState?.getSerializable(SAVE_KEY).let {
            if (it != null) {
                mContractBean = it as ContractBean
            }
        }
    }

    /**
     * Picks up the parent quote fragment, whose settings button initListener uses, gives the chart
     * view the contract, and then registers every observer and flow collector.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (parentFragment != null && parentFragment is BaseQuoteFragment<*>) {
            baseQuoteFragment = parentFragment as BaseQuoteFragment<*>
        }
        binding.chartView.setContractBean(mContractBean)
        registerLiveData()
    }

    override fun initListener() {
        super.initListener()
        // Only wired when the parent quote fragment exposes a settings view; otherwise the
        // landscape settings popup has no trigger here.
        baseQuoteFragment?.ivSetting?.let {
            it.setOnClickListener {
                var margin: Int = pBottom
                // Chooses the inset that lies on the side where the popup appears; an inset of 0
                // falls back to 16dp, so the popup never sits flush against the edge.
                if (AutoDeviceUtils.getOrientation90()) margin = pBottom else margin = pTop
                PopupwindowUtil.showLandChartSettingPop(
                    this@LandChartFragment,
                    if (margin == 0) SizeUtils.dp2px(16f) else margin
                )
            }
        }
    }

    /**
     * KIndexViewModel is attached to the chart view model here; every later getkIndexViewModel()!!
     * depends on this having run, and the current session type is handed over as well.
     */
    override fun initViewModel() {
        chartViewModel = getFragmentViewModel(ChartViewModel::class.java)
        chartViewModel.setkIndexViewModel(getFragmentViewModel(KIndexViewModel::class.java))
        chartViewModel.setSelectSessionType(chooseSessionType)
        todayMatchViewModel = getFragmentViewModel(TodayMatchViewModel::class.java)
    }

    /**
     * 切换市场
     * @param contract
     */
    fun setContractBean(contract: ContractBean?) {
        // A null contract is ignored. Otherwise the new contract is pushed into the chart view,
        // the three scale adapters and the view model, the minute counts are recomputed, and
        // today's trades are requested for it.
        if (contract == null) {
            return
        }
        mContractBean = contract
        binding.chartView.setContractBean(mContractBean)
        mOneDayScaleAdapter.setContractBean(mContractBean)
        mFiveDayScaleAdapter.setContractBean(mContractBean)
        mKScaleAdapter.setContractBean(mContractBean)
        chartViewModel.prepareMust(contract.marketType)
        calculateMinuteNums()
        // Trade points belong to the previous contract, so they are cleared before
        // requestTodayTrade asks for new ones.
        dayTradingBeans = null
        if (chartViewModel != null) {
            chartViewModel.setContractBean(mContractBean)
        }
        requestTodayTrade()
    }

    /**
     * Stores the session type locally and forwards it to the view model.
     */
    fun setCurSessionType(curSessionType: SessionType?) {
        curSnapSessionType = curSessionType
        if (chartViewModel != null) {
            chartViewModel.setCurSessionType(curSessionType)
        }
    }


    /**
     * Clears isChangeChartType and then re-renders the chart for the current mId.
     */
    fun changeChartViewById() {
        isChangeChartType = false
        changeChartViewById(mId)
    }

    /**
     * Forwards to the view model's removeCallback.
     */
    fun removeQuotaCallback() {
        if (chartViewModel != null) {
            chartViewModel.removeCallback()
        }
    }


    /**
     * Returns true only when the period type matches the K-line chart id in mId. For example, with
     * mId chart_5minute_k, FIVE_MIN gives true and DAY gives false, and any non-K-line id always
     * gives false. The request and push handlers use it to drop data meant for a period that is no
     * longer shown.
     */
    fun kLineReqMatchRsp(type: KLinePeriodType): Boolean {
        return if (mId == R.id.chart_day_k && KLinePeriodType.DAY == type) true else if (mId == R.id.chart_week_k && KLinePeriodType.WEEK == type) true else if (mId == R.id.chart_month_k && KLinePeriodType.MONTH == type) true else if (mId == R.id.chart_quarter_k && KLinePeriodType.SEASON == type) true else if (mId == R.id.chart_year_k && KLinePeriodType.YEAR == type) true else if (mId == R.id.chart_1minute_k && KLinePeriodType.MINUTE == type) true else if (mId == R.id.chart_3minute_k && KLinePeriodType.THREE_MIN == type) true else if (mId == R.id.chart_5minute_k && KLinePeriodType.FIVE_MIN == type) true else if (mId == R.id.chart_15minute_k && KLinePeriodType.FIFTEEN_MIN == type) true else if (mId == R.id.chart_30minute_k && KLinePeriodType.THIRTY_MIN == type) true else if (mId == R.id.chart_60minute_k && KLinePeriodType.HOUR == type) true else if (mId == R.id.chart_2hour_k && KLinePeriodType.TWO_HOUR == type) true else if (mId == R.id.chart_4hour_k && KLinePeriodType.FOUR_HOUR == type) true else if (mId == R.id.chart_6hour_k && KLinePeriodType.SIX_HOUR == type) true else mId == R.id.chart_12hour_k && KLinePeriodType.TWELVE_HOUR == type
    }


    /**
     * Re-requests today's trades and rebuilds the chart for the current id.
     */
    fun refresh() {
        requestTodayTrade()
        changeChartViewById()
    }

    /**
     * K线副图指标数据
     * KDJ
     * RSI
     */
    private fun initKSecondSubIndexLiveData() {
        // A null helper blanks the second sub pane and redraws it; otherwise the data is applied
        // with the pane's window synced to the main candle window and a redraw.
        chartViewModel.getkIndexViewModel()!!.kSecondSubIndexLiveData.observe(this) { kDataHelper ->
            if (kDataHelper == null) {
                setEmptySecondSubData()
                binding.chartView.secondSubChartViewInvalidate()
            } else {
                setSecondSubIndexData(kDataHelper, true)
            }
        }
    }

    /**
     * K线副图指标数据
     * VOL
     */
    private fun initKSubIndexLiveData() {
        // A null helper blanks the volume-type sub pane and redraws it; otherwise the pane is
        // filled, synced to the candle window and redrawn.
        chartViewModel.getkIndexViewModel()!!.kSubIndexLiveData.observe(this) { kDataHelper ->
            if (kDataHelper == null) {
                setSubIndexEmptyData()
                binding.chartView.subChartViewInvalidate()
            } else {
                setSubIndexData(kDataHelper, true)
            }
        }
    }

    /**
     * K线主图指标数据
     */
    private fun initKMainIndexLiveData() {
        // Null helpers are ignored here, so the main-chart indicator lines keep their previous
        // data.
        chartViewModel.getkIndexViewModel()!!.kMainIndexLiveData.observe(this) { kDataHelper ->
            if (kDataHelper != null) setMainIndexData(kDataHelper, true)
        }
    }

    /**
     * K线推送
     */
    private fun initKPushResultLiveData() {
        // Rebuilds the whole K-line chart from pushed data while keeping the user's current scroll
        // position. It holds the KlineData class lock that the request and result handlers also
        // use, so these rebuilds never interleave.
        chartViewModel.getkIndexViewModel()!!.kPushResultLiveData.observe(this) { kDataHelper ->
            synchronized(KlineData::class.java) {
                // Nothing is drawn without candles; the chart keeps whatever it showed before.
                if (kDataHelper!!.mKCandleList == null) {
                    return@observe
                }
                // Grid layout: 5 vertical lines, 5 main rows, 3 rows in the sub pane and 2 in the
                // second sub pane, plus 2 in the extra forex pane.
                binding.chartView.setLongitudeNum(5)
                binding.chartView.setMainLatitudeNum(5)
                binding.chartView.setSubLatitudeNum(3)
                binding.chartView.setSecondSubLatitudeNum(2)
                if (MarketUtil.isForex(mContractBean)) {
                    binding.chartView.setForexSubLatitudeUnm(2)
                }
                // Unlike the request result, a push keeps the chart's current first visible candle
                // and visible count, and applies them to all three panes.
                val candleIndexAndShowNum = binding.chartView.getDrawCandleIndexAndScreenCount()
                val drawIndex = candleIndexAndShowNum[0]
                val showNum = candleIndexAndShowNum[1]
                binding.chartView.setKMainSubDrawIndexAndNums(drawIndex, showNum)
                binding.chartView.setSubDrawIndexAndNums(drawIndex, showNum)
                binding.chartView.setSecondSubDrawIndexAndNums(drawIndex, showNum)
                //设置主图坐标刻度
                val left: MutableList<String> = ArrayList()
                // Fills left with the main axis labels for the visible window; elements 2 and 3 of
                // the result become the axis extremes and elements 0 and 1 the max/min price
                // marks.
                val maxAndMin = TaLibUtils.calculateKLineMaxMin(
                    drawIndex,
                    showNum,
                    binding.chartView.getMainLatitudeNumber(),
                    kDataHelper.mKCandleList,
                    left,
                    mContractBean
                )
                val max = maxAndMin[2]
                val min = maxAndMin[3]
                mKScaleAdapter.setLeft(left)
                mKScaleAdapter.setTimeMills(kDataHelper.mKTimeList)
                mKScaleAdapter.setKType(kDataHelper.mKLinePeriodType)
                binding.chartView.setMainScaleDataAdapter(mKScaleAdapter)
                binding.chartView.setMainCoordinatesExtremum(max, min)
                binding.chartView.setMaxMinPrice(maxAndMin[0], maxAndMin[1])
                // The dotted line goes at the last candle's close; forex contracts and empty lists
                // get none.
                if (CollectionUtils.isNotEmpty(kDataHelper.mKCandleList) && !MarketUtil.isForex(mContractBean)) {
                    val kCandleBean = kDataHelper.mKCandleList[kDataHelper.mKCandleList.size - 1]
                    val dottedLineBean = DottedLine.DottedLineBean(
                        kCandleBean.closePrice.toFloat(),
                        mTrendYLimitLineColor,
                        2
                    )
                    binding.chartView.setYLimitDottedBean(dottedLineBean)
                }
                // Index data is applied with invalidation off so the single postInvalidate below
                // redraws everything once.
                binding.chartView.setKData(kDataHelper.mKCandleList)
                setMainIndexData(kDataHelper, false)
                setSubIndexData(kDataHelper, false)
                setSecondSubIndexData(kDataHelper, false)
                binding.chartView.postInvalidate()
            }
        }
    }

    /**
     * K线请求
     */
    private fun initKReqLiveData() {
        // Handles raw K-line responses: those for another period are dropped. An empty list on
        // first load subscribes to pushes directly, except for BMP contracts. Non-empty data is
        // processed on the shared executor, with the sub types, chart type, draw index and
        // first-load flag captured now.
        collectFlowState(chartViewModel.kReqFlow.filterNotNull()) { input ->
            if (!kLineReqMatchRsp(input.mType)) {
                return@collectFlowState
            }
            synchronized(KlineData::class.java) {
                if (ObjectUtils.isEmpty(input.mList)) {
                    if (mIsFirst && !AccountUtil.isBmp(mContractBean)) {
                        performSubscribeKLineReq()
                    }
                } else CyvavanApplication.getMultipleExecutorService().execute(
                    KLineReqRunnable(
                        input.mList,
                        input.mType,
                        mSubIndexType,
                        mSecondSubIndexType,
                        mMainChartType,
                        binding.chartView.getCandleDrawIndex(), mIsFirst
                    )
                )
            }
        }

    }

    /**
     * K线主图推送数据
     */
    private fun initKPushLiveData() {
        // Applies one K-line push: pushes for another period are ignored, and indicator
        // recalculation for the new candles runs on the shared executor.
        chartViewModel.getkIndexViewModel()!!.kPushLiveData.observe(this) { kDataHelper ->
            if (!kLineReqMatchRsp(kDataHelper.mType)) {
                return@observe
            }
            // When a push opens a new candle and the list already fills the screen, the window
            // moves right by one so the newest candle stays visible; for example, with 60 shown,
            // draw index 40 becomes 41. Clearing the flag prevents a second shift for the same
            // candle.
            if (kDataHelper.isPushStrideOver && kDataHelper.mCandleList.size >= binding.chartView.getCandleShowNums()) {
                binding.chartView.kCandle.setDrawIndex(binding.chartView.getCandleDrawIndex() + 1)
                kDataHelper.isPushStrideOver = false
            }
            // Read here on the main thread and passed by value, so the background task does not
            // touch the chart view.
            val candleDrawIndex = binding.chartView.getCandleDrawIndex()
            val candleShowNums = binding.chartView.getCandleShowNums()
            CyvavanApplication.getMultipleExecutorService().execute {
                chartViewModel.getkIndexViewModel()!!.dealKLinePushData(
                    kDataHelper.mCandleList,
                    kDataHelper.mType,
                    mMainIndexType,
                    mSubIndexType,
                    mSecondSubIndexType,
                    mMainChartType,
                    candleDrawIndex,
                    candleShowNums, mIsFirst
                )
            }
        }
    }

    /**
     * K线处理完的数据
     */
    private fun initKResultLiveData() {
        // Applies a fully processed K-line request: window, axis, last-close line, cost line,
        // candles and every indicator pane, then subscribes to pushes.
        chartViewModel.getkIndexViewModel()!!.kReqResultLiveData.observe(this) { kDataHelper ->
            synchronized(
                KlineData::class.java
            ) {
                binding.chartView.setLongitudeNum(5)
                binding.chartView.setMainLatitudeNum(5)
                binding.chartView.setSubLatitudeNum(3)
                binding.chartView.setSecondSubLatitudeNum(2)
                if (MarketUtil.isForex(mContractBean)) {
                    binding.chartView.setForexSubLatitudeUnm(2)
                }
                val candleIndexAndShowNum = binding.chartView.getDrawCandleIndexAndScreenCount()
                var drawIndex: Int
                // A first load starts from index 0; later loads start from the chart's current
                // draw index.
                drawIndex = if (kDataHelper!!.mIsFirst) 0 else candleIndexAndShowNum[0]
                val showNum = kDataHelper.mMainChartType.pointNum
                val addIndex = kDataHelper.mAddIndex
                // First load shows the newest candles: 200 candles with pointNum 60 give index
                // 140, and with fewer candles than pointNum the index is 0. Later loads add
                // mAddIndex, so draw index 10 with addIndex 100 gives 110.
                val index = if (kDataHelper.mIsFirst) {
                    if (showNum > kDataHelper.mKCandleList.size) 0 else kDataHelper.mKCandleList.size - showNum
                } else {
                    drawIndex + addIndex
                }

                //更新十字线数据
                binding.chartView.getCrossLine().setChartType(kDataHelper.mMainChartType)
                //K线主图 副图公用
                binding.chartView.setKMainSubDrawIndexAndNums(index, showNum)
                //量图（VOL），持仓量图（OPI），量图（AMOUNT）
                binding.chartView.setSubDrawIndexAndNums(index, showNum)
                //MACD，KDJ,RSI,KD,ATR , CCI,DMI, FOREX_RSI
                binding.chartView.setSecondSubDrawIndexAndNums(index, showNum)
                val left: MutableList<String> = ArrayList()
                val maxAndMin = TaLibUtils.calculateKLineMaxMin(
                    index,
                    showNum,
                    binding.chartView.getMainLatitudeNumber(),
                    kDataHelper.mKCandleList,
                    left,
                    mContractBean
                )
                val max = maxAndMin[2]
                val min = maxAndMin[3]
                mKScaleAdapter.setLeft(left)
                mKScaleAdapter.setTimeMills(kDataHelper.mKTimeList)
                mKScaleAdapter.setKType(kDataHelper.mKLinePeriodType)
                binding.chartView.setMainScaleDataAdapter(mKScaleAdapter)

                binding.chartView.setMainCoordinatesExtremum(max, min)
                binding.chartView.setMaxMinPrice(maxAndMin[0], maxAndMin[1])
                if (CollectionUtils.isNotEmpty(kDataHelper.mKCandleList) && !MarketUtil.isForex(mContractBean)) {
                    val kCandleBean = kDataHelper.mKCandleList[kDataHelper.mKCandleList.size - 1]
                    val dottedLineBean = DottedLine.DottedLineBean(
                        kCandleBean.closePrice.toFloat(),
                        mTrendYLimitLineColor,
                        2
                    )
                    binding.chartView.setYLimitDottedBean(dottedLineBean)
                }
                // The cost line is refreshed on every full K-line load, so a login or setting
                // change shows up after a reload.
                setCostLineData()
                binding.chartView.setKData(kDataHelper.mKCandleList)
                setMainIndexData(
                    kDataHelper,
                    false
                )
                setSubIndexData(
                    kDataHelper,
                    false
                )
                setSecondSubIndexData(
                    kDataHelper,
                    false
                )
                binding.chartView.postInvalidate()
                // Pushes are subscribed only after the full data set is drawn, so push handling
                // always starts from a populated candle list; BMP contracts are never subscribed.
                if (!AccountUtil.isBmp(mContractBean)) performSubscribeKLineReq()
            }
        }
    }

    /**
     * Subscribes using the period parameters the view model derives from mId; does nothing without
     * a contract.
     */
    fun performSubscribeKLineReq() {
        if (mContractBean != null) {
            chartViewModel.subscribeKLineReq(chartViewModel.getKParamsType(mId))
        }
    }

    /**
     * Recomputes the one-day point count for the current contract and the five-day count as five
     * times that.
     */
    fun calculateMinuteNums() {
        mTrendNums = ChartUtils.getMinuteNums(mContractBean)
        mFiveDayTrendNums = mTrendNums * 5
    }

    @Suppress("CheckResult")
    private fun setMainIndexData(kDataHelper: KDataHelper?, needInvalidate: Boolean) {
        try {
            val maMap = kDataHelper?.mMaMap
            // A null helper or null map leaves the main indicators as they are.
            if (kDataHelper == null || maMap == null) return
            when (mMainIndexType) {
                MainIndexType.MA_BIG, MainIndexType.MA_SMALL -> {
                    val ma10List = maMap["MA10"]!!
                    val ma20List = maMap["MA20"]!!
                    val ma30List = maMap["MA30"]!!
                    val ma60List = maMap["MA60"]!!
                    binding.chartView.setMaData(ma10List, ma20List, ma30List, ma60List)
                }

                MainIndexType.EMA_BIG, MainIndexType.EMA_SMALL -> {
                    val ema10List = maMap["EMA10"]!!
                    val ema20List = maMap["EMA20"]!!
                    val ema30List = maMap["EMA30"]!!
                    val ema60List = maMap["EMA60"]!!
                    binding.chartView.setEMAData(ema10List, ema20List, ema30List, ema60List)
                }

                MainIndexType.BOLL_BIG, MainIndexType.BOLL_SMALL -> {
                    val bollUpList = maMap["boll_up"]!!
                    val bollMidList = maMap["boll_mid"]!!
                    val bollDownList = maMap["boll_down"]!!
                    binding.chartView.setBOLLData(bollUpList, bollMidList, bollDownList)
                }

                MainIndexType.PUBU_SMALL, MainIndexType.PUBU_BIG -> {
                    val pubu1List = maMap["pubu_pb1"]!!
                    val pubu2List = maMap["pubu_pb2"]!!
                    val pubu3List = maMap["pubu_pb3"]!!
                    val pubu4List = maMap["pubu_pb4"]!!
                    val pubu5List = maMap["pubu_pb5"]!!
                    val pubu6List = maMap["pubu_pb6"]!!
                    binding.chartView.setPUBUData(
                        pubu1List, pubu2List,
                        pubu3List, pubu4List, pubu5List, pubu6List
                    )
                }

                MainIndexType.CDP_SMALL, MainIndexType.CDP_BIG -> {
                    val cdpList = maMap["cdp_cdp"]!!
                    val ahList = maMap["cdp_ah"]!!
                    val alList = maMap["cdp_al"]!!
                    val nhList = maMap["cdp_nh"]!!
                    val nlList = maMap["cdp_nl"]!!
                    binding.chartView.setCDPList(cdpList, ahList, alList, nhList, nlList)
                }

                // The colour series is set before the values.
                MainIndexType.SAR_SMALL, MainIndexType.SAR_BIG -> {
                    val sarList = maMap["SAR"]!!
                    val sarColorList = maMap["SAR_COLOR"]!!
                    binding.chartView.setSarColorList(sarColorList)
                    binding.chartView.setSarList(sarList)

                }
            }
            // true when called from the main-index LiveData; full rebuilds pass false and
            // invalidate once themselves.
            if (needInvalidate) {
                binding.chartView.mainChartViewInvalidate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the sub pane for VOL, OPI or AMOUNT with axis extremes, series data and axis labels
     * tagged with the pane name. With the flag set, the pane first takes the main chart's draw
     * index and visible count, and is redrawn at the end. Other sub types leave the data
     * untouched, and a null helper throws in any matching branch.
     */
    private fun setSubIndexData(kDataHelper: KDataHelper?, needInitDrawIndexAndNums: Boolean) {
        if (needInitDrawIndexAndNums) {
            val candleIndexAndShowNum: IntArray? = binding.chartView.getDrawCandleIndexAndScreenCount()
            if (candleIndexAndShowNum != null) {
                binding.chartView.setSubDrawIndexAndNums(
                    candleIndexAndShowNum[0],
                    candleIndexAndShowNum[1]
                )
            }
        }
        when (mSubIndexType) {
            SubIndexType.VOL_SMALL, SubIndexType.VOL_BIG -> {
                binding.chartView.setSubCoordinatesExtremum(
                    kDataHelper!!.mVolMax.toString(),
                    kDataHelper.mVolMin.toString(),
                    "VOL"
                )
                with(binding) {
                    chartView.setKTurnoverData(kDataHelper.mKTurnoverList)
                    mSubScaleAdapter.setLeft(kDataHelper.mVolLeft)
                    chartView.setSubScaleDataAdapter(mSubScaleAdapter, "VOL")
                }
            }

            SubIndexType.OPI_SMALL, SubIndexType.OPI_BIG -> {
                binding.chartView.setSubCoordinatesExtremum(
                    kDataHelper!!.mOpiMax.toString(),
                    kDataHelper.mOpiMin.toString(),
                    "OPI"
                )
                with(binding) {
                    chartView.setKOPIData(kDataHelper.mKOpiList)
                    mSubScaleAdapter.setLeft(kDataHelper.mOpiLeft)
                    chartView.setSubScaleDataAdapter(mSubScaleAdapter, "OPI")
                }
            }

            SubIndexType.AMOUNT_BIG, SubIndexType.AMOUNT_SMALL -> {
                binding.chartView.setSubCoordinatesExtremum(
                    kDataHelper!!.mAmountMax.toString(),
                    kDataHelper.mAmountMin.toString(),
                    "AMOUNT"
                )
                with(binding) {
                    chartView.setKAmountData(kDataHelper.mKAmountList)
                    mSubScaleAdapter.setLeft(kDataHelper.mAmountLeft)
                    chartView.setSubScaleDataAdapter(mSubScaleAdapter, "AMOUNT")
                }
            }
        }
        // The adapter is also registered without a pane tag; this runs whichever branch matched,
        // including none.
        binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter)
        if (needInitDrawIndexAndNums) {
            binding.chartView.subChartViewInvalidate()
        }
    }

    /**
     * Fills the second sub pane for the selected oscillator: each branch passes its series plus
     * mIsFirst to the chart view and then sets the axis through setIndexData. Forex contracts also
     * get RSI in their extra pane whatever type is selected. The flag syncs the window with the
     * main chart and triggers redraws.
     */
    private fun setSecondSubIndexData(kDataHelper: KDataHelper?, needInitDrawIndexAndNums: Boolean) {
        if (needInitDrawIndexAndNums) {
            val candleIndexAndShowNum: IntArray? = binding.chartView.getDrawCandleIndexAndScreenCount()
            if (candleIndexAndShowNum != null) {
                binding.chartView.setSecondSubDrawIndexAndNums(
                    candleIndexAndShowNum[0],
                    candleIndexAndShowNum[1]
                )
            }
        }
        when (mSecondSubIndexType) {
            SecondSubIndexType.MACD_SMALL, SecondSubIndexType.MACD_BIG -> {
                binding.chartView.setMACDData(
                    kDataHelper!!.mDifList,
                    kDataHelper.mDeaList,
                    kDataHelper.mMacdList, kDataHelper.mIsFirst
                )
                setIndexData(
                    kDataHelper.mMacdMax,
                    kDataHelper.mMacdMin,
                    kDataHelper.mMacdLeft
                )
            }

            SecondSubIndexType.KDJ_SMALL, SecondSubIndexType.KDJ_BIG -> {
                binding.chartView.setKDJData(
                    kDataHelper!!.mKdjkList,
                    kDataHelper.mKdjdList,
                    kDataHelper.mKdjjList,
                    kDataHelper.mIsFirst
                )
                setIndexData(
                    kDataHelper.mKdjMax,
                    kDataHelper.mKdjMin,
                    kDataHelper.mKdjLeft
                )
            }

            SecondSubIndexType.ATR_BIG, SecondSubIndexType.ATR_SMALL -> {
                binding.chartView.setATRData(
                    kDataHelper!!.atrList,
                    kDataHelper.trList, kDataHelper.mIsFirst
                )
                setIndexData(
                    kDataHelper.atrMax,
                    kDataHelper.atrMin,
                    kDataHelper.mAtrLeft
                )
            }

            SecondSubIndexType.RSI_SMALL, SecondSubIndexType.RSI_BIG -> {
                binding.chartView.setRSIData(
                    kDataHelper!!.mRsirList,
                    kDataHelper.mRsisList,
                    kDataHelper.mRsiiList, kDataHelper.mIsFirst
                )
                setIndexData(
                    kDataHelper.mRsiMax,
                    kDataHelper.mRsiMin,
                    kDataHelper.mRsiLeft
                )
            }

            SecondSubIndexType.KD_SMALL, SecondSubIndexType.KD_BIG -> {
                binding.chartView.setKDData(
                    kDataHelper!!.mKdkList,
                    kDataHelper.mKddList, kDataHelper.mIsFirst
                )
                setIndexData(
                    kDataHelper.mKdMax,
                    kDataHelper.mKdMin,
                    kDataHelper.mKDLeft
                )
            }

            SecondSubIndexType.CCI_BIG, SecondSubIndexType.CCI_SMALL -> {
                binding.chartView.setCCIData(kDataHelper!!.mCCIList, kDataHelper.mIsFirst)
                setIndexData(
                    kDataHelper.mCCIMax,
                    kDataHelper.mCCIMin,
                    kDataHelper.mKCCILeft
                )
            }

            SecondSubIndexType.DMI_BIG, SecondSubIndexType.DMI_SMALL -> {
                binding.chartView.setDMIData(
                    kDataHelper!!.mPdiList,
                    kDataHelper.mMdiList,
                    kDataHelper.mAdxList,
                    kDataHelper.mAdxrList, kDataHelper.mIsFirst
                )
                setIndexData(
                    kDataHelper.mDMIMax,
                    kDataHelper.mDMIMin,
                    kDataHelper.mKDMILeft
                )
            }

            else -> {}
        }
        // The forex pane always shows RSI, using the RSI max/min as its extremes.
        if (MarketUtil.isForex(mContractBean)) {
            binding.chartView.setForeRSIData(
                kDataHelper!!.mRsirList,
                kDataHelper.mRsisList,
                kDataHelper.mRsiiList
            )
            binding.chartView.setForexSubCoordinatesExtremum(
                kDataHelper.mRsiMax.toFloat(),
                kDataHelper.mRsiMin.toFloat()
            )
        }
        // Redraws happen only on the LiveData path; full rebuilds redraw once through
        // postInvalidate.
        if (needInitDrawIndexAndNums) {
            binding.chartView.secondSubChartViewInvalidate()
            if (MarketUtil.isForex(mContractBean)) {
                binding.chartView.forexSubChartViewInvalidate()
            }
        }
    }

    /**
     * Sets the second sub pane's axis extremes, as strings, and its left labels.
     */
    private fun setIndexData(max: Double, min: Double, data: List<String>) {
        binding.chartView.setSubCoordinatesExtremum("" + max, "" + min)
        mSecondSubScaleAdapter.setLeft(data)
    }

    /*******************************推送********************************/
    private fun initFiveDayPushLiveData() {
        // Applies five-day pushes, only while the five-day view is active and under the
        // StockChartBean class lock that the history handler also uses. The first left-scale entry
        // becomes the axis minimum and the last the maximum, and the volume axis runs from 0 to
        // maxTurnover.
        collectFlowState(
            chartViewModel.fiveTrendPushFlow.filterNotNull()
        ) { value ->
            if (isFiveDay) synchronized(StockChartBean::class.java) {
                val stringListMap = value.getTimeSharingScale(binding.chartView.mainLatitudeNumber)
                val left = stringListMap["leftscale"]!!
                val right = stringListMap["rightscale"]!!
                mFiveDayScaleAdapter.setLeft(left)
                mFiveDayScaleAdapter.setRight(right)
                mFiveDayScaleAdapter.setXScalesList(value.list)
                binding.chartView.setMainCoordinatesExtremum("" + left[left.size - 1], "" + left[0])
                binding.chartView.setSubCoordinatesExtremum("" + value.maxTurnover, "0", "VOL")
                binding.chartView.setMainScaleDataAdapter(mFiveDayScaleAdapter)

                val maxTurnover = value.getMaxTurnover()
                mOneVolumeScaleAdapter.setMaxVolume("" + maxTurnover)
                binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
                val trendData = value.lastTrendData
                // A latest point with a price gets a dotted line at that price and its volume in
                // the sub value text; otherwise both are cleared.
                if (trendData != null && !TextUtils.isEmpty(trendData.nowPrice)) {
                    val dottedLineBean = DottedLine.DottedLineBean(
                        trendData.nowPrice.toFloat(),
                        mTrendYLimitLineColor, 2
                    )
                    binding.chartView.setYLimitDottedBean(dottedLineBean)
                    this.setSubValueText(trendData.turnover)
                } else {
                    binding.chartView.setYLimitDottedBean(null)
                    this.setSubValueText(null)
                }
                binding.chartView.setPriceData(value)
            }
        }
    }

    /*******************************历史********************************/
    private fun initFiveDayLiveData() {
        // Applies five-day history inside runCatching, so any exception while drawing is dropped
        // silently. After drawing it sets the trend type to "five_trend" and, for contracts that
        // are not BMP, subscribes to minute pushes with true.
        collectFlowState(
            chartViewModel.fiveTrendHistoryFlow.filterNotNull()
        ) { value ->
            runCatching {
                if (isFiveDay) synchronized(StockChartBean::class.java) {
                    // The visible point count uses the five-day count, and is only set when the
                    // one-day count is known to be non-zero.
                    if (mTrendNums != 0) binding.chartView.setTrendDefaultShowPointNums(
                        mFiveDayTrendNums
                    )
                    binding.chartView.getCrossLine().setChartType(
                        ChartType.FIVE_DAY
                    )
                    // Five-day uses 6 vertical grid lines against 5 for one-day and K-lines.
                    binding.chartView.setLongitudeNum(6)
                    binding.chartView.setMainLatitudeNum(5)
                    val stringListMap = value.getTimeSharingScale(binding.chartView.mainLatitudeNumber)
                    val left = stringListMap["leftscale"]!!
                    val right = stringListMap["rightscale"]!!
                    mFiveDayScaleAdapter.setLeft(left)
                    mFiveDayScaleAdapter.setRight(right)
                    mFiveDayScaleAdapter.setXScalesList(value.list)
                    binding.chartView.setMainCoordinatesExtremum(
                        "" + left[left.size - 1],
                        "" + left[0]
                    )
                    binding.chartView.setSubCoordinatesExtremum(
                        "" + value.maxTurnover,
                        "0",
                        "VOL"
                    )
                    binding.chartView.setMainScaleDataAdapter(mFiveDayScaleAdapter)

                    val max = value.getMaxTurnover()
                    mOneVolumeScaleAdapter.setMaxVolume("" + max)
                    binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")

                    val trendData = value.lastTrendData
                    if (trendData != null && !TextUtils.isEmpty(trendData.nowPrice)) {
                        val dottedLineBean = DottedLine.DottedLineBean(
                            trendData.nowPrice.toFloat(),
                            mTrendYLimitLineColor, 2
                        )
                        binding.chartView.setYLimitDottedBean(dottedLineBean)
                        this.setSubValueText(trendData.turnover)
                    } else {
                        binding.chartView.setYLimitDottedBean(null)
                        this.setSubValueText(null)
                    }
                    setCostLineData()
                    binding.chartView.setPriceData(value)
                    chartViewModel.setTrendType("five_trend")
                    if (!AccountUtil.isBmp(mContractBean)) chartViewModel.subscribeMinuteData(true)
                }
            }
        }
    }


    /**
     * Writes the volume text under the sub pane; skipped while the crosshair is showing, so the
     * crosshair's own value is not overwritten.
     */
    fun setSubValueText(vol: String?) {
        if (binding.chartView == null || binding.chartView.crossLine == null || binding.chartView.crossLine.isShow) return
        try {
            // Futures show the volume as a whole number; other markets use the Chinese-unit format
            // with 2 decimals. A null or non-numeric value throws and ends in an empty text.
            if (MarketUtil.isFutures(mContractBean!!.marketType)) binding.chartView.setSubValueText(
                NumberUtils.format(vol, 0, true)
            ) else {
                val volbl = vol!!.toDouble()
                val subValueText: String = NumberUtils.format2Chinese(volbl, 2, true, true)
                binding.chartView.setSubValueText(subValueText)
            }
        } catch (e: Exception) {
            binding.chartView.setSubValueText("")
        }
    }

    /**
     * Removes the LiveData observers added by registerTodayMatch and the K-line registrations; it
     * needs initViewModel to have run.
     */
    fun unRegisterLiveData() {
        todayMatchViewModel.mProvideQuoteMatchesLiveData.removeObservers(this)
        chartViewModel.getkIndexViewModel()!!.kSubIndexLiveData.removeObservers(this)
        chartViewModel.getkIndexViewModel()!!.kReqResultLiveData.removeObservers(this)
        chartViewModel.getkIndexViewModel()!!.kSecondSubIndexLiveData.removeObservers(this)
        chartViewModel.getkIndexViewModel()!!.kPushLiveData.removeObservers(this)
        chartViewModel.getkIndexViewModel()!!.kPushResultLiveData.removeObservers(this)
        chartViewModel.getkIndexViewModel()!!.kMainIndexLiveData.removeObservers(this)
    }

    /****************************推送*************************************/
    private fun initTimeSharingPushLiveData() {
        // Applies one-day pushes while isOneDay: it updates scales, axis, last-price line, volume
        // text and crosshair base price, and keeps mTrendHelper current so later trade points can
        // be drawn on it.
        collectFlowState(
            chartViewModel.oneTrendPushFlow.filterNotNull()
        ) { value ->
            if (isOneDay) {
                mReceiveTimeSharing = true
                if (mTrendNums != 0) binding.chartView.setTrendDefaultShowPointNums(
                    mTrendNums
                )
                val stringListMap = value.getTimeSharingScale(binding.chartView.mainLatitudeNumber)
                val left = stringListMap["leftscale"]!!
                val right = stringListMap["rightscale"]!!
                mOneDayScaleAdapter.setLeft(left)
                mOneDayScaleAdapter.setRight(right)
                val max = value.getMaxTurnover()
                mOneVolumeScaleAdapter.setMaxVolume("" + max)
                // Guards against an empty scale before reading its first and last entries.
                if (left.size >= 1) {
                    binding.chartView.setMainCoordinatesExtremum(left[left.size - 1], left[0])
                }
                val trendData = value.lastTrendData
                if (trendData != null && !TextUtils.isEmpty(trendData.nowPrice)) {
                    val dottedLineBean = DottedLine.DottedLineBean(
                        trendData.nowPrice.toFloat(),
                        mTrendYLimitLineColor, 2
                    )
                    binding.chartView.setYLimitDottedBean(dottedLineBean)
                    this.setSubValueText(trendData.turnover)
                } else {
                    binding.chartView.setYLimitDottedBean(null)
                    this.setSubValueText(null)
                }

                binding.chartView.setSubCoordinatesExtremum("" + max, "0", "VOL")
                binding.chartView.setMainScaleDataAdapter(mOneDayScaleAdapter)
                binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
                // The crosshair works from the previous close.
                binding.chartView.getCrossLine().setCalculatePrice(value.lastClose)
                binding.chartView.setPriceData(value)
                mTrendHelper = value

            }
        }
    }

    /************************************************************/
    private fun registerTodayMatch() {
        // Each trade list is grouped into DayTradingBean items. They are drawn at once if one-day
        // data has already arrived; otherwise they are cached for the next one-day request. Null
        // or empty lists, including the null that requestTodayTrade posts, return early and leave
        // the cache untouched.
        todayMatchViewModel.mProvideQuoteMatchesLiveData.observe(this) { matchEntities ->
            if (CollectionUtils.isEmpty(matchEntities)) {
                return@observe
            }
            //分时类型是1d并且接受到了分时数据
            if (mReceiveTimeSharing && mTrendHelper != null) {
                dayTradingBeans = convertData(matchEntities!!)
                mTrendHelper!!.trendDatas.setDayTradingBeans(dayTradingBeans)
                binding.chartView.setPriceData(mTrendHelper)
            } else {
                dayTradingBeans = convertData(matchEntities!!)
            }
        }
    }

    /**
     * Cached trade points from the last non-empty match list; cleared on pause and on contract
     * change.
     */
    private var dayTradingBeans: List<DayTradingBean>? = null
    /**
     * Five times mTrendNums, kept in step by initArguments and calculateMinuteNums.
     */
    private var mFiveDayTrendNums = 0
    /**
     * Rebuilds the one-day chart from a full trend request: grid, price scales, trading-session
     * time scale, volume axis, last-price and cost lines. Cached trade points are added only when
     * the show-today-trade-point setting is on. It then sets the trend type to "one_trend" and,
     * for contracts that are not BMP, subscribes to minute pushes with false.
     */
    private fun initTimeSharingReqLiveData() {
        collectFlowState(
            chartViewModel.oneTrendReqFlow.filterNotNull()
        ) { value ->
            if (isOneDay) {
                mReceiveTimeSharing = true
                if (mTrendNums != 0) binding.chartView.setTrendDefaultShowPointNums(
                    mTrendNums
                )
                binding.chartView.getCrossLine().setChartType(
                    ChartType.ONE_DAY
                )
                binding.chartView.setLineBreakList(null)
                binding.chartView.setLongitudeNum(5)
                binding.chartView.setMainLatitudeNum(5)
                binding.chartView.setSubLatitudeNum(3)
                // Trade points from a previous render are removed first, so they reappear only if
                // the cache and setting allow.
                value.trendDatas.clearDayTradingBeans()
                val leftMaxMap = value.getTimeSharingScale(binding.chartView.mainLatitudeNumber)
                val left = leftMaxMap["leftscale"]!!
                val right = leftMaxMap["rightscale"]!!
                mOneDayScaleAdapter.setLeft(left)
                mOneDayScaleAdapter.setRight(right)
                var mTradeArrayList: List<ContractBean.TradeArray>
                // Dark-disk contracts on a half trading day, judged from curTime in yyyyMMddHHmm
                // form, use the fixed half-day session list; everything else uses the contract's
                // sessions for chooseSessionType.
                mTradeArrayList =
                    if (MarketUtil.isDarkDisk(mContractBean!!.instrCode) && TradeTimeManger.getInstance()
                            .isHalfTradeDay(mContractBean, DateTimeUtils.getTime(value.curTime, "yyyyMMddHHmm"))
                    ) {
                        ChartUtils.mHkDarkHalfTradeArrayList!!
                    } else {

                        ChartUtils.getTradeArray(
                            mContractBean,
                            chooseSessionType
                        )!!
                    }


                // The session list becomes the labels along the time axis.
                mOneDayScaleAdapter.setMinuteChartScans(ChartUtils.getMinueChartScan(mTradeArrayList))
                val max = value.maxTurnover
                mOneVolumeScaleAdapter.setMaxVolume("" + max)
                binding.chartView.setMainCoordinatesExtremum(
                    left[left.size - 1],
                    left[0]
                )
                val trendData = value.lastTrendData
                if (trendData != null && !TextUtils.isEmpty(trendData.nowPrice)) {
                    val dottedLineBean = DottedLine.DottedLineBean(
                        trendData.nowPrice.toFloat(),
                        mTrendYLimitLineColor, 2
                    )
                    binding.chartView.setYLimitDottedBean(dottedLineBean)
                    this.setSubValueText(trendData.turnover)
                } else {
                    binding.chartView.setYLimitDottedBean(null)
                    this.setSubValueText(null)
                }
                setCostLineData()
                binding.chartView.setSubCoordinatesExtremum("" + max, "0", "VOL")
                binding.chartView.setMainScaleDataAdapter(mOneDayScaleAdapter)
                binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
                binding.chartView.getCrossLine().setCalculatePrice(value.lastClose)
                //如果存在数据 并且 分时 打开了今日成交点显示开关
                //则设置分时图显示今日成交点
                if (CollectionUtils.isNotEmpty(dayTradingBeans) && SPStaticUtils.getBoolean(
                        "is_show_today_trade_point"
                    )
                )
                    value.trendDatas.setDayTradingBeans(dayTradingBeans)
                binding.chartView.setPriceData(value)
                chartViewModel.setTrendType("one_trend")
                mTrendHelper = value
                if (!AccountUtil.isBmp(mContractBean)) chartViewModel.subscribeMinuteData(false)
            }
        }
    }

    /**
     * Registration order: trade points, one-day request and push, five-day history and push, then
     * the K-line result, indicator, request and push handlers.
     */
    private fun registerLiveData() {
        /*
          成交点数据
         */
        registerTodayMatch()
        /*********** 1d  ****************/
        initTimeSharingReqLiveData()
        initTimeSharingPushLiveData()
        /*********** 5d  ****************/
        initFiveDayLiveData()
        initFiveDayPushLiveData()
        /*********** K  ****************/
        initKResultLiveData()
        initKSecondSubIndexLiveData()
        initKReqLiveData()
        initKPushLiveData()
        initKPushResultLiveData()
        initKSubIndexLiveData()
        initKMainIndexLiveData()
    }


    /**
     * 请求当日成交点
     */
    fun requestTodayTrade() {
        //满足股票 或者 期货权限且设置中开启了成交点显示
        if (mContractBean != null && SPStaticUtils.getBoolean("is_show_today_trade_point")) {
            // Futures and share options need a futures login, and stocks need a stock login; other
            // markets are never queried. The null posted afterwards goes to registerTodayMatch,
            // which returns early on it.
            if (MarketUtil.isFutures(mContractBean!!.marketType) || MarketUtil.isShareOption(
                    mContractBean!!.marketType
                )
            ) {
                if (TradeDataDepository.getInstance().isFuturesLogin()) {
                    todayMatchViewModel.queryContractMatch(mContractBean)
                }
            } else if (MarketUtil.isStock(mContractBean!!.marketType)) {
                if (TradeDataDepository.getInstance().isStockLogin()) {
                    todayMatchViewModel.queryContractMatch(mContractBean)
                }
            }
        }
        //如果没显示 或者切登录账户 那么清除上一次的数据
        todayMatchViewModel.mProvideQuoteMatchesLiveData.postValue(null)
    }


    /**
     * 数据转换
     * @param matchEntities
     * @return
     */
    private fun convertData(matchEntities: List<MatchEntity>): List<DayTradingBean> {
        // Groups matches by the string form of their timestamp. Timestamps 100, 100 and 200 give
        // two beans, one holding two transactions. The HashMap does not keep the result in time
        // order.
        val map: MutableMap<String, MutableList<MatchEntity>> = HashMap()
        for (matchEntity in matchEntities) {
            if (map.containsKey("" + matchEntity.timeStamp)) {
                val matchEntities1 = map["" + matchEntity.timeStamp]
                matchEntities1!!.add(matchEntity)
            } else {
                val matchEntities1: MutableList<MatchEntity> = ArrayList()
                matchEntities1.add(matchEntity)
                map["" + matchEntity.timeStamp] = matchEntities1
            }
        }
        val beans: MutableList<DayTradingBean> = ArrayList()
        for (key in map.keys) {
            if (CollectionUtils.isNotEmpty(map[key])) {
                val bean = DayTradingBean()
                if (!TextUtils.isEmpty(key)) {
                    // The key is the timestamp turned back into a number.
                    bean.updateTime = key.toLong()
                }
                val transactions: MutableList<DayTradingBean.Transaction> = java.util.ArrayList()
                for (matchEntity in map[key]!!) {
                    val transaction = DayTradingBean.Transaction()
                    transaction.quantity = matchEntity.quantity
                    // Prices are formatted using ChartUtils.getDesc for the current contract; the
                    // direction becomes "B" for buy and "S" otherwise.
                    transaction.price =
                        NumberUtils.format(matchEntity.price, ChartUtils.getDesc(mContractBean), true)
                    transaction.transactionDirection = if (matchEntity.isBuyDirect) "B" else "S"
                    transactions.add(transaction)
                }
                bean.transactions = transactions
                beans.add(bean)
            }
        }
        return beans
    }


    /**
     * 成本线数据
     */
    private fun setCostLineData() {
        // The cost line shows only when IS_SHOW_COST_LINE is on, the position price is a number
        // rather than NaN, and either a stock or a futures account is logged in; in every other
        // case the line is cleared and hidden.
        if (SPStaticUtils.getBoolean("IS_SHOW_COST_LINE") && !TradeDataDepository.getInstance()
                .getPositionPrice(mContractBean).isNaN() && (TradeDataDepository.getInstance()
                .isStockLogin()
                    || TradeDataDepository.getInstance().isFuturesLogin())
        ) {
            //满足股票或者期货权限且设置中开启了 显示成本线
            binding.chartView.mCostLine.setShow(true)
            val dottedLineBean = DottedLine.DottedLineBean(
                TradeDataDepository.getInstance().getPositionPrice(this.mContractBean).toFloat(), mCostLineColor, 2
            )
            binding.chartView.setCostLineDottedBean(dottedLineBean)
        } else {
            binding.chartView.setCostLineDottedBean(null)
            binding.chartView.mCostLine.setShow(false)
        }
    }

    /**
     * SAVE_KEY holds the contract in saved state; create stores it in the arguments under
     * "contract_bean" instead.
     */
    companion object {
        const val SAVE_KEY: String = "contractBean"

        @JvmStatic
        fun create(contractBean: ContractBean?): LandChartFragment {
            val bundle = Bundle()
            bundle.putSerializable("contract_bean", contractBean)
            val fragment = LandChartFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Background task for a raw K-line response. The constructor values are fixed when the task is
     * queued, while mMainIndexType and mContractBean are read from the fragment only when run
     * executes on the executor thread.
     */
    private inner class KLineReqRunnable(
        private val mKlineDataList: List<KlineData>,
        private val mKType: KLinePeriodType,
        private val mSubIndexType: SubIndexType,
        private val mSecondSubIndexType: SecondSubIndexType,
        private val mChartType: ChartType,
        private val mDrawIndex: Int,
        private val mIsFirst: Boolean
    ) :
        Runnable {
        override fun run() {
            chartViewModel.getkIndexViewModel()!!
                .dealKLineReqData(
                    mKlineDataList,
                    mKType,
                    mMainIndexType,
                    mSubIndexType,
                    mSecondSubIndexType,
                    mChartType,
                    mDrawIndex,
                    mContractBean, mIsFirst
                )

        }
    }


}
