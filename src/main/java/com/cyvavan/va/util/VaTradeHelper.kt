/*
 * Converts portfolio cash, frozen cash, withdrawable cash and buying power into one target
 * currency, and computes position profit and market value from the latest price. It also turns
 * order enums and numbers into display text and colors. Every conversion reads the rate map from
 * TradeDataDepository at call time, so results follow whatever the repository holds at that
 * moment. Currencies missing from the map count as 1.0. Profit and market value both format the
 * last price to the contract's price decimals before multiplying by vaQty.
 */
package com.cyvavan.va.util

import android.widget.TextView

import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil

import cyvavan.ayers_gateway.ClientBalanceSubRsp
import cyvavan.ayers_gateway.OrderStatus
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import cyvavan.ayers_gateway.PortfolioCashRsp
import cyvavan.ayers_gateway.PortfolioProductRsp

object VaTradeHelper {
    val ORDER_BUY = "BUY"
    val ORDER_SELL = "SELL"

    /**
     * Sums each amt converted into the target: amt × its own currency's map value ÷ the target's
     * map value. For example, amt 100 with value 7.8 and target value 1.0 adds 780.
     */
    fun getNetCashBalance(cashList: List<PortfolioCashRsp>, currency: String = "USD"): Double {
        var currencyValue = 0.0
        val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
        var currencyDec = stockCcyHashMap[currency]
        if (currencyDec == null) {
            currencyDec = 1.0
        }
        for (i in cashList.indices) {
            // With an empty map nothing is added, so the result is 0.0 even for a non-empty list.
            if (!MapUtils.isEmpty(stockCcyHashMap)) {
                var mapDec: Double? = stockCcyHashMap[cashList[i].ccy.name]
                if (mapDec == null) {
                    mapDec = 1.0
                }
                currencyValue += cashList[i].amt * mapDec / currencyDec
            }
        }
        return currencyValue
    }

    /**
     * Same conversion as getNetCashBalance, applied to cashOnHold.
     */
    fun getFrozenFunds(cbList: List<ClientBalanceSubRsp>, currency: String = "USD"): Double {
        var currencyValue = 0.0
        val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
        var currencyDec = stockCcyHashMap[currency]
        if (currencyDec == null) {
            currencyDec = 1.0
        }
        for (i in cbList.indices) {
            if (!MapUtils.isEmpty(stockCcyHashMap)) {
                var mapDec: Double? = stockCcyHashMap[cbList[i].ccy.name]
                if (mapDec == null) {
                    mapDec = 1.0
                }
                currencyValue += cbList[i].cashOnHold * mapDec / currencyDec
            }
        }
        return currencyValue
    }

    /**
     * Same conversion as getNetCashBalance, applied to cashWithdraw.
     */
    fun getCashWithdraw(cbList: List<ClientBalanceSubRsp>, currency: String = "USD"): Double {
        var currencyValue = 0.0
        val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
        var currencyDec = stockCcyHashMap[currency]
        if (currencyDec == null) {
            currencyDec = 1.0
        }
        for (i in cbList.indices) {
            if (!MapUtils.isEmpty(stockCcyHashMap)) {
                var mapDec: Double? = stockCcyHashMap[cbList[i].ccy.name]
                if (mapDec == null) {
                    mapDec = 1.0
                }
                currencyValue += cbList[i].cashWithdraw * mapDec / currencyDec
            }
        }
        return currencyValue
    }

    /**
     * Divides only by the target's map value, with no source-side multiply. For example, 780 with
     * value 7.8 gives 100. With an empty map the input is returned unchanged.
     */
    fun getBuyPower(availPp: Double, currency: String = "USD"): Double {
        var availPp = availPp
        val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
        if (!MapUtils.isEmpty(stockCcyHashMap)) {
            val stockCcyDec = stockCcyHashMap[currency]
            availPp /= stockCcyDec ?: 1.0
        }
        return availPp
    }

    /**
     * 持仓 盈亏
     */
    fun calculateVaProfit(item: TradeWrapperEntity): Double? {
        // Throws ClassCastException if data is not a PortfolioProductRsp.
        val vaProductRsp = item.data as PortfolioProductRsp
        val vaQty = vaProductRsp.vaQty
        // Uses the entity's own contract, else looks one up by exchange and code. If neither
        // exists, dec stays 0 and prices are formatted with no decimals.
        val originPriceQty =
            item.contract ?: TradeUtil.getVaContract(item.exChange.toString(), item.code)
        var dec = 0
        if (originPriceQty != null) {
            val priceQtyTickDec = VaMarketHelper.getPriceQtyTickDec(originPriceQty)
            // The first element of getPriceQtyTickDec is taken as the price decimal count.
            dec = priceQtyTickDec[0].toInt()
        }
        val multipleValue = PrecisionHelper.getStringValue(item.lastPriceValue, dec)
        val originPriceQty2 = multipleValue.toDouble()
        // A last price of zero after formatting returns null, so callers must handle a missing
        // profit.
        if (originPriceQty2 != 0.0) {
            val avgCost = vaProductRsp.avgCost
            val costPriceString = PrecisionHelper.getStringValue(avgCost, dec)
            val costPrice = costPriceString.toDouble()
            // Profit = (last price − cost) × vaQty, with both prices formatted to dec. For
            // example, last 10.5, cost 9.25, qty 4 gives 5.0. A negative vaQty returns null.
            if (vaQty >= 0) {
                val profit = (originPriceQty2 - costPrice) * vaQty
                return profit
            }
        }
        return null
    }

