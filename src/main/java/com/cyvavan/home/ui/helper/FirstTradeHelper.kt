/*
 * Stateless helper for an account overview: it styles a donut PieChart, feeds it each fund
 * bucket's percent of the total, and falls back to a gray placeholder ring when the total is zero.
 * initPieChart should run before either data method so the custom renderer and the 82 percent hole
 * apply to later data sets. The other methods toggle freeze-reason and status-tag views. They also
 * sum position cost for securities, VA, futures and forex lists, each term scaled by its rate,
 * split a compact timestamp string into date and time parts, and print debug logs.
 */
package com.cyvavan.home.ui.helper

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.AppConfig
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.bean.TradeFundsChartBean
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.common.CustomFormatter
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.ui.widget.AccountOverViewPercentView
import com.cyvavan.trade.ui.widget.AccountStatusTagView
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.CustomPieChartRenderer
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import cyvavan.mt5.PositionRsp
import cyvavan.trade_gateway.PositionInfo
import kotlin.math.abs

/**
 * Holds no fields, so one instance can serve several charts and views.
 */
class FirstTradeHelper {
    /**
     * Configures the chart as a thin ring with no entry labels, legend, rotation or tap
     * highlighting, drawn through CustomPieChartRenderer.
     */
    fun initPieChart(chart: PieChart) {
        chart.renderer = CustomPieChartRenderer(chart, chart.animator, chart.viewPortHandler);

        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);

        chart.setExtraOffsets(2F, 0F, 0F, 0F);
        // Hole radius is a percent of the pie radius, so 82 leaves a ring 18 percent thick.
        chart.setHoleRadius(82F);
        chart.setTransparentCircleRadius(0F);
        chart.setNoDataText("");

        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setDrawEntryLabels(false);

        val legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

