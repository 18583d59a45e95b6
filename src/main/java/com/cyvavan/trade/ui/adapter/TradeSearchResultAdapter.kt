/*
 * Shows contract search results with the current searchKey highlighted in both the quote name and
 * the code returned by getSearchCode.
 */
package com.cyvavan.trade.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.getSearchCode

class TradeSearchResultAdapter(data: MutableList<out ContractBean>) :
    BaseQuickAdapter<ContractBean, BaseViewHolder>(
        R.layout.item_trade_search_result,
        data
    ) {

    /**
     * Read on every bind, so it must be updated before the list is refreshed for highlights to
     * match the query.
     */
    var searchKey = ""
    override fun convert(helper: BaseViewHolder, item: ContractBean) {
        val quoteName = QuoteNameManager.getQuoteName(item)
        val nameRange = SearchHelper.getHighLightNamePosition(item, searchKey, quoteName)
        SearchHelper.setSpannableString(helper.getView(R.id.tv_trade_search_name), quoteName, nameRange)
        // The code column shows getSearchCode's form rather than instrCode.
        val searchCode = getSearchCode(item)
        val codeRange = SearchHelper.getHighLightPosition(searchKey, searchCode)
        SearchHelper.setSpannableString(helper.getView(R.id.tv_trade_search_code), searchCode, codeRange)
    }


}
