/*
 * Shows a per-category percentage breakdown as up to five labelled rows: securities, futures,
 * funds, forex and VA. setPercentData is the only entry point. It hides every row, then reveals
 * and fills only the rows whose label is a key in the given map, formatting each value through
 * getPercent.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyvavan.databinding.ViewAccountOverViewPercentBinding
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.utils.NumberUtils

class AccountOverViewPercentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
        ): LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAccountOverViewPercentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    fun setPercentData(percentMap: Map<String, Float>) {
        // Every row is hidden first so that rows shown by an earlier call do not linger, and an
        // empty map leaves all five rows hidden.
        binding.llSecuritiesPercent.setVisible(false)
        binding.llFuturePercent.setVisible(false)
        binding.llForexPercent.setVisible(false)
        binding.llFundPercent.setVisible(false)
        binding.llVaPercent.setVisible(false)

        percentMap.forEach {
            // Keys are matched against the string form of the PieChartLabel entries, and any other
            // key is skipped without effect.
            when (it.key) {
                FirstTradeHelper.PieChartLabel.SECURITIES.toString() -> {
                    binding.llSecuritiesPercent.setVisible(true)
                    binding.tvSecuritiesPercent.text = getPercent(it.value.toDouble())
                }
                FirstTradeHelper.PieChartLabel.FUTURE.toString() -> {
                    binding.llFuturePercent.setVisible(true)
                    binding.tvFuturePercent.text = getPercent(it.value.toDouble())
                }
                FirstTradeHelper.PieChartLabel.FUND.toString() -> {
                    binding.llFundPercent.setVisible(true)
                    binding.tvFundPercent.text = getPercent(it.value.toDouble())
                }
                FirstTradeHelper.PieChartLabel.FOREX.toString() -> {
                    binding.llForexPercent.setVisible(true)
                    binding.tvForexPercent.text = getPercent(it.value.toDouble())
                }
                FirstTradeHelper.PieChartLabel.VA.toString() -> {
                    binding.llVaPercent.setVisible(true)
                    binding.tvVaPercent.text = getPercent(it.value.toDouble())
                }
            }
        }
    }

    /**
     * The value is not multiplied by 100, so the map must already hold percentages. The value goes
     * to NumberUtils.format with 1 and true, and a percent sign is appended.
     */
    private fun getPercent(value: Double): String {
        return NumberUtils.format(value, 1, true) + "%"
    }
}
