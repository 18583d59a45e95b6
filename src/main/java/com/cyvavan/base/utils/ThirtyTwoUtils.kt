/*
 * Converts prices between decimals and the US 32nd quote format: whole part, apostrophe, then
 * three digits whose first two count 32nds and whose last refines them. decimalToThirtyBinary and
 * thirtyBinaryToDecimal handle the two directions, and addZero normalises the digits to three.
 * is32 picks the format from the contract's product type and the key_us_quote_format_is_decimal
 * preference, and showQuotedPrice and transformPrice use that check.
 */
package com.cyvavan.base.utils

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.utils.BigDecimalUtils
import java.math.BigDecimal
import kotlin.math.abs

/**
 * desc: 美式报价三十二进制转换工具类
 */
object ThirtyTwoUtils {

    /**
     * 里面传递如110'9  需要转换为110'900
     */
    @JvmStatic
    fun addZero(absoluteValue: String): String {
        // Pads or cuts the text after the apostrophe to three digits: 110'9 becomes 110'900,
        // 110'12345 becomes 110'123, and text with no apostrophe gets '000.
        val pos = absoluteValue.indexOf("'")
        if (pos == -1) {
            return "$absoluteValue'000"
        }
        val pot = absoluteValue.substring(pos, absoluteValue.length)
        var padded = absoluteValue
        when (pot.length) {
            1 -> padded = padded + "000"
            2 -> padded = padded + "00"
            3 -> padded = padded + "0"
            else -> padded = padded.substring(0, padded.indexOf("'") + 4)
        }
        return padded
    }

    @JvmStatic
    fun decimalToThirtyBinary(input: Double): String {
        return try {
            var isNegative = false
            var inputValue = input
            // The sign is stripped and later re-added as a prefix, so -0.5 gives -0'160.
            if (inputValue < 0) {
                isNegative = true
                inputValue = abs(inputValue)
            }
            val included = inputValue.toInt() //取整数部分
            // For 110.296875 the fraction 0.296875 times 32 gives 9.5.
            val decimal = BigDecimalUtils.mul((BigDecimal(inputValue.toString()).subtract(BigDecimal(included)).toDouble()),32.0) //取小数部分*32
            val ten = decimal.toInt() //十位数
            val ten2 = if (ten < 10) { //如果十位数小于10，则在十位数前加0
                "0$ten"
            } else {
                ten
            }
            // The leftover part of a 32nd times ten, truncated: 9.5 gives ten 09 and unit 5, so
            // 110.296875 becomes 110'095.
            val unit = BigDecimalUtils.mul(BigDecimal(decimal.toString()).subtract(BigDecimal(ten)).toDouble(),10.0).toInt() //个位数
            if (isNegative) "-$included\'$ten2$unit" else "${included}\'$ten2$unit"
        } catch (e: Exception) {
            e.printStackTrace()
            input.toString()
        }
    }

    @JvmStatic
    fun thirtyBinaryToDecimal(input: String): Double? {
        return try {
            // Text without an apostrophe is parsed as a plain decimal; a non-number, like any
            // failure below, is caught and gives null.
            if (!input.contains("'")) {
                return input.toDouble()
            }
            var inputValue = input
            var isNegative = false
            if (inputValue.startsWith("-")) {
                isNegative = true
                inputValue = inputValue.substring(1)
            }
            val pos = inputValue.indexOf("'")
            val pot = inputValue.substring(pos, inputValue.length)
            when (pot.length) {
                1 -> inputValue += "000"
                2 -> inputValue += "00"
                3 -> inputValue += "0"
                else -> inputValue = inputValue.substring(0, inputValue.indexOf("'") + 4)
            }
            val included = inputValue.substring(0, inputValue.indexOf("'")) //取整数部分
            val decimal = inputValue.substring(inputValue.indexOf("'") + 1, inputValue.length).toInt() //取小数部分
            val ten = decimal / 10 //十位数
            val unit = decimal % 10 //个位数
            // The last digit maps to a fraction of a 32nd: 1 to 7 as eighths, 8 as 0.875, 9 as
            // 0.9, anything else as 0.
            val unit1: Double = when (unit) {
                1 -> 1 / 8.0
                2 -> 2 / 8.0
                3 -> 3 / 8.0
                4 -> 4 / 8.0
                5 -> 5 / 8.0
                6 -> 6 / 8.0
                7 -> 7 / 8.0
                8 -> 0.875
                9 -> 9 / 10.0
                else -> 0.0
            }
            val num2 = BigDecimalUtils.add(ten.toDouble(),unit1)
            // 110'095 gives 110 + (9 + 0.625) / 32 = 110.30078125; 110'16 is padded to 110'160 and
            // gives 110.5.
            val finalValue = BigDecimalUtils.add(included.toDouble(),(BigDecimalUtils.div(num2,32.0)))
            return if (isNegative) BigDecimalUtils.mul(finalValue,-1.0) else finalValue
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    @JvmStatic
    fun showQuotedPrice(contractBean: ContractBean?, originDecimal: Double, showDecimal: String): String {
        var mText = showDecimal
        // 32nd text replaces showDecimal only for interest rate futures while the decimal
        // preference is false.
        if (contractBean != null && contractBean.futureInstr != null && StringUtils.equals(contractBean.futureInstr.productType, "INTEREST_RATE_FUTURE")) {
            val isSetDec32 = SPUtils.getInstance().getBoolean("key_us_quote_format_is_decimal", false)
            if (!isSetDec32) {
                mText = decimalToThirtyBinary(originDecimal)
            }
        }
        return mText
    }

    /**
     * 是否为三十二进制报价格式
     */
    @JvmStatic
    fun is32(contractEntity: ContractBean?): Boolean {
        val isSetDec32 = SPUtils.getInstance().getBoolean("key_us_quote_format_is_decimal", false) //为true时，全局小数
        return contractEntity != null && contractEntity.futureInstr != null && !isSetDec32
                && contractEntity.futureInstr.productType == "INTEREST_RATE_FUTURE"
    }

    @JvmStatic
    fun transformPrice(contractBean: ContractBean, priceLong: Long, precision: Int, dec: Int): String {
        return if (is32(contractBean)) {
            // The long price is first turned into a Double by PrecisionHelper.getRealValue; the
            // decimal path formats it with precision and dec instead.
            decimalToThirtyBinary(PrecisionHelper.getRealValue(priceLong, precision));
        } else {
            PrecisionHelper.getStringValue(priceLong, precision, dec);
        }
    }

    @JvmStatic
    fun transformPrice(contractBean: ContractBean, priceDouble: Double, precision: Int): String {
        return if (is32(contractBean)) {
            decimalToThirtyBinary(priceDouble);
        } else {
            PrecisionHelper.getStringValue(priceDouble, precision);
        }
    }
}
