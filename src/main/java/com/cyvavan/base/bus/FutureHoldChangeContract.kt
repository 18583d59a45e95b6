/*
 * Bus event wrapping a single non-null ContractBean, passed in at construction.
 */
package com.cyvavan.base.bus

import com.cyvavan.dao.bean.ContractBean

class FutureHoldChangeContract(
    val contract: ContractBean,
)
