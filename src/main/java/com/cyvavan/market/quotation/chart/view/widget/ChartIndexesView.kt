/*
 * Shows a quote header with name, price, change, open, previous close, high, low and
 * rise/flat/fall counts above an intraday price chart. Call setMinNum before setMinuteData so that
 * both polylines know how many slots span the x axis. setMinuteData works out one pair of rounded
 * y bounds from the minute values. It hands that same pair to the axis, the price line, the
 * average line and the last-price line, so every layer shares one vertical scale. setSnapshot
 * fills the header and colors price, change and percentage by the sign of riseFall.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ChartIndexViewBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.model.MinuteChartScan
import com.cyvavan.trade.utils.NumberUtils

class ChartIndexesView(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    private var num: Int = 0
    lateinit var binding: ChartIndexViewBinding

    /**
     * Holds display-ready strings for the header. up, flat and down feed the breakdown bar and
     * count labels, and only the sign of riseFall is read, to choose color, "+" prefix and arrow.
     */
    data class SnapshotBean(
        var name: String?,
        var price: String?,
        var change: String?,
        var percentage: String?,
        var open: String?,
        var yesClose: String?,
        var high: String?,
        var low: String?,
        var up: Int,
        var flat: Int,
        var down: Int,
        var riseFall: Long
    )

    /**
     * Inflates the layout attached to this view and shows "--" counts and an all-zero breakdown,
     * so the header reads sensibly before the first snapshot arrives.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.chart_index_view, this, true
        )
        ThemeManager.get().setTextColor(binding.up, R.attr.up_color)
        ThemeManager.get().setTextColor(binding.flat, R.attr.normal_color)
        ThemeManager.get().setTextColor(binding.down, R.attr.down_color)
        binding.up.text = "${context.getString(R.string.rise)}: --"
        binding.flat.text = "${context.getString(R.string.close_position)}: --"
        binding.down.text = "${context.getString(R.string.fall)}: --"
        binding.upDown.setData(0, 0, 0)
    }

    /**
     * Both polylines get the same countItem, so the price line and the average line space their
     * points identically.
     */
    fun setMinNum(num: Int) {
        this.num = num
        binding.run {
            chartPolylinePrice.countItem = num
            chartPolylineAverage.countItem = num
        }
    }

    /**
     * minutes must be non-empty, because maxOf and minOf throw NoSuchElementException on an empty
     * list. A preClose of Long.MIN_VALUE selects the axis without a previous-close reference.
     */
    fun setMinuteData(
        minutes: List<ChartBean>,
        averagePrices: List<Float>,
        xString: List<String>,
        contractBean: ContractBean,
        preClose: Long,
        minuteScans: List<MinuteChartScan>? = null
    ) {

        // These are the raw extremes; the chart bounds below are derived from them through the
        // contract's minimum change price.
        val highValue = minutes.maxOf { it.value }
        val lowValue = minutes.minOf { it.value }

        val maxDouble: Double =
            ChartUtils.calYMaxByMinimumChangePrice(
                highValue.toBigDecimal().toDouble(),
                contractBean
            )
                .toDouble()
        val minDouble =
            ChartUtils.calYMinByMinimumChangePrice(lowValue.toBigDecimal().toDouble(), contractBean)
                .toDouble()

        // With no previous close, only left labels are built, evenly spaced between the rounded
        // bounds. Otherwise ChartUtils builds left and right scales around the previous close.
        if (preClose == Long.MIN_VALUE) {
            val yScale = mutableListOf<String>()
            val max =
                NumberUtils.format(maxDouble, ChartUtils.getDesc(contractBean), true)

            yScale.add(max)
            // The step is a quarter of the rounded range, so the five labels run from maxDouble
            // down to minDouble.
            val itemDouble = (maxDouble - minDouble) / 4
            // i runs 1 to 4, adding four labels after max. With max 10.4 and min 10.0 the step is
            // 0.1, giving 10.3, 10.2, 10.1 and 10.0.
            for (i in 1 until 5) {
                val scaleDouble = maxDouble - itemDouble * i
                val format =
                    NumberUtils.format(scaleDouble, ChartUtils.getDesc(contractBean), true)
                yScale.add(format)
            }
            binding.chartCoordinator.setData(yScale, xString, minuteScans = minuteScans)
        } else {
            // The previous close is converted with the contract's precision and used as the centre
            // value of the time-sharing scale.
            val fInfo = PrecisionHelper.getRealValue(
                preClose,
                ChartUtils.getPrecision(contractBean)
            )

            // Five levels are requested, and the result is read by the keys "leftscale" and
            // "rightscale".
            val timeSharingScale =
                ChartUtils.getTimeSharingScale(
                    5,
                    highValue.toBigDecimal().toDouble(),
                    lowValue.toBigDecimal().toDouble(),
                    fInfo,
                    contractBean
                )

            val leftscale = timeSharingScale["leftscale"]
            val rightscale = timeSharingScale["rightscale"]
            // If either scale is missing, the axis keeps its earlier labels while the polylines
            // below are still updated with the new bounds.
            if (leftscale != null && rightscale != null) {
                // Both scales are reversed before reaching the coordinator, which in the other
                // branch also receives its labels top value first.
                val yLeftScale =
                    leftscale.reversed()

                val yRightScale = rightscale.reversed()


                // The formatted previous close is parsed back with toFloat for the middle
                // reference line, so the formatted text must be a plain number or
                // NumberFormatException is thrown.
                val yMiddleText = PrecisionHelper.getRealValue(
                    preClose,
                    ChartUtils.getPrecision(contractBean),
                    ChartUtils.getDesc(contractBean)
                )

                binding.chartCoordinator.setData(
                    yLeftScale,
                    xString,
                    0,
                    0,
                    yMiddleText.toFloat(),
                    yRightScale,
                    minuteScans = minuteScans
                )
            }
        }

        // All three layers take the same max and min, which keeps prices, averages and the
        // last-price marker on one vertical scale.
        binding.chartPolylinePrice.setData(
            maxDouble.toString().toFloat(),
            minDouble.toString().toFloat(),
            minutes.map { it.value }.toMutableList()
        )
        // The average line color is applied again on every call, before its data is set.
        binding.chartPolylineAverage.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_FEC000))
        binding.chartPolylineAverage.setData(
            maxDouble.toString().toFloat(),
            minDouble.toString().toFloat(),
            averagePrices.toMutableList()
        )
        // The marker uses the last minute's value; an empty list has already thrown at maxOf.
        binding.priceLine.setData(
            maxDouble.toString().toFloat(),
            minDouble.toString().toFloat(),
            minutes[minutes.size - 1].value
        )
    }

    fun setSnapshot(snapshot: SnapshotBean, contractBean: ContractBean) {
        binding.run {
            titleName.text = snapshot.name
            // These fields are nullable, so a null value shows as the literal text "null".
            price.text = snapshot.price.toString()
            percentage.text = "${snapshot.percentage}%"

            open.text = snapshot.open.toString()
            close.text = snapshot.yesClose.toString()
            high.text = snapshot.high.toString()
            low.text = snapshot.low.toString()

            // Only a strictly positive riseFall adds "+". For example, riseFall 5 with change
            // "1.20" shows "+1.20", while zero or a negative value shows change as given.
            if (snapshot.riseFall > 0) {
                this.change.text = "+${snapshot.change}"
                percentage.text = "+${snapshot.percentage}%"
            } else {
                this.change.text = snapshot.change.toString()
                percentage.text = "${snapshot.percentage}%"
            }
            // getColor maps positive to up_color, negative to down_color and zero to normal_color.
            ThemeManager.get().setTextColor(price, getColor(snapshot.riseFall))
            ThemeManager.get().setTextColor(change, getColor(snapshot.riseFall))
            ThemeManager.get().setTextColor(percentage, getColor(snapshot.riseFall))

            ThemeManager.get().setTextColor(binding.up, R.attr.up_color)
            ThemeManager.get().setTextColor(binding.flat, R.attr.normal_color)
            ThemeManager.get().setTextColor(binding.down, R.attr.down_color)
            setRiseFallImage(snapshot.riseFall)

            val down = snapshot.down
            val up = snapshot.up
            val flat = snapshot.flat
            // Count labels are rewritten only for these two instrument codes; for any other
            // contract they keep their previous text, but the bar below is still updated.
            if ("0000100" == contractBean.instrCode || "0001400" == contractBean.instrCode) {
                binding.up.text = "${context.getString(R.string.rise)}:${snapshot.up}"
                binding.flat.text =
                    "${context.getString(R.string.close_position)}:${snapshot.flat}"
                binding.down.text = "${context.getString(R.string.fall)}:${snapshot.down}"
            }
            // The arguments go in the order up, down, flat, which differs from the field order in
            // SnapshotBean.
            binding.upDown.setData(snapshot.up, snapshot.down, snapshot.flat)
        }
    }

    fun setName(name: String) {
        binding.run {
            titleName.text = name
        }
    }

    /**
     * A riseFall of zero hides the arrow entirely rather than showing a neutral icon.
     */
    private fun setRiseFallImage(riseFall: Long) {
        if (riseFall == 0L) {
            binding.ivTriangle.visibility = GONE
        } else {
            binding.ivTriangle.visibility = VISIBLE
            if (riseFall > 0) {
                ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_up_arr)
            } else {
                ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_down_arr)
            }
        }
    }

    /**
     * Returns theme attribute ids, not colors, for ThemeManager.setTextColor.
     */
    private fun getColor(riseFall: Long) = when {
        riseFall > 0 -> {
            R.attr.up_color
        }
        riseFall < 0 -> {
            R.attr.down_color
        }
        else -> {
            R.attr.normal_color
        }
    }
}
