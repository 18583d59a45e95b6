/*
 * Shows an order book's depth as a two-series line chart inside a LinearLayout, and swaps to an
 * empty-state view when the data can't be drawn. setCb stores the contract and installs axis
 * formatters that take their decimal digits from it. Either setDepthData overload converts raw
 * entries into price-sorted DepthDataBean lists, refills allDepthData with bids then asks, and
 * builds chart entries whose x value is the index into that list. The x-axis formatter reads
 * allDepthData back by index to label positions with prices, so the list order and the entry x
 * values must stay in step.
 */
package com.cyvavan.va.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewVaQuoteProfundityChartBinding
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import cyvavan.quote.OrderBookEntry
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteOrderDepthData
import kotlin.properties.Delegates

class VaQuoteProfundityChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
   : LinearLayout(context,attrs,defStyleAttr) {
    private val binding = ViewVaQuoteProfundityChartBinding.inflate(LayoutInflater.from(getContext()), this, true)
    /**
     * Shared between the setDepthData overloads and the x-axis formatter. Position k holds the
     * bean drawn at x = k, with bids first and asks after them.
     */
    private var allDepthData = mutableListOf<DepthDataBean>()
    private var mContractBean: ContractBean? = null
    var isShow by Delegates.observable(false) { _, _, _ -> }
    init {
        // The empty view shows until a setDepthData call gets valid data.
        showEmptyView(true)
    }
    fun setCb(contractBean: ContractBean) {
       mContractBean = contractBean
        binding.mDepthChart.setDataRenderer(contractBean)
        // Each axis value is used as an index into allDepthData. With 100 bids and 100 asks, x =
        // 100 is labelled with the lowest ask price, formatted to digits[0] decimals.
        binding.mDepthChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val digits = VaMarketHelper.getPriceQtyTickDec(mContractBean)
                return NumberUtils.format(allDepthData[value.toInt()].price,
                    digits[0], true)
            }
        }
        // The right axis shows volumes, so it formats with digits[1] instead of the price digits.
        binding.mDepthChart.axisRight.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val digits = VaMarketHelper.getPriceQtyTickDec(mContractBean)
                return NumberUtils.format(value.toDouble(), digits[1], true)
            }
        }
    }

    fun setDepthData(
        depthData: QuoteOrderDepthData) {
        LogUtils.e("TAG", depthData.commonInfo.instrCode + " 买盘: " + depthData.bidsDataCount + "  卖盘 :" + depthData.asksDataCount)
        // Either side being empty, or the two sides having different counts, leaves the chart
        // hidden and skips the redraw.
        if (CollectionUtils.isEmpty(depthData.bidsDataList)
            || CollectionUtils.isEmpty(depthData.asksDataList) || depthData.bidsDataCount != depthData.asksDataCount) {
            showEmptyView(true)
            return
        }
        showEmptyView(false)
        // Cleared before refilling so that indices in the formatter line up with the new entries
        // only.
        allDepthData.clear()
        val bidsDataList = getDepthDataBeanArr(
            depthData.commonInfo.precision,
            depthData.commonInfo.volPrecision, depthData.bidsDataList
        )
        val asksDataList = getDepthDataBeanArr(
            depthData.commonInfo.precision,
            depthData.commonInfo.volPrecision, depthData.asksDataList
        )
        allDepthData.addAll(bidsDataList)
        allDepthData.addAll(asksDataList)
        val yBidsVum: MutableList<Entry> = java.util.ArrayList()
        val yAsksNum: MutableList<Entry> = java.util.ArrayList()
        if (CollectionUtils.isNotEmpty(bidsDataList)) {
            for (i in bidsDataList.indices) {
                // Each bid's x is its index, and the bean is attached as the entry's data.
                yBidsVum.add(Entry(i.toFloat(), bidsDataList[i].vol.toFloat(), bidsDataList[i]))
            }
        }
        if (CollectionUtils.isNotEmpty(asksDataList)) {
            var i = 0
            val size = asksDataList.size
            while (i < size) {
                // Asks continue right after the bids. With 20 bids, the first ask sits at x = 20,
                // which is also its index in allDepthData.
                yAsksNum.add(
                    Entry(
                        bidsDataList.size.toFloat() + i,
                        asksDataList[i].vol.toFloat(),
                        asksDataList[i]
                    )
                )
                i++
            }
        }
        val bidsData = LineDataSet(yBidsVum, "bidsData")
        val asksData = LineDataSet(yAsksNum, "asksData")
        // Bids and asks go to the chart as separate series.
        binding.mDepthChart.setChartData(bidsData, asksData)
    }

    /**
     * 设置盘口深度
     */
    fun setDepthData(quoteOrderBookData: QuoteOrderBookData) {
        // This overload keeps only 100 levels per side, so its x range is always 0 to 199.
        val orderBook = quoteOrderBookData.orderBook
        val buyDataList = orderBook.bidsDataList
        val sellDataList = orderBook.asksDataList

        // This rejects the snapshot unless both sides have at least 100 entries.
        if (emptyBuySellDataList(buyDataList, sellDataList)) {
            showEmptyView(true)
            return
        }
        LogUtils.e(
            "TAG",
            quoteOrderBookData.commonInfo.instrCode + " 买盘: " + buyDataList.size + "  卖盘 :" + sellDataList.size
        )
        showEmptyView(false)
        allDepthData.clear()
        val pricePrecision: Int = quoteOrderBookData.commonInfo.precision
        val volumePrecision: Int = quoteOrderBookData.commonInfo.volPrecision
        // Taking entries 0 until 100 needs at least 100 per side, which emptyBuySellDataList
        // guarantees. The lists are sorted by ascending price, so this keeps the 100 highest-priced
        // bids and the 100 lowest-priced asks, the entries nearest the spread.
        val bidsDataList = getDepthDataBeanArr(pricePrecision, volumePrecision, buyDataList).let { it.subList(it.size - 100, it.size) }
        val asksDataList = getDepthDataBeanArr(pricePrecision, volumePrecision, sellDataList).subList(0, 100)
        allDepthData.addAll(bidsDataList) //插入绘制买盘数据
        allDepthData.addAll(asksDataList) //插入绘制卖盘数据
        // Entries are built the same way as in the other overload: bids at x = i and asks offset
        // by the bid count.
        val yBidsVum: MutableList<Entry> = java.util.ArrayList()
        val yAsksNum: MutableList<Entry> = java.util.ArrayList()
        if (CollectionUtils.isNotEmpty(bidsDataList)) {
            for (i in bidsDataList.indices) {
                yBidsVum.add(Entry(i.toFloat(), bidsDataList[i].vol.toFloat(), bidsDataList[i]))
            }
        }
        if (CollectionUtils.isNotEmpty(asksDataList)) for (i in asksDataList.indices) {
            yAsksNum.add(Entry(bidsDataList.size.toFloat() + i, asksDataList[i].vol.toFloat(), asksDataList[i]))
        }
        val lineDataSet1 = LineDataSet(yBidsVum, "bidsData")
        val lineDataSet2 = LineDataSet(yAsksNum, "asksData")
        binding.mDepthChart.setChartData(lineDataSet1, lineDataSet2)
    }

    private fun emptyBuySellDataList(buyDataList: List<OrderBookEntry>, sellDataList: List<OrderBookEntry>)
    : Boolean {
        // Returns true when either side is empty or holds fewer than 100 entries. For example, 150
        // bids and 99 asks shows the empty view.
        return (CollectionUtils.isEmpty(buyDataList) || CollectionUtils.isEmpty(sellDataList)
                || buyDataList.size < 100 || sellDataList.size < 100)
    }

    private fun getDepthDataBeanArr(
        pricePrecision: Int,
        volumePrecision: Int,
        dataList: List<OrderBookEntry>
    ): List<DepthDataBean> {
        // Returns an empty list for an empty input. Each bean's price and volume are converted
        // with their own precision.
        val list: MutableList<DepthDataBean> = ArrayList()
        if (CollectionUtils.isNotEmpty(dataList)) for (item in dataList) {
            // 计算下真实价格和数量
            val price = PrecisionHelper.getRealValue(item.price, pricePrecision)
            val vol = PrecisionHelper.getRealValue(item.volume, volumePrecision)
            list.add(DepthDataBean(price, vol))
        }
        // This ascending price sort holds whatever order the input arrived in. The subList windows
        // in the order-book overload depend on it.
        list.sortWith { o1, o2 -> o1.price.compareTo(o2.price) }
        return list
    }

    /**
     * Exactly one of the two roots is visible at a time.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.llEmptyRoot.visibility = View.VISIBLE
            binding.llContentRoot.visibility = View.GONE
        } else {
            binding.llEmptyRoot.visibility = View.GONE
            binding.llContentRoot.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the converted price and volume. Each bean is both the element of allDepthData and the
     * data attached to its chart entry.
     */
    data class DepthDataBean(
        var price: Double,
        var vol: Double
    )

}
