/*
 * Draws two columns of four horizontal bars with quantity labels, inflows in the up color and
 * outflows in the down color. setData finds the largest of the eight quantities, then each side
 * goes through updData, which writes each label, fades its color by row and sizes the matching bar
 * against that shared maximum. The largest quantity fills the full 70 dp width and the others
 * scale down from it.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.databinding.ViewFundDistributionProgressBinding
import com.ruffian.library.widget.RView

/**
 * 资金分布进度条
 */
class FundDistributionProgress @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {
    private val binding: ViewFundDistributionProgressBinding =
        ViewFundDistributionProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pixel width of a bar whose quantity equals the maximum; dp2px converts for the screen
     * density.
     */
    private val maxProgressWidth = SizeUtils.dp2px(70f)

    fun setData(bean: FundDistributionView.Bean) {
        val maxDouble = listOf(
            bean.tradeIns[0].quantity.toDouble(),
            bean.tradeIns[1].quantity.toDouble(),
            bean.tradeIns[2].quantity.toDouble(),
            bean.tradeIns[3].quantity.toDouble(),
            bean.tradeOuts[0].quantity.toDouble(),
            bean.tradeOuts[1].quantity.toDouble(),
            bean.tradeOuts[2].quantity.toDouble(),
            bean.tradeOuts[3].quantity.toDouble(),
        ).max()
        val leftColor =
            ThemeUtil.getColorByAttr(
                context,
                R.attr.up_color
            )
        updLeftData(bean.tradeIns, maxDouble, leftColor)

        val rightColor = ThemeUtil.getColorByAttr(
            context,
            R.attr.down_color
        )
        updRightData(bean.tradeOuts, maxDouble, rightColor)
    }

    private fun updLeftData(tradeIns: List<FundDistributionView.TradeBean>, maxValue: Double, colorInt: Int) {
        updData(tradeIns,
            maxValue,
            colorInt,
            arrayOf(binding.tvL1LV, binding.tvL2LV, binding.tvL3LV, binding.tvL4LV),
            arrayOf(binding.vL1LL, binding.vL2LL, binding.vL3LL, binding.vL4LL)
        )
    }

    private fun updRightData(tradeIns: List<FundDistributionView.TradeBean>, maxValue: Double, colorInt: Int) {
        updData(tradeIns,
            maxValue,
            colorInt,
            arrayOf(binding.tvL1RV, binding.tvL2RV, binding.tvL3RV, binding.tvL4RV),
            arrayOf(binding.vL1RL, binding.vL2RL, binding.vL3RL, binding.vL4RL)
        )
    }

    private fun setProgressWidth(vL1LL: RView, quantity: String, maxValue: Double, colorInt: Int) {
        // A zero or negative maximum zeroes the bar and returns before dividing, so the bar color
        // is left unchanged in that case.
        if (maxValue <= 0.0) {
            vL1LL.layoutParams.width = 0
            vL1LL.requestLayout()
            return
        }
        val layoutParams = vL1LL.layoutParams
        // Example: quantity 250 against maximum 500 gives half of maxProgressWidth, so 105 px when
        // 70 dp is 210 px.
        layoutParams.width = ((quantity.toDouble() / maxValue) * maxProgressWidth).toInt()
        // Reassigning layoutParams makes the view request a new layout so the new width takes
        // effect.
        vL1LL.layoutParams = layoutParams
        vL1LL.helper.setBackgroundColorNormal(colorInt)
    }

    private fun updData(
        tradeIns: List<FundDistributionView.TradeBean>,
        maxValue: Double,
        colorInt: Int,
        textViews: Array<TextView>,
        progressViews: Array<RView>
    ) {
        // Row 0 is fully opaque and each later row fades by 0.2, the same steps the pie chart uses
        // for its slices.
        val alphaValues = floatArrayOf(1.0f, 0.8f, 0.6f, 0.4f)
        // The loop runs over the four views, so tradeIns must hold at least four items; each bar
        // takes the same faded color as its label.
        for (index in textViews.indices) {
            textViews[index].text = tradeIns[index].quantity
            val alphaColor = withAlphaPercent(colorInt, alphaValues[index])
            textViews[index].setTextColor(alphaColor)
            setProgressWidth(progressViews[index], tradeIns[index].quantity, maxValue, alphaColor)
        }
    }

    private fun withAlphaPercent(color: Int, alphaPercent: Float): Int {
        val clamp = alphaPercent.coerceIn(0f, 1f)
        val alpha = (clamp * 255).toInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

}
