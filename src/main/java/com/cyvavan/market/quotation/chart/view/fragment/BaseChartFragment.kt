/*
 * Drives one quote chart view: it chooses by resource id which chart is shown (intraday, five-day
 * or a candlestick period), wires the chart's touch, scroll and index-selector callbacks, and asks
 * ChartViewModel for the matching data. A click on an index bar, a sub-chart tap or a popup menu
 * leads into handleChartIndexClick or changeChartViewById. Those clear the chart when needed, set
 * its chart and index types and start the data request. The selected id mId, the chosen trading
 * session and the compare price are shared state. The cross-line detail popup, the scale adapters
 * and the requests all read it. The adapters and listeners read mContractBean, which initArguments
 * fills from the fragment arguments, so that call has to come first.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.sensors.SensorsQuoteEvent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentChartBinding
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
import com.cyvavan.market.quotation.chart.view.widget.groupview.BaseChartViewContainer
import com.cyvavan.market.quotation.chart.viewmodel.ChartViewModel
import com.cyvavan.market.quotation.snapshot.view.CrossDeatilView
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.quote.BaseQuoteFragment
import com.cyvavan.market.utils.CrossDataUtil
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.widget.popupwindow.PopupwindowUtil
import com.selnerex.common.utils.MToast
import cyvavan.quote.KlineData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubQuoteMsgType

/**
 * Base fragment that owns the chart view state and the cross-line popup. Subclasses reach the
 * protected index types, adapters and request helpers.
 */
open class BaseChartFragment : LazyFragment<FragmentChartBinding>() {
    /**
     * Read from the "contract_bean" argument in initArguments. Nearly every method here reads it,
     * and a lateinit property throws if it is read before being set.
     */
    lateinit var mContractBean: ContractBean
    /**
     * Created in uiSetting, because it needs a context. The update*PopupwindView methods fill it
     * and showSnapShotDetail puts it in a popup.
     */
    lateinit var crossDetailView: CrossDeatilView
    @JvmField
    var showCrossPopView: View? = null
    /**
     * Every data fetch, subscription change and index calculation in this class goes through this
     * view model, so it must be set before any of them run.
     */
    lateinit var chartViewModel: ChartViewModel
    @JvmField
    var curSnapSessionType: SessionType? = null
    /**
     * Within this class it is set to ONE_DAY, FIVE_DAY or K_MINUTES_SMALL. The cross-line listener
     * uses it to pick the trend or candlestick popup updater.
     */
    protected var mMainChartType = ChartType.ONE_DAY
    /**
     * The current second-sub, main and sub index types. The empty-data methods use them to pick
     * which series to clear, and the switch methods use them to pick which series to recalculate.
     */
    protected var mSecondSubIndexType = SecondSubIndexType.MACD_SMALL
    protected var mMainIndexType = MainIndexType.MA_SMALL
    protected var mSubIndexType = SubIndexType.VOL_SMALL
    /**
     * True when the last candlestick request was an initial load from switchKPeriod. False when it
     * was a page of older candles from requestMoreKLineData.
     */
    protected var mIsFirst = true
    /**
     * Session the user picked with the US session buttons. It sets the one-day point count, the
     * compare-price rule and the session passed to the trend and tick fetches.
     */
    var chooseSessionType = SessionType.INTRADAY
    /**
     * When true, changeChartViewById clears the chart before requesting data.
     * handleChartIndexClick sets it only when the chart id or the session really changes.
     */
    protected var isChangeChartType = true
    /**
     * Tap counters for the sub and second-sub charts. Each tap increments first and then takes the
     * count modulo the list size. With a 3-entry list, taps 1, 2, 3, 4 select entries 1, 2, 0, 1.
     */
    private var mSubCount = 0
    private var mSecondSubCount = 0
    /**
     * Set true in initArguments, so the first handleChartIndexClick clears the chart even when the
     * id it gets equals the default mId. It is reset to false right after.
     */
    private var isFirstVisible = false
    protected lateinit var mOneDayScaleAdapter: ChartOneDayScaleAdapter
    protected lateinit var mOneVolumeScaleAdapter: ChartVolumeScaleAdapter
    protected lateinit var mFiveDayScaleAdapter: ChartFiveDayScaleAdapter
    protected lateinit var mKScaleAdapter: ChartKScaleAdapter
    protected lateinit var mSubScaleAdapter: ChartKSecondScaleAdapter
    lateinit var mSecondSubScaleAdapter: ChartSubScaleAdapter
    /**
     * Currently selected chart resource id. It stays -1 until initArguments picks a default.
     */
    var mId = -1
    /**
     * Point count for the one-day trend. Only the dark-disk and US-stock branches of
     * changeChartViewById assign it.
     */
    protected var mTrendNums = 0
    /**
     * Raw integer prices from the snapshot. PrecisionHelper.getRealValue converts them with
     * instrPrecision before they become the compare price.
     */
    var lastPrice = 0L
    var preClose = 0L
    private var mPopupWindowInstance: PopupWindow? = null
    /**
     * Real-valued reference price. setComparePrice keeps it equal to the view model's copy, and
     * CrossDataUtil receives it when building the popup rows.
     */
    protected var mComparePrice = 0.0
    /**
     * Host quote fragment. Every use goes through a safe call, so without a host the ticket, host
     * index bar and popup fallback anchor are simply skipped.
     */
    protected var baseQuoteFragment: BaseQuoteFragment<*>? = null

    /**
     * Title of the current main index. It starts at MA, switchKMainIndex replaces it, and the
     * index dialog gets it so it can mark the current choice.
     */
    private var mCurrentMainSkill = CyvavanApplication.getApp().getString(R.string.ma)

    /**
     * Title of the current second-sub index. It starts at MACD and switchKSecondIndex replaces it.
     */
    private var mCurrentSubSkill = CyvavanApplication.getApp().getString(R.string.macd)

    /**
     * Titles offered in the main-index dialog. They are passed together with mMainIndexIds when
     * the main selector is tapped.
     */
    private val mMainIndexTitles =
        CyvavanApplication.getApp().resources.getStringArray(R.array.k_line_main_index_titles)

