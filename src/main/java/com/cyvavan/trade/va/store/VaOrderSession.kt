/*
 * Process-wide mutable order state: a side flag and a contract; clear() drops the contract and
 * resets the side to buy.
 */
package com.cyvavan.trade.va.store

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.va.util.VaTradeHelper
import cyvavan.ayers_gateway.BSFlag

object VaOrderSession {
    var bsFlag: BSFlag? = null
    var mContractEntity: ContractBean? = null

    fun clear() {
        mContractEntity = null
        bsFlag = BSFlag.valueOf(VaTradeHelper.ORDER_BUY)
    }
}
