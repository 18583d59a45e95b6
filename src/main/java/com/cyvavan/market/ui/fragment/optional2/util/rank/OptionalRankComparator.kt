/*
 * Orders OptionalBean2 items for a ranked list according to rankType. compare first puts items
 * whose can-sort flag is set for that type ahead of those without it. Only when both items are
 * sortable does it read a number through getCompareValue, which picks getLatestPrice, getZdf or
 * getRfRatio. FUND items are read from the fund fields; other markets pass a raw integer field
 * with item.precision to PrecisionHelper.getRealValue.
 */
package com.cyvavan.market.ui.fragment.optional2.util.rank

import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil

import java.util.Comparator

/**
 * rankType is read on every compare, so it must not change while a sort is running, or the
 * ordering becomes inconsistent.
 */
class OptionalRankComparator(var rankType: RankType) : Comparator<OptionalBean2> {

    fun getZdf(item: OptionalBean2): Double? {
        return if (item.marketType == "FUND") {
            item.fundRiseFall
        } else {
            if (item.riseFall == null) null else PrecisionHelper.getRealValue(item.riseFall!!.toLong().toDouble(), item.precision)
        }
    }

    /**
     * 基金的 fundRfRatio 乘以 100，其他市场的 rfRatio 除以 100
     */
    private fun getRfRatio(item: OptionalBean2): Double? {
        return if (item.marketType == "FUND") {
            if (item.fundRfRatio == null) null else item.fundRfRatio!! * 100
        } else {
            // Example: fundRfRatio 0.0123 and rfRatio 123 both give 1.23; toLong drops any
            // fraction before the division.
            if (item.rfRatio == null) null else item.rfRatio!!.toLong() / 100.0
        }
    }

    fun getLatestPrice(item: OptionalBean2): Double? {
        return if (item.marketType == "FUND") {
            item.fundPrice
        } else {
            var zxj = item.lastPrice
            val contractBean = OptionalUtil2.transContract(item)
            // Spread contracts keep a zero lastPrice and fall back to preClose only when it is
            // null. Other contracts treat null, or anything that truncates to 0, as missing and
            // try preClose, then bookPrice. For example, lastPrice 0 and preClose 0 with bookPrice
            // 1520 use 1520.
            if (MarketUtil.isSpread(contractBean)) {
                if (zxj == null) {
                    zxj = item.preClose
                }
            } else {
                if (zxj == null || zxj.toLong() == 0L) {
                    zxj = item.preClose
                }

                if (zxj == null || zxj.toLong() == 0L) {
                    zxj = item.bookPrice
                }
            }

            zxj?.let {
                PrecisionHelper.getRealValue(it.toLong().toDouble(), item.precision)
            }

        }
    }

    private fun getCompareValue(item: OptionalBean2): Double? {
        return when (rankType) {
            RankType.RANK_ZXJ_TODAY_DOWN, RankType.RANK_ZXJ_TODAY_UP -> getLatestPrice(item)

            RankType.RANK_ZDE_TODAY_DOWN, RankType.RANK_ZDE_TODAY_UP -> getZdf(item)

            else -> getRfRatio(item)
        }
    }

    /**
     * 根据 可排序状态 把不可排序的放底部
     */
    private fun isSortable(bean: OptionalBean2): Boolean {
        return when (rankType) {
            RankType.RANK_ZXJ_TODAY_DOWN, RankType.RANK_ZXJ_TODAY_UP -> {
                bean.zxjCanSort
            }
            RankType.RANK_ZDF_TODAY_DOWN, RankType.RANK_ZDF_TODAY_UP -> {
                bean.zdfCanSort
            }
            RankType.RANK_ZDE_TODAY_DOWN, RankType.RANK_ZDE_TODAY_UP -> {
                bean.zdeCanSort
            }
            else -> {
                true
            }
        }
    }

    override fun compare(o1: OptionalBean2, o2: OptionalBean2): Int {
        val canSort1 = isSortable(o1)
        val canSort2 = isSortable(o2)
        if (canSort1 && canSort2) {
            //正常排序
            val v1 = getCompareValue(o1)
            val v2 = getCompareValue(o2)
            // Nulls sort after values in both directions, and two nulls compare equal.
            return if (v1 == null && v2 == null) 0 else if (v1 == null) 1 else if (v2 == null) -1 else {
                when (rankType) {
                    // The three DOWN types sort in descending order, so 5.0 comes before 2.0; all
                    // other types sort ascending.
                    RankType.RANK_ZXJ_TODAY_DOWN, RankType.RANK_ZDF_TODAY_DOWN, RankType.RANK_ZDE_TODAY_DOWN -> {
                        v2.compareTo(v1)
                    }
                    else -> {
                        v1.compareTo(v2)
                    }
                }
            }
        }
        // Here exactly one item is sortable, and it goes first. Two unsortable items compare
        // equal, so a stable sort keeps their order.
        return if (canSort1 || canSort2) {// 有 有效
            if (canSort1) -1 else 1
        } else {
            0
        }
    }

}
