package com.cyvavan.base.bus

/**
 * 合同无需更新
 */
class ContractNoNeedUpdateEvent {
}
