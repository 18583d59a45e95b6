/*
 * Binds order records to the rows of a linked-scroll stock list, where each TradeWrapperEntity
 * carries a QryClientOrderSubRsp in data and an optional contract. onLeftConvert fills the fixed
 * left column with the name, code, market badge and buy/sell tag. onRightConvert maps the column
 * number to a SortField and hands the cell to one private update helper. onBottomConvert sets up
 * the action row. Each right cell has a top and a bottom text, and onRightConvert must show the
 * bottom one before dispatching because the market and currency helpers hide it again on the same
 * reused holder.
 */
package com.cyvavan.trade.ui.adapter.stock

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener
import com.ruffian.library.widget.RTextView
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.QryClientOrderSubRsp

class OthEntrustAdapter(linkageView: StockLinkageView2, data: MutableList<TradeWrapperEntity>) :
    StockLinkageView2.Adapter<TradeWrapperEntity>(linkageView, data), OnBottomFunConvertListener<TradeWrapperEntity> {
    override fun onLeftConvert(holder: BaseViewHolder, data: TradeWrapperEntity?) {
        data?.let {
            // The cast assumes every item given to this adapter wraps an order response; any other
            // payload throws ClassCastException here and in every helper below.
            val entity = it.data as QryClientOrderSubRsp
            // The display name comes from OtherTradeHelper, which gets the contract, the fixed
            // "SEA_STOCK" tag and the product code.
            holder.setText(
                R.id.tv_stock_today_entrust_name_item,
                OtherTradeHelper.getTradeQuoteName(it.contract, "SEA_STOCK", entity.productCode)
            )
            holder.setText(R.id.tv_stock_today_entrust_code_item, entity.productCode)
            val isBuy = entity.bsFlag == BSFlag.BUY

            // The market badge is only written when a contract is attached.
            it.contract?.let { contractBean ->
                //根据市场获取所属市场字符串
                val map = MarketUtil.getExLogo(contractBean.marketType, contractBean.exchangeType)
                // getExLogo returns a map keyed by strings: "0" holds the label and "1" an
                // optional color. When "1" is missing, the theme's secondary text color is used.
                val text = map["0"] as String?
                val color = map["1"] as Int? ?: contractBean.color(R.attr.color_text_2nd)
                holder.setText(R.id.tv_market_type, text)
                holder.setTextColor(R.id.tv_market_type, color)
            }

            // isBuy is true only for BSFlag.BUY, so any other flag is styled as the sell
            // direction.
            AppViewHelper.applyTradeDirection(holder.getView<View>(R.id.tv_bs) as RTextView, isBuy)
        }
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: TradeWrapperEntity?) {
        // In BaseViewHolder, setGone with true makes the view visible. The bottom text is re-shown
        // on every bind because earlier binds of this holder may have hidden it.
        data?.let { entity ->
            holder.setGone(R.id.tv_stock_holdings_bottom, true)
            // Column numbers that map to none of the handled SortFields fall to the else branch,
            // which writes "--" in both lines.
            when (SortField.getSortField(titleNo)) {
                SortField.ST_ENTRUST_MATCH_PRICE -> {

                    updateMatchPrice(holder, entity)
                }

                SortField.ST_ENTRUST_MATCH_QUANTITY -> {

                    updateQuantity(holder, entity)
                }

                SortField.ST_ENTRUST_STATE -> {

                    updateState(holder, entity)
                }

                SortField.ST_SC -> {
                    updateSc(holder, entity)
                }
                SortField.ST_BZ -> {
                    updateBZ(holder, entity)
                }
                else -> {
                    holder.setText(R.id.tv_stock_holdings_top, "--")
                    holder.setText(R.id.tv_stock_holdings_bottom, "--")
                }
            }
        }
    }

    override val bottomLayoutId get() = R.layout.item_linkage_entrust_extra

    override fun getLeftLayoutId() = R.layout.item_linkage_entrust_left

    override fun getRightItemLayoutId() = R.layout.item_linkage_holdings_right


    /**
     * The quotation and modify-order views always receive false. The cancel view receives true
     * only when the account is not a CIES stock account and TradeUtil accepts the order status as
     * cancellable, so a CIES account always gets false whatever the status.
     */
    override fun onBottomConvert(helper: LinkageViewHolder, item: TradeWrapperEntity) {
        helper.setGone(R.id.fl_today_entrust_quotation, false)
        helper.setGone(R.id.fl_stock_today_entrust_modify_order, false)
        val stockCiesAccount = TradeAccountProvider.isStockCiesAccount()
        val entity = item.data as QryClientOrderSubRsp
        helper.setGone(
            R.id.fl_stock_today_entrust_cancel_order, !stockCiesAccount && TradeUtil.isCanCancelStockOrder(
                entity.orderStatus
            )
        )
    }

    /**
     * 获取成交均价 cjjj
     */
    private fun updateMatchPrice(
        helper: BaseViewHolder, item: TradeWrapperEntity
    ) {
        val quote = item.data as QryClientOrderSubRsp
        // Auction market orders carry no limit price, so the top line shows the market-order
        // string instead. All other types show the submitted price to 3 decimals.
        if (quote.orderType == OrderType.AT_AUCTION_MKT) {
            helper.setText(R.id.tv_stock_holdings_top, R.string.order_type_market)
        } else {
            helper.setText(R.id.tv_stock_holdings_top, PrecisionHelper.getStringValue(quote.price, 3))
        }
        // The bottom line always shows the executed price to 3 decimals, whatever the order type.
        helper.setText(R.id.tv_stock_holdings_bottom, PrecisionHelper.getStringValue(quote.execPrice, 3))
    }

    /**
     * 获取委托数量提交qty，成交数量execQty
     */
    private fun updateQuantity(
        helper: BaseViewHolder, item: TradeWrapperEntity
    ) {
        val quote = item.data as QryClientOrderSubRsp
        // Both quantities are shown raw with no formatting, for example "1000" on top and "0"
        // below for an unfilled order.
        helper.setText(R.id.tv_stock_holdings_top, "${quote.qty}")
        helper.setText(R.id.tv_stock_holdings_bottom, "${quote.execQty}")
    }

    /**
     * 委托状态
     */
    private fun updateState(helper: BaseViewHolder, item: TradeWrapperEntity) {
        val quote = item.data as QryClientOrderSubRsp
        // The top line shows the status text and the bottom line shows the order-type text, both
        // mapped by TradeUtil from the raw enums.
        val stockOrderType = TradeUtil.getStockOrderType(quote.orderType)
        helper.setText(R.id.tv_stock_holdings_top, TradeUtil.getStockOrderStatus(quote.orderStatus))
        helper.setText(R.id.tv_stock_holdings_bottom, stockOrderType)
    }

    /**
     * 市场
     */
    private fun updateSc(helper: BaseViewHolder, item: TradeWrapperEntity?) {
        val quote = item?.data as QryClientOrderSubRsp
        // The exchange code is turned into a string before OtherAccountHelper maps it, and the
        // bottom line is hidden because this column has one value.
        helper.setText(R.id.tv_stock_holdings_top, OtherAccountHelper.exchange2String(quote.exchangeCode.toString()))
        helper.setGone(R.id.tv_stock_holdings_bottom, false)
    }

    /**
     * 币种
     */
    private fun updateBZ(helper: BaseViewHolder, item: TradeWrapperEntity?) {
        val quote = item?.data as QryClientOrderSubRsp
        // The currency is shown as its raw toString with no lookup, and the bottom line is hidden.
        helper.setText(R.id.tv_stock_holdings_top, quote.ccy.toString())
        helper.setGone(R.id.tv_stock_holdings_bottom, false)
    }
}
