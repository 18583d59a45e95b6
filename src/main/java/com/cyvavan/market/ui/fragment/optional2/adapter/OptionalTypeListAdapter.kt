/*
 * Binds watch-list rows for a RecyclerView in two styles: a full row with a small trend chart, or
 * a compact row. Full binds go through convert, which draws the name, the quote texts and colours,
 * the market type, the chart and the code. Partial updates arrive as payload strings and redraw
 * only the quote or only the chart. Quote text depends on the market type, and for US stocks on
 * usTradeStatus, which adds a pre- or post-market line. Each quote bind also records which columns
 * show real values, so sorting can skip "--" cells.
 */
package com.cyvavan.market.ui.fragment.optional2.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.ui.fragment.optional2.OptionalListFragment2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalColor
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalViewHelper2
import com.cyvavan.market.ui.widget.SmallTrendChartView
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.market.utils.show32Value
import com.cyvavan.tools.extension.attr2Color
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper
import com.ruffian.library.widget.RTextView

import cyvavan.common.ProductTradeStatus
import cyvavan.quote.SessionType
import cyvavan.quote.SnapshotType

/**
 * Payload tags matched in dispatchPayload; OptionalDiffCallback returns UPDATE_ZDF for every
 * changed row.
 */
const val UPDATE_ZDF = "updateZdf"
const val UPDATE_CHART = "updateChart"
const val UPDATE_QUOTE = "updateQuote"

//通过市场类型与交易时段获取美股当前数据
fun getValue(
    marketType: String,
    usStatus: ProductTradeStatus,
    value: Long?,
    preValue: Long?,
    postValue: Long?
): Long? {
    // Only US_STOCK switches by session: pre-market picks preValue and post-market picks
    // postValue. Any other session, and every other market, picks value.
    return if (marketType == "US_STOCK") {
        if (OptionalUtil2.isUsPreTradingPeriod(usStatus)) {
            preValue
        } else if (OptionalUtil2.isUsPostTradingPeriod(usStatus)) {
            postValue
        } else value
    } else value
}

//通过美股交易时段获取美股当前数据
fun getUsStatusValue(
    usStatus: ProductTradeStatus,
    preValue: Long?,
    postValue: Long?
): Long? {
    // Unlike getValue there is no regular-session value here: outside pre- and post-market the
    // result is 0, never null.
    if (OptionalUtil2.isUsPreTradingPeriod(usStatus)) {
        return preValue
    } else if (OptionalUtil2.isUsPostTradingPeriod(usStatus)) {
        return postValue
    }
    return 0L
}

/**
 * 自选列表适配器
 */
