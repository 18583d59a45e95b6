/*
 * Drives one contract's price chart in three modes: a one-day time-sharing line, a five-day trend,
 * or K-line candles with a main pane, a sub pane and a second sub pane. One-day, five-day and
 * K-line request data arrive through ChartViewModel flows. K-line lists are handed to a background
 * executor, where KIndexViewModel computes the indicators and returns them through LiveData
 * observed here on the main thread. Each handler sets scale labels, axis extremes, dotted lines
 * and draw windows on binding.chartView, then redraws it. Observers are wired once in initData and
 * the LiveData ones are removed in onDestroyView. Today's matches are grouped into DayTradingBean
 * lists and overlaid on the one-day line; isScrolling, mId and mContractBean gate every handler.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.ui.CyvavanApplication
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
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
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
import java.io.Serializable
import kotlinx.coroutines.flow.filterNotNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mContractBean, mId, binding, chartViewModel and the scale adapters are used but not declared in
 * this class; they are read and written through the BaseChartFragment parent.
 */
class ChartFragment : BaseChartFragment() {

    /**
     * Colour of the horizontal dotted line drawn at the latest price or candle close. It is
     * resolved once, when the fragment is constructed, from the application resources.
     */
    private val mTrendYLimitLineColor = CyvavanApplication.getApp().resources.getColor(R.color.color_92929E)
    /**
     * Colour of the dotted cost line that setCostLineData draws at the position price.
     */
    private val mCostLineColor = CyvavanApplication.getApp().resources.getColor(R.color.color_EE8515)
    /**
     * Assigned in initViewModel. requestTodayTrade, registerTodayMatch and unRegisterLiveData
     * dereference it with !!, so those calls need initViewModel to have run first.
     */
    private var todayMatchViewModel: TodayMatchViewModel? = null
    /**
     * Cache of today's matches after convertData. handleOneTrendData reads it, and it is cleared
     * on pause and on a contract switch so trades of another moment or another contract are not
     * overlaid.
     */
    private var dayTradingBeans: List<DayTradingBean>? = null
    /**
     * Set once a one-day payload, either request or push, has been handled. registerTodayMatch
     * then pushes new matches straight into the chart instead of only caching them.
     */
    var mReceiveTimeSharing = false
    /**
     * The most recent one-day TrendHelper shown. Matches that arrive later are attached to its
     * trendDatas and the chart is redrawn from it.
     */
    private var mTrendHelper: TrendHelper? = null
    /**
     * Point count for the five-day chart and always five times mTrendNums. For example, if
     * ChartUtils.getMinuteNums returns 330, this is 1650. It is recomputed in initArguments and
     * calculateMinuteNums.
     */
    private var mFiveDayTrendNums: Int = 0

    /**
     * While true, the one-day, five-day and K-line push handlers return at once, so live updates
     * do not move the chart under the user's finger.
     */
    var isScrolling = false

