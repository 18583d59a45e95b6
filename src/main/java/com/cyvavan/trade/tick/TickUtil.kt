/*
 * Works out Hong Kong price tick sizes from four spread tables held in memory, and checks order
 * prices against limits a set number of ticks away from a reference price. loadSpreadCache fills
 * the tables from the spread-config database and must run before lookups. Until it does, every
 * table is empty, getTick returns 0.001 for HK prices and the border values are unbounded. getTick
 * maps a spread code to a table, and getTickFromConfig picks the band that holds the price. The
 * min/max helpers step a price one tick at a time, and the compliance checks compare an order
 * price with those stepped limits.
 */
package com.cyvavan.trade.tick

import android.content.Context
import com.cyvavan.R
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.utils.BigDecimalUtils
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.BSFlag
import java.util.concurrent.CopyOnWriteArrayList

object TickUtil {
    @Volatile
    private var tableACache: List<SpreadConfigEntity> = CopyOnWriteArrayList()
    @Volatile
    private var tableBCache: List<SpreadConfigEntity> = CopyOnWriteArrayList()
    @Volatile
    private var tableDCache: List<SpreadConfigEntity> = CopyOnWriteArrayList()
    @Volatile
    private var tableECache: List<SpreadConfigEntity> = CopyOnWriteArrayList()

    @JvmStatic
    fun loadSpreadCache() {
        // This reads on the calling thread. The border code treats the first entry as the lowest
        // band and the last as the highest, so the rows must come back in ascending price order.
        tableACache = CopyOnWriteArrayList(SpreadConfigDatabase.instance.spreadConfigDao().getByCategorySync("A"))
        tableBCache = CopyOnWriteArrayList(SpreadConfigDatabase.instance.spreadConfigDao().getByCategorySync("B"))
        tableDCache = CopyOnWriteArrayList(SpreadConfigDatabase.instance.spreadConfigDao().getByCategorySync("D"))
        tableECache = CopyOnWriteArrayList(SpreadConfigDatabase.instance.spreadConfigDao().getByCategorySync("E"))
    }

    @JvmStatic
    fun getTradeMarketType(exchangeType: String): String {
        // Unknown exchange codes give an empty string.
        when(exchangeType) {
            "P" -> return "US"
            "T" -> return "SH"
            "K" -> return "HK"
            "V" -> return "SZ"
            else -> return ""
        }
    }

    @JvmStatic
    fun getHKStockBorderValue(spread: String?, isPlus: Boolean): Double {
        val list = getCacheBySpread(spread)
        // With no bands loaded, the upper border is unbounded and the lower border is zero.
        return if (list.isEmpty()) {
            if (isPlus) Double.MAX_VALUE else 0.0
        } else {
            if (isPlus) list.last().maxPrice else list.first().minPrice
        }
    }

    private fun getCacheBySpread(spread: String?): List<SpreadConfigEntity> {
        // A null spread, or any code not listed here, falls back to table A.
        return when (spread) {
            "06" -> tableECache
            "05" -> tableDCache
            "03" -> tableBCache
            else -> tableACache
        }
    }

    @JvmStatic
    fun getTick(marketType: MarketType, spread: String?, price: Double, isPlus: Boolean): Double {
        // HK prices use their spread table. US prices use a fixed 0.01 and every other market uses
        // 0.001.
        if (marketType === MarketType.HK_STOCK) {
            when(spread) {
                "06" -> return getTickByTableE(price, isPlus)
                "05" -> return getTickByTableD(price, isPlus)
                "03" -> return getTickByTableB(price, isPlus)
                else     -> {}
            }
            return getTickByTableA(price, isPlus)
        } else {
            if (marketType === MarketType.US_STOCK) {
                return 0.01
            }
        }
        return 0.001
    }