    /**
     * Computes each bean's percent of the summed funds, sends every label's percent to
     * vAccountPercent, and builds slices only for positive percents; beans with funds 1 and 3 give
     * a total of 4, so 25 and 75. A zero total maps every label to 0 and switches to the
     * placeholder. Repeated labels keep the last percent in the map.
     */
    fun updatePieChartData(chart: PieChart, list: List<TradeFundsChartBean>, isFundsVisible: Boolean, typeface: Typeface?, vAccountPercent:AccountOverViewPercentView) {
        var entries: MutableList<PieEntry> = ArrayList()
        var pieColors: MutableList<Int> = ArrayList()
        var totalLable: Float = 0.0f
        var pieChartLable = mutableMapOf<String, Float>()
        // The sum runs in a separate pass first because every share needs the full total.
        CollectionUtils.forAllDo(list) { index: Int, value: TradeFundsChartBean -> totalLable += value.funds }
        for (topBoardTurnOver in list) {
            try {
                if (totalLable == 0.0f) {
                    pieChartLable[topBoardTurnOver.lable] = (0.0f)
                    continue
                }
                val value = topBoardTurnOver.funds / totalLable * 100
                pieChartLable[topBoardTurnOver.lable] = (value)
                // Zero or negative shares stay in the percent map but get no slice, so entries and
                // pieColors stay index-aligned.
                if (value > 0) {
                    entries.add(PieEntry(value, topBoardTurnOver.lable))
                    pieColors.add(topBoardTurnOver.chartColor)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs before the zero check so the percent view updates even when the chart shows the
        // placeholder.
        vAccountPercent.setPercentData(pieChartLable)
        if (totalLable == 0.0f) {
            pieChartDataEmptyList(chart)
            return
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.colors = pieColors
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setDrawValues(false)
        val data = PieData(dataSet)
        data.setValueFormatter(CustomFormatter(chart, isFundsVisible))

        data.setValueTextSize(12f)
        data.setValueTextColor(color(ActivityUtils.getTopActivity(), R.attr.color_text_1st))
        data.setValueTypeface(typeface)

        //设置数据
        chart.data = data
        // undo all highlights
        chart.highlightValues(null)
    }

    /**
     * Draws a single gray slice worth 100 so the ring appears full when there is nothing to show,
     * and detaches the gesture listener so the placeholder ignores gestures.
     */
    fun pieChartDataEmptyList(chart: PieChart) {
        val entries: MutableList<PieEntry> = ArrayList()
        val mColors: MutableList<Int> = ArrayList()

        entries.add(PieEntry(100f, ""))
        mColors.add(color(this, R.attr.color_gray_03))
        val dataSet = PieDataSet(entries, "")
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 8f
        dataSet.colors = mColors
        dataSet.valueLineWidth = 0.5f
        dataSet.valueLinePart1OffsetPercentage = 50f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.45f
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setDrawValues(false)
        val data = PieData(dataSet)
        chart.data = data
        chart.highlightValues(null)
        chart.onChartGestureListener = null
    }

    enum class PieChartLabel {
        SECURITIES, FUTURE, FOREX, FUND, VA
    }

    /**
     * Returns true when any position's qty is above 0; an empty list or no positive quantity gives
     * false. The loop checks every item rather than stopping at the first match.
     */
    fun containStock(stockProfitList: ArrayList<WrappedStockProfit>): Boolean {
        var contain=false
        for (i in 0 until stockProfitList.size) {
            val item = stockProfitList[i].portfolioProductRsp
            if (item.qty > 0) {
                contain = true
            }
        }
        return contain
    }


    /**
     * Shows the freeze reason only when the account status equals STOP, using the remark or "- -"
     * when the remark is empty. Any other status or a null account clears the text and hides both
     * views. When llReason is null only tvReason changes.
     */
    fun updateStopView(
        account: TradeMultipleAccountItem?,
        tvReason: TextView,
        llReason: LinearLayout?
    ) {
        if (account != null && StringUtils.equals(account.tradeAccountStatus, "STOP")) {
            if (StringUtils.isEmpty(account.remark)) {
                tvReason.text = StringUtils.getString(R.string.freeze_reason, "- -")
            } else {
                tvReason.text = StringUtils.getString(R.string.freeze_reason, account.remark)
            }
            llReason?.visibility = View.VISIBLE
            tvReason.visibility = View.VISIBLE
        } else {
            tvReason.text = ""
            llReason?.visibility = View.GONE
            tvReason.visibility = View.GONE
        }
    }

    fun updateStatusView(
        account: TradeMultipleAccountItem?,
        tagView: AccountStatusTagView
    ) {
        // Hidden first so a null account leaves the tag hidden; otherwise visibility follows
        // whether setAccount returns true.
        tagView.visibility = View.GONE
        if (account == null) {
            return
        }
        tagView.visibility = if (tagView.setAccount(account)) View.VISIBLE else View.GONE
    }

    //证券的均价
    fun getSecuritiesAvgCost(hkList:ArrayList<WrappedStockProfit>, usList:ArrayList<WrappedStockProfit>, rwaList:ArrayList<WrappedStockProfit>):Double{

        // Sums avgCost × qty × rate over the HK, US and RWA lists; empty lists add 0. A holding
        // with avgCost 10, qty 100 and rate 0.5 adds 500.
        var avg_cost_hk = 0.0
        if (CollectionUtils.isNotEmpty(hkList)) {
            for (item in hkList!!) {
                avg_cost_hk += item.portfolioProductRsp.avgCost * item.portfolioProductRsp.qty * item.portfolioProductRsp.rate
            }
        }


        var avg_cost_us = 0.0
        if (CollectionUtils.isNotEmpty(usList)) {
            for (item in usList!!) {
                avg_cost_us += item.portfolioProductRsp.avgCost * item.portfolioProductRsp.qty * item.portfolioProductRsp.rate
            }
        }

        var avg_cost_rwa = 0.0
        if (CollectionUtils.isNotEmpty(rwaList)) {
            for (item in rwaList!!) {
                avg_cost_rwa += item.portfolioProductRsp.avgCost * item.portfolioProductRsp.qty * item.portfolioProductRsp.rate
            }
        }

        return avg_cost_hk + avg_cost_us + avg_cost_rwa
    }

    /**
     * Works like the securities sum but uses vaQty and divides each term by usaCcy: avgCost 2,
     * vaQty 5, rate 7.8 and usaCcy 7.8 give 10.
     */
    fun getVaAvgCost(list:ArrayList<WrappedStockProfit>, usaCcy:Double):Double{
        var avg_cost = 0.0
        if (CollectionUtils.isNotEmpty(list)) {
            for (item in list!!) {
                avg_cost += item.portfolioProductRsp.avgCost * item.portfolioProductRsp.vaQty * item.portfolioProductRsp.rate / usaCcy
            }
        }
        return avg_cost
    }

    /**
     * For each futures position, multiplies the precision-adjusted average price by the absolute
     * position, the contract multiplier and the currency rate, so short positions add positively.
     */
    fun getFutureAvgCost(infos:List<PositionInfo>):Double{
        var avg_cost = 0.0
        if (CollectionUtils.isNotEmpty(infos)) {
            for (item in infos!!) {
                val futuresContract = TradeUtil.getFuturesContract(item.exchange.toString(), item.instrCode)
                val value = PrecisionHelper.getRealValue(item.average, item.precision)
                // Stays 0 when no contract is found or it has neither futureInstr nor opt, so that
                // position adds nothing.
                var mult = 0.0
                if (futuresContract != null) {
                    if (futuresContract.futureInstr != null) {
                        // futureInstr takes priority over opt when both are present.
                        mult = PrecisionHelper.getRealValue(futuresContract.futureInstr.contractMultiplier,
                            futuresContract.futureInstr.contractMultiplierPrecision.toInt())
                    } else if (futuresContract.opt != null) {
                        mult = PrecisionHelper.getRealValue(futuresContract.opt.contractMultiplier,
                            futuresContract.opt.contractMultiplierPrecision.toInt())
                    }
                }
                val rate = TradeDataDepository.getInstance().stockCcyHashMap[item.currency.toString()]
                // Currencies missing from stockCcyHashMap use rate 1.0. Example: average 100,
                // position -2, multiplier 50 and rate 1 add 10000.
                avg_cost += value * abs(item.position) * mult * (rate ?: 1.0)
            }
        }
        return avg_cost
    }

    /**
     * Sums volume/10000 × priceOpen × contractSize × rateProfit; a null or empty list gives 0.
     * Volume 5000, priceOpen 1.1, contractSize 100000 and rateProfit 1 add 55000.
     */
    fun getForexAvgCost(list: List<PositionRsp>?):Double{
        var avg_cost = 0.0
        if (list != null) {
            if (CollectionUtils.isNotEmpty(list)) {
                for (item in list) {
                    avg_cost += item.volume/10000.0 * item.priceOpen * item.contractSize * item.rateProfit
                }
            }
        }

        return avg_cost
    }

    /**
     * Returns [date, time]. With 15 or more characters the date is indices 4–5 and 6–7 joined by a
     * hyphen, and the time is indices 9–14 as three colon-joined pairs, skipping index 8. With
     * exactly 14 characters the time comes from indices 8–13. Shorter or empty input gives two
     * empty strings, and characters past the used range are ignored.
     */
    fun parseUpdateTime(s:String):Array<String>{
        var updateDate = ""
        var updateTime = ""
        if (s.isNotEmpty()) {
            if (s.length >= 15) {
                updateDate = "${s.substring(4, 6)}-${s.substring(6, 8)}"
                updateTime = "${s.substring(9, 11)}:${s.substring(11, 13)}:${s.substring(13, 15)}"
            } else if (s.length >= 14) {
                updateDate = "${s.substring(4, 6)}-${s.substring(6, 8)}"
                updateTime = "${s.substring(8, 10)}:${s.substring(10, 12)}:${s.substring(12, 14)}"
            }
        }
        return arrayOf(updateDate,updateTime)
    }

    //日志打印方法
    fun printLog(tag:String,log:List<String>){
        // Runs only when AppConfig.logDebug() is true; each entry ends with a newline and the
        // whole block is logged once at error level under tag.
        if (AppConfig.logDebug()) {
            var logs = ""
            for (l in log){
                logs+="$l\n"
            }
            LogUtils.e(tag,logs)
        }
    }
}
