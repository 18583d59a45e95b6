/*
 * Binds ConstituentBean rows into a two-part linkage list. The left part shows name and instrCode.
 * The right part fills one cell per column, and the column index picks the SortField that decides
 * the value and format. Price, change and change-ratio cells take their color from riseFall
 * through setTextColorByZde, while the other cells keep their default color. Several cells show
 * "--" when the value is missing or not usable.
 */
package com.cyvavan.market.quotation.constituent.view

import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.market.quotation.constituent.model.ConstituentBean
import com.cyvavan.market.utils.getValueByPrecision
import com.cyvavan.market.utils.getValueByPrecisionWithSign
import com.cyvavan.market.utils.getZdf
import com.cyvavan.market.utils.setTextColorByZde
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2

class ConstituentStockAdapter(view: StockLinkageView2, datas: MutableList<ConstituentBean>) :
    StockLinkageView2.Adapter<ConstituentBean>(view, datas) {

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_constituent_left
    }

    /**
     * A null row still writes "--" into both views, so a recycled holder never keeps the name and
     * code of an earlier row.
     */
    override fun onLeftConvert(holder: BaseViewHolder, data: ConstituentBean?) {
        if (data != null) {
            holder.setText(R.id.tv_name, data.name)
            holder.setText(R.id.tv_code, data.instrCode)
        } else {
            holder.setText(R.id.tv_name, "--")
            holder.setText(R.id.tv_code, "--")
        }
    }

    /**
     * Unlike the left side, a null row leaves the cell as it was. SortField values that are not
     * handled below also leave the cell as it was.
     */
    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: ConstituentBean?) {
        if (data != null) {
            val tv = holder.getView<TextView>(R.id.tv)
            // The column index titleNo is turned into a field here, and that field alone decides
            // which value and format this cell gets.
            when (SortField.getSortField(titleNo)) {
                SortField.ST_ZXJ -> {
                    // lastPrice is scaled with the row's own precision, and 3 is the fixed last
                    // argument to getValueByPrecision.
                    tv.text = getValueByPrecision(data.lastPrice, data.precision, 3)
                    tv.setTextColorByZde(data.riseFall)
                }
                SortField.ST_ZDF -> {
                    tv.text = getZdf(data.rfRatio, 2, true)
                    tv.setTextColorByZde(data.riseFall)
                }
                SortField.ST_ZDE -> {
                    tv.text = getValueByPrecisionWithSign(data.riseFall, data.precision, 3)
                    tv.setTextColorByZde(data.riseFall)
                }
                SortField.ST_CJL -> {
                    tv.text = NumberUtils.format2Chinese(data.volume, 2, true, true)
                }
                SortField.ST_CJE -> {
                    // A negative turnover shows "--". Zero or more is first converted by
                    // PrecisionHelper.getRealValue with the row precision and then formatted by
                    // format2Chinese.
                    tv.text =
                        if (data.turnover >= 0) NumberUtils.format2Chinese(PrecisionHelper.getRealValue(data.turnover, data.precision), 2, true, true)
                        else "--"
                }
                SortField.ST_HSLV -> {
                    // turnoverRate uses the fixed precision 2, not the row precision, and "%" is
                    // added after the number.
                    tv.text = getValueByPrecision(data.turnoverRate, 2, 2) + "%"
                }
                SortField.ST_ZSZ -> {
                    tv.text = NumberUtils.format2Chinese(data.totalMarketVal, 2, true, true)
                }
                SortField.ST_LB -> {
                    // 需要经过精度处理
                    tv.text = getValueByPrecision(data.quantityRatio, 4, 2)
                }
                SortField.ST_SJL -> {
                    // Only zero shows "--" here. A negative pbRatio is still formatted as a
                    // number.
                    tv.text = if (data.pbRatio != 0L) getValueByPrecision(data.pbRatio, 4, 2) else "--"
                }
                SortField.ST_SYLV -> {
                    // This is a three-way choice. Zero shows "--", a positive value is formatted
                    // with the fixed precision 4, and a negative value such as -5 shows the
                    // R.string.loss text instead of a number.
                    tv.text = when {
                        data.peRatio == 0L -> {
                            "--"
                        }
                        data.peRatio > 0 -> {
                            getValueByPrecision(data.peRatio, 4, 2)
                        }
                        else -> {
                            StringUtils.getString(R.string.loss)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
