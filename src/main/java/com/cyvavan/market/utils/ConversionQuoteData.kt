/*
 * Turns a SnapShotQuote into display strings and a text color for a quote row. snap2price picks a
 * decimal count, truncates price, change and change range to Long, and formats price and change
 * one of two ways: market type "VIRTUAL_ASSET" goes through VaMarketHelper and every other market
 * through show32Value. The results are packed into ConversionData. A NaN input becomes a "--"
 * placeholder (or "0.00%" for a missing range), and the color follows the sign of the change.
 */
package com.cyvavan.market.utils

import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.cyvavan.R
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.tools.extension.attr2Color
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper

object ConversionQuoteData {

    private fun isEmptyString(str: String?): String {
        return if (TextUtils.isEmpty(str)) {
            "--"
        } else {
            str!!
        }
    }

    fun snap2price(
        snap: SnapShotQuote,
        autoDec: Int = -1,
    ): ConversionData {

        val contractBean = snap.contractBean

        // The special-code check comes first, so it gives 2 decimals even when the market is US
        // stock or VA; those two markets get 3, and all others use snap.precision.
        val defaultDecimals = if (MarketUtil.isMarketSpecialCode(
                contractBean?.exchangeType, contractBean?.instrCode
            )
        ) {
            2
        } else if (MarketUtil.isUSStock(snap.marketType) || MarketUtil.isVa(snap.marketType)) {
            3
        } else {
            snap.precision
        }

        // The NaN check is needed because Kotlin's toLong turns NaN into 0, which would show as a
        // real price. toLong also drops the fraction, so 12345.9 becomes 12345.
        val price: Long? = if (snap.price.isNaN()) {
            null
        } else {
            snap.price.toLong()
        }
        val change: Long? = if (snap.change.isNaN()) {
            null
        } else {
            snap.change.toLong()
        }

        val changeRange: Long? = if (snap.changeRange.isNaN()) {
            null
        } else {
            snap.changeRange.toLong()
        }

        // Only -1 means "use the default"; any other value, including 0, overrides it.
        // finalDecimals only reaches show32Value, because the virtual-asset branch passes -1
        // instead.
        val finalDecimals = if (autoDec == -1) {
            defaultDecimals
        } else {
            autoDec
        }

        // The plus sign is added only when change is strictly positive, so zero and negative
        // changes get an empty mark.
        val mark = if (!snap.change.isNaN() && snap.change > 0) {
            "+"
        } else {
            ""
        }
        val dPrice = if (price != null) {
            if ("VIRTUAL_ASSET" == snap.marketType) {
                VaMarketHelper.analyzeVaPrice2String(
                    price,
                    snap.precision,
                    -1,
                    contractBean
                )
            } else {
                show32Value(contractBean, price, snap.precision, finalDecimals)
            }
        } else {
            "--"
        }
        val dChange = if (change != null) {
            if ("VIRTUAL_ASSET" == snap.marketType) {
                VaMarketHelper.analyzeVaPrice2String(
                    change,
                    snap.precision,
                    -1,
                    contractBean
                )
            } else {
                show32Value(contractBean, change, snap.precision, finalDecimals)
            }
        } else {
            "--"
        }

        // The branch order matters: spreads always show "--", then a missing price shows "--", and
        // only then does a missing range show "0.00%". Otherwise the truncated range is divided by
        // 100, so 1234 becomes "12.34%" with 2 decimals.
        val dChangeRange = if (MarketUtil.isSpread(contractBean)) {
            "--"
        } else if (price == null) {
            "--"
        } else if (changeRange == null) {
            "0.00%"
        } else {
            NumberUtils.format(changeRange.toDouble() / 100, 2, true) + "%"
        }


        // The color comes from the truncated change; a NaN change falls back to R.color.unch.
        val tvColor = if (change != null) {
            TextColorUtil.getTextColor(change).attr2Color()
        } else {
            ColorUtils.getColor(R.color.unch)
        }

        // dName is always "--", and both background colors keep their default of 0.
        return ConversionData(
            tvColor,
            mark,
            dName = "--",
            dPrice = dPrice,
            dChange = dChange,
            dChangeRange = dChangeRange
        )
    }

    /**
     * With these defaults, any field that snap2price does not set still shows a placeholder.
     */
    data class ConversionData(
        val tvColor: Int = 0,
        val mark: String = "",
        val tvBgColor1: Int = 0,
        val tvBgColor2: Int = 0,
        val dName: String = "--",
        val dPrice: String = "--",
        val dChange: String = "--",
        val dChangeRange: String = "--"
    )

}
