package com.cyvavan.base.bus

import com.cyvavan.dao.bean.ContractBean

/**
 * 持仓中切换代码事件
 */
class HoldingsChangeCodeEvent(val contract: ContractBean) {
}
