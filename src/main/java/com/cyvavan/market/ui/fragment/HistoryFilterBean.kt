/*
 * Mutable holder pairing an optional contract with a code and an exchange type.
 */
package com.cyvavan.market.ui.fragment

import com.cyvavan.dao.bean.ContractBean

data class HistoryFilterBean(
    var contractBean : ContractBean? = null ,
    var code : String? = null ,
    var exchangeType : String? = null
)
