package com.cyvavan.market.quotation.snapshot.helper

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.utils.NumberUtils
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.StockBasicInfo
import cyvavan.quote.StockSnapshot

// Companion helpers that build default snapshot rows and format quote prices,
// dates, ratios and turnover for display.
class SnapShotDataUtil {

    companion object {
        /**
         * Resolved once when the companion is first loaded, so the application must already exist
         * by then, and a later language change is not picked up here.
         */
        private val defaultValue = getString(R.string.number_default_value)

        /**
         * Builds nine rows of four cells. Each cell holds a label, an empty value and no colour.
         * The final blank cell keeps the last row at four cells. New lists are built on every
         * call, so callers may fill them in place.
         */
        private fun getDefaultEquitySnapData(): MutableList<MutableList<Triple<String, String, Int?>>> {
            return mutableListOf(
                mutableListOf(
                    Triple(
                        getString(R.string.today_open),
                        getString(R.string.empty_string),
                        null
                    ),
                    Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                    Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(
                        getString(R.string.yesterday_close),
                        getString(R.string.empty_string),
                        null
                    ),
                    Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                    Triple(
                        getString(R.string.total_market_value),
                        getString(R.string.empty_string),
                        null
                    )
                ),
                mutableListOf(
                    Triple(getString(R.string.liutongzhi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                    Triple(getString(R.string.rsi9), getString(R.string.empty_string), null),
                    Triple(getString(R.string.rsi14), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_10), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_20), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_50), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.ma_100), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_200), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_250), getString(R.string.empty_string), null),
                    Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.shijinlv), getString(R.string.empty_string), null),
                    Triple(getString(R.string.shiyinglv_jing), getString(R.string.empty_string), null),
                    Triple(getString(R.string.shiyinglvttm), getString(R.string.empty_string), null),
                    Triple(getString(R.string.guxittm), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.navps), getString(R.string.empty_string), null),
                    Triple(getString(R.string.eps), getString(R.string.empty_string), null),
                    Triple(getString(R.string.roe), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zongguben), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                    Triple(
                        getString(R.string.meishougushu),
                        getString(R.string.empty_string),
                        null
                    ),
                    Triple(getString(R.string.currency), getString(R.string.empty_string), null),
                    Triple("", "", null)
                )
            )
        }


        private fun getQuotePrice(
            value: Long,
            contractBean: ContractBean
        ): String {
            // Both the scaled number and its string use contractBean.instrPrecision for the scale
            // and the decimals shown. showQuotedPrice receives both forms.
            val realValue = PrecisionHelper.getRealValue(value, contractBean)
            val stringValue =
                PrecisionHelper.getStringValue(value, contractBean.instrPrecision, contractBean.instrPrecision)
            val showQuotedPrice = ThirtyTwoUtils.showQuotedPrice(contractBean, realValue, stringValue)
            return showQuotedPrice
        }

        private fun formatDate(expirDate: String): String {
            return expirDate?.run {
                // Only an eight-character YYYYMMDD value is split into YYYY-MM-DD. Any other
                // length is returned unchanged.
                if (length == 8) {
                    val year = substring(0, 4)
                    val month = substring(4, 6)
                    val day = substring(6, 8)
                    "$year-$month-$day"
                } else {
                    expirDate
                }
            } ?: ""
        }

        /**
         * Codes other than "E" and "A", including an empty code, show "--".
         */
        private fun formatStyle(style: String): String {
            return when (style) {
                "E" -> {
                    getString(R.string.european_style)
                }
                "A" -> {
                    getString(R.string.american_style)
                }
                else -> {
                    "--"
                }
            }
        }

        private fun getString(@StringRes resId: Int): String {
            // Reads through the application context, so strings follow the application's locale
            // rather than an activity's.
            return CyvavanApplication.getApp().getString(resId)
        }

        /**
         * block1 only checks whether the value exists. block2 builds the text and runs only when
         * block1 returned non-null. Otherwise the cell shows defaultValue.
         */
        private fun geTriple(
            @StringRes title: Int,
            block1: () -> Any?,
            block2: () -> (String),
            @ColorInt color: Int? = null
        ): Triple<String, String, Int?> {
            return Triple(
                CyvavanApplication.getApp().getString(title),
                if (block1.blockIsNull()) {
                    defaultValue
                } else {
                    block2.invoke()
                }, color
            )
        }

        /**
         * Runs the block each time it is called, so the block should be cheap and free of side
         * effects.
         */
        private fun (() -> Any?).blockIsNull(): Boolean {
            return invoke() == null
        }

        private fun getTurnover(snapshot: QuoteSnapshot?, precision: Int): String {
            var chengjiaoe = defaultValue
            // A negative turnover is treated as absent and shows defaultValue.
            if (snapshot != null && snapshot.turnover >= 0) {
                chengjiaoe = NumberUtils.format2Chinese(
                    PrecisionHelper.getRealValue(
                        snapshot.turnover,
                        precision
                    ), 2, true, true
                )
            }
            return chengjiaoe
        }

        private fun getLastTradeday(basicStock: StockBasicInfo?): String {
            // Keeps the first ten characters of lasttradeday. A shorter value gives an empty
            // string.
            return if (basicStock != null && basicStock.lasttradeday?.length!! >= 10) {
                basicStock.lasttradeday.substring(0, 10)
            } else {
                ""
            }
        }

        @ColorInt
        fun getColor(basePrice: Long?, compareValue: Long?): Int? {
            // A missing price on either side gives no colour, so the caller keeps its default.
            if (basePrice == null || compareValue == null) return null
            // comPare is positive when compareValue is above basePrice, so a value above the base
            // gets the up colour, one below gets the down colour, and an equal value gets the
            // neutral grey.
            val compare = comPare(basePrice, compareValue)
            return if (compare != 0) {
                if (compare > 0) {
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
                } else {
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)
                }
            } else {
                CyvavanApplication.getApp().getColor(R.color.color_92929E)
            }
        }

        private fun getRateStr(stock: StockSnapshot?): String {
            var rate = defaultValue
            if (stock == null) return rate
            // The raw ratio carries four implied decimals and is shown with two. For example,
            // 120000 reads as 12 and is shown as 12.00.
            rate = PrecisionHelper.getStringValue(stock.peRatio, 4, 2)
            // A negative P/E shows the loss label and a zero P/E shows defaultValue. The parse
            // relies on getStringValue returning plain digits.
            if (rate.toDouble() < 0) {
                rate = CyvavanApplication.getApp().getString(R.string.loss)
            } else if (rate.toDouble() == 0.0) {
                rate = defaultValue
            }
            return rate
        }

        private fun getPbRatioStr(stock: StockSnapshot?): String {
            var pbRatio = defaultValue
            if (stock == null) return pbRatio
            pbRatio = PrecisionHelper.getStringValue(stock.pbRatio, 4, 2)
            // Unlike the P/E helpers, a negative P/B stays numeric. Only zero becomes
            // defaultValue.
            if (pbRatio.toDouble() == 0.0) {
                pbRatio = defaultValue
            }
            return pbRatio
        }

        private fun getPeStr(stock: StockSnapshot?): String {
            var pe = defaultValue
            if (stock == null) return pe

            // Uses the same four-in, two-out scaling as getRateStr, applied to the
            // trailing-twelve-month ratio.
            pe = PrecisionHelper.getStringValue(stock.peTtmRatio, 4, 2)
            if (pe.toDouble() < 0) {
                pe = getString(R.string.loss)
            } else if (pe.toDouble() == 0.0) {
                pe = defaultValue
            }
            return pe
        }

        private fun getTtm(stock: StockSnapshot?): String {
            if (stock == null) {
                return defaultValue
            }
            // The result ends in a percent sign.
            var ttm = PrecisionHelper.getStringPercentValue(stock.dividendRatioTtm, 4, 2)
            // Compare the number without its trailing percent sign, but keep the sign in the result.
            if (ttm.substring(0, ttm.length - 1).toDouble() == 0.0) {
                ttm = defaultValue
            }
            return ttm
        }

        // 1 when compareValue is above base, -1 when below, 0 when equal.
        fun comPare(base: Long, compareValue: Long): Int {
            return if (compareValue > base) 1 else if (compareValue < base) -1 else 0
        }
    }
}
