/*
 * Popup that shows the price and volume of the depth entry passed to setEntryData, with decimals
 * derived from mContractBean, which is read on each call.
 */
package com.cyvavan.widget.depthchart

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.market.widget.VaQuoteProfundityChart
import com.cyvavan.va.util.VaMarketHelper
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry

class DepthChartPopupView(context: Context) :
    MarkerView(context, R.layout.view_depth_chart_popup) {
    var mContractBean: ContractBean? = null

    fun setEntryData(entry: Entry?) {
        var price: String? = StringUtils.getString(R.string.none2)
        var vol: String? = StringUtils.getString(R.string.none2)
        val priceQtyTickDec = VaMarketHelper.getPriceQtyTickDec(mContractBean)
        // Without an entry both fields keep the placeholder; an entry whose data is not a
        // DepthDataBean sets both to null. Index 0 gives price decimals, index 1 volume decimals.
        entry?.also {
            price = (it.data as? VaQuoteProfundityChart.DepthDataBean)?.let { bean ->
                NumberUtils.format(bean.price, priceQtyTickDec[0], true)
            }
            vol = (it.data as? VaQuoteProfundityChart.DepthDataBean)?.let { bean ->
                NumberUtils.format(bean.vol, priceQtyTickDec[1], true)
            }
        }
        findViewById<TextView>(R.id.tv_price).text = price
        findViewById<TextView>(R.id.tv_vol).text = vol
    }
}
