/*
 * Drives the landscape quote chart for one contract. It picks a chart mode (one-day trend,
 * five-day trend or a K-line period), clears the chart view, and asks ChartViewModel for data. The
 * view model's trend sets and kDataHelper candle list are then read back to fill the cross-line
 * detail popup. Clicks from either ChartIndex bar go through handleChartIndexClick, which cancels
 * the old subscription, updates mId and calls changeChartViewById, the single switch that maps a
 * view id to a mode or to a main, sub or second-sub indicator. mContractBean, chartViewModel and
 * the lateinit adapters from uiSetting must be set before any switch runs; for US stocks,
 * chooseSessionType and setCalculatePrice choose the session data and the compare price.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.sensors.SensorsQuoteEvent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandFragmentChartBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.adapter.ChartFiveDayScaleAdapter
import com.cyvavan.market.quotation.chart.adapter.ChartKScaleAdapter
import com.cyvavan.market.quotation.chart.adapter.ChartKSecondScaleAdapter
import com.cyvavan.market.quotation.chart.adapter.ChartOneDayScaleAdapter
import com.cyvavan.market.quotation.chart.adapter.ChartSubScaleAdapter
import com.cyvavan.market.quotation.chart.adapter.ChartVolumeScaleAdapter
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.helper.IndexRadioButtonHandler
import com.cyvavan.market.quotation.chart.helper.type.ChartType
import com.cyvavan.market.quotation.chart.helper.type.MainIndexType
import com.cyvavan.market.quotation.chart.helper.type.SecondSubIndexType
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType
import com.cyvavan.market.quotation.chart.model.StockChartBean
import com.cyvavan.market.quotation.chart.model.TrendData
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.groupview.LandBaseChartViewContainer
import com.cyvavan.market.quotation.chart.viewmodel.ChartViewModel
import com.cyvavan.market.quotation.snapshot.view.LandCrossDeatilView
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.quote.BaseQuoteFragment
import com.cyvavan.market.utils.CrossDataUtil
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.widget.popupwindow.PopupwindowUtil
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.UIUtils
import cyvavan.quote.KlineData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubQuoteMsgType

/**
 * Open base for landscape chart screens; subclasses can read the protected chart state and reuse
 * performKDataReq, setSubIndexEmptyData and setEmptySecondSubData.
 */
open class LandBaseChartFragment : LazyFragment<LandFragmentChartBinding>() {
    /**
     * Read from the "contract_bean" argument in initArguments; almost every method reads its
     * marketType, instrCode or instrPrecision, so it must be set before anything else runs.
     */
    lateinit var mContractBean: ContractBean

    /**
     * Drawing mode the cross-line listener branches on: ONE_DAY or FIVE_DAY for trends, and
     * K_MINUTES_BIG for every K period, day, week and month included, because switchKPeriod always
     * sets that value.
     */
    protected var mMainChartType: ChartType = ChartType.ONE_DAY

    /**
     * Second sub-chart indicator; it survives K period switches because switchKPeriod pushes it
     * back to the view.
     */
    protected var mSecondSubIndexType: SecondSubIndexType = SecondSubIndexType.MACD_BIG

    /**
     * Main-chart overlay; it also selects which series setMainIndexEmptyData clears.
     */
    protected var mMainIndexType: MainIndexType = MainIndexType.MA_BIG

    /**
     * Sub-chart series (VOL, OPI or AMOUNT). The one-day branch resets the view to VOL_BIG without
     * touching this field, so K views restore the saved choice.
     */
    protected var mSubIndexType: SubIndexType = SubIndexType.VOL_BIG

    /**
     * The one-day adapter also receives minute scans built from the contract's trade times; the
     * volume adapter serves the sub chart in both trend modes.
     */
    protected lateinit var mOneDayScaleAdapter: ChartOneDayScaleAdapter
    protected lateinit var mOneVolumeScaleAdapter: ChartVolumeScaleAdapter
    protected lateinit var mFiveDayScaleAdapter: ChartFiveDayScaleAdapter
    /**
     * Left-axis labels for the K main chart; the Y scale callback routes CANDLE labels here.
     */
    protected lateinit var mKScaleAdapter: ChartKScaleAdapter
    /**
     * Trend point count set by the one-day branch from ChartType point numbers, with the US
     * session value written after the dark-disk value.
     */
    protected var mTrendNums = 0
    /**
     * View ids the main-index dialog offers, passed to it alongside mMainIndexTitles.
     */
    private val mMainIndexIds: IntArray
    private val mSecondSubIndexIds: IntArray
    /**
     * Titles of the current main and second-sub indicators, shown on the chart and marked in the
     * dialog; they start as the MA and MACD strings and are replaced by getName() on each switch.
     */
    private var mCurrentMainSkill: String
    private var mCurrentSubSkill: String
    /**
     * Host quote fragment that supplies the ticket list, an index bar, the top anchor view and the
     * tick fetch; every use is null-checked, so the chart still works without a host.
     */
    protected var baseQuoteFragment: BaseQuoteFragment<*>? = null
    /**
     * Optional anchor for the cross detail popup; when set, the popup covers it, otherwise the
     * popup drops below the host's top view.
     */
    @JvmField
    var showCrossPopView: View? = null
    /**
     * Set by performKDataReq: true for the first 300-candle load, false when older candles are
     * paged in on scroll.
     */
    protected var mIsFirst = true//默认是第一次进来
    /**
     * Session tab the user picked; only US stocks use it to choose pre-market, intraday or
     * post-market data and point counts.
     */
    var chooseSessionType = SessionType.INTRADAY
    /**
     * When true, a switch clears views and ticket rows before fetching; handleChartIndexClick sets
     * it false when the clicked id equals the current mId.
     */
    protected var isChangeChartType = true

    private val mMainIndexTitles: Array<String>

    private val mSecondSubIndexTitles: Array<String>

