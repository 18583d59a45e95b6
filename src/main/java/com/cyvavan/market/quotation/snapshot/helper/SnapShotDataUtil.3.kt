package com.cyvavan.market.quotation.snapshot.helper

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.trade.utils.NumberUtils
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.StockBasicInfo
import cyvavan.quote.StockSnapshot
import kotlin.math.abs

class SnapShotDataUtil {
    companion object {

        @JvmStatic
        fun getPremiumTriple(premium: Int): Triple<String, String, Int?> {
            // The sign of premium picks the label and colour, and the shown value never carries a
            // minus sign. For example, -5 gives the premium_down label, "5" and down_color, while
            // 5 gives premium_up, "5" and up_color.
            return if (premium > 0) {
                Triple(
                    getString(R.string.premium_up),
                    "$premium",
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
                )
            } else if (premium < 0) {
                Triple(
                     getString(R.string.premium_down),
                    "${abs(premium)}",
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)
                )
            } else {
                // A zero premium still uses the premium_down label, shows the default placeholder
                // instead of "0", and returns a null colour so that no up/down colour applies.
                Triple(
                    getString(R.string.premium_down), getString(R.string.number_default_value), null
                )
            }
        }

        /**
         * Builds the equity snapshot grid: nine rows of four (label, value, color) cells.
         */
        private fun getEquitySnapData(snapDataHelper: SnapDataHelper?, precision: Int): List<List<Triple<String, String, Int?>>> {
            // Any of these three can be null when the helper or its data is absent. Each cell
            // passes its source as the first lambda alongside the value lambda that dereferences
            // it.
            var snapshot: QuoteSnapshot? = snapDataHelper?.snapshot
            var snapshot2: StockSnapshot? = snapDataHelper?.snapshot?.stock
            var data: StockBasicInfo? = snapDataHelper?.basicData?.stock


            // Only the open, high and low cells pass a colour, built from the previous close and
            // that price. Every other cell omits it.
            val rowList0 = mutableListOf(
                geTriple(R.string.today_open, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) }, getColor(snapshot2?.preclose, snapshot?.open)),
                geTriple(R.string.highest, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) }, getColor(snapshot2?.preclose, snapshot?.high)),
                geTriple(R.string.volume, { snapshot }, { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                geTriple(R.string.huanshoulv, { snapshot2 }, { PrecisionHelper.getStringPercentValue(snapshot2!!.turnoverRate, 4, 2) }))


            val rowList1 = mutableListOf(
                geTriple(R.string.yesterday_close, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot2!!.preclose, precision, 3) }),
                geTriple(R.string.lowest, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) }, getColor(snapshot2?.preclose, snapshot?.low)),
                geTriple(R.string.chengjiaoe, { snapshot }, { getTurnover(snapshot, precision) }),
                geTriple(R.string.total_market_value, { snapshot2 }, { NumberUtils.format2Chinese(snapshot2!!.totalMarketVal, 2, true, true) }))


            val rowList11 = mutableListOf(
                geTriple(R.string.liutongzhi, { snapshot2 }, { NumberUtils.format2Chinese(snapshot2!!.circularMarketVal, 2, true, true) }),
                geTriple(R.string.zhengfu, { snapshot2 }, { PrecisionHelper.getStringPercentValue(snapshot2!!.amplitude, 4, 2) }),
                geTriple(R.string.rsi9, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot!!.rsI9, precision, 3) }),
                geTriple(R.string.rsi14, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot!!.rsI14, precision, 3) }))


            val rowList2 = mutableListOf(
                geTriple(R.string.weibi, { snapshot2 }, { PrecisionHelper.getStringPercentValue(snapshot2!!.committee, 4, 2) }),
                geTriple(R.string.liangbi, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot2!!.quantityRatio, 4, 2) }),
                geTriple(R.string.zhouzuigao52, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot2!!.highest52WeeksPrice, 4, 3) }),
                geTriple(R.string.zhouzuidi52, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot2!!.lowest52WeeksPrice, 4, 3) }))

            val rowList22 = mutableListOf(
                geTriple(R.string.junjia, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.average, precision, 3) }),
                geTriple(R.string.ma_10, { snapshot2 },  { PrecisionHelper.getStringValue(snapshot!!.mA10, precision, 3) }),
                geTriple(R.string.ma_20, { snapshot2 },  { PrecisionHelper.getStringValue(snapshot!!.mA20, precision, 3) }),
                geTriple(R.string.ma_50, { snapshot2 },  { PrecisionHelper.getStringValue(snapshot!!.mA50, precision, 3) }))

            val rowList3 = mutableListOf(
                geTriple(R.string.ma_100, { snapshot2 },  { PrecisionHelper.getStringValue(snapshot!!.mA100, precision, 3) }),
                geTriple(R.string.ma_200, { snapshot2 },  { PrecisionHelper.getStringValue(snapshot!!.mA200, precision, 3) }),
                geTriple(R.string.ma_250, { snapshot2 },  { PrecisionHelper.getStringValue(snapshot!!.mA250, precision, 3) }),
                geTriple(R.string.guxilvttm, { snapshot2 }, { getTtm(snapshot2) }))

            val rowList31 = mutableListOf(
                geTriple(R.string.shijinlv, { snapshot2 }, { getPbRatioStr(snapshot2) }),
                geTriple(R.string.shiyinglv_jing, { snapshot2 }, { getRateStr(snapshot2) }),
                geTriple(R.string.shiyinglvttm, { snapshot2 }, { getPeStr(snapshot2) }),
                geTriple(R.string.guxittm, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot2!!.dividendTtm, 4, 2) }))

            val rowList4 = mutableListOf(
                geTriple(R.string.navps, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot2!!.netAsset, precision, 3) }),
                geTriple(R.string.eps, { snapshot2 }, { PrecisionHelper.getStringValue(snapshot2!!.bps, precision, 3) }),
                geTriple(R.string.roe, { snapshot2 }, { PrecisionHelper.getStringPercentValue(snapshot2!!.roe, precision, 2) }),
                geTriple(R.string.zongguben, { data }, { NumberUtils.format2Chinese(data!!.issuedShares, 2, true, true) }))

            val rowList5 = mutableListOf(
                geTriple(R.string.liutongguben, { data }, { NumberUtils.format2Chinese(data!!.outstandingShares, 2, true, true) }),
                geTriple(R.string.meishougushu, { data }, { data!!.lotSize.toString()  }),
                geTriple(R.string.currency, { data }, { data!!.tradeCurrency.toString() }),
                Triple("",  "", 0))
            // The list order is the display order: nine rows, each holding exactly four cells.
            return mutableListOf(rowList0, rowList1, rowList11, rowList2,rowList22, rowList3, rowList31, rowList4, rowList5)
        }
    }
}
