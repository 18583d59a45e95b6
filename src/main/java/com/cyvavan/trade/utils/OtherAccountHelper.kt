/*
 * Maps exchange codes between the short ExchangeCode names and long strings such as "TSE", and
 * maps either spelling to a currency, a label or a color. The long names are first turned into
 * short codes, and the short codes drive the other lookups, so every mapping covers just JP, SG,
 * ID and MY. Buying power, withdrawable cash and net cash all read the shared stockCcyHashMap from
 * TradeDataDepository, so their results depend on that map being filled first.
 */
package com.cyvavan.trade.utils

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.model.TradeDataDepository
import cyvavan.ayers_gateway.ClientBalanceSubRsp
import cyvavan.ayers_gateway.CurrencyType
import cyvavan.ayers_gateway.ExchangeCode
import cyvavan.ayers_gateway.PortfolioCashRsp
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.ayers_gateway.QryClientOrderSubRsp

object OtherAccountHelper {

    /**
     * Returns 1.0 when the table has no USD entry, so callers never get null.
     */
    fun getUSDRate(): Double {
        return TradeDataDepository.getInstance().stockCcyHashMap["USD"] ?: 1.0
    }

    /**
     * Any code other than the four listed yields an empty string. The label, abbreviation and
     * long-name mappings below behave the same way.
     */
    fun exchange2Currency(exchangeCode: String): String {
        if (exchangeCode == ExchangeCode.JP.toString()) {
            return CurrencyType.JPY.toString()
        } else if (exchangeCode == ExchangeCode.SG.toString()) {
            return CurrencyType.SGD.toString()
        } else if (exchangeCode == ExchangeCode.ID.toString()) {
            return CurrencyType.IDR.toString()
        } else if (exchangeCode == ExchangeCode.MY.toString()) {
            return CurrencyType.MYR.toString()
        }
        return ""
    }

    fun exchange2String(exchangeCode: String): String {
        if (exchangeCode == ExchangeCode.JP.toString()) {
            return StringUtils.getString(R.string.japan)
        } else if (exchangeCode == ExchangeCode.SG.toString()) {
            return StringUtils.getString(R.string.singapore)
        } else if (exchangeCode == ExchangeCode.ID.toString()) {
            return StringUtils.getString(R.string.indonesia)
        } else if (exchangeCode == ExchangeCode.MY.toString()) {
            return StringUtils.getString(R.string.malaysia)
        }
        return ""
    }

    /**
     * Takes the long exchange names. Any other input returns -1 instead of a themed color.
     */
    fun daoExchange2Color(exchangeCode: String): Int {
        when (exchangeCode) {
            "IDX" ->
                return color(R.attr.color_data_06)

            "SGX" ->
                return color(R.attr.color_data_03)

            "TSE" ->
                return color(R.attr.color_data_04)

            "KLSE" ->
                return color(R.attr.color_data_05)
        }
        return -1
    }

    fun daoExchange2Abb(exchangeCode: String): String {
        when (exchangeCode) {
            "IDX" ->
                return ExchangeCode.ID.toString()

            "SGX" ->
                return ExchangeCode.SG.toString()

            "TSE" ->
                return ExchangeCode.JP.toString()

            "KLSE" ->
                return ExchangeCode.MY.toString()
        }
        return ""
    }

    /**
     * Chains two lookups: "TSE" becomes JP and then JPY. An unknown long name gives "" from the
     * first step and therefore "" from the second.
     */
    fun daoExchange2Currency(exchangeCode: String): String {
        return exchange2Currency(daoExchange2Abb(exchangeCode))
    }

    fun ayersEx2DaoEx(exchangeCode: String): String {
        if (exchangeCode == ExchangeCode.JP.toString()) {
            return "TSE"
        } else if (exchangeCode == ExchangeCode.SG.toString()) {
            return "SGX"
        } else if (exchangeCode == ExchangeCode.ID.toString()) {
            return "IDX"
        } else if (exchangeCode == ExchangeCode.MY.toString()) {
            return "KLSE"
        }
        return ""
    }

    /**
     * Accepts either spelling. A long name is rewritten to its short code first, so both "TSE" and
     * the JP code return true. Anything else, including an empty string, returns false.
     */
    fun isOthExchange(exchangeCode: String): Boolean {
        var exchangeCodeTmp = exchangeCode
        when (exchangeCodeTmp) {
            "IDX" ->
                exchangeCodeTmp = ExchangeCode.ID.toString()

            "SGX" ->
                exchangeCodeTmp = ExchangeCode.SG.toString()

            "TSE" ->
                exchangeCodeTmp = ExchangeCode.JP.toString()

            "KLSE" ->
                exchangeCodeTmp = ExchangeCode.MY.toString()
        }
        if (exchangeCodeTmp == ExchangeCode.JP.toString()) {
            return true
        } else if (exchangeCodeTmp == ExchangeCode.SG.toString()) {
            return true
        } else if (exchangeCodeTmp == ExchangeCode.ID.toString()) {
            return true
        } else if (exchangeCodeTmp == ExchangeCode.MY.toString()) {
            return true
        }
        return false
    }

    fun selectOthList1(list: List<QryClientOrderSubRsp>): List<QryClientOrderSubRsp> {
        return CollectionUtils.select(list) { othQryClientOrderSubRsp ->
            isOthExchange(
                othQryClientOrderSubRsp.exchangeCode.toString()
            )
        }.toList()
    }

    fun selectOthList2(list: List<PortfolioProductRsp>): List<PortfolioProductRsp> {
        return CollectionUtils.select(list) { othQryClientOrderSubRsp ->
            isOthExchange(
                othQryClientOrderSubRsp.exchangeCode.toString()
            )
        }.toList()
    }

    /**
     * Divides by the rate for the given currency. For example, availPp 780 with a rate of 7.8
     * gives 100. A missing currency divides by 1.0, and an empty rate table returns availPp
     * unchanged.
     */
    fun getBuyPower(availPp: Double, currency: String): Double {
        val mStockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
        var result = availPp
        if (!MapUtils.isEmpty(mStockCcyHashMap)) {
            result = availPp / (mStockCcyHashMap[currency] ?: 1.0)
        }
        return result
    }

    /**
     * Sums cashWithdraw over every entry whose currency name matches, so repeated entries for one
     * currency add up. The result stays NaN when no entry matches or the rate table is empty,
     * which keeps "no data" distinct from a real zero.
     */
    fun getCashWithdraw(cbList: List<ClientBalanceSubRsp>, currency: String): Double {
        var result = Double.NaN
        val mStockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
        val n = cbList.size
        for (i in 0 until n) {
            if (!MapUtils.isEmpty(mStockCcyHashMap) && cbList[i].ccy.name == currency) {
                if (result.isNaN()) {
                    result = 0.0
                }
                result += cbList[i].cashWithdraw
            }
        }
        return result
    }

    /**
     * Follows the same pattern as getCashWithdraw but sums amt. For example, entries of 50 and -20
     * in the currency give 30, and NaN means no matching entry or an empty rate table.
     */
    fun getNetCashBalance(cashList: List<PortfolioCashRsp>, currency: String): Double {
        var result = Double.NaN
        val mStockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
        val n = cashList.size
        for (i in 0 until n) {
            if (!MapUtils.isEmpty(mStockCcyHashMap) && cashList[i].ccy.name == currency) {
                if (result.isNaN()) {
                    result = 0.0
                }
                result += cashList[i].amt
            }
        }
        return result
    }

}