    /**
     * Latest popup built by showSnapShotDetail; crossLineDismiss closes only this instance.
     */
    private var mPopupWindowInstance: PopupWindow? = null
    /**
     * Raw long prices from the latest snapshot, cached so the one-argument setCalculatePrice can
     * derive the compare price again on a tab switch.
     */
    var preClose: Long = 0
    var lastPrice: Long = 0
    @JvmField
    var curSnapSessionType: SessionType? = null
    /**
     * Selected chart or period view id; -1 until initArguments. It is the key for the request
     * type, subscription cancel, the isOneDay and isFiveDay checks, and minute-K detection.
     */
    var mId = -1
    /**
     * Tap counters for cycling sub and second-sub indicators; they only grow and are reduced
     * modulo the array size when used.
     */
    private var mSubCount = 0
    /**
     * Left-axis labels for the second sub chart; it receives every Y scale callback not named VOL,
     * OPI, AMOUNT or CANDLE.
     */
    lateinit var mSecondSubScaleAdapter: ChartSubScaleAdapter
    private var mSecondSubCount = 0


    /**
     * Runs at construction, before arguments or context exist, so strings come through the
     * application instance.
     */
    init {
        val maTitle = CyvavanApplication.getApp().getString(R.string.ma)
        val macdTitle = CyvavanApplication.getApp().getString(R.string.macd)
        mCurrentMainSkill = maTitle
        mCurrentSubSkill = macdTitle
        // 主图指标标题
        mMainIndexTitles = CyvavanApplication.getApp().resources.getStringArray(R.array.k_line_main_index_titles)
        // 副图指标标题
        mSecondSubIndexTitles = CyvavanApplication.getApp().resources.getStringArray(R.array.k_line_second_sub_index_titles)
        // Main and second-sub indicator ids listed by the dialog; a chosen id goes straight into
        // changeChartViewById.
        mMainIndexIds = intArrayOf(R.id.chart_skill_ma, R.id.chart_skill_boll, R.id.chart_skill_sar, R.id.chart_skill_ema, R.id.chart_skill_cdp, R.id.chart_skill_pubu)
        mSecondSubIndexIds = intArrayOf(R.id.chart_skill_macd, R.id.chart_skill_rsi, R.id.chart_skill_kdj, R.id.chart_skill_kd, R.id.chart_skill_dmi, R.id.chart_skill_atr)
    }

    /**
     * One detail view reused by every popup; updateTrendPopupwindView or updateKPopupwindView
     * fills it before it is shown.
     */
    lateinit var crossDetailView: LandCrossDeatilView
    /**
     * While true, the next index click counts as a chart change even if its id equals mId; that
     * click resets it.
     */
    private var isFirstVisible = false

    /**
     * Left-axis labels for the VOL, OPI and AMOUNT sub chart.
     */
    protected lateinit var mSubScaleAdapter: ChartKSecondScaleAdapter

    override fun getLayoutId(): Int {
        return R.layout.land_fragment_chart
    }

    /**
     * The cast throws if the argument is missing, because null cannot become a non-null
     * ContractBean. The starting mId comes from the top QuotationActivity's selected item when
     * there is one; otherwise forex opens on the one-minute K and everything else on the one-day
     * trend.
     */
    override fun initArguments() {
        mContractBean = arguments?.getSerializable("contract_bean") as ContractBean
        val topActivity = ActivityUtils.getTopActivity()
        mId = if (topActivity is QuotationActivity && topActivity.selectItemBean != null) {
            val selectItemBean = topActivity.selectItemBean
            selectItemBean!!.id
        } else {
            if (MarketUtil.isForex(mContractBean)) R.id.chart_1minute_k else R.id.chart_one_day

        }
    }

    /**
     * Assigns every lateinit adapter and the detail view; the trend and K adapters take the
     * contract, so mContractBean must already be set, and context!! throws if the fragment is
     * detached.
     */
    override fun uiSetting() {
        mOneDayScaleAdapter = ChartOneDayScaleAdapter()
        mOneDayScaleAdapter.setContractBean(mContractBean)
        mOneVolumeScaleAdapter = ChartVolumeScaleAdapter()
        mFiveDayScaleAdapter = ChartFiveDayScaleAdapter()
        mFiveDayScaleAdapter.setContractBean(mContractBean)
        mKScaleAdapter = ChartKScaleAdapter()
        mKScaleAdapter.setContractBean(mContractBean)
        mSubScaleAdapter = ChartKSecondScaleAdapter()
        mSecondSubScaleAdapter = ChartSubScaleAdapter()
        crossDetailView = LandCrossDeatilView(context!!)

    }

