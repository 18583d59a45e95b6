/*
 * Keeps a process-wide contract and trade type; clear() drops the contract but sets the type to
 * ENTRUST, not null.
 */
package com.cyvavan.trade.future.store

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.common.TradeType

object FutureOrderSession {
    var mContractEntity: ContractBean? = null
    var tradeType: TradeType? = null

    fun clear() {
        mContractEntity = null
        tradeType = TradeType.ENTRUST
    }
}
