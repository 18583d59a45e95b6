/*
 * A lazily loaded page shows one contract's index card: its name, snapshot figures, a one-day
 * minute trend chart, and a tap target that opens the full quotation screen. initViewModel
 * resolves the contract, prepares two fragment-scoped view models for it and derives the chart's
 * minute slots and x-axis labels. Each onVisible registers observers and requests the snapshot and
 * trend, and onInvisible removes only the LiveData observers. The snapshot collector writes
 * preClose and the trend collectors read it, so trend data that arrives before any matching
 * snapshot is drawn with Long.MIN_VALUE.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import android.os.Bundle

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.IndexPageFragmentBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.model.MinuteChartScan
import com.cyvavan.market.quotation.chart.view.widget.ChartBean
import com.cyvavan.market.quotation.chart.view.widget.ChartIndexesView
import com.cyvavan.market.quotation.chart.viewmodel.ChartViewModel
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.collectFlowState

import cyvavan.quote.SessionType

import kotlinx.coroutines.flow.filterNotNull

class IndexPageFragment(var contractBean: ContractBean? = null) :
    LazyFragment<IndexPageFragmentBinding>() {
    lateinit var snapshotBean: ChartIndexesView.SnapshotBean

    lateinit var xTimes: List<String>
    lateinit var minuteScans: List<MinuteChartScan>
    private lateinit var shareViewModel: ShareViewModel
    lateinit var charViewMode: ChartViewModel
    lateinit var quoteViewModel: QuotationViewModel
    /**
     * Stays Long.MIN_VALUE until the first snapshot for this instrument in the INTRADAY session
     * arrives.
     */
    var preClose = Long.MIN_VALUE

    /**
     * The three flow collectors are attached once per fragment instance, while the LiveData
     * observers are removed and re-added on every visibility change.
     */
    private var flowsCollected = false

    init {
        // Kept in the arguments too, as the system recreates the fragment without the contract.
        contractBean?.let { arguments = Bundle().apply { putSerializable("contract", it) } }
    }

    override fun uiSetting() {
        binding.chartIndexesView.setName(QuoteNameManager.getQuoteName(contractBean))
    }

    override fun initViewModel() {
        // The constructor value wins; after the system recreates the fragment, the field is null
        // and the contract is read back from the arguments, and if both are missing every later
        // call receives null.
        contractBean = contractBean ?: arguments?.getSerializable("contract") as? ContractBean
        shareViewModel = appViewModelProvider[ShareViewModel::class.java]

        charViewMode = getFragmentViewModel(ChartViewModel::class.java)
        charViewMode.isOverView = true
        charViewMode.prepareMust(contractBean?.marketType)
        charViewMode.setContractBean(contractBean)

        quoteViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quoteViewModel.isOverView = true
        quoteViewModel.prepareMust(contractBean?.marketType)
        quoteViewModel.setContractBean(contractBean)

        // Both lists come from the same trade array, so xTimes holds each scan's timeStr in the
        // same order and count as minuteScans.
        minuteScans = ChartUtils.getMinueChartScan(ChartUtils.getTradeArray(contractBean, null))
        xTimes = ChartUtils.getMinueChartScan(
            ChartUtils.getTradeArray(
                contractBean,
                null
            )
        ).map { it.timeStr }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.chartIndexesView.setMinNum(ChartUtils.getMinuteNums(contractBean))
        // A tap anywhere on the content opens the quotation screen for the same contract.
        binding.llContent.setOnClickListener {
            QuotationActivity.start(
                context,
                contractBean
            )
        }
    }

    override fun onVisible() {
        super.onInvisible()
        // Observers are registered before the requests go out; the LiveData ones are paired with
        // removal in onInvisible.
        registerLiveData()
        loadData()
    }

    private fun loadData() {
        contractBean?.let {
            var session: SessionType? = null
            // Only US stocks request the INTRADAY session, and other markets pass a null session.
            if (MarketUtil.isUSStock(it.marketType)) {
                session = SessionType.INTRADAY
            }

            quoteViewModel.subscribeSnapshot(session, it)
            charViewMode.fetchOneDayTrendData(session)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        unRegisterLiveData()
    }

    override fun getLayoutId() = R.layout.index_page_fragment

    private fun registerLiveData() {
        initShareLiveData()
        if (!flowsCollected) {
            flowsCollected = true
            initSnapData()
            initTimeSharingReqLiveData()
            initTimeSharingPushLiveData()
        }
        initTradeSymbolStatLiveData()
    }

    private fun initShareLiveData() {
        // A LiveData that already holds a value delivers it to a newly added observer, so
        // re-registering can trigger loadData again beyond the direct call in onVisible.
        shareViewModel.mOpenIndexOverLiveData.observe(this, {
            loadData()
        })
    }

    private fun initTradeSymbolStatLiveData() {
        quoteViewModel.getmTradeSymbolStatData().observe(this, {
            loadData()
        })
    }

    private fun initSnapData() {
        collectFlowState(quoteViewModel.snapFlow) it@{
            // The code drops snapshots for another instrument (the match is case-sensitive) or for
            // a non-INTRADAY session; with a null contract, equals on the null code returns false,
            // so every snapshot is dropped and the !! below runs only with a contract.
            if (!contractBean?.instrCode.equals(it.snapshot.commonInfo.instrCode, false)
                || SessionType.INTRADAY != it.snapshot.sessionType
            ) return@it
            // preClose is set before the view updates, so trend data drawn later uses this value.
            preClose = ChartUtils.getPreClose(it, contractBean)

            binding.chartIndexesView.setSnapshot(getSnapshotBean(it), contractBean!!)
        }
    }

    private fun initTimeSharingReqLiveData() {
        // filterNotNull skips the flow's null state, so the block only runs on an actual response.
        collectFlowState((charViewMode.oneTrendReqFlow).filterNotNull()) {

            try {
                val timeSharingList =
                    it.parseTimeSharingPrice()
                val timeSharingAverageList = it.parseTimeSharingAverage()
                val timeSharingTimeInMillisList = it.parseTimeSharingTimeInMillis()

                val data = mutableListOf<ChartBean>()
                // Prices and timestamps are paired by the price list's index, so the timestamp
                // list must be at least as long; for example, three prices and three times give
                // three ChartBeans.
                timeSharingList.forEachIndexed { index, _ ->
                    data.add(
                        ChartBean(
                            timeSharingTimeInMillisList[index],
                            timeSharingList[index].toFloat()
                        )
                    )
                }
                // An empty price list draws nothing; the MutableList casts depend on the runtime
                // type of the mapped averages and of xTimes.
                if (CollectionUtils.isNotEmpty(data) && contractBean != null) {
                    binding.chartIndexesView.setMinuteData(
                        data,
                        timeSharingAverageList!!.map { number -> number.toFloat() } as MutableList<Float>,
                        xTimes as MutableList<String>,
                        contractBean!!,
                        preClose,
                        minuteScans
                    )
                }
                // Push updates are subscribed after every request response that parses without
                // throwing, even an empty one; an exception earlier in the block skips this
                // subscription.
                charViewMode.subscribeMinuteData(false)
            } catch (e: Throwable) {
                // failures while parsing trend data are ignored
            }
        }
    }

    private fun initTimeSharingPushLiveData() {
        // Push data is handled like the request response, but this block has no try/catch and
        // subscribes to nothing further.
        collectFlowState((charViewMode.oneTrendPushFlow).filterNotNull()) {
            val timeSharingList =
                it.parseTimeSharingPrice()
            val timeSharingAverageList = it.parseTimeSharingAverage()
            val timeSharingTimeInMillisList = it.parseTimeSharingTimeInMillis()

            val data = mutableListOf<ChartBean>()
            timeSharingList.forEachIndexed { index, _ ->
                data.add(
                    ChartBean(
                        timeSharingTimeInMillisList[index],
                        timeSharingList[index].toFloat()
                    )
                )
            }
            if (CollectionUtils.isNotEmpty(data) && contractBean != null) {
                binding.chartIndexesView.setMinuteData(
                    data,
                    timeSharingAverageList!!.map { number -> number.toFloat() } as MutableList<Float>,
                    xTimes as MutableList<String>,
                    contractBean!!,
                    preClose,
                    minuteScans
                )
            }
        }
    }


    /**
     * Formats the snapshot into display strings, caches the result in snapshotBean and returns it.
     * Last price and change use the contract through MarketUtil, while open, previous close, high
     * and low use the contract's precision and desc.
     */
    private fun getSnapshotBean(it: SnapDataHelper): ChartIndexesView.SnapshotBean {
        val lastPrice = ChartUtils.getLastPrice(it, contractBean)// 最新价
        val riseFall = it.snapshot.riseFall//涨跌额
        val rfRatio = it.snapshot.rfRatio//涨跌幅
        val lastPriceStr = MarketUtil.getStringValue(lastPrice, contractBean)// 最新价
        val riseFallStr = MarketUtil.getStringValue(riseFall, contractBean)//涨跌额
        // The change ratio uses the fixed arguments 2 and 2 rather than the contract's precision.
        val rfRatioStr = PrecisionHelper.getStringValue(rfRatio, 2, 2)//涨跌幅

        val openStr = PrecisionHelper.getStringValue(//今开
            it.snapshot.open,
            ChartUtils.getPrecision(contractBean),
            ChartUtils.getDesc(contractBean)
        )
        // The same ChartUtils.getPreClose call sets the preClose field in the snapshot collector,
        // so the displayed value and the chart baseline come from one source.
        val preCloseStr = PrecisionHelper.getStringValue(//昨收
            ChartUtils.getPreClose(it, contractBean),
            ChartUtils.getPrecision(contractBean),
            ChartUtils.getDesc(contractBean)
        )
        val highStr = PrecisionHelper.getStringValue(//最高
            it.snapshot.high,
            ChartUtils.getPrecision(contractBean),
            ChartUtils.getDesc(contractBean)
        )
        val lowStr = PrecisionHelper.getStringValue(//最低
            it.snapshot.low,
            ChartUtils.getPrecision(contractBean),
            ChartUtils.getDesc(contractBean)
        )
        snapshotBean = ChartIndexesView.SnapshotBean(
            QuoteNameManager.getQuoteName(contractBean),
            lastPriceStr,
            riseFallStr,
            rfRatioStr,
            openStr,
            preCloseStr,
            highStr,
            lowStr,
            it.snapshot.index.advance,
            it.snapshot.index.flatFlate,
            it.snapshot.index.decline,
            riseFall
        )
        return snapshotBean
    }

    /**
     * Only the two LiveData observers are removed here; the flow collectors from registerLiveData
     * are not touched in this method.
     */
    private fun unRegisterLiveData() {
        shareViewModel.mOpenIndexOverLiveData.removeObservers(this)
        quoteViewModel.getmTradeSymbolStatData().removeObservers(this)
    }
}
