/*
 * Formats market quote values for display: prices, quantities, volumes with thousands grouping or
 * language-based abbreviation, trading-pair splits of instrument codes, and the Professional
 * Investor check. The Long and Double price and quantity overloads all reach
 * `analyzeVaPrice2String` or `analyzeVaQty2String`. These pick their decimal count from an
 * explicit `dec`, then from the contract's tick sizes via `getPriceQtyTickDec` and
 * `decimalPlaceSolve`, then from plain non-scientific text. `quoteConversionData` combines these
 * helpers into one `ConversionData` per snapshot quote. The only state is
 * `marketTabChangeLiveData`, which lives on the singleton, so every caller shares the same
 * instance.
 */
package com.cyvavan.va.util

import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.livedata.NoStickyLiveData
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object VaMarketHelper {

    val marketTabChangeLiveData = NoStickyLiveData<String>()

    /**
     * 通过value、价格精度和变化量精度获取保留精度后的值
     *
     * @param value     原值
     * @param precision 保留精度
     * @param dec       变化量精度
     * @return 保留精度后的值
     */
    fun getStringValue(value: Double, precision: Int, dec: Int = precision): String {
        // NaN yields an empty string instead of a formatted number; `dec` falls back to
        // `precision` when omitted.
        return if (value.isNaN()) {
            ""
        } else {
            PrecisionHelper.getStringValue(value, precision, dec)
        }
    }

    /**
     * 设置价格文本
     *
     * @param tvPrice 价格文本控件
     * @param price   价格字符串
     */
    fun setPriceText(tvPrice: TextView, price: String) {
        // Empty or null-like empty text is replaced by the shared "none" placeholder rather than
        // shown blank.
        if (TextUtils.isEmpty(price)) {
            setNoneText(tvPrice)
        } else {
            tvPrice.text = price
        }
    }

    /**
     * 设置空字符串
     *
     * @param textView 文本控件
     */
    fun setNoneText(textView: TextView) {
        textView.text = MarketDataHelper.noneString()
    }

    private fun isEmptyString(string: String): String {
        // Turns empty input into the `none2` resource text, so each "missing" field in
        // `quoteConversionData` shows the same placeholder.
        return if (TextUtils.isEmpty(string)) StringUtils.getString(R.string.none2) else string
    }

    fun userIsPi(): Boolean {
        val userBean = AccountUtil.getUser() ?: return false
        // No logged-in user gives false; otherwise any non-empty flag other than exactly "N"
        // counts as a Professional Investor, so "Y" and any other value both return true.
        return !TextUtils.isEmpty(userBean.isProfessionalInvestor) && "N" != userBean.isProfessionalInvestor
    }

    fun setProductCodeFont(textView: TextView, code: String) {
        // Only the first "-" splits the code: "BTC-USD" shows bold "BTC" followed by normal
        // "-USD", with the dash kept in the non-bold part.
        if (code.contains("-")) {
            val index = code.indexOf("-")
            val boldPart = code.substring(0, index)
            val sub = code.subSequence(index, code.length)
            SpanUtils.with(textView)
                    .append(boldPart)
                    .setBold()
                    .append(sub)
                    .create()
        } else {
            textView.text = code
        }
    }

    /**
     * 获取va基础货币
     *
     * @param entity ContractBean:合约对象
     * @return String
     */
    fun setBasicCoin(entity: ContractBean): String {
        try {
            // Without a "-", indexOf returns -1, substring(0, -1) throws, and the catch falls
            // through to return "".
            return entity.instrCode.substring(0, entity.instrCode.indexOf("-"))
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * 获取va交易对
     *
     * @param entity ContractBean:合约对象
     * @return Array<String>
     */
    fun setTradingPair(entity: ContractBean): Array<String> {
        try {
            // For "ETH-USDT" this gives ["ETH", "USDT"]; a code without "-" throws in substring(0,
            // -1) and ends in ["", ""].
            val index = entity.instrCode.indexOf("-")
            val substring1 = entity.instrCode.substring(0, index)
            val substring2 = entity.instrCode.substring(index + 1, entity.instrCode.length)
            return arrayOf(substring1, substring2)
        } catch (e: Exception) {
        }
        return arrayOf("", "")
    }

    /**
     * va小于10000根据语言展示英文缩写
     *
     * @param vol Float:值
     * @return String
     */
    fun analyzeVaVol2String(vol: Float): String {
        val result: String = when {
            // A call with only a Float resolves to this overload, not the one with a defaulted
            // contract, because Kotlin prefers the candidate that needs no default arguments; so
            // the threshold here is 10000 regardless of language.
            vol < 10000 -> NumberUtils.changeDoubleE(vol.toString())
            else -> NumberUtils.format2Chinese(vol.toDouble(), 2, true, true)
        }
        return result
    }

    /**
     * va数值根据语言展示英文缩写
     * @param vol Float:值
     * @param contractBean ContractBean:合约对象
     * @return String
     */
    fun analyzeVaVol2String(vol: Float, contractBean: ContractBean? = null): String {
        val result: String = when {
            // The abbreviation threshold depends on language: 5000 becomes abbreviated in English
            // but, in other languages, is formatted with the contract's quantity decimals, or
            // shown as plain text when no contract is given.
            vol < if (LanguageUtil2.isEn()) 1000 else 10000 -> when {
                contractBean != null -> {
                    NumberUtils.format(vol.toDouble(),
                            getPriceQtyTickDec(contractBean)[1],
                            true)
                }
                else -> NumberUtils.changeDoubleE(vol.toString())
            }
            else -> NumberUtils.format2Chinese(vol.toDouble(), 2, true, true)
        }
        return result
    }

    /**
     * va数值根据语言展示英文缩写
     * @param vol Double:值
     * @param contractBean ContractBean:合约对象
     * @return String
     */
    fun analyzeVaVol2String(vol: Double, contractBean: ContractBean? = null): String {
        // Narrowing to Float can drop digits of large or very precise Double volumes before
        // formatting.
        return analyzeVaVol2String(vol.toFloat(), contractBean)
    }

    /**
     * 获取va价格
     *
     * @param price        Double:值
     * @param precision    Int:价格精度
     * @param dec          Int:本地展示精度
     * @param contractBean ContractBean:合约对象
     * @return String
     */
    fun analyzeVaPrice2String(price: Double,
                              precision: Int,
                              dec: Int = -1,
                              contractBean: ContractBean? = null): String {

        var newVol = PrecisionHelper.getRealValue(price, precision)

        // Priority is explicit `dec`, then the contract's price-tick decimals (index 0), then
        // plain text with no scientific notation.
        val result: String = when {
            dec != -1 -> NumberUtils.format(newVol, dec, true)
            contractBean != null -> {
                NumberUtils.format(newVol,
                        getPriceQtyTickDec(contractBean)[0],
                        true)
            }
            else -> NumberUtils.changeDoubleE(newVol)
        }
        return result
    }

    /** The raw Long price of a quote message; the contract goes by the name `contract` here. */
    fun analyzeVaPrice2String(price: Long,
                              precision: Int,
                              dec: Int = -1,
                              contract: ContractBean? = null): String {
        // Converts to Double and delegates, so all formatting rules are those of the Double
        // overload.
        return analyzeVaPrice2String(price.toDouble(), precision, dec, contract)
    }

    /**
     * 获取va委托/成交数量
     *
     * @param qty          Double:值
     * @param precision    Int:价格精度
     * @param dec          Int:本地展示精度
     * @param contractBean ContractBean:合约对象
     * @return String
     */
    fun analyzeVaQty2String(qty: Double,
                            precision: Int,
                            dec: Int = -1,
                            contractBean: ContractBean? = null): String {

        var newVol = PrecisionHelper.getRealValue(qty, precision)

        // Same priority as for prices, but a contract supplies its quantity-tick decimals (index
        // 1) instead.
        val result: String = when {
            dec != -1 -> NumberUtils.format(newVol, dec, true)
            contractBean != null -> {
                NumberUtils.format(newVol,
                        getPriceQtyTickDec(contractBean)[1],
                        true)
            }
            else -> NumberUtils.changeDoubleE(newVol)
        }
        return result
    }

    /** The raw Long quantity of a quote message. */
    fun analyzeVaQty2String(qty: Long,
                            precision: Int,
                            dec: Int = -1,
                            contract: ContractBean? = null): String {
        return analyzeVaQty2String(qty.toDouble(), precision, dec, contract)
    }

    /**
     * 处理小数点精度
     * @param num Double:需要处理的数值
     * @param isClearZero Boolean:是否去除末尾多余的0
     * @return String
     */
    fun decimalPlaceSolve(num: Double, isClearZero: Boolean): String {
        var decimalPlace = num.toString()
        // Double.toString writes small or large values in scientific form, e.g. 1.0E-4; BigDecimal
        // turns that into "0.00010" before the optional trailing-zero removal.
        if (decimalPlace.contains("E")) {
            decimalPlace = BigDecimal(decimalPlace).toPlainString()
        }
        return when {
            isClearZero -> PrecisionHelper.deleteExtra0(decimalPlace)
            else -> decimalPlace
        }
    }

    /**
     * 获取合约价格与数量最小变动单位的小数位数
     * @param contractBean ContractBean:合约对象
     * @return Array<Int>:[价格小数位数, 数量小数位数]
     */
    fun getPriceQtyTickDec(contractBean: ContractBean?): Array<Int> {
        // Stays [0, 0] when the contract or its `va` part is null, so callers then format with
        // zero decimals.
        val decimal = arrayOf(0, 0)
        contractBean?.va?.let {
            // For example, a price tick of 0.01 becomes "0.01", whose decimal count is then read
            // as the price precision.
            decimal[0] = PrecisionHelper.getDecimal(decimalPlaceSolve(it.priceTick, true))
            decimal[1] = PrecisionHelper.getDecimal(decimalPlaceSolve(it.qtyTick, true))
        }
        return decimal
    }

    /**
     * double类型转K展示
     * @param d Double:需要转换的数值
     * @param dec Int:保留的小数位数
     */
    fun doubleToK(d: Double, dec: Int): String {
        // BigDecimal.valueOf uses the shortest decimal text of the double before truncating, so
        // 0.29 with dec 2 shows "0.29".
        val bd = BigDecimal.valueOf(d).setScale(dec, RoundingMode.DOWN)
        // Builds the fraction pattern, e.g. dec 2 gives ".00", so 1234.5 prints as "1,234.50";
        // because the pattern uses "0", trailing zeros are forced.
        var num = if (dec > 0) {
            StringBuilder(".").apply {
                for (i in 1..dec) {
                    append("0")
                }
            }.toString()
        } else ""
        // The value was already truncated to `dec` places, so DecimalFormat's own rounding has
        // nothing left to round: 1234.567 with dec 2 gives "1,234.56".
        return DecimalFormat(",###$num").format(bd)
    }

    /**
     * double类型转K展示
     * @param d Double:需要转换的数值
     */
    fun doubleToK(d: Double): String {
        var newNum = NumberUtils.changeDoubleE(d)
        var newBd = d.toInt().toString()
        // The fraction text is kept exactly as `changeDoubleE` produced it, and only the integer
        // part is grouped: "1234567.89" becomes "1,234,567" + ".89".
        val fractionPart: String = if (newNum.contains(".")) {
            val b = newNum.substring(newNum.indexOf('.'))
            newBd = newNum.substring(0, newNum.indexOf('.'))
            b
        } else {
            ""
        }
        // A negative value such as -1234.5 keeps its sign in the integer part, giving "-1,234" +
        // ".5".
        val bd = BigDecimal(newBd)
        val newWashNum = DecimalFormat(",###").format(bd)
        return newWashNum + fractionPart
    }

    /**
     * 行情数据转换
     * @param data SnapShotQuote:需要转换的行情数据
     */
    fun quoteConversionData(data: SnapShotQuote?): ConversionData {
        data?.let {
            // Indices 0 to 3 are read below as color Int, mark String, status Int, and
            // change-range color Int; a different element type makes the casts throw
            // ClassCastException.
            val priceColorAndMark = SnapShotQuote.getPriceColorAndMark(data)

            val decimal = when {
                // Stocks display with their own precision; every other market type uses 3 display
                // decimals in the non-VA price branch.
                MarketUtil.isStock(data.marketType) -> data.precision
                else -> 3
            }

            val priceColor = priceColorAndMark[0] as Int
            val pricemark = priceColorAndMark[1] as String
            val marketChangeStatus = priceColorAndMark[2] as Int
            val changeRangeColor = priceColorAndMark[3] as Int

            val name = data.name

            val dName = isEmptyString(name)

            // The contract attached to the quote wins; otherwise it is looked up by exchange and
            // code, and may still be null, which sends pricing to the plain-text branch.
            val contractBean = data.contractBean
                    ?: ContractDataManger.queryUniqueByExchangeInstrCode(data.exchange, data.code)
            val dPrice = when {
                data.price.isNaN() -> isEmptyString("")
                (MarketUtil.isVa(data.marketType) || data.exchange == "DHSK") -> {
                    analyzeVaPrice2String(data.price, data.precision, contractBean = contractBean)
                }
                else -> {
                    PrecisionHelper.getStringValue(data.price, data.precision, decimal)
                }
            }

            val dChange = when {
                data.change.isNaN() -> isEmptyString("")
                else -> {
                    // Change always shows 2 display decimals, whatever the market type.
                    PrecisionHelper.getStringValue(data.change, data.precision, 2)
                }
            }

            val dChangeRange = when {
                data.changeRange.isNaN() -> isEmptyString("")
                else -> {
                    SnapShotQuote.getChangeRange(data)
                }
            }

            // The constructor is positional, so the change status fills `tvBgColor1` and the
            // change-range color fills `tvBgColor2`.
            return ConversionData(priceColor,
                    pricemark,
                    marketChangeStatus,
                    changeRangeColor,
                    dName,
                    dPrice,
                    dChange,
                    dChangeRange)
        }
        // A null quote yields normal text color and the normal item background, with every text
        // field left at the `none2` placeholder.
        return ConversionData(R.attr.normal_color, tvBgColor1 = R.attr.item_normal_bg)
    }

    /**
     * 行情展示数据:文本颜色,价格符号,背景色1,背景色2,名称,价格,涨跌,涨跌幅
     */
    data class ConversionData(
            val tvColor: Int = 0,
            val mark: String = "",
            val tvBgColor1: Int = 0,
            val tvBgColor2: Int = 0,
            val dName: String = CyvavanApplication.getApp().getString(R.string.none2),
            val dPrice: String = CyvavanApplication.getApp().getString(R.string.none2),
            val dChange: String = CyvavanApplication.getApp().getString(R.string.none2),
            val dChangeRange: String = CyvavanApplication.getApp().getString(R.string.none2)
    )
}
