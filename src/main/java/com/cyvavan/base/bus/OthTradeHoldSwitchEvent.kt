/*
 * Bundles a ContractBean with a resetBs flag; both are required, read-only constructor properties.
 */
package com.cyvavan.base.bus

import com.cyvavan.dao.bean.ContractBean

class OthTradeHoldSwitchEvent(val contract: ContractBean, val resetBs: Boolean) {
}
