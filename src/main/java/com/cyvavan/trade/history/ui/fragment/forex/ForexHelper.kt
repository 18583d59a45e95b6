/*
 * Builds a lookup of FOREX contracts keyed by instrument code when the object is first accessed. A
 * later contract with the same code replaces an earlier one, and the map stays empty if the query
 * returns nothing.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean

object ForexHelper {

    private val mutableMap = HashMap<String, ContractBean>()
    val map: MutableMap<String, ContractBean>
        get() = mutableMap

    init {
        val queryByMarketType = ContractDataManger.queryByMarketType("FOREX")
        if (CollectionUtils.isNotEmpty(queryByMarketType)) {
            for (contractBean in queryByMarketType) {
                mutableMap[contractBean.instrCode] = contractBean
            }
        }
    }

}
