/*
 * Draws a small intraday line of close prices with a gradient-filled area beneath it. Callers
 * provide the points through setCandleLineBean, the contract through mContractBean, and the colour
 * through setPaintColor. onDraw draws nothing until all three are present. The x step divides the
 * width by the number of five-minute slots reported for the contract, or by 66 when that total is
 * 0. The y scale puts the highest close at the top and the lowest at the bottom.
 */
package com.cyvavan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.tools.extension.color

/**
 * @Desc 分时线图
 */
class DailyGoldStockTrendChart : View {

    /**
     * This slot count is used when ChartUtils reports a total trade region of 0.
     */
    private val HK_STOCK_FIVE_MINUTES_REGION = 66 //港股交易一天5分钟的区间数
    private val US_STOCK_FIVE_MINUTES_REGION = 78 //美股交易一天5分钟的区间数
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val mPath = Path()
    private val mGradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mGradientPath = Path()
    private val mCandleLineBean = arrayListOf<CandleLine.CandleLineBean>()
    /**
     * Stays null until setPaintColor runs, and onDraw skips all path building while it is null.
     */
    private var linearGradient: LinearGradient? = null
    var mContractBean: ContractBean? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = ConvertUtils.dp2px(1F).toFloat()
            color = ColorUtils.getColor(R.color.color_92929E)
        }
        mGradientPaint.apply {
            style = Paint.Style.FILL
        }
    }

    /**
     * Only the sign of paintColor matters: positive chooses the up colours, negative the down
     * colours, and zero the neutral ones. Each gradient runs top to bottom from the trend colour
     * to the first text colour, spanning the view's height at the time of this call.
     */
    fun setPaintColor(paintColor: Int) {
        when {
            paintColor > 0 -> {
                mPaint.color = ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
                linearGradient = LinearGradient(
                        0f, 0f, 0f, height.toFloat(),
                        ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.trend_chart_up_color), color(R.attr.color_text_1st),
                        Shader.TileMode.CLAMP
                )
            }
            paintColor < 0 -> {
                mPaint.color = ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)
                linearGradient = LinearGradient(
                        0f, 0f, 0f, height.toFloat(),
                        ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.trend_chart_down_color), color(R.attr.color_text_1st),
                        Shader.TileMode.CLAMP
                )
            }
            else -> {
                mPaint.color = ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.normal_color)
                linearGradient = LinearGradient(
                        0f, 0f, 0f, height.toFloat(),
                        ColorUtils.getColor(R.color.color_4D_unch), color(R.attr.color_text_1st),
                        Shader.TileMode.CLAMP
                )
            }
        }
    }

    /**
     * Copies the points into the internal list, and null or empty input just clears it. Nothing
     * here triggers a redraw, so the chart changes on the next draw.
     */
    fun setCandleLineBean(candleLineBean: List<CandleLine.CandleLineBean>?) {
        mCandleLineBean.clear()
        if (!candleLineBean.isNullOrEmpty()) {
            mCandleLineBean.addAll(candleLineBean)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Both paths are rebuilt from scratch on every draw. When a guard fails they stay empty,
        // so the final drawPath calls paint nothing.
        mPath.reset()
        mGradientPath.reset()
        if (CollectionUtils.isNotEmpty(mCandleLineBean) && linearGradient != null && mContractBean != null) {
            if (mCandleLineBean.size == 1) {
                // A single point is drawn as a dot 2dp from the left edge at one third of the
                // height, whatever its price.
                canvas.drawPoint(ConvertUtils.dp2px(2F).toFloat(), height.toFloat() / 3, mPaint)
            } else {
                // One pass finds the lowest and highest close, which set the vertical range.
                var lowPrice = mCandleLineBean[0].closePrice    //最小价格(最低价)
                var highPrice = mCandleLineBean[0].closePrice   //最大价格(最高价)
                mCandleLineBean.forEach {
                    if (it.closePrice < lowPrice) lowPrice = it.closePrice
                    if (it.closePrice > highPrice) highPrice = it.closePrice
                }
                var lowXForLimitRegion = width.toDouble() / HK_STOCK_FIVE_MINUTES_REGION    //港股分时区间图x轴每一条数据所占的像素值
                val totalTradeRegion = ChartUtils.getTotalTradeRegion(mContractBean!!)
                // The total is divided by 5 with integer division: 390 gives 78 slots, so a 390 px
                // wide view steps 5 px per point.
                if (totalTradeRegion != 0) lowXForLimitRegion = width.toDouble() / (totalTradeRegion / 5)
                // Y grows downward, so highPrice maps to 0 and lowPrice to height. For example,
                // height 300 with prices 10 to 13 gives 100 px per unit, and 12 is drawn at y =
                // 100.
                // A flat range has no scale, so every point is then drawn at the top.
                val lowYForLimitRegion = if (highPrice > lowPrice) height / (highPrice - lowPrice) else highPrice - lowPrice //y轴每单位价格所占的像素值
                mGradientPaint.shader = linearGradient
                // The fill outline starts at the bottom-left corner, follows the price line, and
                // then drops to the bottom under the last point, so the filled shape covers the
                // area below the line.
                mGradientPath.moveTo(0F, height.toFloat())
                // Point i sits at x = i × step, so the line reaches the right edge only when there
                // are as many points as slots.
                mCandleLineBean.forEachIndexed { index, _ ->
                    if (index == 0) {
                        mGradientPath.lineTo(0F, ((highPrice - mCandleLineBean[0].closePrice) * lowYForLimitRegion).toFloat())
                        mPath.moveTo(0F, ((highPrice - mCandleLineBean[0].closePrice) * lowYForLimitRegion).toFloat())
                    } else {
                        mGradientPath.lineTo((index * lowXForLimitRegion).toFloat(), ((highPrice - mCandleLineBean[index].closePrice) * lowYForLimitRegion).toFloat())
                        mPath.lineTo((index * lowXForLimitRegion).toFloat(), ((highPrice - mCandleLineBean[index].closePrice) * lowYForLimitRegion).toFloat())
                    }
                }
                mGradientPath.lineTo(((mCandleLineBean.size - 1) * lowXForLimitRegion).toFloat(), height.toFloat())
            }
        }
        // The fill is drawn before the line so the line stays visible on top of it.
        canvas.drawPath(mGradientPath, mGradientPaint)
        canvas.drawPath(mPath, mPaint)
    }
}
