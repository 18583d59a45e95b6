/*
 * Resolves instrument codes and related underlying or index contracts for futures and options.
 * Database lookups are cached in two in-memory maps keyed by product code. getUnderlyingCode
 * derives the underlying's instrument code. getUnderlyingBean picks the matching future, or else
 * the master one. getIndexBean maps an HKFE code to its index contract.
 */
package com.cyvavan.market.utils

import com.cyvavan.dao.ContractDaoAgent
import com.cyvavan.dao.bean.ContractBean

object ShareOptionUtil {

    private val underlyingMap = mutableMapOf<String, List<ContractBean>>()
    private val indexMap = mutableMapOf<String, ContractBean>()

    fun getCode(contractBean: ContractBean): String {
        return when (contractBean.categoryType) {
            "FUTURE" -> contractBean.futureInstr.code
            "OPT" -> contractBean.opt.code
            else -> ""
        }
    }

    fun getUnderlyingCode(contractBean: ContractBean): String {
        var contractCode = ""
        when (contractBean.categoryType) {
            "FUTURE" -> {
                if (contractBean.marketType == "HK_FUTURES") {
                    //港股期货合约类型合约代码
                    contractCode = contractBean.instrCode!!
                } else {
                    val expireDate = contractBean.futureInstr.expireDate
                    if (expireDate.length > 6) {
                        // Example: code "HSI" with expireDate "20240628" takes substring(2, 6),
                        // which is "2406", and yields "HSI2406". A date of six characters or fewer
                        // leaves the result "".
                        contractCode = getCode(contractBean) + expireDate!!.substring(2, 6)
                    }
                }
            }
            "OPT" -> {
                contractCode = contractBean.opt.underlyingCode
            }
        }
        return contractCode
    }

    fun getUnderlyingBean(code: String, underlyingCode: String): ContractBean? {
        // The map is filled once per code, even with an empty list, so a code is never queried
        // twice.
        if (underlyingMap[code] == null) {
            val futureBeanList: List<ContractBean> = ContractDaoAgent.queryFuturesByCode(code)
            underlyingMap[code] = futureBeanList
        }

        // An exact instrCode match wins. Otherwise the master contract is used, and null comes
        // back if there is neither.
        return underlyingMap[code]?.let { beans ->
            beans.firstOrNull { it.instrCode == underlyingCode }
                ?: beans.firstOrNull { it.futureInstr.isMasterInstr }
        }
    }

    fun getIndexBean(code: String, exchangeType: String): ContractBean? {
        // Only non-null results are cached, so a code with no match is queried again on every
        // call.
        if (indexMap[code]==null){
            queryIndexByCode(code,exchangeType)?.let {
                indexMap[code] = it
            }
        }
         return indexMap[code]
    }

    private fun queryIndexByCode(code: String, exchangeType: String): ContractBean? {
        return when(exchangeType){
            "HKFE"->{
                queryStockIndexByCode(code)
            }
            else->null
        }
    }

    /**
     * HSI and MHI resolve to the same contract, as do HHI and MCH. Unknown codes give null.
     */
    private fun queryStockIndexByCode(code: String): ContractBean? {
        return when(code){
            "HSI"->ContractDaoAgent.unique("0000100", "SEHK")
            "MHI"->ContractDaoAgent.unique("0000100", "SEHK")
            "HHI"->ContractDaoAgent.unique("0001400", "SEHK")
            "MCH"->ContractDaoAgent.unique("0001400", "SEHK")
            "HTI"->ContractDaoAgent.unique("0208300", "SEHK")
            else->null
        }
    }

}
