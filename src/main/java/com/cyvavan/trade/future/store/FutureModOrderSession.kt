/*
 * Holds a contract, entrust info and trade type as process-wide mutable fields that start null.
 */
package com.cyvavan.trade.future.store

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.bean.FuturesEntrustInfo
import com.cyvavan.trade.common.TradeType

object FutureModOrderSession {

    var mContractEntity: ContractBean? = null
    var modInfo: FuturesEntrustInfo? = null
    var tradeType: TradeType? = null

}