    /**
     * Titles offered in the second-sub-index dialog. They are passed together with
     * mSecondSubIndexIds.
     */
    private val mSecondSubIndexTitles =
        CyvavanApplication.getApp().resources.getStringArray(R.array.k_line_second_sub_index_titles)

    /**
     * Ids handed to the main-index dialog. The tapped item's view id comes back and goes to
     * changeChartViewById, which maps each of these to a MainIndexType.
     */
    private val mMainIndexIds = intArrayOf(
        R.id.chart_skill_ma,
        R.id.chart_skill_boll,
        R.id.chart_skill_sar,
        R.id.chart_skill_ema,
        R.id.chart_skill_cdp,
        R.id.chart_skill_pubu)

    /**
     * Ids handed to the second-sub-index dialog. Each one maps to a SecondSubIndexType in
     * changeChartViewById.
     */
    private val mSecondSubIndexIds = intArrayOf(
        R.id.chart_skill_macd,
        R.id.chart_skill_rsi,
        R.id.chart_skill_kdj,
        R.id.chart_skill_kd,
        R.id.chart_skill_dmi,
        R.id.chart_skill_atr)

    override fun initArguments() {
        // The cast throws if the argument is missing, so every caller must supply a ContractBean
        // under this key.
        mContractBean = arguments?.getSerializable("contract_bean") as ContractBean

        val activity = ActivityUtils.getTopActivity()
        isFirstVisible = true
        // Default chart id: when the top activity is a QuotationActivity with a selected item,
        // that item's id is used. Otherwise forex and Va contracts start on the 1-minute
        // candlestick chart and all others on the one-day trend.
        mId = if (activity is QuotationActivity) {
            activity.selectItemBean?.let {
                it.id
            } ?: run {
                if (MarketUtil.isForex(mContractBean) || MarketUtil.isVa(mContractBean)) {
                    R.id.chart_1minute_k
                } else {
                    R.id.chart_one_day
                }
            }
        } else {
            if (MarketUtil.isForex(mContractBean) || MarketUtil.isVa(mContractBean)) {
                R.id.chart_1minute_k
            } else {
                R.id.chart_one_day
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Closes the detail popup and the cross line so neither stays on screen while the fragment
        // is hidden.
        crossLineDismiss()
    }

    override fun uiSetting() {
        // The one-day, five-day and candlestick price adapters get the contract. The volume and
        // the two sub-scale adapters are created without it.
        mOneDayScaleAdapter = ChartOneDayScaleAdapter().apply {
            setContractBean(mContractBean)
        }
        mOneVolumeScaleAdapter = ChartVolumeScaleAdapter()
        mFiveDayScaleAdapter = ChartFiveDayScaleAdapter().apply {
            setContractBean(mContractBean)
        }
        mKScaleAdapter = ChartKScaleAdapter().apply {
            setContractBean(mContractBean)
        }
        mSubScaleAdapter = ChartKSecondScaleAdapter()
        mSecondSubScaleAdapter = ChartSubScaleAdapter()
        crossDetailView = CrossDeatilView(requireContext())
    }

    override fun initListener() {
        // The chart reports left-axis scale data tagged with a type string, compared
        // case-insensitively. VOL, OPI and AMOUNT go to the sub adapter, CANDLE goes to the
        // candlestick adapter, and every other tag goes to the second-sub adapter.
        binding.chartView.setYLeftScaleInterface { data, type ->
            when {
                "VOL".equals(type, true) || "OPI".equals(type, true) || "AMOUNT".equals(type, true) -> {
                    mSubScaleAdapter.setLeft(data)
                }
                "CANDLE".equals(type, true) -> {
                    mKScaleAdapter.setLeft(data)
                }
                else -> {
                    mSecondSubScaleAdapter.setLeft(data)
                }
            }
        }
        binding.chartView.setSecondSubViewOnClickListener {
            // Taps on the second sub chart do nothing for forex contracts.
            if (MarketUtil.isForex(mContractBean)) return@setSecondSubViewOnClickListener
            mSecondSubCount++
            val index = mSecondSubCount % IndexRadioButtonHandler.secondSubIndexArray.size
            // The non-null assertion throws if the selected entry of secondSubIndexArray is null.
            val changeId = IndexRadioButtonHandler.secondSubIndexArray[index]!!
            changeChartViewById(changeId)
        }
        binding.chartView.setSubViewOnClickListener {
            mSubCount++
            val index: Int
            val changeId: Int

            // Futures and share options cycle through one id list and stocks through another. Any
            // other market sets changeId to -1, which the check below treats as "no change".
            if (MarketUtil.isFutures(mContractBean.marketType) || MarketUtil.isShareOption(mContractBean.marketType)) {
                index = mSubCount % IndexRadioButtonHandler.subFutureIndexArray.size
                changeId = IndexRadioButtonHandler.subFutureIndexArray[index]
            } else if (MarketUtil.isStock(mContractBean.marketType)) {
                index = mSubCount % IndexRadioButtonHandler.subStockIndexArray.size
                changeId = IndexRadioButtonHandler.subStockIndexArray[index]
            } else changeId = -1

            if (changeId == -1) return@setSubViewOnClickListener
            changeChartViewById(changeId)
        }

        baseQuoteFragment?.let {
            // A click on the host's index bar handles the id here and then calls changeChartId so
            // the host can record the same id.
            it.chartIndex?.itemClickListener = (object : ChartIndex.OnItemClickListener {
                override fun onItemClick(bean: ChartIndex.ItemBean) {
                    handleChartIndexClick(bean.id)

                    baseQuoteFragment?.changeChartId(bean.id)
                }
            })
        }

        // A click on this fragment's own index bar only handles the id locally.
        binding.chartIndex.itemClickListener = (object : ChartIndex.OnItemClickListener {
            override fun onItemClick(bean: ChartIndex.ItemBean) {
                handleChartIndexClick(bean.id)
            }
        })

        binding.chartView.setOnMainCrossLineMoveListener(object : BaseChartViewContainer.OnMainCrossLineMoveListener {
            override fun onCrossLineBeforeMove(index: Int, drawIndex: Int) {

                // Before the cross line moves, the popup is filled and shown only if the current
                // chart already holds data, so an empty chart never opens an empty popup.
                if (mMainChartType == ChartType.ONE_DAY || mMainChartType == ChartType.FIVE_DAY) {
                    if (ifShowTrendPopupwindView()) {
                        updateTrendPopupwindView(index)
                        showSnapShotDetail()
                    }
                } else if (isKLineChartType()) {
                    if (ifShowKPopupwindView()) {
                        updateKPopupwindView(index, drawIndex)
                        showSnapShotDetail()
                    }
                }
            }

            // During a move the already open popup is refreshed. Trend charts use the trend index,
            // and every other chart type uses the candlestick position.
            override fun onCrossLineMove(index: Int, drawIndex: Int) {
                mContractBean ?: return
                if (mMainChartType == ChartType.ONE_DAY || mMainChartType == ChartType.FIVE_DAY) {
                    // 分时
                    updateTrendPopupwindView(index)
                } else {
                    // K线
                    updateKPopupwindView(index, drawIndex)
                }
            }

            override fun onCrossLineDismiss() {
                crossLineDismiss()
            }
        })

        binding.chartView.setOnCandleLineScrollListener {
            // Each scroll callback asks for a further page of older candles, based on the first
            // candle currently loaded.
            requestMoreKLineData()
        }
        binding.chartView.setOnItemClickListener { v, _, i, _ ->
            when (mId) {
                R.id.chart_one_day, R.id.chart_five_day -> {
                    MToast.makeLong(resources.getString(R.string.current_is_not_k_line))
                }
                else -> {
                    var arr: Array<String>? = null
                    var idArray: IntArray? = null
                    var currentSkill: String? = null
                    // If the view is neither selector, arr, idArray and currentSkill stay null and
                    // are passed to the dialog as null.
                    when (v!!.id) {
                        R.id.tv_main_index_select -> {
                            arr = mMainIndexTitles
                            idArray = mMainIndexIds
                            currentSkill = mCurrentMainSkill
                        }
                        R.id.tv_second_sub_index_select -> {
                            arr = mSecondSubIndexTitles
                            idArray = mSecondSubIndexIds
                            currentSkill = mCurrentSubSkill
                        }
                    }
                    PopupwindowUtil.showKLineIndexDialog(context, arr, idArray, currentSkill, v.id, false) { view, any, _, _ ->
                        if (TextUtils.isEmpty(any as CharSequence?)) return@showKLineIndexDialog
                        view?.id?.let { changeChartViewById(it) }
                    }
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Fetches ticks again on becoming visible, but only when the host ticket list is shown and
        // holds no rows.
        if (baseQuoteFragment?.ticket != null && baseQuoteFragment?.ticket?.visibility == View.VISIBLE && CollectionUtils.isEmpty(
                baseQuoteFragment?.ticket?.mList
            )
        ) {
            fetchTickData(chooseSessionType)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_chart
    }

    /**
     * Stores the snapshot's session and raw prices, then sets the compare price. For US stocks the
     * result depends on both the chosen session and the snapshot session. With PRE_MARKET chosen,
     * a PRE_MARKET snapshot uses lastPrice and a POST_MARKET or INTRADAY snapshot uses preClose.
     * With POST_MARKET chosen, a PRE_MARKET or POST_MARKET snapshot uses lastPrice and an INTRADAY
     * snapshot uses preClose. With INTRADAY chosen, preClose is always used.
     */
    fun setCalculatePrice(sessionType: SessionType?, quote: QuoteSnapshot) {
        curSnapSessionType = sessionType
        preClose = ChartUtils.getPreClose(quote, mContractBean)
        lastPrice = ChartUtils.getLastPrice(quote, mContractBean)
        sessionType?.let {
            // The US branch returns early even when no case matches, so an unmatched pair leaves
            // the previous compare price in place. Non-US contracts and a null session fall
            // through to preClose.
            if (MarketUtil.isUSStock(mContractBean.marketType)) {
                when (chooseSessionType) {
                    SessionType.PRE_MARKET -> when (sessionType) {
                        SessionType.PRE_MARKET -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                lastPrice,
                                mContractBean.instrPrecision
                            )
                        )
                        SessionType.POST_MARKET,
                        SessionType.INTRADAY -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                preClose,
                                mContractBean.instrPrecision
                            )
                        )
                        else -> {}
                    }
                    SessionType.POST_MARKET -> when (sessionType) {
                        SessionType.PRE_MARKET, SessionType.POST_MARKET -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                lastPrice,
                                mContractBean.instrPrecision
                            )
                        )
                        SessionType.INTRADAY -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                preClose,
                                mContractBean.instrPrecision
                            )
                        )
                        else -> {}
                    }
                    SessionType.INTRADAY -> setComparePrice(
                        PrecisionHelper.getRealValue(
                            preClose,
                            mContractBean.instrPrecision
                        )
                    )
                    else -> {}
                }
                return
            }
        }
        setComparePrice(PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
    }

    /**
     * Same compare-price rule as the overload above, applied to the lastPrice and preClose already
     * stored from the last snapshot.
     */
    fun setCalculatePrice(sessionType: SessionType?) {
        sessionType?.let {
            if (MarketUtil.isUSStock(mContractBean.marketType)) {
                when (chooseSessionType) {
                    SessionType.PRE_MARKET -> when (sessionType) {
                        SessionType.PRE_MARKET -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                lastPrice,
                                mContractBean.instrPrecision
                            )
                        )
                        SessionType.POST_MARKET,
                        SessionType.INTRADAY -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                preClose,
                                mContractBean.instrPrecision
                            )
                        )
                        else -> {}
                    }
                    SessionType.POST_MARKET -> when (sessionType) {
                        SessionType.PRE_MARKET, SessionType.POST_MARKET -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                lastPrice,
                                mContractBean.instrPrecision
                            )
                        )
                        SessionType.INTRADAY -> setComparePrice(
                            PrecisionHelper.getRealValue(
                                preClose,
                                mContractBean.instrPrecision
                            )
                        )
                        else -> {}
                    }
                    SessionType.INTRADAY -> setComparePrice(
                        PrecisionHelper.getRealValue(
                            preClose,
                            mContractBean.instrPrecision
                        )
                    )
                    else -> {}
                }
                return
            }
        }
        setComparePrice(PrecisionHelper.getRealValue(preClose, mContractBean.instrPrecision))
    }

    fun showChartIndex() {
        // The index bar is made visible only once, at which point it gets the contract. Later
        // calls do nothing while it is visible.
        if (mContractBean != null && binding.chartIndex.visibility == View.GONE) {
            binding.chartIndex.contractBean = mContractBean
            binding.chartIndex.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters here. The ticket compare price is updated first. The chart compare price is
     * then recomputed for the new chooseSessionType with the last snapshot session, and the
     * session is pushed to the view model. Finally mId is forced to one-day so that the
     * changeChartViewById call at the end of handleChartIndexClick redraws the intraday chart.
     */
    private fun changeUsPeriod() {
        baseQuoteFragment?.setTicketComparePrice()
        setCalculatePrice(curSnapSessionType)
        chartViewModel.setSelectSessionType(chooseSessionType)
        mId = R.id.chart_one_day
    }

    fun setSelectSessionType(sessionType: SessionType) {
        chooseSessionType = sessionType
    }

    @SuppressLint("NonConstantResourceId")
    fun changeChartViewById(id: Int) {
        // The cost line is cleared on every switch, including index-only switches.
        binding.chartView.setCostLineDottedBean(null)
        mContractBean?.let {
            when (id) {
                // All candlestick period ids share one path. switchKPeriod resets the chart for
                // candlesticks and requests data for the period that mId now holds.
                R.id.chart_year_k, R.id.chart_quarter_k, R.id.chart_month_k, R.id.chart_week_k,
                R.id.chart_day_k, R.id.chart_60minute_k, R.id.chart_30minute_k, R.id.chart_15minute_k,
                R.id.chart_12hour_k, R.id.chart_6hour_k, R.id.chart_4hour_k, R.id.chart_2hour_k,
                R.id.chart_5minute_k, R.id.chart_3minute_k, R.id.chart_1minute_k -> {
                    switchKPeriod()
                    baseQuoteFragment?.reSetTicketHeight(false)
                }
                R.id.chart_one_day -> {
                    // One-day mode turns off zoom, scrolling and candle clicks, hides the main
                    // index values, shows the cross line's right value and fixes the sub chart to
                    // volume.
                    baseQuoteFragment?.reSetTicketHeight(true)
                    setMoveZoomAble(false)
                    setClickAble(false)
                    mMainChartType = ChartType.ONE_DAY
                    binding.chartView.hideMainSkillValueText()
                    setShowCrossLineRightVlaue(true)
                    binding.chartView.setGlobalChartType(mMainChartType)
                    binding.chartView.setSubChartType(SubIndexType.VOL_SMALL)
                    // The dark-disk count is set first. For US stocks the branch below then
                    // overwrites it with the point count of the chosen session.
                    if (MarketUtil.isDarkDisk(mContractBean.instrCode)) {
                        mTrendNums = ChartType.HK_DARK_ONE_DAY.pointNum
                    }
                    if (isChangeChartType) showEmptyOneTrend()
                    // US stocks fetch trend and ticks for chooseSessionType and return. All other
                    // contracts fetch with a null session.
                    if (MarketUtil.isUSStock(mContractBean.marketType)) {
                        mTrendNums = when (chooseSessionType) {
                            SessionType.PRE_MARKET -> ChartType.US_PRE_DAY.pointNum
                            SessionType.POST_MARKET -> {
                                ChartType.US_POST_DAY.pointNum
                            }
                            else -> ChartType.US_ONE_DAY.pointNum
                        }
                        fetchOneDayData(chooseSessionType)
                        fetchTickData(chooseSessionType)
                        return
                    }
                    fetchOneDayData(null)
                    fetchTickData(null)

                }
                R.id.chart_five_day -> {
                    // Five-day mode resets the chart like one-day. It keeps the current sub chart
                    // type and fetches through the five-day minute-line subscription.
                    baseQuoteFragment?.reSetTicketHeight(true)
                    setMoveZoomAble(false)
                    setClickAble(false)
                    binding.chartView.hideMainSkillValueText()
                    mMainChartType = ChartType.FIVE_DAY
                    setShowCrossLineRightVlaue(true)
                    binding.chartView.setGlobalChartType(mMainChartType)
                    if (isChangeChartType) showEmptyFiveTrend()
                    fetchFieveDayData()
                }
                // Sub Vol/OPI/Amount
                R.id.chart_skill_vol -> switchSubKIndex(SubIndexType.VOL_SMALL)
                R.id.chart_skill_opi -> switchSubKIndex(SubIndexType.OPI_SMALL)
                R.id.chart_skill_amount -> switchSubKIndex(SubIndexType.AMOUNT_SMALL)

                // Main MA/EMA/BOLL/SAR/PUBU/CDP
                R.id.chart_skill_ma -> switchKMainIndex(MainIndexType.MA_SMALL)
                R.id.chart_skill_ema -> switchKMainIndex(MainIndexType.EMA_SMALL)
                R.id.chart_skill_boll -> switchKMainIndex(MainIndexType.BOLL_SMALL)
                R.id.chart_skill_sar -> switchKMainIndex(MainIndexType.SAR_SMALL)
                R.id.chart_skill_pubu -> switchKMainIndex(MainIndexType.PUBU_SMALL)
                R.id.chart_skill_cdp -> switchKMainIndex(MainIndexType.CDP_SMALL)

                // Second MACD/RSI/KDJ/KD/CCI/DMI/ATR
                R.id.chart_skill_macd -> switchKSecondIndex(SecondSubIndexType.MACD_SMALL)
                R.id.chart_skill_rsi -> switchKSecondIndex(SecondSubIndexType.RSI_SMALL)
                R.id.chart_skill_kdj -> switchKSecondIndex(SecondSubIndexType.KDJ_SMALL)
                R.id.chart_skill_kd -> switchKSecondIndex(SecondSubIndexType.KD_SMALL)
                R.id.chart_skill_cci -> switchKSecondIndex(SecondSubIndexType.CCI_SMALL)
                R.id.chart_skill_dmi -> switchKSecondIndex(SecondSubIndexType.DMI_SMALL)
                R.id.chart_skill_atr -> switchKSecondIndex(SecondSubIndexType.ATR_SMALL)
            }
        }
    }

    private fun fetchTickData(sessionType: SessionType?) {
        // Ticks are fetched only while the host's ticket list is visible. Without a host nothing
        // happens.
        if (baseQuoteFragment?.ticket != null && baseQuoteFragment?.ticket!!.visibility == View.VISIBLE) {
            baseQuoteFragment?.quotationPageViewModel?.fetchTickData(sessionType, mContractBean)
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun cancelChartSubscribe(id: Int) {
        mContractBean?.let {
            when (id) {
                R.id.chart_year_k, R.id.chart_quarter_k, R.id.chart_month_k, R.id.chart_week_k,
                R.id.chart_day_k, R.id.chart_60minute_k, R.id.chart_30minute_k, R.id.chart_15minute_k,
                R.id.chart_12hour_k, R.id.chart_6hour_k, R.id.chart_4hour_k, R.id.chart_2hour_k,
                R.id.chart_5minute_k, R.id.chart_3minute_k, R.id.chart_1minute_k -> {
                    chartViewModel.cancelSubscribeKLine(id)
                }
                R.id.chart_one_day, R.id.chart_five_day -> {
                    chartViewModel.unSubscribeKlineMin(mContractBean)
                }
            }
        }
    }

    fun showEmptyOneTrend() {
        // Applies only while mId is the one-day chart. The view model's trend data set is cleared
        // in place, so popup checks and updates see it as empty until new data arrives.
        if (isOneDay()) {
            binding.chartView.setLineBreakList(null)
            binding.chartView.setLongitudeNum(5)
            binding.chartView.setMainLatitudeNum(5)
            binding.chartView.setSubLatitudeNum(3)
            chartViewModel.oneTrend?.let {
                if (it.dataSet != null) {
                    it.dataSet!!.clear()
                }
            }
            mOneDayScaleAdapter.setLeft(null)
            mOneDayScaleAdapter.setRight(null)
            // The minute scale labels are built from the contract's trade-time array for the
            // chosen session, so US pre- and post-market get their own axes.
            mOneDayScaleAdapter.setMinuteChartScans(ChartUtils.getMinueChartScan(ChartUtils.getTradeArray(mContractBean,chooseSessionType)))
            binding.chartView.setMainScaleDataAdapter(mOneDayScaleAdapter)
            // Axis extremes are reset to "0"/"0" and the sub chart gets the volume adapter with
            // its maximum cleared, so no values from the previous chart remain.
            binding.chartView.setMainCoordinatesExtremum("0", "0")
            mOneVolumeScaleAdapter.setMaxVolume(null)
            binding.chartView.setSubValueText(null)
            binding.chartView.setSubScaleDataAdapter(
                mOneVolumeScaleAdapter,
                "VOL"
            )
            binding.chartView.setEmptyPriceData()
        }
    }

    // 空五日图
    private fun showEmptyFiveTrend() {
        // Five-day counterpart of showEmptyOneTrend. It applies only while mId is the five-day
        // chart, clears the five-day data set and x-axis labels, and sets no sub latitude count.
        if (isFiveDay()) {
            binding.chartView.setLongitudeNum(5)
            binding.chartView.setMainLatitudeNum(5)
            chartViewModel.fiveTrend?.let {
                if (it.dataSet != null) {
                    it.dataSet!!.clear()
                }
            }
            mFiveDayScaleAdapter.setLeft(null)
            mFiveDayScaleAdapter.setRight(null)
            mFiveDayScaleAdapter.setXScalesList(null)
            binding.chartView.setMainScaleDataAdapter(mFiveDayScaleAdapter)
            mOneVolumeScaleAdapter.setMaxVolume(null)
            binding.chartView.setSubValueText(null)
            binding.chartView.setSubScaleDataAdapter(
                mOneVolumeScaleAdapter,
                "VOL"
            )
            binding.chartView.setEmptyPriceData()
        }
    }

    /**
     * Resets every candlestick layer: grid counts, main scale adapter, candles, main index lines,
     * sub chart and second sub chart. Clearing the helper's candle list last makes
     * ifShowKPopupwindView return false until a new load arrives.
     */
    private fun showEmptyKView() {
        // re-set latitude & longtitude
        binding.chartView.setLongitudeNum(5)
        binding.chartView.setMainLatitudeNum(5)
        binding.chartView.setSubLatitudeNum(3)
        binding.chartView.setSecondSubLatitudeNum(2)
        binding.chartView.setForexSubLatitudeUnm(2)

        // main view adapter
        mKScaleAdapter.setLeft(null)
        mKScaleAdapter.setRight(null)
        binding.chartView.setMainScaleDataAdapter(mKScaleAdapter)

        // main chart
        binding.chartView.setKData(null)
        setMainIndexEmptyData()

        // sub chart
        setSubIndexEmptyData()

        // second sub chart
        setEmptySecondSubData()

        // empty
        chartViewModel.getkIndexViewModel()!!.kDataHelper?.mKCandleList?.clear()
        binding.chartView.postInvalidate()
    }

    private fun setMainIndexEmptyData() {
        // Clears only the series of the current main index. Types without a branch here, such as
        // SAR, are left untouched.
        when (mMainIndexType) {
            MainIndexType.MA_BIG, MainIndexType.MA_SMALL ->
                binding.chartView.setMaData(null, null, null, null)
            MainIndexType.EMA_SMALL, MainIndexType.EMA_BIG ->
                binding.chartView.setEMAData(null, null, null, null)
            MainIndexType.BOLL_BIG, MainIndexType.BOLL_SMALL ->
                binding.chartView.setBOLLData(null, null, null)
            MainIndexType.PUBU_SMALL, MainIndexType.PUBU_BIG ->
                binding.chartView.setPUBUData(null, null, null, null, null, null)
            MainIndexType.CDP_SMALL, MainIndexType.CDP_BIG ->
                binding.chartView.setCDPList(null, null, null, null, null)
            else -> {}
        }
    }

    /**
     * K线数据请求
     * @param num 条数
     * @param time 时间戳
     */
    protected fun performKDataReq(
        candleDrawIndex: Int,
        isFirst: Boolean,
        num: Int,
        time: Long,
        msgType: SubQuoteMsgType
    ) {
        if (mContractBean == null) return
        // The period sent to the view model is derived from mId, so mId must already hold the new
        // id when a request starts.
        mIsFirst = isFirst
        val periodType = chartViewModel.getKParamsType(mId)
        chartViewModel.fetchKData(num,time,periodType)
    }

    private fun fetchFieveDayData() {
        // The five-day data comes from a minute-line subscription query rather than a one-off
        // request.
        mContractBean?.run {
            chartViewModel.querySubscribeFiveKLineMin()
        }
    }

    private fun fetchOneDayData(sessionType: SessionType?) {
        chartViewModel.fetchOneDayTrendData(sessionType)
    }

    private fun ifShowKPopupwindView(): Boolean {
        // True only when a data helper exists and its candle list is non-empty.
        val kDataHelper = chartViewModel.getkIndexViewModel()!!.kDataHelper
        return kDataHelper?.let {
            CollectionUtils.isNotEmpty(kDataHelper.mKCandleList)
        } ?: false
    }

    private fun ifShowTrendPopupwindView(): Boolean {

        // Picks the trend data matching mId. Any id other than one-day or five-day yields false.
        var trendStockChartBean: StockChartBean<TrendData>? = if (isOneDay()) {
            chartViewModel.oneTrend
        } else if (isFiveDay()) {
            chartViewModel.fiveTrend
        } else {
            null
        }
        return if (trendStockChartBean != null) {
            trendStockChartBean.dataSet != null && trendStockChartBean.dataSet?.size != 0
        } else {
            false
        }
    }

    private fun requestMoreKLineData() {
        // The chart reports its first candle time as a number whose digits follow yyyyMMddHHmmss.
        // It is converted to a timestamp and sent as the anchor for 300 older candles. A time of
        // -1 means there is nothing to page from, so no request is made.
        val time: Long = binding.chartView.getCandleFirstTime()
        val simpleParse = DateTimeUtils.getTimeStampByDate(time.toString(), "yyyyMMddHHmmss")
        if (time != -1L && mContractBean != null) {
            performKDataReq(
                binding.chartView.getCandleDrawIndex(),
                false,
                300,
                simpleParse,
                if (AccountUtil.isReal(mContractBean)) SubQuoteMsgType.REAL_QUOTE_MSG
                else SubQuoteMsgType.DELAY_QUOTE_MSG
            )
        }
    }

    /**
     * 清空副图数据并重设副图刻度适配器
     */
    protected fun setSubIndexEmptyData() {
        mSubScaleAdapter.setLeft(null)
        // Clears the series of the current sub index and binds the sub adapter under its VOL, OPI
        // or AMOUNT tag. The call after the when binds the adapter again without a tag.
        when (mSubIndexType) {
            SubIndexType.VOL_SMALL, SubIndexType.VOL_BIG -> {
                binding.chartView.setKTurnoverData(null)
                binding.chartView.setSubScaleDataAdapter(
                    mSubScaleAdapter,
                    "VOL"
                )
            }
            SubIndexType.OPI_SMALL, SubIndexType.OPI_BIG -> {
                binding.chartView.setKOPIData(null)
                binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter, "OPI")
            }
            SubIndexType.AMOUNT_BIG, SubIndexType.AMOUNT_SMALL -> {
                binding.chartView.setKAmountData(null)
                binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter, "AMOUNT")
            }
        }
        binding.chartView.setSubScaleDataAdapter(mSubScaleAdapter)
    }

    protected fun setEmptySecondSubData() {
        mSecondSubScaleAdapter.setLeft(null)
        // Clears only the series of the current second-sub index. Each branch returns. Types
        // without a branch, such as DMI, fall through with nothing cleared beyond the adapter.
        when (mSecondSubIndexType) {
            SecondSubIndexType.MACD_SMALL, SecondSubIndexType.MACD_BIG -> {
                binding.chartView.setMACDData(null, null, null, false)
                return
            }
            SecondSubIndexType.KDJ_SMALL, SecondSubIndexType.KDJ_BIG -> {
                binding.chartView.setKDJData(null, null, null, false)
                return
            }
            SecondSubIndexType.RSI_SMALL, SecondSubIndexType.RSI_BIG -> {
                binding.chartView.setRSIData(null, null, null, false)
                return
            }
            SecondSubIndexType.KD_SMALL, SecondSubIndexType.KD_BIG -> {
                binding.chartView.setKDData(null, null, false)
                return
            }
            SecondSubIndexType.CCI_SMALL, SecondSubIndexType.CCI_BIG -> {
                binding.chartView.setCCIData(null, false)
                return
            }
            SecondSubIndexType.ATR_SMALL, SecondSubIndexType.ATR_BIG -> {
                binding.chartView.setATRData(null, null, false)
                return
            }
            else -> {}
        }
    }

    private fun updateKPopupwindView(index: Int, drawIndex: Int) {
        // Locks on the KlineData class object. This shuts out only other code that synchronizes on
        // that same object.
        synchronized(KlineData::class.java) {
            val kDataHelper = chartViewModel.getkIndexViewModel()!!.kDataHelper
            var pos: Int
            kDataHelper?.let {
                if (CollectionUtils.isNotEmpty(kDataHelper.mKCandleList)) {
                    // The absolute candle position is the on-screen index plus the first drawn
                    // candle's index, clamped to the last candle. Example: drawIndex 250, index 60
                    // and 300 candles give 310, which is clamped to 299. A negative result leaves
                    // the popup unchanged.
                    pos = index + drawIndex
                    if (pos > kDataHelper.mKCandleList.size - 1) {
                        pos = kDataHelper.mKCandleList.size - 1
                    }
                    if (pos < 0) return
                    val chartData = kDataHelper.mKCandleList[pos]
                    // The minute-period flag and the current compare price decide how
                    // CrossDataUtil formats the row.
                    val minitePeriod = ChartUtils.isMiniteK(mId)
                    crossDetailView.setData(
                        CrossDataUtil.getKData(chartData!!, mContractBean, minitePeriod, mComparePrice)
                    )
                }
            }
        }
    }


    private fun updateTrendPopupwindView(index: Int) {
        try {
            // Picks the trend data for mId. An empty list or an index past its end leaves the
            // popup as it was.
            val stockChartBean = if (isOneDay()) {
                chartViewModel!!.oneTrend
            } else if (isFiveDay()) {
                chartViewModel!!.fiveTrend
            } else {
                null
            }

            stockChartBean?.let {
                stockChartBean.dataSet?.let {
                    if (CollectionUtils.isEmpty(it) || index >= it.size) return
                    val data = it[index]

                    // Points with a dayTradingBean use the view's own contract-plus-point
                    // overload. Others are converted by CrossDataUtil against the compare price.
                    if (data.dayTradingBean == null)
                        crossDetailView.setData(
                            CrossDataUtil.getTrendData(data, mContractBean, mComparePrice)
                        )
                    else
                        crossDetailView.setData(mContractBean, data)
                }
            }
        } catch (ex: Exception) {
            // Any exception while filling the popup is printed and swallowed, so a cross-line move
            // never propagates it.
            ex.printStackTrace()
        }
    }


    protected fun isOneDay(): Boolean {
        return mId == R.id.chart_one_day
    }

    protected fun isFiveDay(): Boolean {
        return mId == R.id.chart_five_day
    }

    fun showChartIndex(isShow: Boolean) {
        // Shows or hides the host fragment's index bar. This has no effect without a host.
        baseQuoteFragment?.chartIndex?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun setMoveZoomAble(zoomAble: Boolean) {
        binding.chartView.setMoveZoomAble(zoomAble)
    }

    private fun setClickAble(clickAble: Boolean) {
        binding.chartView.setClickAble(clickAble)
    }


    private fun setShowCrossLineRightVlaue(showCrossLineRightVlaue: Boolean) {
        binding.chartView.getCrossLine()?.setNeedShowRightValue(showCrossLineRightVlaue)
    }

    private fun showSnapShotDetail() {
        crossDetailView ?: return
        // Measuring with 0, 0 passes UNSPECIFIED specs, so measuredHeight is the view's natural
        // height, which is used as the offset below.
        crossDetailView.measure(0, 0)
        val sHeigth = crossDetailView.measuredHeight
        // A new popup is created on each call. Its callback closes the cross line as well.
        mPopupWindowInstance = PopupwindowUtil.getPopupWindowInstance(crossDetailView, -1, -2) { _, o, _, _ ->
            o.let { crossLineDismiss() }
        }
        // showAsDropDown places the popup below the anchor, so a y offset equal to minus a height
        // moves it up. With showCrossPopView the popup's top lines up with the anchor's top.
        // Otherwise the popup's bottom lines up with the bottom of the host index bar.
        if (showCrossPopView != null) {
            mPopupWindowInstance?.showAsDropDown(showCrossPopView, 0, -showCrossPopView!!.height)
        } else {
            baseQuoteFragment?.chartIndex?.let { mPopupWindowInstance?.showAsDropDown(it, 0, -sHeigth) }
        }
    }

    private fun isKLineChartType(): Boolean {
        // True for any small or big candlestick type. Within this class switchKPeriod assigns only
        // K_MINUTES_SMALL to mMainChartType.
        return (mMainChartType == ChartType.K_DAY_SMALL || mMainChartType == ChartType.K_WEEK_SMALL || mMainChartType == ChartType.K_MONTH_SMALL || mMainChartType == ChartType.K_QUARTER_SMALL || mMainChartType == ChartType.K_YEAR_SMALL || mMainChartType == ChartType.K_MINUTES_SMALL
                || mMainChartType == ChartType.K_DAY_BIG || mMainChartType == ChartType.K_WEEK_BIG || mMainChartType == ChartType.K_MONTH_BIG || mMainChartType == ChartType.K_QUARTER_BIG || mMainChartType == ChartType.K_YEAR_BIG || mMainChartType == ChartType.K_MINUTES_BIG)
    }

    private fun switchKPeriod() {
        // Candlestick mode turns zoom, scrolling and candle clicks back on. It restores the
        // current main, sub and second-sub types and titles onto the view.
        setMoveZoomAble(true)
        setClickAble(true)
        binding.chartView.showMainSkillValueText()
        setShowCrossLineRightVlaue(false)
        mMainChartType = ChartType.K_MINUTES_SMALL
        binding.chartView.setMainChartType(mMainIndexType)
        binding.chartView.setGlobalChartType(mMainChartType)
        binding.chartView.setSubChartType(mSubIndexType)
        binding.chartView.setMainIndexTitle(mCurrentMainSkill)
        binding.chartView.setSecondSubIndexTitle(mCurrentSubSkill)
        binding.chartView.setSecondSubChartType(mSecondSubIndexType)
        // The chart is cleared only when the type really changed, and then the first 300 candles
        // are requested with mIsFirst set true.
        if (isChangeChartType) showEmptyKView()
        performKDataReq(
            binding.chartView.getCandleDrawIndex(),
            true,
            300,
            -1,
            if (AccountUtil.isReal(mContractBean.marketType, mContractBean.instrCode))
                SubQuoteMsgType.REAL_QUOTE_MSG
            else SubQuoteMsgType.DELAY_QUOTE_MSG
        )
    }

    private fun switchKMainIndex(mainIndexType: MainIndexType) {
        // The main index is recalculated only over the candles currently drawn, from the first
        // drawn index for the shown count, and the switch is reported to analytics.
        mMainIndexType = mainIndexType
        binding.chartView.setMainChartType(mMainIndexType)
        binding.chartView.setMainIndexTitle(mMainIndexType.getName())
        mCurrentMainSkill = mainIndexType.getName()
        calculateMainIndex(
            binding.chartView.getCandleDrawIndex(),
            binding.chartView.getCandleShowNums()
        )
        SensorsQuoteEvent.trackKLineSwitchEv(mContractBean.marketType, mainIndexType.getName())
    }

    private fun switchKSecondIndex(secondSubIndexType: SecondSubIndexType) {
        // Updates the view's second-sub type and title, recalculates over the drawn candles, and
        // reports the switch to analytics.
        mSecondSubIndexType = secondSubIndexType
        binding.chartView.setSecondSubChartType(mSecondSubIndexType)
        binding.chartView.setSecondSubIndexTitle(secondSubIndexType.getName())
        mCurrentSubSkill = mSecondSubIndexType.getName()
        calculateSecondSubIndex(
            binding.chartView.getCandleDrawIndex(),
            binding.chartView.getCandleShowNums()
        )
        SensorsQuoteEvent.trackKLineSwitchEv(
            mContractBean.marketType,
            mSecondSubIndexType.getName()
        )
    }

    private fun switchSubKIndex(subIndexType: SubIndexType) {
        // Changes the sub chart type, recalculates it over the drawn candles, and reports the
        // switch to analytics.
        mSubIndexType = subIndexType
        binding.chartView.setSubChartType(subIndexType)
        calculateSubIndex(
            binding.chartView.getCandleDrawIndex(),
            binding.chartView.getCandleShowNums()
        )
        SensorsQuoteEvent.trackKLineSwitchEv(mContractBean.marketType, subIndexType.getName())
    }

    private fun crossLineDismiss() {
        // Dismisses the popup only if it is showing. The cross line is dismissed and a redraw is
        // posted in every case.
        mPopupWindowInstance?.let {
            if (mPopupWindowInstance!!.isShowing) mPopupWindowInstance!!.dismiss()
        }
        binding.chartView.dismissCrossLine()
        binding.chartView.postInvalidate()
    }

    private fun calculateSubIndex(candleDrawIndex: Int, candleShowNums: Int) {
        // Each calculate method passes the current type, the shared data helper and the visible
        // window to the index view model. The non-null assertions throw if that view model is
        // absent.
        chartViewModel!!.getkIndexViewModel()!!.calculateSubIndex(
            mSubIndexType,
            chartViewModel!!.getkIndexViewModel()!!.kDataHelper,
            candleDrawIndex,
            candleShowNums,
            true
        )
    }

    private fun calculateSecondSubIndex(candleDrawIndex: Int, showNums: Int) {
        chartViewModel.getkIndexViewModel()!!.calculateSecondSubIndex(
            mSecondSubIndexType,
            chartViewModel.getkIndexViewModel()!!.kDataHelper,
            candleDrawIndex,
            showNums,
            true
        )
    }

    private fun calculateMainIndex(candleDrawIndex: Int, candleShowNums: Int) {
        chartViewModel.getkIndexViewModel()!!.calculateMainIndex(
            mMainIndexType,
            chartViewModel.getkIndexViewModel()!!.kDataHelper,
            candleDrawIndex,
            candleShowNums,
            true
        )
    }

    /**
     * Example: the one-day chart is shown with INTRADAY chosen and us_front is tapped. newId is
     * then one-day and equals mId, so isChangeChartType starts false. The session then changes to
     * PRE_MARKET, forceChange is true and the session differs, so the chart is cleared and
     * refetched.
     */
    protected fun handleChartIndexClick(id: Int) {
        val lastSessionType = chooseSessionType
        var forceChange = false
        val newId: Int
        when (id) {
            // The three US session buttons all target the one-day chart. They differ only in the
            // session they select.
            R.id.us_front, R.id.us_ins, R.id.us_after -> {
                forceChange = true
                newId = R.id.chart_one_day
            }
            else -> {
                newId = id
            }
        }
        // A redraw from empty is forced whenever the target id differs from the current one, and
        // on the first click after initArguments.
        isChangeChartType = mId != newId || isFirstVisible
        if (isFirstVisible) {
            isFirstVisible = false
        }
        // The old chart's subscription is cancelled while mId still holds the old id, and only
        // then is mId replaced. Ids rejected by ChartUtils.isNeedReqId leave mId and the
        // subscription unchanged.
        if (ChartUtils.isNeedReqId(id)) {
            cancelChartSubscribe(mId)
            mId = id
        }
        when (id) {
            R.id.us_front -> {
                chooseSessionType = SessionType.PRE_MARKET
                changeUsPeriod()
            }
            R.id.us_after -> {
                chooseSessionType = SessionType.POST_MARKET
                changeUsPeriod()
            }
            R.id.us_ins -> {
                chooseSessionType = SessionType.INTRADAY
                changeUsPeriod()
            }
        }

        if (forceChange && lastSessionType != chooseSessionType) {
            isChangeChartType = true
        }
        // By now mId holds the new chart id, or one-day after a session button, and
        // changeChartViewById applies it.
        changeChartViewById(mId)
    }

    private fun setComparePrice(comparePrice: Double) {
        // The view model and the local field are updated together so popup rows and the chart use
        // the same reference price.
        chartViewModel.setComparePrice(comparePrice)
        mComparePrice = comparePrice
    }

}
