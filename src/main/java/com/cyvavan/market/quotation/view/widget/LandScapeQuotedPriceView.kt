/*
 * Shows a contract's last price, change amount and change percentage in a landscape layout, tinted
 * and marked with an arrow by the sign of the rise/fall value. The constructor inflates the
 * binding once, and each setData overload or setEmpty then overwrites the same price, change,
 * percentage and triangle views. The snapshot overload formats raw values itself and treats VA
 * contracts differently, while the string overload takes text that is already formatted. Both end
 * by passing the sign to getColor and setRiseFallImage, so the colour and the arrow always agree.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutLandspaceQuotePriceBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.va.util.VaMarketHelper

import cyvavan.quote.QuoteSnapshot

class LandScapeQuotedPriceView : RelativeLayout {

    private lateinit var binding: LayoutLandspaceQuotePriceBinding

    /**
     * Inflating with attachToParent true makes the layout's views children of this RelativeLayout;
     * every method depends on binding being assigned here.
     */
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        binding = DataBindingUtil.inflate<LayoutLandspaceQuotePriceBinding>(LayoutInflater.from(context),
            R.layout.layout_landspace_quote_price,
            this,
            true)
    }

    /**
     * Delegates with a null attribute set so instances created in code go through the same
     * inflation.
     */
    constructor(context: Context) : this(context, null)

    //设置行情数据
    fun setData(snapshot: QuoteSnapshot, contract: ContractBean) {

        val lastPrice = ChartUtils.getLastPrice(snapshot, contract)
        val rf = snapshot.riseFall//涨跌额
        val rfRatio = snapshot.getRFRatio()//涨跌幅
        val stringValue = MarketUtil.getStringValue(lastPrice, contract)
        val rstringValue = MarketUtil.getStringValue(rf, contract)
        val rfRatiostringValue = PrecisionHelper.getStringValue(rfRatio, 2, 2)

        // Only a positive rf gets an explicit "+"; zero and negative values are shown as
        // formatted, so rf = 5 gives "+" followed by the formatted 5.
        if (rf > 0) {
            binding.tvChange.text = "+" + ThirtyTwoUtils.showQuotedPrice(contract, rstringValue.toDouble(), rstringValue)
            binding.tvChangePct.text = "+" + rfRatiostringValue.toString() + "%"
        } else {
            binding.tvChange.text = ThirtyTwoUtils.showQuotedPrice(contract, rstringValue.toDouble(), rstringValue)
            binding.tvChangePct.text = rfRatiostringValue.toString() + "%"
        }

        val showQuotedPrice = ThirtyTwoUtils.showQuotedPrice(contract, stringValue.toDouble(), stringValue)
        // VA contracts format the raw lastPrice with the instrument precision through
        // VaMarketHelper instead of using the ThirtyTwoUtils text.
        if (MarketUtil.isVa(contract)) {
            binding.tvPrice.text = VaMarketHelper.analyzeVaPrice2String(lastPrice, contract.getInstrPrecision(), -1, contract)
        } else {
            binding.tvPrice.text = showQuotedPrice
        }
        // All three texts share one theme colour chosen from the sign of rf.
        ThemeManager.get().setTextColor(binding.tvPrice, getColor(rf))
        ThemeManager.get().setTextColor(binding.tvChange, getColor(rf))
        ThemeManager.get().setTextColor(binding.tvChangePct, getColor(rf))
        setRiseFallImage(rf)
        // For VA contracts the change amount is hidden and tvTip1 is shown. Other contracts
        // show tvChange and hide tvTip1.
        if (MarketUtil.isVa(contract)) {
            binding.tvChange.visibility = View.GONE
            binding.tvTip1.visibility = View.VISIBLE
        } else {
            binding.tvChange.visibility = View.VISIBLE
            binding.tvTip1.visibility = View.GONE
        }
    }

    // 显示行情盘口数据
    fun setData(price: String, changeStr: String, changePctStr: String, riseFall: Long) {

        //判断涨跌
        val colorRes = getColor(riseFall)
        // The zero and negative branches are identical; only a rise adds "+", so ("12.5", "0.3",
        // "2.4", 1) shows "+0.3" and "+2.4%".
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

        // Visibility of tvChange and tvTip1 is not touched here, so it stays as the last snapshot
        // call set it.
        binding.tvPrice.text = price
        ThemeManager.get().setTextColor(binding.tvPrice, colorRes)
        ThemeManager.get().setTextColor(binding.tvChange, colorRes)
        ThemeManager.get().setTextColor(binding.tvChangePct, colorRes)

        setRiseFallImage(riseFall);
    }

    /**
     * After setEmpty this returns "--" rather than a number.
     */
    fun getPrice(): String {
        return binding.tvPrice.text.toString().trim()
    }

    /**
     * Hides the arrow directly and uses getColor(0), which gives the neutral colour, to reset all
     * three texts.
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
        // A zero change hides the arrow and returns before any image is set.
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
     * Returns theme attribute ids, not colours; ThemeManager resolves them against the current
     * theme.
     */
    private fun getColor(riseFall: Long) = when {
        riseFall > 0 -> R.attr.up_color
        riseFall < 0 -> R.attr.down_color
        else -> R.attr.normal_color
    }

}
