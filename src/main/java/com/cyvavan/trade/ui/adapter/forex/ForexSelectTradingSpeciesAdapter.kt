/*
 * Lists trading species for forex selection, each wrapping a ContractBean and a selected flag. In
 * search mode the key is highlighted in the contract name and its compat code; otherwise the name
 * and raw instrCode are shown plainly.
 */
package com.cyvavan.trade.ui.adapter.forex

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.getCompatCode
import com.cyvavan.market.utils.getContractName
import com.cyvavan.trade.bean.TradingSpeciesEntity

class ForexSelectTradingSpeciesAdapter(
    data: MutableList<out TradingSpeciesEntity>,
    private val isSearchMode: Boolean = false
) :
    BaseQuickAdapter<TradingSpeciesEntity, BaseViewHolder>(R.layout.item_trading_species, data) {

    /**
     * Search text used for highlighting; it is read only when isSearchMode is true and must be set
     * before refreshing.
     */
    var key = ""


    override fun convert(helper: BaseViewHolder, item: TradingSpeciesEntity) {

        val contractBean = item.contractBean
        if (isSearchMode) {
            val quoteName = getContractName(contractBean)
            val nameRange = SearchHelper.getHighLightNamePosition(contractBean, key, quoteName)
            SearchHelper.setSpannableString(helper.getView(R.id.tv_trading_species_item_name), quoteName, nameRange)
            val compatCode = getCompatCode(contractBean)
            val codeRange = SearchHelper.getHighLightPosition(key, compatCode)
            SearchHelper.setSpannableString(helper.getView(R.id.tv_trading_species_item_code), compatCode, codeRange)
        } else {
            helper.setText(R.id.tv_trading_species_item_name, getContractName(contractBean))
            helper.setText(R.id.tv_trading_species_item_code, contractBean.instrCode)
        }
        // Set on every bind so recycled rows do not keep another item's selection marker.
        helper.setVisible(R.id.iv_trading_species_item_matching_number, item.isSelected)

    }

}
