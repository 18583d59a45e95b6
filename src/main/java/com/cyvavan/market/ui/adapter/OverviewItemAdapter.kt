/*
 * Lays out the market overview as grouped sections, one for each plate bean in mList. Each section
 * has a header, an empty footer and one child cell per exchange bean. Groups whose code is forex
 * use a bid/ask layout with high and low; all other groups show price, change and change range.
 * Both kinds draw a SmallTrendChartView from the snapshot's candle lines. The number of cells per
 * row is stored per group code through setGroupSpanCount, and getChildSpanSize turns it into a
 * width out of TOTAL_SPAN_COUNT.
 */
package com.cyvavan.market.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.market.bean.MarketPlateListBean
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.ui.widget.SmallTrendChartView
import com.cyvavan.market.utils.ConversionQuoteData
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible

class OverviewItemAdapter(context: Context, val mList: List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean>) :
    GroupedRecyclerViewAdapter(context) {

    /**
     * TOTAL_SPAN_COUNT is the full grid width. A group's span count is how many cells share a row,
     * so each cell spans the quotient of the two.
     */
    companion object {
        const val TOTAL_SPAN_COUNT = 12
        const val DEFAULT_SPAN_COUNT = 3
        const val CHILD_TYPE_NORMAL = 1
        const val CHILD_TYPE_FOREX = 2
    }

    /**
     * Keyed by plate code rather than position, so a count follows the group's code; a code with
     * no entry falls back to DEFAULT_SPAN_COUNT.
     */
    private val spanCountMap = mutableMapOf<String, Int>()

    /**
     * count must be nonzero, because getChildSpanSize divides TOTAL_SPAN_COUNT by it.
     */
    fun setGroupSpanCount(code: String, count: Int) {
        spanCountMap[code] = count
    }

    fun getGroupSpanCount(groupPosition: Int): Int {
        if (groupPosition >= 0 && groupPosition < mList.size) {
            val code = mList[groupPosition].code
            return spanCountMap[code] ?: DEFAULT_SPAN_COUNT
        }
        return DEFAULT_SPAN_COUNT
    }

    /**
     * Example: a count of 4 gives 12 / 4 = 3 spans per cell, and the default 3 gives 4. A count of
     * 5 gives 2 by integer division, so that row is not filled completely.
     */
    fun getChildSpanSize(groupPosition: Int): Int {
        val groupSpanCount = getGroupSpanCount(groupPosition)
        return TOTAL_SPAN_COUNT / groupSpanCount
    }

    override fun getGroupCount(): Int = mList.size

    /**
     * A null exchange list counts as zero children, so onBindChildViewHolder, which reads exchange
     * directly, only runs for groups that have some.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val exchange = mList[groupPosition].exchange
        return exchange?.size ?: 0
    }

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.view_overview_item_header
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val plateBean = mList[groupPosition]
        holder.get<TextView>(R.id.tv_title).text = plateBean.plate
        // The more arrow is hidden only for the group whose code is global.
        holder.get<View>(R.id.iv_more).setVisible(plateBean.code != "global")
    }

    override fun hasFooter(groupPosition: Int): Boolean = true

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.view_overview_item_footer
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    /**
     * The type depends only on the group, so every child of a forex group gets the forex layout
     * from getChildLayout.
     */
    override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        if (isForexGroup(groupPosition)) {
            return CHILD_TYPE_FOREX
        }
        return CHILD_TYPE_NORMAL
    }

    private fun isForexGroup(groupPosition: Int): Boolean {
        if (groupPosition >= 0 && groupPosition < mList.size) {
            return mList[groupPosition].code == "forex"
        }
        return false
    }

    override fun getChildLayout(viewType: Int): Int {
        return when (viewType) {
            CHILD_TYPE_FOREX -> R.layout.view_overview_item_child_forex
            else -> R.layout.view_overview_item_child
        }
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val exchangeBean = mList[groupPosition].exchange[childPosition]
        // The bean is stored as the name view's tag so that it can be read back from the view
        // later.
        holder.get<TextView>(R.id.tv_name).tag = exchangeBean
        holder.setText(R.id.tv_name, exchangeBean.product)
        if (isForexGroup(groupPosition)) {
            bindForexChild(holder, exchangeBean)
        } else {
            bindNormalChild(holder, groupPosition, exchangeBean)
        }
    }

    private fun bindNormalChild(
        holder: BaseViewHolder,
        groupPosition: Int,
        exchangeBean: MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean,
    ) {
        // A normal child requires a snapshot; the !! throws if it is null.
        val snapShotQuote = exchangeBean.snapShotQuote!!
        val contractBean = exchangeBean.contractBean
        val priceChange = ConversionQuoteData.snap2price(snapShotQuote)

        // 若无snapshot 数据
        val noData = snapShotQuote.change.isNaN() || snapShotQuote.change == 0.0
        // A NaN or exactly zero change counts as no data: both texts take the third-level colour
        // and the chart below is hidden.
        val tvColor = if (noData) color(R.attr.color_text_3rd) else priceChange.tvColor
        holder.setText(R.id.tv_price, priceChange.dPrice)
            .setText(R.id.tv_change, "${priceChange.mark}${priceChange.dChange} ${priceChange.mark}${priceChange.dChangeRange}")
            .setTextColor(R.id.tv_price, tvColor)
            .setTextColor(R.id.tv_change, tvColor)

        val smallChart = holder.get<SmallTrendChartView>(R.id.mSmallChart)
        smallChart?.setVisible(!noData) // hide or show
        smallChart?.run {
            // The size is reset before the possible early return, so a recycled chart does not
            // keep the max size set for its previous row.
            resetMaxSize()
            val fGetChange = snapShotQuote.changeRange
            val preClose = snapShotQuote.preClose

            // Without candle lines, binding stops here and setData7 is not called.
            val candleLineBeans: List<CandleLine.CandleLineBean> = snapShotQuote.candleLineBeans ?: return
            // For markets matched by isVa or isForex, the max size is fixed at 288 and setData7
            // receives a direction: 1 when the last close is above the first, -1 when below, and 0
            // when they are equal or the list is empty. Example: closes of 100 then 105 give 1.0.
            if (MarketUtil.isVa(snapShotQuote.marketType) || MarketUtil.isForex(snapShotQuote.marketType)) {
                setMaxSize(288)
                val d = if (candleLineBeans.isNotEmpty()) {
                    val closePrice1 = candleLineBeans.first().closePrice
                    val closePrice2 = candleLineBeans.last().closePrice
                    if (closePrice1 < closePrice2) {
                        1
                    } else if (closePrice1 > closePrice2) {
                        -1
                    } else 0
                } else 0
                setData7(candleLineBeans, d.toDouble())
            } else if (contractBean != null) {
                val size = ChartUtils.getTotalTradePoint(contractBean) / 5
                if (size != 0) {
                    setMaxSize(size)
                }
                setData7(candleLineBeans, fGetChange)
            }
        }
    }

    private fun bindForexChild(
        holder: BaseViewHolder,
        exchangeBean: MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean,
    ) {
        val snapShotQuote = exchangeBean.snapShotQuote

        // smallChart
        val smallChart = holder.get<SmallTrendChartView>(R.id.mSmallChart)
        // Forex charts always use size 288 and the first-versus-last close direction; a null or
        // empty list leaves setData7 uncalled.
        smallChart?.run {
            resetMaxSize()
            setMaxSize(288)
            val candleLineBeans: List<CandleLine.CandleLineBean>? = snapShotQuote.candleLineBeans
            if (candleLineBeans.isNullOrEmpty().not()) {
                val dd = if (candleLineBeans!!.isNotEmpty()) {
                    if (candleLineBeans.first().closePrice < candleLineBeans.last().closePrice) {
                        1
                    } else if (candleLineBeans.first().closePrice > candleLineBeans.last().closePrice) {
                        -1
                    } else
                        0
                } else 0
                setData7(candleLineBeans, dd.toDouble())
            }
        }

        // Without a foreign snapshot, every price cell shows the none string and both dot cells
        // are cleared. The colours set after this block apply in both cases.
        if (snapShotQuote.foreignSnapshot != null) {
            val decimals = snapShotQuote.precision

            // Bid goes to the left cell and ask to the right, each split by setPriceText at the
            // snapshot's precision.
            setPriceText(holder.get<TextView>(R.id.tv_left),holder.get<TextView>(R.id.tv_left_dot),getStringValue(snapShotQuote.foreignSnapshot.bid,decimals))
            setPriceText(holder.get<TextView>(R.id.tv_right),holder.get<TextView>(R.id.tv_right_dot),getStringValue(snapShotQuote.foreignSnapshot.ask,decimals)
            )

            // H shows askhigh and L shows bidlow, so the range spans both sides of the quote.
            holder.setText(
                R.id.tv_h,
                "H: ${getStringValue(snapShotQuote.foreignSnapshot.askhigh, decimals)}"
            )
            holder.setText(
                R.id.tv_l,
                "L: ${getStringValue(snapShotQuote.foreignSnapshot.bidlow, decimals)}"
            )
        } else {

            setNoneText(holder.get<TextView>(R.id.tv_left))
            setNoneText(holder.get<TextView>(R.id.tv_right))
            holder.setText(R.id.tv_left_dot, "").setText(R.id.tv_right_dot, "")
            setNoneText(holder.get<TextView>(R.id.tv_h))
            setNoneText(holder.get<TextView>(R.id.tv_l))

        }

        // update color
        ThemeManager.get().setTextColor(holder.get(R.id.tv_left), snapShotQuote.foreignSellColor)
        // The left (bid) cells take the sell colour and the right (ask) cells take the buy colour.
        ThemeManager.get().setTextColor(holder.get(R.id.tv_left_dot), snapShotQuote.foreignSellColor)
        ThemeManager.get().setTextColor(holder.get(R.id.tv_right), snapShotQuote.foreignBuyColor)
        ThemeManager.get().setTextColor(holder.get(R.id.tv_right_dot), snapShotQuote.foreignBuyColor)
    }

    /**
     * Passes the same precision as both precision arguments of PrecisionHelper.getStringValue.
     */
    private fun getStringValue(v: Long, precision: Int): String {
        return PrecisionHelper.getStringValue(v, precision, precision)
    }

    /**
     * Puts everything but the last character in tvPrice and that last character in tvPriceDot.
     * Example: "1.23456" shows "1.2345" and "6". An empty string shows the none string and clears
     * the dot view.
     */
    private fun setPriceText(tvPrice: TextView,tvPriceDot: TextView, text: String) {
        if (TextUtils.isEmpty(text)) {
            setNoneText(tvPrice)
            tvPriceDot.text = ""
        } else {
            val head = text.substring(0, text.length - 1)
            val tail = text.substring(text.length - 1)
            tvPrice.text = head
            tvPriceDot.text = tail
        }
    }

    /**
     * Writes the MarketDataHelper.noneString() placeholder that every missing forex value uses.
     */
    private fun setNoneText(textView: TextView) {
        textView.text = MarketDataHelper.noneString()
    }

}
