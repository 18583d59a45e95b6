/*
 * Callback that hands back the chosen contract as a ContractBean.
 */
package com.cyvavan.market.ui.fragment

import com.cyvavan.dao.bean.ContractBean

/**
 * 选择合约的回调
 */
interface OnRotationSelectListener {
    fun onSelect(bean: ContractBean)
}
