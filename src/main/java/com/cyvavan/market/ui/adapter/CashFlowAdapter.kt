/*
 * Fills the rows of a StockLinkageView2 cash flow table. The fixed left column shows each bean's
 * date. Each right column is chosen by mapping its title number to a SortField. The three handled
 * fields (main net inflow, net inflow of funds and quote change) each pick an up, down or neutral
 * colour attribute from the value's sign and then set signed text in the same tv view. Money
 * amounts are formatted with the cash precision of the contract property, so contract must hold
 * the instrument being shown before rows are bound. A null bean binds nothing, and any other field
 * falls into the empty else branch.
 */
package com.cyvavan.market.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.bean.CashFlowBean
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2

/**
 * @Description  资金流adapter
 */
class CashFlowAdapter(
    stockLinkageView: StockLinkageView2, list: MutableList<CashFlowBean>, var contract: ContractBean
) : StockLinkageView2.Adapter<CashFlowBean>(stockLinkageView, list) {

    /**
     * The left layout holds only the date view that onLeftConvert fills.
     */
    override fun getLeftLayoutId(): Int {
        return R.layout.item_cash_flow_left
    }



    override fun onLeftConvert(holder: BaseViewHolder, data: CashFlowBean?) {
        data?.let {
            holder.setText(R.id.tv_date,it.date)
        }
    }

    /**
     * Every handled branch writes to R.id.tv, so the right layout is one text cell per column, and
     * the branch decides which field of the same bean appears in it.
     */
    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: CashFlowBean?) {
        when (SortField.getSortField(titleNo)) {
            SortField.ST_MAIN_NET_INFLOW -> {   // 主力净流入
                data?.run {
                    when {
                        // Example: a mainNetInflow of 1500 is positive, so the cell gets
                        // common_up_color and its text is "+" followed by the amount formatted at
                        // the contract's cash precision.
                        mainNetInflow > 0 -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.common_up_color)
                            holder.setText(R.id.tv,
                                "+${
                                    PrecisionHelper.getStringValue2Chinese(
                                            mainNetInflow,
                                            MarketUtil.getCashPrecision(contract),
                                            2
                                    )
                                }"
                            )
                        }
                        // The negative branch adds no sign of its own; the text is exactly what
                        // getStringValue2Chinese returns.
                        mainNetInflow < 0 -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.common_down_color)
                            holder.setText(R.id.tv,
                                "${
                                    PrecisionHelper.getStringValue2Chinese(
                                        mainNetInflow,
                                        MarketUtil.getCashPrecision(contract),
                                        2
                                    )
                                }"
                            )
                        }
                        else -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.common_normal_color)
                            holder.setText(R.id.tv, "0")
                        }
                    }
                }
            }
            // Uses the same sign-to-colour rule and the same common_* colour attributes as the
            // main net inflow column, applied to netInflowOfFunds.
            SortField.ST_NET_INFLOW_OF_FUNDS -> {
                data?.run {

                    when {
                        netInflowOfFunds > 0 -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.common_up_color)
                            holder.setText(R.id.tv,
                                "+${
                                    PrecisionHelper.getStringValue2Chinese(
                                        netInflowOfFunds,
                                        MarketUtil.getCashPrecision(contract),
                                        2
                                    )
                                }" 
                            )
                        }
                        netInflowOfFunds < 0 -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.common_down_color)
                            holder.setText(R.id.tv,
                                "${
                                       PrecisionHelper.getStringValue2Chinese(
                                           netInflowOfFunds,
                                           MarketUtil.getCashPrecision(contract),
                                           2
                                       )
                            }"
                            )
                        }
                        else -> {
                            // A zero amount ends up showing "0" in the neutral colour.
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.common_normal_color)
                            holder.setText(R.id.tv, "$netInflowOfFunds")
                            holder.setText(R.id.tv, "0")
                        }
                    }
                }
            }
            // Quote change uses the up_color, down_color and normal_color attributes rather than
            // the common_* ones. It is turned into a Long and formatted with 2 passed as both
            // precision arguments, then given a percent sign.
            SortField.ST_QUOTE_CHANGE -> {
                data?.run {
                    when {
                        quoteChange > 0 -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.up_color)
                            holder.setText(R.id.tv,
                                "+${PrecisionHelper.getStringValue(quoteChange.toLong(), 2, 2)}%",
                            )
                        }
                        // As with the money columns, the negative text carries no sign added here.
                        quoteChange < 0 -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.down_color)
                            holder.setText(R.id.tv,
                                "${PrecisionHelper.getStringValue(quoteChange.toLong(), 2, 2)}%",)
                        }
                        else -> {
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv), R.attr.normal_color)
                            holder.setText(R.id.tv,
                                "${PrecisionHelper.getStringValue(quoteChange.toLong(), 2, 2)}%",
                            )
                            holder.setText(R.id.tv, "0")
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
