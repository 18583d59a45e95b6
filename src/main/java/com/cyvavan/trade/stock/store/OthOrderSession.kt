/*
 * Singleton holding a buy/sell side and contract; clear() drops the contract and sets side to BUY.
 */
package com.cyvavan.trade.stock.store

import com.cyvavan.dao.bean.ContractBean

import cyvavan.ayers_gateway.BSFlag

object OthOrderSession {
    var bsFlag: BSFlag? = null
    var mContractEntity: ContractBean? = null
    fun clear() {
        mContractEntity = null
        bsFlag = BSFlag.valueOf("BUY")
    }
}
