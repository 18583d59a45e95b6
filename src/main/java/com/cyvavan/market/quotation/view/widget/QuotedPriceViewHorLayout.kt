/*
 * Shows a quote's last price, its change and its percent change in one horizontal row, colored by
 * the sign of the change and marked with an up or down arrow. The snapshot overload formats values
 * from the contract's precision and shrinks the price text when the row would not fit the screen
 * width. The string overload takes text that is already formatted and leaves the text size alone.
 * Both overloads end with the same color and arrow steps, driven by the sign of the change.
 * setEmpty puts back dashes and the neutral color, and getPrice reads back whatever text the last
 * call left in tvPrice.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutQuotePriceHorBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.measureTextWidth
import com.cyvavan.va.util.VaMarketHelper
import com.selnerex.common.utils.UIUtils

import cyvavan.quote.QuoteSnapshot

class QuotedPriceViewHorLayout : LinearLayout {
    /**
     * Inflated and attached to this view in the constructor, so it is set before any method below
     * runs.
     */
    var binding: LayoutQuotePriceHorBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_quote_price_hor, this, true)
    }

    fun setData(snapshot: QuoteSnapshot, contract: ContractBean) {
        val price = ChartUtils.getLastPrice(snapshot, contract)
        val change = snapshot.riseFall
        val changePct = snapshot.rfRatio

        val newPrice = MarketUtil.getStringValue(price, contract)
        val newChange = MarketUtil.getStringValue(change, contract)
        val newChangePct = PrecisionHelper.getStringValue(changePct, 2, 2)
        // A zero or negative change gets no added sign, so a negative value shows only the minus
        // its string already carries.
        if (change > 0) {
            binding.tvChange.text = "+" + ThirtyTwoUtils.showQuotedPrice(contract, newChange!!.toDouble(), newChange)
            binding.tvChangePct.text = "+" + newChangePct + "%"
        } else {
            binding.tvChange.text = ThirtyTwoUtils.showQuotedPrice(contract, newChange!!.toDouble(), newChange)
            binding.tvChangePct.text = "$newChangePct%"
        }

        // The width check below measures quotedPrice on both branches, including when tvPrice shows the
        // virtual asset text instead.
        val quotedPrice = ThirtyTwoUtils.showQuotedPrice(contract, newPrice!!.toDouble(), newPrice)
        // 虚拟资产合约按其精度单独格式化价格
        if (MarketUtil.isVa(contract)) {
            binding.tvPrice.text = VaMarketHelper.analyzeVaPrice2String(price, contract.instrPrecision, -1, contract)
        } else {
            binding.tvPrice.text = quotedPrice
        }

        // Estimates the space left beside the price. On a 1080 px wide screen at density 3, with
        // widths 400, 150 and 120, the 64 dp reserve is 192 px and leftWidth is 1080 - 862 = 218.
        // That is above the 48 dp (144 px) threshold, so the price stays at 30 sp.
        val textSize30Width = quotedPrice.measureTextWidth(30f)
        val textSize14Width1 = binding.tvChange.text.toString().measureTextWidth(14f)
        val textSize14Width2 = binding.tvChangePct.text.toString().measureTextWidth(14f)
        val screenWidth = ScreenUtils.getScreenWidth()
        val backWidth = UIUtils.dp2px(64f)
        val leftWidth = screenWidth - (textSize30Width + textSize14Width1 + textSize14Width2 + backWidth)

        val linearWidth = UIUtils.dp2px(48f)
        // Below the threshold the price drops to 20 sp; the size is set on every call, so a later,
        // shorter price grows back to 30 sp.
        if (leftWidth < linearWidth) {
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        } else {
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
        }

        val pair = getColor(change)
        ThemeManager.get().setTextColor(binding.tvPrice, pair)
        ThemeManager.get().setTextColor(binding.tvChange, pair)
        ThemeManager.get().setTextColor(binding.tvChangePct, pair)
        // A zero change hides the arrow entirely.
        setRiseFallImage(change)

        // This method hides tvChange and shows tvTip1 for a virtual asset contract, and sets them
        // back for any other contract.
        if (MarketUtil.isVa(contract)) {
            binding.tvChange.visibility = View.GONE
            binding.tvTip1.visibility = View.VISIBLE
        } else {
            binding.tvChange.visibility = View.VISIBLE
            binding.tvTip1.visibility = View.GONE
        }
    }

    /**
     * Only a positive riseFall adds a plus; zero and negative values show changeStr as given.
     * Unlike the snapshot overload, this one neither resizes tvPrice nor toggles tvChange and
     * tvTip1, so those keep whatever an earlier call set.
     */
    fun setData(price: String?, changeStr: String, changePctStr: String, riseFall: Long, priceLong: Long = 0) {

        val pair = getColor(riseFall)

        if (riseFall > 0) {
            binding.tvChange.text = "+" + changeStr
            binding.tvChangePct.text = "+$changePctStr%"
        } else if (riseFall < 0) {
            binding.tvChange.text = changeStr
            binding.tvChangePct.text = "$changePctStr%"
        } else {
            binding.tvChange.text = changeStr
            binding.tvChangePct.text = "$changePctStr%"
        }

        binding.tvPrice.text = price
        ThemeManager.get().setTextColor(binding.tvPrice, pair)
        ThemeManager.get().setTextColor(binding.tvChange, pair)
        ThemeManager.get().setTextColor(binding.tvChangePct, pair)
        setRiseFallImage(riseFall)
    }

    /**
     * The text is trimmed, so surrounding spaces are dropped; after setEmpty this returns "--".
     */
    fun getPrice(): String {
        return binding.tvPrice.text.toString().trim()
    }

    /**
     * Leaves the text size and the tvChange and tvTip1 visibility as they were.
     */
    fun setEmpty() {
        binding.tvChange.text = "--"
        binding.tvPrice.text = "--"
        binding.tvChangePct.text = "--"

        binding.ivTriangle.visibility = View.GONE
        ThemeManager.get().setTextColor(binding.tvPrice, getColor(0))
        ThemeManager.get().setTextColor(binding.tvChange, getColor(0))
        ThemeManager.get().setTextColor(binding.tvChangePct, getColor(0))
    }

    /**
     * Zero hides the arrow and returns before any image is set; a nonzero value makes the arrow
     * visible again and picks the themed up or down image.
     */
    private fun setRiseFallImage(change: Long) {
        if (change == 0L) {
            binding.ivTriangle.visibility = View.GONE
            return
        }

        binding.ivTriangle.visibility = View.VISIBLE
        if (change > 0L) {
            ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_up_arr)
        } else {
            ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_down_arr)
        }
    }

    /**
     * Returns a theme attribute id, not a resolved color, and ThemeManager resolves it for the
     * current theme; zero maps to the neutral attribute.
     */
    private fun getColor(change: Long): Int {
        return if (change > 0) {
            R.attr.up_color
        } else if (change < 0) {
            R.attr.down_color
        } else {
            R.attr.normal_color
        }
    }
}