    /**
     * 持仓 市值
     */
    fun calculateVaMarketValue(entity: TradeWrapperEntity): Double {
        // Contract lookup and decimals work as in calculateVaProfit.
        val originPriceQty =
            entity.contract ?: TradeUtil.getVaContract(entity.exChange.toString(), entity.code)
        var dec = 0
        if (originPriceQty != null) {
            val priceQtyTickDec = VaMarketHelper.getPriceQtyTickDec(originPriceQty)
            dec = priceQtyTickDec[0].toInt()
        }
        val multipleValue = PrecisionHelper.getStringValue(entity.lastPriceValue, dec)
        val originPriceQty2 = multipleValue.toDouble()
        val responseData = entity.data as PortfolioProductRsp
        // Unlike profit, there is no null case: a zero price yields 0.0. For example, price 2.5 ×
        // qty 4 gives 10.00, parsed to 10.0.
        val marketValue = originPriceQty2 * responseData.vaQty
        val marketValueString = PrecisionHelper.getStringValue(marketValue, 2)
        return marketValueString.toDouble()
    }

    /**
     * 设置 盈亏的颜色
     */
    fun setUDTextColor(textView: TextView, number: Double) {
        // Positive values get an explicit "+" and the up color. Negative values get the down color
        // and keep the formatter's own sign.
        if (number > 0) {
            textView.text = "+" + PrecisionHelper.getParseValue(number)
            ThemeManager.get().setTextColor(textView, R.attr.blue_bg_up_color)
        } else if (number < 0) {
            textView.text = PrecisionHelper.getParseValue(number)
            ThemeManager.get().setTextColor(textView, R.attr.blue_bg_down_color)
        } else {
            // NaN fails both comparisons above, so it lands here with 0.0 and shows the default
            // placeholder instead of a number.
            if (number.isNaN()) {
                textView.text = StringUtils.getString(R.string.number_default_value)
                ThemeManager.get().setTextColor(textView, R.attr.normal_color)
            } else {
                textView.text = PrecisionHelper.getParseValue(number)
                ThemeManager.get().setTextColor(textView, R.attr.normal_color)
            }
        }
    }

    /**
     * Only limit and market orders have their own labels; every other type falls back to the limit
     * label.
     */
    fun getVaEntrustType(orderType: OrderType): String {
        when (orderType) {
            OrderType.PRICE_LIMIT_ORDER -> return CyvavanApplication.getApp()
                .getString(R.string.stock_entrust_type_limit)
            OrderType.MARKET_ORDER -> return CyvavanApplication.getApp()
                .getString(R.string.order_type_market)
            else -> return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_limit)
        }
    }

    /**
     * Validities other than GTC and IOC return an empty string.
     */
    fun getVaOrderValidityType(orderValidity: OrderValidity): String {
        var typeString = ""
        when (orderValidity) {
            OrderValidity.GTC -> typeString = StringUtils.getString(R.string.trade_order_duration_GTC)
            OrderValidity.IOC -> typeString = StringUtils.getString(R.string.trade_order_duration_IOC)
            else -> {
            }
        }
        return typeString
    }


    // 根据状态不同 显示不同格式
    fun clinchPriceQtyShowType(orderStatus: OrderStatus, number: Double): String {
        // Only PEX and FEX show the real number. Every other status shows a fixed zero with eight
        // decimals.
        if (orderStatus != OrderStatus.PEX && orderStatus != OrderStatus.FEX) {
            return "0.00000000"
        }
        return NumberUtils.changeDoubleE(number)
    }

    // 根据状态不同 显示不同格式
    fun clinchPriceQtyShowType(orderStatus: OrderStatus, number: Double, dec: Int): String {
        // Same status rule, with zero formatted to dec places. The `!!` throws if format returns
        // null.
        if (orderStatus != OrderStatus.PEX && orderStatus != OrderStatus.FEX) {
            return NumberUtils.format(0.0, dec, true)!!
        }
        return NumberUtils.format(number, dec, true)!!
    }

    enum class TradeOrderConfirmKey {
        ACCOUNT,
        ORDER_TYPE,
        BS_FLAG,            // 买入 卖出
        TRADE_PAIR,
        PRICE,
        QTY,
        DEADLINE,
        FEE,
        TOTAL_AMOUNT,
        CURRENCY,
        CLINCH_QTY,
        NONE
    }
}
