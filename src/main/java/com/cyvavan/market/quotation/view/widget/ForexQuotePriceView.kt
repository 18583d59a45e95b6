/*
 * Shows a forex quote's bid and ask prices in bold, with the bid low and ask high, each formatted
 * by PrecisionHelper from the snapshot's precision and the contract's instrPrecision. Callers pass
 * each new snapshot to setForexPrice. It sends bid and ask through setPrice, which compares the
 * new text with what the view showed before and colours it up, down or unchanged. Because the
 * colour depends on the previously shown text, the comparison only means something when successive
 * snapshots of the same contract reach the same view.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutForexQuotePriceBinding
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.widget.textview.RichStyleTextView

import cyvavan.quote.QuoteSnapshot

class ForexQuotePriceView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RelativeLayout(context, attributeSet) {

    /**
     * Inflated with attachToParent true, so the layout's root is added as a child of this
     * RelativeLayout.
     */
    private var bind: LayoutForexQuotePriceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_forex_quote_price, this, true)

    init {
        bind.tvBidPrice.typeface = ResourcesCompat.getFont(context, R.font.d_bold)
        bind.tvAskPrice.typeface = ResourcesCompat.getFont(context, R.font.d_bold)

    }

    fun setForexPrice(snapshot: QuoteSnapshot, contractBean: ContractBean) {

        // A snapshot with no forex block changes nothing, so the last prices and colours stay on
        // screen.
        if (snapshot.forexs != null) {

            setPrice(
                PrecisionHelper.getStringValue(
                    snapshot.forexs.bid,
                    snapshot.commonInfo.precision,
                    contractBean.instrPrecision
                ), bind.tvBidPrice
            )

            setPrice(
                PrecisionHelper.getStringValue(
                    snapshot.forexs.ask,
                    snapshot.commonInfo.precision,
                    contractBean.instrPrecision
                ), bind.tvAskPrice
            )

            // Low and high are written directly, without the colour comparison that bid and ask
            // get.
            bind.tvLow.text = PrecisionHelper.getStringValue(
                snapshot.forexs.bidlow,
                snapshot.commonInfo.precision,
                contractBean.instrPrecision
            )


            bind.tvHigh.text = PrecisionHelper.getStringValue(
                snapshot.forexs.askhigh,
                snapshot.commonInfo.precision,
                contractBean.instrPrecision
            )

        }
    }

    private fun setPrice(newPriceString: String, textView: RichStyleTextView) {
        // Read before the new text is set, because this previous text is the baseline for the
        // direction colour.
        val oldPrice = textView.text.toString()
        textView.setSuperText(newPriceString)

        // If either text fails NumberUtils.isNumber, no direction can be judged and the unchanged
        // colour is used.
        if (NumberUtils.isNumber(oldPrice) && NumberUtils.isNumber(newPriceString)) {
            val newPrice = newPriceString.toDouble()
            val oldPriceD = oldPrice.toDouble()
            // Example: old 1.2345 and new 1.2340 give down_color, new 1.2350 gives up_color, and
            // equal values give unch.
            when {
                oldPriceD > newPrice -> {
                    ThemeManager.get().setTextColor(textView, R.attr.down_color)
                }
                oldPriceD < newPrice -> {
                    ThemeManager.get().setTextColor(textView, R.attr.up_color)

                }
                else -> {
                    // The unchanged colour comes from a fixed colour resource, not from the theme
                    // attributes used for up and down.
                    textView.setTextColor(CyvavanApplication.getApp().getColor(R.color.unch))
                }
            }
        } else {
            textView.setTextColor(CyvavanApplication.getApp().getColor(R.color.unch))
        }
    }

}