class OptionalTypeListAdapter(private val fragment: OptionalListFragment2, var isBind: Boolean = false) :
        BaseMultiItemQuickAdapter<OptionalBean2, BaseViewHolder>(ArrayList<OptionalBean2>()) {

    /**
     * Layouts per view type; convert draws the trend chart only for type 0.
     */
    init {
        addItemType(0, R.layout.item_optional_list)
        addItemType(1, R.layout.item_optional_compact)
    }

    // 询价默认开盘
    var usTradeStatus = ProductTradeStatus.TRADE_TRADING

    /**
     * Rows read their type from the "optional_layout_style" preference (OptionalBean2.getItemType),
     * so the style is stored there and the list is redrawn with it.
     */
    fun setItemType(itemType: Int) {
        SPUtils.getInstance().put("optional_layout_style", itemType)
        notifyDataSetChanged()
    }

    /**
     * 刷新数据
     */
    fun updateData(list: List<OptionalBean2>) {
        // Swaps the backing list in place without any notify call, so the caller must signal the
        // change, for example through a DiffUtil result.
        this.data.clear()
        this.data.addAll(list)
    }

    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        super.bindToRecyclerView(recyclerView)
        isBind = true
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            // Both gestures on main_layout are registered as child clicks, so they reach the
            // adapter's child click and long-click listeners.
            addOnClickListener(R.id.main_layout)
            addOnLongClickListener(R.id.main_layout)
        }
    }

    override fun convert(helper: BaseViewHolder, item: OptionalBean2) {
        //region 名称
        helper.setText(R.id.tv_name, item.name)
        //endregion

        //region 最新价/涨跌额/涨跌幅,美股盘前/盘中/盘后
        refreshQuote(helper, item)
        OptionalViewHelper2.setOptionalMarketType(helper, item)
        if (helper.itemViewType == 0) refreshChart(helper, item)
        OptionalViewHelper2.setOptionalCode(helper, item)
        //endregion
    }

    //region Quote
    private fun refreshChart(holder: BaseViewHolder, item: OptionalBean2) {
        val mSmallChart = holder.getView<SmallTrendChartView>(R.id.mSmallChart)
        val it = item.sessionType
        // US rows in a pre- or post-market session keep whatever chart they already show, as does
        // a layout without mSmallChart.
        val isUsEp = item.marketType == "US_STOCK" && (it == SessionType.POST_MARKET || it == SessionType.PRE_MARKET)
        if (mSmallChart == null || isUsEp) return
        // The reset and setClearChart2 run before the data checks, so they apply even when nothing
        // new is drawn.
        mSmallChart.resetMaxSize()
        mSmallChart.setClearChart2()
        val rfRatio = item.rfRatio
        val pre = item.preClose
        // Needs a change ratio, a previous close and close points, and skips funds altogether.
        if (rfRatio != null && pre != null && CollectionUtils.isNotEmpty(item.kCloseList) && !MarketUtil.isFund(item.marketType)) {
            if (MarketUtil.isVa(item.marketType) || MarketUtil.isForex(item.marketType)) {
                mSmallChart.resetMaxSize()
                // Virtual assets and forex use a fixed 288-point width. setData6 gets the
                // direction from toPoor: a first close below the last gives 1, above gives -1.
                mSmallChart.setMaxSize(288)
                mSmallChart.setData6(item.kCloseList, if (item.kCloseList.isNullOrEmpty()) 0.0 else item.kCloseList!!.toPoor().toDouble())

            } else {
                OptionalUtil2.transContract(item)?.let { contract ->
                    val totalPoint = ChartUtils.getTotalTradePoint(contract) / 5
                    if (totalPoint != 0) {
                        mSmallChart.setMaxSize(totalPoint)
                    }

                    if (CollectionUtils.isEmpty(item.kCloseList)) {
                        mSmallChart.setClearChart2()
                    } else {
                        mSmallChart.setData5(item.kCloseList, rfRatio.toDouble(), pre)
                    }
                }

            }
        }


    }

    private fun refreshQuote(holder: BaseViewHolder, item: OptionalBean2) {
        // PriceStyle's default colours are read from the top activity, so nothing is bound when
        // there is none.
        ActivityUtils.getTopActivity() ?: return

        val style = PriceStyle()
        val contract = OptionalUtil2.transContract(item)
        if (item.marketType == "FUND") {
            holder.setGone(R.id.iv_delay, false)
        } else {
            // Funds never show the delay icon; other markets ask OptionalUtil2 using the row's
            // subQuoteType.
            holder.setGone(R.id.iv_delay, OptionalUtil2.optionalShowDelayIcon(item.subQuoteType))
        }

        if (item.marketType == "FUND") {
            OptionalViewHelper2.setOptionalName(holder, item)
            val price = item.fundPrice
            val created = item.fundRiseFall
            val rfRadio = item.fundRfRatio

            style.tvZxj = if (price == null) "--" else price.toString()
            style.tvZde = "--"
            // The fund ratio is scaled by 100 before two-place formatting, so 0.0123 is formatted
            // from 1.23. A positive ratio gets a leading "+", and a missing ratio or fundRiseFall
            // gives "--".
            style.tvZdf = if (rfRadio == null || created == null) "--" else
                (NumberUtils.format(rfRadio * 100, 2, true) + "%")
                        .let {
                            if (rfRadio > 0) "+$it" else it

                        }
            if (rfRadio != null && 0.0 != rfRadio) {
                style.tvColor = TextColorUtil.getTextColor(rfRadio).attr2Color()
            }
        } else if (item.marketType == "VIRTUAL_ASSET") {
            val precision = item.precision
            val price = item.lastPrice
            val created = item.riseFall
            val rfRadio = item.rfRatio
            style.tvZxj = if (price == null) "--" else VaMarketHelper.analyzeVaPrice2String(price.toDouble(), precision, -1, contract)
            style.tvZde = "--"

            // Virtual-asset ratios are divided by 100, so 125 is formatted from 1.25. With a price
            // but no ratio the text is 0.00%.
            style.tvZdf = if (price == null) "--" else if (rfRadio == null) "0.00%" else
                NumberUtils.formatPercentWithSign(NumberUtils.format(rfRadio / 100.0, 2, true))
            if (rfRadio != null && 0L != rfRadio) {
                style.tvColor = TextColorUtil.getTextColor(rfRadio).attr2Color()
            }
        } else {
            val precision = item.precision
            var remainder = precision
            // Display decimals start at precision. They become 2 for special codes, or 3 for US
            // stocks and virtual assets, and any marketSpecialCodeDec result other than -1
            // overrides both.
            if (MarketUtil.isMarketSpecialCode(contract?.exchangeType, contract?.instrCode)) remainder = 2 else if (MarketUtil.isUSStock(item.marketType) || MarketUtil.isVa(item.marketType)) remainder = 3
            MarketUtil.marketSpecialCodeDec(contract?.exchangeType, contract?.instrCode).let {
                if (it != -1) remainder = it
            }
            var price = item.lastPrice

            val created = item.riseFall
            val rfRadio = item.rfRatio

            // Spreads fall back to the previous close when there is no last price, and take their
            // colour from the price value itself rather than from the ratio.
            if (MarketUtil.isSpread(contract)) {
                if (price == null) price = item.preClose
                if (price != null) {
                    style.tvColor = TextColorUtil.getTextColor(price).attr2Color()
                }
            } else {
                // Other contracts treat 0 like null and fall back through preClose to bookPrice;
                // lastPrice 0 with preClose null uses bookPrice.
                if (price == null || price == 0L) {
                    price = item.preClose
                }

                if (price == null || price == 0L) price = item.bookPrice

                if (rfRadio != null && rfRadio != 0L) {
                    style.tvColor = TextColorUtil.getTextColor(rfRadio).attr2Color()
                }

            }
            // The change amount reuses the price colour; the fund and virtual-asset branches leave
            // it at the default.
            style.tvZdeColor = style.tvColor

            style.tvZxj = if (price == null) "--" else show32Value(contract, price, precision, remainder)
            // A "+" is prefixed only for a positive ratio on a non-spread contract with a known
            // price. Spreads never show a ratio.
            val zdeSign = if (MarketUtil.isSpread(contract) || price == null || rfRadio == null || rfRadio <= 0L) "" else "+"
            style.tvZdf = if (MarketUtil.isSpread(contract) || price == null) "--" else if (rfRadio == null)
                "0.00%" else NumberUtils.formatPercentWithSign(NumberUtils.format(rfRadio / 100.0, 2, true))
            style.tvZde = if (created == null) "--" else (zdeSign +
                    show32Value(contract, created, precision, remainder))

        }

        val tvZxj = holder.getView<TextView>(R.id.tv_zxj)
        val tvZde = holder.getView<TextView>(R.id.tv_zde)
        val tvZdf = holder.getView<RTextView>(R.id.tv_zdf)
        tvZxj.text = style.tvZxj
        tvZde.text = style.tvZde
        tvZdf.text = style.tvZdf
        tvZxj.setTextColor(style.tvColor)
        tvZde.setTextColor(style.tvZdeColor)
        tvZdf.helper.setBackgroundColorNormal(style.tvColor)

        //region 美股盘前盘后价格
        if (item.marketType == "US_STOCK") {
            val status = usTradeStatus
            var rawUsZxj = getUsStatusValue(status, item.usPrePrice, item.usPostPrice)
            var rawUsZde = getUsStatusValue(status, item.usPreRiseFall, item.usPostRiseFall)
            var rawUsZdf = getUsStatusValue(status, item.usPreRatio, item.usPostRatio)
            val precision = item.precision

            // Adjusted-close snapshots show "--" for all three extended-hours values.
            if (item.quoteType == SnapshotType.ADJUST_CLOSEPRICE) {
                rawUsZxj = null
                rawUsZde = null
                rawUsZdf = null
            }
            // The extended-hours views are visible only in pre- or post-market; setGone with false
            // hides them.
            val show = OptionalUtil2.isUsPreTradingPeriod(status) || OptionalUtil2.isUsPostTradingPeriod(status)
            holder
                    .setGone(R.id.tv_us_zxj, show)
                    .setGone(R.id.tv_us_zde, show)
                    .setGone(R.id.ll_us_zdf, show)
            if (show) {
                holder.setText(R.id.tv_us_status, OptionalViewHelper2.getUsTradeStatusString(status))
                val zxj = if (rawUsZxj == null) "--" else PrecisionHelper.getStringValue(rawUsZxj, precision, 3)
                val zde = if (rawUsZde == null) "--" else ((if (rawUsZde > 0) "+" else "") +
                        PrecisionHelper.getStringValue(rawUsZde, precision, 3))
                // The ratio shows "--" only when the price is missing. With a price but no ratio,
                // rfRadio2String gives 0.00%.
                val zdf = if (rawUsZxj == null) "--" else rfRadio2String(rawUsZdf)
                holder.setText(R.id.tv_us_zxj, zxj)
                        .setText(R.id.tv_us_zde, zde)
                        .setText(R.id.tv_us_zdf, zdf)
            }
        } else {
            holder.setGone(R.id.tv_us_zxj, false)
                    .setGone(R.id.tv_us_zde, false)
                    .setGone(R.id.ll_us_zdf, false)
        }
        // These flags are read back from the views, so a column counts as sortable only when its
        // main cell shows a value. The extended-hours texts play no part.
        item.zxjCanSort = tvZxj.text != "--"
        item.zdeCanSort = tvZde.text != "--"
        item.zdfCanSort = tvZdf.text != "--"
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payloads means a full bind through convert, and a single payload is dispatched
        // directly. Several payloads are first collapsed into a set, so each kind runs once per
        // bind, in no fixed order.
        return if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position)
        } else if (payloads.size == 1) {
            dispatchPayload(holder, position, payloads[0])
        } else {
            hashSetOf<Any>().apply {
                payloads.forEach {
                    if (!this.contains(it)) {
                        this.add(it)
                    }
                }
            }.forEach {
                dispatchPayload(holder, position, it)
            }
        }
    }

    private fun dispatchPayload(holder: BaseViewHolder, position: Int, payload: Any) {
        when {
            // UPDATE_ZDF, the payload OptionalDiffCallback gives every changed row, and
            // OptionalColor payloads match here and rebind nothing.
            payload == UPDATE_ZDF || payload is OptionalColor -> {

            }
            // Only the matching part is redrawn; the name, market type and code stay as last
            // bound.
            payload == UPDATE_QUOTE -> {
                val item = data[position]!!
                refreshQuote(holder, item)
            }

            payload == UPDATE_CHART -> {
                val item = data[position]!!
                refreshChart(holder, item)
            }
        }
    }

    private fun rfRadio2String(rfRadio: Long?): String =
            rfRadio
                    ?.let {
                        // Same scaling as the main ratio, so 250 is formatted from 2.50; null
                        // gives 0.00%.
                        NumberUtils.formatPercentWithSign(NumberUtils.format(rfRadio / 100.0, 2, true))!!
                    }
                    ?: "0.00%"


    // 首尾比较得出走势: 1 上涨, -1 下跌, 0 持平
    private fun List<Long>.toPoor(): Int {
        // Reads the first and last elements, so the list must be non-empty; refreshChart calls it
        // only after checking kCloseList. For example, [100, 98] gives -1.
        val first = this[0]
        val end = this[lastIndex]
        return when {
            first < end -> 1
            first > end -> -1
            else -> 0
        }
    }


    //endregion

    data class PriceStyle(
            var tvColor: Int = ActivityUtils.getTopActivity().color(R.attr.color_text_3rd), var tvZdeColor: Int = ActivityUtils.getTopActivity().color(R.attr.color_text_3rd),
            var tvZxj: String = "--",
            var tvZde: String = "--",
            var tvZdf: String = "--",
            var tvUsZxj: String = "--",
            var tvUsZde: String = "--",
            var tvUsZdf: String = "--"
    )


}
