/*
 * Wraps a contract bean with two mutable strings, both starting empty.
 */
package com.cyvavan.trade.bean

import com.cyvavan.dao.bean.ContractBean

class ContractSnapBean(val bean: ContractBean) {
    var zxj = ""
    var zdf = ""
}