    companion object {
        /**
         * Key under which onSaveInstanceState stores the contract and onViewCreated reads it back.
         * It differs from the "contract_bean" argument key that create uses.
         */
        const val SAVE_KEY = "contractBean"
        @JvmStatic
        fun create(contractBean: ContractBean?): ChartFragment {
            // Puts the contract into the argument bundle under "contract_bean". A null contract is
            // stored as a null Serializable.
            val args = Bundle()
            args.putSerializable("contract_bean", contractBean as Serializable?)
            val fragment = ChartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Fetches today's trades, then re-renders the selected chart. When the top activity is a
     * QuotationActivity, its selected item id overrides this fragment's mId, and the !! requires
     * that activity to have selectItemBean set.
     */
    override fun onResume() {
        super.onResume()
        requestTodayTrade()
        val activity: Activity? = ActivityUtils.getTopActivity()
        if (activity != null && activity is QuotationActivity) {
            val selectItemBean: ChartIndex.SelectedItemBean = activity.selectItemBean!!
            handleChartIndexClick(selectItemBean.id)
        } else {
            handleChartIndexClick(mId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the cached matches. onResume calls requestTodayTrade again, so the overlay is
        // rebuilt from fresh data.
        dayTradingBeans = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the LiveData observers owned by this fragment, so they do not fire on a view
        // that no longer exists.
        unRegisterLiveData()
    }

    override fun initArguments() {
        super.initArguments()
        // A missing contract falls back to the "HK_FUTURES" market type, so prepareMust always
        // gets a value.
        chartViewModel.prepareMust(if (mContractBean == null) "HK_FUTURES" else mContractBean.marketType)
        // Example: getMinuteNums returning 270 gives mTrendNums 270 and a five-day count of 1350.
        mTrendNums = ChartUtils.getMinuteNums(mContractBean)
        mFiveDayTrendNums = mTrendNums * 5

        if (chartViewModel != null && mContractBean != null) {
            chartViewModel.setContractBean(mContractBean)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mContractBean != null) {
            // The contract is saved only when present. After recreation, onViewCreated puts it
            // back into mContractBean.
            outState.putSerializable(SAVE_KEY, mContractBean as Serializable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when there is no saved state or no saved contract, which keeps the
        // contract taken from the arguments. Otherwise the restored contract replaces it.
        val bundle = savedInstanceState?.getSerializable(SAVE_KEY) as ContractBean? ?: return
        mContractBean = bundle
    }

    override fun initData(savedInstanceState: Bundle?) {
        showOrHideLandButton()
        // Keeps a reference to the parent quote fragment so initListener can reach its settings
        // icon. With any other parent, baseQuoteFragment keeps its earlier value.
        if (parentFragment != null && parentFragment is BaseQuoteFragment<*>) {
            baseQuoteFragment = parentFragment as BaseQuoteFragment<*>
        }

        binding.chartView.setContractBean(mContractBean)
        // The only place where observers are registered, so every handler below is attached
        // exactly once per view created.
        registerLiveData()
    }

    override fun initListener() {
        super.initListener()
        val ivSetting = baseQuoteFragment?.ivSetting
        // The safe call leaves the settings icon without a listener when no parent quote fragment
        // was found.
        ivSetting?.setOnClickListener { PopupwindowUtil.showChartSettingPop(this) }
        binding.chartView.ivLand.setOnClickListener {
            // The landscape button does nothing unless the top activity is a QuotationActivity.
            if (ActivityUtils.getTopActivity() is QuotationActivity) {
                (ActivityUtils.getTopActivity() as QuotationActivity).showLand()
            }
        }
    }

    override fun initViewModel() {
        // Every K-line observer reaches KIndexViewModel through
        // chartViewModel.getkIndexViewModel(), so this attachment must happen before
        // registerLiveData runs.
        chartViewModel = getFragmentViewModel(ChartViewModel::class.java)
        chartViewModel.setkIndexViewModel(getFragmentViewModel(KIndexViewModel::class.java))

        // Passes the base class's chosen session type to the view model, which uses it for the
        // session-based requests.
        chartViewModel.setSelectSessionType(chooseSessionType)
        todayMatchViewModel = getFragmentViewModel(TodayMatchViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarketUrlChange(event: MarketUrlChangeEvent) {
        // Runs on the main thread when the market URL changes and reloads the market rights for
        // the current contract's market type. mContractBean must be non-null here.
        chartViewModel.setMarketBean(AccountUtil.getMarketRightsBean(mContractBean.marketType))
    }

    /**
     * Switches the chart to another contract; a null contract is ignored. It updates the view, the
     * one-day, five-day and K-line scale adapters and the view model, recomputes the minute
     * counts, and then discards and re-requests today's matches.
     */
    fun setContractBean(contract: ContractBean?) {
        if (contract == null) return
        mContractBean = contract
        binding.chartView.setContractBean(mContractBean)
        mOneDayScaleAdapter.setContractBean(mContractBean)
        mFiveDayScaleAdapter.setContractBean(mContractBean)
        mKScaleAdapter.setContractBean(mContractBean)
        chartViewModel.prepareMust(contract.marketType)
        calculateMinuteNums()
        dayTradingBeans = null
        chartViewModel?.setContractBean(mContractBean)
        requestTodayTrade()
    }

    fun setCurSessionType(curSessionType: SessionType?) {
        // Stored on the fragment and forwarded to the view model, which uses it for the current
        // snapshot session.
        curSnapSessionType = curSessionType
        chartViewModel?.setCurSessionType(curSessionType)
    }

    fun changeChartViewById() {
        // Resets isChangeChartType before re-rendering the chart that mId currently selects.
        isChangeChartType = false
        changeChartViewById(mId)
    }

    fun removeQuotaCallback() {
        chartViewModel?.removeCallback()
    }

    /**
     * K线请求回应类型是否匹配
     */
    fun kLineReqMatchRsp(type: KLinePeriodType): Boolean {
        // Pairs each K-line chart id with its period and is true only when the response's period
        // equals the selected chart's period. For example, mId chart_week_k with type DAY gives
        // false, so the data is dropped. Ids that are not K-line charts, such as one-day, always
        // give false.
        if ((mId == R.id.chart_day_k && KLinePeriodType.DAY == type)
                || (mId == R.id.chart_week_k && KLinePeriodType.WEEK == type)
                || (mId == R.id.chart_month_k && KLinePeriodType.MONTH == type)
                || (mId == R.id.chart_quarter_k && KLinePeriodType.SEASON == type)
                || (mId == R.id.chart_year_k && KLinePeriodType.YEAR == type)
                || (mId == R.id.chart_1minute_k && KLinePeriodType.MINUTE == type)
                || (mId == R.id.chart_3minute_k && KLinePeriodType.THREE_MIN == type)
                || (mId == R.id.chart_5minute_k && KLinePeriodType.FIVE_MIN == type
                        )
                || (mId == R.id.chart_15minute_k && KLinePeriodType.FIFTEEN_MIN == type)
                || (mId == R.id.chart_30minute_k && KLinePeriodType.THIRTY_MIN == type)
                || (mId == R.id.chart_60minute_k && KLinePeriodType.HOUR == type)
                || (mId == R.id.chart_2hour_k && KLinePeriodType.TWO_HOUR == type)
                || (mId == R.id.chart_4hour_k && KLinePeriodType.FOUR_HOUR == type)
                || (mId == R.id.chart_6hour_k && KLinePeriodType.SIX_HOUR == type)
                || (mId == R.id.chart_12hour_k && KLinePeriodType.TWELVE_HOUR == type)) {
            return true
        }
        return false
    }

    fun refresh() {
        // Re-queries today's trades and re-renders the current chart.
        requestTodayTrade()
        changeChartViewById()
    }

    fun showOrHideLandButton() {
        // The landscape button is shown only when the stored preference allows it (true when
        // unset) and the top activity is a QuotationActivity.
        if (SPStaticUtils.getBoolean("KEY_IS_SHOW_LANDSPACE_BUTTON", true)
                && ActivityUtils.getTopActivity() is QuotationActivity) {
            binding.chartView.ivLand.visibility = View.VISIBLE
        } else {
            binding.chartView.ivLand.visibility = View.GONE
        }
    }

    private fun initKSecondSubIndexLiveData() {
        // A null value clears the second sub pane and redraws it. Otherwise true makes
        // setSecondSubIndexData re-read the draw window from the view and invalidate only that
        // pane.
        chartViewModel.getkIndexViewModel()?.kSecondSubIndexLiveData?.observe(this, { data ->
            if (data == null) {
                setEmptySecondSubData()
                binding.chartView.secondSubChartViewInvalidate()
            } else {
                setSecondSubIndexData(data, true)
            }
        })
    }

    private fun initKSubIndexLiveData() {
        // Same contract as the second sub pane: null empties and redraws the sub pane, and data
        // re-reads the window and redraws only the sub pane.
        chartViewModel.getkIndexViewModel()?.kSubIndexLiveData?.observe(this, { data ->
            if (data == null) {
                setSubIndexEmptyData()
                binding.chartView.subChartViewInvalidate()
            } else {
                setSubIndexData(data, true)
            }
        })
    }

    private fun initKMainIndexLiveData() {
        // Null is ignored, so the main pane keeps its previous indicator lines. Data is applied
        // and the main pane is invalidated.
        chartViewModel.getkIndexViewModel()?.kMainIndexLiveData?.observe(this, { data ->
            data?.let { setMainIndexData(it, true) }
        })
    }

    private fun initKPushResultLiveData() {
        // Renders computed push results. Unlike initKResultLiveData, it keeps the view's current
        // draw window instead of recomputing one, so a scrolled position survives a live update.
        // It locks on the KlineData class, the same lock the request result handler takes, so the
        // two never interleave their view updates.
        chartViewModel.getkIndexViewModel()?.kPushResultLiveData?.observe(this, { data ->
            run {
                synchronized(KlineData::class.java) {
                    // The !! requires a non-null value. A result without a candle list is skipped
                    // entirely, and the chart keeps its last state.
                    if (data!!.mKCandleList == null) return@observe
                    binding.chartView.setLongitudeNum(5)
                    binding.chartView.setMainLatitudeNum(5)
                    binding.chartView.setSubLatitudeNum(3)
                    binding.chartView.setSecondSubLatitudeNum(2)
                    if (MarketUtil.isForex(mContractBean)) {
                        binding.chartView.setForexSubLatitudeUnm(2)
                    }

                    // The array holds two entries: index 0 is the first candle drawn and index 1
                    // is how many candles fit on screen. All three panes get the same window.
                    val drawIndexAndScreenCount: IntArray = binding.chartView.drawCandleIndexAndScreenCount
                    val drawIndex: Int = drawIndexAndScreenCount[0]
                    val screenCount: Int = drawIndexAndScreenCount[1]
                    binding.chartView.setKMainSubDrawIndexAndNums(drawIndex, screenCount)
                    binding.chartView.setSubDrawIndexAndNums(drawIndex, screenCount)
                    binding.chartView.setSecondSubDrawIndexAndNums(drawIndex, screenCount)
                    val left: MutableList<String> = ArrayList<String>()
                    val maxAndMin: Array<String>
                    // 处理主图的刻度
                    maxAndMin = TaLibUtils.calculateKLineMaxMin(drawIndex, screenCount, binding.chartView.mainLatitudeNumber, data.mKCandleList, left, mContractBean)
                    // calculateKLineMaxMin fills left with the main axis labels. Entries 2 and 3
                    // are used as the coordinate top and bottom, and entries 0 and 1 as the max
                    // and min price markers.
                    val max = maxAndMin[2]
                    val min = maxAndMin[3]
                    mKScaleAdapter.setLeft(left)
                    mKScaleAdapter.timeMills = data.mKTimeList
                    // The scale adapter gets the candle times and the period, so the x labels
                    // match the candle granularity.
                    mKScaleAdapter.setKType(data.mKLinePeriodType)
                    binding.chartView.setMainScaleDataAdapter(mKScaleAdapter)
                    binding.chartView.setMainCoordinatesExtremum(max, min)
                    binding.chartView.setMaxMinPrice(maxAndMin[0], maxAndMin[1])

                    // The dotted line sits at the last candle's close. It is skipped for forex
                    // contracts and for empty lists, where indexing size - 1 would fail.
                    if (CollectionUtils.isNotEmpty(data.mKCandleList) && !MarketUtil.isForex(mContractBean)) {
                        val kCandleBean: CandleLine.CandleLineBean = data.mKCandleList[data.mKCandleList.size - 1]
                        val yDottedLineBean = DottedLine.DottedLineBean(kCandleBean.closePrice.toFloat(), mTrendYLimitLineColor, 2)
                        binding.chartView.setYLimitDottedBean(yDottedLineBean)
                    }
                    binding.chartView.setKData(data.mKCandleList)

                    // false here means no per-pane window reset or invalidation; the window was
                    // set above and one postInvalidate redraws everything.
                    setMainIndexData(data, false)
                    setSubIndexData(data, false)
                    setSecondSubIndexData(data, false)

                    binding.chartView.postInvalidate()
                }
            }
        })
    }

    /**
     * Handles raw K-line responses. Responses for a period other than the selected one are
     * ignored. An empty list on first load still subscribes to pushes (except for Bmp contracts),
     * so the chart can fill from live data.
     */
    private fun initKReqLiveData() {
        collectFlowState(chartViewModel.kReqFlow.filterNotNull()) {
            if (!kLineReqMatchRsp(it.mType)) {
                return@collectFlowState
            }
            if (ObjectUtils.isEmpty(it.mList)) {
                if (mIsFirst && !AccountUtil.isBmp(mContractBean)) {
                    performSubscribeKLineReq()
                }

            } else {
                // The executor is used so indicator computation stays off the main thread. The
                // index types, chart type, draw index and first-load flag are snapshotted here, at
                // submit time.
                CyvavanApplication.getMultipleExecutorService().execute(KLineReqRunnable(it.mList, it.mType, mSubIndexType, mSecondSubIndexType, mMainChartType, binding.chartView.candleDrawIndex, mIsFirst))
            }
        }
    }

    /**
     * Carries the snapshot taken in initKReqLiveData to the worker thread. mMainIndexType and
     * mContractBean are not captured; the fragment's fields are read when run executes.
     */
    private inner class KLineReqRunnable constructor(
            private val mKlineDataList: List<KlineData>,
            private val mKType: KLinePeriodType,
            private val mSubIndexType: SubIndexType,
            private val mSecondSubIndexType: SecondSubIndexType,
            private val mChartType: ChartType,
            private val mDrawIndex: Int,
            private val mIsFirst: Boolean,
    ) : Runnable {
        override fun run() {
            // The result comes back through kReqResultLiveData, which initKResultLiveData
            // observes.
            chartViewModel.getkIndexViewModel()?.dealKLineReqData(mKlineDataList,
                    mKType,
                    mMainIndexType,
                    mSubIndexType,
                    mSecondSubIndexType,
                    mChartType,
                    mDrawIndex,
                    mContractBean,
                    mIsFirst
            )
        }

    }

    /**
     * Handles raw K-line pushes; they are skipped while scrolling or when the period does not
     * match the selected chart.
     */
    private fun initKPushLiveData() {
        chartViewModel.getkIndexViewModel()?.kPushLiveData?.observe(this, { data ->
            if (isScrolling) return@observe
            if (!kLineReqMatchRsp(data.mType)) {
                return@observe
            }
            // When a push opens a new candle and the list already fills the screen, the window
            // moves one candle right so the newest candle stays visible. Clearing the flag stops
            // the same push from shifting twice.
            if (data.isPushStrideOver && data.mCandleList.size >= binding.chartView.candleShowNums) {
                binding.chartView.kCandle.drawIndex = binding.chartView.candleDrawIndex + 1
                data.isPushStrideOver = false
            }
            // candleDrawIndex and candleShowNums are read here on the main thread, after the shift
            // above has been applied, and passed to the task.
            val candleDrawIndex = binding.chartView.candleDrawIndex
            val candleShowNums = binding.chartView.candleShowNums
            // The indicator work runs off the main thread, and the result returns through
            // kPushResultLiveData. The index types, chart type and mIsFirst are read from the
            // fragment when the task runs, not when it is submitted.
            CyvavanApplication.getMultipleExecutorService().execute {
                chartViewModel.getkIndexViewModel()?.dealKLinePushData(
                        data.mCandleList,
                        data.mType,
                        mMainIndexType,
                        mSubIndexType,
                        mSecondSubIndexType,
                        mMainChartType,
                        candleDrawIndex,
                        candleShowNums,
                        mIsFirst
                )
            }
        })
    }

    /**
     * Renders a computed request result under the KlineData lock. On first load the window ends at
     * the newest candle; later results shift it by mAddIndex. Each result then re-subscribes to
     * pushes, except for Bmp contracts.
     */
    private fun initKResultLiveData() {
        chartViewModel.getkIndexViewModel()?.kReqResultLiveData?.observe(this, { data ->
            synchronized(KlineData::class.java) {
                binding.chartView.setLongitudeNum(5)
                binding.chartView.setMainLatitudeNum(5)
                binding.chartView.setSubLatitudeNum(3)
                binding.chartView.setSecondSubLatitudeNum(2)
                if (MarketUtil.isForex(mContractBean)) {
                    binding.chartView.setForexSubLatitudeUnm(2)
                }
                val drawIndexAndNums: IntArray = binding.chartView.drawCandleIndexAndScreenCount
                // The !! requires every posted value to be non-null.
                var drawIndex: Int = if (data!!.mIsFirst) 0 else drawIndexAndNums[0]

                /*
                逻辑是这样的，每次进来一个list，计算list的长度，和显示图上的bi图的数量，就可以计算出每个bi图的移动距离
                 */
                val drawNum: Int = data.mMainChartType.pointNum
                val drawLength = data.mAddIndex
                val realDrawSize: Int = data.mKCandleList.size

                if (data.mIsFirst) {
                    // Example for first load: pointNum 60 and 200 candles give drawIndex 140,
                    // which shows candles 140 to 199. With only 40 candles, pointNum exceeds the
                    // size and drawIndex is 0.
                    drawIndex = if (drawNum > realDrawSize) 0 else realDrawSize - drawNum
                } else {
                    // Example for a later result: a drawIndex of 100 read from the view plus an
                    // mAddIndex of 50 gives 150.
                    drawIndex += drawLength
                }
                val left: MutableList<String> = ArrayList()
                // The cross line takes the result's main chart type, so its readouts follow the
                // candle layout being drawn.
                binding.chartView.crossLine.setChartType(data.mMainChartType)
                binding.chartView.setKMainSubDrawIndexAndNums(drawIndex, drawNum)
                binding.chartView.setSubDrawIndexAndNums(drawIndex, drawNum)
                binding.chartView.setSecondSubDrawIndexAndNums(drawIndex, drawNum)

                // 处理主图的刻度
                val maxAndMin: Array<String> = TaLibUtils.calculateKLineMaxMin(drawIndex, drawNum, binding.chartView.mainLatitudeNumber, data.mKCandleList, left, mContractBean)
                // Same layout as the push path: entries 2 and 3 bound the main axis, entries 0 and
                // 1 mark the highest and lowest prices.
                val max = maxAndMin[2]
                val min = maxAndMin[3]
                mKScaleAdapter.setLeft(left)
                mKScaleAdapter.timeMills = data.mKTimeList
                mKScaleAdapter.setKType(data.mKLinePeriodType)
                binding.chartView.setMainScaleDataAdapter(mKScaleAdapter)
                binding.chartView.setMainCoordinatesExtremum(max, min)
                binding.chartView.setMaxMinPrice(maxAndMin[0], maxAndMin[1])

                if (CollectionUtils.isNotEmpty(data.mKCandleList) && !MarketUtil.isForex(mContractBean)) {
                    val kCandleBean = data.mKCandleList[data.mKCandleList.size - 1]
                    val yDottedLineBean =
                            DottedLine.DottedLineBean(kCandleBean.closePrice.toFloat(),
                                    mTrendYLimitLineColor, 2)
                    binding.chartView.setYLimitDottedBean(yDottedLineBean)
                }

                // The cost line is recomputed on every result, because login state and position
                // price may have changed since the last draw.
                setCostLineData()
                binding.chartView.setKData(data.mKCandleList)

                setMainIndexData(data, false)
                setSubIndexData(data, false)
                setSecondSubIndexData(data, false)

                binding.chartView.postInvalidate()

                // Subscribes to live K-line pushes once history is on screen, so pushes extend
                // data that is already drawn.
                if (!AccountUtil.isBmp(mContractBean)) {
                    performSubscribeKLineReq()
                }
            }
        })
    }

    /**
     * Subscribes to pushes for the period that mId selects. Without a contract, nothing is sent.
     */
    fun performSubscribeKLineReq() {
        if (mContractBean != null) {
            chartViewModel.subscribeKLineReq(chartViewModel.getKParamsType(mId))
        }
    }

    /**
     * Keeps the five-day count at five times the one-day count after a contract change.
     */
    fun calculateMinuteNums() {
        mTrendNums = ChartUtils.getMinuteNums(mContractBean)
        mFiveDayTrendNums = mTrendNums * 5
    }

    /**
     * Picks the main pane's lines from mMaMap by the current main index type. A missing key
     * becomes an empty list, so that line draws nothing. A null helper or map, or any of the types
     * handled by the else branch, sets nothing. Exceptions are printed and swallowed, leaving the
     * previous lines.
     */
    private fun setMainIndexData(kDataHelper: KDataHelper?, needInvalidate: Boolean) {
        try {
            if (kDataHelper?.mMaMap != null) {
                when (mMainIndexType) {
                    // The BIG and SMALL variants read the same keys; the size only matters to the
                    // view.
                    MainIndexType.MA_BIG, MainIndexType.MA_SMALL -> {
                        val ma10 = kDataHelper.mMaMap["MA10"] ?: ArrayList<String>()
                        val ma20 = kDataHelper.mMaMap["MA20"] ?: ArrayList<String>()
                        val ma30 = kDataHelper.mMaMap["MA30"] ?: ArrayList<String>()
                        val ma60 = kDataHelper.mMaMap["MA60"] ?: ArrayList<String>()
                        binding.chartView.setMaData(ma10, ma20, ma30, ma60)
                    }
                    MainIndexType.EMA_SMALL -> {
                        val ema10 = kDataHelper.mMaMap["EMA10"] ?: ArrayList<String>()
                        val ema20 = kDataHelper.mMaMap["EMA20"] ?: ArrayList<String>()
                        val ema30 = kDataHelper.mMaMap["EMA30"] ?: ArrayList<String>()
                        val ema60 = kDataHelper.mMaMap["EMA60"] ?: ArrayList<String>()
                        binding.chartView.setEMAData(ema10, ema20, ema30, ema60)
                    }
                    MainIndexType.BOLL_BIG, MainIndexType.BOLL_SMALL -> {
                        val boll3 = kDataHelper.mMaMap["boll_up"] ?: ArrayList<String>()
                        val boll2 = kDataHelper.mMaMap["boll_mid"] ?: ArrayList<String>()
                        val boll1 = kDataHelper.mMaMap["boll_down"] ?: ArrayList<String>()
                        binding.chartView.setBOLLData(boll3, boll2, boll1)
                    }
                    MainIndexType.PUBU_SMALL, MainIndexType.PUBU_BIG -> {
                        val pb1 = kDataHelper.mMaMap["pubu_pb1"] ?: ArrayList<String>()
                        val pb2 = kDataHelper.mMaMap["pubu_pb2"] ?: ArrayList<String>()
                        val pb3 = kDataHelper.mMaMap["pubu_pb3"] ?: ArrayList<String>()
                        val pb4 = kDataHelper.mMaMap["pubu_pb4"] ?: ArrayList<String>()
                        val pb5 = kDataHelper.mMaMap["pubu_pb5"] ?: ArrayList<String>()
                        val pb6 = kDataHelper.mMaMap["pubu_pb6"] ?: ArrayList<String>()
                        binding.chartView.setPUBUData(pb1, pb2, pb3, pb4, pb5, pb6)
                    }
                    MainIndexType.CDP_SMALL, MainIndexType.CDP_BIG -> {
                        val cdp = kDataHelper.mMaMap["cdp_cdp"] ?: ArrayList<String>()
                        val ah = kDataHelper.mMaMap["cdp_ah"] ?: ArrayList<String>()
                        val al = kDataHelper.mMaMap["cdp_al"] ?: ArrayList<String>()
                        val nh = kDataHelper.mMaMap["cdp_nh"] ?: ArrayList<String>()
                        val nl = kDataHelper.mMaMap["cdp_nl"] ?: ArrayList<String>()
                        binding.chartView.setCDPList(cdp, ah, al, nh, nl)
                    }
                    MainIndexType.SAR_SMALL, MainIndexType.SAR_BIG -> {
                        val sar = kDataHelper.mMaMap["SAR"] ?: ArrayList<String>()
                        val sarColor = kDataHelper.mMaMap["SAR_COLOR"] ?: ArrayList<String>()
                        // The SAR colour list is set before the values.
                        binding.chartView.setSarColorList(sarColor)
                        binding.chartView.setSarList(sar)
                    }
                    else -> {}
                }

                // Only the kMainIndexLiveData observer passes true. The other callers redraw the
                // whole view afterwards.
                if (needInvalidate) {
                    binding.chartView.mainChartViewInvalidate()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the sub pane for the current sub index type. Each branch sets the labelled extremes,
     * the data list and the scale labels. With true, the draw window is re-read from the view and
     * only the sub pane is redrawn.
     */
    private fun setSubIndexData(kDataHelper: KDataHelper, needInitDrawIndexAndNums: Boolean) {
        if (needInitDrawIndexAndNums) {
            val drawCandleIndexAndScreenCount = binding.chartView.drawCandleIndexAndScreenCount
            if (drawCandleIndexAndScreenCount != null) {
                binding.chartView.setSubDrawIndexAndNums(drawCandleIndexAndScreenCount[0], drawCandleIndexAndScreenCount[1])
            }
        }
        when (mSubIndexType) {
            SubIndexType.VOL_SMALL, SubIndexType.VOL_BIG -> {
                // Example: mVolMax 12000 and mVolMin 0 become the strings "12000" and "0" with the
                // label "VOL".
                binding.chartView.setSubCoordinatesExtremum(kDataHelper.mVolMax.toString(), kDataHelper.mVolMin.toString(), "VOL")
                binding.chartView.setKTurnoverData(kDataHelper.mKTurnoverList)
                mSubScaleAdapter.setLeft(kDataHelper.mVolLeft)
                binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter, "VOL")
            }
            SubIndexType.OPI_SMALL, SubIndexType.OPI_BIG -> {
                binding.chartView.setSubCoordinatesExtremum(kDataHelper.mOpiMax.toString(), kDataHelper.mOpiMin.toString(), "OPI")
                binding.chartView.setKOPIData(kDataHelper.mKOpiList)
                mSubScaleAdapter.setLeft(kDataHelper.mOpiLeft)
                binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter, "OPI")
            }
            SubIndexType.AMOUNT_BIG, SubIndexType.AMOUNT_SMALL -> {
                binding.chartView.setSubCoordinatesExtremum(kDataHelper.mAmountMax.toString(), kDataHelper.mAmountMin.toString(), "AMOUNT")
                binding.chartView.setKAmountData(kDataHelper.mKAmountList)
                mSubScaleAdapter.setLeft(kDataHelper.mAmountLeft)
                binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter, "AMOUNT")
            }
        }
        // The adapter is attached a second time without a label. This runs for every sub index
        // type, including any type outside the three branches.
        binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter)

        if (needInitDrawIndexAndNums) {
            binding.chartView.subChartViewInvalidate()
        }

    }

    /**
     * 设置第二个副图的数据
     *
     * @param kDataHelper 副图的数据辅助类
     */
    private fun setSecondSubIndexData(
            kDataHelper: KDataHelper,
            needInitDrawIndexAndNums: Boolean
    ) {
        // Same window logic as the sub pane: true re-reads [drawIndex, screenCount] from the view
        // before the data is applied.
        if (needInitDrawIndexAndNums) {
            val drawCandleIndexAndScreenCount = binding.chartView.drawCandleIndexAndScreenCount
            if (drawCandleIndexAndScreenCount != null) {
                binding.chartView.setSecondSubDrawIndexAndNums(drawCandleIndexAndScreenCount[0],
                        drawCandleIndexAndScreenCount[1])
            }
        }
        // Each branch passes mIsFirst to the view along with the indicator lists, then sets the
        // extremes and axis labels through setIndexData.
        when (mSecondSubIndexType) {
            SecondSubIndexType.MACD_BIG, SecondSubIndexType.MACD_SMALL -> {
                binding.chartView.setMACDData(kDataHelper.mDifList, kDataHelper.mDeaList, kDataHelper.mMacdList, kDataHelper.mIsFirst)
                val min = kDataHelper.mMacdMin
                val max = kDataHelper.mMacdMax
                val left = kDataHelper.mMacdLeft
                setIndexData(max, min, left)
            }
            SecondSubIndexType.KD_BIG, SecondSubIndexType.KD_SMALL -> {
                binding.chartView.setKDData(kDataHelper.mKdkList, kDataHelper.mKddList, kDataHelper.mIsFirst)
                val kdMax = kDataHelper.mKdMax
                val kdMin = kDataHelper.mKdMin
                val kdLeft = kDataHelper.mKDLeft
                setIndexData(kdMax, kdMin, kdLeft)
            }
            SecondSubIndexType.KDJ_BIG, SecondSubIndexType.KDJ_SMALL -> {
                binding.chartView.setKDJData(kDataHelper.mKdjkList, kDataHelper.mKdjdList, kDataHelper.mKdjjList, kDataHelper.mIsFirst)
                val kdjMax = kDataHelper.mKdjMax
                val kdjMin = kDataHelper.mKdjMin
                val kdjLeft = kDataHelper.mKdjLeft
                setIndexData(kdjMax, kdjMin, kdjLeft)
            }
            SecondSubIndexType.RSI_BIG, SecondSubIndexType.RSI_SMALL -> {
                binding.chartView.setRSIData(kDataHelper.mRsirList, kDataHelper.mRsisList, kDataHelper.mRsiiList, kDataHelper.mIsFirst)
                val rsiMax = kDataHelper.mRsiMax
                val rsiMin = kDataHelper.mRsiMin
                val rsiLeft = kDataHelper.mRsiLeft
                setIndexData(rsiMax, rsiMin, rsiLeft)
            }
            SecondSubIndexType.DMI_BIG, SecondSubIndexType.DMI_SMALL -> {
                binding.chartView.setDMIData(kDataHelper.mPdiList, kDataHelper.mMdiList, kDataHelper.mAdxList, kDataHelper.mAdxrList, kDataHelper.mIsFirst)
                val dmiMax = kDataHelper.mDMIMax
                val dmiMin = kDataHelper.mDMIMin
                val dmiLeft = kDataHelper.mKDMILeft
                setIndexData(dmiMax, dmiMin, dmiLeft)
            }
            SecondSubIndexType.CCI_BIG, SecondSubIndexType.CCI_SMALL -> {
                binding.chartView.setCCIData(kDataHelper.mCCIList, kDataHelper.mIsFirst)
                val cciMax = kDataHelper.mCCIMax
                val cciMin = kDataHelper.mCCIMin
                val cciLeft = kDataHelper.mKCCILeft
                setIndexData(cciMax, cciMin, cciLeft)
            }
            SecondSubIndexType.ATR_BIG, SecondSubIndexType.ATR_SMALL -> {
                binding.chartView.setATRData(kDataHelper.atrList,
                        kDataHelper.trList, kDataHelper.mIsFirst)
                setIndexData(kDataHelper.atrMax, kDataHelper.atrMin, kDataHelper.mAtrLeft)
            }
            else -> {}
        }
        // Forex contracts always get the RSI lines and extremes in their extra pane, whichever
        // second sub index is selected.
        if (MarketUtil.isForex(mContractBean)) {
            binding.chartView.setForeRSIData(kDataHelper.mRsirList, kDataHelper.mRsisList, kDataHelper.mRsiiList)
            binding.chartView.setForexSubCoordinatesExtremum(kDataHelper.mRsiMax.toFloat(), kDataHelper.mRsiMin.toFloat())
        }
        // The forex pane is redrawn together with the second sub pane only on the per-pane path.
        if (needInitDrawIndexAndNums) {
            binding.chartView.secondSubChartViewInvalidate()
            if (MarketUtil.isForex(mContractBean)) {
                binding.chartView.forexSubChartViewInvalidate()
            }
        }
    }

    /**
     * Converts the doubles by string template, so 12.5 becomes "12.5". It uses the unlabelled
     * setSubCoordinatesExtremum overload and the second sub pane's scale adapter.
     */
    private fun setIndexData(max: Double, min: Double, left: MutableList<String>) {
        binding.chartView.setSubCoordinatesExtremum("$max", "$min")
        mSecondSubScaleAdapter.setLeft(left)
    }

    /**
     * Applies five-day pushes. They are skipped while scrolling or outside five-day mode, and are
     * handled under the StockChartBean lock that the history handler also takes. The scale map
     * must contain "leftscale" and "rightscale".
     */
    private fun initFiveDayPushLiveData() {
        collectFlowState(chartViewModel.fiveTrendPushFlow.filterNotNull()) { data ->
            if (isScrolling) return@collectFlowState
            if (isFiveDay()) {
                synchronized(StockChartBean::class.java) {
                    if (mContractBean == null) return@collectFlowState
                    val dataMap = data.getTimeSharingScale(
                            binding.chartView.mainLatitudeNumber)
                    val leftScale = dataMap["leftscale"]!!
                    val rightScale = dataMap["rightscale"]!!
                    mFiveDayScaleAdapter.setLeft(leftScale)
                    mFiveDayScaleAdapter.setRight(rightScale)
                    mFiveDayScaleAdapter.setXScalesList(data.list)
                    // The last left-scale entry becomes the top of the main axis and the first
                    // entry the bottom. The volume axis always starts at "0".
                    binding.chartView.setMainCoordinatesExtremum("" + leftScale[leftScale.size - 1],
                            "" + leftScale[0])
                    binding.chartView.setSubCoordinatesExtremum("${data.maxTurnover}", "0", "VOL")
                    binding.chartView.setMainScaleDataAdapter(mFiveDayScaleAdapter)
                    mOneVolumeScaleAdapter.setMaxVolume("${data.maxTurnover}")
                    binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
                    // With a usable last price, the dotted line and sub-pane text follow the last
                    // point. Otherwise both are cleared.
                    if (data.getLastTrendData() != null && !TextUtils.isEmpty(data.getLastTrendData().getNowPrice())) {
                        binding.chartView.setYLimitDottedBean(DottedLine.DottedLineBean(
                                data.getLastTrendData().getNowPrice().toFloat(),
                                mTrendYLimitLineColor, 2))
                        setSubValueText(data.getLastTrendData().getTurnover())
                    } else {
                        binding.chartView.setYLimitDottedBean(null)
                        setSubValueText(null)
                    }
                    binding.chartView.setPriceData(data)
                }
            }
        }
    }

    /**
     * Hides the cost line when the preference is off (false when unset), when the position price
     * is NaN, or when neither stock nor futures trading is logged in. && binds tighter than ||, so
     * the third condition needs both logins absent.
     */
    private fun setCostLineData() {
        if (!SPStaticUtils.getBoolean("IS_SHOW_COST_LINE") || TradeDataDepository.getInstance().getPositionPrice(mContractBean).isNaN()
                || !TradeDataDepository.getInstance().isStockLogin() && !TradeDataDepository.getInstance().isFuturesLogin()
        ) {
            binding.chartView.setCostLineDottedBean(null)
            binding.chartView.mCostLine.isShow = false
        } else {
            binding.chartView.mCostLine.isShow = true
            binding.chartView.setCostLineDottedBean(DottedLine.DottedLineBean(TradeDataDepository.getInstance().getPositionPrice(mContractBean).toFloat(), mCostLineColor, 2))
        }
    }

    /**
     * Renders five-day history under the StockChartBean lock. runCatching swallows any exception,
     * such as a missing scale key, leaving the chart unchanged. After drawing, it tags the view
     * model with "five_trend" and subscribes to minute data with true, except for Bmp contracts.
     */
    private fun initFiveDayLiveData() {
        collectFlowState(chartViewModel.fiveTrendHistoryFlow.filterNotNull()) { data ->
            runCatching {
                if (isFiveDay()) {
                    synchronized(StockChartBean::class.java) {
                        // The default point count is set only when the one-day count is known. A
                        // zero would give a five-day width of zero.
                        if (mTrendNums != 0) {
                            binding.chartView.setTrendDefaultShowPointNums(mFiveDayTrendNums)
                        }
                        binding.chartView.crossLine.setChartType(ChartType.FIVE_DAY)
                        // Five-day mode uses six longitude lines, one more than the one-day and
                        // K-line layouts.
                        binding.chartView.setLongitudeNum(6)
                        binding.chartView.setMainLatitudeNum(5)
                        val dataMap = data.getTimeSharingScale(binding.chartView.mainLatitudeNumber)
                        val leftScale = dataMap["leftscale"]!!
                        val rightScale = dataMap["rightscale"]!!
                        mFiveDayScaleAdapter.setLeft(leftScale)
                        mFiveDayScaleAdapter.setRight(rightScale)
                        mFiveDayScaleAdapter.setXScalesList(data.list)
                        binding.chartView.setMainCoordinatesExtremum(
                                "" + leftScale[leftScale.size - 1],
                                "" + leftScale[0]
                        )
                        binding.chartView.setSubCoordinatesExtremum(
                                "" + data.maxTurnover,
                                "0",
                                "VOL"
                        )
                        binding.chartView.setMainScaleDataAdapter(mFiveDayScaleAdapter)
                        mOneVolumeScaleAdapter.setMaxVolume("" + data.maxTurnover)
                        binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter,
                                "VOL")
                        if (data.lastTrendData != null && !TextUtils.isEmpty(
                                        data.lastTrendData.nowPrice)) {
                            binding.chartView.setYLimitDottedBean(
                                    DottedLine.DottedLineBean(
                                            data.lastTrendData.nowPrice.toFloat(),
                                            mTrendYLimitLineColor,
                                            2
                                    )
                            )
                            setSubValueText(data.lastTrendData.turnover)
                        } else {
                            binding.chartView.setYLimitDottedBean(null)
                            setSubValueText(null)
                        }
                        setCostLineData()
                        binding.chartView.setPriceData(data)
                        chartViewModel.setTrendType("five_trend")
                        if (!AccountUtil.isBmp(mContractBean)) {
                            chartViewModel.subscribeMinuteData(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the sub-pane value text only while the cross line is hidden. Futures use
     * NumberUtils.format with 0 decimals; other markets use format2Chinese with 2. On that path, a
     * null or non-numeric turnover throws, is caught, and leaves the text empty.
     */
    fun setSubValueText(turnover: String?) {
        if (binding.chartView == null || binding.chartView.crossLine == null) return
        if (!binding.chartView.crossLine.isShow) {
            try {
                if (MarketUtil.isFutures(mContractBean.marketType)) {
                    binding.chartView.setSubValueText(NumberUtils.format(turnover, 0, true))
                } else {
                    binding.chartView.setSubValueText(NumberUtils.format2Chinese(turnover!!.toDouble(), 2, true, true))
                }
            } catch (e: Exception) {
                binding.chartView.setSubValueText("")
            }
        }
    }

    /**
     * Removes each LiveData observer that this fragment owns. The flows collected through
     * collectFlowState are not touched here. The !! requires initViewModel to have run.
     */
    fun unRegisterLiveData() {
        todayMatchViewModel!!.mProvideQuoteMatchesLiveData.removeObservers(this)
        chartViewModel.getkIndexViewModel()?.kSubIndexLiveData?.removeObservers(this)
        chartViewModel.getkIndexViewModel()?.kReqResultLiveData?.removeObservers(this)
        chartViewModel.getkIndexViewModel()?.kSecondSubIndexLiveData?.removeObservers(this)
        chartViewModel.getkIndexViewModel()?.kPushLiveData?.removeObservers(this)
        chartViewModel.getkIndexViewModel()?.kPushResultLiveData?.removeObservers(this)
        chartViewModel.getkIndexViewModel()?.kMainIndexLiveData?.removeObservers(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Applies one-day pushes; they are skipped while scrolling or outside one-day mode. Unlike
     * handleOneTrendData, it leaves the grid, line breaks, cost line and matches as they are. It
     * updates scales, extremes, the dotted line and the price data, and keeps the payload as
     * mTrendHelper for later matches.
     */
    private fun initTimeSharingPushLiveData() {
        collectFlowState(chartViewModel.oneTrendPushFlow.filterNotNull()) { data ->
            if (isScrolling) return@collectFlowState
            if (isOneDay()) {
                mReceiveTimeSharing = true
                if (mTrendNums != 0) {
                    binding.chartView.setTrendDefaultShowPointNums(
                            mTrendNums
                    )
                }
                val dataMap = data.getTimeSharingScale(
                        binding.chartView.mainLatitudeNumber
                )
                val leftScale = dataMap["leftscale"]!!
                val rightScale = dataMap["rightscale"]!!
                mOneDayScaleAdapter.setLeft(leftScale)
                mOneDayScaleAdapter.setRight(rightScale)
                val maxTurnOver = data.maxTurnover
                mOneVolumeScaleAdapter.setMaxVolume("" + maxTurnOver)
                // Axis extremes are updated only when the scale has entries; an empty scale keeps
                // the previous axis.
                if (leftScale.size > 0)
                    binding.chartView.setMainCoordinatesExtremum(
                            leftScale[leftScale.size - 1], leftScale.get(0)
                    )
                if (data.lastTrendData != null
                        && !TextUtils.isEmpty(data.lastTrendData.nowPrice)) {
                    binding.chartView.setYLimitDottedBean(
                            DottedLine.DottedLineBean(
                                    data.lastTrendData.nowPrice
                                            .toFloat(), mTrendYLimitLineColor, 2
                            )
                    )
                    setSubValueText(data.lastTrendData.turnover)
                } else {
                    binding.chartView.setYLimitDottedBean(null)
                    setSubValueText(null)
                }
                binding.chartView.setSubCoordinatesExtremum(
                        "" + maxTurnOver, "0", "VOL"
                )
                binding.chartView.setMainScaleDataAdapter(mOneDayScaleAdapter)
                binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
                // The cross line measures moves against the previous close.
                binding.chartView.crossLine.setCalculatePrice(data.getLastClose())
                binding.chartView.setPriceData(data)
                mTrendHelper = data
            }
        }
    }

    /**
     * Null or empty match lists are ignored, so the null posted by requestTodayTrade clears
     * nothing. Matches are always converted and cached. They are drawn at once only after a
     * one-day payload has been shown; otherwise handleOneTrendData attaches them later.
     */
    private fun registerTodayMatch() {
        todayMatchViewModel!!.mProvideQuoteMatchesLiveData.observe(this) { data ->
            if (CollectionUtils.isEmpty(data)) return@observe
            if (mReceiveTimeSharing && mTrendHelper != null) {
                dayTradingBeans = convertData(data!!)
                mTrendHelper!!.trendDatas.setDayTradingBeans(dayTradingBeans)
                binding.chartView.setPriceData(mTrendHelper)
            } else {
                dayTradingBeans = convertData(data!!)
            }
        }
    }

    /**
     * Each non-null one-day request payload is routed to handleOneTrendData.
     */
    private fun initTimeSharingReqLiveData() {
        collectFlowState(chartViewModel.oneTrendReqFlow.filterNotNull()) {
            handleOneTrendData(it)
        }
    }

    // 处理分时
    private fun handleOneTrendData(data: TrendHelper) {
        // Fully rebuilds the one-day chart: grid, session breaks, scales, extremes, dotted and
        // cost lines, and the trade overlay. It then tags the view model with "one_trend" and
        // subscribes to minute data with false, except for Bmp contracts.
        if (isOneDay()) {
            mReceiveTimeSharing = true
            if (mTrendNums != 0) {
                binding.chartView.setTrendDefaultShowPointNums(mTrendNums)
            }
            binding.chartView.crossLine.setChartType(ChartType.ONE_DAY)
            // Clears line breaks left from another mode before the one-day layout is applied.
            binding.chartView.setLineBreakList(null)
            binding.chartView.setLongitudeNum(5)
            binding.chartView.setMainLatitudeNum(5)
            binding.chartView.setSubLatitudeNum(3)
            // Drops trade points carried by this payload, so only the cached matches below, if
            // allowed, are shown.
            data.trendDatas.clearDayTradingBeans()
            val dataMap = data.getTimeSharingScale(
                binding.chartView.mainLatitudeNumber
            )
            val leftScale = dataMap["leftscale"]!!
            val rightScale = dataMap["rightscale"]!!
            mOneDayScaleAdapter.setLeft(leftScale)
            mOneDayScaleAdapter.setRight(rightScale)
            // Sessions that split the x axis. A DarkDisk instrument on a half trade day, checked
            // at data.curTime parsed as yyyyMMddHHmm, uses the half-day list; everything else uses
            // the contract's sessions for chooseSessionType. Both lists are dereferenced with !!.
            val lineBreak: MutableList<ContractBean.TradeArray>
            // 暗盘半日问题，若是半日则需要判断时间列表是否在半日交易时间里面
            if (MarketUtil.isDarkDisk(mContractBean.instrCode)
                && TradeTimeManger.getInstance()
                    .isHalfTradeDay(
                            mContractBean,
                            DateTimeUtils.getTime(data.curTime, "yyyyMMddHHmm")
                    )
            ) {
                lineBreak = ChartUtils.mHkDarkHalfTradeArrayList!!
            } else {
                lineBreak = ChartUtils.getTradeArray(mContractBean, chooseSessionType)!!
            }
            // The minute axis ticks are derived from the chosen sessions, so the labels line up
            // with the trading breaks.
            mOneDayScaleAdapter
                .setMinuteChartScans(
                    ChartUtils.getMinueChartScan(lineBreak)
                )
            val maxTurnOver = data.maxTurnover
            mOneVolumeScaleAdapter.setMaxVolume("" + maxTurnOver)
            // As on the five-day path, the last scale entry is the top and the first is the
            // bottom. There is no emptiness check here.
            binding.chartView.setMainCoordinatesExtremum(
                leftScale[leftScale.size - 1], leftScale.get(0)
            )
            if ((data.lastTrendData != null)
                && !TextUtils.isEmpty(data.lastTrendData.nowPrice)) {
                binding.chartView.setYLimitDottedBean(
                    DottedLine.DottedLineBean(
                        data.lastTrendData.nowPrice.toFloat(),
                        mTrendYLimitLineColor, 2
                    )
                )
                setSubValueText(data.lastTrendData.turnover)
            } else {
                binding.chartView.setYLimitDottedBean(null)
                setSubValueText(null)
            }
            setCostLineData()
            binding.chartView.setSubCoordinatesExtremum("" + maxTurnOver, "0", "VOL")
            binding.chartView.setMainScaleDataAdapter(mOneDayScaleAdapter)
            binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
            binding.chartView.crossLine.setCalculatePrice(data.lastClose)
            // Cached matches are overlaid only when there are some and the
            // "is_show_today_trade_point" preference is on (false when unset).
            if (CollectionUtils.isNotEmpty(dayTradingBeans) && SPStaticUtils.getBoolean("is_show_today_trade_point")) {
                data.trendDatas.setDayTradingBeans(dayTradingBeans)
            }
            binding.chartView.setPriceData(data)
            chartViewModel.setTrendType("one_trend")
            // Kept so matches that arrive after this call can be attached to this payload.
            mTrendHelper = data
            if (!AccountUtil.isBmp(mContractBean)) {
                chartViewModel.subscribeMinuteData(false)
            }
        }
    }

    /**
     * Registers every handler once per view. Today's matches come first so the cache can fill
     * before one-day data arrives. The LiveData observers are tied to this fragment, and the flows
     * are collected through collectFlowState.
     */
    private fun registerLiveData() {
        registerTodayMatch()
        initTimeSharingReqLiveData()
        initTimeSharingPushLiveData()
        initFiveDayLiveData()
        initFiveDayPushLiveData()
        initKResultLiveData()
        initKSecondSubIndexLiveData()
        initKReqLiveData()
        initKPushLiveData()
        initKPushResultLiveData()
        initKSubIndexLiveData()
        initKMainIndexLiveData()
    }

    /**
     * 请求当日成交记录
     */
    fun requestTodayTrade() {
        // Queries today's matches only when a contract is set and trade points are enabled.
        // Futures and share options need a futures login, stocks need a stock login, and other
        // markets are never queried.
        if (mContractBean != null && SPStaticUtils.getBoolean("is_show_today_trade_point")) {
            if (MarketUtil.isFutures(mContractBean.marketType)
                || MarketUtil.isShareOption(mContractBean.marketType)) {
                if (TradeDataDepository.getInstance().isFuturesLogin) {
                    todayMatchViewModel!!.queryContractMatch(
                        mContractBean
                    )
                }
            } else if (MarketUtil.isStock(mContractBean.marketType)) {
                if (TradeDataDepository.getInstance().isStockLogin) {
                    todayMatchViewModel!!.queryContractMatch(
                        mContractBean
                    )
                }
            }
        }
        // Posts null on every call, whether or not a query was sent. postValue delivers it later
        // on the main thread, and the observer ignores empty values, so the cached matches stay as
        // they are.
        todayMatchViewModel!!.mProvideQuoteMatchesLiveData.postValue(null)
    }


    /**
     * Groups matches by the string form of timeStamp in a HashMap, so the output follows the map's
     * iteration order, not the input order. Each group becomes one DayTradingBean. For example,
     * timestamps 100, 100 and 200 give two beans, the first with two transactions.
     */
    private fun convertData(data: List<MatchEntity>): List<DayTradingBean> {
        val map = HashMap<String, MutableList<MatchEntity>>()
        for (matchEntity in data) {
            if (map.containsKey("${matchEntity.timeStamp}")) {
                map["${matchEntity.timeStamp}"]!!.add(matchEntity)
            } else {
                val matchEntities = ArrayList<MatchEntity>()
                matchEntities.add(matchEntity)
                map["${matchEntity.timeStamp}"] = matchEntities
            }
        }
        val dayTradingBeans: MutableList<DayTradingBean> = ArrayList<DayTradingBean>()
        for (key in map.keys) {
            if (CollectionUtils.isNotEmpty(map[key])) {
                val dayTradingBean = DayTradingBean()
                if (!TextUtils.isEmpty(key)) {
                    // The key is parsed back to a long as the bean's update time. An empty key
                    // leaves the update time unset.
                    dayTradingBean.setUpdateTime(key.toLong())
                }
                val transactions: MutableList<DayTradingBean.Transaction> = mutableListOf<DayTradingBean.Transaction>()
                for (matchEntity in map[key]!!) {
                    val transaction = DayTradingBean.Transaction()
                    transaction.setQuantity(matchEntity.quantity)
                    // The price is formatted with the decimal count ChartUtils.getDesc gives for
                    // this contract, so the markers match the axis precision.
                    transaction.setPrice(
                        NumberUtils.format(
                            matchEntity.price,
                            ChartUtils.getDesc(mContractBean), true
                        )
                    )
                    // Buy matches are tagged "B" and everything else "S".
                    transaction.setTransactionDirection(if (matchEntity.isBuyDirect) "B" else "S")
                    transactions.add(transaction)
                }
                dayTradingBean.setTransactions(transactions)
                dayTradingBeans.add(dayTradingBean)
            }
        }
        return dayTradingBeans
    }
}
