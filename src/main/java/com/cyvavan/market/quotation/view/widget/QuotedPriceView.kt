/*
 * Fills price, change and percentage views from either a quote snapshot or preformatted strings,
 * and tints them and an arrow by the sign of the rise/fall value. The constructor inflates the
 * binding once; both setData overloads and setEmpty then rewrite the same views. In the snapshot
 * path, every contract's price goes through ThirtyTwoUtils and no views are swapped by contract
 * type. getPrice reads back whatever price text was written last.
 */
package com.cyvavan.market.quotation.view.widget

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
import com.cyvavan.databinding.LayoutQuotePriceBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.utils.MarketUtil

import cyvavan.quote.QuoteSnapshot

class QuotedPriceView : LinearLayout {

    /**
     * Public so callers can reach the layout views; it is assigned in the two-argument
     * constructor, which the one-argument constructor delegates to.
     */
    lateinit var binding: LayoutQuotePriceBinding

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        binding = DataBindingUtil.inflate<LayoutQuotePriceBinding>(LayoutInflater.from(context),
            R.layout.layout_quote_price,
            this,
            true)
    }

    constructor(context: Context) : this(context, null)

    //设置行情数据
    fun setData(snapshot: QuoteSnapshot, contract: ContractBean) {

        // The price comes from ChartUtils, while the change amount and ratio are read directly
        // from the snapshot.
        val lastPrice = ChartUtils.getLastPrice(snapshot, contract)
        val rf = snapshot.riseFall//涨跌额
        val rfRatio = snapshot.getRFRatio()//涨跌幅
        val stringValue = MarketUtil.getStringValue(lastPrice, contract)
        val rstringValue = MarketUtil.getStringValue(rf, contract)
        val rfRatiostringValue = PrecisionHelper.getStringValue(rfRatio, 2, 2)

        // Only a positive rf gets "+"; zero and negative values are shown as formatted.
        if (rf > 0) {
            binding.tvChange.text = "+" + ThirtyTwoUtils.showQuotedPrice(contract, rstringValue.toDouble(), rstringValue)
            binding.tvChangePct.text = "+" + rfRatiostringValue.toString() + "%"
        } else {
            binding.tvChange.text = ThirtyTwoUtils.showQuotedPrice(contract, rstringValue.toDouble(), rstringValue)
            binding.tvChangePct.text = rfRatiostringValue.toString() + "%"
        }

        // The same numeric-string precondition applies to the price text.
        binding.tvPrice.text = ThirtyTwoUtils.showQuotedPrice(contract, stringValue.toDouble(), stringValue)

        // All three texts share one colour chosen from the sign of rf.
        ThemeManager.get().setTextColor(binding.tvPrice, getColor(rf))
        ThemeManager.get().setTextColor(binding.tvChange, getColor(rf))
        ThemeManager.get().setTextColor(binding.tvChangePct, getColor(rf))
        setRiseFallImage(rf)
    }

    // 显示行情盘口数据
    fun setData(price: String, changeStr: String, changePctStr: String, riseFall: Long) {

        //判断涨跌
        val colorRes = getColor(riseFall)
        // The zero and negative branches are identical; for example, riseFall = -3 with "0.3" and
        // "2.4" shows "0.3" and "2.4%" with no sign added.
        if (riseFall > 0) {
            binding.tvChange.text = "+${changeStr}"
            binding.tvChangePct.text = "+${changePctStr}%"
        } else if (riseFall < 0) {
            binding.tvChange.text = changeStr
            binding.tvChangePct.text = "${changePctStr}%"
        } else {
            binding.tvChange.text = changeStr
            binding.tvChangePct.text = "${changePctStr}%"
        }

        binding.tvPrice.text = price
        ThemeManager.get().setTextColor(binding.tvPrice, colorRes)
        ThemeManager.get().setTextColor(binding.tvChange, colorRes)
        ThemeManager.get().setTextColor(binding.tvChangePct, colorRes)

        setRiseFallImage(riseFall);
    }

    /**
     * Trimmed text, so after setEmpty this returns "--".
     */
    fun getPrice(): String {
        return binding.tvPrice.text.toString().trim()
    }

    /**
     * Hides the arrow directly and resets the colours through getColor(0), which gives the neutral
     * colour.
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

    // 设置涨跌图片
    private fun setRiseFallImage(rf: Long) {
        // A zero change hides the arrow and returns without setting an image.
        if (rf == 0L) {
            binding.ivTriangle.visibility = View.GONE
            return
        }
        binding.ivTriangle.visibility = View.VISIBLE;
        if (rf > 0) {
            ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_up_arr)
        } else {
            ThemeManager.get().setImageSrc(binding.ivTriangle, R.attr.price_down_arr)
        }
    }


    /**
     * Returns theme attribute ids that ThemeManager resolves, not colour values.
     */
    private fun getColor(riseFall: Long) = when {
        riseFall > 0 -> R.attr.up_color
        riseFall < 0 -> R.attr.down_color
        else -> R.attr.normal_color
    }
}
