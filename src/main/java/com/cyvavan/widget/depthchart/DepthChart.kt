/*
 * Draws a two-sided depth chart as a line chart: one filled green series and one filled red
 * series, both plotted against the right Y axis, with the left axis and legend hidden. Every
 * constructor applies the same axis, offset and gesture setup and installs custom X and right-Y
 * renderers. setDataRenderer swaps in a data renderer that carries two popup views bound to a
 * contract, and setChartData styles the two data sets and sets them as the chart data. A custom
 * touch listener turns highlighting on and off for every data set through showHighlight.
 */
package com.cyvavan.widget.depthchart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.tools.extension.asColor
import com.cyvavan.tools.extension.color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class DepthChart : LineChart {
    /**
     * Sets the highlight flag on each data set. If no data has been set yet, it returns without
     * doing anything, so touches before setChartData are harmless.
     */
    private fun showHighlight(isShown: Boolean) {
        val data: LineData = lineData ?: return
        for (set in data.dataSets) {
            set.setHighlightEnabled(isShown)
        }
    }

    /**
     * Applies the styling both sides share. Sets are bound to the RIGHT axis because the left axis
     * is disabled. The fill runs top to bottom through the colors in gradientColor. Circles and
     * value labels are turned off, so only the line and its fill are drawn.
     */
    private fun setCandleDataSet(dataSet: LineDataSet, @ColorInt lineColor: Int, gradientColor: IntArray) {
        dataSet.axisDependency = YAxis.AxisDependency.RIGHT
        dataSet.highlightLineWidth = 0.5f
        dataSet.color = lineColor
        dataSet.fillDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColor)
        dataSet.highLightColor = Color.BLACK
        dataSet.setDrawFilled(true)
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.isHighlightEnabled = true
        dataSet.setDrawHighlightIndicators(false)
    }

    /**
     * Builds a new renderer on each call, so calling it again replaces the previous renderer and
     * its popups.
     */
    fun setDataRenderer(contractBean: ContractBean) {
        val renderer = DepthChartDataRenderer(
            this,
            animator,
            viewPortHandler
        )
        // Two separate popup view instances are created, and each one gets the same contract.
        renderer.setPopupView(DepthChartPopupView(context).apply { mContractBean = contractBean },
            DepthChartPopupView(context).apply { mContractBean = contractBean })
        setRenderer(renderer)
    }

    fun setChartData(leftDataSet: LineDataSet, rightDataSet: LineDataSet) {
        // The second gradient stop is 0, a fully transparent ARGB color, so the fill fades out
        // toward the bottom.
        setCandleDataSet(
            leftDataSet, R.color.green.asColor(), intArrayOf(R.color.color_26green.asColor(), 0)
        )
        setCandleDataSet(rightDataSet, R.color.red.asColor(), intArrayOf(R.color.color_26red.asColor(), 0))

        // Assigning data replaces whatever was shown before. The left set becomes index 0 and the
        // right set index 1. postInvalidate schedules a redraw and may be called off the UI
        // thread.
        data = LineData(leftDataSet, rightDataSet)
        postInvalidate()
    }

    /**
     * All three constructors run identical setup, so any change here has to be copied into the
     * other two.
     */
    constructor(context: Context) : super(context) {
        description = null
        legend.isEnabled = false
        setMinOffset(0f)
        // A zero minimum offset lets the plot reach the view edges, while the extra 10 at the
        // bottom keeps room for the X labels.
        setExtraBottomOffset(10f)
        isDragDecelerationEnabled = false
        setScaleEnabled(false)
        setPinchZoom(false)
        // Refits the Y range to the visible entries whenever the view changes.
        isAutoScaleMinMaxEnabled = true
        // Both custom axis renderers use the RIGHT transformer, which matches the axisDependency
        // given to the data sets.
        setRendererRightYAxis(
            DepthChartYAxisRenderer(
                viewPortHandler, axisRight, getTransformer(
                    YAxis.AxisDependency.RIGHT
                )
            )
        )
        setXAxisRenderer(
            DepthChartXAxisRenderer(
                viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )
        // 自定义 OnTouchListener, 控制高亮显示
        setOnTouchListener(DepthChartTouchListener(this, object : DepthChartTouchListener.HighlightListener {
            override fun enableHighlight() {
                showHighlight(true)
            }

            override fun disableHighlight() {
                showHighlight(false)
            }
        }))
        // 设置X轴
        xAxis.let {
            it.position = XAxis.XAxisPosition.BOTTOM // 底部显示
            it.granularity = 1f // 间隔为1
            it.disableAxisLineDashedLine() // 取消轴线虚线样式
            it.setAvoidFirstLastClipping(true) // 不裁剪第一个和最后一个标签
            // The force flag places exactly three evenly spaced labels, whatever the granularity.
            it.setLabelCount(3, true) // 展示三个坐标
            it.gridColor = it.color(R.attr.color_line_01) // grid颜色
            it.textColor = it.color(R.attr.color_text_3rd) // 标签颜色
            it.textSize = 11f // 标签大小
            it.typeface = ResourcesCompat.getFont(context, R.font.d_din)
        }
        // 设置右侧Y轴
        axisRight.apply {
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART) // 标签显示在图表内侧
            textSize = 8f // 标签大小
            setLabelCount(5) // 标签个数
            gridColor = color(R.attr.color_line_01) // grid颜色
            textColor = color(R.attr.color_text_3rd) // 标签颜色
            // This later assignment replaces the 8f set above. It converts 11 sp to px and back to
            // dp, so the size follows the user's font scale. For example, at density 3 and font
            // scale 1.3, sp2px(11) gives 43 and px2dp(43) gives 14.
            textSize = SizeUtils.px2dp(SizeUtils.sp2px(11f).toFloat()).toFloat() // 标签大小
            setLabelCount(5, true) // 右侧Y轴个数
            typeface = ResourcesCompat.getFont(context, R.font.d_din)
            // The minimum is fixed at 0 so both fills start from a zero baseline. Auto-scaling
            // then adjusts only the top of the range.
            axisMinimum = 0f
        }
        // 设置左侧Y轴
        axisLeft.isEnabled = false // 左侧不展示Y轴
    }


    /**
     * Constructor used for XML inflation; it applies the same configuration as the one-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        description = null
        legend.isEnabled = false
        setMinOffset(0f)
        setExtraBottomOffset(10f)
        isDragDecelerationEnabled = false
        setScaleEnabled(false)
        setPinchZoom(false)
        isAutoScaleMinMaxEnabled = true
        setRendererRightYAxis(
            DepthChartYAxisRenderer(
                viewPortHandler, axisRight, getTransformer(
                    YAxis.AxisDependency.RIGHT
                )
            )
        )
        setXAxisRenderer(
            DepthChartXAxisRenderer(
                viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )
        // 自定义 OnTouchListener, 控制高亮显示
        setOnTouchListener(DepthChartTouchListener(this, object : DepthChartTouchListener.HighlightListener {
            override fun enableHighlight() {
                showHighlight(true)
            }

            override fun disableHighlight() {
                showHighlight(false)
            }
        }))
        // 设置X轴
        xAxis.let {
            it.position = XAxis.XAxisPosition.BOTTOM // 底部显示
            it.granularity = 1f // 间隔为1
            it.disableAxisLineDashedLine() // 取消轴线虚线样式
            it.setAvoidFirstLastClipping(true) // 不裁剪第一个和最后一个标签
            it.setLabelCount(3, true) // 展示三个坐标
            it.gridColor = it.color(R.attr.color_line_01) // grid颜色
            it.textColor = it.color(R.attr.color_text_3rd) // 标签颜色
            it.textSize = 11f // 标签大小
            it.typeface = ResourcesCompat.getFont(context, R.font.d_din)
        }
        // 设置右侧Y轴
        axisRight.apply {
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART) // 标签显示在图表内侧
            textSize = 8f // 标签大小
            setLabelCount(5) // 标签个数
            gridColor = color(R.attr.color_line_01) // grid颜色
            textColor = color(R.attr.color_text_3rd) // 标签颜色
            // Same font-scale-dependent label size as in the first constructor.
            textSize = SizeUtils.px2dp(SizeUtils.sp2px(11f).toFloat()).toFloat() // 标签大小
            setLabelCount(5, true) // 右侧Y轴个数
            typeface = ResourcesCompat.getFont(context, R.font.d_din)
            axisMinimum = 0f
        }
        // 设置左侧Y轴
        axisLeft.isEnabled = false // 左侧不展示Y轴
    }

    /**
     * Constructor used for inflation with a default style attribute; it applies the same
     * configuration again.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        description = null
        legend.isEnabled = false
        setMinOffset(0f)
        setExtraBottomOffset(10f)
        isDragDecelerationEnabled = false
        setScaleEnabled(false)
        setPinchZoom(false)
        isAutoScaleMinMaxEnabled = true
        setRendererRightYAxis(
            DepthChartYAxisRenderer(
                viewPortHandler, axisRight, getTransformer(
                    YAxis.AxisDependency.RIGHT
                )
            )
        )
        setXAxisRenderer(
            DepthChartXAxisRenderer(
                viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )
        // 自定义 OnTouchListener, 控制高亮显示
        setOnTouchListener(DepthChartTouchListener(this, object : DepthChartTouchListener.HighlightListener {
            override fun enableHighlight() {
                showHighlight(true)
            }

            override fun disableHighlight() {
                showHighlight(false)
            }
        }))
        // 设置X轴
        xAxis.let {
            it.position = XAxis.XAxisPosition.BOTTOM // 底部显示
            it.granularity = 1f // 间隔为1
            it.disableAxisLineDashedLine() // 取消轴线虚线样式
            it.setAvoidFirstLastClipping(true) // 不裁剪第一个和最后一个标签
            it.setLabelCount(3, true) // 展示三个坐标
            it.gridColor = it.color(R.attr.color_line_01) // grid颜色
            it.textColor = it.color(R.attr.color_text_3rd) // 标签颜色
            it.textSize = 11f // 标签大小
            it.typeface = ResourcesCompat.getFont(context, R.font.d_din)
        }
        // 设置右侧Y轴
        axisRight.apply {
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART) // 标签显示在图表内侧
            textSize = 8f // 标签大小
            setLabelCount(5) // 标签个数
            gridColor = color(R.attr.color_line_01) // grid颜色
            textColor = color(R.attr.color_text_3rd) // 标签颜色
            // The last assignment wins here too, so the 8f set above has no effect.
            textSize = SizeUtils.px2dp(SizeUtils.sp2px(11f).toFloat()).toFloat() // 标签大小
            setLabelCount(5, true) // 右侧Y轴个数
            typeface = ResourcesCompat.getFont(context, R.font.d_din)
            axisMinimum = 0f
        }
        // 设置左侧Y轴
        axisLeft.isEnabled = false // 左侧不展示Y轴
    }
}