    override fun initListener() {
        // Sends each left-axis label list to the adapter of the panel that produced it, keyed by
        // series name, ignoring case.
        binding.chartView.setYLeftScaleInterface { list, s ->
            when {
                "VOL".equals(s, ignoreCase = true) || "OPI".equals(s, ignoreCase = true) || "AMOUNT".equals(s, ignoreCase = true) -> {
                    mSubScaleAdapter.setLeft(list)
                }
                "CANDLE".equals(s, ignoreCase = true) -> {
                    mKScaleAdapter.setLeft(list)
                }
                else -> {
                    mSecondSubScaleAdapter.setLeft(list)
                }
            }
        }

        // 副图指标切换
        binding.chartView.setSecondSubViewOnClickListener {
            // Forex contracts keep their current second-sub indicator.
            if (MarketUtil.isForex(mContractBean)) return@setSecondSubViewOnClickListener
            // Increment first, then wrap: with N entries in secondSubIndexArray, the first tap
            // picks entry 1 and the Nth tap returns to entry 0.
            mSecondSubCount++
            val index = IndexRadioButtonHandler.secondSubIndexArray[mSecondSubCount % IndexRadioButtonHandler.secondSubIndexArray.size]
            changeChartViewById(index!!)
        }
        binding.chartView.setSubViewOnClickListener {
            mContractBean?.let {
                mSubCount++
                val index: Int = when {
                    MarketUtil.isFutures(mContractBean.marketType) -> {
                        IndexRadioButtonHandler.subFutureIndexArray[mSubCount % IndexRadioButtonHandler.subFutureIndexArray.size]
                    }
                    MarketUtil.isShareOption(mContractBean.marketType) -> {
                        IndexRadioButtonHandler.subFutureIndexArray[mSubCount % IndexRadioButtonHandler.subFutureIndexArray.size]
                    }
                    MarketUtil.isStock(mContractBean.marketType) -> {
                        IndexRadioButtonHandler.subStockIndexArray[mSubCount % IndexRadioButtonHandler.subStockIndexArray.size]
                    }
                    else -> {
                        -1
                    }
                }
                if (index != -1) {
                    changeChartViewById(index)
                }

            }
        }
        // The host's index bar and the local one feed the same handler, so either bar switches the
        // chart.
        baseQuoteFragment?.chartIndex?.itemClickListener = (object : ChartIndex.OnItemClickListener {
            override fun onItemClick(bean: ChartIndex.ItemBean) {
                handleChartIndexClick(bean.id)
            }
        })

        binding.chartIndex.itemClickListener = (object : ChartIndex.OnItemClickListener {
            override fun onItemClick(bean: ChartIndex.ItemBean) {
                handleChartIndexClick(bean.id)
            }
        })

        binding.chartView.setOnMainCrossLineMoveListener(object : LandBaseChartViewContainer.OnMainCrossLineMoveListener {

            // Fires when a cross-line gesture starts. The popup is filled and shown only when the
            // current mode holds data, so an empty chart shows no blank panel.
            override fun onCrossLineBeforeMove(candlePosition: Int, crossLinePosition: Int) {
                if (mMainChartType == ChartType.ONE_DAY || mMainChartType == ChartType.FIVE_DAY) {
                    if (ifShowTrendPopupwindView()) {
                        updateTrendPopupwindView(candlePosition)
                        showSnapShotDetail()
                    }
                } else if (isKLineChartType) {
                    if (ifShowKPopupwindView()) {
                        updateKPopupwindView(candlePosition, crossLinePosition)
                        showSnapShotDetail()
                    }
                }
            }

            // Keeps the open popup in step with the finger; any mode other than the two trends is
            // treated as K-line here.
            override fun onCrossLineMove(candlePosition: Int, crossLinePosition: Int) {
                if (mContractBean == null) {
                    return
                }
                if (mMainChartType == ChartType.ONE_DAY || mMainChartType == ChartType.FIVE_DAY) {
                    updateTrendPopupwindView(candlePosition)
                } else {
                    updateKPopupwindView(candlePosition, crossLinePosition)
                }
            }

            override fun onCrossLineDismiss() {
                crossLineDismiss()
            }
        })
        // The candle scroll callback asks for candles older than the first one drawn.
        binding.chartView.setOnCandleLineScrollListener { requestMoreKLineData() }

        // In trend modes the index selector only shows a toast. Otherwise the tapped view decides
        // which titles, ids and current title go to the dialog, and any other view passes nulls.
        binding.chartView.setOnItemClickListener { view, o, i, id ->
            when (mId) {
                R.id.chart_one_day, R.id.chart_five_day ->
                    MToast.makeLong(resources.getString(R.string.current_is_not_k_line))
                else -> {
                    var indexs: Array<String>? = null
                    var ids: IntArray? = null
                    var currentSkill: String? = null
                    when (view.id) {
                        R.id.tv_main_index_select -> {
                            indexs = mMainIndexTitles
                            ids = mMainIndexIds
                            currentSkill = mCurrentMainSkill
                        }
                        R.id.tv_second_sub_index_select -> {
                            indexs = mSecondSubIndexTitles
                            ids = mSecondSubIndexIds
                            currentSkill = mCurrentSubSkill
                        }
                    }
                    // The dialog hands back the chosen row view; a non-empty value counts as a
                    // choice, and that view's id goes straight into changeChartViewById.
                    PopupwindowUtil.showKLineIndexDialog(context, indexs, ids, currentSkill, view.id, true) { view, o, i, o1 ->
                        if (!TextUtils.isEmpty(o as CharSequence?)) {
                            view?.id?.let { changeChartViewById(it) }
                        }
                    }
                }
            }
        }

    }

    /**
     * Hides the cross line and its popup when the fragment leaves the screen, so no stale panel is
     * left behind.
     */
    override fun onInvisible() {
        super.onInvisible()
        crossLineDismiss()
    }

    /**
     * On return, refills the tick list only when the ticket is shown and empty, using the current
     * session tab.
     */
    override fun onVisible() {
        super.onVisible()
        baseQuoteFragment?.let { fragment ->
            if (fragment.ticket != null &&
                    fragment.ticket.visibility == View.VISIBLE) {
                if (CollectionUtils.isEmpty(fragment.ticket?.mList)) {
                    fetchTickData(chooseSessionType)
                }
            }
        }
    }


    /**
     * Caches the snapshot's session, previous close and last price, then sets the compare price.
     * For a US stock with a known session, the result depends on the chosen tab and the snapshot
     * session. On the post-market tab, a post- or pre-market snapshot compares against lastPrice
     * and an intraday snapshot against preClose; on the pre-market tab, only a pre-market snapshot
     * uses lastPrice. Other markets, or a null session, use preClose.
     */
    fun setCalculatePrice(sessionType: SessionType?, data: QuoteSnapshot?) {
        curSnapSessionType = sessionType
        preClose = ChartUtils.getPreClose(data, mContractBean)
        lastPrice = ChartUtils.getLastPrice(data, mContractBean)
        if (sessionType != null && MarketUtil.isUSStock(mContractBean.marketType)) {
            when (chooseSessionType) {
                SessionType.INTRADAY -> setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
                SessionType.POST_MARKET -> when (sessionType) {
                    SessionType.POST_MARKET,SessionType.PRE_MARKET -> setComparePrice( PrecisionHelper.getRealValue(lastPrice, mContractBean.instrPrecision))
                    SessionType.INTRADAY -> setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
                    else -> {}
                }
                SessionType.PRE_MARKET -> when (sessionType) {
                    SessionType.PRE_MARKET -> setComparePrice( PrecisionHelper.getRealValue(lastPrice, mContractBean.instrPrecision))
                    SessionType.INTRADAY,SessionType.POST_MARKET -> setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
                    else -> {}
                }
                else -> {}
            }
        } else {
            setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
        }
    }

