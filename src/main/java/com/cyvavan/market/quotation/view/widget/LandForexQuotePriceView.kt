/*
 * Shows a forex quote's bid and ask together with the low and high. Each of bid and ask is split
 * over two text views: all but the last character goes in one, and the last character goes in the
 * other. setForexPrice formats the snapshot values with PrecisionHelper and passes bid and ask to
 * setPrice. setPrice picks the view pair by the isBid flag and rebuilds the previous price by
 * joining the pair. It then writes the split text and gives both views the same up, down or
 * unchanged colour measured against that previous value.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandLayoutForexQuotePriceBinding
import com.cyvavan.trade.utils.NumberUtils

import cyvavan.quote.QuoteSnapshot

class LandForexQuotePriceView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RelativeLayout(context, attributeSet) {

    private var bind: LandLayoutForexQuotePriceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.land_layout_forex_quote_price, this,  true)

    fun setForexPrice(snapshot: QuoteSnapshot, contractBean: ContractBean) {

        // A snapshot with no forex block changes nothing on screen.
        if (snapshot.forexs != null) {

            setPrice(
                PrecisionHelper.getStringValue(snapshot.forexs.bid,
                    snapshot.commonInfo.precision,
                    contractBean.instrPrecision
                ), true
            )

            setPrice(
                PrecisionHelper.getStringValue(snapshot.forexs.ask, snapshot.commonInfo.precision, contractBean.instrPrecision
                ), false
            )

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


    private fun setPrice(newPriceString: String, isBid: Boolean) {
        val textViewB: TextView
        val textViewS: TextView
        // true selects the bid pair and false the ask pair. Both pairs follow the same splitting
        // and colouring rules.
        if (isBid) {
            textViewB = bind.tvBidPriceFont
            textViewS = bind.tvBidPriceBack
        } else {
            textViewB = bind.tvAskPriceFont
            textViewS = bind.tvAskPriceBack
        }

        // An empty formatted price leaves both views and their colours untouched.
        if (TextUtils.isEmpty(newPriceString)) {
            return
        }
        if (newPriceString.length > 1) {

            // Joined before overwriting. For example, tvBidPriceFont holding 1.234 and
            // tvBidPriceBack holding 5 give the old price 1.2345.
            val oldPrice = textViewB.text.toString() + textViewS.text.toString()
            // Example: 1.2350 puts 1.235 in the first view and 0 in the second.
            textViewB.text = newPriceString.substring(0, newPriceString.length - 1)
            textViewS.text = newPriceString.substring(newPriceString.length - 1, newPriceString.length)

            // If either string is not numeric, both views get the unch colour.
            if (NumberUtils.isNumber(oldPrice) && NumberUtils.isNumber(newPriceString)) {
                val newPrice = newPriceString.toDouble()
                val oldPriceD = oldPrice.toDouble()
                // Example: old 1.2345 and new 1.2350 colour both views with up_color. New 1.2340
                // gives down_color, and an equal value gives unch.
                when {
                    oldPriceD > newPrice -> {
                        ThemeManager.get().setTextColor(textViewB, R.attr.down_color)
                        ThemeManager.get().setTextColor(textViewS, R.attr.down_color)
                    }
                    oldPriceD < newPrice -> {
                        ThemeManager.get().setTextColor(textViewB, R.attr.up_color)
                        ThemeManager.get().setTextColor(textViewS, R.attr.up_color)

                    }
                    else -> {
                        textViewB.setTextColor(CyvavanApplication.getApp().getColor(R.color.unch))
                        textViewS.setTextColor(CyvavanApplication.getApp().getColor(R.color.unch))
                    }
                }
            } else {
                textViewB.setTextColor(CyvavanApplication.getApp().getColor(R.color.unch))
                textViewS.setTextColor(CyvavanApplication.getApp().getColor(R.color.unch))
            }
        } else {
            // A one-character price goes wholly into the first view and the second is cleared. The
            // colours are left as they were.
            textViewB.text = newPriceString
            textViewS.text = ""
        }
    }
}
