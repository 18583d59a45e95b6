/*
 * Holds a contract and an Int position process-wide; clear() nulls only the contract.
 */
package com.cyvavan.trade.forex.store

import com.cyvavan.dao.bean.ContractBean

object ForexOrderSession {

    var mContractEntity: ContractBean? = null
    var position: Int = 0

    fun clear()  {
        mContractEntity = null
    }
}