    //主要用于tab切换时
    fun setCalculatePrice(sessionType: SessionType?) {
        if (sessionType != null && MarketUtil.isUSStock(mContractBean.marketType)) {
            when (chooseSessionType) {
                SessionType.INTRADAY -> setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
                SessionType.POST_MARKET -> when (sessionType) {
                    SessionType.POST_MARKET, SessionType.PRE_MARKET -> setComparePrice( PrecisionHelper.getRealValue(lastPrice, mContractBean.instrPrecision))
                    SessionType.INTRADAY -> setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
                    else -> {}
                }
                SessionType.PRE_MARKET -> when (sessionType) {
                    SessionType.PRE_MARKET -> setComparePrice( PrecisionHelper.getRealValue(lastPrice, mContractBean.instrPrecision))
                    SessionType.INTRADAY, SessionType.POST_MARKET -> setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
                    else -> {}
                }
                else -> {}
            }
        } else {
            setComparePrice( PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
        }
    }

    /**
     * Shows or hides the host fragment's index bar; does nothing when there is no host.
     */
    fun showChartIndex(isShow: Boolean) {
        baseQuoteFragment?.let { fragment ->
            fragment?.chartIndex?.let {
                it.visibility = if (isShow) View.VISIBLE else View.GONE
            }

        }
    }

    /**
     * Shows the local index bar only if it is currently GONE, and sets its contract before making
     * it visible.
     */
    fun showChartIndex() {
        if (mContractBean == null || binding.chartIndex?.visibility != View.GONE)
            return
        binding.chartIndex?.let {
            it.contractBean = mContractBean
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters here. The ticket and compare price are first recalculated for the new
     * chooseSessionType, and the view model then receives the session. mId is forced to one-day
     * last, so the changeChartViewById(mId) that handleChartIndexClick runs next fetches the
     * one-day trend for that session.
     */
    private fun changeUsPeriod() {
        baseQuoteFragment?.let {
            it.setTicketComparePrice()
        }
        setCalculatePrice(curSnapSessionType)
        chartViewModel.setSelectSessionType(chooseSessionType)
        mId = R.id.chart_one_day
    }

    /**
     * Source of the trend sets, the K data helper and the compare price; this lateinit must be
     * assigned before any chart switch or listener callback.
     */
    lateinit var chartViewModel: ChartViewModel


    /**
     * Only stores the tab; nothing is fetched again until the next chart switch.
     */
    fun setSelectSessionType(sessionType: SessionType) {
        chooseSessionType = sessionType
    }

    //根据ID选择单日五日，m分 K线，日K，周k，月K
    fun changeChartViewById(id: Int) {
        // The cost line is cleared on every call, including indicator switches and unknown ids.
        binding.chartView?.setCostLineDottedBean(null)
        mContractBean ?: return
        // Period ids switch the chart mode and request data; skill ids change one indicator and
        // recompute it over the visible candles; unknown ids do nothing.
        when (id) {
            R.id.chart_one_day -> {
                // Trend modes turn off drag, zoom and click on the chart view.
                setMoveZoomAble(false)
                setClickAble(false)
                mMainChartType = ChartType.ONE_DAY
                binding.chartView.hideMainSkillValueText()
                binding.chartView?.setGlobalChartType(mMainChartType)
                setShowCrossLineRightVlaue(true)
                //重置副图
                binding.chartView.setSubChartType(SubIndexType.VOL_BIG)
                // Dark-disk instruments take the HK dark one-day point count; for US stocks the
                // branch below overwrites it.
                if (MarketUtil.isDarkDisk(mContractBean.instrCode)) {
                    mTrendNums = ChartType.HK_DARK_ONE_DAY.pointNum
                }

                // Clearing only on a real change keeps the drawn trend when the same id is chosen
                // again.
                if (isChangeChartType) {
                    showEmptyOneTrend()
                }
                // US stocks size the trend by session and pass that session to both fetches; other
                // markets pass null.
                if (MarketUtil.isUSStock(mContractBean.marketType)) {
                    mTrendNums = when (chooseSessionType) {
                        SessionType.PRE_MARKET -> ChartType.US_PRE_DAY.pointNum
                        SessionType.POST_MARKET -> ChartType.US_POST_DAY.pointNum
                        else -> ChartType.US_ONE_DAY.pointNum
                    }
                    fetchOneDayData(chooseSessionType)
                    fetchTickData(chooseSessionType)
                } else {
                    fetchOneDayData(null)
                    fetchTickData(null)
                }
            }
            R.id.chart_five_day -> {
                setMoveZoomAble(false)
                setClickAble(false)
                binding.chartView.hideMainSkillValueText()
                mMainChartType = ChartType.FIVE_DAY
                setShowCrossLineRightVlaue(true)
                binding.chartView?.setGlobalChartType(mMainChartType)
                // Like the one-day branch, the five-day view is cleared only on a real change
                // before the fetch.
                if (isChangeChartType) {
                    showEmptyFiveTrend()
                }
                fetchFieveDayData()
            }
            R.id.chart_1minute_k, R.id.chart_3minute_k, R.id.chart_5minute_k, R.id.chart_15minute_k, R.id.chart_30minute_k, R.id.chart_60minute_k,
            R.id.chart_2hour_k, R.id.chart_4hour_k, R.id.chart_6hour_k, R.id.chart_12hour_k,
            R.id.chart_day_k, R.id.chart_week_k, R.id.chart_month_k, R.id.chart_quarter_k, R.id.chart_year_k -> {
                // Every K period shares one path; performKDataReq resolves the actual period from
                // mId.
                switchKPeriod()
            }
            R.id.chart_skill_macd -> switchKSecondIndex(SecondSubIndexType.MACD_BIG)
            R.id.chart_skill_ma -> switchKMainIndex(MainIndexType.MA_BIG)
            R.id.chart_skill_kdj -> switchKSecondIndex(SecondSubIndexType.KDJ_BIG)
            R.id.chart_skill_boll -> switchKMainIndex(MainIndexType.BOLL_BIG)
            R.id.chart_skill_cci ->   switchKSecondIndex(SecondSubIndexType.CCI_BIG)
            R.id.chart_skill_sar ->    switchKMainIndex(MainIndexType.SAR_BIG)
            R.id.chart_skill_ema ->    switchKMainIndex(MainIndexType.EMA_BIG)
            R.id.chart_skill_kd ->    switchKSecondIndex(SecondSubIndexType.KD_BIG)
            R.id.chart_skill_dmi ->   switchKSecondIndex(SecondSubIndexType.DMI_BIG)
            R.id.chart_skill_atr ->      switchKSecondIndex(SecondSubIndexType.ATR_BIG)
            R.id.chart_skill_rsi ->    switchKSecondIndex(SecondSubIndexType.RSI_BIG)
            R.id.chart_skill_cdp ->   switchKMainIndex(MainIndexType.CDP_BIG)
            R.id.chart_skill_pubu ->     switchKMainIndex(MainIndexType.PUBU_BIG)
            R.id.chart_skill_vol ->    switchSubKIndex(SubIndexType.VOL_BIG)
            R.id.chart_skill_opi ->      switchSubKIndex(SubIndexType.OPI_BIG)
            R.id.chart_skill_amount -> switchSubKIndex(SubIndexType.AMOUNT_BIG)
            else -> {
            }
        }
    }

    //每次TAB切换就请求数据
    fun fetchTickData(sessionType: SessionType?) {
        // Needs a host with a visible ticket. On a real chart change the old rows are cleared
        // first, then the host's view model fetches ticks for the given session, which is null
        // outside US stocks.
        baseQuoteFragment ?: return
        val ticket = baseQuoteFragment?.ticket ?: return
        if (ticket.visibility == View.VISIBLE) {
            if (isChangeChartType) //清空数据
                baseQuoteFragment?.ticket?.setData(null)
            baseQuoteFragment?.let {
                it.quotationPageViewModel?.fetchTickData(sessionType, mContractBean)
            }

        }
    }

    /**
     * Called with the old mId before it changes. Both trend modes share one minute-line
     * unsubscribe, K periods cancel by their own id, and other ids do nothing.
     */
    fun cancelChartSubscribe(id: Int) {
        if (mContractBean != null) {
            when (id) {
                R.id.chart_one_day, R.id.chart_five_day -> {
                    chartViewModel.unSubscribeKlineMin(mContractBean)
                }
                R.id.chart_1minute_k, R.id.chart_2hour_k, R.id.chart_3minute_k, R.id.chart_4hour_k, R.id.chart_5minute_k,
                R.id.chart_6hour_k, R.id.chart_12hour_k, R.id.chart_15minute_k, R.id.chart_30minute_k, R.id.chart_60minute_k,
                R.id.chart_day_k, R.id.chart_week_k, R.id.chart_month_k, R.id.chart_year_k, R.id.chart_quarter_k -> {
                    chartViewModel.cancelSubscribeKLine(id)
                }
            }
        }
    }

    /**
     * Acts only when mId is one-day, so it relies on mId being updated first. It clears the view
     * model's one-day set in place, which keeps ifShowTrendPopupwindView false until new points
     * arrive, and sets the axis extremes to zero. It also rebuilds the minute scans from the
     * contract's trade times for the chosen session.
     */
    private fun showEmptyOneTrend() {
        if (isOneDay) {
            binding.chartView.setLineBreakList(null)
            binding.chartView.setLongitudeNum(5)
            binding.chartView.setMainLatitudeNum(5)
            binding.chartView.setSubLatitudeNum(3)
            val trend = chartViewModel.oneTrend
            trend?.apply {
                if (dataSet != null) {
                    dataSet.clear()
                }
            }
            mOneDayScaleAdapter.setLeft(null)
            mOneDayScaleAdapter.setRight(null)
            mOneDayScaleAdapter.setMinuteChartScans(ChartUtils.getMinueChartScan(ChartUtils.getTradeArray(mContractBean, chooseSessionType)))
            binding.chartView.setMainScaleDataAdapter(mOneDayScaleAdapter)
            binding.chartView.setMainCoordinatesExtremum("0", "0")
            mOneVolumeScaleAdapter.setMaxVolume(null)
            binding.chartView.setSubValueText(null)
            binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
            binding.chartView.setEmptyPriceData()
        }
    }

    /**
     * Five-day counterpart: it acts only when mId is five-day, clears the five-day set in place,
     * and resets the price labels, x scales and volume panel.
     */
    private fun showEmptyFiveTrend() {
        if (isFiveDay) {
            binding.chartView.setLongitudeNum(5)
            binding.chartView.setMainLatitudeNum(5)
            val trend = chartViewModel.fiveTrend
            if (trend != null) {
                if (trend.dataSet != null) {
                    trend.dataSet.clear()
                }
            }

            mFiveDayScaleAdapter.setLeft(null)
            mFiveDayScaleAdapter.setRight(null)
            mFiveDayScaleAdapter.setXScalesList(null)
            binding.chartView.setMainScaleDataAdapter(mFiveDayScaleAdapter)
            mOneVolumeScaleAdapter.setMaxVolume(null)
            binding.chartView.setSubValueText(null)

            binding.chartView.setSubScaleDataAdapter(mOneVolumeScaleAdapter, "VOL")
            binding.chartView.setEmptyPriceData()
        }
    }

    /**
     * Resets grid counts, axis labels, candles and all three indicator panels. It then clears the
     * helper's candle list, so cross-line popups stay hidden until new K data arrives;
     * getkIndexViewModel()!! throws if the view model has none.
     */
    private fun showEmptyKView() {
        binding.chartView.setLongitudeNum(5)
        binding.chartView.setMainLatitudeNum(5)
        binding.chartView.setSubLatitudeNum(3)
        binding.chartView.setSecondSubLatitudeNum(2)
        binding.chartView.setForexSubLatitudeUnm(2)
        mKScaleAdapter.setLeft(null)
        mKScaleAdapter.setRight(null)
        binding.chartView.setMainScaleDataAdapter(mKScaleAdapter)
        binding.chartView.setKData(null)
        setMainIndexEmptyData()
        setSubIndexEmptyData()
        setEmptySecondSubData()
        val kLineHelper = chartViewModel.getkIndexViewModel()!!.kDataHelper
        kLineHelper?.mKCandleList?.clear()
        binding.chartView?.postInvalidate()
    }

    /**
     * Clears only the series of the current main type; types without a branch, such as SAR, keep
     * what is drawn.
     */
    private fun setMainIndexEmptyData() {
        when (mMainIndexType) {
            MainIndexType.MA_BIG -> {
                binding.chartView.setMaData(null, null, null, null)
            }
            MainIndexType.EMA_BIG -> binding.chartView.setEMAData(null, null, null, null)
            MainIndexType.BOLL_BIG -> binding.chartView.setBOLLData(null, null, null)
            MainIndexType.PUBU_BIG -> binding.chartView.setPUBUData(null, null, null, null, null, null)
            MainIndexType.CDP_BIG -> binding.chartView.setCDPList(null, null, null, null, null)
            else -> {
            }
        }
    }

    /**
     * 请求K线数据
     */
    protected fun performKDataReq(candleDrawIndex: Int, isFirst: Boolean, num: Int, time: Long, type: SubQuoteMsgType?) {
        // Stores isFirst in mIsFirst, maps mId to the view model's K request type, and asks for
        // num candles: time is -1 for the newest batch, or a timestamp when paging back.
        if (mContractBean == null) return

        mIsFirst = isFirst
        val chartKType = chartViewModel.getKParamsType(mId)
        chartViewModel.fetchKData(num, time, chartKType)
    }


    /**
     * Five-day data comes from the five-day minute-line subscription query rather than from a date
     * range.
     */
    private fun fetchFieveDayData() {
        mContractBean?.let {
            chartViewModel.querySubscribeFiveKLineMin()
        }
    }

    private fun fetchOneDayData(sessionType: SessionType?) {
        chartViewModel.fetchOneDayTrendData(sessionType)
    }


    /**
     * True only when the K helper exists and holds at least one candle.
     */
    private fun ifShowKPopupwindView(): Boolean {
        val kDataHelper = chartViewModel.getkIndexViewModel()!!.kDataHelper
        return if (kDataHelper != null && CollectionUtils.isNotEmpty(kDataHelper.mKCandleList)) {
            true
        } else false

    }

    /**
     * Picks the data set by mId; returns false in K modes, or when the set is missing or empty.
     */
    private fun ifShowTrendPopupwindView(): Boolean {
        var data: StockChartBean<TrendData>? = null
        if (isOneDay) {
            data = chartViewModel.oneTrend
        } else if (isFiveDay) {
            data = chartViewModel.fiveTrend
        }
        data?.dataSet ?: return false
        return data.dataSet.size != 0
    }

    private fun requestMoreKLineData() {
        // The first drawn candle's time is a number in yyyyMMddHHmmss form, parsed here to a
        // timestamp. A value of -1 means there are no candles and nothing is requested. Otherwise
        // 300 older candles before that time are requested, with real or delayed quotes depending
        // on the account.
        val candleFirstTime = binding.chartView.candleFirstTime
        val timeStampByDate = DateTimeUtils.getTimeStampByDate(candleFirstTime.toString(), "yyyyMMddHHmmss")
        //请求前条数据 300
        if (candleFirstTime != -1L && mContractBean != null) {
            performKDataReq(binding.chartView.candleDrawIndex, false, 300,
                    timeStampByDate,
                    if (AccountUtil.isReal(mContractBean)) SubQuoteMsgType.REAL_QUOTE_MSG else SubQuoteMsgType.DELAY_QUOTE_MSG)
        }
    }


    /**
     * Clears the current sub series and its labels, then registers the sub adapter with the chart
     * view again.
     */
    protected fun setSubIndexEmptyData() {
        val kSecondAdapter = mSubScaleAdapter
        kSecondAdapter.setLeft(null)
        when (mSubIndexType) {
            SubIndexType.VOL_BIG -> {
                binding.chartView.setKTurnoverData(null)
                binding.chartView.setSubScaleDataAdapter(kSecondAdapter, "VOL")
            }
            SubIndexType.OPI_BIG -> {
                binding.chartView.setKOPIData(null)
                binding.chartView.setSubScaleDataAdapter(kSecondAdapter, "OPI")
            }
            SubIndexType.AMOUNT_BIG -> {
                binding.chartView.setKAmountData(null)
                binding.chartView.setSubScaleDataAdapter(kSecondAdapter, "AMOUNT")
            }
            else -> {
            }
        }
        binding.chartView.setSubScaleDataAdapter(kSecondAdapter)
    }

    /**
     * 副指数 默认是 MACD
     */
    protected fun setEmptySecondSubData() { // 设置副指数
        // Types without a branch here keep their second-sub data.
        val secondSubAdapter = mSecondSubScaleAdapter
        secondSubAdapter.setLeft(null)
        when (mSecondSubIndexType) {
            SecondSubIndexType.MACD_BIG -> {

                binding.chartView.setMACDData(null, null, null, false)
            }

            SecondSubIndexType.KDJ_BIG -> {
                binding.chartView.setKDJData(null, null, null, false)
            }

            SecondSubIndexType.RSI_BIG -> {
                binding.chartView.setRSIData(null, null, null, false)
            }

            SecondSubIndexType.KD_BIG -> {
                binding.chartView.setKDData(null, null, false)
            }
            SecondSubIndexType.CCI_BIG -> {
                binding.chartView.setCCIData(null, false)
            }
            SecondSubIndexType.ATR_BIG -> {
                binding.chartView.setATRData(null, null, false)
            }
            else -> {
            }
        }
    }


    private fun updateKPopupwindView(candlePosition: Int, crossLinePosition: Int) {
        // Holds the KlineData class monitor while reading the helper, so code locking the same
        // monitor cannot run in between.
        synchronized(KlineData::class.java) {
            val kLineHelper = chartViewModel.getkIndexViewModel()!!.kDataHelper
            if (kLineHelper != null && CollectionUtils.isNotEmpty(kLineHelper.mKCandleList)) {
                // The candle under the cross line is the draw offset plus the line position. A sum
                // past the end is clamped to the last candle (120 + 30 with 140 candles shows
                // candle 139), and a negative sum shows nothing.
                var position = candlePosition + crossLinePosition
                if (position > kLineHelper.mKCandleList.size - 1) {
                    position = kLineHelper.mKCandleList.size - 1
                }
                if (position < 0) {
                    return
                }
                val kCandle = kLineHelper.mKCandleList[position]
                // The minute-period flag and mComparePrice go with the candle to CrossDataUtil,
                // which builds the detail row.
                val isMiniteK = ChartUtils.isMiniteK(mId)
                crossDetailView.setData(CrossDataUtil.getKData(kCandle!!, mContractBean, isMiniteK, mComparePrice))
            }
        }
    }

    /**
     * 更新趋势面板数据
     */
    private fun updateTrendPopupwindView(index: Int) {
        // An empty set or an index past its end leaves the panel unchanged, and any exception is
        // printed rather than thrown, so the gesture keeps going.
        try {
            var trend: StockChartBean<TrendData>? = null
            if (isOneDay) {
                trend = chartViewModel.oneTrend
            } else if (isFiveDay) {
                trend = chartViewModel.fiveTrend
            }
            trend?.let { tendBean ->
                val dataSet: MutableList<TrendData>? = tendBean.dataSet
                val size: Int = dataSet?.size ?: 0
                val data = if (size <= 0 || dataSet == null || index > size - 1) null else dataSet[index]
                data?.let {
                    // Points that carry dayTradingBean go to the detail view together with the
                    // contract; the rest are converted by CrossDataUtil against mComparePrice.
                    if (it.dayTradingBean != null) {
                       crossDetailView?.setData(mContractBean, it)
                    } else {
                            val trendData = CrossDataUtil.getTrendData(data, mContractBean, mComparePrice)
                            crossDetailView?.setData(trendData)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Both checks compare mId only, not mMainChartType.
     */
    protected val isOneDay: Boolean
        get() = mId == R.id.chart_one_day

    protected val isFiveDay: Boolean
        get() = mId == R.id.chart_five_day


    protected fun handleChartIndexClick(chartIndex: Int) {
        var index = chartIndex
        // US session ids count as one-day for the change check. With mId already one-day, tapping
        // the pre-market tab leaves isChangeChartType false, so the trend view and ticket rows are
        // not cleared before refetching.
        index = if (index == R.id.us_ins || index == R.id.us_after || index == R.id.us_front) R.id.chart_one_day else index
        isChangeChartType = mId != index || isFirstVisible
        if (isFirstVisible) isFirstVisible = false
        // Ids that ChartUtils.isNeedReqId accepts cancel the old subscription and then become mId.
        // Rejected ids leave both unchanged, and the last line reruns the current mId.
        if (ChartUtils.isNeedReqId(chartIndex)) {//旧的请求取消订阅
            cancelChartSubscribe(mId)
        }
        if (ChartUtils.isNeedReqId((chartIndex))) {
            mId = chartIndex
        }
        // The session ids also set chooseSessionType and run changeUsPeriod, which forces mId to
        // one-day before the final switch.
        when (chartIndex) {
            R.id.us_ins -> {
                chooseSessionType = SessionType.INTRADAY
                changeUsPeriod()
            }
            R.id.us_front -> {
                chooseSessionType = SessionType.PRE_MARKET
                changeUsPeriod()
            }
            R.id.us_after -> {
                chooseSessionType = SessionType.POST_MARKET
                changeUsPeriod()
            }
            else -> {
            }
        }
        // Runs last, so the mode switch sees the new mId, chooseSessionType and compare price.
        changeChartViewById(mId)
    }

    /**
     * Keeps the view model's compare price and the local copy used by the cross popups equal.
     */
    private fun setComparePrice(value: Double) {
        chartViewModel.setComparePrice(value)
         mComparePrice = value
    }

    /**
     * Base price the cross detail rows are compared against; 0.0 until setCalculatePrice runs.
     */
    protected var mComparePrice = 0.0

    private fun setMoveZoomAble(boolean: Boolean) {
        binding.chartView.setMoveZoomAble(boolean)
    }

    private fun setClickAble(boolean: Boolean) {
        binding.chartView.setClickAble(boolean)
    }


    private fun setShowCrossLineRightVlaue(boolean: Boolean) {
        binding.chartView.crossLine.setNeedShowRightValue(boolean)
    }

    /**
     * Builds a new popup around the shared detail view at each gesture start and stores it, so
     * crossLineDismiss closes the latest one. Over showCrossPopView, a y offset of minus its
     * height makes the popup cover the anchor; without that view, the popup drops 5 dp below the
     * host's top view with center gravity.
     */
    private fun showSnapShotDetail() {
        crossDetailView?.let { crossView ->
            mPopupWindowInstance = PopupwindowUtil.getPopupWindowInstance(crossView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) { view, o, i, id -> crossLineDismiss() }
            showCrossPopView?.let { showCrossPopView ->
                mPopupWindowInstance?.let {
                    it.showAsDropDown(showCrossPopView, 0, -showCrossPopView.height)
                }
            } ?: baseQuoteFragment?.run {
                baseQuoteFragment?.top?.let { topView ->
                    mPopupWindowInstance?.let {
                         it.showAsDropDown(topView, 0, UIUtils.dp2px(5F), Gravity.CENTER)
                    }
                }
            }
        }
    }


    /**
     * True for K_MINUTES_BIG, the type switchKPeriod sets for every K period, and for the listed
     * day-to-year K types.
     */
    private val isKLineChartType: Boolean
        get() = mMainChartType === ChartType.K_DAY_BIG || mMainChartType === ChartType.K_WEEK_BIG || mMainChartType === ChartType.K_MONTH_BIG || mMainChartType === ChartType.K_QUARTER_BIG || mMainChartType === ChartType.K_YEAR_BIG || mMainChartType === ChartType.K_MINUTES_BIG || mMainChartType === ChartType.K_DAY_BIG || mMainChartType === ChartType.K_WEEK_BIG || mMainChartType === ChartType.K_MONTH_BIG || mMainChartType === ChartType.K_QUARTER_BIG || mMainChartType === ChartType.K_YEAR_BIG || mMainChartType === ChartType.K_MINUTES_BIG


    /**
     * K 线模块 启动数据请求
     */
    private fun switchKPeriod() {
        // Turns on drag, zoom and click, and restores the saved main, sub and second-sub types and
        // titles on the view. It clears the view on a real change, then requests the newest 300
        // candles with time -1.
        setMoveZoomAble(true)
        setClickAble(true)
        binding.chartView.showMainSkillValueText()
        setShowCrossLineRightVlaue(false)
        mMainChartType = ChartType.K_MINUTES_BIG
        binding.chartView.setMainChartType(mMainIndexType)
        binding.chartView.setGlobalChartType(mMainChartType)
        binding.chartView.setSubChartType(mSubIndexType)
        binding.chartView.setMainIndexTitle(mCurrentMainSkill)
        binding.chartView.setSecondSubIndexTitle(mCurrentSubSkill)
        binding.chartView.setSecondSubChartType(mSecondSubIndexType)
        if (isChangeChartType) showEmptyKView()
        performKDataReq(binding.chartView.candleDrawIndex, true, 300, -1,
                if (AccountUtil.isReal(mContractBean.marketType, mContractBean.instrCode)) SubQuoteMsgType.REAL_QUOTE_MSG else SubQuoteMsgType.DELAY_QUOTE_MSG)
    }

    /**
     * Updates the type and title, then recomputes the overlay for the visible window
     * (candleDrawIndex, candleShowNums) from the helper's existing candles; no new K data is
     * fetched, and a tracking event is sent.
     */
    private fun switchKMainIndex(mainIndexType: MainIndexType) {
        mMainIndexType = mainIndexType
        binding.chartView.setMainChartType(mMainIndexType)
        binding.chartView.setMainIndexTitle(mMainIndexType.getName())
        mCurrentMainSkill = mainIndexType.getName()
        calculateMainIndex(binding.chartView.candleDrawIndex, binding.chartView.candleShowNums)
        SensorsQuoteEvent.trackKLineSwitchEv(mContractBean.marketType, mainIndexType.getName())
    }


    /**
     * Same as the main switch, but for the second sub panel: it recomputes the visible window only
     * and fetches no new data.
     */
    private fun switchKSecondIndex(secondSubIndexType: SecondSubIndexType) {
        mSecondSubIndexType = secondSubIndexType
        binding.chartView.setSecondSubChartType(mSecondSubIndexType)
        binding.chartView.setSecondSubIndexTitle(secondSubIndexType.getName())
        mCurrentSubSkill = mSecondSubIndexType.getName()
        calculateSecondSubIndex(binding.chartView.candleDrawIndex, binding.chartView.candleShowNums)
        SensorsQuoteEvent.trackKLineSwitchEv(mContractBean.marketType, mSecondSubIndexType.getName())
    }

    /**
     * Recomputes the sub series for the visible window; the sub title is not changed here.
     */
    private fun switchSubKIndex(subIndexType: SubIndexType) {
        mSubIndexType = subIndexType
        binding.chartView.setSubChartType(subIndexType)
        calculateSubIndex(binding.chartView.candleDrawIndex, binding.chartView.candleShowNums)
        SensorsQuoteEvent.trackKLineSwitchEv(mContractBean.marketType, subIndexType.getName())
    }


    /**
     * Closes the popup only if it is showing, then hides the cross line and requests a redraw, so
     * repeated calls are harmless.
     */
    private fun crossLineDismiss() {
        if (mPopupWindowInstance != null && mPopupWindowInstance!!.isShowing) {
            mPopupWindowInstance?.dismiss()
        }
        binding.chartView?.dismissCrossLine()
        binding.chartView?.postInvalidate()
    }

    /**
     * Each calculate helper passes its current type, the view model's K helper and the visible
     * window, plus a final true flag, to the K index view model.
     */
    private fun calculateSubIndex(candleDrawIndex: Int, candleShowNums: Int) {
        chartViewModel.getkIndexViewModel()!!.calculateSubIndex(mSubIndexType, chartViewModel.getkIndexViewModel()!!.kDataHelper, candleDrawIndex, candleShowNums, true)
    }

    private fun calculateSecondSubIndex(candleDrawIndex: Int, showNums: Int) {
        chartViewModel.getkIndexViewModel()!!.calculateSecondSubIndex(mSecondSubIndexType, chartViewModel.getkIndexViewModel()!!.kDataHelper, candleDrawIndex, showNums, true)
    }

    private fun calculateMainIndex(candleDrawIndex: Int, candleShowNums: Int) {
        chartViewModel.getkIndexViewModel()!!.calculateMainIndex(mMainIndexType, chartViewModel.getkIndexViewModel()!!.kDataHelper, candleDrawIndex, candleShowNums, true)
    }
}
