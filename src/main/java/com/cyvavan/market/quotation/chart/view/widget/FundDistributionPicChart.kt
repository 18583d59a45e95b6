/*
 * Renders a donut chart of fund distribution: four outflow shares on one side and four inflow
 * shares on the other, each shaded from one theme color at stepped opacity. Construction inflates
 * the layout, reads both base colors, configures the chart and then shows a gray placeholder ring.
 * setData later turns the bean into two ordered lists, setPieData drops zero values and pairs each
 * kept value with its color, and it falls back to the placeholder when nothing remains. Both draw
 * paths write the same chart in the binding, so whichever runs last is what shows.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.databinding.ViewFundDistributionPieChartBinding
import com.cyvavan.market.quotation.chart.helper.QuoteFundPieChartRenderer
import com.cyvavan.tools.extension.color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * 资金分布饼图
 */
class FundDistributionPicChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding: ViewFundDistributionPieChartBinding =
        ViewFundDistributionPieChartBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned only in init from the theme; setPieData derives every slice shade from these two
     * values.
     */
    private var leftBaseColor: Int
    private var rightBaseColor: Int

    /**
     * initPieChart runs before defaultChart so the placeholder ring is already drawn with the
     * custom renderer and hole settings.
     */
    init {
        leftBaseColor = ThemeUtil.getColorByAttr(context, R.attr.down_color)
        rightBaseColor = ThemeUtil.getColorByAttr(context, R.attr.up_color)
        initPieChart(binding.pieChartTrade)
        defaultChart()
    }

    private fun initPieChart(chart: PieChart) {
        // 设置自定义渲染器
        chart.renderer =
            QuoteFundPieChartRenderer(chart, chart.animator, chart.viewPortHandler)

        // With percent values on, each label shows its share of the sum of drawn slices, e.g.
        // values 1, 1, 2 are shown as 25, 25 and 50 percent.
        chart.apply {
            // 基本设置
            setUsePercentValues(true)        // 显示百分比
            description.isEnabled = false    // 隐藏描述
            setExtraOffsets(0f, 5f, 0f, 5f) // 设置偏移

                // 设置中心空洞
                isDrawHoleEnabled = true
            holeColor = Color.TRANSPARENT    // 空洞颜色透明

                // 设置中心空洞半径
                holeRadius = 70f
            transparentCircleRadius = 0f // 透明圆圈半径（设为0可去除透明圆环）

                setNoDataText("") // 清除默认文本
            isRotationEnabled = false  // 禁止旋转
            isHighlightPerTapEnabled = false  // 禁止高亮

                // 不绘制条目标签
                setDrawEntryLabels(false)
        }

        // 自定义图例
        chart.legend.apply {
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.VERTICAL
            setDrawInside(false)
            // The legend is positioned but then disabled, so the alignment above has no visible
            // effect while it stays off.
            isEnabled = false
        }
    }

    /**
     * Needs at least four items in both tradeOuts and tradeIns, otherwise indexing throws.
     * Outflows keep index order and inflows are reversed, so around the ring the shades run from
     * out[0] darkest to out[3] lightest, then in[3] lightest to in[0] darkest.
     */
    fun setData(bean: FundDistributionView.Bean) {
        val outData = listOf(
            bean.tradeOuts[0].percentage.toFloat(),
            bean.tradeOuts[1].percentage.toFloat(),
            bean.tradeOuts[2].percentage.toFloat(),
            bean.tradeOuts[3].percentage.toFloat(),
        )
        val inData = listOf(
            bean.tradeIns[3].percentage.toFloat(),
            bean.tradeIns[2].percentage.toFloat(),
            bean.tradeIns[1].percentage.toFloat(),
            bean.tradeIns[0].percentage.toFloat(),
        )
        setPieData(binding.pieChartTrade, outData, inData)
    }

    /**
     * 设置饼图数据
     */
    private fun setPieData(chart: PieChart, leftValues: List<Float>, rightValues: List<Float>) {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        val tempEntrieNames = arrayListOf(
            "r1",
            "r2",
            "r3",
            "r4",
            "l4",
            "l3",
            "l2",
            "l1"
        )
        // 左侧 - 透明度逐渐降低
        val leftColors = arrayListOf(
            withAlphaPercent(leftBaseColor, 1f), // 最深
            withAlphaPercent(leftBaseColor, 0.8f),
            withAlphaPercent(leftBaseColor, 0.6f),
            withAlphaPercent(leftBaseColor, 0.4f), // 最浅
        )

        // 右侧 - 透明度逐渐升高
        val rightColors = arrayListOf(
            withAlphaPercent(rightBaseColor, 0.4f), // 最浅
            withAlphaPercent(rightBaseColor, 0.6f),
            withAlphaPercent(rightBaseColor, 0.8f),
            withAlphaPercent(rightBaseColor, 1f)   // 最深
        )

        // 添加左侧数据
        for (i in leftValues.indices) {
            // A zero value is skipped together with its color, keeping colors aligned with
            // entries; e.g. left values 5, 0, 3, 2 keep the colors at alpha 1, 0.6 and 0.4.
            if (leftValues[i] != 0f) {
                entries.add(PieEntry(leftValues[i]))
                colors.add(leftColors[i])
            }
        }
        // 添加右侧数据
        for (i in rightValues.indices) {
            if (rightValues[i] != 0f) {
                entries.add(PieEntry(rightValues[i]))
                colors.add(rightColors[i])
            }
        }

        // Reached when all eight values are zero; the gray placeholder is shown instead of an
        // empty data set.
        if (CollectionUtils.isEmpty(entries)) {
            defaultChart()
            return
        }

        // 创建数据集
        val dataSet = PieDataSet(entries, "").apply {
            // 区块间隙
            sliceSpace = 1f
            selectionShift = 8f       // 选中时放大效果

            setColors(colors)  // 使用颜色列表

            // 添加延长线连接
            valueLineWidth = 0.5f
            valueLinePart1OffsetPercentage = 50f // 延长线起始位置（相对外圈）
            valueLinePart1Length = 0.2f
            valueLinePart2Length = 0.3f
            // Values are drawn outside the ring at the end of the two-part leader line set above.
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            setDrawValues(true)
        }
        // 创建饼图数据
        val pieData = PieData(dataSet).apply {
            setValueTextSize(14f) // 修改数字大小
            setValueTypeface(
                ResourcesCompat.getFont(
                    context,
                    R.font.d_din
                )
            ) // 修改数字为 D-DIN
            // The text color is resolved from the theme attribute on each call, so labels follow
            // the current theme.
            setValueTextColor(
                this@FundDistributionPicChart.color(R.attr.color_text_1st)
            ) // 修改数字颜色为 color_text_1st
        }

        // 应用数据
        chart.data = pieData
        // 重置高亮
        chart.highlightValues(null)
    }

    /**
     * Placeholder state: one gray slice of 100 with an empty label and no drawn value, so a full
     * ring appears without numbers; it also clears the gesture listener and writes the binding's
     * chart directly.
     */
    private fun defaultChart() {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        entries.add(PieEntry(100f, ""))
        colors.add(color(R.attr.color_gray_06))

        // 创建数据集
        val dataSet = PieDataSet(entries, "").apply {
            // 关键设置：区块间无缝连接
            sliceSpace = 0f      // 值为 0 区块间不留空隙
            selectionShift = 8f       // 选中时放大效果

            setColors(colors)  // 使用颜色列表

            // 添加延长线连接
            valueLineWidth = 0.5f
            valueLinePart1OffsetPercentage = 50f // 延长线起始位置（相对外圈）
            valueLinePart1Length = 0.2f
            valueLinePart2Length = 0.45f
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            setDrawValues(false)
        }
        // 创建饼图数据
        val pieData = PieData(dataSet)

        // 应用数据
        binding.pieChartTrade.data = pieData
        // 重置高亮
        binding.pieChartTrade.highlightValues(null)
        // 清除手势监听
        binding.pieChartTrade.onChartGestureListener = null
    }

    // 按百分比设置颜色透明度
    private fun withAlphaPercent(color: Int, alphaPercent: Float): Int {
        // The clamp keeps alpha within 0..255, and the color's own alpha is replaced, not scaled.
        // Worked: 0.8 gives (0.8 * 255).toInt() = 204, 0.6 gives 153, 0.4 gives 102.
        val clamp = alphaPercent.coerceIn(0f, 1f)
        val alpha = (clamp * 255).toInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
