package com.cyvavan.trade.utils

import android.text.TextUtils
import com.cyvavan.trade.model.TradeDataDepository

/**
 * 港币、美元币种转换器 (币种: 0 港币, 1 美元)
 */
object CurrencyTransformer {
    /**
     * 新老币种字符串 转换
     *
     * @param oldCurrency old currency
     * @param newCurrency new currency
     * @param value       value
     */
    fun transform(oldCurrency: Int, newCurrency: Int, value: String): Double {
        return transform(oldCurrency, newCurrency, string2Double(value))
    }

    /**
     * 新老币种数值 转换
     *
     * @param oldCurrency old currency
     * @param newCurrency new currency
     * @param value       value
     */
    fun transform(oldCurrency: Int, newCurrency: Int, value: Double): Double {
        val usdRate = TradeDataDepository.getInstance().getExchangeRateBaseHKD("USD")
        // A zero USD rate (rates not loaded yet) makes a conversion between different currencies
        // return 0.0; a value already in the new currency is returned unchanged.
        if (usdRate == 0.0 && oldCurrency != newCurrency) {
            return 0.0
        }
        if (oldCurrency == newCurrency) {
            return value
        } else if (newCurrency == 0) {
            return BigDecimalUtils.mul(usdRate, value)
        } else if (newCurrency == 1) {
            return BigDecimalUtils.div(value, usdRate)
        }
        return value
    }

    /**
     * 货币字符串 转换为币种
     *
     * @param currency 字符串类型的货币单位
     */
    fun getCurrency(currency: String): Int {
        // Any code other than "HKD" maps to 1 (USD).
        return if (currency == "HKD") 0 else 1
    }

    fun string2Double(s: String): Double {
        // An empty string gives 0.0. A non-numeric string throws NumberFormatException.
        return if (!TextUtils.isEmpty(s)) s.toDouble() else 0.0
    }
}
