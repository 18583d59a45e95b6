/*
 * Turns one candlestick or one intraday trend point into rows of labelled cells for a chart's
 * detail panel. Each row is a list, and each cell is a Triple of label, formatted value and a
 * colour int, or null for no colour. getKData and getTrendData build the first rows themselves:
 * the time, then price and change. For candles, getStartSecondLineData adds further rows whose
 * fields depend on the contract's market kind. Every colour comes from getColor, which compares a
 * value with a base using comPare.
 */
package com.cyvavan.market.utils

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.model.TrendData
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper

/**
 * Holds no state; every member sits in the companion object and reads only its arguments, the
 * application and the top activity.
 */
class CrossDataUtil {
	companion object {

		/**
		 * 副图数据内容
		 */
		fun getKData(candleLineBean: CandleLine.CandleLineBean, contractBean: ContractBean, isMinute: Boolean, compareValue: Double): List<List<Triple<String, String, Int?>>> {
			// Minute candles show month, day and time. Other candles show the full date and the
			// day of the week, because one candle covers at least a day.
			val time: String = when {
				isMinute -> {
					DateTimeUtils.getDateByTimeStamp(candleLineBean.timeMills, "MM-dd HH:mm")
				}
				else -> {
					DateTimeUtils.getDateByTimeStamp(candleLineBean.timeMills, "yyyy-MM-dd") + " " + DateTimeUtils.getDayOfWeek(candleLineBean.timeMills)
				}
			}
			// precision and desc go to PrecisionHelper for the raw change value below; desc alone
			// sets how many decimals the prices are formatted to.
			val precision = ChartUtils.getPrecision(contractBean)
			val desc = ChartUtils.getDesc(contractBean)
			val price = NumberUtils.format(candleLineBean.closePrice, ChartUtils.getDesc(contractBean), true)
			// price must be non-null and must parse as a Double. The parsed number and the
			// formatted text both go to showQuotedPrice, which gives the price text shown in the
			// first data row.
			var priceValueText = price!!.toDouble().let { ThirtyTwoUtils.showQuotedPrice(contractBean, it, price) }
			// The same raw change gives two values: priceNumber, a numeric value from
			// getRealValue, and changeVolume, formatted text from getStringValue. showQuotedPrice
			// receives both.
			val priceNumber = PrecisionHelper.getRealValue(
				candleLineBean.change.toLong(), contractBean
			)
			val changeVolume = PrecisionHelper.getStringValue(candleLineBean.change.toLong(), precision, desc)
			var changeVolumeText = ThirtyTwoUtils.showQuotedPrice(contractBean, priceNumber, changeVolume)
			var changePct = PrecisionHelper.getStringValue(
				candleLineBean.changePct.toLong(), 2, 2
			) + "%"
			// Only a positive change gets a "+" prefix on both the amount and the percent. A zero
			// change stays unsigned, and a negative one keeps whatever getStringValue wrote.
			if (candleLineBean.change > 0) {
				changeVolumeText = "+$changeVolumeText"
				changePct = "+$changePct"
			}
			val contentTrip: MutableList<List<Triple<String, String, Int?>>> = mutableListOf()
			// The first row always has one cell: the time, with an empty label and the theme's
			// primary text colour.
			contentTrip.add(mutableListOf(Triple("", time, color(ActivityUtils.getTopActivity(), R.attr.color_text_1st))))
            // Va contracts skip the price and change row. Their open, high, low, close and volume
            // all come from getStartSecondLineData instead.
            if (!MarketUtil.isVa(contractBean)){
                // Price, percent and change are all coloured by the sign of change against 0.0.
                // For example, change = -3 gives comPare(0.0, -3.0) = -1, so all three use
                // down_color. The fourth cell depends on the market kind and comes from getTrip.
                contentTrip.add(mutableListOf(Triple(getString(R.string.price), priceValueText, candleLineBean.change.toDouble().getColor(0.0)), Triple(getString(R.string.rise_and_fall), changePct, candleLineBean.change.toDouble().getColor(0.0)), Triple(getString(R.string.increase_decrease), changeVolumeText, candleLineBean.change.toDouble().getColor(0.0)), getTrip(candleLineBean, contractBean)))
            }
			// Market-specific rows go after the time row and the optional price row. An unknown
			// market kind adds nothing.
			val list2 = getStartSecondLineData(candleLineBean, contractBean)
			if (CollectionUtils.isNotEmpty(list2)) {
				contentTrip.addAll(list2)
			}
			return contentTrip
		}

		/**
		 * Gives the fourth cell of the price row. Stocks get the high, coloured against the
		 * previous close. Futures, forex and share options get the open price. Any other kind gets
		 * an empty cell with no colour, so the row still has four cells.
		 */
		private fun getTrip(candleLineBean: CandleLine.CandleLineBean, item: ContractBean): Triple<String, String, Int?> {
			return if (MarketUtil.isStock(item.marketType)) {
				val max = NumberUtils.format(candleLineBean.heightPrice, ChartUtils.getDesc(item), true)
				Triple(CyvavanApplication.getApp().getString(R.string.highest), max, candleLineBean.heightPrice.getColor(
					candleLineBean.preClose
				))
			} else if (MarketUtil.isFutures(item) || MarketUtil.isForex(item) || MarketUtil.isShareOption(item)) {
				val openingPrice = NumberUtils.format(candleLineBean.openPrice, ChartUtils.getDesc(item), true)
				var open = openingPrice!!
				// The open is passed through showQuotedPrice only when the formatted text is
				// numeric; otherwise the plain formatted text is shown.
				if (NumberUtils.isNumber(open)) {
					openingPrice.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, openingPrice) }.also { open = it }
				}
				Triple(CyvavanApplication.getApp().getString(R.string.open1), open, candleLineBean.openPrice.getColor(candleLineBean.preClose))
			} else {
				return Triple("", "", null)
			}
		}

		/**
		 * 从第二行K线数据
		 */
		private fun getStartSecondLineData(candleLineBean: CandleLine.CandleLineBean, item: ContractBean): List<List<Triple<String, String, Int?>>> {
			// Market-specific rows. The branches are tested in order (forex, futures, share
			// option, stock, Va), so a contract that matches more than one takes the first branch
			// that matches.
			val heightPrice = candleLineBean.heightPrice
			val preClosePrice = candleLineBean.preClose
			val lowPrice = candleLineBean.lowPrice
			val desc = ChartUtils.getDesc(item)
			val closePrice = candleLineBean.closePrice
			val settlePrice = candleLineBean.settlementPrice
			return when {
				// Forex gets one row: high and low, each coloured against the previous close, then
				// the uncoloured previous close. The open is already in getTrip's cell.
				MarketUtil.isForex(item) -> {
					mutableListOf(mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.highest), NumberUtils.format(heightPrice, desc, true), heightPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest), NumberUtils.format(lowPrice, desc, true), lowPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.yesterday_close), NumberUtils.format(preClosePrice, desc, true), null
						))
					})
				}
				// Each futures price goes through showQuotedPrice only if its formatted text is
				// numeric; otherwise the formatted text stays as it is.
				MarketUtil.isFutures(item) -> {
					val max1 = NumberUtils.format(heightPrice, desc, true)
					var maxPrice = max1!!
					if (NumberUtils.isNumber(maxPrice)) {
						max1.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, max1) }.also { maxPrice = it }
					}
					// Settlement price is shown under the zuojie label.
					val format = NumberUtils.format(settlePrice, desc, true)
					var zuojiePrice = format!!
					if (NumberUtils.isNumber(zuojiePrice)) {
						format.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, format) }.also { zuojiePrice = it }
					}
					val min1 = NumberUtils.format(lowPrice, desc, true)
					var minPrice = min1!!
					if (NumberUtils.isNumber(minPrice)) {
						min1.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, min1) }.also { minPrice = it }
					}
					val preCloseText = NumberUtils.format(preClosePrice, desc, true)
					var preCloseQuoted = preCloseText!!
					if (NumberUtils.isNumber(preCloseQuoted)) {
						preCloseText.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, preCloseText) }.also { preCloseQuoted = it }
					}
					// `volumeText` holds the volume and `holdText` holds `hold`. Both are whole numbers with no
					// decimals.
					val volumeText = NumberUtils.format(candleLineBean.volume.toDouble(), 0, true)
					val holdText = NumberUtils.format(candleLineBean.hold.toDouble(), 0, true)
					// Futures get two rows: high, zuojie, holdings and volume, then low and
					// previous close. Only high and low are coloured against the previous close.
					mutableListOf<List<Triple<String, String, Int?>>>().also {
						it.add(mutableListOf(Triple(CyvavanApplication.getApp().getString(R.string.highest), maxPrice, heightPrice.getColor(
							preClosePrice
						)), Triple(CyvavanApplication.getApp().getString(R.string.zuojie), zuojiePrice, null), Triple(CyvavanApplication.getApp().getString(R.string.holdings_quantity), holdText, null), Triple(CyvavanApplication.getApp().getString(R.string.volume), volumeText, null)))
						it.add(mutableListOf(Triple(CyvavanApplication.getApp().getString(R.string.lowest), minPrice, lowPrice.getColor(
							preClosePrice
						)), Triple(CyvavanApplication.getApp().getString(R.string.yesterday_close), preCloseQuoted, null)))
					}
				}
				// Share options get high, holdings, volume and low in the first row. Previous
				// close is alone in a second row. Prices are formatted with desc but are not
				// passed through showQuotedPrice.
				MarketUtil.isShareOption(item) -> {
					val holdText = NumberUtils.format(candleLineBean.hold.toDouble(), 0, true)
					val volumeText = NumberUtils.format(candleLineBean.volume.toDouble(), 0, true)
					mutableListOf(mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.highest), NumberUtils.format(heightPrice, desc, true), heightPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.holdings_quantity), holdText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.volume), volumeText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest), NumberUtils.format(lowPrice, desc, true), lowPrice.getColor(
							preClosePrice
						)))
					}, mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.yesterday_close), NumberUtils.format(preClosePrice, desc, true), null
						))
					})
				}
				// Stocks get a single row: low, open, volume and the chengjiaoe amount. The high
				// is already in getTrip's cell. Volume and amount use format2Chinese with 2
				// decimals.
				MarketUtil.isStock(item.marketType) -> {
					val open = NumberUtils.format(candleLineBean.openPrice, desc, true)
					val volumeText = NumberUtils.format2Chinese(candleLineBean.volume, 2, true, true)
					val amountText = NumberUtils.format2Chinese(candleLineBean.amount, 2, true, true)
					mutableListOf(mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest), NumberUtils.format(lowPrice, desc, true), lowPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.open1),
							open, candleLineBean.openPrice.getColor(candleLineBean.preClose)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.volume), volumeText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.chengjiaoe), amountText, null))
					})
				}
				// Va prices use priceQtyTickDec[0] as the decimal count instead of desc, and none
				// of these cells are coloured. Volume text comes from
				// VaMarketHelper.analyzeVaVol2String.
				MarketUtil.isVa(item) -> {
					val priceQtyTickDec = VaMarketHelper.getPriceQtyTickDec(item)
					mutableListOf(mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.open1),
							NumberUtils.format(candleLineBean.openPrice, priceQtyTickDec[0], true), null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.highest),
							NumberUtils.format(heightPrice, priceQtyTickDec[0], true), null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest),
							NumberUtils.format(lowPrice, priceQtyTickDec[0], true), null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.closing),
							NumberUtils.format(closePrice, priceQtyTickDec[0], true), null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.volume),
							VaMarketHelper.analyzeVaVol2String(candleLineBean.volume, item), null))
					})
				}
				else -> {
					// Returning an empty list lets getKData skip the addAll.
					return mutableListOf()
				}
			}
		}

		/**
		 * 从第二行K线数据，合并为一行
		 */
		private fun getLandStartSecondLineData(candleLineBean: CandleLine.CandleLineBean, item: ContractBean): List<Triple<String, String, Int?>> {
			val heightPrice = candleLineBean.heightPrice
			val preClosePrice = candleLineBean.preClose
			val lowPrice = candleLineBean.lowPrice
			val desc = ChartUtils.getDesc(item)
			val settlePrice = candleLineBean.settlementPrice
			return when {
				// The forex cells and their order match the single row built in
				// getStartSecondLineData.
				MarketUtil.isForex(item) -> {
					mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.highest), NumberUtils.format(heightPrice, desc, true), heightPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest), NumberUtils.format(lowPrice, desc, true), lowPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.yesterday_close), NumberUtils.format(preClosePrice, desc, true), null
						))
					}
				}
				// The futures cells follow the two-row order: high, zuojie, holdings, volume, low,
				// previous close. Here, though, previous close takes the primary text colour
				// instead of null.
				MarketUtil.isFutures(item) -> {
					val max1 = NumberUtils.format(heightPrice, desc, true)
					var maxPrice = max1!!
					if (NumberUtils.isNumber(maxPrice)) {
						max1.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, max1) }.also { maxPrice = it }
					}
					val format = NumberUtils.format(settlePrice, desc, true)
					var zuojiePrice = format!!
					if (NumberUtils.isNumber(zuojiePrice)) {
						format.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, format) }.also { zuojiePrice = it }
					}
					val min1 = NumberUtils.format(lowPrice, desc, true)
					var minPrice = min1!!
					if (NumberUtils.isNumber(minPrice)) {
						min1.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, min1) }.also { minPrice = it }
					}
					val preCloseText = NumberUtils.format(preClosePrice, desc, true)
					var preCloseQuoted = preCloseText!!
					if (NumberUtils.isNumber(preCloseQuoted)) {
						preCloseText.toDouble().let { ThirtyTwoUtils.showQuotedPrice(item, it, preCloseText) }.also { preCloseQuoted = it }
					}
					val volumeText = NumberUtils.format(candleLineBean.volume.toDouble(), 0, true)
					val holdText = NumberUtils.format(candleLineBean.hold.toDouble(), 0, true)
					mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.highest), maxPrice, heightPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.zuojie), zuojiePrice, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.holdings_quantity), holdText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.volume), volumeText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest), minPrice, lowPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.yesterday_close), preCloseQuoted, color(ActivityUtils.getTopActivity(), R.attr.color_text_1st)))
					}
				}
				// The share option cells match both rows of getStartSecondLineData, joined in
				// order, ending with previous close.
				MarketUtil.isShareOption(item) -> {
					val holdText = NumberUtils.format(candleLineBean.hold.toDouble(), 0, true)
					val volumeText = NumberUtils.format(candleLineBean.volume.toDouble(), 0, true)
					mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.highest), NumberUtils.format(heightPrice, desc, true), heightPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.holdings_quantity), holdText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.volume), volumeText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest), NumberUtils.format(lowPrice, desc, true), lowPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.yesterday_close), NumberUtils.format(preClosePrice, desc, true), null
						))
					}
				}
				// The stock cells are the same single row as in getStartSecondLineData.
				MarketUtil.isStock(item.marketType) -> {
					val open = NumberUtils.format(candleLineBean.openPrice, desc, true)
					val volumeText = NumberUtils.format2Chinese(candleLineBean.volume, 2, true, true)
					val amountText = NumberUtils.format2Chinese(candleLineBean.amount, 2, true, true)
					mutableListOf<Triple<String, String, Int?>>().also {
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.lowest), NumberUtils.format(lowPrice, desc, true), lowPrice.getColor(
							preClosePrice
						)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.open1),
							open, candleLineBean.openPrice.getColor(candleLineBean.preClose)))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.volume), volumeText, null))
						it.add(Triple(CyvavanApplication.getApp().getString(R.string.chengjiaoe), amountText, null))
					}
				}
				else -> {
					return mutableListOf()
				}
			}
		}

		/**
		 * 副图数据内容
		 */
		fun getTrendData(trendData: TrendData, contractBean: ContractBean, comparePrice: Double): List<List<Triple<String, String, Int?>>> {
			val decimal = ChartUtils.getPrecision(contractBean)
			val keepDecimal = ChartUtils.getDesc(contractBean)
			// An empty nowPrice is shown as "0". Any non-empty text must parse as a Double.
			val price = if (TextUtils.isEmpty(trendData.nowPrice)) "0" else trendData.nowPrice
			val priceValueText = price.toDouble().let { ThirtyTwoUtils.showQuotedPrice(contractBean, it, price) }
			val priceChange = PrecisionHelper.getRealValue(
				trendData.change.toLong(), contractBean
			)
			// The change text goes through showQuotedPrice together with the numeric value from
			// getRealValue, in the same way as the candle's change amount in getKData.
			var priceChangeValue = PrecisionHelper.getStringValue(trendData.change.toLong(), decimal, keepDecimal)
			priceChangeValue = priceChangeValue.let { ThirtyTwoUtils.showQuotedPrice(contractBean, priceChange, it) }
			// changePct is passed to getStringValue as-is with 2 and 2. A "+" prefix is added to
			// it and to the change amount only when change is above zero.
			var precision = PrecisionHelper.getStringValue(trendData.changePct, 2, 2) + "%"
			if (trendData.change > 0) {
				precision = "+$precision"
				priceChangeValue = "+$priceChangeValue"
			}
			// The average price goes through showQuotedPrice only if its formatted text is
			// numeric; otherwise the text is shown as it is.
			val avgVolume: String = NumberUtils.format(trendData.averagePrice, keepDecimal, true)
			val avgPriceValue = if (NumberUtils.isNumber(avgVolume)) {
				avgVolume.toDouble().let { ThirtyTwoUtils.showQuotedPrice(contractBean, it, avgVolume) }
			} else {
				avgVolume
			}
			// The volume cell takes its value from turnover. Futures show it as a whole number;
			// other markets use format2Chinese with 2 decimals.
			val volumeValue = if (MarketUtil.isFutures(contractBean.marketType)) NumberUtils.format(trendData.turnover, 0, true) else NumberUtils.format2Chinese(trendData.turnover, 2, true, true)
			val date2 = DateTimeUtils.getDateByTimeStamp(trendData.timeMills, "MM-dd HH:mm")
			val list: MutableList<List<Triple<String, String, Int?>>> = ArrayList()
			val tripList = mutableListOf(Triple("", date2, color(ActivityUtils.getTopActivity(), R.attr.color_text_1st)))
			list.add(tripList)

			val itemList: MutableList<Triple<String, String, Int?>> = ArrayList()
			// Price, percent and change are coloured by the sign of change against 0.0. The
			// average is coloured against comparePrice, so an average of 10.5 with comparePrice
			// 10.0 gives up_color.
			itemList.add(Triple(getString(R.string.price), priceValueText, trendData.change.getColor(0.0)))
			itemList.add(Triple(getString(R.string.rise_and_fall), precision, trendData.change.getColor(0.0)))


			itemList.add(Triple(getString(R.string.increase_decrease), priceChangeValue, trendData.change.getColor(0.0)))
			itemList.add(Triple(CyvavanApplication.getApp().getString(R.string.junjia), avgPriceValue, trendData.averagePrice.toDouble().getColor(comparePrice)))

			val tripList2: MutableList<Triple<String, String, Int?>> = ArrayList()
			tripList2.add(Triple(CyvavanApplication.getApp().getString(R.string.volume), volumeValue, null))

			list.add(itemList)
			list.add(tripList2)
			return list
		}

		/**
		 * 确定颜色
		 */
		fun Double?.getColor(basePrice: Double?): Int? {
			// Returns null, meaning no colour, when either the value or the base is null.
			if (basePrice == null || this == null) return null
			// The base is the first argument, so a result of 1 means this value is above the base.
			// Values above the base use up_color and values below use down_color. Equal values use
			// the primary text colour, resolved from the top activity's theme.
			val compareResult = comPare(basePrice, this)
			return when {
				compareResult > 0 -> {
					ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
				}
				compareResult < 0 -> {
					ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)
				}
				else -> {
					color(ActivityUtils.getTopActivity(), R.attr.color_text_1st)
				}
			}
		}

		/**
		 * 比较大小
		 */
		fun comPare(settle: Double, compareValue: Double): Int {
			// Returns 1 when compareValue is larger than settle, -1 when it is smaller, and 0 when
			// they are equal. For example, comPare(10.0, 12.0) = 1. This is the reverse of the
			// usual compareTo sign for (settle, compareValue).
			return if (settle < compareValue) {
				1
			} else if (settle > compareValue) {
				-1
			} else {
				0
			}
		}

		/**
		 * Resolves a string resource through the application context, so it needs no activity.
		 */
		fun getString(resStr: Int): String {
			return CyvavanApplication.getApp().getString(resStr)
		}


	}

}
