/*
 * Immutable bus event holding one ContractBean that is set at construction.
 */
package com.cyvavan.base.bus

import com.cyvavan.dao.bean.ContractBean

class ForexTradeHoldSwitchEvent(
    val contract: ContractBean
)
