/*
 * Keeps a shared list of previous-day position records, which other code assigns, and builds from
 * it a map of product code to yesterday's quantity for the account that TradeAccountProvider
 * currently reports. When the list is null or empty, or no record matches that account, the map
 * comes back empty.
 */
package com.cyvavan.account.manager

import com.cyvavan.trade.bean.PrePositionQtyEntity
import com.cyvavan.trade.order.tools.TradeAccountProvider

object PrePositionQtyManager {

    var prePositionQty: List<PrePositionQtyEntity>? = null

    /**
     * 获取当前账户的持仓，key为产品代码，value为昨日持仓数量
     */
    fun getPrePositionsQtyMap(): Map<String, Long> {
        val map = HashMap<String, Long>()
        prePositionQty.run {
            if (!isNullOrEmpty()) {
                val currentAccountNo = TradeAccountProvider.getAvailableStockAccount()
                for (entity in this) {
                    if (entity.tradeAccount == currentAccountNo) {
                        //获取持仓
                        val positions = entity.positions
                        // Only the first record whose tradeAccount matches is read; the break
                        // skips any later records for the same account. If a product code repeats
                        // within its positions, the last value wins.
                        if (positions.isNotEmpty()) {
                            positions.forEach { position ->
                                map[position.productCode] = position.yesterdayPositionNum
                            }
                        }
                        break
                    }
                }
            }
        }
        return map
    }

}
