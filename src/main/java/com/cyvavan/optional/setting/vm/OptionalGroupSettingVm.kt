package com.cyvavan.optional.setting.vm

import com.cyvavan.dao.bean.ContractBean

/**
 * 将合约转换为添加自选分组参数
 */
fun ContractBean.toAddToOptionalGroupParam(): AddOptionalToGroupParam =
    AddOptionalToGroupParam(
        instrCode,
        exchangeType,
        marketType,
        cnNameInstr
    )

/**
 * 将添加自选分组参数转换为合约
 */
fun AddOptionalToGroupParam.toContractBean(): ContractBean {
    // Only these four fields are carried over, with code going to instrCode and name to
    // cnNameInstr; all other ContractBean fields keep their defaults.
    val contractBean = ContractBean()
    contractBean.instrCode = code
    contractBean.exchangeType = exchangeType
    contractBean.marketType = marketType
    contractBean.cnNameInstr = name
    return contractBean
}
