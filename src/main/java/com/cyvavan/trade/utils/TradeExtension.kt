/*
 * Nullable ContractBean accessors that fall back to an empty code or zero when the bean or field
 * is null.
 */
package com.cyvavan.trade.utils

import com.cyvavan.dao.bean.ContractBean

fun ContractBean?.getInstrCodeNonNull(): String {
    return this?.instrCode ?: ""
}

fun ContractBean?.getPrecisionNonNull():Int{
    return this?.instrPrecision ?: 0
}

fun ContractBean?.getStopLevelNonNull():Int{
    return this?.forex?.stopLevel ?: 0
}
