/*
 * Fills one row of the same linked table layouts with a placed-order record. onLeftConvert writes
 * the quote name, exchange label and color, product code and buy/sell marker, the same way the
 * deal adapter does. onRightConvert maps the title number to a SortField and writes a top/bottom
 * text pair. The pair holds price and quantity, order time, or order status with its type or
 * release condition. Unlike the deal adapter, it never toggles ll_order_record or
 * tv_order_record_center, so every column writes only the pair texts.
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
import com.cyvavan.trade.stock.tools.isMarketOrder
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.ruffian.library.widget.RTextView
import cyvavan.ayers_gateway.BSFlag

class StockHistoryEntrustAdapter(stockLinkageView: StockLinkageView2,
    list: MutableList<WrappedMultiOrderSubRspBean>) :
    StockLinkageView2.Adapter<WrappedMultiOrderSubRspBean>(stockLinkageView, list) {

    override fun onLeftConvert(holder: BaseViewHolder, data: WrappedMultiOrderSubRspBean?) {
        // A null record returns at once, leaving the holder's previous content in place.
        data ?: return

        val multiOrderSubRsp = data.multiOrderSubRsp
        // SEA_STOCK contracts are named through OtherTradeHelper with the product code, and all
        // others through QuoteNameManager. A null name becomes "- -", and a missing contract shows
        // the number_default_value string.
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
        // getExLogo is keyed by this converted market code plus the record's market type.
        val market: String = OtherAccountHelper.ayersEx2DaoEx(multiOrderSubRsp.exchangeCode.toString())
        // "0" holds the exchange label, "1" its color
        val exLogoMap = MarketUtil.getExLogo(data.marketType.toString(), market)
        // A missing color falls back to color_text_2nd. A value of another type under either key
        // throws on the cast.
        val exLogo = exLogoMap["0"] as String?
        val exLogoColorResId = exLogoMap["1"] as Int?

        val exLogoColor = exLogoColorResId ?: color(R.attr.color_text_2nd)
        holder.setText(R.id.tv_market_type, exLogo)
        holder.setTextColor(R.id.tv_market_type, exLogoColor)
        holder.setText(R.id.tv_code, multiOrderSubRsp.productCode)
        // Any flag other than BSFlag.BUY is styled as a sell.
        AppViewHelper.applyTradeDirection(holder.getView<RTextView>(R.id.tv_bs), multiOrderSubRsp.bsFlag == BSFlag.BUY)
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: WrappedMultiOrderSubRspBean?) {
        data ?: return

        val multiOrderSubRsp = data.multiOrderSubRsp
        val sortField = SortField.getSortField(titleNo)
        // Unlisted fields hit the empty else and leave the cell unchanged.
        when (sortField) {
            SortField.ST_JG_SL -> {
                // Market orders show the market_price label in place of a number. Other orders
                // show the price to 3 decimals.
                if (multiOrderSubRsp.orderType.isMarketOrder())
                    holder.setText(R.id.tv_order_record_top, R.string.market_price)
                else
                    holder.setText(R.id.tv_order_record_top,
                        NumberUtils.format(multiOrderSubRsp.price, 3, true))
                // Quantity is shown unformatted in either case.
                holder.setText(R.id.tv_order_record_bottom,
                    multiOrderSubRsp.qty.toString())
            }
            SortField.ST_XDSJ -> {
                // Date on top, time below
                holder.setText(R.id.tv_order_record_top,
                    multiOrderSubRsp.createTime.substring(0,
                        multiOrderSubRsp.createTime.indexOf(" ")))
                holder.setText(R.id.tv_order_record_bottom,
                    multiOrderSubRsp.createTime.substring(multiOrderSubRsp.createTime.indexOf(" ") + 1))
            }
            SortField.ST_ENTRUST_STATE -> {
                holder.setText(R.id.tv_order_record_top,
                    TradeUtil.getStockOrderStatus(multiOrderSubRsp.orderStatus))
                // StringUtils.isEmpty treats null and "" alike, so both fall back to showing the
                // order type.
                val lastReleaseCondition = multiOrderSubRsp.lastReleaseCondition

                // The exception is only printed. The status on top is already set.
                try {
                    if (StringUtils.isEmpty(lastReleaseCondition)) {
                        holder.setText(R.id.tv_order_record_bottom,
                            TradeUtil.getStockOrderType(multiOrderSubRsp.orderType))
                    } else {
                        // Only the part before the first space is looked up, so "X Y" gives "X".
                        // Without a space, the whole string is used.
                        holder.setText(R.id.tv_order_record_bottom,
                            TradeUtil.getStockConditionOrder(lastReleaseCondition.substringBefore(" ")))
                    }
                } catch (e: Exception) {
                    // When a lookup throws, the bottom text keeps its previous value.
                    e.printStackTrace()
                }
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
