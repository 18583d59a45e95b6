/*
 * Shows a contract's capital flow in two modes: real-time per minute and historical per day. The
 * two tabs set the period and notify the listener. setData accepts only a response for the current
 * period, caches it and sends it to the minute or the day builder. Each builder turns raw values
 * into floats with the contract's precision, builds the x-axis labels and hands both to the
 * realCapital or hisCapital chart. The main/all toggle redraws the cached response, and
 * contractBean must be set before data arrives or the more link is tapped.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.CashFlowViewBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.helper.ComplementMinuteUtil
import com.cyvavan.market.quotation.view.activity.CashFlowActivity
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.utils.DateTimeUtils
import cyvavan.common.CapitalFlowPeriod
import cyvavan.quote.QueryCapitalFlowRsp
import java.io.Serializable
import java.util.ArrayList

class CashFlowView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {
    /**
     * Read by both builders, by showCashFlowEmpty and by the more link, so it must be assigned
     * before any of them runs.
     */
    lateinit var contractBean: ContractBean
    var binding: CashFlowViewBinding
    var listener: OnCLickListener? = null
    /**
     * Last accepted response; the main/all toggle redraws from it without a new request.
     */
    var queryCapitalFlowRsp: QueryCapitalFlowRsp? = null
    /**
     * Currently selected tab. setData drops any response whose period differs. The view starts on
     * the minute view, matching showReal in init.
     */
    var period = CapitalFlowPeriod.CAPITAL_FLOW_MIN
    /**
     * In the daily view, true plots each item's total and false plots its main value.
     */
    var isAll = true

    /**
     * The view starts in real-time mode and shows the no-data panel until a non-empty response
     * arrives.
     */
    init {
        binding =  DataBindingUtil.inflate( LayoutInflater.from(context), R.layout.cash_flow_view, this, true)
        initListener()
        showReal()
        showDataView(false)
    }

    private fun showDataView(isData: Boolean) {
        binding.llHasData.setVisible(isData)
        binding.llNoData.setVisible(!isData)
    }

    private fun initListener() {
        binding.real.setOnClickListener {
            // The period changes before the listener is told, so any response that arrives
            // afterwards is checked against the new tab.
            period = CapitalFlowPeriod.CAPITAL_FLOW_MIN
            if (listener != null) {
                listener!!.onRealClick()
            }
            showReal()
        }

        binding.his.setOnClickListener {
            period = CapitalFlowPeriod.CAPITAL_FLOW_DAY
            if (listener != null) {
                listener!!.onDayClick()
            }
            showHis()
        }

        // Both buttons only set isAll and redraw the cached response. Nothing happens before a
        // response is cached, and the cached response is dropped if the tab has changed since it
        // arrived.
        binding.hisCapital.setListener(object : MainOrAllClickListener {
            override fun onAllClick() {
                isAll = true
                if (queryCapitalFlowRsp != null) {
                    setData(queryCapitalFlowRsp!!)
                }
            }

            override fun onMainClick() {
                isAll = false
                if (queryCapitalFlowRsp != null) {
                    setData(queryCapitalFlowRsp!!)
                }
            }
        })

        binding.tvMore.setOnClickListener {
            val intent: Intent = Intent(this.getContext(), CashFlowActivity::class.java)
            // The contract goes to CashFlowActivity under the CONTRACTBEAN key.
            intent.putExtra("CONTRACTBEAN", contractBean as Serializable)
            ActivityUtils.startActivity(intent)
        }
    }

    private fun setRealData(data: List<ChartBean>, xString: MutableList<String>, count: Int) {
        showReal()
        // For Hong Kong stocks with exactly three axis labels, the middle label becomes
        // "12:00/13:00".
        if (MarketUtil.isHKStock(contractBean.getMarketType())
            && CollectionUtils.isNotEmpty(xString) && xString.size == 3
        ) {
            xString[1] = "12:00/13:00"
        }
        binding.realCapital.setData(data.toMutableList(), xString, count)
    }

    private fun setHisData(
        data: List<ChartBean>?, prices: List<ChartBean>?, xString: List<String>?, count: Int
    ) {
        showHis()
        binding.hisCapital.setData(data!!, prices!!, xString!!, count, contractBean)
    }

    /**
     * The more link and its icon are shown only in the daily view.
     */
    private fun showReal() {
        binding.realCapital.setVisibility(VISIBLE)
        binding.hisCapital.setVisibility(GONE)
        binding.icMore.setVisibility(GONE)
        binding.tvMore.setVisibility(GONE)
    }

    private fun showHis() {
        binding.realCapital.setVisibility(GONE)
        binding.hisCapital.setVisibility(VISIBLE)
        binding.icMore.setVisibility(VISIBLE)
        binding.tvMore.setVisibility(VISIBLE)
    }

    fun showCashFlowEmpty() {
        binding.realCapital.showEmpty(contractBean)
    }

    fun setData(queryCapitalFlowRsp: QueryCapitalFlowRsp) {
        // Drops a response for another period, for example a minute response that arrives after
        // the user switches to the daily tab.
        if (queryCapitalFlowRsp.period != period) {
            return
        }
        this.queryCapitalFlowRsp = queryCapitalFlowRsp
        binding.loading.setVisibility(GONE)
        // An empty item list shows the no-data panel but the builder still runs: the daily builder
        // returns early, and the minute builder shows the chart's empty state.
        showDataView(CollectionUtils.isNotEmpty(queryCapitalFlowRsp.getItemsList()))
        // Any other period is cached but not drawn.
        when (period) {
            CapitalFlowPeriod.CAPITAL_FLOW_DAY -> {
                setHisCashFlowData(queryCapitalFlowRsp, contractBean, isAll)
            }

            CapitalFlowPeriod.CAPITAL_FLOW_MIN -> {
                setRealCashFlowData(queryCapitalFlowRsp, contractBean)
            }

            else -> {}
        }

    }

    /**
     * 历史资金流展示数据
     * @param queryCapitalFlowRsp
     * @param contractBean
     * @param all 是否展示全量数据
     */
    private fun setHisCashFlowData(
        queryCapitalFlowRsp: QueryCapitalFlowRsp, contractBean: ContractBean, all: Boolean
    ) {
        val itemsList = queryCapitalFlowRsp.getItemsList()
        if (!CollectionUtils.isNotEmpty(itemsList)) {
            return
        }
        //资金流数据
        val data: MutableList<ChartBean> = ArrayList()
        //价格数据
        val prices: MutableList<ChartBean> = ArrayList()
        //展示的时间
        val xString: MutableList<String> = ArrayList()
        val xStr: MutableList<String> = ArrayList()
        val size = itemsList.size
        for (i in 0..<size) {
            // The two branches differ only in the flow field they read, total or main. Both use
            // the same date and the same close price.
            if (all) {
                // Converts the raw total with the contract's market precision, then parses its
                // string form into a float.
                val `val` = PrecisionHelper.getRealValue(
                    itemsList[i].getTotal(), MarketUtil.getPrecision(contractBean)
                ).toString().toFloat()
                val time = DateTimeUtils.getTime(itemsList[i].getDate(), "yyyy-MM-dd")
                data.add(ChartBean(time, `val`))

                // Close prices use ChartUtils precision and desc rather than the market precision
                // used for flow values.
                val val1 = PrecisionHelper.getRealValue(
                    itemsList[i].getClose(),
                    ChartUtils.getPrecision(contractBean),
                    ChartUtils.getDesc(contractBean)
                ).toString().toFloat()
                prices.add(ChartBean(time, val1))
            } else {
                val `val` = PrecisionHelper.getRealValue(
                    itemsList[i].getMain(), MarketUtil.getPrecision(contractBean)
                ).toString().toFloat()
                val time = DateTimeUtils.getTime(itemsList[i].getDate(), "yyyy-MM-dd")
                data.add(ChartBean(time, `val`))

                val val1 = PrecisionHelper.getRealValue(
                    itemsList[i].getClose(),
                    ChartUtils.getPrecision(contractBean),
                    ChartUtils.getDesc(contractBean)
                ).toString().toFloat()
                prices.add(ChartBean(time, val1))
            }

            // A label is taken at the first item and then at every 15th item (indices 14, 29, 44
            // and so on). The first label is formatted yyyy-MM-dd and the later ones MM-dd, so 40
            // items give labels at indices 0, 14 and 29.
            if (i == 0 || (i + 1) % 15 == 0) {
                if (i == 0) {
                    val strTime = DateTimeUtils.getStrTime(prices[i].time, "yyyy-MM-dd")
                    xStr.add(strTime)
                } else {
                    val strTime = DateTimeUtils.getStrTime(prices[i].time, "MM-dd")
                    xStr.add(strTime)
                }
            }
        }
        // With fewer than five labels, only the first is kept and four empty strings are added,
        // giving five labels. For example, 40 items give [first date, "", "", "", ""]. Five or
        // more labels are passed on unchanged.
        if (CollectionUtils.isNotEmpty(xStr) && xStr.size < 5) {
            xString.add(xStr[0])
            val count = 5 - xString.size
            for (k in 1..count) {
                xString.add("")
            }
            setHisData(data, prices, xString, 60)
        } else {
            setHisData(data, prices, xStr, 60)
        }
    }

    /**
     * 实时资金流展示数据处理
     * @param queryCapitalFlowRsp
     * @param contractBean
     */
    private fun setRealCashFlowData(
        queryCapitalFlowRsp: QueryCapitalFlowRsp?, contractBean: ContractBean
    ) {
        // A null or empty response shows the real-time chart's empty state instead of drawing.
        // This check also ensures flowValues has a last element below.
        if (queryCapitalFlowRsp == null || !CollectionUtils.isNotEmpty(queryCapitalFlowRsp.getItemsList())) {
            showCashFlowEmpty()
            return
        }
        val itemsList = queryCapitalFlowRsp.getItemsList()
        //每分钟的资金流数据结合
        val flowValues: MutableList<ChartBean> = ArrayList<ChartBean>()
        val size = itemsList.size
        for (i in 0..<size) {
            val `val` = PrecisionHelper.getRealValue(
                itemsList[i].getTotal(), MarketUtil.getPrecision(contractBean)
            ).toString().toFloat()
            // Minute items are parsed with minute precision, unlike the daily items.
            val time = DateTimeUtils.getTime(itemsList[i].getDate(), "yyyy-MM-dd HH:mm")
            flowValues.add(ChartBean(time, `val`))
        }
        // Axis labels come from the contract's trading-session scan, one label per scan entry,
        // whatever the data contains.
        val timeArr = ChartUtils.getTradeArray(contractBean, null)
        val trade_scan = ChartUtils.getMinueChartScan(timeArr)
        val xString: MutableList<String> = ArrayList<String>()
        val size1 = trade_scan.size
        for (i in 0..<size1) {
            val infoBean = trade_scan[i]
            xString.add(infoBean.getTimeStr())
        }
        //获取资金流补齐的数据
       val data = ComplementMinuteUtil.complementRealCashFlow(
           flowValues, if ((queryCapitalFlowRsp.getRspTimeStamp()
                       < flowValues.get(flowValues.size - 1).time)
           ) flowValues.get(flowValues.size - 1).time else queryCapitalFlowRsp.getRspTimeStamp(),
           contractBean
       )
        // If filling returns nothing, the raw minute values are drawn instead. Either way, the
        // count passed is the contract's total trade point count.
        if (CollectionUtils.isEmpty(data)) {
            setRealData(
                flowValues, xString, ChartUtils.getTotalTradePoint(
                    contractBean
                )
            )
        } else {
            setRealData(data, xString, ChartUtils.getTotalTradePoint(contractBean))
        }
    }

    /**
     * Told when the real-time or daily tab is tapped, after period changes and before the view
     * switches.
     */
    interface OnCLickListener {
        fun onRealClick()
        fun onDayClick()
    }

    /**
     * Implemented in this view to handle hisCapital's main/all toggle.
     */
    interface MainOrAllClickListener {
        fun onMainClick()
        fun onAllClick()
    }
}
