/*
 * Binds each fund holding row: a name chosen for the app language, the total yield as a percentage
 * coloured by its sign, the formatted amount, and two gains fields. It then sets the tool panel,
 * the divider and the action buttons. Buy and detail depend on the item's displayFlag, while buy
 * and sell are both hidden when TradeAccountProvider reports a fund CIES account. Child click
 * listeners let the host screen react to taps through BaseQuickAdapter's item child click
 * callback.
 */
package com.cyvavan.trade.ui.adapter.fund

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.trade.bean.FundName
import com.cyvavan.trade.bean.Position
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.utils.CurrencyTransformer

/**
 * 基金账户 - 持仓中 - adapter
 */
class FundAccountHoldingsAdapter(data: List<Position>)
    : BaseQuickAdapter<Position, BaseViewHolder>(R.layout.item_fund_account_holdings,data) {

    override fun convert(helper: BaseViewHolder, item: Position) {
        // getFundName returns null when all three names are blank, so the row then shows an empty
        // name.
        helper.setText(R.id.tv_fund_account_holdings_name, getFundName(item.fundName) ?: "")
        // The "%" sign is added even when totalYield is null, because processText turns null into
        // an empty string before parsing it.
        helper.setText(R.id.tv_fund_account_holdings_earnings_per, processText(item.totalYield) + "%")
        ThemeManager.get().setTextColor(
            helper.getView<View>(R.id.tv_fund_account_holdings_earnings_per),
            TextColorUtil.getTextColorNoSign(item.totalYield)
        )
        var parseValue = PrecisionHelper.getParseValue(CurrencyTransformer.string2Double(item.amount))
        helper.setText(
            R.id.tv_fund_account_holdings_amount, parseValue
        )
        TextColorUtil.setContentWithColor(
            helper.getView<TextView>(R.id.tv_fund_account_holdings_yesterday_earnings),
            item.newGains
        )
        TextColorUtil.setContentWithColor(
            helper.getView<TextView>(R.id.tv_fund_account_holdings_earnings),
            item.totalReturn
        )
        // BRVAH's setGone takes a "visible" flag, so the tool panel is shown only when isShowTool
        // is true.
        helper.setGone(R.id.ll_tool, item.isShowTool)
        //只在最后一个item不显示
        helper.setGone(R.id.line_fund_holdings, helper.adapterPosition != mData.size - 1)
        // Buy needs both displayFlag and a non-CIES account, while sell depends only on the
        // account type.
        val showBuy = item.displayFlag && !TradeAccountProvider.isFundCiesAccount()
        val showSell = !TradeAccountProvider.isFundCiesAccount()
        //只有displayFlag标识为true的时候，可以点击追投和查看详情
        helper.setVisible(R.id.ll_transaction_buy, showBuy)
        helper.setVisible(R.id.ll_transaction_sell, showSell)
        helper.setVisible(R.id.ll_detail, item.displayFlag)
        if (item.displayFlag) {
            helper.addOnClickListener(R.id.ll_transaction_buy, R.id.ll_detail)
        }
        helper.addOnClickListener(R.id.ll_transaction_sell)
    }

    /**
     * Tries the current language's name first and then falls back in a fixed order, treating blank
     * names as missing. For example, with ZH_TW, a blank hk name and cn set to "A", the result is
     * "A".
     */
    private fun getFundName(fundName: FundName): String? {
        return when (LanguageUtil2.getLanguageType()) {
            LanguageType.ZH_CN -> {
                fundName.cn?.takeIf { it.isValid() }
                    ?: fundName.hk?.takeIf { it.isValid() }
                    ?: fundName.us?.takeIf { it.isValid() }
            }
            LanguageType.ZH_TW -> {
                fundName.hk?.takeIf { it.isValid() }
                    ?: fundName.cn?.takeIf { it.isValid() }
                    ?: fundName.us?.takeIf { it.isValid() }
            }
            LanguageType.EN -> {
                fundName.us?.takeIf { it.isValid() }
                    ?: fundName.hk?.takeIf { it.isValid() }
                    ?: fundName.cn?.takeIf { it.isValid() }
            }
        }
    }

    private fun String?.isValid(): Boolean = !isNullOrBlank()

    /**
     * Converts the text to a double with CurrencyTransformer and formats it with PrecisionHelper,
     * treating null as an empty string.
     */
    private fun processText(s: String?): String {
        return PrecisionHelper.getParseValue(
            CurrencyTransformer.string2Double(s.orEmpty())
        )
    }
}
