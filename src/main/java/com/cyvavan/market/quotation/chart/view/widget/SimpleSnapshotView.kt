/*
 * Fills a three-field quote line (last price, change, change percentage) and a rise/fall arrow
 * from a snapshot and its contract. setData formats each number with the contract's precision and
 * colours all three fields by the sign of the change. setEmpty shows dashes in the neutral colour.
 * The arrow is governed by showImage, which setRiseFallImage checks on each update.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutSimpleSnapshotBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.va.util.VaMarketHelper

import cyvavan.quote.QuoteSnapshot

/**
 * 简单报价：最新价、涨跌额、涨跌幅与涨跌箭头，都按涨跌着色。
 */
class SimpleSnapshotView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    /**
     * Inflated with attachToRoot true, so the layout's views are added as children of this
     * LinearLayout.
     */
    private val binding: LayoutSimpleSnapshotBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_simple_snapshot,
        this,
        true
    )

    /**
     * Once hidden by hidImage, the arrow stays hidden.
     */
    private var showImage = true

    fun setData(snapshot: QuoteSnapshot, contract: ContractBean) {
        val lastPrice = ChartUtils.getLastPrice(snapshot, contract)
        val rf = snapshot.riseFall//涨跌额
        val rfRatio = snapshot.getRFRatio()//涨跌幅
        val rstringValue = MarketUtil.getStringValue(rf, contract)
        val rfRatioStringValue = PrecisionHelper.getStringValue(rfRatio, 2, 2)
        // Only a positive change gets an added '+'; zero and negative values get no added sign.
        val sign = if (rf > 0) "+" else ""
        // The change is first turned into a string at the contract's precision, then both that
        // string and its parsed double are handed to showQuotedPrice.
        binding.tvChange.text = sign + ThirtyTwoUtils.showQuotedPrice(contract, rstringValue.toDouble(), rstringValue)
        binding.tvChangePct.text = "$sign$rfRatioStringValue%"
        // Contracts for which MarketUtil.isVa is true are formatted by VaMarketHelper with the
        // instrument precision; others take the same string-then-quote path as the change.
        binding.tvPrice.text = if (MarketUtil.isVa(contract)) {
            VaMarketHelper.analyzeVaPrice2String(lastPrice.toDouble(), contract.getInstrPrecision(), -1, contract)
        } else {
            val stringValue = MarketUtil.getStringValue(lastPrice, contract)
            ThirtyTwoUtils.showQuotedPrice(contract, stringValue.toDouble(), stringValue)
        }
        ThemeManager.get().setTextColor(binding.tvPrice, getColor(rf))
        ThemeManager.get().setTextColor(binding.tvChange, getColor(rf))
        ThemeManager.get().setTextColor(binding.tvChangePct, getColor(rf))
        setRiseFallImage(rf)
    }

    fun setEmpty() {
        binding.tvChange.text = "--"
        binding.tvPrice.text = "--"
        binding.tvChangePct.text = "--"
        // Hides the arrow without touching showImage, so a later setData can show it again.
        binding.ivTriangle.visibility = View.GONE
        ThemeManager.get().setTextColor(binding.tvPrice, getColor(0))
        ThemeManager.get().setTextColor(binding.tvChange, getColor(0))
        ThemeManager.get().setTextColor(binding.tvChangePct, getColor(0))
    }

    fun hidImage() {
        showImage = false
        binding.ivTriangle.visibility = View.GONE
    }

    private fun setRiseFallImage(rf: Long) {
        // A zero change shows no arrow.
        if (!showImage || rf == 0L) {
            binding.ivTriangle.visibility = View.GONE
            return
        }
        binding.ivTriangle.visibility = View.VISIBLE
        if (rf > 0) {
            ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_up_arr)
        } else {
            ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_down_arr)
        }
    }

    /**
     * Returns theme attribute ids that are handed to ThemeManager: positive maps to up, negative
     * to down and zero to normal.
     */
    private fun getColor(riseFall: Long) = when {
        riseFall > 0 -> R.attr.up_color
        riseFall < 0 -> R.attr.down_color
        else -> R.attr.normal_color
    }
}