    @JvmStatic
    fun isTickOutBorder(context: Context, spread: String?, price: Double, isPlus: Boolean): Boolean {
        // A tick of 0.0 only comes from getTickFromConfig when no band holds the price. The toast
        // then shows the lowest band minimum and highest band maximum as the valid range.
        if (getTick(MarketType.HK_STOCK, spread, price, isPlus) == 0.0) {
            val list = getCacheBySpread(spread)
            val border = context.getString(R.string.you_xiao_jia_ge)
            if (!list.isEmpty()) {
                MToast.makeShort(
                    (border + list.first().minPrice.toString() + "~" + list.last().maxPrice.toString())
                )
            } else {
                MToast.makeShort(border)
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun getTickByTableA(price: Double, isPlus: Boolean): Double {
        val list = tableACache
        return if (list.isEmpty()) {
            0.001
        } else {
            getTickFromConfig(list, price, isPlus)
        }
    }

    @JvmStatic
    fun getTickByTableB(price: Double, isPlus: Boolean): Double {
        val list = tableBCache
        return if (list.isEmpty()) {
            0.001
        } else {
            getTickFromConfig(list, price, isPlus)
        }
    }

    @JvmStatic
    fun getTickByTableD(price: Double, isPlus: Boolean): Double {
        val list = tableDCache
        return if (list.isEmpty()) {
            0.001
        } else {
            getTickFromConfig(list, price, isPlus)
        }
    }

    @JvmStatic
    fun getTickByTableE(price: Double, isPlus: Boolean): Double {
        val list = tableECache
        return if (list.isEmpty()) {
            0.001
        } else {
            getTickFromConfig(list, price, isPlus)
        }
    }

    // Going up, a price on a band's lower edge uses that band; going down, one on its upper edge does.
    private fun getTickFromConfig(configs: List<SpreadConfigEntity>, price: Double, isPlus: Boolean): Double {
        // The scan starts from the last band, and the first match wins. For example, with bands
        // [0.01,0.25] at 0.001 and [0.25,0.5] at 0.005, a price of 0.25 going up gets 0.005, while
        // going down it gets 0.001.
        for (i in configs.indices.reversed()) {
            val config = configs[i]
            val aboveMin = if (isPlus) price >= config.minPrice else price > config.minPrice
            val belowMax = if (isPlus) price < config.maxPrice else price <= config.maxPrice
            if (aboveMin && belowMax) {
                return config.spread
            }
        }
        // 0.0 means the price is outside every band, and isTickOutBorder reports that case.
        return 0.0
    }

    @JvmStatic
    fun isComply24Tick(spread: String?, lastPrice: Double, price: Double): Boolean {
        return isComply24Tick(spread, lastPrice, price, true)
    }

    @JvmStatic
    fun isComply24Tick(spread: String?, lastPrice: Double, price: Double, isCheckLastPrice0: Boolean): Boolean {
        // A zero last price counts as having no reference price, so any price passes.
        if (isCheckLastPrice0 && lastPrice == 0.0) {
            return true
        }
        // Both ends are inclusive and lie 24 ticks from the last price.
        val minTick = getMin24Tick(spread, lastPrice)
        val maxTick = getMax24Tick(spread, lastPrice)
        return minTick <= price && price <= maxTick
    }

    @JvmStatic
    fun isComplyConditionTick(bsFlag: BSFlag, spread: String?, price: Double, stopPrice: Double): Boolean {
        // A buy must lie strictly between 24 ticks below and 10 ticks above the stop price. A sell
        // mirrors this, from 10 ticks below to 24 ticks above.
        if (bsFlag == BSFlag.BUY) {
            return price > getMin24Tick(spread, stopPrice) && price < getMax10Tick(spread, stopPrice)
        }
        return price > getMin10Tick(spread, stopPrice) && price < getMax24Tick(spread, stopPrice)
    }

    @JvmStatic
    fun getMin10Tick(spread: String?, lastPrice: Double): Double {
        var minPrice = lastPrice
        // The tick is worked out again at each new price, so steps change size at band edges. With
        // the bands above, 0.26 steps down to 0.255, then 0.25, then 0.249. Once the price leaves
        // every band the tick is 0.0 and the price stops moving.
        for (i in 0..9) {
            val tick: Double = getTick(MarketType.HK_STOCK, spread, minPrice, false)
            minPrice = BigDecimalUtils.sub(minPrice, tick)
        }
        return minPrice
    }

    @JvmStatic
    fun getMax10Tick(spread: String?, lastPrice: Double): Double {
        var maxPrice = lastPrice
        // Stepping up uses isPlus true, so a price on a band's lower edge takes that band's tick.
        for (i in 0..9) {
            val tick: Double = getTick(MarketType.HK_STOCK, spread, maxPrice, true)
            maxPrice = BigDecimalUtils.add(maxPrice, tick)
        }
        return maxPrice
    }

    @JvmStatic
    fun getMin24Tick(spread: String?, lastPrice: Double): Double {
        var minPrice = lastPrice
        // This is the same downward stepping as the ten-tick version, run 24 times.
        for (i in 0..23) {
            val tick: Double = getTick(MarketType.HK_STOCK, spread, minPrice, false)
            minPrice = BigDecimalUtils.sub(minPrice, tick)
        }
        return minPrice
    }

    @JvmStatic
    fun getMax24Tick(spread: String?, lastPrice: Double): Double {
        var maxPrice = lastPrice
        // This is the same upward stepping as the ten-tick version, run 24 times. It is used as
        // the upper limit in both compliance checks.
        for (i in 0..23) {
            val tick: Double = getTick(MarketType.HK_STOCK, spread, maxPrice, true)
            maxPrice = BigDecimalUtils.add(maxPrice, tick)
        }
        return maxPrice
    }
}
