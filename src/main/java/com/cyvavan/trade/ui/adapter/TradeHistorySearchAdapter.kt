/*
 * Renders each history ContractBean as a row: an exchange label tinted per exchange, then the
 * contract code and its quote name.
 */
package com.cyvavan.trade.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager

class TradeHistorySearchAdapter : BaseQuickAdapter<ContractBean, BaseViewHolder>(R.layout.item_trade_search_history) {
    override fun convert(helper: BaseViewHolder, contract: ContractBean) {
        // Null market or exchange types are passed as empty strings; entry "0" of the result gives
        // the label text and entry "1" its colour.
        val elogo = MarketUtil.getExLogo(contract.marketType ?: "", contract.exchangeType ?: "")
        helper.setText(R.id.tv_market, elogo.get("0").toString())
            .setTextColor(
                R.id.tv_market,
                elogo.get("1") as Int
            )

        helper.setText(R.id.tv_code, contract.instrCode + " " + QuoteNameManager.getQuoteName(contract))

    }

}
