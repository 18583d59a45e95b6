/*
 * Shows a fund-flow summary: the inflated layout holds a no-data panel and a data panel, and only
 * one of them is visible at a time. `setData` checks that the bean has exactly four inflow and
 * four outflow entries. It then hands the bean to the progress and chart child views, fills the
 * update-time, net, inflow and outflow texts, and colours each figure through the theme by its
 * value. Finally it turns `nets` into four labelled histogram bars.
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
import com.cyvavan.databinding.FountDistributionViewBinding
import com.cyvavan.tools.extension.setVisible

class FundDistributionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * The property initializer runs before the `init` block, so `binding` is ready when
     * `showDataView` uses it. Because the layout is inflated with attachToRoot true, its views
     * become children of this `LinearLayout`.
     */
    var binding: FountDistributionViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.fount_distribution_view,
        this,
        true
    )

    init {
        // Applied during construction, so data set before the view is attached stays shown.
        showDataView(false)
    }

    private fun showDataView(show: Boolean) {
        binding.llHasData.setVisible(show)
        binding.llNoData.setVisible(!show)
    }

    fun setData(bean: Bean) {
        // On any other size the call returns at once, leaving the panel as it was: no-data after
        // construction, or the last valid data.
        if (bean.tradeIns.size != 4 || bean.tradeOuts.size != 4) {
            return
        }
        showDataView(true)
        binding.vProgress.setData(bean)
        binding.vChart.setData(bean)
        // Builds text such as "<update_time>：12:00 <unit>", with a full-width colon and a space
        // before the unit label.
        val stringBuilder = StringBuilder()
        stringBuilder.append(context.getString(R.string.update_time))
        stringBuilder.append("：")
        stringBuilder.append(bean.time)
        stringBuilder.append(" ")
        stringBuilder.append(context.getString(R.string.unit))
        binding.tivUpdateTime.text = stringBuilder
        binding.tvNet.text = PrecisionHelper.convertByPattern(bean.net.toString())
        // The sign of `net` picks the colour: positive uses up, negative uses down, and exactly 0
        // uses normal.
        if (bean.net > 0f) {
            ThemeManager.get().setTextColor(binding.tvNet, R.attr.up_color)
        } else if (bean.net < 0f) {
            ThemeManager.get().setTextColor(binding.tvNet, R.attr.down_color)
        } else {
            ThemeManager.get().setTextColor(binding.tvNet, R.attr.normal_color)
        }
        binding.tvFlowIn.text = PrecisionHelper.convertByPattern(bean.totalIn.toString())
        // Only zero versus non-zero is tested here, so any non-zero total, negative included, gets
        // the up colour.
        if (bean.totalIn == 0f) {
            ThemeManager.get().setTextColor(binding.tvFlowIn, R.attr.normal_color)
        } else {
            ThemeManager.get().setTextColor(binding.tvFlowIn, R.attr.up_color)
        }
        binding.tvFlowOut.text = PrecisionHelper.convertByPattern(bean.totalOut.toString())
        // Outflow mirrors inflow: zero gets the normal colour and any other value gets the down
        // colour.
        if (bean.totalOut == 0f) {
            ThemeManager.get().setTextColor(binding.tvFlowOut, R.attr.normal_color)
        } else {
            ThemeManager.get().setTextColor(binding.tvFlowOut, R.attr.down_color)
        }
        // The bars follow a fixed order: `nets[0]` through `nets[3]` map to the large, big, middle
        // and small labels.
        val histogramBeans = ArrayList<ChartHistogramView.HistogramBean>()
        histogramBeans.add(
            ChartHistogramView.HistogramBean(
                bean.nets[0],
                context.getString(R.string.large_net)
            )
        )

        histogramBeans.add(
            ChartHistogramView.HistogramBean(
                bean.nets[1],
                context.getString(R.string.big_net)
            )
        )

        histogramBeans.add(
            ChartHistogramView.HistogramBean(
                bean.nets[2],
                context.getString(R.string.middle_net)
            )
        )

        histogramBeans.add(
            ChartHistogramView.HistogramBean(
                bean.nets[3],
                context.getString(R.string.small_net)
            )
        )
        binding.chartHistogram.data = histogramBeans
    }


    /**
     * `setData` displays this bean only when `tradeIns` and `tradeOuts` each hold four entries.
     */
    data class Bean(
        var totalIn: Float,
        var totalOut: Float,
        var net: Float,
        var time: String,
        var tradeIns: List<TradeBean>,
        var tradeOuts: List<TradeBean>,
        var nets: List<Float>
    )

    data class TradeBean(
        var direction: Int,
        var quantity: String,
        var percentage: String
    )

}
