/*
 * Binds the rows of a two-pane holdings list. The fixed left pane shows a name and code, and the
 * right pane shows cells chosen by each column's SortField. Every binder casts the entity's data
 * to PortfolioProductRsp. onLeftConvert also stores the contract it resolves on the entity, so
 * updateXJCB can reuse it. When the entity's lastPriceValue is 0.0, cells fall back to response
 * fields (mv, pl) or to the default placeholder string.
 */
package com.cyvavan.va.trade.adapter

import android.widget.TextView
import androidx.annotation.IdRes

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.CalculatePriceUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener

import cyvavan.ayers_gateway.PortfolioProductRsp

class VaHoldingsListAdapter(linkageView: StockLinkageView2, data: MutableList<TradeWrapperEntity>) :
    StockLinkageView2.Adapter<TradeWrapperEntity>(linkageView, data),
    OnBottomFunConvertListener<TradeWrapperEntity> {

    override fun onBottomConvert(helper: LinkageViewHolder, item: TradeWrapperEntity) {
    }

    override val bottomLayoutId: Int get() {
        // 底部item
        return R.layout.item_linkage_holdings_extra
    }

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_holdings_va_left
    }

    override fun onLeftConvert(helper: BaseViewHolder, entity: TradeWrapperEntity?) {
        if (entity != null) {
            // A non-null entity must carry a PortfolioProductRsp; any other data type makes this
            // cast throw ClassCastException.
            val rsp = entity.data as PortfolioProductRsp
            val vaContract = TradeUtil.getVaContract(rsp.exchangeCode.toString(), rsp.productCode)
            if (vaContract != null) {
                // Caching the contract on the entity lets updateXJCB reuse it for price decimals
                // without a second TradeUtil lookup, when the left pane was bound first.
                entity.contract = vaContract
                helper.setText(R.id.tv_name, vaContract.enNameInstr)
                helper.setText(R.id.tv_code, rsp.productGroup)
            } else {
                // With no contract, the product group becomes the name and tv_code is cleared.
                helper.setText(R.id.tv_name, rsp.productGroup)
                helper.setText(R.id.tv_code, "")
            }
        }
        // The four action buttons get click listeners even when entity is null.
        helper.addOnClickListener(
            R.id.tv_stock_holdings_buy,
            R.id.tv_stock_holdings_sell,
            R.id.tv_stock_holdings_share,
            R.id.tv_stock_holdings_quotation
        )
    }

    override fun getRightItemLayoutId(): Int {
        return R.layout.item_linkage_holdings_va_right
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: TradeWrapperEntity?) {
        // titleNo is mapped to a SortField; any column without a branch here shows -- in both
        // rows.
        when (SortField.getSortField(titleNo)) {
            //持仓信息
            SortField.ST_CC_HZ -> updateCCHZ(holder, data)
            //实时成本
            SortField.ST_HOLD_LAST_PRICE -> updateXJCB(holder, data)
            //浮盈和比例
            SortField.ST_FY_BL -> updateFYBL(holder, data)
            //币种
            SortField.ST_BZ -> updateBZ(holder, data)

            else -> {
                holder.setText(R.id.tv_holdings_top, "--")
                holder.setText(R.id.tv_holdings_bottom, "--")
            }

        }
    }

    /**
     * 持仓信息
     */
    private fun updateCCHZ(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        // With a null item, this casts null to a non-null type and throws, so callers must pass a
        // real item here and in the other update methods.
        val modelRsp = item?.data as PortfolioProductRsp
        // 数量
        holder.setText(R.id.tv_holdings_top, NumberUtils.changeDoubleE(modelRsp.vaQty.toString()))
        // 市值
        if (item.lastPriceValue == 0.0) {
            // With no live price, the market value comes from the response's mv; otherwise the
            // entity's precomputed marketValue string is shown.
            holder.setText(
                R.id.tv_holdings_bottom,
                PrecisionHelper.getParseValue(modelRsp.mv)
            )
        } else {
            holder.setText(R.id.tv_holdings_bottom, item.marketValue)
        }


    }

    /**
     * 实时成本
     */
    private fun updateXJCB(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        val modelRsp = item?.data as PortfolioProductRsp
        // 当前价格
        val lastPriceValue = item.lastPriceValue
        val vaContract = item.contract ?: TradeUtil.getVaContract(
            modelRsp.exchangeCode.toString(), modelRsp.productCode
        )
        // Element 0 of getPriceQtyTickDec is used as the price decimal count; without a contract,
        // both price and cost are formatted with 0 decimals.
        val decimal = if (vaContract != null) VaMarketHelper.getPriceQtyTickDec(vaContract)[0] else 0
        // 价格
        if (lastPriceValue == 0.0) {
            setTextToDefault(holder, R.id.tv_holdings_top)
        } else {
            holder.setText(
                R.id.tv_holdings_top,
                NumberUtils.format(lastPriceValue, decimal, true)
            )
        }

        // 成本
        if (modelRsp.vaQty == 0.0) {
            // A zero quantity shows zero at price precision instead of avgCost.
            holder.setText(
                R.id.tv_holdings_bottom,
                NumberUtils.format(
                    0.0,
                    decimal,
                    true
                )
            )
        } else {
            holder.setText(
                R.id.tv_holdings_bottom,
                NumberUtils.format(
                    modelRsp.avgCost,
                    decimal,
                    true
                )
            )
        }
    }

    /**
     * 更新浮盈+比例
     */
    private fun updateFYBL(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        val modelRsp = item?.data as PortfolioProductRsp
        val sl = modelRsp.vaQty
        // The last price is cut to 3 decimals by keepNDecimal before the zero test and the ratio,
        // so a price that becomes 0.0 there is treated as no price.
        val price = PrecisionHelper.keepNDecimal(item.lastPriceValue, 3)
        //确定颜色的盈亏
        var yk = item.profitValue

        if (price == 0.0) {
            setTextToDefault(holder, R.id.tv_holdings_top, R.id.tv_holdings_bottom)
            // With no price, both cells first get the placeholder; for a positive quantity the top
            // cell is then replaced by the response's pl, which also sets the color.
            if (sl > 0) {
                yk = modelRsp.pl
                holder.setText(
                    R.id.tv_holdings_top,
                    CalculatePriceUtils.double2String(yk)
                )
            }
        } else {
            // 标准价 --> 成本
            val standardPrice = modelRsp.avgCost
            //持仓量
            if (sl > 0) {
                holder.setText(
                    R.id.tv_holdings_top, item.profit
                )
                // 盈亏比例
                if (standardPrice > 0) {
                    //百分比
                    val bl = BigDecimalUtils.mul((price - standardPrice) / standardPrice, 100.0)
                    // Example: price 12 and avgCost 10 give (12 - 10) / 10 * 100 = 20, shown with
                    // a leading + and a % sign; a negative ratio carries its own minus sign.
                    holder.setText(
                        R.id.tv_holdings_bottom, (if (bl > 0) "+" else "") +
                                PrecisionHelper.getParseValue(bl, 2) + "%"
                    )
                } else {
                    setTextToDefault(holder, R.id.tv_holdings_bottom)
                }
            } else {
                setTextToDefault(holder, R.id.tv_holdings_top, R.id.tv_holdings_bottom)
            }
        }
        //涨跌跌颜色
        if (price != 0.0) {
            // The bottom cell is colored only when a price exists; both cells use yk, which is
            // profitValue, or pl when unpriced with a positive quantity.
            setTextColor(holder, R.id.tv_holdings_bottom, yk)
        }
        setTextColor(holder, R.id.tv_holdings_top, yk)
    }

    /**
     * 币种
     */
    private fun updateBZ(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        // Here the second argument is visibility: false hides ll_type1 and true shows tv_bz, which
        // then holds the currency.
        holder.setGone(R.id.ll_type1, false)
        holder.setGone(R.id.tv_bz, true)
        holder.setText(R.id.tv_bz, (item?.data as PortfolioProductRsp).ccy.toString())
    }

    private fun setTextToDefault(holder: BaseViewHolder, vararg ids: Int) {
        for (id in ids) {
            // Each id gets the number_default_value string resource.
            holder.setText(id, R.string.number_default_value)
        }
    }

    /**
     * 根据数值设置涨跌颜色
     */
    private fun setTextColor(holder: BaseViewHolder, @IdRes resId: Int, value: Double) {
        val view = holder.getView<TextView>(resId)
        // TextColorUtil maps the value to a color, and ThemeManager applies it to the view.
        val textColor = TextColorUtil.getTextColor(value)
        ThemeManager.get().setTextColor(view, textColor)
    }
}
