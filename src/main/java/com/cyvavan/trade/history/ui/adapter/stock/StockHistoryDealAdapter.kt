/*
 * Fills one row of a linked left/right table with an executed-trade record from
 * WrappedMultiOrderSubRspBean. onLeftConvert writes the identifying columns: quote name, exchange
 * label and its color, product code and a buy/sell marker. onRightConvert gets a title number,
 * maps it to a SortField and writes only that column. It uses either a top/bottom pair inside
 * ll_order_record or a single tv_order_record_center text. The two layout getters supply the item
 * layouts holding these ids, and the adapter keeps no state of its own.
 */
package com.cyvavan.trade.history.ui.adapter.stock

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.bean.WrappedMultiOrderSubRspBean
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.ruffian.library.widget.RTextView
import cyvavan.ayers_gateway.BSFlag

class StockHistoryDealAdapter(stockLinkageView: StockLinkageView2, list: MutableList<WrappedMultiOrderSubRspBean>) :
    StockLinkageView2.Adapter<WrappedMultiOrderSubRspBean>(stockLinkageView, list) {

    override fun onLeftConvert(holder: BaseViewHolder, data: WrappedMultiOrderSubRspBean?) {
        // A null record returns before any view is touched, so the holder keeps whatever it showed
        // before.
        data ?: return

        val multiOrderSubRsp = data.multiOrderSubRsp
        // SEA_STOCK contracts are named by OtherTradeHelper with the product code, and all others
        // by QuoteNameManager. A null name from either becomes "- -", while a missing contract
        // shows the number_default_value string.
        if (data.contractBean != null) {
            holder.setText(R.id.tv_name,
                if (data.contractBean!!.marketType == "SEA_STOCK") {
                    OtherTradeHelper.getTradeQuoteName(
                        data.contractBean!!,
                        "SEA_STOCK",
                        multiOrderSubRsp.productCode
                    )
                } else {
                    QuoteNameManager.getQuoteName(data.contractBean!!)
                } ?: "- -")
        } else {
            holder.setText(R.id.tv_name, StringUtils.getString(R.string.number_default_value))
        }
        // The gateway exchange code is converted first because MarketUtil.getExLogo looks the
        // label up by this converted market key together with the record's market type.
        val market: String = OtherAccountHelper.ayersEx2DaoEx(multiOrderSubRsp.exchangeCode.toString())
        // "0" holds the exchange label, "1" its color
        val exLogoMap = MarketUtil.getExLogo(data.marketType.toString(), market)
        // Each cast throws if the map holds another type under its key. A missing color falls back
        // to the theme's color_text_2nd, and a missing label sets null text.
        val exLogo = exLogoMap["0"] as String?
        val exLogoColorResId = exLogoMap["1"] as Int?

        val exLogoColor = exLogoColorResId ?: color(R.attr.color_text_2nd)
        holder.setText(R.id.tv_market_type, exLogo)
        holder.setTextColor(R.id.tv_market_type, exLogoColor)
        holder.setText(R.id.tv_code, multiOrderSubRsp.productCode)
        // Only BSFlag.BUY is styled as a buy; every other flag is passed as false.
        AppViewHelper.applyTradeDirection(holder.getView<RTextView>(R.id.tv_bs), multiOrderSubRsp.bsFlag == BSFlag.BUY)
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: WrappedMultiOrderSubRspBean?) {
        data ?: return

        val multiOrderSubRsp = data.multiOrderSubRsp
        // Fields without a branch below fall to the empty else, which leaves that cell's views
        // unchanged.
        val sortField = SortField.getSortField(titleNo)

        when (sortField) {
            SortField.ST_CJJJ_CJL -> {
                // Two-value columns show ll_order_record and hide the centered text, and
                // single-value columns do the opposite, so each branch sets both views.
                holder.setGone(R.id.ll_order_record, true)
                holder.setGone(R.id.tv_order_record_center, false)
                holder.setText(R.id.tv_order_record_top,
                    NumberUtils.format(multiOrderSubRsp.execPrice, 3, true))
                holder.setText(R.id.tv_order_record_bottom,
                    multiOrderSubRsp.execQty.toString())
            }
            SortField.ST_CJSJ -> {
                holder.setGone(R.id.ll_order_record, true)
                holder.setGone(R.id.tv_order_record_center, false)
                // Date on top, time below
                holder.setText(R.id.tv_order_record_top,
                    multiOrderSubRsp.updatedTime.substring(0,
                        multiOrderSubRsp.updatedTime.indexOf(" ")))
                holder.setText(R.id.tv_order_record_bottom,
                    multiOrderSubRsp.updatedTime.substring(multiOrderSubRsp.updatedTime.indexOf(" ") + 1))
            }
            SortField.ST_SXF -> {
                holder.setGone(R.id.ll_order_record, false)
                holder.setGone(R.id.tv_order_record_center, true)
                // The charge is formatted to 2 decimals.
                holder.setText(R.id.tv_order_record_center,
                    NumberUtils.format(multiOrderSubRsp.charge, 2, true))
            }
            SortField.ST_SC -> {
                holder.setGone(R.id.ll_order_record, false)
                holder.setGone(R.id.tv_order_record_center, true)
                // Turns the raw exchange code into display text.
                holder.setText(R.id.tv_order_record_center,
                    OtherAccountHelper.exchange2String(multiOrderSubRsp.exchangeCode.toString()))
            }
            SortField.ST_BZ -> {
                holder.setGone(R.id.ll_order_record, false)
                holder.setGone(R.id.tv_order_record_center, true)
                holder.setText(R.id.tv_order_record_center, multiOrderSubRsp.ccy.toString())
            }
            else -> {
            }
        }
    }

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_stock_order_record_left
    }

    override fun getRightItemLayoutId(): Int {
        return R.layout.item_linkage_stock_order_record_right
    }
}
